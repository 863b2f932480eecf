/*
 * Holds and draws the rows of the searchable list. Each row shows an avatar, a nickname, a time
 * and a weight, and opens that user's home when tapped. The owning fragment feeds it through
 * onRefresh for the first page, onLoad for later pages and clearDataList before a new search. Row
 * count, binding and creation go through BaseAdapter's custom hooks, and isOpenFooter turns on the
 * footer that drives paging.
 */
package com.solraro.ys.ran.ui.relation.fragment.adapter;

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
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.game.GameSubModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class RelationJuniorOneAdapter extends BaseAdapter<RelationJuniorOneAdapter.ViewHolder> implements MyAdapterData<GameSubModel> {
    private List<GameSubModel> dataList = new ArrayList<>();
    /**
     * Taken from the first parent in customCreateViewHolder and reused for image loading and
     * navigation; it stays null until a holder has been created.
     */
    private Context context;

    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, int position) {
        GameSubModel data = dataList.get(position);
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setImageView(holder.ivAvatar)
                .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                .builder());
        holder.ivNickname.setText(data.getNickName());
        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getOperationDate()), null, ""));
        // The weight is formatted by NumberUtil and followed by the unit 斤.
        holder.ivWeight.setText(NumberUtil.formatMoney(data.getCatPeyWeight(), 4)+"斤");
        // A new listener is set on every bind because holders are recycled; it captures this row's
        // data, so a tap opens the user that is currently shown.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context,data.getUid());
            }
        });
    }

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_relation_junior_one, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }

    @Override
    public void onRefresh(List<GameSubModel> objects) {
        // Replaces the old rows instead of appending, then redraws everything; a null list leaves
        // the adapter empty.
        if (dataList.size() > 0) {
            dataList.clear();
        }
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<GameSubModel> objects) {
        if (objects == null) {
            return;
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // New rows go after the existing ones, so only that range is reported: with 20 rows and 10
        // new ones, customInserted gets a start of 20 and a count of 10.
        int positionStart = dataList.size();
        int itemCount = objects.size();
        dataList.addAll(objects);
        customInserted(positionStart, itemCount);
    }

    public void clearDataList() {
        // An empty list is left alone, which avoids a full redraw that would change nothing.
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        dataList.clear();
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        TextView ivNickname, ivTime, ivWeight;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivNickname = itemView.findViewById(R.id.dp_nickname);
            ivTime = itemView.findViewById(R.id.dp_time);
            ivWeight = itemView.findViewById(R.id.dp_weight);
        }
    }
}
