/*
 * Shows a read-only preview of a task's steps in a RecyclerView, one row per TaskStepModel,
 * numbered from 1. onBindViewHolder looks at each step's type and fills exactly one of three
 * areas: an image grid (ivGard), a hint-text area (ivSj) or a text area (ivFz). Each image it adds
 * opens a full-screen previewer through showImages, which turns the stored relative paths into
 * full image paths. The Context taken in onCreateViewHolder is shared by binding and preview, so a
 * view holder must be created before any row is bound.
 */
package com.solraro.ys.ran.ui.task.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.preview.PictureOptions;
import com.solraro.ys.ran.custom.preview.PreviewImages;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.task.StepModel;
import com.solraro.ys.ran.model.task.TaskStepModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.RewardImgView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaskFbPreviewAdapter extends RecyclerView.Adapter<TaskFbPreviewAdapter.ViewHolder> {
    

    /**
     * Set from the parent in onCreateViewHolder and used later to build RewardImgViews and open
     * the previewer; it stays null until the first holder is created.
     */
    private Context context;
    List<TaskStepModel> dataList;

    /**
     * The list is kept by reference, so changes made to it later appear only after the matching
     * notify call.
     */
    public TaskFbPreviewAdapter(List<TaskStepModel> dataList) {
        this.dataList = dataList;

    }

    @Override
    public TaskFbPreviewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_reward_detail, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TaskFbPreviewAdapter.ViewHolder holder, final int position) {
        final TaskStepModel data = dataList.get(position);
        // The row number is 1-based, so position 0 shows "1".
        holder.ivXuHao.setText(String.valueOf(position+1));
        holder.ivTitle.setText(data.getExText());

        // Recycled holders keep the visibility and grid children of the row they last showed, so
        // all three areas are hidden and the grid is emptied first; without removeAllViews the
        // images would pile up on each rebind.
        holder.ivGard.setVisibility(View.GONE);
        holder.ivSj.setVisibility(View.GONE);
        holder.ivFz.setVisibility(View.GONE);
        holder.ivGard.removeAllViews();

        // 0 selects the image grid, 1 the hint area and 2 the text area; a step type that no case
        // handles leaves it at -1, so all three areas stay hidden.
        int showType = -1;
        int type = data.getStepType();
        switch (type){
            case 0:
                showType = 1;
                holder.ivSjText.setHint(data.getInText());
                break;
            case 1://截图
                showType = 0;
                RewardImgView imgView = new RewardImgView(context);
                holder.ivGard.addChildQQView(imgView);
                imgView.setImgUrl(data.getImgUrl());
                imgView.setLabel("截图示例");

                imgView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        // A single image opens in the previewer as a one-item list at index 0.
                        showImages(0, Arrays.asList(data.getImgUrl()));
                    }
                });
                break;
            case 2:
                showType = 2;
                holder.ivShuJu.setText(data.getInText());
                break;
            case 3:
                showType = 0;
                List<View> views = new ArrayList<>();
                List<String> imgs = data.getImageUrls();
                // A null list adds no images, but showType is still 0, so an empty grid is shown.
                if(imgs != null){
                    for (int i = 0; i < imgs.size() ; i++) {
                        String url = imgs.get(i);
                        // The loop index is copied into a final local so each click opens the
                        // previewer at its own image, e.g. tapping the third image starts at index
                        // 2 of the full list.
                        final int pos = i;
                        RewardImgView imVi = new RewardImgView(context);
                        imVi.setImgUrl(url);
                        imVi.setLabel("说明示例");
                        views.add(imVi);
                        imVi.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                showImages(pos, imgs);
                            }
                        });
                    }
                    // All images are added to the grid in one call once the loop has built them.
                    holder.ivGard.addChildQQView(views.toArray(new View[views.size()]));

                }
                break;
            case 4://二维码
                showType = 0;
                RewardImgView qrView = new RewardImgView(context);
                holder.ivGard.addChildQQView(qrView);
                qrView.setImgUrl(data.getImgUrl());
                qrView.setLabel("二维码");

                qrView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        showImages(0, Arrays.asList(data.getImgUrl()));
                    }
                });
                break;
            case 5:
                showType = 2;
                holder.ivShuJu.setText(data.getInText());
                break;
        }

        // The three areas were all set GONE above, so isShown is false here and the matching
        // branch always runs for a handled type.
        if(showType == 0){
            if(!holder.ivGard.isShown()){
                holder.ivGard.setVisibility(View.VISIBLE);
                holder.ivSj.setVisibility(View.GONE);
                holder.ivFz.setVisibility(View.GONE);
            }
        }
        if(showType == 1){
            if(!holder.ivSj.isShown()){
                holder.ivGard.setVisibility(View.GONE);
                holder.ivSj.setVisibility(View.VISIBLE);
                holder.ivFz.setVisibility(View.GONE);
            }
        }

        if(showType == 2){
            if(!holder.ivFz.isShown()){
                holder.ivGard.setVisibility(View.GONE);
                holder.ivSj.setVisibility(View.GONE);
                holder.ivFz.setVisibility(View.VISIBLE);
            }
        }

        // The raw step type is used as an index into the titles list, so that list needs an entry
        // for every type that can appear.
        holder.ivStepName.setText(StepModel.getTitles().get(type));


    }

    /**
     * 查看大图pos是下标，urls是后台相对路径
     *
     * @param imPos 下标
     * @param urls  图片链接集合
     */
    private void showImages(int imPos, List<String> urls) {
        // A null or empty list returns without opening the previewer.
        if (urls == null || urls.size() == 0) return;
        List<String> ims = new ArrayList<>();
        for (int i = 0; i < urls.size() ; i++) {
            // Each relative path goes through AppConfig.getImagePath; the caller's list is left
            // unchanged.
            ims.add(AppConfig.getImagePath(urls.get(i)));
        }
        PreviewImages.newInstance().showImage(context,
                PictureOptions.newInstance()
                        .setImages(ims)
                        .setPos(imPos));
    }



    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Looks up each view of the row once, so binding does not repeat the findViewById calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RounTextView ivXuHao;
        TextView ivTitle;
        RounTextView ivShuJu;
        TextView ivSjText;
        TextView ivStepName;
        LinearLayout ivFz;
        GridView ivGard;
        LinearLayout ivSj;
        public ViewHolder(View itemView) {
            super(itemView);
            ivGard =  itemView.findViewById(R.id.iv_gard);
            ivFz =  itemView.findViewById(R.id.iv_fz);
            ivSj = itemView.findViewById(R.id.iv_sj);
            ivXuHao = itemView.findViewById(R.id.iv_xuhao);
            ivSjText = itemView.findViewById(R.id.iv_sj_text);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivShuJu = itemView.findViewById(R.id.iv_shuju);
            ivStepName = itemView.findViewById(R.id.iv_step_name);
        }

    }
}
