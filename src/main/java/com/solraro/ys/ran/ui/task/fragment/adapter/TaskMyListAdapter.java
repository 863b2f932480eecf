/*
 * Backs a RecyclerView list of tasks held as TaskListModel rows, binding each row's status, reward
 * details, dates, avatar and action buttons from its model. The list is filled through onRefresh
 * and onLoad, and edited in place by disputeSuccess, deleteResult and giveUpResult. Delete and
 * give-up each run in two steps. A confirm dialog stores the task id and hands it to
 * TaskMyListFragment, and the matching result method later finds the row by that id and removes or
 * updates it. The fields deletePos and givePos double as pending flags that block a second request
 * of the same kind until its result arrives.
 */
package com.solraro.ys.ran.ui.task.fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.ActivityCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.StatusType;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.em.TaskState;
import com.solraro.ys.ran.model.TaskListModel;
import com.solraro.ys.ran.ui.dispute.DisputeTaskActivity;
import com.solraro.ys.ran.ui.dispute.DisputeTaskUserEditActivity;
import com.solraro.ys.ran.ui.task.TaskDetailActivity;
import com.solraro.ys.ran.ui.task.fragment.TaskMyListFragment;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

import java.util.ArrayList;
import java.util.List;

public class TaskMyListAdapter extends RecyclerView.Adapter<TaskMyListAdapter.ViewHolder>
        implements MyAdapterData<TaskListModel> {

    /**
     * Taken from the first parent in onCreateViewHolder, and a row is always created before it is
     * bound, so the listeners set in onBindViewHolder see it already set.
     */
    private Context context;
    /**
     * The backing rows; getItemCount and every position-based notify call refer to this list.
     */
    private List<TaskListModel> dataList = new ArrayList<>();
    /**
     * One instance is shared by every row to style its state label.
     */
    private StatusType statusType = new StatusType();
    /**
     * -1 means no request of that kind is pending. Any other value makes every row ignore further
     * taps of that kind until the matching result method resets it.
     */
    private int deletePos = -1, givePos = -1;
    /** Task ids of the pending delete and give-up, used by the result methods to find their rows. */
    private long deleteTaskId, giveTaskId;
    /**
     * Supplies the activity for the confirm dialogs and receives the delete and give-up requests.
     */
    TaskMyListFragment fragment;

    public TaskMyListAdapter(TaskMyListFragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the first parent's context is kept; later holders reuse it.
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_task_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    /**
     * Marks the first row with this task id as under complaint (complaintType 1), so its rebind
     * shows the complaint button opening DisputeTaskActivity. An id of 0, or one not in the list,
     * changes nothing.
     */
    public void disputeSuccess(long taskId) {
        if (taskId == 0)
            return;
        for (int i = 0; i < dataList.size(); i++) {
            TaskListModel data = dataList.get(i);
            if (taskId == data.getTaskId()) {
                data.setComplaintType(1);
                notifyItemChanged(i);
                return;
            }
        }
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Used only as the value stored in deletePos and givePos; the result methods find their
        // rows by task id instead.
        final int currentPos = position;
        final TaskListModel model = dataList.get(position);

        // Listeners are set again on each bind, so a recycled view never opens a previous row's
        // task.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(v.getContext(), TaskDetailActivity.class);
                intent.putExtra("TASK_ID", model.getTaskId());
                v.getContext().startActivity(intent);
            }
        });

        // These four fields decide the state label, the end-line text and which action buttons
        // appear.
        final int taskStatus = model.getTaskStatus();
        final int completeType = model.getCompleteType();
        final int complaintType = model.getComplaintType();
        final int examineType = model.getExamineType();
        statusType.setTaskStatusBackground(taskStatus,
                completeType,
                complaintType,
                examineType,
                holder.ivState, false);
        holder.ivTitle.setText(model.getRewardName());
        String price = NumberUtil.formatMoney(model.getTaskPrice());
        holder.ivPrice.setText(price);
        holder.ivLabel.setText(model.getRewardLabel());
        holder.ivGroup.setText(model.getRewardGroup());
        holder.ivReceiveDate.setText(DateUtil.timeToDate(model.getReceiveDate(), null, "2000/00/00 00:00"));
        // Each branch sets visibility, so a recycled row never keeps the previous row's end text.
        // An in-progress task shows its submit deadline. A not-passed task, or a finished one with
        // completeType above 0, shows examineDesc, and any other row hides the line.
        if (taskStatus == TaskState.JOBS.getValue()) {
            holder.ivEnd.setVisibility(View.VISIBLE);
            // taskTime is counted in hours, so 24 adds 86,400,000 ms to the receive time. The L
            // suffix makes the product long, so 597 hours or more does not wrap as int arithmetic
            // would.
            String endTime = DateUtil.timeToDate(model.getReceiveDate() + model.getTaskTime() * 3600000L, null, "2000/00/00 00:00");
            holder.ivEnd.setText("提交任务截至时间: " + endTime);
        } else if (taskStatus == TaskState.NOTPASS.getValue()
                || (taskStatus == TaskState.FINISH.getValue()
                && completeType > 0)) {
            holder.ivEnd.setVisibility(View.VISIBLE);
            holder.ivEnd.setText(model.getExamineDesc());
        } else {
            holder.ivEnd.setVisibility(View.GONE);
        }

        //头像
        ImageLoader.getInstance().loadImage(holder.itemView.getContext(), GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(model.getRewardPortraitUrl()))
                .setImageView(holder.ivAva)
                .builder());
        // A tap on the avatar opens the reward owner's home page through the adapter's stored
        // context.
        holder.ivAva.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, model.getRewardUid());
            }
        });

        holder.ivRewardId.setText("任务号" + model.getTaskId());

        // The switch below fills this intent, and the complaint button's listener captures it.
        // When the button is hidden the intent stays empty, but it cannot be tapped.
        final Intent intent = new Intent();

        // complaintType 0 allows a new complaint only for a not-passed task, opening the edit
        // screen with ActivityCode.TYPE_DISPUT_EDIT_ONE as TYPE. Types 1 and 2 both open the
        // dispute view for this task, with different button text.
        switch (complaintType) {
            case 0:
                if (taskStatus == TaskState.NOTPASS.getValue()) {
                    //未通过、申请投诉
                    holder.ivTouShu.setVisibility(View.VISIBLE);
                    holder.ivTouShu.setText("投诉");
                    intent.setClass(context, DisputeTaskUserEditActivity.class);
                    intent.putExtra("TYPE", ActivityCode.TYPE_DISPUT_EDIT_ONE);
                    intent.putExtra("TASK_ID", model.getTaskId());
                } else {
                    //不投诉
                    holder.ivTouShu.setVisibility(View.GONE);
                }
                break;
            case 1:
                //投诉中
                holder.ivTouShu.setText("投诉中");
                holder.ivTouShu.setVisibility(View.VISIBLE);
                intent.setClass(context, DisputeTaskActivity.class);
                intent.putExtra("TASK_ID", model.getTaskId());
                break;
            case 2:
                //投诉结束
                holder.ivTouShu.setText("投诉结束");
                holder.ivTouShu.setVisibility(View.VISIBLE);
                intent.setClass(context, DisputeTaskActivity.class);
                intent.putExtra("TASK_ID", model.getTaskId());
                break;
        }
        holder.ivTouShu.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                context.startActivity(intent);
            }
        });

        // Only finished tasks can be deleted; a new dialog is built on each tap using the
        // fragment's activity.
        if (taskStatus == TaskState.FINISH.getValue()) {
            //已完成、删除
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.ivDelete.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Ignores the tap while an earlier delete is still waiting for deleteResult,
                    // whichever row started it.
                    if (deletePos >= 0)
                        return;
                    final QuestionDialog dialog = new QuestionDialog(fragment.getActivity());
                    dialog.setTitle("删除任务")
                            .setContent("删除后将不能恢复?")
                            .setOkListener(new ActivityUtil.OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    dialog.cancelDialog();
                                    // Set before calling the fragment so that deleteResult knows
                                    // which task to remove. currentPos is the index captured when
                                    // this row was last bound.
                                    deletePos = currentPos;
                                    deleteTaskId = model.getTaskId();
                                    fragment.onDelete(model.getTaskId());
                                }
                            })
                            .show();
                }
            });
        } else {
            holder.ivDelete.setVisibility(View.GONE);
        }

        // In-progress and not-passed tasks can be given up; the flow mirrors delete but ends in
        // giveUpResult.
        if (taskStatus == TaskState.JOBS.getValue() || taskStatus == TaskState.NOTPASS.getValue()) {
            //做任务中或未通过、放弃
            holder.ivGiveUp.setVisibility(View.VISIBLE);
            holder.ivGiveUp.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // The same adapter-wide guard as delete, cleared only by giveUpResult.
                    if (givePos >= 0)
                        return;
                    final QuestionDialog dialog = new QuestionDialog(fragment.getActivity());
                    dialog.setTitle("放弃任务")
                            .setContent("确定放弃任务吗?")
                            .setOkListener(new ActivityUtil.OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    dialog.cancelDialog();
                                    givePos = currentPos;
                                    giveTaskId = model.getTaskId();
                                    fragment.onGiveUp(model.getTaskId());
                                }
                            })
                            .show();
                }
            });
        } else {
            holder.ivGiveUp.setVisibility(View.GONE);
        }
        // A submit date of 0 or below hides the whole submit row; only positive timestamps are
        // shown.
        if (model.getSubmitDate() > 0) {
            holder.ivSubmitFa.setVisibility(View.VISIBLE);
            holder.ivSubmitDate.setText(DateUtil.timeToDate(model.getSubmitDate(), null, ""));
        } else {
            holder.ivSubmitFa.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<TaskListModel> objects) {
        dataList.clear();
        if (objects != null)
            dataList.addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<TaskListModel> objects) {
        int startPos = dataList.size();
        int addLen = objects.size();

        dataList.addAll(objects);
        notifyItemRangeInserted(startPos, addLen);
        notifyItemRangeChanged(startPos, addLen);

    }


    /**
     * Finishes a confirmed delete. On success it removes the row holding deleteTaskId, looked up
     * now rather than taken from deletePos, so rows added or moved in the meantime cannot cause
     * the wrong row to be removed. deletePos is reset on every path, which allows delete taps
     * again even after a failure.
     */
    public void deleteResult(boolean isOk) {
        if (isOk) {
            int len = dataList.size();
            // len was read before the removal, so the rebound range covers the removed slot and
            // every row after it. For example, with 10 rows and the task at 3, positions 3 to 9 (7
            // items) rebind. The rows that shift up then get listeners holding their new index.
            int pos = posOf(deleteTaskId);
            if (pos >= 0) {
                dataList.remove(pos);
                notifyItemRemoved(pos);
                notifyItemRangeChanged(pos, len - pos);
            }
        }
        deletePos = -1;
    }

    /**
     * Finishes a confirmed give-up. With mustDelete the row is removed and later rows are rebound.
     * Otherwise the row becomes a finished task with completeType 2 and a submit date of now, so
     * its rebind shows delete, hides give-up, puts examineDesc on the end line and shows the
     * submit row. Nothing changes when isOk is false or the task is no longer listed.
     */
    public void giveUpResult(boolean mustDelete, boolean isOk) {
        // givePos is reused to hold the index just looked up, and it is set back to -1 at the end
        // on every path.
        givePos = posOf(giveTaskId);
        if (isOk && givePos >= 0) {
            TaskListModel model = dataList.get(givePos);
            if (mustDelete) {
                // As in deleteResult, the range is counted from the old size: with 5 rows and the
                // task at 1, 4 positions are rebound.
                int len = dataList.size();
                int leaveLen = len - givePos;
                dataList.remove(givePos);
                notifyItemRemoved(givePos);
                notifyItemRangeChanged(givePos, leaveLen);
            } else {
                model.setTaskStatus(TaskState.FINISH.getValue());
                model.setCompleteType(2);
                model.setSubmitDate(System.currentTimeMillis());
                notifyItemChanged(givePos);
            }
        }
        givePos = -1;
    }

    /** Index of the row holding this task id, or -1 when no row holds it. */
    private int posOf(long taskId) {
        // Linear scan in list order, so if an id appears twice the first match wins.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getTaskId() == taskId) return i;
        }
        return -1;
    }


    /**
     * Holds the row's child views, looked up once when the row is inflated, so each bind only sets
     * values and listeners.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView ivState, ivTitle;
        RoundedImageView ivAva;
        RounTextView ivLabel, ivGroup;
        TextView ivRewardId, ivTouShu, ivDelete, ivEnd, ivGiveUp;
        TextView ivReceiveDate;
        AppCompatTextView ivPrice;
        LinearLayout ivSubmitFa;
        TextView ivSubmitDate;

        public ViewHolder(View itemView) {
            super(itemView);
            ivState = itemView.findViewById(R.id.lv_state);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivPrice = itemView.findViewById(R.id.iv_price);
            ivGroup = itemView.findViewById(R.id.iv_group);
            ivReceiveDate = itemView.findViewById(R.id.iv_receiveDate);
            ivAva = itemView.findViewById(R.id.iv_avatar);
            ivRewardId = itemView.findViewById(R.id.iv_reward_id);
            ivTouShu = itemView.findViewById(R.id.iv_toushu);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            ivEnd = itemView.findViewById(R.id.iv_end);
            ivGiveUp = itemView.findViewById(R.id.iv_give_up);
            ivLabel = itemView.findViewById(R.id.iv_label);
            ivSubmitFa = itemView.findViewById(R.id.iv_submit_fa);
            ivSubmitDate = itemView.findViewById(R.id.iv_submitDate);
        }
    }

}
