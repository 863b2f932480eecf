/*
 * Holds the list of coin-giving records and renders each one as a row with an avatar, a
 * description and a formatted record time. Tapping the avatar opens that record's user home. The
 * fragment calls `onRefresh` to replace the whole list for a first page and `onLoad` to append
 * later pages. `dataList` is changed only through these two methods, so the row count always
 * matches what was last delivered.
 */
package com.solraro.ys.ran.ui.coin.fragment.adapter;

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
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.coin.CoinGiveModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class CoinGiveUpAdapter extends RecyclerView.Adapter<CoinGiveUpAdapter.ViewHolder> implements MyAdapterData<CoinGiveModel> {
    /**
     * Backing list of rows; its size is the item count.
     */
    List<CoinGiveModel> dataList = new ArrayList<>();
    Context context;

    @Override
    public CoinGiveUpAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context of the first parent is kept and reused for inflating rows, loading images
        // and the avatar click navigation.
        if (context == null)
            context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_coin_give_up_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CoinGiveUpAdapter.ViewHolder holder, int position) {
        // The record is held in a final local so the click listener opens this row's user. The
        // listener is set again on every bind, so a recycled view never points at its previous
        // record.
        final CoinGiveModel data = dataList.get(position);
        ImageLoader.getInstance().loadImage(context,
                GlideOptions.Builder.newInstance()
                        .setImageView(holder.ivAvatar)
                        .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                        .builder());
        holder.ivAvatar.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toUserHome(context, data.getUid());
            }
        });
        holder .ivTitle.setText(data.getAdmireDesc());
        holder .ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getRecordTime()),null,""));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<CoinGiveModel> objects) {
        // 通知着刷新使用
        int oldSize = dataList.size();
        // Existing rows are cleared and announced as removed before the new rows are added. A null
        // or empty input therefore leaves the list empty.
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
    public void onLoad(List<CoinGiveModel> objects) {
        // 通知着加载的使用
        if (objects == null || objects.size() == 0) {
            return;
        }

        // New rows start right after the existing ones: with 20 rows and 10 added, positions 20 to
        // 29 are announced as inserted.
        int startPos = dataList.size();
        int addedCount = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(startPos, addedCount);
        notifyItemRangeChanged(startPos, addedCount);
    }

    /**
     * Looks up the row's views once when the row is inflated, so binding does not repeat the
     * lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        TextView  ivTitle;
        TextView  ivTime;
        TextView ivHint;
        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivTitle = itemView.findViewById(R.id.dp_title);
            ivTime = itemView.findViewById(R.id.dp_time);
            ivHint = itemView.findViewById(R.id.dp_hint);
        }
    }
}
