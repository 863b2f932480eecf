/*
 * Shows reward entries in a RecyclerView. onRefresh replaces the held list and redraws,
 * onCreateViewHolder inflates one row layout, and onBindViewHolder hands each entry, together with
 * a cached Context, to RewardHolder.bindData for display.
 */
package com.solraro.ys.ran.ui.award.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.widget.RewardHolder;

import java.util.ArrayList;
import java.util.List;

public class AwardClockAdapter extends RecyclerView.Adapter<RewardHolder> implements MyAdapterData<RewardAllEntity> {

    List<RewardAllEntity> dataList;
    private Context context;

    @NonNull
    @Override
    public RewardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The first parent's context is kept and reused for every later bind.
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_reward_item, parent, false);
        RewardHolder viewHolder = new RewardHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RewardHolder holder, int position) {
        RewardAllEntity rewardAllEntity = dataList.get(position);
        RewardHolder.bindData(holder, rewardAllEntity, context);
    }

    @Override
    public int getItemCount() {
        // Before the first non-empty refresh the list is null, so the adapter reports zero rows
        // instead of failing.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onRefresh(List<RewardAllEntity> event) {
        // A null or empty result returns early, leaving the rows already shown unchanged rather
        // than clearing them.
        if (event == null || event.size() == 0) {
            return;
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        dataList.addAll(event);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<RewardAllEntity> event) {

    }

}
