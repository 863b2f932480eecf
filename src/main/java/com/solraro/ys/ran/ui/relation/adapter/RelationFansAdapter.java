/*
 * Shows a fixed list of ten rows whose follow button style depends only on the row position, not
 * on any data. Positions cycle through three looks: a selected label, an unselected label, or the
 * image with the label hidden.
 */
package com.solraro.ys.ran.ui.relation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;

public class RelationFansAdapter extends RecyclerView.Adapter<RelationFansAdapter.ViewHolder> {


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_relation_fans, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The two button views are assigned here rather than in the ViewHolder constructor, which
        // leaves them unset.
        holder.ivGzImg = view.findViewById(R.id.iv_gz_img);
        holder.ivGzText = view.findViewById(R.id.iv_gz_text);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Positions 0, 3, 6 and 9 get the selected label, 1, 4 and 7 the unselected label, and 2,
        // 5 and 8 the image.
        if (position % 3 == 0) {
            holder.ivGzText.setSelected(true);
            holder.ivGzText.setVisibility(View.VISIBLE);
            holder.ivGzImg.setVisibility(View.GONE);
        }
        if (position % 3 == 1) {
            holder.ivGzText.setSelected(false);
            holder.ivGzText.setVisibility(View.VISIBLE);
            holder.ivGzImg.setVisibility(View.GONE);
        }
        if (position % 3 == 2) {
            holder.ivGzText.setVisibility(View.GONE);
            holder.ivGzImg.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // The row count is fixed at ten whatever the data.
        return 10;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        TextView ivGzText;
        ImageView ivGzImg;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);


        }
    }

}
