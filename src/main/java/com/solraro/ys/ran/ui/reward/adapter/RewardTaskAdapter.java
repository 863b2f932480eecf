/*
 * Shows a task's steps as numbered rows, next to the answers already submitted in infos. The rows
 * come from StepChangeModel.getSteps(steps, changeType); setStepAans rebuilds them in the
 * constructor and whenever setChangeType flips the mode. infoStep maps the k-th input or
 * screenshot step (type 0 or 1) to its index in steps, so rows can be numbered by their original
 * step in the toggled mode. Each row's key picks the entry in infos, shown as typed text for an
 * input step or as the uploaded picture for a screenshot step.
 */
package com.solraro.ys.ran.ui.reward.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.preview.PictureOptions;
import com.solraro.ys.ran.custom.preview.PreviewImages;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.task.StepChangeModel;
import com.solraro.ys.ran.model.task.TaskStepModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.RewardImgView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardTaskAdapter extends RecyclerView.Adapter<RewardTaskAdapter.ViewHolder> {
    /**
     * The constructor walks this list, so it must not be null.
     */
    private List<TaskStepModel> steps;
    /**
     * May be null or shorter than the largest key; onBindViewHolder checks both before reading.
     */
    private List<String> infos;
    /**
     * For step types [3,0,2,1] this holds {0→1, 1→3}: the first type 0/1 step is steps[1] and the
     * second is steps[3].
     */
    private Map<Integer, Integer> infoStep = new HashMap<>();
    /**
     * The rows actually displayed. The same list instance is cleared and refilled, never replaced.
     */
    private List<StepChangeModel> stepAans;
    private boolean changeType = false;
    private Context context;

    public RewardTaskAdapter(List<TaskStepModel> steps, List<String> infos) {

        this.steps = steps;
        this.infos = infos;
        setStepAans();
        int k = 0;
        for (int i = 0; i < steps.size(); i++) {
            int type = steps.get(i).getStepType();
            if (type == 0 || type == 1) {
                infoStep.put(k, i);
                k++;
            }
        }
    }

    /**
     * Each call flips the mode, rebuilds every row from steps, and redraws the whole list.
     */
    public void setChangeType() {
        changeType = !changeType;
        setStepAans();
        notifyDataSetChanged();
    }

    private void setStepAans() {
        List<StepChangeModel> sa = StepChangeModel.getSteps(steps, changeType);
        if (stepAans == null) {
            stepAans = new ArrayList<>();
        } else {
            stepAans.clear();
        }
        stepAans.addAll(sa);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_reward_task, parent, false);
        ViewHolder holder = new ViewHolder(view);
        if (context == null) {
            context = parent.getContext();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final StepChangeModel model = stepAans.get(position);
        TaskStepModel data = model.getTaskStepModel();
        // A null key means the row has no answer, so upStr stays null.
        Integer key = model.getKey();
        String upStr = null;
        if (key != null) {
            if (infos != null && !infos.isEmpty()) {
                // A key beyond the end of infos leaves upStr null instead of throwing.
                if (key < infos.size()) {
                    upStr = infos.get(key);
                }
            }
        }

        int xuhao = position + 1;
        // In toggled mode, position must be a key of infoStep. With {0→1, 1→3}, row 1 is numbered
        // 4, not 2.
        if (changeType) {
            xuhao = infoStep.get(position) + 1;
        }
        // The step number is converted by NumberUtil.numberToChinese before the prefix is added.
        holder.ivStepNum.setText("步骤" + NumberUtil.numberToChinese(xuhao));
        holder.ivTitle.setText(data.getExText());
        // Every body is reset because holders are recycled; each case below shows only its own
        // panel and then returns.
        holder.ivGard.setVisibility(View.GONE);
        holder.ivGard.removeAllViews();
        holder.ivSj.setVisibility(View.GONE);
        holder.ivGive.setVisibility(View.GONE);
        holder.ivFz.setVisibility(View.GONE);
        int type = data.getStepType();
        switch (type) {
            case 0://用户输入
                holder.ivSj.setVisibility(View.VISIBLE);
                // Passing a null upStr clears any answer left over from a recycled row.
                holder.ivSj.setText(upStr);
                holder.ivSj.setHint(data.getInText());
                return;
            case 1://截图
                holder.ivGive.setVisibility(View.VISIBLE);
                // The example image from the step is always shown. The user's upload is shown
                // beside it only when upStr is non-empty.
                ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                        .setImageView(holder.ivGiveImg).setUrl(AppConfig.getImagePath(data.getImgUrl())).builder());
                holder.ivGiveImg.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        PreviewImages.newInstance().showImage(context,
                                PictureOptions.newInstance()
                                        .setImages(AppConfig.getImagePath(data.getImgUrl()))
                                        .setPos(0));
                    }
                });
                if (!TextUtils.isEmpty(upStr)) {
                    holder.ivGiveUp.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                            .setImageView(holder.ivGiveUp).setUrl(AppConfig.getImagePath(upStr)).builder());
                    // Final copy so the click listener captures this row's upload path.
                    final String imgUrl = upStr;
                    holder.ivGiveUp.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            PreviewImages.newInstance().showImage(context,
                                    PictureOptions.newInstance()
                                            .setImages(AppConfig.getImagePath(imgUrl))
                                            .setPos(0));
                        }
                    });
                } else {
                    // Hidden so a recycled holder does not keep showing another row's upload.
                    holder.ivGiveUp.setVisibility(View.GONE);
                }
                return;
            // Types 2 and 5 behave the same: show getInText() with a button that copies it and
            // toasts, and the toast casts context to Activity.
            case 2:
                holder.ivFz.setVisibility(View.VISIBLE);
                holder.ivFzText.setText(data.getInText());
                holder.ivFzButton.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        MyUtil.copy(data.getInText());
                        ToastUtil.show((Activity) context, "复制成功");
                    }
                });
                return;
            case 3://图文
                holder.ivGard.setVisibility(View.VISIBLE);
                List<View> views = new ArrayList<>();
                final List<String> imgs = data.getImageUrls();
                // With no image list, the grid stays visible but empty, since it was cleared
                // above.
                if (imgs == null) {
                    return;
                }
                for (int i = 0; i < imgs.size(); i++) {
                    String url = imgs.get(i);
                    // Per-iteration copy so each image opens the preview at its own index.
                    final int index = i;
                    RewardImgView imVi = new RewardImgView(context);
                    imVi.setImgUrl(url);
                    imVi.setLabel("说明示例");
                    views.add(imVi);
                    imVi.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            showImages(index, imgs);
                        }
                    });
                }
                holder.ivGard.addChildQQView(views.toArray(new View[views.size()]));
                return;
            case 4://二维码
                holder.ivGard.setVisibility(View.VISIBLE);
                RewardImgView imgView = new RewardImgView(context);
                holder.ivGard.addChildQQView(imgView);
                imgView.setImgUrl(data.getImgUrl());
                imgView.setLabel("扫二维码");
                imgView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        showImages(0, Arrays.asList(data.getImgUrl()));
                    }
                });
                return;
            case 5:
                holder.ivFz.setVisibility(View.VISIBLE);
                holder.ivFzText.setText(data.getInText());
                holder.ivFzButton.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        MyUtil.copy(data.getInText());
                        ToastUtil.show((Activity) context, "复制成功");
                    }
                });
                return;
            // Any other type shows only the number and the title.
            default:
                return;
        }
    }

    /**
     * Maps each stored URL through AppConfig.getImagePath and opens the preview at imPos. A null
     * or empty list opens nothing.
     */
    private void showImages(int imPos, List<String> urls) {
        if (urls == null || urls.size() == 0) {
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

    /**
     * The count follows stepAans, built by getSteps, not the raw steps list.
     */
    @Override
    public int getItemCount() {
        if (stepAans == null) {
            return 0;
        }
        return stepAans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            ivStepNum = itemView.findViewById(R.id.iv_step_num);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivGard = itemView.findViewById(R.id.iv_gard);
            ivSj = itemView.findViewById(R.id.iv_sj);
            ivGive = itemView.findViewById(R.id.iv_give);
            ivGiveImg = itemView.findViewById(R.id.iv_give_img);
            ivGiveUp = itemView.findViewById(R.id.iv_give_up);
            ivFz = itemView.findViewById(R.id.iv_fz);
            ivFzText = itemView.findViewById(R.id.iv_fz_text);
            ivFzButton = itemView.findViewById(R.id.iv_fz_button);
        }

        TextView ivStepNum;
        TextView ivTitle;
        GridView ivGard;
        TextView ivSj;
        LinearLayout ivGive;
        ImageView ivGiveImg;
        ImageView ivGiveUp;
        LinearLayout ivFz;
        RounTextView ivFzText;
        TextView ivFzButton;

    }

}
