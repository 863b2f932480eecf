/*
 * Binds TopRewardEntity items into a RecyclerView, one inflated banner card per reward showing its
 * name and a price text built with NumberUtil.formatMoney. Data arrives only through onRefresh,
 * which replaces the whole list; onLoad is empty. The context of the first parent seen in
 * onCreateViewHolder is kept, and the click listeners later use it to open RewardDetailActivity
 * with the reward's id.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.model.TopRewardEntity;
import com.solraro.ys.ran.ui.reward.RewardDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeRewardBannerAdapter extends RecyclerView.Adapter<HomeRewardBannerAdapter.ViewHolder> implements MyAdapterData<TopRewardEntity> {
    List<TopRewardEntity> dataList;
    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken only from the first parent; a bind always follows at least one
        // holder creation, so the click handler below finds it set.
        if(this.context == null){
            this.context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_reward_banner, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final TopRewardEntity data = dataList.get(position);
        holder.ivTitle.setText(data.getRewardName());
        // The formatted amount sits between two fixed strings, so whatever formatMoney returns
        // appears unchanged in the middle.
        holder.ivPrice.setText("赏"+ NumberUtil.formatMoney(data.getPrice()) +"元");
        // Reset on every bind so that a recycled holder opens the reward it now shows, not the one
        // it held before; data is final so the listener can capture it.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(context, RewardDetailActivity.class);
                intent.putExtra("REWARD_DETAIL_ID", data.getRewardId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        if(dataList == null){
            return 0;
        }
        return dataList.size();
    }


    @Override
    public void onRefresh(List<TopRewardEntity> objects) {
        if(dataList == null){
            dataList = new ArrayList<>();
        }
        // Clearing after the null check means null input leaves an empty list rather than the
        // previous rewards.
        dataList.clear();
        if(objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<TopRewardEntity> objects) {

    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivAvatar;
        TextView ivTitle;
        TextView ivPrice;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivPrice = itemView.findViewById(R.id.iv_price);
        }
    }
}
