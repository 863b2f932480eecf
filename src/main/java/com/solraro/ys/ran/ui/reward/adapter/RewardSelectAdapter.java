/*
 * Lists selectable rewards, showing each one's name and label. Tapping a row builds a
 * RewardSelectModel with the reward's id and name, returns it under "result_name" with RESULT_OK,
 * and finishes the hosting RewardSelectActivity. onRefresh replaces the rows and onLoadData
 * appends to them. Both ignore null or empty input, so an empty refresh keeps the old rows on
 * screen. BaseAdapter drives counting, creation and binding through the custom* methods.
 */
package com.solraro.ys.ran.ui.reward.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.model.reward.RewardSelectData;
import com.solraro.ys.ran.model.reward.RewardSelectModel;
import com.solraro.ys.ran.ui.reward.RewardSelectActivity;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class RewardSelectAdapter extends BaseAdapter<RewardSelectAdapter.ViewHolder> {
    List<RewardSelectData> dataList = new ArrayList<>();

    private Context context;

    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Set visible on every bind because the holder may be recycled.
        holder.ivHint.setVisibility(View.VISIBLE);
        final RewardSelectData data = dataList.get(position);
        holder.ivTitle.setText(data.getRewardName());
        holder.ivHint.setText(data.getRewardLabel());
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The captured context is cast, so this adapter must sit inside a
                // RewardSelectActivity or the tap throws ClassCastException.
                RewardSelectActivity activity = (RewardSelectActivity) context;
                Intent intent = new Intent();
                RewardSelectModel model = new RewardSelectModel();
                model.setId(data.getRewardId());
                model.setTitle(data.getRewardName());
                intent.putExtra("result_name",model);
                activity.setResult(Activity.RESULT_OK,intent);
                activity.finish();
            }
        });
    }

    @Override
    public ViewHolder customCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured only once, from the first parent, and later used by the click handler.
        if (context == null) {
            context = parent.getContext();
        }
        View adapterview = LayoutInflater.from(context).inflate(R.layout.adapter_reward_select_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(adapterview);
        return viewHolder;
    }

    @Override
    public boolean isOpenFooter() {
        // Returning true turns on BaseAdapter's footer for this list.
        return true;
    }

    public void onRefresh(List<RewardSelectData> objects) {
        if (objects == null || objects.size() == 0) {
            return;
        }
        dataList.clear();
        dataList.addAll(objects);
        notifyDataSetChanged();
    }

    /**
     * Appends without removing duplicates; a page loaded twice shows its rows twice.
     */
    public void onLoadData(List<RewardSelectData> objects) {
        if (objects == null || objects.size() == 0) {
            return;
        }
        dataList.addAll(objects);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivTitle = itemView.findViewById(R.id.dp_title);
            ivHint = itemView.findViewById(R.id.dp_hint);
        }

        TextView ivTitle;
        TextView ivHint;
    }
}
