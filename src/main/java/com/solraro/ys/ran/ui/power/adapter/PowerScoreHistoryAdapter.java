/*
 * Lists score records with the same row format as the growth history: title, date, and a signed
 * amount that is marked selected when positive. onLoad appends a page, and onRefresh replaces the
 * list and also sends a range-removed notice for the old rows when there are any.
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

public class PowerScoreHistoryAdapter extends BaseAdapter<PowerScoreHistoryAdapter.ViewHolder> implements MyAdapterData<UserLevelIntegralEntity> {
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
        if (data.getNum() > 0) {
            num = "+" + num;
        }
        holder.ivNum.setText(num);
        holder.ivNum.setSelected(data.getNum() > 0);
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

    /**
     * When old rows exist, reports their removal as a range from 0, then adds the new rows and
     * redraws everything. A null list leaves it empty.
     */
    @Override
    public void onRefresh(List<UserLevelIntegralEntity> objects) {
        int oldSize = dataList.size();
        if (oldSize > 0) {
            dataList.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    /**
     * Null or empty pages are ignored. Otherwise the new rows are added at the end and only that
     * range is reported, starting at the old size.
     */
    @Override
    public void onLoad(List<UserLevelIntegralEntity> objects) {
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
