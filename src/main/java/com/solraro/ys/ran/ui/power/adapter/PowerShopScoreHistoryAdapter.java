/*
 * Lists shop score records on top of BaseAdapter with the same row binding as the other history
 * lists: a plus sign and selected state for positive amounts. onRefresh replaces the list, and
 * onLoad appends a page and reports just the inserted range.
 */
package com.solraro.ys.ran.ui.power.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.model.UserLevelIntegralEntity;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class PowerShopScoreHistoryAdapter extends BaseAdapter<PowerShopScoreHistoryAdapter.ViewHolder> implements MyAdapterData<UserLevelIntegralEntity> {
    private List<UserLevelIntegralEntity> dataList = new ArrayList<>();

    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, final int position) {
        UserLevelIntegralEntity data = dataList.get(position);
        holder.ivTitle.setText(data.getTitle());
        holder.ivTime.setText(DateUtil.timeToDate(data.getTime(), null, "2020.00.00"));
        String num = String.valueOf(data.getNum());
        // Only amounts above zero get the plus sign and the selected state. For example, 12 shows
        // "+12", while 0 and negatives show as they are.
        if (data.getNum() > 0) {
            num = "+" + num;
        }
        holder.ivNum.setText(num);
        holder.ivNum.setSelected(data.getNum() > 0);
    }

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_power_shop_score_history, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }

    @Override
    public void onRefresh(List<UserLevelIntegralEntity> objects) {
        // Clears and refills the list, then redraws everything. A null list leaves it empty.
        dataList.clear();
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<UserLevelIntegralEntity> objects) {
        // Null or empty pages are ignored. With 15 rows and a page of 5, the rows land at
        // positions 15 to 19 and customInserted(15, 5) is reported.
        if (objects == null || objects.size() < 1) return;
        int oldSize = dataList.size();
        int addedSize = objects.size();
        dataList.addAll(objects);
        customInserted(oldSize, addedSize);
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
