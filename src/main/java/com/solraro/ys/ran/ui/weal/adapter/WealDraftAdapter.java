/*
 * Shows saved drafts as a RecyclerView list, one row per WealDraftModel with its first image, its
 * text and its formatted time. onRefresh replaces the backing list, and onBindViewHolder fills a
 * row and wires two taps. The delete button asks for confirmation, then removes the draft from
 * WealDraftTable and from the list. Tapping the row opens WealFbActivity with the draft id. The
 * context field is taken from the first parent seen in onCreateViewHolder and is then shared by
 * image loading, the dialog and activity starts.
 */
package com.solraro.ys.ran.ui.weal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.database.WealDraftTable;
import com.solraro.ys.ran.model.weal.WealDraftModel;
import com.solraro.ys.ran.model.weal.WealImageDraftModel;
import com.solraro.ys.ran.ui.weal.WealFbActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;

public class WealDraftAdapter extends RecyclerView.Adapter<WealDraftAdapter.ViewHolder> {
    /**
     * Null until the first onCreateViewHolder call sets it.
     */
    Context context;
    /**
     * Backing list for every row; onRefresh swaps its contents and the delete dialog removes
     * entries from it in place.
     */
    List<WealDraftModel> dataList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_weal_draft, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WealDraftModel data = dataList.get(position);
        List<WealImageDraftModel> images = data.getImages();
        // A draft with a null or empty image list hides the thumbnail; otherwise only the first
        // image is shown, its URL passed through AppConfig.getImagePath.
        if (images == null || images.size() == 0) {
            holder.ivImg.setVisibility(View.GONE);
        } else {
            WealImageDraftModel img = images.get(0);
            // Reset to visible because a recycled holder may still be hidden from an earlier row
            // without images.
            holder.ivImg.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                    .setUrl(AppConfig.getImagePath(img.getUrl())).setImageView(holder.ivImg).builder());
        }

        holder.ivContent.setText(data.getContent());
        holder.ivTime.setText(DateUtil.timeToDate(data.getTime(), null, ""));

        holder.ivDelete.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                NormalDialog normalDialog = new NormalDialog(context);
                // The row is removed by the captured object rather than by position, so the right
                // draft goes even if positions shifted after binding; the whole list is then
                // redrawn.
                normalDialog.setDialogTitle("删除提示").setDialogContent("确定删除吗?").setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        normalDialog.dismiss();
                        WealDraftTable.deleteDraft(data);
                        dataList.remove(data);
                        WealDraftAdapter.this.notifyDataSetChanged();
                    }
                }).showWithCancel();
            }
        });

        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(context, WealFbActivity.class);
                // The editor receives the draft id under the key "ID".
                intent.putExtra("ID", data.getId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void onRefresh(List<WealDraftModel> objects) {
        // Old rows are cleared first; a null or empty argument leaves the list empty, and the
        // final full refresh redraws whatever remains.
        if (dataList.size() > 0) {
            int a = dataList.size();
            dataList.clear();
            notifyItemMoved(0, a);
        }
        if (objects != null && objects.size() > 0) {
            dataList.addAll(objects);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Caches the four child views of adapter_weal_draft once per inflated row so binding does no
     * lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivImg;
        TextView ivContent;
        TextView ivTime;
        RounTextView ivDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = (ImageView) itemView.findViewById(R.id.dp_img);
            ivContent = (TextView) itemView.findViewById(R.id.dp_content);
            ivTime = (TextView) itemView.findViewById(R.id.dp_time);
            ivDelete = (RounTextView) itemView.findViewById(R.id.dp_delete);

        }
    }
}
