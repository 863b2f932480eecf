/*
 * Lists monthly sign-in records. onRefresh swaps in a new list and redraws, and each bound row
 * shows the date, a success or failure label and, only for a successful record, the amount earned.
 */
package com.solraro.ys.ran.ui.award.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.SignInMonthModel;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class AwardClockRecordAdapter extends RecyclerView.Adapter<AwardClockRecordAdapter.ViewHolder> {

    List<SignInMonthModel> dataList;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_award_clock_record, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SignInMonthModel data = dataList.get(position);
        holder.ivTime.setText(data.getSignInDate());
        // Status 1 is the only value treated as success; any other status, including 0, gets the
        // failure label, the unselected state and a hidden amount.
        holder.ivHint.setText(data.getSignInStatus() == 1 ? "打卡成功" : "打卡失败");
        holder.ivHint.setSelected(data.getSignInStatus() == 1);
        holder.ivPrice.setVisibility(data.getSignInStatus() == 1 ? View.VISIBLE : View.GONE);
        // The amount text is set even when hidden; for a successful record it reads as a plus sign
        // followed by NumberUtil.formatMoney of the available amount.
        holder.ivPrice.setText("+"+NumberUtil.formatMoney(data.getAvailableAmount()));
    }

    @Override
    public int getItemCount() {
        // A null list, before any non-empty refresh, yields zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView ivTime;
        TextView ivHint;
        TextView ivPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ivTime = itemView.findViewById(R.id.at_time);
            ivHint = itemView.findViewById(R.id.at_hint);
            ivPrice = itemView.findViewById(R.id.at_price);
        }
    }

    public void onRefresh(List<SignInMonthModel> event) {
        // Null or empty input returns early, so the earlier rows stay on screen.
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
}
