/*
 * Adapts system push notices for a list built on the project's BaseAdapter, showing each notice's
 * title, content and send time. A notice's image appears only when it has a URL, and its tappable
 * link area appears only when it has an href. onRefresh puts new notices at the top and onLoad
 * appends older ones, and both write to the single list that the count and bind methods read.
 */
package com.solraro.ys.ran.ui.im.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.push.PushSystemModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.PageUtils;

import java.util.ArrayList;
import java.util.List;

public class ImNotifyAdapter extends BaseAdapter<ImNotifyAdapter.ViewHolder> {

    private List<PushSystemModel> dataList = new ArrayList<>();
    /**
     * Set from the first parent view. The link handler casts it to Activity, so the list must sit
     * in an Activity context or a link tap throws ClassCastException.
     */
    private Context context;


    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, int position) {
        final PushSystemModel data = dataList.get(position);

        holder.ivTitle.setText(data.getTitle());
        holder.ivContent.setText(data.getContent());

        // Visibility is set in both branches because holders are reused; without that, a recycled
        // row that showed an image would keep showing it for a notice that has none.
        if (TextUtils.isEmpty(data.getUrl())) {
            holder.ivImg.setVisibility(View.GONE);
        } else {
            holder.ivImg.setVisibility(View.VISIBLE);
            // The stored path goes through AppConfig.getImagePath before loading; it is not loaded
            // as it is.
            ImageLoader.getInstance().loadImage(context, GlideOptions
                    .Builder.newInstance()
                    .setImageView(holder.ivImg)
                    .setUrl(AppConfig.getImagePath(data.getUrl()))
                    .builder());
        }
        if (TextUtils.isEmpty(data.getHref())) {
            holder.ivHref.setVisibility(View.GONE);
        } else {
            holder.ivHref.setVisibility(View.VISIBLE);
            // The listener is attached again on every bind so that it captures this row's href,
            // not the href of the notice the holder showed before.
            holder.ivHref.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    PageUtils.toPage(Uri.parse(data.getHref()), (Activity) context);
                }
            });
        }
        holder.ivTime.setText(DateUtil.timeToDate(data.getSendTime(), null,""));

    }

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_im_notify, parent, false);
        ImNotifyAdapter.ViewHolder holder = new ImNotifyAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public boolean isOpenFooter() {
        // Returns true for every instance, whatever the list holds.
        return true;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivTitle;
        TextView ivContent;
        ImageView ivImg;
        FrameLayout ivHref;
        TextView ivTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ivTitle = itemView.findViewById(R.id.dp_title);
            ivContent = itemView.findViewById(R.id.dp_content);
            ivImg = itemView.findViewById(R.id.dp_img);
            ivHref = itemView.findViewById(R.id.dp_href);
            ivTime = itemView.findViewById(R.id.dp_time);
        }
    }

    /**
     * A null or empty batch is ignored. Otherwise the batch goes ahead of the current rows in its
     * own order, so [A, B] refreshed with [X, Y] becomes [X, Y, A, B], and every row is redrawn.
     */
    public void onRefresh(List<PushSystemModel> objects) {
        if (objects == null || objects.size() == 0) {
            return;
        }
        dataList.addAll(0, objects);
        notifyDataSetChanged();
    }

    /**
     * Appends a page after the current rows and passes the old size as start and the batch size as
     * count to customInserted; with 20 rows and 10 new ones, the call is (20, 10).
     */
    public void onLoad(List<PushSystemModel> objects) {

        if (objects == null || objects.size() == 0) {
            return;
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        int oldCount = dataList.size();
        int newCount = objects.size();

        dataList.addAll(objects);
        customInserted(oldCount, newCount);

    }
}
