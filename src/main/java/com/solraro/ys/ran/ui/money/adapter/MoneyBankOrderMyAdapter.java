/*
 * Lists bank orders in a RecyclerView. Each row shows the formatted amount with a 元 suffix, a
 * status label and background level picked from the numeric status, the apply time and the title.
 * Each row also has a button that opens MoneyBankOrderActivity with that row's order id. onRefresh
 * replaces the whole list and onLoad appends a page, and both fire RecyclerView notifications so
 * rows are redrawn.
 */
package com.solraro.ys.ran.ui.money.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.money.MoneyBankItemModel;
import com.solraro.ys.ran.ui.money.MoneyBankOrderActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class MoneyBankOrderMyAdapter extends RecyclerView.Adapter<MoneyBankOrderMyAdapter.ViewHolder> {
    /**
     * Taken from the first parent seen in onCreateViewHolder and reused both for inflating rows
     * and for starting the detail activity.
     */
    private Context context;
    /**
     * Never null: it starts empty and is only cleared or appended to.
     */
    private List<MoneyBankItemModel> dataList = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_money_bank_order_my, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MoneyBankItemModel data = dataList.get(position);
        holder.ivPrice.setText(NumberUtil.formatMoney(data.getPrice()) + "元");
        int state = data.getStatus();
        // The raw status is also passed as the background drawable's level, so the background
        // follows the same number that picks the text.
        holder.ivState.getBackground().setLevel(state);
        // Any status other than 1, 2 or 3, such as 0 or 4, falls through to the failed label.
        if (state == 1) { //待付款
            holder.ivState.setText("待付款");
        } else if (state == 2) { //处理中
            holder.ivState.setText("处理中");
        } else if (state == 3) { //已完成
            holder.ivState.setText("已成功");
        } else {
            holder.ivState.setText("已失败");
        }
        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getApplyTime()), null, ""));

        // Set on every bind and capturing this row's data, so a recycled holder opens the order of
        // its current row, not an earlier one.
        holder.ivBtn.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(context, MoneyBankOrderActivity.class);
                // The order id travels under the key "ID", so the receiving activity must read
                // that same key.
                intent.putExtra("ID", data.getOrderId());
                context.startActivity(intent);
            }
        });
        holder.ivTitle.setText(data.getOrderTitle());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView ivState, ivTime, ivPrice, ivBtn, ivTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ivState = itemView.findViewById(R.id.dp_state);
            ivTime = itemView.findViewById(R.id.dp_time);
            ivPrice = itemView.findViewById(R.id.dp_price);
            ivBtn = itemView.findViewById(R.id.dp_btn);
            ivTitle = itemView.findViewById(R.id.dp_title);
        }
    }

    public void onRefresh(List<MoneyBankItemModel> objects) {
        int oldSize = dataList.size();
        // Old rows are reported removed before the new ones are added; with nothing to remove, the
        // range call is skipped.
        if (oldSize > 0) {
            dataList.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        // Null or empty input leaves the list empty after the refresh.
        if (objects != null && objects.size() > 0)
            dataList.addAll(objects);
        notifyDataSetChanged();
    }

    public void onLoad(List<MoneyBankItemModel> objects) {
        if (objects == null || objects.size() <= 0)
            return;
        // Example: with 10 rows and 5 new items, positions 10 to 14 are reported inserted and then
        // changed.
        int startPosition = dataList.size();
        int addedCount = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(startPosition, addedCount);
        notifyItemRangeChanged(startPosition, addedCount);
    }
}
