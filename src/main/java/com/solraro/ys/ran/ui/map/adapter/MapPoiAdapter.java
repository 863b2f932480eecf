/*
 * Lists places with their title and address, marking one row whose index is kept in selectPos and
 * read back through getSelectMap. onRefresh replaces the rows and onToRe clears them, and both
 * move the mark back to the first row. onLoad appends a page and reports only the added range
 * through customInserted. Rows are created, counted and bound through BaseAdapter's custom* hooks,
 * with the footer enabled.
 */
package com.solraro.ys.ran.ui.map.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.ui.map.MapPoiActivity;
import com.solraro.ys.ran.ui.map.model.MapPoiModel;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class MapPoiAdapter extends BaseAdapter<MapPoiAdapter.ViewHolder> implements MyAdapterData<MapPoiModel> {

    /**
     * Index of the marked row; it starts at 0, so the first row is marked after each refresh, and
     * it can point past the end while the list is empty.
     */
    private int selectPos;
    List<MapPoiModel> dataList = new ArrayList<>();
    MapPoiActivity activity;
    Context context;

    public MapPoiAdapter(MapPoiActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns null when selectPos is not below the size, for example after onToRe or a refresh
     * with no results.
     */
    public MapPoiModel getSelectMap() {
        if (dataList == null) {
            return null;
        }

        if (dataList.size() > selectPos) {
            return dataList.get(selectPos);
        }
        return null;
    }

    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Views are reused, so the hint and check-mark visibility are set again on every bind.
        holder.ivHint.setVisibility(View.VISIBLE);
        MapPoiModel data = dataList.get(position);
        holder.ivTitle.setText(data.getTitle());
        holder.ivHint.setText(data.getAddress());

        if (selectPos == position) {
            holder.ivOk.setVisibility(View.VISIBLE);
        } else {
            holder.ivOk.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Tapping the marked row does nothing; otherwise only the old and new rows are
                // rebound so the mark moves, e.g. going from 0 to 3 refreshes rows 0 and 3.
                if (selectPos == position) {
                    return;
                }
                int oldPos = selectPos;
                int newPos = position;
                selectPos = position;
                notifyItemChanged(oldPos);
                notifyItemChanged(newPos);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder customCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater context is taken from the first parent seen and reused afterwards.
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_map_poi_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }

    @Override
    public void onRefresh(List<MapPoiModel> objects) {
        selectPos = 0;
        dataList.clear();
        if (objects != null && objects.size() > 0) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<MapPoiModel> objects) {
        // Null or empty pages are ignored; with 20 rows and a page of 10, customInserted gets the
        // old size 20 and the page size 10.
        if (objects == null || objects.size() == 0) {
            return;
        }
        int oldSize = dataList.size();
        int newSize = objects.size();
        dataList.addAll(objects);
        customInserted(oldSize, newSize);
    }

    public void onToRe() {
        selectPos = 0;
        dataList.clear();
        notifyDataSetChanged();
        setLoadingNoAnimation();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView ivTitle;
        TextView ivHint;
        ImageView ivOk;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivTitle = itemView.findViewById(R.id.dp_title);
            ivHint = itemView.findViewById(R.id.dp_hint);
            ivOk = itemView.findViewById(R.id.dp_ok);
        }
    }
}
