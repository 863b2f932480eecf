/*
 * Feeds a RecyclerView from a list of RewardAllEntity rows. onRefresh replaces the whole list and
 * redraws it, onCreateViewHolder inflates rec_reward_item into a RewardHolder, and
 * onBindViewHolder passes each row's entity and a context to the static RewardHolder.bindData. The
 * context is taken from the parent while a holder is created, which RecyclerView does before it
 * binds that holder.
 */
package com.solraro.ys.ran.ui.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.widget.RewardHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchRewardAdapter extends RecyclerView.Adapter<RewardHolder> implements MyAdapterData<RewardAllEntity> {

    /**
     * Stays null until the first onRefresh. After that the same list object is kept and refilled,
     * so getItemCount and onBindViewHolder both treat null as an empty list.
     */
    private List<RewardAllEntity> dataList;
    Context context;

    @NonNull
    @Override
    public RewardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored for bindData in onBindViewHolder, and overwritten with the parent's context each
        // time a holder is created.
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_reward_item, parent, false);
        RewardHolder viewHolder = new RewardHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RewardHolder holder, int position) {

        // Guards against a null list and a position past the end; a skipped row keeps whatever its
        // holder last showed.
        if (dataList != null && position < dataList.size()) {
            final RewardAllEntity entity = dataList.get(position);
            RewardHolder.bindData(holder, entity, context);

        }
    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onRefresh(List<RewardAllEntity> objects) {
        // Clearing before addAll makes a refresh replace rows rather than append them. For
        // example, refreshing a 10-row list with 3 entities leaves 3 rows, and refreshing with
        // null leaves 0.
        if (dataList == null) dataList = new ArrayList<>();
        else dataList.clear();
        if (objects != null) dataList.addAll(objects);
        // A full data-set change is signalled because every position may now hold a different
        // entity.
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<RewardAllEntity> objects) {

    }
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        /**
         * title.
         */
        TextView ivTitle;
        RounTextView ivYin;
        /**
         * num.
         */
        TextView ivNum;
        /**
         * price.
         */
        TextView ivPrice;
        /**
         * class name.
         */
        RounTextView ivClassName;
        RounTextView ivRecommend;
        /**
         * stick.
         */
        RounTextView ivStick;

        public ViewHolder(View itemView) {
            super(itemView);
            this.ivAvatar =  itemView.findViewById(R.id.iv_avatar);
            this.ivTitle = (TextView) itemView.findViewById(R.id.iv_title);
            this.ivYin = (RounTextView) itemView.findViewById(R.id.iv_yinyong);
            this.ivNum = (TextView) itemView.findViewById(R.id.iv_num);
            this.ivPrice = (TextView) itemView.findViewById(R.id.iv_price);
            this.ivClassName = (RounTextView) itemView.findViewById(R.id.iv_class_name);
            this.ivRecommend = (RounTextView) itemView.findViewById(R.id.iv_recommend);
            this.ivStick = (RounTextView) itemView.findViewById(R.id.iv_stick);
        }
    }
}
