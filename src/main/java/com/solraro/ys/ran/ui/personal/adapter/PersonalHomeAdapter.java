/*
 * Lists RewardAllEntity items in rows inflated from rec_reward_item, and hands both holder
 * creation and row filling to RewardHolder. onRefresh replaces the whole backing list and redraws.
 * The context taken from the first parent seen is reused for every later bind.
 */
package com.solraro.ys.ran.ui.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.widget.RewardHolder;

import java.util.ArrayList;
import java.util.List;

public class PersonalHomeAdapter extends RecyclerView.Adapter<RewardHolder> {

    Context context;
    List<RewardAllEntity> dataList;

    @NonNull
    @Override
    public RewardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is captured once, from the first parent, and passed to RewardHolder.bindData
        // for every row after that.
        if(context == null) context = parent.getContext();

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_reward_item,parent,false);
        RewardHolder holder = new RewardHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RewardHolder holder, int position) {
        // Only positions below getItemCount are bound, and that count is 0 while dataList is null,
        // so dataList is set here.
        RewardHolder.bindData(holder,dataList.get(position),context);
    }

    @Override
    public int getItemCount() {
        if(dataList == null){
            return 0;
        }
        return dataList.size();
    }

    /**
     * Copies the given items into a list the adapter owns instead of keeping the caller's list. A
     * null argument empties it: onRefresh(null) leaves getItemCount at 0 and still redraws.
     */
    public void onRefresh(List<RewardAllEntity> list){
        if(dataList == null){
            dataList = new ArrayList<>();
        }
        dataList.clear();
        if(list != null){
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

}
