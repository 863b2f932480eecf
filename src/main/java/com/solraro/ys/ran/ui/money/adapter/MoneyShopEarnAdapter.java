/*
 * Shows earnings turnover records through the project's BaseAdapter custom hooks. Each record
 * shows a title, description, date, a signed amount and a bare balance number. The list is created
 * lazily by onRefresh or onLoad. onRefresh replaces the rows, and onLoad appends a page and
 * reports it through customInserted.
 */
package com.solraro.ys.ran.ui.money.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.model.TurnoverEntity;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包的adapter
 */
public class MoneyShopEarnAdapter extends BaseAdapter<MoneyShopEarnAdapter.ViewHolder>
                                    implements MyAdapterData<TurnoverEntity> {

    /**
     * Null until the first refresh or load; customItemCount returns zero while it is null.
     */
    List<TurnoverEntity> dataList;

    @Override
    public int customItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, int position) {
        TurnoverEntity data = dataList.get(position);
        holder.avTitle.setText(data.getDescTitle());
        holder.avContent.setText(data.getDescValue());
        holder.avTime.setText(data.getDate());

        String price = NumberUtil.formatMoney(data.getAmount());
        // Only amounts above zero get a leading plus and the selected state. Zero and negative
        // amounts show as formatted and unselected.
        if (data.getAmount() > 0) {
            price = "+" + price;
            holder.avPrice.setSelected(true);
        } else {
            // Reset here too, because holders are reused and could keep the previous row's
            // selected state.
            holder.avPrice.setSelected(false);
        }
        holder.avPrice.setText(price);
        // Unlike the other turnover adapters, the balance is shown as the formatted number with no
        // label text.
        holder.avBalance.setText(NumberUtil.formatMoney(data.getBalance()));
    }

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_money_shop_earn, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public boolean isOpenFooter() {
        // Always true, so BaseAdapter's footer option is enabled for this list.
        return true;
    }

    @Override
    public void onRefresh(List<TurnoverEntity> objects) {
        // Clears and reuses the existing list instead of replacing it; null input leaves it empty.
        if (this.dataList == null)
            this.dataList = new ArrayList<>();
        else
            this.dataList.clear();
        if (objects != null) {
            this.dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<TurnoverEntity> objects) {
        // Only null input is ignored. An empty page still calls customInserted with a count of 0.
        if (objects == null)
            return;
        if (this.dataList == null)
            this.dataList = new ArrayList<>();
        // Read before adding. Example: 30 rows and a page of 10 give customInserted(30, 10).
        int startPosition = dataList.size();
        int addedCount = objects.size();
        this.dataList.addAll(objects);
        customInserted(startPosition, addedCount);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView avTitle;
        TextView avContent;
        TextView avTime;
        TextView avPrice;
        TextView avBalance;

        public ViewHolder(View itemView) {
            super(itemView);
            avTitle = itemView.findViewById(R.id.av_title);
            avContent = itemView.findViewById(R.id.av_content);
            avTime = itemView.findViewById(R.id.av_time);
            avPrice = itemView.findViewById(R.id.av_price);
            avBalance = itemView.findViewById(R.id.av_balance);
        }
    }
}
