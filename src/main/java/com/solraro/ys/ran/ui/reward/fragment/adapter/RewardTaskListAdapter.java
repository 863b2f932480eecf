/*
 * Plain RecyclerView adapter for the task rows of RewardTaskListFragment. Each
 * RewardTaskListEntity is shown as a status badge, task number, price, avatar, nickname, receive
 * and submit times and a complaint label. Row taps open RewardTaskActivity, avatar or nickname
 * taps open the user's home page, and complaint taps open DisputeTaskMerchantActivity, each keyed
 * by the task or user id. Rows arrive from the fragment's resultData through onRefresh or onLoad.
 * deleteResult removes the row at deletePos when the fragment reports a successful delete.
 */
package com.solraro.ys.ran.ui.reward.fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.StatusType;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.em.TaskState;
import com.solraro.ys.ran.model.RewardTaskListEntity;
import com.solraro.ys.ran.ui.dispute.DisputeTaskMerchantActivity;
import com.solraro.ys.ran.ui.reward.RewardTaskActivity;
import com.solraro.ys.ran.ui.reward.fragment.RewardTaskListFragment;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class RewardTaskListAdapter extends RecyclerView.Adapter<RewardTaskListAdapter.ViewHolder> implements MyAdapterData<RewardTaskListEntity> {


    /**
     * Taken from the first parent in onCreateViewHolder. Every click handler below uses it to
     * start activities, so it is set before any row can be tapped.
     */
    private Context context;
    private List<RewardTaskListEntity> dataList = new ArrayList<>();
    /**
     * One StatusType instance is shared by all rows and styles each row's state badge.
     */
    private StatusType statusType = new StatusType();
    /**
     * -1 means no delete is pending. deleteResult(true) removes the row at this index, so it must
     * hold a valid position by then, and it is reset after every result.
     */
    private int deletePos = -1;

    public RewardTaskListAdapter(RewardTaskListFragment fragment) {
        this.fragment = fragment;
    }

    private RewardTaskListFragment fragment;

    @Override
    public RewardTaskListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_reward_task_list_item, parent, false);
        RewardTaskListAdapter.ViewHolder holder = new RewardTaskListAdapter.ViewHolder(view);
        if (context == null) {
            context = parent.getContext();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RewardTaskListAdapter.ViewHolder holder, final int position) {
        // Captured as final so each listener acts on the entity bound here, even after the holder
        // is recycled for another row.
        final RewardTaskListEntity data = dataList.get(position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RewardTaskActivity.class);
                intent.putExtra("TASK_ID", data.getTaskId());
                context.startActivity(intent);
            }
        });
        int state = data.getTaskStatus();
        int completeType = data.getCompleteType();
        int complaintType = data.getComplaintType();
        int examineType = data.getExamineType();
        // The badge is chosen from the task, completion, complaint and review states together and
        // drawn into ivState.
        statusType.setTaskStatusBackground(state,completeType,
                complaintType,examineType,holder.ivState,true);

        holder.ivTaskId.setText("任务号" + data.getTaskId());
        // longValue() drops any fractional part of the price before formatMoney formats it, and
        // the yuan suffix is added after that.
        String price = NumberUtil.formatMoney(data.getRewardPrice().longValue());
        holder.ivPrice.setText(price + "元");
        // 头像加载
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setImageView(holder.ivAvatar)
                .setUrl(AppConfig.getImagePath(data.getUserUrl()))
                .builder());
        holder.ivNickname.setText(data.getUserNickName());

        holder.ivNickname.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // 跳转主页
                ActivityUtil.toUserHome(context,data.getUserUid());
            }
        });
        holder.ivAvatar.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // 跳转主页
                ActivityUtil.toUserHome(context,data.getUserUid());
            }
        });

        // Only states past JOBS show the detail button and the submit time. JOBS and lower hide
        // both, so recycled holders don't keep them.
        if (state > TaskState.JOBS.getValue()) {
            holder.ivDetail.setVisibility(View.VISIBLE);
            holder.ivDetail.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    Intent intent = new Intent(context, RewardTaskActivity.class);
                    intent.putExtra("TASK_ID", data.getTaskId());
                    context.startActivity(intent);
                }
            });
        } else {
            holder.ivDetail.setVisibility(View.GONE);
        }
        // When no time is given, the last argument is the fallback text passed to timeToDate.
        holder.ivReceiveTiem.setText(DateUtil.timeToDate(data.getReceiveDate(), null, "2000/00/00 00:00"));
        if (state > TaskState.JOBS.getValue()) {
            holder.ivSubmit.setText(DateUtil.timeToDate(data.getSubmitDate(), null, "2000/00/00 00:00"));
            holder.ivSubmitFa.setVisibility(View.VISIBLE);
        } else {
            holder.ivSubmitFa.setVisibility(View.GONE);
        }
        /*
         * 任务投诉状态
         */
        switch (complaintType) {
            // A complaint type other than 0, 1 or 2 leaves the label's text and visibility from
            // the previous row bound to this holder.
            case 0:
                holder.ivTouShu.setVisibility(View.GONE);
                break;
            case 1:
                holder.ivTouShu.setText("投诉中");
                holder.ivTouShu.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.ivTouShu.setText("投诉结束");
                holder.ivTouShu.setVisibility(View.VISIBLE);
                break;
        }
        // The label is always selected and always clickable, even when case 0 has hidden it.
        holder.ivTouShu.setSelected(true);
        holder.ivTouShu.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(context, DisputeTaskMerchantActivity.class);
                intent.putExtra("TASK_ID", data.getTaskId());
                context.startActivity(intent);
            }
        });
        // The delete button is hidden on every row.
        holder.ivDelete.setVisibility(View.GONE);
    }

    public void deleteResult(boolean b) {
        if (b) {
            // For example, with 5 rows and deletePos 2, index 2 is removed and 3 positions
            // starting at 2 are marked changed, so the rows after it are rebound.
            int oldSize = dataList.size();
            dataList.remove(deletePos);
            notifyItemRemoved(deletePos);
            notifyItemRangeChanged(deletePos, oldSize - deletePos);
        }
        // Reset whether or not the delete succeeded.
        deletePos = -1;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<RewardTaskListEntity> objects) {
        // Replaces all rows. A null list leaves the adapter empty.
        dataList.clear();
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<RewardTaskListEntity> objects) {
        // Unlike onRefresh, a null or empty page changes nothing.
        if (objects == null || objects.size() == 0) {
            return;
        }
        int oldSize = dataList.size();
        int newSize = objects.size();
        dataList.addAll(objects);
        // With 10 existing rows and 10 new ones, this inserts positions 10–19 and marks them
        // changed.
        notifyItemRangeInserted(oldSize, newSize);
        notifyItemRangeChanged(oldSize, newSize);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivState;
        TextView ivTaskId;
        TextView ivPrice;
        RoundedImageView ivAvatar;
        TextView ivNickname;
        TextView ivReceiveTiem;
        LinearLayout ivSubmitFa;
        TextView ivSubmit;
        TextView ivTouShu;
        TextView ivDelete;
        TextView ivDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            // The state badge uses the lv_state id, unlike the other views.
            ivState = itemView.findViewById(R.id.lv_state);
            ivTaskId = itemView.findViewById(R.id.iv_task_id);
            ivPrice = itemView.findViewById(R.id.iv_price);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            ivNickname = itemView.findViewById(R.id.iv_nickname);
            ivReceiveTiem = itemView.findViewById(R.id.iv_receive_time);
            ivSubmitFa = itemView.findViewById(R.id.iv_submit_fa);
            ivSubmit = itemView.findViewById(R.id.iv_submit_time);
            ivTouShu = itemView.findViewById(R.id.iv_toushu);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            ivDetail = itemView.findViewById(R.id.iv_datail);
        }
    }
}
