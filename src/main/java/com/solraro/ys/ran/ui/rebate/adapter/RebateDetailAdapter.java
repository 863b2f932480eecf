/*
 * RecyclerView adapter that lists shop items with RebateHolder. The list is replaced by onRefresh
 * or extended by onLoad. Holders get no authorize callback here.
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

public class RebateDetailAdapter extends RecyclerView.Adapter<RebateHolder> implements MyAdapterData<RebateShopModel> {
    private List<RebateShopModel> dataList = new ArrayList<>();
    /**
     * Taken from the first parent in onCreateViewHolder and reused for inflating and binding every
     * item.
     */
    private Context context;

    @Override
    public RebateHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (context == null) {
            context = viewGroup.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_rebate_duo_duo_item, viewGroup, false);
        RebateHolder holder = new RebateHolder(view);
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
        // The old items are cleared and reported removed, then the new list is added. A full
        // refresh follows, so a null or empty input leaves the list empty.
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
        // Appends a page: with 20 items held and 10 arriving, positions 20 to 29 are reported
        // inserted. Null or empty pages change nothing.
        if (objects == null || objects.size() == 0) return;
        int startPos = dataList.size();
        int count = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(startPos, count);
        notifyItemRangeChanged(startPos, count);
    }
}
