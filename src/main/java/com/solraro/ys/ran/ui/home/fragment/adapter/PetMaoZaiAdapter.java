/*
 * Shows CatActModel cards in a RecyclerView by implementing the custom count, create and bind
 * hooks of the project's BaseAdapter, with its footer switched on. Each card takes its background
 * and its button text color from the model's color string and loads its image through ImageLoader,
 * using a path from AppConfig.getImagePath. A tap first reports the position to an optional
 * OnChooseListener and then opens the model's href through PageUtils. onRefresh replaces the data;
 * onLoad ignores new items.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.CatActModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.PageUtils;

import java.util.ArrayList;
import java.util.List;

public class PetMaoZaiAdapter extends BaseAdapter<PetMaoZaiAdapter.ViewHolder> implements MyAdapterData<CatActModel> {
    private List<CatActModel> dataList;
    private Context context;

    public PetMaoZaiAdapter(){
        // Sets the footer's TEXT_NO to an empty string as soon as the adapter is built, before any
        // data arrives.
        getBaseFooter().setTEXT_NO("");
    }

    @Override
    public int customItemCount() {
        if(dataList == null){
            return 0;
        }
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, final int position) {
        final CatActModel data = dataList.get(position);

        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so the
        // model's color must be a form such as #RRGGBB; the same value also tints the button text
        // below.
        holder.ivBack.setBackgroundColor(Color.parseColor(data.getColor()));
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setImageView(holder.ivAvatar).setUrl(AppConfig.getImagePath(data.getImgUrl())).builder());
        holder.ivTitle.setText(data.getTitle());
        holder.ivDesc.setText(data.getDescValue());
        holder.ivButton.setText(data.getButton());
        holder.ivButton.setTextColor(Color.parseColor(data.getColor()));
        // The listener is replaced on each bind, so a recycled card reports the position and href
        // of the item it now shows.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The listener is optional and runs before the page is opened.
                if(onChooseListener != null){
                    onChooseListener.onChoose(position);
                }
                // The cast needs the context kept in customCreateViewHolder to be an Activity; any
                // other context type throws ClassCastException here.
                PageUtils.toPage(Uri.parse(data.getHref()),  (Activity) context);
            }
        });
    }

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        // The first parent's context is kept and reused for inflation, image loading and
        // navigation in every later bind.
        if(this.context == null){
            this.context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_pet_mao_zai, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }

    @Override
    public void onRefresh(List<CatActModel> objects) {
        if(dataList == null){
            dataList = new ArrayList<>();
        }
        dataList.clear();
        // Null input clears the cards; the list object is never replaced, only emptied and
        // refilled.
        if(objects != null){
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<CatActModel> objects) {

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ivBack;
        RoundedImageView ivAvatar;
        TextView ivTitle;
        TextView ivDesc;
        RounTextView ivButton;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivBack = itemView.findViewById(R.id.iv_back);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivDesc = itemView.findViewById(R.id.iv_desc);
            ivButton = itemView.findViewById(R.id.iv_button);
        }
    }

    /**
     * Set through setOnChooseListener; it may stay null, which the click handler checks for.
     */
    private OnChooseListener onChooseListener;

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener {
        void onChoose(int position);
    }
}
