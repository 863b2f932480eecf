/*
 * Lists coin history records in a RecyclerView, each row showing a title, description, signed
 * amount and formatted time from a CoinHistoryModel. Data arrives through the MyAdapterData calls:
 * onRefresh replaces dataList and onLoad appends to it. onBindViewHolder reads that shared list by
 * position.
 */
package com.solraro.ys.ran.ui.coin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.model.coin.CoinHistoryModel;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class CoinHistoryAdapter extends RecyclerView.Adapter<CoinHistoryAdapter.ViewHolder> implements MyAdapterData<CoinHistoryModel> {
    /**
     * Taken from the first parent passed to onCreateViewHolder and reused for later inflations.
     */
    private Context context;
    private List<CoinHistoryModel> dataList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_coin_history_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CoinHistoryModel data = dataList.get(position);
        holder.ivTitle.setText(data.getRecordTitle());
        holder.ivHint.setText(data.getRecordDesc());
        // Positive numbers get a plus sign and an unselected view, so 30 shows "+30". Zero and
        // negatives keep their own sign and set the view selected, so the selected state differs
        // between gains and the rest.
        if (data.getRecordNum() > 0) {
            holder.ivNum.setText("+" + String.valueOf(data.getRecordNum()));
            holder.ivNum.setSelected(false);
        } else {
            holder.ivNum.setText(String.valueOf(data.getRecordNum()));
            holder.ivNum.setSelected(true);
        }
        holder.ivTime.setText(DateUtil.timeToDate(data.getRecordTime(), null, ""));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<CoinHistoryModel> objects) {
        // Clears the existing rows before copying in objects; null or empty input leaves the list
        // empty.
        int size = dataList.size();
        if (size > 0) {
            dataList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (null != objects && objects.size() > 0) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<CoinHistoryModel> objects) {
        if (objects == null || objects.size() == 0) {
            return;
        }
        // New rows are announced from the old size, so 15 existing plus 5 loaded become positions
        // 15 to 19.
        int size = objects.size();
        int startPos = dataList.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(startPos, size);
        notifyItemRangeChanged(startPos, size);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivTitle;
        TextView ivNum;
        TextView ivHint;
        TextView ivTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivTitle = itemView.findViewById(R.id.dp_title);
            ivNum = itemView.findViewById(R.id.dp_num);
            ivHint = itemView.findViewById(R.id.dp_hint);
            ivTime = itemView.findViewById(R.id.dp_time);
        }
    }


}
