/*
 * Shows a friend list, where each row has an avatar, VIP badge, nickname, ID label and formatted
 * weight; tapping a row opens that user's home page. Through MyAdapterData, onRefresh replaces
 * every row, and an empty or null refresh clears the list. onLoad appends a page and announces
 * only the new range. The context comes from the first parent passed to onCreateViewHolder and is
 * used for image loading and navigation.
 */
package com.solraro.ys.ran.ui.im.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.solraro.ys.ran.model.relation.RelationFriendsModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class ImFriendAdapter extends RecyclerView.Adapter<ImFriendAdapter.ViewHolder> implements MyAdapterData<RelationFriendsModel> {


    private Context context;

    /**
     * Created non-null here and only changed in place, so getItemCount needs no null check.
     */
    private List<RelationFriendsModel> dataList = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.adapter_im_friend_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final RelationFriendsModel data = dataList.get(position);
        // The avatar URL is built from the stored path with AppConfig.getImagePath before loading.
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                .setImageView(holder.ivAvatar)
                .builder()
        );

        // The VIP icon's drawable level is set on each bind, so a recycled row never keeps the
        // previous friend's badge.
        Drawable drawable = holder.ivVip.getDrawable();
        // A VIP level below 2 maps to drawable level 0 and an unselected nickname; level 2 or more
        // is used directly and selects the nickname. For example, level 1 gives 0 and level 3
        // gives 3.
        if (data.getVipLevel() < 2) {
            drawable.setLevel(0);
            holder.ivNickname.setSelected(false);
        } else {
            drawable.setLevel(data.getVipLevel());
            holder.ivNickname.setSelected(true);
        }
        holder.ivNickname.setText(data.getNickName());
        holder.ivDesc.setText("享流号：" + data.getUserId());
        // The weight is formatted by NumberUtil.formatMoney with the 4 argument, and a unit suffix
        // is added.
        holder.ivWeight.setText((NumberUtil.formatMoney(data.getCatPeyWeight(), 4) + "斤"));

        // The listener is reset on each bind, so a recycled row opens the friend it now shows.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, data.getUid());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<RelationFriendsModel> objects) {
        // The list is cleared before the null check, so a null or empty refresh leaves no rows.
        dataList.clear();
        if (objects != null && objects.size() > 0) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<RelationFriendsModel> objects) {
        // An empty or null page is ignored and no notification is sent.
        if (objects == null || objects.size() == 0) {
            return;
        }
        // For example, with 15 friends held and 5 loaded, rows 15 to 19 are announced as both
        // inserted and changed.
        int startPos = dataList.size();
        int count = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(startPos, count);
        notifyItemRangeChanged(startPos, count);
    }

    /**
     * Looks up each row's child views once, so binds don't search the view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView ivAvatar;
        ImageView ivVip;
        TextView ivNickname;
        TextView ivDesc;
        TextView ivWeight;

        public ViewHolder(View itemView) {

            super(itemView);

            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivVip = itemView.findViewById(R.id.dp_vip);
            ivNickname = itemView.findViewById(R.id.dp_nickname);
            ivDesc = itemView.findViewById(R.id.dp_desc);
            ivWeight = itemView.findViewById(R.id.dp_weight);


        }
    }


}
