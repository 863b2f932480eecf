/*
 * Lists posts the user can choose from, each with its text and an optional image. Tapping a row
 * sends the choice back to the hosting activity as a WealSelectParcelable under "result_name" with
 * RESULT_OK and closes that activity. The list is replaced by onRefresh and extended by onLoad,
 * using the same notification pattern as the other weal adapters.
 */
package com.solraro.ys.ran.ui.weal.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.weal.WealSelectData;
import com.solraro.ys.ran.model.weal.WealSelectParcelable;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class WealSelectAdapter extends BaseAdapter<WealSelectAdapter.ViewHolder> implements MyAdapterData<WealSelectData> {
    /**
     * Taken from the first RecyclerView parent in customCreateViewHolder; the click handler casts
     * it to Activity, so the list must be hosted in an Activity context.
     */
    private Context context;

    /**
     * Adapter positions index directly into this list.
     */
    private List<WealSelectData> dataList = new ArrayList<>();

    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, int position) {
        WealSelectData data = dataList.get(position);

        // The image is hidden when the type is 0 or the URL is empty, so a non-zero type with no
        // URL still shows no image.
        if (data.getType() == 0 || TextUtils.isEmpty(data.getImgUrl())) {
            holder.ivImg.setVisibility(View.GONE);
        } else {
            holder.ivImg.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                    .setUrl(AppConfig.getImagePath(data.getImgUrl()))
                    .setImageView(holder.ivImg).builder());
        }

        holder.ivContent.setText(data.getDynamicDesc());

        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                WealSelectParcelable result = new WealSelectParcelable();
                result.setId(data.getDynamicId());
                result.setTitle(data.getDynamicDesc());

                // The URL is set only when it is non-empty; otherwise the result carries just the
                // id and title.
                if (!TextUtils.isEmpty(data.getImgUrl())) {
                    result.setUrl(data.getImgUrl());
                }

                Intent intent = new Intent();
                intent.putExtra("result_name", result);

                // Assumes the context is an Activity; any other context would make this cast
                // throw.
                Activity activity = (Activity) context;

                // The result must be set before finish so the caller receives it.
                activity.setResult(Activity.RESULT_OK, intent);

                activity.finish();
            }
        });
    }

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the first parent's context for all later rows.
        if (context == null) {
            context = parent.getContext();
        }

        View view = LayoutInflater.from(context).inflate(R.layout.adapter_weal_select, parent, false);

        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    /**
     * Clears and reports removal of old rows, then copies in the new list if it is not null or
     * empty, and finishes with a full refresh.
     */
    @Override
    public void onRefresh(List<WealSelectData> objects) {
        int size = dataList.size();
        if (size > 0) {
            dataList.clear();
            notifyItemRangeRemoved(0, size);
        }

        if (objects != null) {
            if (objects.size() > 0)
                dataList.addAll(objects);
        }

        notifyDataSetChanged();
    }

    /**
     * Ignores null or empty pages; otherwise appends and reports the range starting at the old
     * size, such as (15, 5) when 15 rows gain 5.
     */
    @Override
    public void onLoad(List<WealSelectData> objects) {
        if (objects == null) {
            return;
        }

        if (objects.size() == 0) {
            return;
        }

        int oldSize = dataList.size();
        int newCount = objects.size();

        dataList.addAll(objects);

        customInserted(oldSize, newCount);
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }

    /**
     * Caches the image and text views found in the inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;

        TextView ivContent;

        public ViewHolder(View itemView) {
            super(itemView);

            ivImg = itemView.findViewById(R.id.dp_img);
            ivContent = itemView.findViewById(R.id.dp_content);
        }
    }
}
