/*
 * Adapts a list of work orders for a RecyclerView, showing each order's title, submission time and
 * a two-state status badge. Tapping a row opens the question detail screen with that order's ID.
 * onLoad fills the shared list, replacing it for page 0 and appending for later pages, and
 * getItemCount and onBindViewHolder read from that same list.
 */
package com.solraro.ys.ran.ui.im.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.work.WorkOrderModel;
import com.solraro.ys.ran.ui.im.ImQuestionDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class ImHistoryAdapter extends RecyclerView.Adapter<ImHistoryAdapter.ViewHolder> {

    /**
     * Rows shared by onLoad, getItemCount and onBindViewHolder; the list starts empty and no shown
     * code sets it to null.
     */
    private List<WorkOrderModel> dataList = new ArrayList<>();
    /**
     * Taken from the first parent given to onCreateViewHolder and reused afterwards for inflating
     * rows and starting the detail activity.
     */
    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_im_history_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final WorkOrderModel data = dataList.get(position);
        // The listener is attached again on every bind so it captures this position's order rather
        // than the order the recycled holder showed before.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                Intent intent = new Intent(context, ImQuestionDetailActivity.class);
                intent.putExtra("ID", data.getId());
                context.startActivity(intent);
            }
        });
        holder.ivTitle.setText(data.getTitle());

        holder.ivTime.setText("提交时间：" + DateUtil.timeToDate(data.getTime(), null,""));
        // Status 0 selects the badge and gives it the in-progress label; every other value,
        // negative ones included, deselects it and gives it the handled label.
        if (data.getStatus() == 0) {
            holder.ivStatus.setSelected(true);
            holder.ivStatus.setText("处理中");
        } else {
            holder.ivStatus.setSelected(false);
            holder.ivStatus.setText("已处理");
        }


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivStatus;
        TextView ivTitle;
        TextView ivTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ivTitle = itemView.findViewById(R.id.dp_title);
            ivTime = itemView.findViewById(R.id.dp_time);
            ivStatus = itemView.findViewById(R.id.dp_status);
        }

    }

    public void onLoad(List<WorkOrderModel> objects, int page) {
        int oldCount = dataList.size();

        // Page 0 replaces the rows, so the list ends up empty when objects is null or empty.
        if (page == 0) {

            dataList.clear();
            notifyItemRangeRemoved(0, oldCount);

            if (objects != null && objects.size() > 0) {
                dataList.addAll(objects);
            }
            notifyDataSetChanged();

        } else {
            // For later pages an empty or null batch changes nothing; otherwise 10 shown rows plus
            // 5 new ones are reported as an insert of 5 starting at position 10.
            if (objects == null || objects.size() == 0) {
                return;
            }
            int newCount = objects.size();
            dataList.addAll(objects);
            notifyItemRangeInserted(oldCount, newCount);
            notifyItemRangeChanged(oldCount, newCount);
        }

    }

}
