/*
 * Shows a list of FollowMyEntity rows with a follow button whose state is kept in each entity's
 * follow field. A value of 0 shows a selected "follow" label and 1 shows an unselected "followed"
 * label. Tapping the button sets 3 (pending follow) or 2 (pending unfollow), rebinds the row so it
 * shows the image instead, and calls activity.followUser with 1 or 0. When the result arrives,
 * resultFollow turns the pending value back into 0 or 1. Tapping the row opens the user's home
 * page.
 */
package com.solraro.ys.ran.ui.relation.adapter;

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
import com.solraro.ys.ran.model.FollowMyEntity;
import com.solraro.ys.ran.ui.relation.RelationAttentionActivity;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class RelationAttentionAdapter extends RecyclerView.Adapter<RelationAttentionAdapter.ViewHolder> implements MyAdapterData<FollowMyEntity> {

    /**
     * Used for image loading and for the followUser request; row navigation uses context instead.
     */
    private RelationAttentionActivity activity;
    public RelationAttentionAdapter(RelationAttentionActivity activity) {
        this.activity = activity;
    }

    private Context context;

    /**
     * Row order is the display order, and every follow state lives on these entities.
     */
    List<FollowMyEntity> dataList = new ArrayList<>();
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Set from the first parent only; the row click listener later uses it for navigation.
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_relation_attention, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        FollowMyEntity data = dataList.get(position);
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, data.getUid());
            }
        });
        //头像
        ImageLoader.getInstance().loadImage(activity,
                GlideOptions.Builder.newInstance()
                        .setImageView(holder.ivAvatar)
                        .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                        .builder()
        );
        holder.ivNickname.setText(data.getNickName());
        holder.ivSolraro.setText("享流号：" + data.getUserId());


        // The click listeners notify the position the row had when it was bound.
        final int itemPosition = position;
        int follow = data.getFollow();
        // 0 means not followed: the label is shown selected and a tap asks to follow.
        if (follow == 0) {
            holder.ivGzText.setSelected(true);
            holder.ivGzText.setVisibility(View.VISIBLE);
            holder.ivGzImg.setVisibility(View.GONE);
            holder.ivGzText.setText("关注");
            holder.ivGzText.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // 3 marks a follow request as pending; the rebind then reaches the pending
                    // branch, which hides the label and shows ivGzImg until resultFollow settles
                    // the value.
                    data.setFollow(3);
                    notifyItemChanged(itemPosition);

                    //关注
                    activity.followUser(data.getUid(), 1);
                }
            });

        }
        // 1 means followed: the label is shown unselected and a tap asks to unfollow.
        if (follow == 1) {
            holder.ivGzText.setSelected(false);
            holder.ivGzText.setVisibility(View.VISIBLE);
            holder.ivGzImg.setVisibility(View.GONE);
            holder.ivGzText.setText("已关注");
            holder.ivGzText.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // 2 marks an unfollow request as pending, drawn the same way as 3.
                    data.setFollow(2);
                    notifyItemChanged(itemPosition);

                    //取消关注
                    activity.followUser(data.getUid(), 0);
                }
            });

        }
        // Both pending values show only the image, so the hidden label cannot be tapped again
        // while a request is outstanding.
        if (follow == 2 || follow == 3) {
            holder.ivGzText.setVisibility(View.GONE);
            holder.ivGzImg.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Settles pending states for every row with this uid; the loop has no break, so duplicate rows
     * for one user are all updated.
     */
    public void resultFollow(long account, boolean isOk) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            FollowMyEntity data = dataList.get(i);
            if (data.getUid() == account) {
                int follow = data.getFollow();
                // The continue skips only this row, so later rows with the same uid are still
                // checked.
                if (follow < 2) {
                    //还未有关注状态；取消关注不影响UI
                    continue;
                }
                // On success, subtracting 2 gives the requested state: 3 becomes 1 (followed) and
                // 2 becomes 0 (not followed).
                follow = follow - 2;
                if (!isOk) {
                    // On failure, ~follow & 1 flips the low bit to restore the previous state: a
                    // failed follow goes 3 → 1 → 0, and a failed unfollow goes 2 → 0 → 1.
                    follow = ~follow & 1;
                }

                data.setFollow(follow);
                notifyItemChanged(i);
            }
        }
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }


    @Override
    public void onRefresh(List<FollowMyEntity> objects) {
        dataList.clear();
        // A null input leaves the list cleared; an empty list is accepted the same way.
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<FollowMyEntity> objects) {
        if (objects == null || objects.size() == 0) {
            return;
        }
        final int oldSize = dataList.size();
        final int addSize = objects.size();
        dataList.addAll(objects);
        // Inserts the new rows at the old size, then marks the same range as changed so those rows
        // are bound.
        notifyItemRangeInserted(oldSize, addSize);
        notifyItemRangeChanged(oldSize, addSize);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView ivGzText;
        ImageView ivGzImg;
        RoundedImageView ivAvatar;
        TextView ivNickname;
        TextView ivSolraro;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ivGzImg = itemView.findViewById(R.id.iv_gz_img);
            ivGzText = itemView.findViewById(R.id.iv_gz_text);

            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivNickname = itemView.findViewById(R.id.dp_nickname);
            ivSolraro = itemView.findViewById(R.id.dp_solraro);
        }
    }
}
