/*
 * Shows history records as rows of record text and a formatted record time. Through MyAdapterData,
 * onRefresh replaces the whole list and onLoad appends a further page. The list is owned here and
 * starts empty.
 */
package com.solraro.ys.ran.ui.game.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.model.game.GameHistoryModel;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class GameHistoryAdapter extends RecyclerView.Adapter<GameHistoryAdapter.ViewHolder> implements MyAdapterData<GameHistoryModel> {
    private List<GameHistoryModel> dataList = new ArrayList<>();
    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_game_history_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GameHistoryModel data = dataList.get(position);
        holder.ivDesc.setText(data.getRecordValue());
        // The record time is converted with Long.valueOf and then formatted by
        // DateUtil.timeToDate, with null and an empty string as its other two arguments.
        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getRecordTime()), null, ""));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<GameHistoryModel> objects) {
        // Existing rows are reported as removed before the data-set change. A null argument just
        // leaves the list empty.
        int size = dataList.size();
        if (size > 0) {
            dataList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (objects != null) dataList.addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<GameHistoryModel> objects) {
        // An empty or null page changes nothing. Otherwise the new rows are reported from the old
        // size onward: with 20 rows and a page of 10, positions 20 to 29 are inserted.
        if (objects == null || objects.size() == 0) return;
        int oldSize = dataList.size();
        int addedCount = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(oldSize, addedCount);
        notifyItemChanged(oldSize, addedCount);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivDesc;
        TextView ivTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ivDesc = itemView.findViewById(R.id.dp_desc);
            ivTime = itemView.findViewById(R.id.dp_time);
        }
    }
}
