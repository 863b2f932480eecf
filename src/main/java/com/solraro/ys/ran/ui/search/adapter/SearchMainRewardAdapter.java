/*
 * Plugs a section into a vlayout DelegateAdapter with a LinearLayoutHelper, which stacks its rows
 * vertically. With an item count of 0 the section takes no space and RecyclerView requests no
 * holders from it.
 */
package com.solraro.ys.ran.ui.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.solraro.ys.ran.R;

/**
 * One section of the entry search results. Its caller never hands it any rows, so the section
 * stays empty.
 */
public class SearchMainRewardAdapter extends DelegateAdapter.Adapter<SearchMainRewardAdapter.ViewHolder> {

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row would inflate the search board layout, and the holder keeps no view references,
        // so binding leaves the row as inflated.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_search_board, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
