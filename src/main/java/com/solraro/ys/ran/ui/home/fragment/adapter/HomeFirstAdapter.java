/*
 * Shows a list of reward entities using the shared RewardHolder row layout, with all field binding
 * left to RewardHolder.bindData. Each onRefresh replaces the contents completely. onLoad does
 * nothing, so pages are never appended.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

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

public class HomeFirstAdapter extends RecyclerView.Adapter<RewardHolder> implements MyAdapterData<RewardAllEntity> {

    Context context;

    @NonNull
    @Override
    public RewardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unlike the other adapters, the Context is overwritten on every holder creation with that
        // holder's parent context.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_reward_item, parent, false);
        RewardHolder viewHolder = new RewardHolder(view);
        return viewHolder;
    }

    /**
     * Null until the first onRefresh; getItemCount and onBindViewHolder both treat null as empty.
     */
    private List<RewardAllEntity> dataList;

    @Override
    public void onBindViewHolder(@NonNull RewardHolder holder, int position) {
        // Guards against a bind for a position past the end of the list, which can happen if the
        // list shrank before the redraw.
        if (dataList == null || position >= dataList.size()) {
            return;
        }
        RewardAllEntity entity = dataList.get(position);
        RewardHolder.bindData(holder, entity, context);
    }

    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }


    /**
     * The same list instance is cleared and refilled rather than replaced; a null argument leaves
     * the adapter empty.
     */
    @Override
    public void onRefresh(List<RewardAllEntity> objects) {
        if (dataList != null) {
            dataList.clear();
        } else {
            dataList = new ArrayList<>();
        }
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<RewardAllEntity> objects) {

    }
}
