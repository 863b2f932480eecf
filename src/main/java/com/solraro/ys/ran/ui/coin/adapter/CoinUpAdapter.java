/*
 * Displays a list of CoinCatCurrency entries, each row with a title, description and button label.
 * Tapping a row opens the entry's href through PageUtils. Unlike the other coin adapters it has no
 * append path; onRefresh swaps the whole list.
 */
package com.solraro.ys.ran.ui.coin.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.coin.CoinCatCurrency;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.PageUtils;

import java.util.ArrayList;
import java.util.List;

public class CoinUpAdapter extends RecyclerView.Adapter<CoinUpAdapter.ViewHolder> {

    /**
     * Taken from the first parent in onCreateViewHolder. The click handler casts it to Activity,
     * so a non-Activity context makes that cast throw ClassCastException.
     */
    private Context context;
    private List<CoinCatCurrency> dataList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_coin_up_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CoinCatCurrency data = dataList.get(position);
        holder.ivTitle.setText(data.getTitle());
        holder.ivHint.setText(data.getDescValue());
        holder.ivButton.setText(data.getButton());

        // The whole row is clickable, not just the button text. The listener captures this row's
        // data, so recycled rows navigate to their current href.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Activity activity = (Activity) context;
                PageUtils.toPage(data.getHref(), activity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void onRefresh(List<CoinCatCurrency> objects) {
        // Null or empty input is ignored and keeps the rows already shown, whereas the other coin
        // adapters clear in that case.
        if (objects == null || objects.size() == 0) {
            return;
        }
        dataList.clear();
        dataList.addAll(objects);
        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        TextView ivButton;
        TextView ivTitle;
        TextView ivHint;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivButton = itemView.findViewById(R.id.dp_button);
            ivTitle = itemView.findViewById(R.id.dp_title);
            ivHint = itemView.findViewById(R.id.dp_hint);
        }
    }


}
