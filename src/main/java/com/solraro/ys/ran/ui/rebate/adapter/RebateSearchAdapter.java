/*
 * RecyclerView adapter for search results rendered with RebateHolder in the search row layout. It
 * hands its OnAuthorize callback to every holder it creates. onRefresh replaces the list, onLoad
 * appends a page and clearData empties it.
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

public class RebateSearchAdapter extends RecyclerView.Adapter<RebateHolder> implements MyAdapterData<RebateShopModel> {
    private List<RebateShopModel> dataList = new ArrayList<>();
    private Context context;
    /**
     * Given to each new holder, so replacing it later affects only holders created afterwards.
     */
    public RebateHolder.OnAuthorize onAuthorize;

    public RebateSearchAdapter(RebateHolder.OnAuthorize onAuthorize) {
        this.onAuthorize = onAuthorize;
    }

    @Override
    public RebateHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (context == null) {
            // Captured once from the first parent and then used for all inflation and binding.
            context = viewGroup.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_rebate_search_item, viewGroup, false);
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

    public void clearData() {
        // An already empty list causes no notification.
        if (dataList.size() > 0) {
            dataList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(List<RebateShopModel> objects) {
        // Existing rows are reported removed before the new items are added, and a full refresh
        // closes the update; a null or empty input leaves no rows.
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
        // Adds only the new page: e.g. 30 held plus 15 arriving reports positions 30 to 44 as
        // inserted. Empty pages are ignored.
        if (objects == null || objects.size() == 0) return;
        int startPos = dataList.size();
        int count = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(startPos, count);
        notifyItemRangeChanged(startPos, count);
    }
}
