/*
 * Shows the newest reward posts, capped at 20 rows, each with the poster's avatar and nickname,
 * post time, a second image from the reward URL, a description and a formatted amount. The first
 * non-empty onRefresh fills the list. Later refreshes push only their first item onto the top
 * through addData, which drops the oldest row once the list exceeds 20. onLoad does nothing, so
 * there is no paging. Tapping the avatar opens the poster's home page, and tapping the row opens
 * RewardDetailActivity with the reward id under "REWARD_DETAIL_ID".
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.push.PushDiscoverReward;
import com.solraro.ys.ran.ui.reward.RewardDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class DiscoverRewardAdapter extends RecyclerView.Adapter<DiscoverRewardAdapter.ViewHolder> implements MyAdapterData<PushDiscoverReward> {

    /**
     * Newest item is at index 0; addData keeps this order by always inserting at the front.
     */
    private List<PushDiscoverReward> dataList = new ArrayList<>();
    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The first parent's Context is kept and reused by image loading and click handlers in
        // every later bind.
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_discover_reward, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PushDiscoverReward data = dataList.get(position);
        // The round avatar comes from the task URL, and the second image view further down uses
        // the reward URL.
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getTaskUrl()))
                .setImageView(holder.ivAvatar).builder());
        holder.ivNickname.setText(data.getTaskNickName());
        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getTime()), "HH:mm", ""));
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getRewardUrl()))
                .setImageView(holder.ivAvatar1).builder());
        holder.ivDesc.setText(data.getFindDesc());
        // Amount text comes from NumberUtil.formatMoney rather than a raw toString.
        holder.ivPrice.setText(NumberUtil.formatMoney(data.getAmount()));
        // Only the avatar opens the user's page; a tap elsewhere on the row falls through to the
        // row listener below.
        holder.ivAvatar.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, data.getTaskUid());
            }
        });
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(context, RewardDetailActivity.class);
                intent.putExtra("REWARD_DETAIL_ID", data.getRewardId());
                context.startActivity(intent);
            }
        });
    }

    /**
     * The list itself can hold more than 20 items. For example, a first onRefresh with 30 items
     * stores all 30, yet only rows 0 to 19 are ever bound.
     */
    @Override
    public int getItemCount() {
        // At most 20 items are shown
        if (dataList.size() == 0) {
            return 0;
        } else {
            if (dataList.size() > 20) {
                return 20;
            } else {
                return dataList.size();
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView ivAvatar;
        TextView ivNickname;
        TextView ivTime;
        RoundedImageView ivAvatar1;
        TextView ivDesc;
        TextView ivPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            ivNickname = itemView.findViewById(R.id.iv_nickname);
            ivTime = itemView.findViewById(R.id.iv_time);
            ivAvatar1 = itemView.findViewById(R.id.iv_avatar_1);
            ivDesc = itemView.findViewById(R.id.iv_desc);
            ivPrice = itemView.findViewById(R.id.iv_price);
        }
    }


    /**
     * With an empty list, the whole batch is stored. Once any data is present, only objects.get(0)
     * is used and the rest of the batch is discarded.
     */
    @Override
    public void onRefresh(List<PushDiscoverReward> objects) {
        if (objects == null || objects.size() == 0) {
            return;
        }
        if (dataList.size() == 0) {
            dataList.addAll(objects);
            notifyDataSetChanged();
        } else {
            addData(objects.get(0));
        }
    }

    /**
     * Inserts at the front and trims one item from the tail. For example, with 20 items held,
     * adding one gives 21, index 20 is removed, and notifyItemRemoved(20) is called because the
     * size after removal equals the removed index.
     */
    public void addData(PushDiscoverReward object) {
        if (object == null) {
            return;
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.add(0, object);
        notifyItemInserted(0);
        if (dataList.size() > 20) {
            dataList.remove(dataList.size() - 1);
            notifyItemRemoved(dataList.size());
        }
        // Rebinds every remaining row so that positions shifted by the insert and removal are
        // redrawn.
        notifyItemRangeChanged(0, dataList.size());
    }

    @Override
    public void onLoad(List<PushDiscoverReward> objects) {

    }
}
