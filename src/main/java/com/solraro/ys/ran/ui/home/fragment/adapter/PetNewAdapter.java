/*
 * Lists PetDynamicEntity records in a RecyclerView built on the project's BaseAdapter with its
 * footer switched on, each row showing a record date and a description. onRefresh replaces the
 * rows and redraws everything, while onLoad appends a page and reports only the inserted range
 * through customInserted.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.model.PetDynamicEntity;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class PetNewAdapter extends BaseAdapter<PetNewAdapter.ViewHolder> implements MyAdapterData<PetDynamicEntity> {
    private List<PetDynamicEntity> dataList;

    @Override
    public int customItemCount() {
        if(dataList == null){
            return 0;
        }
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, int position) {
        final PetDynamicEntity data = dataList.get(position);

        // The record date goes through Long.valueOf and then DateUtil.timeToDate with a null
        // pattern, which leaves the choice of format to DateUtil.
        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getRecordDate()), null, ""));
        holder.ivText.setText(data.getDynamicDesc());
    }

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pet_new_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }

    @Override
    public void onRefresh(List<PetDynamicEntity> objects) {
        if(dataList == null){
            dataList = new ArrayList<>();
        }
        dataList.clear();
        // Null input leaves an empty list followed by a full redraw.
        if(objects != null){
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<PetDynamicEntity> objects) {
        // Null input changes nothing; an empty list still reaches customInserted, with a count of
        // zero.
        if(objects == null){
            return;
        }
        if(dataList == null){
            dataList = new ArrayList<>();
        }
        // Both sizes are read before addAll so the range covers only the new rows; example: 20
        // rows shown plus 10 loaded calls customInserted(20, 10).
        int oldSize = dataList.size();
        int newSize = objects.size();
        dataList.addAll(objects);
        customInserted(oldSize, newSize);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivTime;
        TextView ivText;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivTime = itemView.findViewById(R.id.iv_time);
            ivText = itemView.findViewById(R.id.iv_text);
        }
    }

}
