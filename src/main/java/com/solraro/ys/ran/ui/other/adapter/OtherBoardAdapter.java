/*
 * Lists notice entries in a RecyclerView, each row showing a title and a formatted date. Tapping a
 * row opens a MessageDialog with the entry's title and content and a single close button. The
 * hosting Activity is taken from the first parent context seen and reused for every dialog.
 */
package com.solraro.ys.ran.ui.other.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.SystemAdviceEntity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.widget.dialog.MessageDialog;

import java.util.List;

public class OtherBoardAdapter extends RecyclerView.Adapter<OtherBoardAdapter.ViewHolder> {

    List<SystemAdviceEntity> dataList;
    private Activity activity;

    public OtherBoardAdapter(List<SystemAdviceEntity> dataList) {
        this.dataList = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is cast to Activity, so a RecyclerView hosted in a non-Activity
        // context fails here with a ClassCastException.
        if (activity == null) {
            activity = (Activity) parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_other_board_item, parent, false);
        OtherBoardAdapter.ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final SystemAdviceEntity data = dataList.get(position);
        // The listener is replaced on each bind, so a recycled row always opens the entry it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final MessageDialog messageDialog = new MessageDialog(activity);
                messageDialog.setDialogTitle(data.getAdviceTitle()).setDialogContent(data.getAdviceValue())
                        .setDialogBtn1("关闭", new ActivityUtil.OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                messageDialog.cancel();
                            }
                        }).show();
            }
        });
        holder.ivTitle.setText(data.getAdviceTitle());

        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getAdviceDate()), null, "00:00"));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }


    /**
     * Looks up the two text views once per created row, so binding does not search the layout
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView ivTitle;
        TextView ivTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivTime = itemView.findViewById(R.id.iv_time);
        }
    }
}
