/*
 * Holds and draws the rows of the earnings list. Each row shows an avatar, a nickname, a record
 * description, a time and a price. Tapping the avatar or the nickname opens that user's home
 * through toUserHome, which uses the context cached when the first holder was created. Rows only
 * ever arrive through onLoad and are appended, so nothing here replaces or clears them.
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
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.game.GameEarnModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class RelationJuniorTwoAdapter extends BaseAdapter<RelationJuniorTwoAdapter.ViewHolder> {
    private List<GameEarnModel> dataList = new ArrayList<>();
    /**
     * Set from the first parent in customCreateViewHolder; binding and navigation both rely on it
     * being set by then.
     */
    private Context context;

    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, int position) {
        GameEarnModel data = dataList.get(position);
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setImageView(holder.ivAvatar)
                .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                .builder());
        holder.ivNickname.setText(data.getNickName());
        // Both the nickname and the avatar navigate, each through a listener that captures this
        // row's uid; the rest of the row has no click handler.
        holder.ivNickname.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                toUserHome(data.getUid());
            }
        });
        holder.ivAvatar.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                toUserHome(data.getUid());
            }
        });
        holder.ivDesc.setText(data.getRecordDesc());
        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getEarnTime()), null, ""));
        // The price reads as a gain: the amount formatted by NumberUtil gets a leading plus and
        // the 元 suffix, so a formatted amount X shows as +X元.
        holder.ivPrice.setText("+"+NumberUtil.formatMoney(data.getPrice())+"元");
    }

    /**
     * Uses the cached context, which customCreateViewHolder sets before any row can be bound or
     * tapped.
     */
    private void toUserHome(long uid) {
        ActivityUtil.toUserHome(context,uid);
    }


    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_relation_junior_two, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }

    /**
     * Appends the new rows and then redraws the whole list instead of reporting only the inserted
     * range; a null list is ignored.
     */
    public void onLoad(List<GameEarnModel> objects) {
        if (objects == null) {
            return;
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.addAll(objects);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        TextView ivNickname, ivDesc, ivTime, ivPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivNickname = itemView.findViewById(R.id.dp_nickname);
            ivDesc = itemView.findViewById(R.id.dp_desc);
            ivTime = itemView.findViewById(R.id.dp_time);
            ivPrice = itemView.findViewById(R.id.dp_price);
        }
    }
}
