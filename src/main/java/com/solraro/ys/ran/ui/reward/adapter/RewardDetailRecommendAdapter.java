/*
 * Shows recommended reward entries as a vlayout section, binding each RewardAllEntity through
 * RewardHolder.bindData onto a white rec_reward_item row. onRefresh replaces the list and redraws
 * everything, while onLoad appends a page and notifies only the new range. The list is created
 * lazily, so getItemCount reports 0 before the first onRefresh.
 */
package com.solraro.ys.ran.ui.reward.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.RewardHolder;

import java.util.ArrayList;
import java.util.List;

public class RewardDetailRecommendAdapter extends DelegateAdapter.Adapter<RewardHolder>
        implements MyAdapterData<RewardAllEntity> {

    List<RewardAllEntity> dataList;
    private Context context;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Lays rows out in one column with a 10dp margin on each side, converted to pixels.
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setMarginLeft(SizeUtil.dp2px(10));
        layoutHelper.setMarginRight(SizeUtil.dp2px(10));
        return layoutHelper;
    }

    @Override
    public RewardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept from the first parent only and shared with bindData for every row.
        if (context == null) context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_reward_item, parent, false);
        RewardHolder holder = new RewardHolder(view);
        holder.itemView.setBackgroundResource(R.color.colorWhite);
        return holder;
    }

    @Override
    public void onBindViewHolder(RewardHolder holder, int position) {
        RewardAllEntity entity = dataList.get(position);
        RewardHolder.bindData(holder, entity, context);
    }

    @Override
    public int getItemCount() {
        if (dataList == null) return 0;
        return dataList.size();
    }

    @Override
    public void onRefresh(List<RewardAllEntity> objects) {
        if (dataList == null) dataList = new ArrayList<>();
        dataList.clear();
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<RewardAllEntity> objects) {
        // Empty or null pages return without notifying.
        if (objects == null || objects.size() == 0) return;
        // Old size a is the first new position and b the count: with 10 rows and 5 loaded,
        // positions 10 to 14 are inserted and then marked changed.
        int a = dataList.size();
        int b = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(a, b);
        notifyItemRangeChanged(a, b);
    }
}
