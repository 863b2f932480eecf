/*
 * Adapter for reward choice rows. It can inflate adapter_profit_choose_reward into a bare holder,
 * but since it reports zero items, RecyclerView never asks it to create or bind a row.
 */
package com.solraro.ys.ran.ui.profit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;

/**
 * Rows of the reward choice list. Its caller never hands it any rows, so the list stays empty.
 */
public class ProfitChooseRewardAdapter extends RecyclerView.Adapter<ProfitChooseRewardAdapter.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false takes layout params from parent while leaving attachment to
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_profit_choose_reward, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A constant 0, so onBindViewHolder's empty body never runs; showing rows needs a real
        // count here and data to bind.
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
