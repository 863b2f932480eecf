/*
 * Lists location choices for WealLocationActivity, with an extra first row that means no location.
 * It plugs into BaseAdapter's custom hooks. The item count is one more than the data size, so row
 * position p shows dataList item p - 1. Tapping any row finishes the activity with RESULT_OK,
 * passing the chosen model under "result_name", or no data at all for the first row. Rows are only
 * ever added, through onLoad.
 */
package com.solraro.ys.ran.ui.weal.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.ui.weal.WealLocationActivity;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class WealLocationAdapter extends BaseAdapter<WealLocationAdapter.ViewHolder> implements MyAdapterData<WealLocationModel> {

    Context context;
    List<WealLocationModel> dataList = new ArrayList<>();

    // first row is the "don't show location" option
    @Override
    public int customItemCount() {
        return dataList.size() + 1;
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, final int position) {
        // The first row has no address, so its hint line is hidden.
        if (position == 0) {
            holder.ivHint.setVisibility(View.GONE);
            holder.ivTitle.setText("不显示");
        } else {
            holder.ivHint.setVisibility(View.VISIBLE);
            WealLocationModel data = dataList.get(position - 1);
            holder.ivTitle.setText(data.getTitle());
            holder.ivHint.setText(data.getAddress());
        }
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The cast requires the adapter to be hosted by WealLocationActivity.
                WealLocationActivity activity = (WealLocationActivity) context;
                Intent intent = new Intent();
                if (position != 0) {
                    // The model itself is put in the intent, so its type must match a putExtra
                    // overload, either Serializable or Parcelable.
                    intent.putExtra("result_name", dataList.get(position - 1));
                    activity.setResult(Activity.RESULT_OK, intent);
                } else {
                    // Choosing the first row returns RESULT_OK with no data intent, so the caller
                    // gets null data.
                    activity.setResult(Activity.RESULT_OK);
                }
                activity.finish();
            }
        });
    }

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_weal_location_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }

    /**
     * A refresh leaves the list unchanged. Rows are added only through onLoad.
     */
    @Override
    public void onRefresh(List<WealLocationModel> objects) {

    }

    @Override
    public void onLoad(List<WealLocationModel> objects) {
        if (objects == null || objects.size() == 0) {
            return;
        }
        // The start position is shifted by one for the leading row. For example, with 3 items
        // already loaded, new items start at position 4.
        int startPos = dataList.size() + 1;
        int count = objects.size();
        dataList.addAll(objects);
        customInserted(startPos, count);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivTitle;
        TextView ivHint;

        public ViewHolder(View itemView) {
            super(itemView);
            ivTitle = itemView.findViewById(R.id.dp_title);
            ivHint = itemView.findViewById(R.id.dp_hint);
        }
    }
}
