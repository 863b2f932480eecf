/*
 * Shows a list of help entries by title; tapping one starts DealActivity with the entry's id under
 * "ID" and DealType.HTML_1's type under "TYPE". onRefresh replaces the rows only when it gets a
 * non-empty list, so a null or empty result leaves the current rows in place.
 */
package com.solraro.ys.ran.ui.im.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.work.WorkHelps;
import com.solraro.ys.ran.ui.deal.DealActivity;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class ImCenterAdapter extends RecyclerView.Adapter<ImCenterAdapter.ViewHolder> {

    /**
     * Taken from the first parent in onCreateViewHolder and used later to start DealActivity.
     */
    Context context;

    /**
     * Created non-null here, so getItemCount needs no null check.
     */
    List<WorkHelps> dataList = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.adapter_im_center_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final WorkHelps data = dataList.get(position);
        holder.ivTitle.setText(data.getTitle());

        // The listener is reset on each bind, so a recycled row opens the entry it currently
        // shows.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(context, DealActivity.class);
                intent.putExtra("ID", data.getId());
                intent.putExtra("TYPE", DealType.HTML_1.getType());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void onRefresh(List<WorkHelps> objects) {
        // A null or empty list is ignored, so the previous entries stay visible.
        if (objects != null && objects.size() > 0) {
            dataList.clear();
            dataList.addAll(objects);
            notifyDataSetChanged();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView ivTitle;

        public ViewHolder(View itemView) {
            super(itemView);

            ivTitle = itemView.findViewById(R.id.dp_title);
        }
    }


}
