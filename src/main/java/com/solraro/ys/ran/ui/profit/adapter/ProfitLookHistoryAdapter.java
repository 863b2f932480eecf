/*
 * Shows a growing list of ProfitHistoryData rows in a RecyclerView through BaseAdapter, each row
 * with an avatar, a nickname, a description and a formatted time. The Context is taken from the
 * first parent passed to customCreateViewHolder. customBindViewHolder then reuses it for image
 * loading and for opening a user's home page, so binding depends on a holder having been created
 * first, which RecyclerView does. Rows are only ever appended, through onLoad.
 */
package com.solraro.ys.ran.ui.profit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.profit.ProfitHistoryData;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class ProfitLookHistoryAdapter extends BaseAdapter<ProfitLookHistoryAdapter.ViewHolder> {

    /**
     * Null until the first view holder is created, then set once and kept for the adapter's
     * lifetime.
     */
    private Context context;
    private List<ProfitHistoryData> dataList = new ArrayList<>();

    public ProfitLookHistoryAdapter() {
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView ivAva;
        TextView ivNickname;
        TextView ivHint;
        TextView ivTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAva = itemView.findViewById(R.id.dp_avatar);
            ivNickname = itemView.findViewById(R.id.dp_nickname);
            ivHint = itemView.findViewById(R.id.dp_hint);
            ivTime = itemView.findViewById(R.id.dp_time);
        }
    }

    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, int position) {
        final ProfitHistoryData data = dataList.get(position);
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                .setImageView(holder.ivAva).builder());
        holder.ivNickname.setText(data.getNickName());
        // Tapping either the nickname or the avatar opens the home page of this row's uid.
        ActivityUtil.setViewClicks(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.toUserHome(context, data.getUid());
            }
        }, holder.ivNickname, holder.ivAva);
        holder.ivHint.setText(data.getWatchDesc());
        // The log time is converted to a Long before DateUtil formats it, with null and an empty
        // string as the other two arguments.
        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getLogTime()), null, ""));
    }

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_profit_look_history, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public boolean isOpenFooter() {
        // Always reports that the footer is enabled.
        return true;
    }

    public void onLoad(List<ProfitHistoryData> objects) {
        // A null or empty page is ignored, so no insert notification is sent.
        if (objects == null || objects.size() == 0) {
            return;
        }

        int a = this.dataList.size();
        int b = objects.size();
        this.dataList.addAll(objects);
        // Notifies only the new range: with 20 rows held and 10 arriving, customInserted(20, 10)
        // covers positions 20 to 29.
        customInserted(a, b);
    }

}
