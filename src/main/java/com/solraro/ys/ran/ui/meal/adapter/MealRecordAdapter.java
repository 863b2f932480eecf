/*
 * Lists package change records in a paged list built on BaseAdapter. onRefresh replaces the data
 * and onLoad appends a page through customInserted. Each row shows a description, a time and a
 * signed count.
 */
package com.solraro.ys.ran.ui.meal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.model.reward.WealRecordModel;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class MealRecordAdapter extends BaseAdapter<MealRecordAdapter.ViewHolder> implements MyAdapterData<WealRecordModel>{

    List<WealRecordModel> dataList = new ArrayList<>();
    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, int position) {
        WealRecordModel data = dataList.get(position);
        holder.ivTitle.setText(data.getRecordDesc());
        holder.ivTime.setText(DateUtil.timeToDate(data.getRecordTime(), null, "2020.00.00"));
        // Only positive counts get a leading plus and the selected state. Example: 3 shows "+3"
        // selected, -2 shows "-2" unselected, and 0 shows "0" unselected.
        String num = String.valueOf(data.getPackageNum());
        if(data.getPackageNum() > 0) num = "+" + num;
        holder.ivNum.setText(num);
        holder.ivNum.setSelected(data.getPackageNum() > 0);
    }

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_power_score_history, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }

    @Override
    public void onRefresh(List<WealRecordModel> objects) {
        // Old rows are reported as removed before the full refresh. A null list leaves the adapter
        // empty.
        int oldSize = dataList.size();
        if(oldSize > 0){
            dataList.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        if(objects != null) dataList.addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<WealRecordModel> objects) {
        // A null or empty page is ignored. Otherwise customInserted gets the old size and the
        // count. Example: 15 rows plus 5 new ones gives (15, 5).
        if(objects == null || objects.size() < 1) return;
        int oldSize = dataList.size();
        int addedCount = objects.size();
        dataList.addAll(objects);
        customInserted(oldSize, addedCount);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivTitle;
        TextView ivNum;
        TextView ivTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivNum = itemView.findViewById(R.id.iv_num);
            ivTime = itemView.findViewById(R.id.iv_time);
        }
    }
}
