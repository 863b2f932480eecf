/*
 * Shows a list of GameSellReModel records in a bottom-styled dialog sized to 85% of the screen
 * width. setDataList copies the caller's records into the dialog's own dataList. It then tells the
 * inner Adapter to rebind, and the Adapter reads that same list for its item count and each row.
 * The same call switches between the recycler and the dp_nomore view depending on whether any
 * records arrived. Both setters return the dialog so calls can be chained before show().
 */
package com.solraro.ys.ran.widget.dialog.game;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.game.GameSellReModel;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class GameHistoryPriceDialog extends Dialog {
    RecyclerView ivRecycler;
    TextView ivTitle, ivNoMore;
    /**
     * Owned by the dialog and read directly by Adapter, so it is refilled in place and never
     * reassigned, keeping the adapter bound to the same list.
     */
    List<GameSellReModel> dataList = new ArrayList<>();
    private Adapter adapter;

    public GameHistoryPriceDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_game_history_price, null);
        setContentView(view);
        // The params exist only after setContentView has attached the view, so this must stay
        // below that call.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Float-scaled and truncated, e.g. a 1080 px wide screen gives 918 px.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85F);
        view.setLayoutParams(layoutParams);

        TextView ivOk = view.findViewById(R.id.iv_ok);
        ivOk.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });

        ivRecycler = view.findViewById(R.id.dp_recycler);
        adapter = new Adapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ivRecycler.setAdapter(adapter);

        ivTitle = view.findViewById(R.id.dp_title);
        ivNoMore = view.findViewById(R.id.dp_nomore);
    }

    public GameHistoryPriceDialog setDialogTitle(String title) {
        ivTitle.setText(title);
        return this;
    }

    public GameHistoryPriceDialog setDataList(List<GameSellReModel> dataList) {
        // Clearing first means a null argument empties the dialog instead of leaving the previous
        // records shown.
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        // Called after the copy so the adapter re-reads the new size and rows.
        adapter.notifyDataSetChanged();
        // An empty result, including one from a null argument, hides the list and shows the
        // dp_nomore view instead.
        if (this.dataList == null || this.dataList.size() == 0) {
            ivRecycler.setVisibility(View.GONE);
            ivNoMore.setVisibility(View.VISIBLE);
        } else {
            ivRecycler.setVisibility(View.VISIBLE);
            ivNoMore.setVisibility(View.GONE);
        }
        return this;
    }

    class Adapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating against the parent without attaching lets the row use the RecyclerView's
            // layout params while RecyclerView adds the view itself.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_dialog_game_history_price, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Positions run from 0 to dataList.size() - 1, matching getItemCount.
            GameSellReModel data = dataList.get(position);
            holder.ivTitle.setText(data.getRecordValue());
            holder.ivTime.setText(data.getRecordTime());
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder so binding only sets text.
         */
        TextView ivTitle, ivTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ivTime = itemView.findViewById(R.id.dg_time);
            ivTitle = itemView.findViewById(R.id.dg_title);
        }
    }
}
