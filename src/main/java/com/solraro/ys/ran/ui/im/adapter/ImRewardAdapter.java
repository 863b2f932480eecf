/*
 * Lists reward-related push messages in two layouts. Type 1 entries use a plain reward row that
 * opens the reward detail screen. Every other type uses a row with an avatar that opens a task
 * screen or a dispute screen. The user's uid, read once when the adapter is constructed, chooses
 * between an owner screen and a general screen, depending on whether the entry's reward uid
 * matches it. onRefresh puts one new entry on top and onLoad appends a page; the list stays null
 * until one of them first adds data.
 */
package com.solraro.ys.ran.ui.im.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.em.PushSystemUser;
import com.solraro.ys.ran.model.push.PushRewardAllEntity;
import com.solraro.ys.ran.ui.dispute.DisputeTaskActivity;
import com.solraro.ys.ran.ui.dispute.DisputeTaskMerchantActivity;
import com.solraro.ys.ran.ui.reward.RewardMyActivity;
import com.solraro.ys.ran.ui.reward.RewardTaskActivity;
import com.solraro.ys.ran.ui.task.TaskDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class ImRewardAdapter extends BaseAdapter<RecyclerView.ViewHolder> {


    /**
     * Null until the first onRefresh or onLoad that carries data; customItemCount reports 0 while
     * it is null.
     */
    private List<PushRewardAllEntity> dataList;
    private Context context;
    /**
     * The logged-in user's uid, compared on click with each entry's reward uid. It keeps the
     * default 0 when nobody was logged in at construction, and nothing shown updates it later.
     */
    private long account;

    public ImRewardAdapter() {
        if (!AppUser.isIsLogin()) {
            return;
        }
        account = AppUser.getUserEntity().getUid();
    }

    /**
     * Type 1 maps to view type 1, and every other value, such as 2 or 3, maps to view type 2.
     * customCreateViewHolder relies on this same mapping when it picks the layout.
     */
    @Override
    public int customItemViewType(int position) {
        PushRewardAllEntity data = dataList.get(position);
        if (data.getType() == 1) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public int customItemCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch checks the holder's class, not the entry's type. The two holder classes are
        // unrelated subclasses, so at most one of the checks matches.
        if (holder instanceof ViewHolder) {
            bindReward((ViewHolder) holder, position);
        }
        if (holder instanceof OtherViewHolder) {
            bindTaskOrDispute((OtherViewHolder) holder, position);
        }

    }

    @Override
    public RecyclerView.ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        // View type 1 inflates layout a into a ViewHolder; any other value inflates layout b into
        // an OtherViewHolder.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_im_reward_item_a, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_im_reward_item_b, parent, false);
            return new OtherViewHolder(view);
        }

    }

    private void bindTaskOrDispute(OtherViewHolder holder, int position) {
        final PushRewardAllEntity data = dataList.get(position);
        String imgUrl = data.getPortraitUrl();
        // An entry without a portrait uses the URL of PushSystemUser.REWARD instead, so the avatar
        // still gets a picture to load.
        if (TextUtils.isEmpty(imgUrl)) {
            imgUrl = PushSystemUser.REWARD.getUrl();
        }
        ImageLoader.getInstance().loadImage(context, GlideOptions
                        .Builder.newInstance()
                        .setUrl(AppConfig.getImagePath(imgUrl))
                        .setImageView(holder.ivAva)
                        .builder());

        holder.ivTitle.setText(data.getTitle());
        holder.ivDesc.setText(data.getDesc());
        holder.ivTime.setText(DateUtil.timeToDate(data.getSendTime(), null,""));
        holder.ivRewardName.setText(data.getRewardName());
        holder.ivRewardLabel.setText(data.getRewardLabel());

        // Only type 2 opens task screens; any other type bound here, such as 3, is treated as a
        // dispute. In both branches, an entry whose reward uid equals account opens the owner
        // screen and every other entry opens the general screen, and the task ID is sent under
        // TASK_ID.
        if (data.getType() == 2) {    //任务
            holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    Intent intent;
                    if (account == data.getRewardUid()) {
                        intent = new Intent(context, RewardTaskActivity.class);
                    } else {
                        intent = new Intent(context, TaskDetailActivity.class);
                    }
                    intent.putExtra("TASK_ID", data.getTaskId());
                    context.startActivity(intent);
                }
            });
        } else {    //纠纷
            holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    Intent intent;
                    if (account == data.getRewardUid()) {
                        intent = new Intent(context, DisputeTaskMerchantActivity.class);
                    } else {
                        intent = new Intent(context, DisputeTaskActivity.class);
                    }
                    intent.putExtra("TASK_ID", data.getTaskId());
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Fills a type 1 row; its click sends the entry's reward ID under REWARD_DETAIL_ID to
     * RewardMyActivity, whoever the user is.
     */
    private void bindReward(ViewHolder holder, int position) {

        final PushRewardAllEntity data = dataList.get(position);

        holder.ivTitle.setText(data.getTitle());
        holder.ivTime.setText(DateUtil.timeToDate(data.getSendTime(), null,""));
        holder.ivDesc.setText(data.getDesc());
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(context, RewardMyActivity.class);
                intent.putExtra("REWARD_DETAIL_ID", data.getRewardId());
                context.startActivity(intent);
            }
        });
        holder.ivRewardName.setText(data.getRewardName());
        holder.ivRewardLabel.setText(data.getRewardLabel());

    }

    @Override
    public boolean isOpenFooter() {
        // Returns true for every instance, whatever the list holds.
        return true;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivTitle;
        TextView ivTime;
        TextView ivDesc;
        TextView ivRewardName;
        TextView ivRewardLabel;

        public ViewHolder(View itemView) {
            super(itemView);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivTime = itemView.findViewById(R.id.iv_time);
            ivDesc = itemView.findViewById(R.id.iv_desc);
            ivRewardName = itemView.findViewById(R.id.iv_reward_name);
            ivRewardLabel = itemView.findViewById(R.id.iv_reward_label);
        }
    }

    /**
     * Holder for every view type other than 1; it adds an avatar view to the text fields that
     * ViewHolder has.
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAva;
        TextView ivTitle;
        TextView ivDesc;
        TextView ivTime;
        TextView ivRewardName;
        TextView ivRewardLabel;

        public OtherViewHolder(View itemView) {
            super(itemView);

            ivAva = itemView.findViewById(R.id.im_ava);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivDesc = itemView.findViewById(R.id.iv_desc);
            ivTime = itemView.findViewById(R.id.iv_time);
            ivRewardName = itemView.findViewById(R.id.iv_reward_name);
            ivRewardLabel = itemView.findViewById(R.id.iv_reward_label);

        }
    }

    /**
     * Ignores null. Otherwise it creates the list on first use, inserts the single entry at index
     * 0 and redraws every row.
     */
    public void onRefresh(PushRewardAllEntity object) {
        if (object == null) {
            return;
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.add(0, object);
        notifyDataSetChanged();
    }

    /**
     * Ignores a null or empty page. Otherwise it creates the list if needed, appends the page and
     * reports the new range; 15 existing rows plus 10 new ones give inserted and changed notices
     * for positions 15 through 24.
     */
    public void onLoad(List<PushRewardAllEntity> objects) {
        if (objects == null || objects.size() == 0) {
            return;
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        int oldCount = dataList.size();
        int newCount = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(oldCount, newCount);
        notifyItemRangeChanged(oldCount, newCount);
    }

}
