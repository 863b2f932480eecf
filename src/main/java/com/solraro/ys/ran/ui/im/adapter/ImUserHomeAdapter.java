/*
 * Shows ten rows of the adapter_im_user_home_item layout with the base adapter's footer turned on.
 * The bind method writes nothing, so each row shows only what the inflated layout holds.
 */
package com.solraro.ys.ran.ui.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;

public class ImUserHomeAdapter extends BaseAdapter<ImUserHomeAdapter.ViewHolder> {
    private Context context;

    @Override
    public int customItemCount() {
        // The row count is fixed at ten and does not depend on any data.
        return 10;
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is cached on first create, though nothing shown reads it later.
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_im_user_home_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }

    /**
     * Looks up the title, content, image, link and time views by id once per inflated row. The
     * empty bind leaves all five untouched.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivTitle;
        TextView ivContent;
        ImageView ivImg;
        FrameLayout ivHref;
        TextView ivTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ivTitle = (TextView) itemView.findViewById(R.id.dp_title);
            ivContent = (TextView) itemView.findViewById(R.id.dp_content);
            ivImg = (ImageView) itemView.findViewById(R.id.dp_img);
            ivHref = (FrameLayout) itemView.findViewById(R.id.dp_href);
            ivTime = (TextView) itemView.findViewById(R.id.dp_time);
        }
    }
}
