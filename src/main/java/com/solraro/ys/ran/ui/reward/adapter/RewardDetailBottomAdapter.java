/*
 * Supplies a single footer row to a vlayout DelegateAdapter; its text and enabled state reflect a
 * load-more state. State 0 shows "no more data", 1 shows "loading...", and 2 shows an enabled
 * "view more" that forwards clicks to the listener given at construction. setMore stores the state
 * and rebinds the row. The ViewHolder constructor writes its TextView into the adapter's ivMore
 * field, which onBindViewHolder uses instead of the holder passed in.
 */
package com.solraro.ys.ran.ui.reward.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.solraro.ys.ran.R;

public class RewardDetailBottomAdapter extends DelegateAdapter.Adapter<RewardDetailBottomAdapter.ViewHolder> {

    private View.OnClickListener listener;
    /**
     * Starts at 0, so the footer reads as having nothing more until setMore is called.
     */
    private int state = 0;
    private TextView ivMore;

    public RewardDetailBottomAdapter(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_reward_detail_bottom, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Disabling the view in states 0 and 1 stops the listener from firing. A state outside 0
        // to 2 keeps the text and enabled state from the last bind.
        ivMore.setOnClickListener(listener);
        if (state == 0) {
            ivMore.setText("无更多数据");
            ivMore.setEnabled(false);
        } else if (state == 1) {
            ivMore.setText("加载中...");
            ivMore.setEnabled(false);
        } else if (state == 2) {
            ivMore.setText("查看更多");
            ivMore.setEnabled(true);
        }
    }

    public void setMore(int state) {
        this.state = state;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One row, regardless of state.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivMore = (TextView) itemView.findViewById(R.id.iv_more);
        }
    }
}
