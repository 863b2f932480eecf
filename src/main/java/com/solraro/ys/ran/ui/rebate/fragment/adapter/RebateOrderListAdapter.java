/*
 * Shows rebate orders in a RecyclerView, one row per RebateOrderModel held in dataList. onRefresh
 * replaces the list and onLoad appends a page. onBindViewHolder fills each row with time, name,
 * price, rebate text, order number, image and a colored status label. Tapping a row opens
 * RebateOrderDetailActivity through the owning fragment, and tapping the receive button calls the
 * fragment's receiveReward. After a claim, resultReceive marks the matching row as received and
 * rebinds it so its button is hidden.
 */
package com.solraro.ys.ran.ui.rebate.fragment.adapter;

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
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.rebate.RebateOrderModel;
import com.solraro.ys.ran.ui.rebate.RebateOrderDetailActivity;
import com.solraro.ys.ran.ui.rebate.em.RebateChangeUtil;
import com.solraro.ys.ran.ui.rebate.fragment.RebateOrderListFragment;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class RebateOrderListAdapter extends RecyclerView.Adapter<RebateOrderListAdapter.ViewHolder> implements MyAdapterData<RebateOrderModel> {
    /**
     * Backing list for every row: getItemCount is its size, onRefresh empties and refills it,
     * onLoad appends to it and resultReceive edits entries in place.
     */
    List<RebateOrderModel> dataList = new ArrayList<>();
    /**
     * Owning fragment, used as the Context for inflating rows, loading images and resolving
     * colors, and as the target for opening the detail screen and claiming rewards.
     */
    private RebateOrderListFragment fragment;

    public RebateOrderListAdapter(RebateOrderListFragment fragment){
        this.fragment = fragment;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView ivOrderId;
        TextView ivTitle;
        TextView ivOriginal;
        TextView ivPrice;
        RoundedImageView ivImg;
        TextView ivStatus;
        RounTextView ivReceive;
        TextView ivTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ivOrderId = itemView.findViewById(R.id.dp_order_id);
            ivTitle = itemView.findViewById(R.id.dp_title);
            ivOriginal = itemView.findViewById(R.id.dp_original);
            ivPrice = itemView.findViewById(R.id.dp_price);
            ivImg = itemView.findViewById(R.id.dp_img);
            ivStatus = itemView.findViewById(R.id.dp_state);
            ivReceive = itemView.findViewById(R.id.dp_receive);
            ivTime = itemView.findViewById(R.id.dp_time);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.adapter_rebate_order_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RebateOrderModel data = dataList.get(position);
        // Listeners are reassigned on every bind so they capture the model now at this position,
        // not the one a recycled holder showed before.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(fragment.getContext(), RebateOrderDetailActivity.class);
                // The detail screen receives the order id under ID and the platform id under NAME.
                intent.putExtra("ID", data.getOrderId());
                intent.putExtra("NAME", data.getPlatformId());
                fragment.startActivity(intent);
            }
        });
        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getTime()), null, ""));
        holder.ivTitle.setText(data.getName());
        holder.ivPrice.setText(NumberUtil.formatMoney(data.getPrice()));
        // Type 1 gets the 返 prefix and any other type gets 送, followed by the text
        // RebateChangeUtil builds from the rebate amount and the same type.
        holder.ivOriginal.setText((data.getType() ==1 ?"返":"送") + RebateChangeUtil.getRebate(data.getRebateAmount(), data.getType()));
        holder.ivOrderId.setText("单号：" + data.getOrderId());
        ImageLoader.getInstance().loadImage(fragment.getContext(), GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(data.getImg())).setImageView(holder.ivImg).builder());
        // States 1, 2 and 3 each get their own label and color, and any other value, 4 included,
        // falls to the gray 已失效 label. Text and color are set in every branch because a recycled
        // holder keeps the previous row's color.
        int status = data.getState();
        if (status == 1){
            holder.ivStatus.setText("已付款");
            holder.ivStatus.setTextColor(fragment.getContext().getColor(R.color.default_hone));
        } else if (status ==2 ){
            holder.ivStatus.setText("已收货");
            holder.ivStatus.setTextColor(fragment.getContext().getColor(R.color.page_lan));
        } else if (status == 3){
            holder.ivStatus.setText("已结算");
            holder.ivStatus.setTextColor(fragment.getContext().getColor(R.color.task_lv));
        } else {
            holder.ivStatus.setText("已失效");
            holder.ivStatus.setTextColor(fragment.getContext().getColor(R.color.text_gray_color));
        }
        // The receive button shows only when the state is not 4 and isReceive is 0. For example,
        // state 2 with isReceive 0 shows it, while state 2 with isReceive 1, or state 4, hides it.
        // Every path sets visibility, so a recycled row never keeps a stale button.
        if (status != 4 ){
            if (data.getIsReceive() == 0) {
                holder.ivReceive.setVisibility(View.VISIBLE);
                holder.ivReceive.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        fragment.receiveReward(data.getPlatformId(), data.getOrderId());
                    }
                });
            } else {
                holder.ivReceive.setVisibility(View.GONE);
            }
        } else {
            holder.ivReceive.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<RebateOrderModel> objects) {
        // Removals are announced only when rows existed, so refreshing an empty list skips the
        // range notice.
        int oldSize = dataList.size();
        if (oldSize > 0){
            dataList.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        // A null or empty page leaves the list empty, and notifyDataSetChanged still runs so the
        // view matches.
        if (objects != null && objects.size() > 0)
        dataList.addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<RebateOrderModel> objects) {
        if (objects == null || objects.size() == 0){
            return ;
        }
        // The old size is taken before addAll so the inserted range starts right after the
        // previous last row; 20 rows plus a page of 10 gives positions 20 to 29.
        int startPos = dataList.size();
        int count = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(startPos,count);
        //局部刷新
        notifyItemRangeChanged(startPos,count);
    }

    /**
     * Finds the first row whose order id and platform id both equal the arguments, marks it
     * received and stops. If no row matches, nothing changes.
     */
    public void resultReceive(String plat, String orderId){
        for (int i = 0; i <dataList.size(); i++) {
            RebateOrderModel data = dataList.get(i);
            if (data.getOrderId().equals(orderId) && data.getPlatformId().equals(plat)){
                data.setIsReceive(1);
                // Rebinding this row hides its receive button, since isReceive is now 1.
                notifyItemChanged(i);
                return;
            }
        }
    }
}
