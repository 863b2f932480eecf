/*
 * Feeds a RecyclerView with invitation reward records kept in one list, showing each record's
 * title, date and money-formatted amount. onRefresh replaces the list and redraws everything,
 * while onLoad appends a page and reports only the inserted range. BaseAdapter drives
 * customItemCount, customCreateViewHolder and customBindViewHolder against that same list.
 */
package com.solraro.ys.ran.ui.spread.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.model.InvitationRewardEntity;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class SpreadHistoryAdapter extends BaseAdapter<SpreadHistoryAdapter.ViewHolder> implements MyAdapterData<InvitationRewardEntity> {
    /**
     * Stays null until the first onRefresh or onLoad, so each reader checks for null and both
     * loaders create it lazily.
     */
    List<InvitationRewardEntity>               dataList;

    @Override
    public int customItemCount() {
        if(dataList == null) return 0;
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, int position) {
        InvitationRewardEntity data = dataList.get(position);

        holder.ivTitle.setText(data.getRewardTitle());
        holder.ivTime.setText(data.getRewardDate());
        // formatMoney decides the number format, and the result is wrapped in a fixed reward label
        // and currency suffix.
        String price = NumberUtil.formatMoney(data.getRewardNum());
        holder.ivPrice.setText("奖励"+price+"元");
    }

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int itemType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_spread_history_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }

    @Override
    public void onRefresh(List<InvitationRewardEntity> objects) {
        // The existing list is cleared and reused rather than replaced, so a null objects leaves
        // zero rows and still triggers a full redraw.
        if(dataList == null) {
            dataList = new ArrayList<>();
        }else{
            dataList.clear();
        }
        if(objects!=null) dataList.addAll(objects);
        notifyDataSetChanged();
    }



    @Override
    public void onLoad(List<InvitationRewardEntity> objects) {
        // A null page changes nothing and sends no notification, while an empty page passes
        // through and reports an insert of zero items.
        if(objects==null) return;
        if(dataList == null){
            dataList = new ArrayList<>();
        }
        // The start is read before addAll: with 10 rows and a page of 5, rows 10 to 14 are
        // reported as inserted.
        int positionStart = dataList.size();
        int itemCount = objects.size();
        dataList.addAll(objects);
        customInserted(positionStart, itemCount);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivTitle;
        TextView ivTime,ivPrice;
        public ViewHolder(View itemView) {
            super(itemView);
            ivTitle = (TextView) itemView.findViewById(R.id.iv_title);
            ivTime = (TextView) itemView.findViewById(R.id.iv_time);
            ivPrice = (TextView) itemView.findViewById(R.id.iv_price);
        }
    }
}
