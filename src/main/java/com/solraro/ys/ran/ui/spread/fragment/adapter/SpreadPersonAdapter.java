/*
 * Lists invitation records per user in a RecyclerView, loading each avatar through ImageLoader and
 * showing nickname, date, money-formatted amount and a labelled user id. Tapping the row or the
 * nickname opens that user's home page via ActivityUtil. The Context used for binding and
 * navigation comes from the first parent seen in customCreateViewHolder, so it is set before any
 * bind runs. onRefresh replaces the rows, onLoad appends a page with a ranged insert, and
 * clearDataList empties them with a ranged removal.
 */
package com.solraro.ys.ran.ui.spread.fragment.adapter;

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
import com.solraro.ys.ran.model.InvitationStatisticsEntity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class SpreadPersonAdapter extends BaseAdapter<SpreadPersonAdapter.ViewHolder> implements MyAdapterData<InvitationStatisticsEntity> {
    /**
     * Null until the first onRefresh or onLoad, and customItemCount treats that as zero rows.
     */
    List<InvitationStatisticsEntity>               dataList;
    /**
     * Taken once from the first parent view and kept afterwards for image loading and navigation.
     */
    private Context                                context;

    @Override
    public int customItemCount() {
        if(dataList == null) return 0;
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, int position) {
        InvitationStatisticsEntity data = dataList.get(position);
        // The portrait path goes through AppConfig.getImagePath before becoming the loader's URL,
        // and the image is placed in this holder's avatar view.
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(data.getPortraitUrl())).setImageView(holder.ivAvatar).builder());
        // Each bind installs a fresh listener capturing this position's record, so a recycled
        // holder opens the user of its current row, not its previous one.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                toUser(data.getUid());
            }
        });
        holder.ivNickname.setText(data.getNickName());
        holder.ivNickname.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                toUser(data.getUid());
            }
        });
        holder.ivTime.setText(data.getOperationDate());
        holder.ivPrice.setText(NumberUtil.formatMoney(data.getAmount())+"元");
        holder.ivSolraro.setText("享流号："+data.getUserId());
    }
    private void toUser(long uid){
        ActivityUtil.toUserHome(context,uid);
    }
    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int itemType) {
        if(context == null) context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_spread_preson_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }
    public void clearDataList(){
        // Returns early when there is nothing to remove, so no removal is reported for an empty or
        // unset list.
        if(dataList == null || dataList.size() == 0) return;
        // The size is read before clear so the removal covers every old row, e.g. 8 rows gives
        // notifyItemRangeRemoved(0, 8).
        int size = this.dataList.size();
        this.dataList.clear();
        notifyItemRangeRemoved(0,size);
    }

    @Override
    public void onRefresh(List<InvitationStatisticsEntity> objects) {
        if(dataList == null) {
            dataList = new ArrayList<>();
        }else{
            dataList.clear();
        }
        if(objects!=null) dataList.addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<InvitationStatisticsEntity> objects) {
        if(objects==null) return;
        if(dataList == null){
            dataList = new ArrayList<>();
        }
        // Captured before addAll: 20 existing rows plus a page of 10 reports an insert of 10 items
        // at 20.
        int positionStart = dataList.size();
        int itemCount = objects.size();
        dataList.addAll(objects);
        customInserted(positionStart, itemCount);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        TextView ivNickname;
        TextView ivTime,ivSolraro,ivPrice;
        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = (RoundedImageView) itemView.findViewById(R.id.iv_avatar);
            ivNickname = (TextView) itemView.findViewById(R.id.iv_nickname);
            ivTime = (TextView) itemView.findViewById(R.id.iv_time);
            ivPrice = (TextView) itemView.findViewById(R.id.iv_price);
            ivSolraro = (TextView) itemView.findViewById(R.id.iv_solraro);

        }
    }
}
