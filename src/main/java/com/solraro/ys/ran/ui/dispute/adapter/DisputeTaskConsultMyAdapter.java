/*
 * Fills a list of complaint entries on top of BaseAdapter, supplying rows through its custom*
 * hooks rather than the RecyclerView callbacks directly, with a footer turned on. Each row shows
 * an avatar, status, send time, text and a grid of attached thumbnails. Tapping a thumbnail opens
 * a preview of all of that entry's images at the tapped position. onRefresh swaps in a new list
 * and redraws, while onLoad appends a page and passes the added range to customInserted. The
 * Context comes from the first parent given to customCreateViewHolder.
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
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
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

public class DisputeTaskConsultMyAdapter extends BaseAdapter<DisputeTaskConsultMyAdapter.ViewHolder> implements MyAdapterData<ComplaintListEntity> {
    List<ComplaintListEntity> dataList;
    Context context;

    @Override
    public boolean isOpenFooter() {
        return true;
    }

    @Override
    public int customItemCount() {
        // Only complaint entries are counted here, and a null list counts as 0; any footer row is
        // left to BaseAdapter.
        if(dataList == null) return 0;
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(@NonNull DisputeTaskConsultMyAdapter.ViewHolder holder, int position) {
        // The position is an index into dataList, and the context field was set when this holder
        // was created.
        ComplaintListEntity data = dataList.get(position);
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getUrl())).setImageView(holder.ivAva).builder());
        holder.ivTitle.setText(data.getStatus());
        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getSendDate()), null, "2000/00/00 00:00"));
        holder.ivContent.setText(data.getValue());
        List<String> images = data.getImgs();
        // A recycled row must hide its grid when the entry has no images, or earlier thumbnails
        // could remain visible.
        if(images == null || images.size()==0){
            holder.ivGar.setVisibility(View.GONE);
        }else{
            // Thumbnails from a previous entry are cleared before the new set is attached.
            holder.ivGar.removeAllViews();
            holder.ivGar.setVisibility(View.VISIBLE);
            List<View> views = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                ImageView imv = new ImageView(context);
                imv.setMaxHeight(SizeUtil.dp2px(250));
                imv.setAdjustViewBounds(true);
                imv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                views.add(imv);
                // Each listener keeps its own copy of the loop index, so tapping the first
                // thumbnail previews from position 0 and the fourth from position 3.
                int index = i;
                imv.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        showImages(index, images);
                    }
                });
            }
            holder.ivGar.addChildQQView(views.toArray(new View[views.size()]));
            // The URLs are loaded into the grid's image views by matching index, after the views
            // have been attached.
            for (int i = 0; i < views.size(); i++) {
                String url = images.get(i);
                ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                        .setUrl(AppConfig.getImagePath(url)).setImageView((ImageView) views.get(i)).builder());
            }
        }
    }

    private void showImages(int imPos, List<String> urls) {
        // Raw paths are expanded into full URLs in a new list, and an empty or null list opens no
        // preview.
        if(urls == null || urls.size() == 0) return;
        List<String> ims = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            ims.add(AppConfig.getImagePath(urls.get(i)));
        }
        PreviewImages.newInstance().showImage(context, PictureOptions.newInstance().setImages(ims).setPos(imPos));
    }

    @NonNull
    @Override
    public DisputeTaskConsultMyAdapter.ViewHolder customCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The Context is taken from the first parent and then reused for inflating, image loading
        // and preview.
        if(context==null) context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_dispute_task_consult, parent, false);
        DisputeTaskConsultMyAdapter.ViewHolder holder = new DisputeTaskConsultMyAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onRefresh(List<ComplaintListEntity> objects) {
        // The same list instance is kept across refreshes, and null input simply leaves it empty.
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
        // With 8 rows and 4 new entries, customInserted receives start 8 and count 4. Null input
        // changes nothing.
        int oldSize = dataList.size();
        int addedCount = objects.size();
        dataList.addAll(objects);
        customInserted(oldSize, addedCount);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAva;
        TextView ivTitle;
        TextView ivTime;
        TextView ivContent;
        GridView ivGar;

        /**
         * Each holder caches its row's views once so that binding only sets their content.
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
