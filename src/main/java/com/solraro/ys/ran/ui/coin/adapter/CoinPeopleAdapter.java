/*
 * Shows rewards received in a RecyclerView, one row per CoinPeopleModel with the sender's avatar,
 * a line naming them, the time and the amount. onRefresh replaces and onLoad appends to the shared
 * dataList through MyAdapterData. Tapping an avatar opens that sender's home page by uid.
 */
package com.solraro.ys.ran.ui.coin.adapter;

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
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.coin.CoinPeopleModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class CoinPeopleAdapter extends RecyclerView.Adapter<CoinPeopleAdapter.ViewHolder> implements MyAdapterData<CoinPeopleModel> {
    /**
     * Captured from the first parent seen in onCreateViewHolder; image loading and avatar clicks
     * reuse it.
     */
    Context context;
    private List<CoinPeopleModel> dataList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_coin_people_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CoinPeopleModel data = dataList.get(position);
        // The avatar path is resolved by AppConfig.getImagePath, then handed to the image loader
        // with this row's image view as the target.
        ImageLoader.getInstance().
                loadImage(context, GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(data.getPortraitUrl())).setImageView(holder.ivImg).builder());
        holder.ivTitle.setText("收到" + data.getNickName() + "的打赏");
        holder.ivTime.setText(DateUtil.timeToDate(data.getRecordTime(), null, ""));
        // The amount always gets a leading plus with no sign check, so 8 shows "+8".
        holder.ivNum.setText("+" + String.valueOf(data.getAdmireNum()));

        // The listener is set on every bind, so a recycled avatar opens the uid of its current
        // row.
        holder.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.toUserHome(context, data.getUid());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<CoinPeopleModel> objects) {
        // Replaces the list; null or empty input leaves it empty.
        int size = dataList.size();
        if (size > 0) {
            dataList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (objects != null && objects.size() > 0) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<CoinPeopleModel> objects) {
        if (objects == null || objects.size() == 0) {
            return;
        }
        // Appends at the end, so 10 existing plus 10 loaded are announced at positions 10 to 19.
        int objectCount = objects.size();
        int dataSize = dataList.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(dataSize, objectCount);
        notifyItemRangeChanged(dataSize, objectCount);
    }


    /**
     * Holds the avatar, time, title and amount views, found once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivImg;
        TextView ivTime;
        TextView ivTitle;
        TextView ivNum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.dp_avatar);
            ivTime = itemView.findViewById(R.id.dp_time);
            ivTitle = itemView.findViewById(R.id.dp_title);
            ivNum = itemView.findViewById(R.id.dp_num);
        }
    }


}
