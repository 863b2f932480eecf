/*
 * Provides a one-row block for a vlayout DelegateAdapter: SingleLayoutHelper lays out that row
 * alone, onCreateViewHolder() inflates the space layout and finds its title view, and
 * onBindViewHolder() writes the stored title into it.
 */
package com.solraro.ys.ran.ui.reward.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.solraro.ys.ran.R;

/**
 * Single-row section heading that shows the title given at construction.
 */
public class RewardDetailSpaceAdapter extends DelegateAdapter.Adapter<RewardDetailSpaceAdapter.ViewHolder> {

    /**
     * Fixed at construction; there is no setter, so showing another title needs a new adapter.
     */
    private String title;

    public RewardDetailSpaceAdapter(String title) {
        this.title = title;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_reward_detail_space, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.ivTitle.setText(title);
    }

    @Override
    public int getItemCount() {
        // Always one row, so position in onBindViewHolder() is 0 and the title is the only data
        // bound.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivTitle = itemView.findViewById(R.id.iv_title);
        }
    }
}
