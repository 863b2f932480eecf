/*
 * Shows nearby users as RelationNearModel rows with an avatar, a VIP badge, a nickname, a
 * signature, a distance and a relative "last active" time. The VIP level drives both the badge
 * drawable's level and the nickname's selected state. Tapping a row opens that user's home page.
 * onRefresh replaces the rows and onLoad appends a page. The context captured when holders are
 * created is used for image loading and navigation.
 */
package com.solraro.ys.ran.ui.relation.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.solraro.ys.ran.model.relation.RelationNearModel;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class RelationNearAdapter extends RecyclerView.Adapter<RelationNearAdapter.ViewHolder> implements MyAdapterData<RelationNearModel> {

    /**
     * Set from the first parent in onCreateViewHolder and reused by every bind.
     */
    Context context;
    private List<RelationNearModel> dataList = new ArrayList<>();
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_relation_near, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        RelationNearModel data = dataList.get(position);
        //头像
        ImageLoader.getInstance().loadImage(context,
                GlideOptions.Builder.newInstance()
                        .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                        .setImageView(holder.ivAvatar)
                        .builder()
        );

        //vip
        Drawable drawable = holder.ivVip.getDrawable();
        // Levels below 2 reset the badge to level 0 and unselect the nickname; from 2 up the level
        // goes straight to the drawable, so VIP level 3 gives setLevel(3).
        if (data.getVipLevel() < 2) {
            drawable.setLevel(0);
            holder.ivNickname.setSelected(false);
        } else {
            drawable.setLevel(data.getVipLevel());
            holder.ivNickname.setSelected(true);
        }
        holder.ivNickname.setText(data.getNickName());

        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, data.getUid());
            }
        });

        // TextUtils.isEmpty treats both null and "" as missing, and either one shows the
        // placeholder signature.
        if (TextUtils.isEmpty(data.getPersonalSignature())) {
            holder.ivDesc.setText("TA还没有个性签名");
        } else {
            holder.ivDesc.setText(data.getPersonalSignature());
        }
        holder.ivDistance.setText(data.getDistance());
        // The difference is taken from System.currentTimeMillis, so getLastTime must be epoch
        // milliseconds; a time in the future gives a negative value, which falls into the seconds
        // branch.
        long lastTime = System.currentTimeMillis() - data.getLastTime();
        // Integer division truncates: 90,000 ms is at least 60,000 but under 3,600,000, so it
        // shows 90000 / 60000 = 1 minute.
        if (lastTime < 1000 * 60) {
            holder.ivTime.setText(lastTime / 1000 + "秒前");
        } else if (lastTime < 1000 * 60 * 60) {
            holder.ivTime.setText(lastTime / (1000 * 60) + "分钟前");
        } else if (lastTime < 1000 * 60 * 60 * 24) {
            holder.ivTime.setText(lastTime / (1000 * 60 * 60) + "小时前");
        } else if (lastTime >= 1000 * 60 * 60 * 24 && lastTime < 1000 * 60 * 60 * 24 * 2) {
            holder.ivTime.setText("1天前");
        } else if (lastTime >= 1000 * 60 * 60 * 24 * 2 && lastTime < 1000 * 60 * 60 * 24 * 3) {
            holder.ivTime.setText("2天前");
        } else {
            holder.ivTime.setText("3天前");
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    @Override
    public void onRefresh(List<RelationNearModel> objects) {
        // Removes the old rows first, then refreshes the whole list once the new rows are in
        // place.
        int oldSize = dataList.size();
        if (oldSize > 0) {
            dataList.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        if (objects != null && objects.size() > 0) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<RelationNearModel> objects) {
        if (objects == null || objects.size() == 0) {
            return;
        }
        final int oldSize = dataList.size();
        final int addSize = objects.size();
        dataList.addAll(objects);
        // Inserts the new rows after the existing ones, then marks that range as changed so those
        // rows are bound.
        notifyItemRangeInserted(oldSize, addSize);
        notifyItemRangeChanged(oldSize, addSize);
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        RoundedImageView ivAvatar;
        ImageView ivVip;
        TextView ivNickname;
        TextView ivDesc;
        TextView ivDistance;
        TextView ivTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivVip = itemView.findViewById(R.id.dp_vip);
            ivNickname = itemView.findViewById(R.id.dp_nickname);
            ivDesc = itemView.findViewById(R.id.dp_desc);
            ivDistance = itemView.findViewById(R.id.dp_distance);
            ivTime = itemView.findViewById(R.id.dp_time);
        }
    }

}
