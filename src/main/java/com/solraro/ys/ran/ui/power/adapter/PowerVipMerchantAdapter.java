/*
 * Shows a list of merchant description items, each with an image, a title and a text, in a
 * RecyclerView. onRefresh replaces the whole list and redraws it, and onLoad adds nothing. The
 * Context used for image loading is taken from the parent in onCreateViewHolder, and RecyclerView
 * creates a holder before it binds one.
 */
package com.solraro.ys.ran.ui.power.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.MerchantsGuestEntity;

import java.util.ArrayList;
import java.util.List;

public class PowerVipMerchantAdapter extends RecyclerView.Adapter<PowerVipMerchantAdapter.ViewHolder> implements MyAdapterData<MerchantsGuestEntity.MerchantsGuestDescResult> {
    private List<MerchantsGuestEntity.MerchantsGuestDescResult> dataList = new ArrayList<>();
    /**
     * Null until the first onCreateViewHolder call. After that it is reused for every image load
     * in onBindViewHolder.
     */
    private Context context;

    @Override
    public PowerVipMerchantAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_power_vip_merchant, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(PowerVipMerchantAdapter.ViewHolder holder, int position) {
        MerchantsGuestEntity.MerchantsGuestDescResult data = dataList.get(position);
        // The item's path goes through AppConfig.getImagePath to form the URL loaded into the
        // rounded image.
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(data.getDescUrl())).setImageView(holder.ivImg).builder());
        holder.ivTitle.setText(data.getDescTitle());
        holder.ivDesc.setText(data.getDescValue());
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<MerchantsGuestEntity.MerchantsGuestDescResult> objects) {
        // The list is cleared before the null check, so passing null empties the list instead of
        // keeping the old rows.
        dataList.clear();
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    /**
     * Ignores its argument, so paged loads never append rows to this adapter.
     */
    @Override
    public void onLoad(List<MerchantsGuestEntity.MerchantsGuestDescResult> objects) {
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivImg;
        TextView ivTitle;
        TextView ivDesc;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivDesc = itemView.findViewById(R.id.iv_desc);
        }
    }
}
