/*
 * Shows the detail page of one reward. It reads the reward id from the launching intent and asks
 * the presenter for the page. When onResultData gets the entity, it builds a vlayout
 * DelegateAdapter that stacks top, step, space, recommend and bottom sections. The entity field
 * stays null until that callback, so the click handlers and the share dialog check for it first.
 * Recommended items are paged through the page counter, which onLikeResult advances and which
 * reload and refresh set back to zero. A browse countdown, fed by setLookModel, is set up at most
 * once and pays out through resultBrowse, which posts an EventBus message.
 */
package com.solraro.ys.ran.ui.reward;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.communication.TencentManger;
import com.solraro.ys.ran.communication.WechatManger;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.ReportActivityModel;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.model.RewardInfoEntity;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.coin.CoinRewardModel;
import com.solraro.ys.ran.model.profit.ProfitLookModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.ui.reward.adapter.RewardDetailBottomAdapter;
import com.solraro.ys.ran.ui.reward.adapter.RewardDetailRecommendAdapter;
import com.solraro.ys.ran.ui.reward.adapter.RewardDetailSpaceAdapter;
import com.solraro.ys.ran.ui.reward.adapter.RewardDetailStepAdapter;
import com.solraro.ys.ran.ui.reward.adapter.RewardDetailTopAdapter;
import com.solraro.ys.ran.ui.reward.presenter.RewardDetailPresenter;
import com.solraro.ys.ran.ui.task.TaskDetailActivity;
import com.solraro.ys.ran.ui.task.TaskMyListActivity;
import com.solraro.ys.ran.ui.user.UserActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.LookCountDownView;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.TaskDrawView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.solraro.ys.ran.widget.dialog.CoinSuccessDialog;
import com.solraro.ys.ran.widget.dialog.RewardTipDialog;
import com.solraro.ys.ran.widget.dialog.TaskDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Passed as the click listener for the next, chat and shop views through
 * ActivityUtil.setViewClicks. The claim button and the my-task view use login-aware listeners
 * instead.
 */
public class RewardDetailActivity extends BaseActivity<RewardDetailPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_to_next)
    TextView ivToNext;
    @BindView(R.id.iv_get)
    TextView ivGet;
    @BindView(R.id.iv_chat)
    UpDownItemView ivChat;
    @BindView(R.id.iv_shop)
    UpDownItemView ivShop;
    @BindView(R.id.iv_look)
    LookCountDownView ivLook;
    @BindView(R.id.iv_to_my_task)
    TaskDrawView ivToMyTask;

    private RewardDetailTopAdapter topAdapter;
    private RewardDetailRecommendAdapter recommendAdapter;
    private RewardDetailBottomAdapter bottomAdapter;

    /**
     * Taken from the REWARD_DETAIL_ID extra and left at 0 when the intent is null. It is sent with
     * every presenter request and used by the report and edit actions.
     */
    private long rewardId;

    /**
     * Holds the last non-null entity passed to onResultData. A null entity or a failed load leaves
     * the previous value in place.
     */
    private RewardInfoEntity entity;

    /**
     * Index of the next recommend page to request. It starts at 0, onLikeResult adds one after
     * each page it applies, and reload and refresh reset it to 0.
     */
    private int page;
    /**
     * Built lazily on the first title-bar click after the entity is loaded, and cancelled and
     * cleared in destory.
     */
    private TaskDialog taskDialog;
    private int height;

    private ProfitLookModel lookModel;
    /**
     * 0 until initLook first runs, 1 while the countdown is shown, and 2 once it is hidden or paid
     * out. Any nonzero value makes initLook return at once, so the countdown is set up at most
     * once.
     */
    private int isShowCoin;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_reward_detail;
    }

    @Override
    public RewardDetailPresenter newPresenter() {
        return new RewardDetailPresenter();
    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        CacheActivity.finishMore(RewardDetailActivity.class, 3);
        if (intent != null)
            rewardId = intent.getLongExtra("REWARD_DETAIL_ID", 0L);
        initBar();
        initLoading();
        // The page request is sent before the tip dialog check, so the dialog never delays
        // loading.
        presenter.getPage(rewardId);
        // The tip dialog is skipped when AppCacheInfo.getNoRewardTip() returns true.
        if (AppCacheInfo.getNoRewardTip()) return;
        RewardTipDialog rewardTipDialog = new RewardTipDialog(this);
        rewardTipDialog.show();
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivToNext, ivChat, ivShop});
        // Claiming needs a loaded entity and a different owner, checked by comparing uid long
        // values. A task id of 0 means no task is held yet, so the presenter claims one. Otherwise
        // the held task opens by its TASK_ID.
        ivGet.setOnClickListener(new ActivityUtil.OnLoginClickListener() {
            @Override
            public void onLogin(View view) {
                if (entity == null) return;
                if (AppUser.getUserEntity().getUid().longValue() == entity.getUid().longValue()) {
                    ToastUtil.show(RewardDetailActivity.this, "不能领取自己的悬赏");
                    return;
                }
                if (presenter == null) return;
                if (entity.getTaskId() == 0L) {
                    presenter.receiveTask(rewardId);
                } else {
                    Intent intent = new Intent(getBaseContext(), TaskDetailActivity.class);
                    intent.putExtra("TASK_ID", entity.getTaskId());
                    startActivity(intent);
                }
            }

            @Override
            public void onNoLogin(View view) {
                Intent intent = new Intent(getBaseContext(), UserActivity.class);
                startActivity(intent);
            }
        });
        ivToMyTask.setOnClickListener(new ActivityUtil.OnLoginClickListener() {
            @Override
            public void onLogin(View view) {
                launchActivity(TaskMyListActivity.class);
            }

            @Override
            public void onNoLogin(View view) {
                Intent intent = new Intent(getBaseContext(), UserActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == ivToNext) {
            if (entity == null) return;
            // A next id of 0 means there is no next reward. Otherwise a new instance of this
            // activity opens for that id.
            if (entity.getNextRewardId().longValue() == 0L) return;
            Intent intent = new Intent(this, RewardDetailActivity.class);
            intent.putExtra("REWARD_DETAIL_ID", entity.getNextRewardId());
            startActivity(intent);
        } else if (view == ivChat) {
            if (entity == null) return;
            ActivityUtil.toChat(this, entity.getUid());
        }
        if (view == ivShop) {
            if (entity == null) return;
            ActivityUtil.toUserHome(this, entity.getUid());
        }
    }

    private void initLoading() {
        // Resetting page to 0 makes the reloaded recommend list replace the old rows rather than
        // append to them.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) return;
                ivLoading.onLoading();
                page = 0;
                presenter.getPage(rewardId);
            }
        });
    }

    private void initBar() {
        // The dialog is only built once the entity exists, because initDialog reads
        // entity.getUid() to choose its last item.
        ivBar.setRightImgClickListener(new ActivityUtil.OnLoginClickListener() {
            @Override
            public void onLogin(View view) {
                if (entity == null) return;
                if (taskDialog == null) initDialog();
                if (taskDialog != null) taskDialog.show();
            }

            @Override
            public void onNoLogin(View view) {
                ActivityUtil.toLogin(null, 0);
            }
        });
    }

    /**
     * Adds the items in the order they are shown. The share and copy items read entity when they
     * are clicked, not when they are built. The last item is report for someone else's reward or
     * edit for the user's own. When AppUser has no user entity, neither is added.
     */
    private void initDialog() {
        taskDialog = new TaskDialog(this);
        taskDialog.setDialogHint("分享至");
        taskDialog.addItem(R.drawable.ic_money_wechat, "微信", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Bitmap bitmap = BitmapUtil.getBitmapFromVector(R.drawable.ic_vactor_money_share);
                // This is the same call as the next item, differing only in the first argument (0
                // here, 1 there).
                WechatManger.sendWeb(0, entity.getShareLink(), getString(R.string.share_title), getString(R.string.share_desc), bitmap, WechatManger.WECHAT_CODE_REWARD_DETAIL);
                taskDialog.setCancel();
            }
        });
        taskDialog.addItem(R.drawable.ic_pengyouquan, "朋友圈", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Bitmap bitmap = BitmapUtil.getBitmapFromVector(R.drawable.ic_vactor_money_share);
                WechatManger.sendWeb(1, entity.getShareLink(), getString(R.string.share_title), getString(R.string.share_desc), bitmap, WechatManger.WECHAT_CODE_REWARD_DETAIL);
                taskDialog.setCancel();
            }
        });
        taskDialog.addItem(R.drawable.ic_qq, "QQ", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                taskDialog.setCancel();
                TencentManger.shareQQ(entity.getShareLink(), getString(R.string.share_title), getString(R.string.share_desc), null, RewardDetailActivity.this, null);
            }
        });
        taskDialog.addItem(R.drawable.ic_kongjian, "QQ空间", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                taskDialog.setCancel();
                TencentManger.shareToQzone(entity.getShareLink(), getString(R.string.share_title), getString(R.string.share_desc), null, RewardDetailActivity.this, null);
            }
        });
        taskDialog.addItem(R.drawable.ic_vactor_kouling, "复制口令", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                taskDialog.setCancel();
                MyUtil.copy(entity.getCommand());
                ToastUtil.show(RewardDetailActivity.this, "口令已复制，快去粘贴吧!");
            }
        });
        taskDialog.addItem(R.drawable.ic_lianjie, "复制链接", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                MyUtil.copy(entity.getShareLink());
                taskDialog.setCancel();
                ToastUtil.show(RewardDetailActivity.this, "复制成功");
            }
        });
        taskDialog.addItem(R.drawable.ic_shuaxing, "刷新", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Works like the reload listener: it goes back to page 0, shows the loading state
                // and requests the whole page again.
                page = 0;
                taskDialog.setCancel();
                ivLoading.onLoading();
                presenter.getPage(rewardId);
            }
        });
        taskDialog.addItem(R.drawable.ic_guizhe, "规则", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                taskDialog.setCancel();
                ActivityUtil.toDeal(RewardDetailActivity.this, DealType.REWARD);
            }
        });
        UserEntity userEntity = AppUser.getUserEntity();
        if (userEntity == null) return;
        if (userEntity.getUid().longValue() != entity.getUid().longValue()) {
            taskDialog.addItem(R.drawable.ic_jubao, "举报", new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    taskDialog.setCancel();
                    // The report carries type 1, the owner's uid, and the reward id both as a bare
                    // string and inside the message text.
                    ReportActivityModel model = new ReportActivityModel();
                    model.setType(1);
                    model.setUid(entity.getUid());
                    model.setTypeMessage(String.valueOf(rewardId));
                    model.setMessage("悬赏号:" + rewardId);
                    ActivityUtil.toReport(RewardDetailActivity.this, model);
                }
            });
        } else {
            taskDialog.addItem(R.drawable.ic_bianji, "编辑", new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    Intent intent = new Intent(getBaseContext(), RewardMyActivity.class);
                    intent.putExtra("REWARD_DETAIL_ID", rewardId);
                    startActivity(intent);
                    taskDialog.setCancel();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 with RESULT_OK is handled. The NUM extra, 0 if missing, goes to the
        // top adapter.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            int num = data.getIntExtra("NUM", 0);
            topAdapter.resultAdmire(num);
        }
    }

    /**
     * A false isNoMore finishes the loading layout with false and changes nothing else. A null
     * entity ends in the no-more state. Otherwise the entity is stored and the whole list is
     * rebuilt.
     */
    public void onResultData(RewardInfoEntity entity, List<RewardAllEntity> data, boolean isNoMore) {
        if (!isNoMore) {
            ivLoading.finishAll(false);
            return;
        }
        if (entity == null) {
            ivLoading.finishNoMore();
            return;
        }
        this.entity = entity;
        ivLoading.finishAll(true);
        // The button label follows the task id: 0 shows the claim text, and any other value shows
        // the claimed text.
        if (entity.getTaskId() == 0L) {
            ivGet.setText("领取任务");
        } else {
            ivGet.setText("已领取");
        }
        // A new layout manager and DelegateAdapter are created on each successful load. A refresh
        // therefore replaces every section, and the topAdapter, recommendAdapter and bottomAdapter
        // fields point at the new instances.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        ivRecycler.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        topAdapter = new RewardDetailTopAdapter(rewardId, entity);
        delegateAdapter.addAdapter(topAdapter);
        RewardDetailStepAdapter stepAdapter = new RewardDetailStepAdapter();
        stepAdapter.setQrUrl(entity.getQrUrl());
        stepAdapter.onRefresh(entity.getSteps());
        delegateAdapter.addAdapter(stepAdapter);
        RewardDetailSpaceAdapter spaceAdapter = new RewardDetailSpaceAdapter("猜你喜欢");
        delegateAdapter.addAdapter(spaceAdapter);
        recommendAdapter = new RewardDetailRecommendAdapter();
        delegateAdapter.addAdapter(recommendAdapter);
        // The bottom item sets state 1 and then requests the current page. onLikeResult later sets
        // it to 0 or 2.
        bottomAdapter = new RewardDetailBottomAdapter(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (isFinishing()) {
                    return;
                }
                bottomAdapter.setMore(1);
                presenter.getLike(rewardId, page);
            }
        });
        delegateAdapter.addAdapter(bottomAdapter);
        ivRecycler.setAdapter(delegateAdapter);
        // The first batch comes with the page response and is applied as a success. page is 0
        // after a fresh load or reload, so it refreshes the recommend list.
        onLikeResult(data, true);
        // initLook runs last, so setLookModel must be called before this callback for the
        // countdown to appear.
        initLook();
    }

    public void resultFollow() {
        topAdapter.resultFollow();
    }

    /**
     * A false isNoMore sets bottom state 2 and leaves page unchanged, so the next tap asks for the
     * same page again. For example, on page 0 with 10 items: state 2, refresh, page becomes 1.
     * With 4 items: state 0, and page still advances.
     */
    public void onLikeResult(List<RewardAllEntity> data, boolean isNoMore) {
        if (!isNoMore) {
            bottomAdapter.setMore(2);
            return;
        }
        if (data == null || data.size() < 10) {
            bottomAdapter.setMore(0);
        } else {
            bottomAdapter.setMore(2);
        }
        if (page == 0) {
            recommendAdapter.onRefresh(data);
        } else {
            recommendAdapter.onLoad(data);
        }
        page++;
    }

    @Override
    public void destory() {
        // The parent teardown runs first, then the dialog is cancelled and dropped so it is not
        // kept past the activity.
        super.destory();
        if (taskDialog != null) {
            taskDialog.setCancel();
            taskDialog = null;
        }
    }

    public void resultAdmire(CoinRewardModel model) {
        topAdapter.resultRewardModel(model);
    }

    public void setLookModel(ProfitLookModel lookModel) {
        this.lookModel = lookModel;
    }

    /**
     * With no model or a watch time of 0, the countdown is hidden and the state is set to 2.
     * Otherwise the watch time is multiplied by 1000, so 15 becomes 15000, and the countdown
     * starts.
     */
    private void initLook() {
        if (isShowCoin != 0) return;
        if (lookModel == null || lookModel.getWatchTime() == 0L) {
            if (ivLook.getVisibility() == View.VISIBLE) ivLook.setVisibility(View.GONE);
            isShowCoin = 2;
            return;
        }
        isShowCoin = 1;
        ivLook.setVisibility(View.VISIBLE);
        ivLook.setTime(lookModel.getWatchTime() * 1000);
        ivLook.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (ivLook == null) return;
                // Taps before the countdown reaches its end are ignored. After that, each tap asks
                // the presenter to pay out the browse.
                if (!ivLook.isReachEnd()) return;
                presenter.receiveBrowse(lookModel.getBrowseId());
            }
        });
        ivLook.startDown();
    }


    /**
     * A false isResult leaves the countdown as it is. Any other result hides it for good. A null
     * or 0 amount shows no dialog and posts no event.
     */
    public void resultBrowse(Long num, boolean isResult) {
        if (!isResult) return;
        isShowCoin = 2;
        ivLook.setVisibility(View.GONE);
        if (num == null || num == 0L) return;
        CoinSuccessDialog coinSuccessDialog = new CoinSuccessDialog(this);
        coinSuccessDialog.setDialogContent(NumberUtil.formatMoney(num.longValue()) + "元").show();
        // Posts an EVENT_PROFIT message carrying the browse id as obj and 1 in arg1.
        Message msg = Message.obtain();
        msg.what = EventCode.EVENT_PROFIT;
        msg.obj = lookModel.getBrowseId();
        msg.arg1 = 1;
        EventBus.getDefault().post(msg);
    }
}
