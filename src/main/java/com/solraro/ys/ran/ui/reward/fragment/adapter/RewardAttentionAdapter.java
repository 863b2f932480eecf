/*
 * Adapter built on BaseAdapter's custom* hooks that lists RewardAttentionEntity rows, each with a
 * nickname, a two-state follow button and a label that starts a search. A follow tap asks the
 * fragment to change the state through follower(uid, newState). The displayed state changes only
 * when resultFollow writes the new value back and redraws the row. onRefresh replaces the list and
 * onLoad appends to it. setFragment must be called before any follow button is tapped, because the
 * click handlers call the fragment directly.
 */
package com.solraro.ys.ran.ui.reward.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.model.reward.RewardAttentionEntity;
import com.solraro.ys.ran.ui.reward.adapter.RewardListAdapter;
import com.solraro.ys.ran.ui.reward.fragment.RewardAttentionFragment;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.RewardHolder;

import java.util.ArrayList;
import java.util.List;

public class RewardAttentionAdapter extends BaseAdapter<RewardAttentionAdapter.ViewHolder> implements MyAdapterData<RewardAttentionEntity> {

    /**
     * Captured from the first parent seen in customCreateViewHolder. After that it is reused for
     * inflating rows and for RewardHolder.bindData.
     */
    private Context context;
    private List<RewardAttentionEntity> dataList = new ArrayList<>();
    private RewardListAdapter.OnSearchListener searchListener;

    public void setSearchListener(RewardListAdapter.OnSearchListener searchListener) {
        this.searchListener = searchListener;
    }
    private RewardAttentionFragment fragment;

    public void setFragment(RewardAttentionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int customItemCount() {
        return dataList.size();
    }

    /**
     * Updates every row whose uid matches, not just the first, so a user listed more than once
     * stays consistent. The type value is stored as the follow state: 0 shows the follow button
     * and 1 shows it as followed.
     */
    public void resultFollow(long uid, int type) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            RewardAttentionEntity data = dataList.get(i);
            if (data.getUid() == uid) {
                data.setFollow(type);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, final int position) {
        final RewardAttentionEntity entity = dataList.get(position);

        holder.ivYin.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (searchListener != null) {
                    // Sends the entity's reward label with the constant 2 to the listener. Nothing
                    // happens when no listener is set.
                    searchListener.onSearch(entity.getRewardLabel(), 2);
                }
            }
        });

        // A follow value other than 0 or 1 leaves the button's text, selection and click handler
        // as the previously bound row set them on this recycled holder.
        int follow = entity.getFollow();
        if (follow == 0) {
            holder.ivGzText.setSelected(true);
            holder.ivGzText.setText("关注");
            holder.ivGzText.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    // Requests the opposite state: a row at 0 sends follower(uid, 1). The row is
                    // redrawn now, but the entity still holds 0 until resultFollow runs.
                    notifyItemChanged(position);
                    fragment.follower(entity.getUid(), 1);
                }
            });
        }
        if (follow == 1) {
            holder.ivGzText.setSelected(false);
            holder.ivGzText.setText("已关注");
            holder.ivGzText.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    notifyItemChanged(position);
                    fragment.follower(entity.getUid(), 0);
                }
            });
        }

        holder.ivNickname.setText(entity.getNickName());

        RewardHolder.bindData(holder, entity, context);
    }

    @Override
    public RewardAttentionAdapter.ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_reward_attention_item, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onRefresh(List<RewardAttentionEntity> objects) {
        // dataList is created with the adapter, so this branch always runs. The old rows are
        // removed before the new list is copied in.
        if (dataList != null) {
            final int oldSize = dataList.size();
            dataList.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<RewardAttentionEntity> objects) {
        // A null page is ignored. An empty list still reaches customInserted with a count of 0.
        if (objects == null) {
            return;
        }
        final int oldSize = dataList.size();
        final int newSize = objects.size();
        dataList.addAll(objects);
        customInserted(oldSize, newSize);
    }

    @Override
    public boolean isOpenFooter() {
        // The footer is always enabled for this list.
        return true;
    }

    class ViewHolder extends RewardHolder {
        TextView ivGzText;
        TextView ivNickname;

        public ViewHolder(View itemView) {
            super(itemView);
            ivGzText = itemView.findViewById(R.id.iv_gz_text);
            ivNickname = itemView.findViewById(R.id.dp_nickname);
        }
    }
}
