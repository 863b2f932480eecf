/*
 * RecyclerView adapter for shop item lists that uses the same row layout as RebateDetailAdapter
 * but also passes an OnAuthorize callback to each holder. onRefresh replaces the list and onLoad
 * appends pages.
 */
package com.solraro.ys.ran.ui.rebate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.model.rebate.RebateShopModel;

import java.util.ArrayList;
import java.util.List;

public class RebateShopAdapter extends RecyclerView.Adapter<RebateHolder> implements MyAdapterData<RebateShopModel> {
    private List<RebateShopModel> dataList = new ArrayList<>();
    private Context context;
    /**
     * Passed to every holder at creation time so clicks on items with a record URL reach the
     * screen.
     */
    public RebateHolder.OnAuthorize onAuthorize;

    public RebateShopAdapter(RebateHolder.OnAuthorize onAuthorize) {
        this.onAuthorize = onAuthorize;
    }

    @Override
    public RebateHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The first parent's context is kept and reused for every item.
        if (context == null) {
            context = viewGroup.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_rebate_duo_duo_item, viewGroup, false);
        RebateHolder holder = new RebateHolder(view);
        holder.setOnAuthorize(onAuthorize);
        return holder;
    }

    @Override
    public void onBindViewHolder(RebateHolder rebateHolder, int position) {
        rebateHolder.bindData(dataList.get(position), context);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<RebateShopModel> objects) {
        // Old rows are cleared and reported removed, then the new list is added and fully
        // refreshed; null or empty input leaves the list empty.
        int size = dataList.size();
        if (size > 0) {
            dataList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (objects != null && objects.size() > 0) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<RebateShopModel> objects) {
        // Appends after the current end: 10 held and 10 arriving report positions 10 to 19 as
        // inserted. Null or empty input is ignored.
        if (objects == null || objects.size() == 0) return;
        int startPos = dataList.size();
        int count = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(startPos, count);
        notifyItemRangeChanged(startPos, count);
    }
}
