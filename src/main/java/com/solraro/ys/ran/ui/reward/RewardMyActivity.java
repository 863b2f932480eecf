/*
 * Shows the details of one reward the user has published and offers the actions allowed in its
 * current state. initView reads the reward id and asks the presenter for data. The presenter
 * answers through onResultData, which stores the entity and calls configPage. configPage fills
 * every view, rebuilds the bottom action menu and refreshes the step list. Menu actions either
 * open other screens or call the presenter, whose result callbacks either patch the entity and
 * re-render or reload it through pageRefresh. The fields entity, rewardId and bars are shared by
 * all of these paths.
 */
package com.solraro.ys.ran.ui.reward;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.communication.TencentManger;
import com.solraro.ys.ran.communication.WechatManger;
import com.solraro.ys.ran.config.ActivityCode;
import com.solraro.ys.ran.config.StatusType;
import com.solraro.ys.ran.custom.dialog.botdialog.BottomListDialog;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.em.RewardState;
import com.solraro.ys.ran.model.RewardMyEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.ui.meal.MealChiActivity;
import com.solraro.ys.ran.ui.meal.MealHourActivity;
import com.solraro.ys.ran.ui.reward.adapter.RewardMyAdapter;
import com.solraro.ys.ran.ui.reward.presenter.RewardMyPresenter;
import com.solraro.ys.ran.ui.task.TaskFbActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.DropAnim.ViewAnimationUtils;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;
import com.solraro.ys.ran.widget.dialog.TaskDialog;

/**
 * 悬赏详情
 */
public class RewardMyActivity extends BaseActivity<RewardMyPresenter> {
    /**
     * Lists the reward's steps. Its adapter is set in initRecycler and fed entity.getSteps() at
     * the end of configPage.
     */
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;//步骤信息
    @BindView(R.id.iv_state)
    TextView ivState;//状态标签
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_price)
    TextView ivPrice;//赏金
    @BindView(R.id.iv_yinyong)
    TextView ivYinYong;//引用
    @BindView(R.id.iv_receive_num)
    TextView ivReceiveNum;//领取数
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_category)
    TextView ivCategory;//分类
    @BindView(R.id.iv_reward_id)
    TextView ivRewardId;
    @BindView(R.id.iv_verify_time)
    TextView ivVerifyTime;//审核时间
    @BindView(R.id.iv_total)
    TextView ivTotal;//总数
    @BindView(R.id.iv_task_time)
    TextView ivTaskTime;//领取时间
    @BindView(R.id.iv_abort_date)
    TextView ivAbortDate;//结束时间
    @BindView(R.id.iv_desc)
    TextView ivDesc;//子任务描述
    @BindView(R.id.iv_repeat)
    TextView ivRepeat;//是否重复领取
    @BindView(R.id.iv_repeat_label)
    TextView ivRepeatLabel;//重复领取时是否要标识
    @BindView(R.id.iv_share)
    TextView ivShare;//任务分享
    @BindView(R.id.iv_manger)
    TextView ivManger;//任务管理
    @BindView(R.id.iv_expand)
    LinearLayout ivExpand;
    @BindView(R.id.iv_close)
    ImageView ivClose;//收起
    @BindView(R.id.iv_error)
    TextView ivError;//拒绝理由
    @BindView(R.id.iv_top_time)
    TextView ivTopTime;//头条时间
    @BindView(R.id.iv_recommend_time)
    TextView ivRecommendTime;//推荐时间
    @BindView(R.id.iv_copy_reward)
    TextView ivCopyReward;//复制任务id
    @BindView(R.id.iv_to_detail)
    LinearLayout ivToDetail;//跳转到任务详情
    /**
     * Created in initRecycler before the first request is sent, so configPage always has an
     * adapter to refresh.
     */
    RewardMyAdapter adapter;
    /**
     * The last record loaded. It stays null until onResultData receives non-null data, and
     * suspendResult and cancelSuspendResult change its type in place.
     */
    private RewardMyEntity entity;
    /**
     * Comes from the intent extra and is 0 when the extra is missing. It is used for every
     * request, for navigation and for the copy button.
     */
    private long rewardId;
    /**
     * Built on the first share click. Its item listeners read entity only when tapped, so they use
     * whatever record is current at that moment.
     */
    private TaskDialog taskDialog;
    /**
     * Assigned only in initDialog, so it exists only after at least one successful load has run
     * configPage.
     */
    private BottomListDialog bottomDialog;
    private StatusType statusType;
    /**
     * Menu labels for the current reward type. Item clicks look up the tapped label here. If the
     * type matches none of the five states checked in initDialog, the previous array is kept.
     */
    private String[] bars;
    /**
     * Request codes for activity results. cgCode is shared by edit, add-quantity and add-price.
     * Only cgCode results trigger a reload in onActivityResult.
     */
    private int cgCode = 1, recommendCode = 2, topCode = 3;

    /**
     * Presenter callback for getInfo. A null result switches the loading layout to its failed
     * state and leaves any earlier entity and views untouched.
     */
    public void onResultData(RewardMyEntity data) {
        dismissLoadingDialog();
        if (data == null) {
            ivLoading.finishAll(false);
            return;
        }
        ivLoading.finishAll(true);
        entity = data;
        configPage();
    }

    /**
     * Renders entity into every view. It can be called again after a local change, because it
     * recreates statusType and rebuilds the menu each time.
     */
    private void configPage() {
        statusType = new StatusType();
        int type = entity.getRewardType();
        statusType.setRewardStatusBack(type, ivState);
        int statusCode = entity.getRewardStatus();

        // The refusal reason is shown only when it is non-empty and either the type is NOTPASS or
        // the status code is 1. For example, a reason on a JOBS reward with status code 1 is
        // shown, but the same reason with status code 0 is hidden.
        if (TextUtils.isEmpty(entity.getRefuseReason()) || (type != RewardState.NOTPASS.getValue() && statusCode != 1)) {
            ivError.setVisibility(View.GONE);
        } else {
            ivError.setVisibility(View.VISIBLE);
            ivError.setText(entity.getRefuseReason());
        }

        ivReceiveNum.setText(String.valueOf(entity.getTaskAccept()));
        ivTitle.setText(entity.getRewardName());
        ivPrice.setText(entity.getTaskUnivalence());
        ivCategory.setText(entity.getCategory());
        ivYinYong.setText(entity.getRewardLabel());
        // Shows the id taken from the intent, not the id stored in the entity.
        ivRewardId.setText(String.valueOf(rewardId));
        ivVerifyTime.setText(entity.getVerifyTime() + "天");
        // Remaining slots are the total minus those accepted. A total of 50 with 12 accepted
        // displays "38/50".
        int surNum = entity.getRewardTotal() - entity.getTaskAccept();
        ivTotal.setText(surNum + "/" + entity.getRewardTotal());
        ivTaskTime.setText(entity.getTaskTime() + "小时");
        ivAbortDate.setText(DateUtil.timeToDate(entity.getAbortDate(), null, "满额自动下架"));
        ivDesc.setText(entity.getTaskDesc());
        ivRepeat.setText(entity.getMoreReceive());
        // 0 maps to "否" and any other value maps to "能".
        ivRepeatLabel.setText(entity.getRepeatLabel() == 0 ? "否" : "能");
        // A due date of 0 means the feature was never bought, so a label is shown instead of a
        // date. The same rule applies to the recommend date below.
        if (entity.getTopDueDate() == 0)
            ivTopTime.setText("未开通");
        else
            ivTopTime.setText(DateUtil.timeToDate(entity.getTopDueDate(), null, "2000/00/00"));
        if (entity.getRecommendDueDate() == 0)
            ivRecommendTime.setText("未开通");
        else
            ivRecommendTime.setText(DateUtil.timeToDate(entity.getRecommendDueDate(), null, "2000/00/00"));
        // The menu is rebuilt here, so after a suspend or cancel-suspend changes the type locally,
        // the menu immediately offers the matching actions.
        initDialog();
        adapter.onRefresh(entity.getSteps());
    }


    @Override
    public void setEventListener() {
        // Opens the action menu. bottomDialog is set only by a prior successful load.
        ivManger.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                bottomDialog.show();
            }
        });
        ivShare.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The share dialog is built once and then reused on later clicks.
                if (taskDialog == null)
                    initTaskDialog();
                taskDialog.show();
            }
        });
        ivCopyReward.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                MyUtil.copy(String.valueOf(rewardId));
                ToastUtil.show(RewardMyActivity.this, "复制成功");
            }
        });
        ivToDetail.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(RewardMyActivity.this, RewardDetailActivity.class);
                intent.putExtra("REWARD_DETAIL_ID", rewardId);
                startActivity(intent);
            }
        });
        // The selected state of the arrow records whether the panel is open. Selecting it expands
        // the panel to 200dp, and deselecting it collapses the panel.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Boolean isSelect = !ivClose.isSelected();
                ivClose.setSelected(isSelect);
                if (!isSelect)
                    ViewAnimationUtils.collapse(ivExpand);
                else
                    ViewAnimationUtils.expand(ivExpand, SizeUtil.dp2px(200));
            }
        });
    }


    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        CacheActivity.finishMore(getClass(), 1);
        if (intent != null) {
            // Defaults to 0 when the extra is absent.
            rewardId = intent.getLongExtra("REWARD_DETAIL_ID", 0);
        }
        // The adapter and loading listener must exist before getInfo, because its callback
        // refreshes the adapter.
        initRecycler();
        initLoading();
        presenter.getInfo(rewardId);
    }


    /**
     * Reloads the current reward. The isLoading check stops a second request from starting while
     * one is still pending.
     */
    private void pageRefresh() {
        if (ivLoading.isLoading()) return;//当前是否处于加载状态
        ivLoading.onLoading();
        presenter.getInfo(rewardId);
    }

    /**
     * Chooses the menu labels from the reward type and replaces the old dialog. The previous
     * dialog is hidden first, so it does not stay on screen after it is replaced.
     */
    private void initDialog() {
        if (bottomDialog != null)
            bottomDialog.hideDialog();
        int status = entity.getRewardType();
        if (status == RewardState.VERIFY.getValue()) {
            bars = new String[]{"查看已领取", "取消审核", "结束"};
        }
        if (status == RewardState.JOBS.getValue()) {
            bars = new String[]{"查看已领取", "暂停", "头条", "推荐", "刷新", "加量", "结束"};
        }
        if (status == RewardState.PAUSE.getValue()) {
            bars = new String[]{"查看已领取", "修改", "取消暂停", "加量", "加价", "结束"};
        }
        if (status == RewardState.NOTPASS.getValue()) {
            bars = new String[]{"查看已领取", "修改", "结束"};
        }
        if (status == RewardState.FINISH.getValue()) {
            bars = new String[]{"查看已领取", "再次发布"};
        }
        bottomDialog = new BottomListDialog(this)
                .setDataList(bars)
                .setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
                    @Override
                    public void itemClick(int position) {
                        // Dispatch is by label text, so each string here must match the array
                        // entries exactly. A label with no branch does nothing.
                        String name = bars[position];
                        if (name.equals("查看已领取")) {
                            toRewardTaskList();
                            return;
                        }
                        if (name.equals("再次发布")) {
                            toAgainFb();
                            return;
                        }
                        if (name.equals("修改")) {
                            toChangeFb();
                            return;
                        }
                        if (name.equals("取消暂停")) {
                            // A status code of 1 blocks resuming. The user gets a toast and no
                            // request is sent.
                            if (entity.getRewardStatus() == 1) {
                                ToastUtil.show(RewardMyActivity.this, "系统暂停悬赏不能取消!");
                                return;
                            }
                            presenter.cancelSuspend(rewardId);
                            return;
                        }
                        if (name.equals("加量")) {
                            toAddNum();
                            return;
                        }
                        if (name.equals("加价")) {
                            toAddPrice();
                            return;
                        }
                        if (name.equals("暂停")) {
                            presenter.suspend(rewardId);
                            return;
                        }
                        if (name.equals("头条")) {
                            toTop();
                            return;
                        }
                        if (name.equals("推荐")) {
                            toRecommend();
                            return;
                        }
                        if (name.equals("刷新")) {
                            toRefresh();
                            return;
                        }
                        // These last two branches have no return, but only one can match a given
                        // label.
                        if (name.equals("取消审核")) {
                            cancelReward();
                        }
                        if (name.equals("结束")) {
                            finishReward();
                        }
                    }
                });
    }

    /**
     * Asks for confirmation before ending the reward and shows the refund, computed as remaining
     * slots times unit price by ArithmeticUtils.mul with 2 as its last argument. With 38 slots
     * left at "0.50", the text reads "38 * 0.50 = …" followed by the product that mul returns.
     */
    private void finishReward() {
        int surplus = entity.getRewardTotal() - entity.getTaskAccept();
        String remainder = ArithmeticUtils.mul(String.valueOf(surplus), entity.getTaskUnivalence(), 2);
        QuestionDialog dialog = new QuestionDialog(this);
        dialog.setTitle("结束悬赏")
                .setContent(surplus + " * " + entity.getTaskUnivalence() + " = " + remainder + "元赏金将退回到余额")
                .setOkListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        dialog.cancelDialog();
                        // Sends the id stored in the entity, while the other presenter calls send
                        // the rewardId field.
                        presenter.finishReward(entity.getRewardId());
                    }
                })
                .show();
    }

    /**
     * Confirms before asking the presenter to cancel the review. On success, cancelRewardResult
     * reloads the page.
     */
    private void cancelReward() {
        QuestionDialog questionDialog = new QuestionDialog(RewardMyActivity.this);
        questionDialog.setTitle("取消审核")
                .setContent("取消后将变为未通过状态")
                .setOkListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        questionDialog.cancelDialog();
                        presenter.cancelReward(rewardId);
                    }
                })
                .show();
    }

    /**
     * Reloads after the reward is ended, so the status and menu come from the server.
     */
    public void finishRewardResult() {
        pageRefresh();
    }

    /**
     * Reloads only when the presenter reports the cancel succeeded. Otherwise the page stays as it
     * is.
     */
    public void cancelRewardResult(boolean cancel) {
        if (cancel)
            pageRefresh();
    }

    private void toRewardTaskList() {
        Intent intent = new Intent(this, RewardTaskListActivity.class);
        intent.putExtra("REWARD_ID", rewardId);
        startActivity(intent);
    }

    /**
     * Opens the edit screen with cgCode, so a RESULT_OK return reloads this page.
     */
    private void toChangeFb() {
        Intent intent = new Intent(this, TaskFbActivity.class);
        intent.putExtra("REWARD_ID", rewardId);
        startActivityForResult(intent, cgCode);
    }

    private void toAgainFb() {
        // Republishing goes through a shared helper that receives the presenter and the id.
        ActivityUtil.toFb(this, presenter, rewardId);
    }

    private void toRecommend() {
        Intent intent = new Intent(this, MealHourActivity.class);
        intent.putExtra("REWARD_ID", rewardId);
        intent.putExtra("MEAL_TYPE", ActivityCode.MEAL_TYPE_RECOMMEND);
        // recommendCode results are not handled in onActivityResult, so returning from this screen
        // does not reload the page. The same holds for topCode below.
        startActivityForResult(intent, recommendCode);
    }

    private void toTop() {
        Intent intent = new Intent(this, MealHourActivity.class);
        intent.putExtra("REWARD_ID", rewardId);
        intent.putExtra("MEAL_TYPE", ActivityCode.MEAL_TYPE_TOP);
        startActivityForResult(intent, topCode);
    }

    private void toRefresh() {
        Intent intent = new Intent(this, MealChiActivity.class);
        intent.putExtra("REWARD_ID", rewardId);
        intent.putExtra("MEAL_TYPE", ActivityCode.MEAL_TYPE_REFRESH);
        // Started without a request code, so this page is not refreshed on return.
        startActivity(intent);
    }

    private void toAddNum() {
        Intent intent = new Intent(this, RewardAddActivity.class);
        // Type 1 asks the add screen for extra quantity, and type 2 (in toAddPrice) asks it for a
        // price raise.
        intent.putExtra("REWARD_ADD_TYPE", 1);
        intent.putExtra("REWARD_ID", rewardId);
        startActivityForResult(intent, cgCode);
    }

    private void toAddPrice() {
        // The price can be raised only when every accepted task is completed. For example, 5
        // accepted and 4 completed shows the toast and stops.
        if (entity.getTaskCompleted() != entity.getTaskAccept()) {
            ToastUtil.show(this, "请等待现接任务全部完成");
            return;
        }
        Intent intent = new Intent(this, RewardAddActivity.class);
        intent.putExtra("REWARD_ADD_TYPE", 2);
        intent.putExtra("REWARD_ID", rewardId);
        startActivityForResult(intent, cgCode);
    }


    /**
     * Applies the suspend locally by writing type code 3 and re-rendering, without fetching from
     * the server.
     */
    public void suspendResult() {
        entity.setRewardType(3);
        configPage();
    }

    /**
     * Applies the resume locally by writing type code 2, which also rebuilds the menu through
     * configPage.
     */
    public void cancelSuspendResult() {
        entity.setRewardType(2);
        configPage();
    }


    /**
     * Builds the six share targets. Each item closes the dialog, and all of them use entity's
     * share link or command at tap time.
     */
    private void initTaskDialog() {
        taskDialog = new TaskDialog(this);
        taskDialog.addItem(R.drawable.ic_money_wechat, "微信", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Bitmap bitmap = BitmapUtil.getBitmapFromVector(R.drawable.ic_vactor_money_share);//分享的图片
                // The two WeChat items differ only in this first argument, 0 here and 1 below.
                // Both use the same vector icon converted to a bitmap.
                WechatManger.sendWeb(0,
                        entity.getShareLink(),
                        getString(R.string.share_title),
                        getString(R.string.share_desc), bitmap, WechatManger.WECHAT_CODE_REWARD_DETAIL);
                taskDialog.setCancel();
            }
        });
        taskDialog.addItem(R.drawable.ic_pengyouquan, "朋友圈", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Bitmap bitmap = BitmapUtil.getBitmapFromVector(R.drawable.ic_vactor_money_share);//分享的图片
                WechatManger.sendWeb(1, entity.getShareLink(),
                        getString(R.string.share_title),
                        getString(R.string.share_desc),
                        bitmap, WechatManger.WECHAT_CODE_REWARD_DETAIL);
                taskDialog.setCancel();
            }
        });
        taskDialog.addItem(R.drawable.ic_qq, "QQ", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The QQ items close the dialog before sharing, and they pass null for the image
                // and the last argument.
                taskDialog.setCancel();
                TencentManger.shareQQ(entity.getShareLink(),
                        getString(R.string.share_title),
                        getString(R.string.share_desc), null, RewardMyActivity.this, null);
            }
        });
        taskDialog.addItem(R.drawable.ic_kongjian, "QQ空间", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                taskDialog.setCancel();
                TencentManger.shareToQzone(entity.getShareLink(),
                        getString(R.string.share_title), getString(R.string.share_desc), null, RewardMyActivity.this, null);
            }
        });
        taskDialog.addItem(R.drawable.ic_vactor_kouling, "复制口令", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                taskDialog.setCancel();
                // Copies the command text from the entity rather than the link.
                MyUtil.copy(entity.getCommand());
                ToastUtil.show(RewardMyActivity.this, "口令已复制，快去粘贴吧!");
            }
        });
        taskDialog.addItem(R.drawable.ic_lianjie, "复制链接", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                MyUtil.copy(entity.getShareLink());
                ToastUtil.show(RewardMyActivity.this, "复制成功");
                taskDialog.setCancel();
            }
        });
    }


    /**
     * The retry button of the loading layout. Unlike pageRefresh, it does not check isLoading
     * before sending a request.
     */
    private void initLoading() {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getInfo(rewardId);
            }
        });
    }


    /**
     * Attaches a fresh adapter with a vertical linear layout.
     */
    private void initRecycler() {
        adapter = new RewardMyAdapter();
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_reward_my;
    }


    @Override
    public RewardMyPresenter newPresenter() {
        return new RewardMyPresenter();
    }


    /**
     * Only cgCode with RESULT_OK reloads. Cancelled returns and the top or recommend codes leave
     * the page unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == cgCode && resultCode == RESULT_OK) {
            pageRefresh();
        }
    }
}
