/*
 * Shows the current user's rewards as RecyclerView rows and turns each row's buttons into actions
 * chosen by the row's reward state. An action that needs a server request or another screen first
 * stores the row's bound position in its own marker field, then calls the fragment or starts an
 * activity for result. The fragment later calls the matching result method, which changes or
 * removes the row at that marker and sets it back to -1. While a guarded marker is above -1,
 * further clicks of that kind are ignored. onRefresh replaces the whole list and onLoad appends a
 * page.
 */
package com.solraro.ys.ran.ui.reward.fragment.adapter;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.ActivityCode;
import com.solraro.ys.ran.config.StatusType;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.em.RewardState;
import com.solraro.ys.ran.model.NumPriceEntity;
import com.solraro.ys.ran.model.RewardListEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.meal.MealChiActivity;
import com.solraro.ys.ran.ui.meal.MealHourActivity;
import com.solraro.ys.ran.ui.reward.RewardAddActivity;
import com.solraro.ys.ran.ui.reward.RewardMyActivity;
import com.solraro.ys.ran.ui.reward.RewardTaskListActivity;
import com.solraro.ys.ran.ui.reward.fragment.RewardMyListFragment;
import com.solraro.ys.ran.ui.task.TaskFbActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

import java.util.ArrayList;
import java.util.List;

public class RewardMyListAdapter extends RecyclerView.Adapter<RewardMyListAdapter.ViewHolder> implements MyAdapterData<RewardListEntity> {

    /**
     * The only backing list. Every position marker indexes into it, and onRefresh and onLoad
     * change it in place rather than replacing the object.
     */
    private List<RewardListEntity> dataList = new ArrayList<>();
    private RewardMyListFragment fragment;
    /**
     * Used on each bind to style the state label from the row's rewardType.
     */
    private StatusType statusType = new StatusType();
    /**
     * Taken from the first parent in onCreateViewHolder. Click handlers build their intents with
     * it, and clicks can only happen once a holder exists.
     */
    private Context context;

    /**
     * The fragment sends the suspend, cancel, finish and delete requests, hosts the result
     * screens, and supplies the request codes addCode, recommendCode, topCode and changeCode, so
     * all results come back through it.
     */
    public RewardMyListAdapter(RewardMyListFragment fragment) {
        this.fragment = fragment;
    }

    // Positions of items with a pending request; -1 means none
    private int suspendPos = -1;
    private int cancelSuspendPos = -1;
    /**
     * Shared by the add-amount and add-price buttons, so only one add request can be pending at a
     * time across all rows.
     */
    private int addNumPricePos = -1;

    public void deleteResult(boolean isOk) {
        if (isOk) {
            // Removes the row recorded when deletion was confirmed. On failure, or when a refresh
            // left the marker out of range, only the marker is cleared.
            if (deletePos >= dataList.size()) {
                deletePos = -1;
                return;
            }
            dataList.remove(deletePos);
            notifyItemRemoved(deletePos);
            // Rebinds the rows after the removed index so their listeners capture the shifted
            // positions. With 5 rows and deletePos 2, the list drops to 4 and rows 2 to 3 are
            // rebound.
            notifyItemRangeChanged(deletePos, dataList.size() - deletePos);
        }
        deletePos = -1;
    }

    /**
     * Sets recommendType to 1 on success, and the rebind then shows the recommend badge, which
     * appears for any recommendType above 0.
     */
    public void recommendResult(boolean isOk) {
        if (isOk) {
            if (recommendPos >= dataList.size()) {
                recommendPos = -1;
                return;
            }
            dataList.get(recommendPos).setRecommendType(1);
            notifyItemChanged(recommendPos);
        }
        recommendPos = -1;
    }

    /**
     * Sets toppingType to 1 on success, and the rebind then shows the top badge, which appears for
     * any toppingType above 0.
     */
    public void topResult(boolean isOk) {
        if (isOk) {
            if (topPos >= dataList.size()) {
                topPos = -1;
                return;
            }
            dataList.get(topPos).setToppingType(1);
            notifyItemChanged(topPos);
        }
        topPos = -1;
    }

    /**
     * Clears the suspend marker without changing any row, so the suspend button accepts clicks
     * again.
     */
    public void reSetSuspendPos() {
        suspendPos = -1;
    }

    /**
     * Clears the cancel-pause marker without changing any row, so that button accepts clicks
     * again.
     */
    public void reSetCancelSuspendPos() {
        cancelSuspendPos = -1;
    }

    /**
     * A null entity means nothing to apply, and only the marker is cleared. Otherwise four
     * counters are copied into the row. The rebind then recomputes the unit price text and the
     * remaining count, which is rewardTotal minus taskAccept.
     */
    public void addNumPriceResult(NumPriceEntity numPriceEntity) {
        if (numPriceEntity == null) {
            addNumPricePos = -1;
            return;
        }
        if (addNumPricePos >= dataList.size()) {
            addNumPricePos = -1;
            return;
        }
        RewardListEntity data = dataList.get(addNumPricePos);
        data.setTaskAccept(numPriceEntity.getTaskAccept());
        data.setTaskUnivalence(numPriceEntity.getTaskUnivalence());
        data.setTaskCompleted(numPriceEntity.getTaskCompleted());
        data.setRewardTotal(numPriceEntity.getRewardTotal());
        notifyItemChanged(addNumPricePos);
        addNumPricePos = -1;
    }

    /**
     * Clears the cancel-review marker without touching the row, so the cancel button accepts
     * clicks again.
     */
    public void reCancelReward() {
        cancelPos = -1;
    }

    /**
     * A notifyCode of 0 keeps the row and turns it into NOTPASS; any other code removes the row
     * from this list.
     */
    public void cancelRewardResult(int notifyCode) {
        if (cancelPos >= dataList.size()) {
            cancelPos = -1;
            return;
        }
        if (notifyCode == 0) {
            RewardListEntity data = dataList.get(cancelPos);
            data.setRewardType(RewardState.NOTPASS.getValue());
            notifyItemChanged(cancelPos);
        } else {
            // Count of rows from the cancelled item to the end, taken before the removal shrinks
            // the list; with 5 rows and cancelPos 1 this is 4. The a - 1 rows that move up are
            // rebound, so the positions their buttons captured match again.
            int a = dataList.size() - cancelPos;
            dataList.remove(cancelPos);
            notifyItemRemoved(cancelPos);
            notifyItemRangeChanged(cancelPos, a - 1);
        }
        cancelPos = -1;
    }

    /**
     * A failed request only clears the marker. Code 0 keeps the row as FINISH, which on rebind
     * shows only delete and resend. Any other code removes the row.
     */
    public void finishResult(int code, boolean isOk) {
        if (!isOk) {
            finishPos = -1;
            return;
        }
        if (finishPos >= dataList.size()) {
            finishPos = -1;
            return;
        }
        if (code == 0) {
            RewardListEntity data = dataList.get(finishPos);
            data.setRewardType(RewardState.FINISH.getValue());
            notifyItemChanged(finishPos);
        } else {
            // Same tail count as in cancelRewardResult, taken before removal: 8 rows with
            // finishPos 6 gives 2, and the one row that moves up is rebound.
            int a = dataList.size() - finishPos;
            dataList.remove(finishPos);
            notifyItemRemoved(finishPos);
            notifyItemRangeChanged(finishPos, a - 1);
        }
        finishPos = -1;
    }

    /**
     * Writes rewardType 2 directly and rebinds, so the row's buttons are rebuilt for that state.
     */
    public void cancelSuspendResult() {
        if (cancelSuspendPos >= dataList.size()) {
            cancelSuspendPos = -1;
            return;
        }
        dataList.get(cancelSuspendPos).setRewardType(2);
        notifyItemChanged(cancelSuspendPos);
        cancelSuspendPos = -1;
    }

    /**
     * Writes rewardType 3 directly and rebinds, so the row's buttons are rebuilt for that state.
     */
    public void suspendResult() {
        if (suspendPos >= dataList.size()) {
            suspendPos = -1;
            return;
        }
        dataList.get(suspendPos).setRewardType(3);
        notifyItemChanged(suspendPos);
        suspendPos = -1;
    }

    /**
     * Holds the views of one inflated row, looked up once per holder so that binding only sets
     * text, visibility and listeners.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView ivRen;
        TextView ivState, ivRewardId;
        RounTextView ivShu;
        TextView ivTitle;
        TextView ivSuspend;
        TextView ivPrice;
        TextView ivAddAmount, ivAddPrice;
        TextView ivRefresh;
        RounTextView ivTuiImg, ivdingImg;//推荐 和  置顶
        TextView ivGroup;
        TextView ivError;
        TextView ivChange;
        TextView ivAgain;//重发
        TextView ivCancel;//取消审核
        TextView ivFinish;//结束悬赏
        TextView ivDelete;//delete
        RounTextView ivMsg;
        TextView ivRecommend, ivTop, ivExposure;

        public ViewHolder(View itemView) {
            super(itemView);
            ivRen = itemView.findViewById(R.id.iv_ren_wu);
            ivState = itemView.findViewById(R.id.lv_state);
            ivRewardId = itemView.findViewById(R.id.iv_reward_id);
            ivShu = itemView.findViewById(R.id.iv_shu);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivSuspend = itemView.findViewById(R.id.iv_suspend);
            ivPrice = itemView.findViewById(R.id.iv_price);
            ivAddAmount = itemView.findViewById(R.id.iv_add_amount);
            ivAddPrice = itemView.findViewById(R.id.iv_add_price);
            ivRefresh = itemView.findViewById(R.id.iv_refresh);
            ivTuiImg = itemView.findViewById(R.id.iv_tui_img);
            ivdingImg = itemView.findViewById(R.id.iv_ding_img);
            ivGroup = itemView.findViewById(R.id.iv_group);
            ivError = itemView.findViewById(R.id.iv_error);
            ivChange = itemView.findViewById(R.id.iv_change);
            ivMsg = itemView.findViewById(R.id.iv_msg);
            ivAgain = itemView.findViewById(R.id.iv_again);
            ivCancel = itemView.findViewById(R.id.iv_cancel);
            ivFinish = itemView.findViewById(R.id.iv_finish);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            ivRecommend = itemView.findViewById(R.id.iv_recommend);
            ivTop = itemView.findViewById(R.id.iv_top);
            ivExposure = itemView.findViewById(R.id.iv_exposure);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that the parent supplies layout params while RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_reward_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        if (context == null) {
            context = parent.getContext();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // The position is captured at bind time and stored into the pending markers by the click
        // handlers. Rows can be removed or the list refreshed before a result arrives, which is
        // why the result handlers compare the marker with the list size before using it.
        int aPos = i;
        // Every listener below captures this entity and aPos. Listeners are set again on each
        // bind, so a recycled holder acts on its current row.
        RewardListEntity data = dataList.get(i);
        holder.ivRen.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(context, RewardTaskListActivity.class);
                intent.putExtra("REWARD_ID", data.getRewardId());
                context.startActivity(intent);
            }
        });
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(context, RewardMyActivity.class);
                intent.putExtra("REWARD_DETAIL_ID", data.getRewardId());
                context.startActivity(intent);
            }
        });
        // rewardType decides the buttons. JOBS shows pause, refresh, top, recommend and both add
        // buttons. PAUSE shows cancel-pause and both add buttons. VERIFY shows cancel-review.
        // FINISH shows delete and resend. Every state except FINISH shows change and finish.
        int state = data.getRewardType();
        statusType.setRewardStatusBack(state, holder.ivState);
        holder.ivRewardId.setText("悬赏号" + data.getRewardId());
        String price = NumberUtil.formatMoney(data.getTaskUnivalence().longValue());
        holder.ivPrice.setText(price);
        holder.ivTitle.setText(data.getRewardName());
        if (data.getToppingType() > 0) {
            holder.ivdingImg.setVisibility(View.VISIBLE);
        } else {
            holder.ivdingImg.setVisibility(View.GONE);
        }
        if (data.getRecommendType() > 0) {
            holder.ivTuiImg.setVisibility(View.VISIBLE);
        } else {
            holder.ivTuiImg.setVisibility(View.GONE);
        }
        showMsg(holder.ivMsg, data.getReviewedNum());
        // Remaining tasks are the total minus the accepted ones: a total of 10 with 4 accepted
        // shows 4 done and 6 remaining.
        int res1 = data.getRewardTotal() - data.getTaskAccept();
        String shu = "已完成:" + data.getTaskAccept() + " / 剩余:" + res1;
        holder.ivShu.setText(shu);
        // rewardStatus is separate from rewardType. A value of 1 makes the pause un-cancellable
        // and lets the refuse reason show in any state.
        int status = data.getRewardStatus();
        if (state == RewardState.JOBS.getValue()) {
            holder.ivSuspend.setVisibility(View.VISIBLE);
            holder.ivSuspend.setText("暂停");
            holder.ivSuspend.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if (suspendPos > -1) {
                        return;
                    }
                    QuestionDialog questionDialog = new QuestionDialog(fragment.getActivity());
                    questionDialog.setTitle("暂停")
                            .setContent("暂停后将不再显示在悬赏大厅，是否继续？")
                            .setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    questionDialog.cancelDialog();
                                    // The marker is set only after the user confirms, so closing
                                    // the dialog leaves the button usable.
                                    suspendPos = aPos;
                                    fragment.suspend(data.getRewardId());
                                }
                            }).show();
                }
            });
        } else if (state == RewardState.PAUSE.getValue()) {
            holder.ivSuspend.setVisibility(View.VISIBLE);
            holder.ivSuspend.setText("取消暂停");
            // Selected when status is 1, so the layout can style the button differently; a click
            // then only shows a toast.
            holder.ivSuspend.setSelected(status == 1);
            holder.ivSuspend.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if (cancelSuspendPos > -1) {
                        return;
                    }
                    if (status == 1) {
                        ToastUtil.show(fragment.getActivity(), "系统暂停悬赏不能被取消!");
                        return;
                    }
                    cancelSuspendPos = aPos;
                    fragment.cancelSuspend(data.getRewardId());
                }
            });
        } else {
            holder.ivSuspend.setVisibility(View.GONE);
        }
        if (state == RewardState.JOBS.getValue()) {
            holder.ivRefresh.setVisibility(View.VISIBLE);
            holder.ivRefresh.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Started without a result, so no marker is set and this row is not updated
                    // here.
                    Intent intent = new Intent(context, MealChiActivity.class);
                    intent.putExtra("REWARD_ID", data.getRewardId());
                    intent.putExtra("MEAL_TYPE", ActivityCode.MEAL_TYPE_REFRESH);
                    fragment.startActivity(intent);
                }
            });
            holder.ivTop.setVisibility(View.VISIBLE);
            holder.ivTop.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    topReward(data, aPos);
                }
            });
            holder.ivRecommend.setVisibility(View.VISIBLE);
            holder.ivRecommend.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    recommendReward(data, aPos);
                }
            });
        } else {
            holder.ivRefresh.setVisibility(View.GONE);
            holder.ivTop.setVisibility(View.GONE);
            holder.ivRecommend.setVisibility(View.GONE);
        }
        if ((state == RewardState.JOBS.getValue()
                || state == RewardState.PAUSE.getValue())) {
            holder.ivAddAmount.setVisibility(View.VISIBLE);
            holder.ivAddAmount.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if (addNumPricePos > -1) {
                        return;
                    }
                    addNumPricePos = aPos;
                    Intent intent = new Intent(context, RewardAddActivity.class);
                    intent.putExtra("REWARD_ADD_TYPE", 1);
                    intent.putExtra("REWARD_ID", data.getRewardId());
                    fragment.startActivityForResult(intent, fragment.addCode);
                }
            });
        } else {
            holder.ivAddAmount.setVisibility(View.GONE);
        }
        if (state == RewardState.PAUSE.getValue() || state == RewardState.JOBS.getValue()) {
            holder.ivAddPrice.setVisibility(View.VISIBLE);
            holder.ivAddPrice.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Shown in JOBS as well, but it only acts in PAUSE; in JOBS a toast asks the
                    // user to pause first.
                    if (state != RewardState.PAUSE.getValue()) {
                        ToastUtil.show(fragment.getActivity(), "请先暂停");
                        return;
                    }
                    if (addNumPricePos > -1) {
                        return;
                    }
                    // A price change is allowed only once every accepted task is completed; for
                    // example, 5 accepted and 3 completed is refused.
                    if (data.getTaskCompleted() != data.getTaskAccept()) {
                        ToastUtil.show(fragment.getActivity(), "请等待现接任务全部完成");
                        return;
                    }
                    // Uses the same marker as add-amount but with add type 2 instead of 1;
                    // addNumPriceResult handles both.
                    addNumPricePos = aPos;
                    Intent intent = new Intent(context, RewardAddActivity.class);
                    intent.putExtra("REWARD_ADD_TYPE", 2);
                    intent.putExtra("REWARD_ID", data.getRewardId());
                    fragment.startActivityForResult(intent, fragment.addCode);
                }
            });
        } else {
            holder.ivAddPrice.setVisibility(View.GONE);
        }
        if (state != RewardState.FINISH.getValue()) {
            holder.ivChange.setVisibility(View.VISIBLE);
            holder.ivChange.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Visible in every state but FINISH, yet both VERIFY and JOBS are refused
                    // here, so only the other states reach changeReward.
                    if (state == RewardState.VERIFY.getValue()) {
                        ToastUtil.show(fragment.getActivity(), "请先取消审核!");
                        return;
                    }
                    if (state == RewardState.JOBS.getValue()) {
                        ToastUtil.show(fragment.getActivity(), "请先暂停!");
                        return;
                    }
                    changeReward(data);
                }
            });
        } else {
            holder.ivChange.setVisibility(View.GONE);
        }
        holder.ivGroup.setText(data.getRewardGroup() + " / " + data.getRewardLabel());
        // The refuse reason needs a non-empty text and either the NOTPASS state or status 1; in
        // any other case the view is hidden.
        if (!TextUtils.isEmpty(data.getRefuseReason()) && (state == RewardState.NOTPASS.getValue() || status == 1)) {
            holder.ivError.setVisibility(View.VISIBLE);
            holder.ivError.setText(data.getRefuseReason());
        } else {
            holder.ivError.setVisibility(View.GONE);
        }
        if (state != RewardState.FINISH.getValue()) {
            holder.ivFinish.setVisibility(View.VISIBLE);
            holder.ivFinish.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    finishReward(data, aPos);
                }
            });
        } else {
            holder.ivFinish.setVisibility(View.GONE);
        }
        if (state == RewardState.VERIFY.getValue()) {
            holder.ivCancel.setVisibility(View.VISIBLE);
            holder.ivCancel.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    cancelVerify(data, aPos);
                }
            });
        } else {
            holder.ivCancel.setVisibility(View.GONE);
        }
        if (state == RewardState.FINISH.getValue()) {
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.ivDelete.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    deleteReward(data, aPos);
                }
            });
            holder.ivAgain.setVisibility(View.VISIBLE);
            holder.ivAgain.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    againReward(data);
                }
            });
        } else {
            holder.ivDelete.setVisibility(View.GONE);
            holder.ivAgain.setVisibility(View.GONE);
        }
    }

    /**
     * Set as soon as the recommend screen opens; recommendResult applies it and clears it.
     */
    private int recommendPos = -1;

    /**
     * Opens the hour-package screen directly, with no confirmation, and stores the position before
     * the result can arrive.
     */
    private void recommendReward(RewardListEntity data, int aPos) {
        recommendPos = aPos;
        Intent intent = new Intent(context, MealHourActivity.class);
        intent.putExtra("REWARD_ID", data.getRewardId());
        intent.putExtra("MEAL_TYPE", ActivityCode.MEAL_TYPE_RECOMMEND);
        fragment.startActivityForResult(intent, fragment.recommendCode);
    }

    private int topPos = -1;

    /**
     * Same flow as recommendReward but with the top meal type and topCode, and the result goes to
     * topResult.
     */
    private void topReward(RewardListEntity data, int aPos) {
        topPos = aPos;
        Intent intent = new Intent(context, MealHourActivity.class);
        intent.putExtra("REWARD_ID", data.getRewardId());
        intent.putExtra("MEAL_TYPE", ActivityCode.MEAL_TYPE_TOP);
        fragment.startActivityForResult(intent, fragment.topCode);
    }

    /**
     * No marker is kept; the result goes to the fragment under changeCode.
     */
    private void changeReward(RewardListEntity data) {
        Intent intent = new Intent(context, TaskFbActivity.class);
        intent.putExtra("REWARD_ID", data.getRewardId());
        fragment.startActivityForResult(intent, fragment.changeCode);
    }

    private void againReward(RewardListEntity data) {
        // Casts the hosting activity to BaseActivity, so this only works while the fragment sits
        // in such an activity.
        ActivityUtil.toFb((BaseActivity) fragment.getActivity(), fragment.getPresenter(), data.getRewardId());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    private int deletePos = -1;

    /**
     * The refund in the dialog is the remaining count times the unit price. 10 total with 4
     * accepted at a unit of 150 gives 6 * 150 = 900. baNum is widened to long before multiplying,
     * so the product cannot overflow int.
     */
    private void finishReward(RewardListEntity data, int aPos) {
        if (finishPos > -1) {
            return;
        }
        int baNum = data.getRewardTotal() - data.getTaskAccept();
        long baPrice = baNum * data.getTaskUnivalence().longValue();
        String baPrices = NumberUtil.formatMoney(baPrice);
        QuestionDialog mdialog = new QuestionDialog(fragment.getActivity());
        mdialog.setTitle("结束悬赏")
                .setContent(baNum + " * " + NumberUtil.formatMoney(data.getTaskUnivalence().longValue()) + " = " + baPrices + "元赏金将退回到余额")
                .setOkListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        mdialog.cancelDialog();
                        // Set only on confirm; finishResult reads it once the fragment's request
                        // finishes.
                        finishPos = aPos;
                        fragment.finishReward(data.getRewardId());
                    }
                }).show();
    }

    private int finishPos = -1;

    /**
     * Reached only from FINISH rows, the only ones that show the delete button. It confirms first,
     * then records the position for deleteResult.
     */
    private void deleteReward(RewardListEntity data, int aPos) {
        if (deletePos > -1) {
            return;
        }
        QuestionDialog mdialog = new QuestionDialog(fragment.getActivity());
        mdialog.setTitle("删除悬赏")
                .setContent("确定删除该悬赏吗?")
                .setOkListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        mdialog.cancelDialog();
                        deletePos = aPos;
                        fragment.deleteReward(data.getRewardId());
                    }
                }).show();
    }

    private int cancelPos = -1;

    /**
     * Reached only from VERIFY rows. On confirm it records the position, and the fragment's reply
     * goes to cancelRewardResult.
     */
    private void cancelVerify(RewardListEntity data, int aPos) {
        if (cancelPos > -1) {
            return;
        }
        QuestionDialog questionDialog = new QuestionDialog(fragment.getActivity());
        questionDialog.setTitle("取消审核")
                .setContent("取消后将变为未通过状态")
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        questionDialog.cancelDialog();
                        cancelPos = aPos;
                        fragment.cancelReward(data.getRewardId());
                    }
                }).show();
    }

    /**
     * Plays the show rotation animator on the view, and does nothing when there is no fragment or
     * its activity is finishing.
     */
    private void showAni(View view) {
        if (fragment == null) {
            return;
        }
        if (fragment.getActivity().isFinishing()) {
            return;
        }
        Animator animator = AnimatorInflater.loadAnimator(fragment.getContext(), R.animator.pop_show_rotation);
        animator.setTarget(view);
        animator.start();
    }

    /**
     * Plays the dismiss rotation animator with the same early returns as showAni.
     */
    private void dismiss(View view) {
        if (fragment == null) {
            return;
        }
        if (fragment.getActivity().isFinishing()) {
            return;
        }
        Animator animator = AnimatorInflater.loadAnimator(fragment.getContext(), R.animator.pop_dimiss_rotation);
        animator.setTarget(view);
        animator.start();
    }

    /**
     * 0 hides the badge, 1 to 99 show the number, and 100 or more show "99+"; for example, 250
     * unread shows "99+".
     */
    private void showMsg(RounTextView ivMsg, int num) {
        if (num == 0) {
            ivMsg.setVisibility(View.GONE);
        } else {
            ivMsg.setVisibility(View.VISIBLE);
            if (num >= 100) {
                ivMsg.setText("99+");
            } else {
                ivMsg.setText(String.valueOf(num));
            }
        }
    }

    @Override
    public void onRefresh(List<RewardListEntity> l) {
            // Cleared before the null check, so a null list leaves the adapter empty. The markers
            // are not reset here.
            dataList.clear();
        if (l != null) {
            dataList.addAll(l);
        }
        // The whole list changes, so a full rebind is used instead of range notifications.
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<RewardListEntity> l) {
        // A null or empty page changes nothing.
        if (l == null || l.size() == 0) {
            return;
        }
        int a = dataList.size();
        int b = dataList.size();
        dataList.addAll(l);
        // New rows start at the old size: with 20 rows and a page of 10, positions 20 to 29 are
        // inserted.
        notifyItemRangeInserted(a, l.size());
        notifyItemChanged(a, b);
    }
}
