/*
 * Renders a list of task steps as RecyclerView rows. Each row shows a 1-based serial number, the
 * step's text, a step name looked up by step type, and one of three bodies: an image grid, an
 * input-hint panel or a text panel. onRefresh replaces the whole list and redraws it. The context
 * captured in onCreateViewHolder is reused by onBindViewHolder to build image views and by
 * showImages to open the full-screen preview.
 */
package com.solraro.ys.ran.ui.reward.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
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

public class RewardMyAdapter extends RecyclerView.Adapter<RewardMyAdapter.ViewHolder> implements MyAdapterData<TaskStepModel> {

    /**
     * Row positions index straight into this list; onRefresh only ever replaces its contents
     * wholesale.
     */
    List<TaskStepModel> dataList = new ArrayList<>();
    /**
     * Overwritten with the parent's context every time a holder is created, then read during
     * binding and image preview.
     */
    private Context context;
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_reward_my, parent, false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TaskStepModel data = dataList.get(position);
        // The shown number is position+1, so the first row reads 1.
        holder.ivXuHao.setText(String.valueOf(position+1));
        holder.ivTitle.setText(data.getExText());
        // All three bodies are hidden first because holders are recycled; without this a row could
        // keep the panel of the step it showed before.
        holder.ivGard.setVisibility(View.GONE);
        holder.ivSj.setVisibility(View.GONE);
        holder.ivFz.setVisibility(View.GONE);

        // Clears image views added by an earlier bind of this holder, so images do not pile up
        // across reuses.
        holder.ivGard.removeAllViews();
        // -1 means no body matched, so for an unlisted step type all three panels stay hidden.
        int showType=-1;
        int type =data.getStepType();

        // The raw step type is used directly as the key into StepModel.getTitles().
        holder.ivStepName.setText(StepModel.getTitles().get(type));
        // Types 2 and 5 both use the text panel filled with getInText(). Type 0 uses the input
        // panel with getInText() as its hint. Types 1, 3 and 4 fill the image grid.
        switch (type){
            case 5:
                showType=2;
                holder.ivFzText.setText(data.getInText());
                break;
            case 2:
                showType=2;
                holder.ivFzText.setText(data.getInText());
                break;
            case 3://图文
                showType=0;
                List<View> views = new ArrayList<>();
                 List<String> imgs = data.getImageUrls();
                // With a null list the grid is still made visible through showType 0, but it stays
                // empty.
                if(imgs!=null){
                    for (int i=0;i<imgs.size();i++){
                        String url = imgs.get(i);
                        // The loop index is copied to a per-iteration local so each listener opens
                        // the preview at its own image; tapping the third image passes 2.
                        int index = i;
                        RewardImgView imVi = new RewardImgView(context);
                        imVi.setImgUrl(url);
                        imVi.setLabel("说明示例");
                        views.add(imVi);
                        imVi.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                showImages(index,imgs);
                            }
                        });
                    }
                    // All image views are added to the grid in one call once the loop has built
                    // them.
                    holder.ivGard.addChildQQView(views.toArray(new View[views.size()]));
                }
                break;
            case 4://二维码
                showType=0;
                RewardImgView imgView = new RewardImgView(context);
                holder.ivGard.addChildQQView(imgView);
                imgView.setImgUrl(data.getImgUrl());
                imgView.setLabel("扫二维码");
                imgView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        // A one-element list is passed, so the preview shows only this image, at
                        // position 0.
                        showImages(0,Arrays.asList(data.getImgUrl()));
                    }
                });
                break;

            case 0://用户输入
                showType=1;
                holder.ivSjText.setHint(data.getInText());
                break;

            case 1://截图
                showType=0;
                RewardImgView imgView1 = new RewardImgView(context);
                holder.ivGard.addChildQQView(imgView1);
                imgView1.setImgUrl(data.getImgUrl());
                imgView1.setLabel("截图示例");
                imgView1.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        showImages(0,Arrays.asList(data.getImgUrl()));
                    }
                });
                break;
        }
        // Every panel was set GONE above, so isShown() is false here and the matching branch runs
        // whenever showType selects it.
        if(showType==0&&!holder.ivGard.isShown()){
            holder.ivGard.setVisibility(View.VISIBLE);
            holder.ivSj.setVisibility(View.GONE);
            holder.ivFz.setVisibility(View.GONE);
        }
        if(showType==1&&!holder.ivSj.isShown()){
            holder.ivGard.setVisibility(View.GONE);
            holder.ivSj.setVisibility(View.VISIBLE);
            holder.ivFz.setVisibility(View.GONE);
        }
        if(showType==2&&!holder.ivFz.isShown()){
            holder.ivGard.setVisibility(View.GONE);
            holder.ivSj.setVisibility(View.GONE);
            holder.ivFz.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps each stored URL through AppConfig.getImagePath and opens the preview at imPos. A null
     * or empty list returns without opening anything.
     */
    private void showImages(int imPos,List<String> urls){
        if(urls==null||urls.size()==0){
            return;
        }
        List<String> ims = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            ims.add(AppConfig.getImagePath(urls.get(i)));
        }

        PreviewImages.newInstance().showImage(context,
                PictureOptions.newInstance()
                        .setImages(ims).setPos(imPos));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
    /**
     * A null argument clears the list, so the view ends up empty; otherwise the given rows replace
     * the old ones and every row is redrawn.
     */
    @Override
    public void onRefresh(List<TaskStepModel> objects) {
        dataList.clear();
        if(objects!=null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<TaskStepModel> objects) {

    }

    /**
     * Caches the row's child views once per inflated layout, so binding skips repeated lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            ivXuHao =itemView.findViewById(R.id.iv_xuhao);
            ivTitle= itemView.findViewById(R.id.iv_title);
            ivGard= itemView.findViewById(R.id.iv_gard);
            ivSj =itemView.findViewById(R.id.iv_sj);
            ivSjText =itemView.findViewById(R.id.iv_sj_text);
            ivFz =itemView.findViewById(R.id.iv_fz);
            ivFzText= itemView.findViewById(R.id.iv_fz_text);
            ivStepName=itemView.findViewById(R.id.iv_step_name);
        }

        RounTextView ivXuHao;
        TextView ivTitle;
        GridView ivGard;
        LinearLayout ivSj;
        TextView ivSjText;
        LinearLayout ivFz;
        RounTextView ivFzText;
        TextView ivStepName;

    }

}
