/*
 * Lists complaint records for tasks. Each row shows the user's avatar and nickname (both open that
 * user's home), a processing state, an arbitration description filled in by
 * StatusType.setDisputeTask, the task name, the rejection reason and the price. The type given to
 * the constructor picks where taps go: 1 opens TaskDetailActivity and DisputeTaskActivity, any
 * other value opens RewardTaskActivity and DisputeTaskMerchantActivity, each with the record's
 * task id as TASK_ID. Rows arrive through MyAdapterData, where onRefresh replaces the list and
 * onLoad appends a page.
 */
package com.solraro.ys.ran.ui.task.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.StatusType;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.ComplaintRecordEntity;
import com.solraro.ys.ran.ui.dispute.DisputeTaskActivity;
import com.solraro.ys.ran.ui.dispute.DisputeTaskMerchantActivity;
import com.solraro.ys.ran.ui.reward.RewardTaskActivity;
import com.solraro.ys.ran.ui.task.TaskDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务被驳回
 *
 */
public class TaskDisputeAdapter extends RecyclerView.Adapter<TaskDisputeAdapter.ViewHolder> implements MyAdapterData<ComplaintRecordEntity> {

    /**
     * Stays null until onRefresh or onLoad first runs; until then getItemCount reports zero rows.
     */
    private List<ComplaintRecordEntity> dataList;
    /**
     * Taken from the first parent in onCreateViewHolder and used to inflate rows, read colours and
     * start activities.
     */
    private Context context;
    private int type; //1-做任务,其他-发悬赏


    public TaskDisputeAdapter(int type) {
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_task_dispute_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ComplaintRecordEntity data = dataList.get(position);
        ImageLoader.getInstance().loadImage(context, GlideOptions
                .Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                .setImageView(holder.ivAvatar)
                .builder());
        holder.ivNickname.setText(data.getNickName());
        holder.ivAvatar.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context,data.getUid());
            }
        });
        holder.ivNickname.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context,data.getUid());
            }
        });
        int state = data.getStatus();//驳回处理中
        int descType = data.getDescType();//原因
        int handleType = data.getHandleType();
        // Only state 0 counts as in progress; any other value is shown as ended in the gray
        // colour.
        if (state == 0) {
            holder.ivState.setText("处理中");
            holder.ivState.setTextColor(context.getColor(R.color.default_hone));
        } else {
            holder.ivState.setText("结束");
            holder.ivState.setTextColor(context.getColor(R.color.text_gray_color));
        }
        StatusType statusType = new StatusType();
        //仲裁操作定义
        statusType.setDisputeTask(state, descType, handleType, data.getInterveneType(), holder.ivDesc);

        holder.ivTitle.setText(data.getRewardName());
        holder.ivTitle.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent;
                // Tapping the title opens the task itself: the task detail screen when type is 1,
                // otherwise the reward task screen.
                if(type==1){
                    intent = new Intent(context, TaskDetailActivity.class);
                }else{
                    intent = new Intent(context, RewardTaskActivity.class);
                }
                intent.putExtra("TASK_ID", data.getTaskId());
                context.startActivity(intent);
            }
        });
        holder.ivReject.setText(data.getExamineDesc());
        holder.ivPrice.setText(NumberUtil.formatMoney(data.getPrice()));
        //查看详情->被驳回的内容
        holder.ivDetails.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent;
                // Tapping details opens the dispute screen for the same task id, on the merchant's
                // version when type is not 1.
                if(type==1){
                    intent = new Intent(context, DisputeTaskActivity.class);
                }else{
                    intent = new Intent(context, DisputeTaskMerchantActivity.class);
                }
                intent.putExtra("TASK_ID", data.getTaskId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onRefresh(List<ComplaintRecordEntity> objects) {
        // The list is created if needed and cleared, then filled with the incoming records. It
        // keeps its own list rather than the caller's, so later changes to that list don't reach
        // the adapter.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        if(objects!=null) dataList.addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<ComplaintRecordEntity> objects) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // A null page is ignored after the list exists; with 10 rows held and 5 arriving, start is
        // 10 and rows 10 to 14 are announced as inserted and changed.
        if (objects == null) return;
        int start = dataList.size();
        int count = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(start, count);
        notifyItemRangeChanged(start, count);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivAvatar;
        TextView ivNickname;
        TextView ivState;
        TextView ivDesc;
        TextView ivTitle;
        TextView ivReject;
        TextView ivPrice;
        TextView ivDetails;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            ivNickname = itemView.findViewById(R.id.iv_nickname);
            ivState = itemView.findViewById(R.id.iv_state);
            ivDesc = itemView.findViewById(R.id.iv_desc);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivReject = itemView.findViewById(R.id.iv_reject);
            ivPrice = itemView.findViewById(R.id.iv_price);
            ivDetails = itemView.findViewById(R.id.iv_details);
        }
    }
}
