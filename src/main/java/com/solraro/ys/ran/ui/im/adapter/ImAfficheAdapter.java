/*
 * Shows a list of system notices, one row per SystemAdviceEntity, with the title and a formatted
 * date. Tapping a row opens a MessageDialog with that notice's title and full content, plus one
 * button that cancels the dialog. The Activity that hosts the dialog is taken from the parent
 * context the first time a row view is created, and every click handler reuses it.
 */
package com.solraro.ys.ran.ui.im.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.SystemAdviceEntity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.widget.dialog.MessageDialog;

import java.util.List;

public class ImAfficheAdapter extends RecyclerView.Adapter<ImAfficheAdapter.ViewHolder> {


    /**
     * Set once in onCreateViewHolder by casting the parent's context, so the RecyclerView must sit
     * in an Activity context or the cast throws ClassCastException.
     */
    private Activity activity;

    private List<SystemAdviceEntity> dataList;

    /**
     * The list is stored as given; a null list is allowed and reports zero items.
     */
    public ImAfficheAdapter(List<SystemAdviceEntity> dataList) {
        this.dataList = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (activity == null) {
            activity = (Activity) parent.getContext();
        }
        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_im_affiche_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SystemAdviceEntity data = dataList.get(position);

        // The listener is replaced on every bind, so a recycled row opens the dialog for the
        // notice it now shows, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final MessageDialog messageDialog = new MessageDialog(activity);

                messageDialog.setDialogTitle(data.getAdviceTitle())
                        .setDialogContent(data.getAdviceValue())
                        .setDialogBtn1("关闭", new ActivityUtil.OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                messageDialog.cancel();
                            }
                        }).show();
            }
        });

        holder.ivTitle.setText(data.getAdviceTitle());
        // The stored date is converted with Long.valueOf before DateUtil.timeToDate formats it.
        holder.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getAdviceDate()), null, "00:00"));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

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
