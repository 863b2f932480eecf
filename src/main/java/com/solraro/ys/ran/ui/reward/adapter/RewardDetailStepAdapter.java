/*
 * Renders the numbered task steps as one vlayout section, a linear column with 10dp side margins,
 * reusing the adapter_reward_detail row layout. Each row shows at most one panel chosen from the
 * step type: an input area, a text block, or an image grid whose tiles open a preview through
 * showImages. onRefresh swaps in a new step list and redraws. Binding relies on the Context
 * captured when a holder is created and on the QR URL passed to setQrUrl.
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

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.preview.PictureOptions;
import com.solraro.ys.ran.custom.preview.PreviewImages;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.text.HackyTextView;
import com.solraro.ys.ran.model.task.StepModel;
import com.solraro.ys.ran.model.task.TaskStepModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.RewardImgView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RewardDetailStepAdapter extends DelegateAdapter.Adapter<RewardDetailStepAdapter.ViewHolder>
        implements MyAdapterData<TaskStepModel> {

    private Context context;
    /**
     * Read only when a type-4 row binds, so setting it later has no effect until the rows are
     * rebound.
     */
    private String qrUrl;
    /**
     * Replaced in place by onRefresh; onLoad leaves it untouched.
     */
    List<TaskStepModel> dataList = new ArrayList<>();

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setMarginLeft(SizeUtil.dp2px(10));
        layoutHelper.setMarginRight(SizeUtil.dp2px(10));
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Overwritten with each new holder's parent context; the image tiles and the preview are
        // built with it.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_reward_detail, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final TaskStepModel data = dataList.get(position);
        // Numbering is position plus one, so the first step reads 1.
        holder.ivXuHao.setText(String.valueOf(position + 1));
        holder.ivTitle.setText(data.getExText());
        // Recycled holders may carry another step's panel or tiles, so every panel is hidden and
        // the grid cleared before the type decides what to show.
        holder.ivGard.setVisibility(View.GONE);
        holder.ivSj.setVisibility(View.GONE);
        holder.ivFz.setVisibility(View.GONE);
        holder.ivGard.removeAllViews();
        // Type 0 maps to the input area with inText as hint, 2 and 5 to the text block with
        // inText, and 1, 3 and 4 to the image grid. Other values keep showType at -1 and leave
        // every panel hidden.
        int type = data.getStepType();
        // 0: image grid, 1: input area, 2: text block
        int showType = -1;
        switch (type) {
            case 0:
                showType = 1;
                holder.ivSjText.setHint(data.getInText());
                break;
            case 2:
            case 5:
                showType = 2;
                holder.ivShuJu.setText(data.getInText());
                break;
            case 3:
                showType = 0;
                List<View> views = new ArrayList<>();
                final List<String> imgs = data.getImageUrls();
                // When the step has no image list the grid gets no tiles but is still made visible
                // below.
                if (imgs != null) {
                    for (int i = 0; i < imgs.size(); i++) {
                        String url = imgs.get(i);
                        // Each click captures its own index, so tapping tile i opens the preview
                        // of all the step's images at i.
                        final int a = i;
                        RewardImgView imVi = new RewardImgView(context);
                        imVi.setImgUrl(url);
                        imVi.setLabel("说明示例");
                        views.add(imVi);
                        imVi.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                showImages(a, imgs);
                            }
                        });
                    }
                    holder.ivGard.addChildQQView(views.toArray(new View[views.size()]));
                }
                break;
            case 1:
                showType = 0;
                // One tile for the step's single screenshot-example image, previewed as a
                // one-element list at index 0.
                RewardImgView imgView = new RewardImgView(context);
                holder.ivGard.addChildQQView(imgView);
                imgView.setImgUrl(data.getImgUrl());
                imgView.setLabel("截图示例");
                imgView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        showImages(0, Arrays.asList(data.getImgUrl()));
                    }
                });
                break;
            case 4:
                showType = 0;
                // The QR tile shows qrUrl and gets no click listener in this adapter, so tapping
                // it opens no preview.
                RewardImgView imViq = new RewardImgView(context);
                holder.ivGard.addChildQQView(imViq);
                imViq.setImgUrl(qrUrl);
                imViq.setLabel("二维码");
                break;
        }
        // isShown() returns false for a view whose visibility is GONE, which all three are at this
        // point, so only showType selects the panel to reveal.
        if (showType == 0 && holder.ivGard.isShown() == false) {
            holder.ivGard.setVisibility(View.VISIBLE);
            holder.ivSj.setVisibility(View.GONE);
            holder.ivFz.setVisibility(View.GONE);
        }
        if (showType == 1 && holder.ivSj.isShown() == false) {
            holder.ivGard.setVisibility(View.GONE);
            holder.ivSj.setVisibility(View.VISIBLE);
            holder.ivFz.setVisibility(View.GONE);
        }
        if (showType == 2 && holder.ivFz.isShown() == false) {
            holder.ivGard.setVisibility(View.GONE);
            holder.ivSj.setVisibility(View.GONE);
            holder.ivFz.setVisibility(View.VISIBLE);
        }
        // The step type is also the index into StepModel's titles, so it has to be within that
        // list.
        holder.ivStepName.setText(StepModel.getTitles().get(type));
    }

    /**
     * Builds a new list by passing every URL through AppConfig.getImagePath, then opens the
     * preview on it starting at imPos; null or empty input does nothing.
     */
    private void showImages(int imPos, List<String> urls) {
        if (urls == null || urls.size() == 0) return;
        List<String> ims = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            ims.add(AppConfig.getImagePath(urls.get(i)));
        }
        PreviewImages.
                newInstance().
                showImage(context, PictureOptions.newInstance().setImages(ims).setPos(imPos));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<TaskStepModel> objects) {
        dataList.clear();
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<TaskStepModel> objects) {

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        GridView ivGard;
        LinearLayout ivFz;
        LinearLayout ivSj;
        RounTextView ivXuHao;
        /**
         * The hint and title are cast to HackyTextView, so the layout must declare iv_sj_text and
         * iv_title as that type or binding the holder fails with a cast error.
         */
        HackyTextView ivSjText;
        HackyTextView ivTitle;
        RounTextView ivShuJu;
        TextView ivStepName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivGard = (GridView) itemView.findViewById(R.id.iv_gard);
            ivFz = (LinearLayout) itemView.findViewById(R.id.iv_fz);
            ivSj = (LinearLayout) itemView.findViewById(R.id.iv_sj);
            ivXuHao = (RounTextView) itemView.findViewById(R.id.iv_xuhao);
            ivSjText = (HackyTextView) itemView.findViewById(R.id.iv_sj_text);
            ivTitle = (HackyTextView) itemView.findViewById(R.id.iv_title);
            ivShuJu = (RounTextView) itemView.findViewById(R.id.iv_shuju);
            ivStepName = (TextView) itemView.findViewById(R.id.iv_step_name);

        }
    }
}
