/*
 * Shows complaint entries in a RecyclerView. Each row loads an avatar, status text, a formatted
 * send time, the message text and a grid of attached images. onRefresh replaces the whole list and
 * redraws it, while onLoad appends a page and reports only the new range. Tapping an attached
 * image opens a preview of all of that row's images, starting at the tapped one. The Context taken
 * in onCreateViewHolder is reused for inflating, image loading and preview.
 */
package com.solraro.ys.ran.ui.dispute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.preview.PictureOptions;
import com.solraro.ys.ran.custom.preview.PreviewImages;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.model.ComplaintListEntity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class DisputeTaskConsultAdapter extends RecyclerView.Adapter<DisputeTaskConsultAdapter.ViewHolder>  implements MyAdapterData<ComplaintListEntity> {

    /**
     * The list is null until the first onRefresh or onLoad, and getItemCount treats null as empty.
     */
    List<ComplaintListEntity> dataList;
    Context context;

    @NonNull
    @Override
    public DisputeTaskConsultAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The Context is captured once from the parent, and binding relies on it being set, which
        // holds because RecyclerView creates a holder before binding it.
        if(context==null) context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_dispute_task_consult, parent, false);
        DisputeTaskConsultAdapter.ViewHolder holder = new DisputeTaskConsultAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DisputeTaskConsultAdapter.ViewHolder holder, int position) {
        ComplaintListEntity data = dataList.get(position);
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getUrl())).setImageView(holder.ivAva).builder());
        holder.ivTitle.setText(data.getStatus());
        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getSendDate()), null, "2000/00/00 00:00"));
        holder.ivContent.setText(data.getValue());
        List<String> images = data.getImgs();
        // Holders are recycled, so a row without images must hide the grid explicitly or it could
        // show another entry's images.
        if(images == null || images.size()==0){
            holder.ivGar.setVisibility(View.GONE);
        }else{
            // Old child views left from an earlier entry are removed before the new image views
            // are added.
            holder.ivGar.removeAllViews();
            holder.ivGar.setVisibility(View.VISIBLE);
            List<View> views = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                ImageView imv = new ImageView(context);
                imv.setMaxHeight(SizeUtil.dp2px(250));
                imv.setAdjustViewBounds(true);
                imv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                views.add(imv);
                // A per-iteration copy of i gives each listener its own start position, so tapping
                // the third image opens the preview at index 2.
                int index = i;
                imv.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        showImages(index, images);
                    }
                });
            }
            holder.ivGar.addChildQQView(views.toArray(new View[views.size()]));
            // Images load after the views are in the grid, and each view is matched to its URL by
            // the same index.
            for (int i = 0; i < views.size(); i++) {
                String url = images.get(i);
                ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                        .setUrl(AppConfig.getImagePath(url)).setImageView((ImageView) views.get(i)).builder());
            }
        }
    }

    private void showImages(int imPos, List<String> urls) {
        // Builds a fresh list of full URLs, which leaves the entity's raw paths unchanged, and
        // imPos picks the first image shown.
        if(urls == null || urls.size() == 0) return;
        List<String> ims = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            ims.add(AppConfig.getImagePath(urls.get(i)));
        }
        PreviewImages.newInstance().showImage(context, PictureOptions.newInstance().setImages(ims).setPos(imPos));
    }

    @Override
    public int getItemCount() {
        if(dataList == null) return 0;
        return dataList.size();
    }

    @Override
    public void onRefresh(List<ComplaintListEntity> objects) {
        // The existing list object is reused when there is one, and a null argument leaves the
        // list empty.
        if (dataList == null) {
            dataList = new ArrayList<>();
        } else {
            dataList.clear();
        }
        if (objects != null)
            dataList.addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<ComplaintListEntity> objects) {
        if (objects == null) return;
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // For example, with 10 rows and 5 new entries oldSize is 10 and rows 10 to 14 are reported
        // as inserted. A null page is ignored.
        int oldSize = dataList.size();
        int addedCount = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(oldSize, addedCount);
        notifyItemChanged(oldSize, addedCount);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAva;
        TextView ivTitle;
        TextView ivTime;
        TextView ivContent;
        GridView ivGar;

        /**
         * The row's views are looked up once per holder, so binding does not search the layout
         * again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAva = itemView.findViewById(R.id.iv_avatar);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivTime = itemView.findViewById(R.id.iv_time);
            ivContent = itemView.findViewById(R.id.iv_content);
            ivGar = itemView.findViewById(R.id.iv_gard);
        }
    }
}
