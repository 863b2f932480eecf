/*
 * Shows a list of JSON news strings in a RecyclerView, one row per string with its message and a
 * formatted time. onRefresh replaces the whole list, addData pushes one entry on top and trims the
 * list to twenty, and onBindViewHolder parses each string with Gson only when its row is bound.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.PetPublicNewsModel;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class PetPublicAdapter extends RecyclerView.Adapter<PetPublicAdapter.ViewHolder> {

    /**
     * Raw JSON strings, with the newest first after addData; the field stays null until onRefresh
     * or addData first creates it.
     */
    List<String> dataList;

    @Override
    public PetPublicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pet_public_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(PetPublicAdapter.ViewHolder holder, int position) {
        Gson gson = new Gson();
        // Rows are recycled, so both texts are cleared first; otherwise a row whose string fails
        // to parse would keep the previous item's text.
        holder.ivTitle.setText("");
        holder.ivTime.setText("");
        try {
            // Any exception from parsing or from the date conversion is swallowed, and any of the
            // row's text views not yet set stay blank.
            PetPublicNewsModel model = gson.fromJson(dataList.get(position), PetPublicNewsModel.class);
            // The title is set before the date is converted, so a non-numeric msgDate still leaves
            // the message visible.
            holder.ivTitle.setText(model.getMessage());
            holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(model.getMsgDate()), "MM/dd HH:mm", ""));
        } catch (Exception e) {
            //数据解析异常时不做处理
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView ivTitle;
        TextView ivTime;
        public ViewHolder(View itemView) {
            super(itemView);
            ivTitle = (TextView)itemView.findViewById(R.id.iv_title);
            ivTime = (TextView)itemView.findViewById(R.id.iv_time);
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero before any data is loaded, when the list is still null.
        return dataList == null ? 0 : dataList.size();
    }

    public void onRefresh(List<String> objects) {
        if(dataList == null){
            dataList = new ArrayList<>();
        }
        dataList.clear();
        if(objects != null){
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    public void addData(String object){
        if(object == null || TextUtils.isEmpty(object)){
            return;
        }
        if(dataList == null){
            dataList = new ArrayList<>();
        }
        // Example: with 20 rows, the new string becomes row 0 and the size reaches 21; the old row
        // 20 is then removed and reported at index 20, and every row is rebound so positions stay
        // in step.
        dataList.add(0, object);
        notifyItemInserted(0);
        //最多保留20条，超出时移除最后一条
        if(dataList.size() > 20){
            dataList.remove(dataList.size()-1);
            notifyItemRemoved(dataList.size());
        }
        notifyItemRangeChanged(0, dataList.size());
    }

    public List<String> getDataList() {
        return dataList;
    }
}
