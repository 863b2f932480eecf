/*
 * Shows the steps of one task as rows in a RecyclerView, each row numbered and given one body
 * chosen by step type: text entry, image upload beside an example image, a grid of example images,
 * a QR image, copyable text, or a link that is copied and opened in a browser. The constructor
 * indexes the collection steps (as judged by StatusType.isStepShouJi) so each has a slot in
 * stepUps. Text watchers and image-choose listeners bound in onBindViewHolder write the user's
 * input into that slot through needDate. Callers then read getStepUps() for the answers and
 * getEditPos() for the last touched text field.
 */
package com.solraro.ys.ran.ui.task.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.StatusType;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.preview.PictureOptions;
import com.solraro.ys.ran.custom.preview.PreviewImages;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.image.ImageDanChooseView;
import com.solraro.ys.ran.model.task.StepModel;
import com.solraro.ys.ran.model.task.TaskStepModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.URLUtil;
import com.solraro.ys.ran.widget.RewardImgView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 任务详情已选任务详情
 *
 */
public class TaskDetailAdapter extends RecyclerView.Adapter<TaskDetailAdapter.ViewHolder> {

    private List<TaskStepModel> dataList;
    /**
     * Taken from the first parent seen in onCreateViewHolder, which runs before any bind, and used
     * for image loading, previews, toasts and browser launch.
     */
    private Context context;

    /**
     * List positions of the collection steps, in list order; here it only decides whether the text
     * case may read a stored value.
     */
    private List<Integer> needXu;//需要收集的步骤
    /**
     * One entry per list position: the stepUps index of that step's answer, or null for steps that
     * collect nothing.
     */
    private List<Integer> needDate;//需要收集的，数据符合上次的对应序列
    /**
     * Collected answers, one slot per collection step in step order; holds a text string or an
     * image path.
     */
    private List<String> stepUps;//需要提交的收集内容

    private boolean enableSubmit;
    /**
     * Stays -1 until a text field gets an ACTION_DOWN; after that it holds the position of the
     * last touched text row.
     */
    private int editPos = -1;
    private StatusType statusType = new StatusType();


    public int getEditPos() {
        return editPos;
    }

    /**
     * If the list is dataList = [A, B, C] and only A and C are collection steps, the loop gives
     * needXu = [0, 2] and needDate = [0, null, 1], and appends two nulls to stepUps. Those nulls
     * go onto the passed stepInfos list itself. Slot k is stepUps index k, so when stepInfos
     * already holds earlier answers, those answers fill the slots and the new nulls sit after
     * them.
     */
    public TaskDetailAdapter(List<TaskStepModel> dataList, List<String> stepInfos, boolean enableSubmit) {
        this.dataList = dataList;
        this.stepUps = stepInfos;
        if(stepInfos==null){
            this.stepUps = new ArrayList<>();
        }
        needXu = new ArrayList<>();
        needDate = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            TaskStepModel model = dataList.get(i);
            if (statusType.isStepShouJi(model.getStepType())) {
                needXu.add(i);
                // needXu.size() - 1 is the zero-based count of collection steps so far, so the
                // k-th collection step maps to slot k.
                needDate.add(needXu.size() - 1);
                stepUps.add(null);
            } else {
                needDate.add(null);
            }
        }
        this.enableSubmit = enableSubmit;
    }

    public List<Integer> getNeedDate() {
        return needDate;
    }

    public List<String> getStepUps() {
        return stepUps;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_task_detail, parent, false);
        ViewHolder holder = new ViewHolder(view);
        if (context == null) {
            context = parent.getContext();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Local copy the anonymous listeners capture; they act on the position this row had when
        // it was bound.
        int itemPos = position;
        TaskStepModel data = dataList.get(position);

        holder.ivXuHao.setText(String.valueOf(position + 1));
        holder.ivTitle.setText(data.getExText());
        // Holders are recycled, so every optional body is hidden and the grid emptied before the
        // step type shows the one it needs; without this a row could keep another step's views or
        // images.
        holder.ivGard.setVisibility(View.GONE);
        holder.ivSj.setVisibility(View.GONE);
        holder.ivFz.setVisibility(View.GONE);
        holder.ivGard.removeAllViews();
        holder.ivWang.setVisibility(View.GONE);
        holder.ivUm.setVisibility(View.GONE);
        switch (data.getStepType()) {
            case 0:
                holder.ivSj.setVisibility(View.VISIBLE);
                // The old watcher is taken off before setText, or setText would fire it and write
                // this row's text into the slot of the row the holder showed before.
                if (holder.sjWatcher != null) {
                    holder.ivSj.removeTextChangedListener(holder.sjWatcher);
                }
                if (needXu.size() > 0) {
                    String text = stepUps.get(needDate.get(position));
                    holder.ivSj.setText(text);
                }
                holder.ivSj.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Only ACTION_DOWN records the row, and returning false leaves the event
                        // to the EditText so focus and the cursor still work.
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            // 记录编辑框要编辑的位置
                            editPos = itemPos;
                        }
                        return false;
                    }
                });
                holder.ivSj.setHint(data.getInText());
                // The watcher is kept in the holder so the next bind of this holder can remove it
                // before loading other text.
                holder.ivSj.addTextChangedListener(holder.sjWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        //保存当前的text
                        int pos=   needDate.get(itemPos);
                        stepUps.set(pos, s.toString());
                    }
                });
                break;
            case 1:
                holder.ivUm.setVisibility(View.VISIBLE);
                // Shows the step's example image; tapping it opens a preview holding just that one
                // image.
                ImageLoader.getInstance().loadImage(context, GlideOptions
                        .Builder.newInstance()
                        .setUrl(AppConfig.getImagePath(data.getImgUrl()))
                        .setImageView(holder.ivUmImage)
                        .builder());
                holder.ivUmImage.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        PreviewImages.newInstance().showImage(context,
                                PictureOptions.newInstance().setImages(AppConfig.getImagePath(data.getImgUrl())).setPos(0));
                    }
                });
                // The stored answer for this step; null or empty means nothing has been chosen yet
                // and the chooser gets a null image type.
                String cuImage = stepUps.get(needDate.get(position));
                holder.ivChooseImg.setChooseEnable(enableSubmit);
                holder.ivChooseImg.setVisibility(View.VISIBLE);
                ImageDanChooseView.ImageType imageType = null;
                if (!TextUtils.isEmpty(cuImage)) {
                    imageType = new ImageDanChooseView.ImageType();
                    //可提交时为本地文件，否则为服务器图片
                    if (enableSubmit) {
                        imageType.setType(1);
                        imageType.setUrl(cuImage);
                    } else {
                        imageType.setType(0);
                        imageType.setUrl(AppConfig.getImagePath(cuImage));
                    }
                }
                holder.ivChooseImg.setImageType(imageType);
                holder.ivChooseImg.setListener(new ImageDanChooseView.ImageListener() {
                    @Override
                    public void onChoose(String url) {
                        int pos=   needDate.get(itemPos);
                        stepUps.set(pos, url);
                        notifyItemChanged(itemPos);
                    }

                    @Override
                    public void onDelete() {
                        int pos=   needDate.get(itemPos);
                        stepUps.set(pos, null);
                        notifyItemChanged(itemPos);
                    }
                });
                break;
            case 3:
                holder.ivGard.setVisibility(View.VISIBLE);
                List<View> views = new ArrayList<>();
                List<String> imgs = data.getImageUrls();
                // With no url list the grid is shown but stays empty.
                if(imgs!=null){
                for (int i = 0; i < imgs.size(); i++) {
                    String url = imgs.get(i);
                    int index = i;
                    RewardImgView childView = new RewardImgView(context);
                    childView.setImgUrl(url);
                    childView.setLabel("说明示例");
                    views.add(childView);
                    // Each tile opens the preview on its own index i within the whole list, so
                    // tapping the second tile starts the preview on the second image.
                    childView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            showImages(index, imgs);
                        }
                    });
                }
                holder.ivGard.addChildQQView(views.toArray(new View[views.size()]));
                }
                break;
            case 4:
                holder.ivGard.setVisibility(View.VISIBLE);
                // Single tile for the QR image; the tap passes a one-item list so the preview
                // opens at index 0.
                RewardImgView imgView = new RewardImgView(context);
                holder.ivGard.addChildQQView(imgView);
                imgView.setImgUrl(data.getImgUrl());
                imgView.setLabel("扫二维码");
                imgView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        showImages(0, Arrays.asList(new String[]{data.getImgUrl()}));
                    }
                });
                break;
            case 5:
                holder.ivFz.setVisibility(View.VISIBLE);
                holder.ivFzText.setText(data.getInText());
                holder.ivFzButton.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        // Copies the step text and shows a toast; the cast needs the adapter's
                        // context to be an Activity.
                        MyUtil.copy(data.getInText());
                        ToastUtil.show((Activity) context, "复制成功");
                    }
                });
                break;
            case 2:
                holder.ivWang.setVisibility(View.VISIBLE);
                holder.ivWangText.setText(data.getInText());
                holder.ivWangButton.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        // The step text is copied and also passed to URLUtil.startBrower as the
                        // address to open.
                        MyUtil.copy(data.getInText());
                        URLUtil.startBrower(context, data.getInText());
                    }
                });
                break;
            default:
                break;
        }
        // Step type is used as an index into StepModel.getTitles(), so that list needs an entry
        // for each step type that reaches this line.
        holder.ivStepName.setText(StepModel.getTitles().get(data.getStepType()));
    }


    /**
     * Returns at once for a null or empty list; otherwise it resolves every url through
     * AppConfig.getImagePath into a new list and opens the preview at imPos.
     */
    private void showImages(int imPos, List<String> urls) {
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
        // An absent list counts as zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RounTextView ivXuHao;
        TextView ivTitle;
        TextView ivStepName;
        LinearLayout ivUm;
        ImageView ivUmImage;
        EditText ivSj;
        LinearLayout ivFz;
        RounTextView ivFzText;
        TextView ivFzButton;
        LinearLayout ivWang;
        RounTextView ivWangText;
        TextView ivWangButton;
        GridView ivGard;
        ImageDanChooseView ivChooseImg;
        /**
         * Set only by the text-entry case, and it stays on the holder so a later bind can detach
         * it.
         */
        TextWatcher sjWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ivXuHao = itemView.findViewById(R.id.iv_xuhao);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivFzText = itemView.findViewById(R.id.iv_fz_text);
            ivFzButton = itemView.findViewById(R.id.iv_fz_button);
            ivWang = itemView.findViewById(R.id.iv_wang);
            ivGard = itemView.findViewById(R.id.iv_gard);
            ivWangText = itemView.findViewById(R.id.iv_wang_text);
            ivWangButton = itemView.findViewById(R.id.iv_wang_button);
            ivUm = itemView.findViewById(R.id.iv_um);
            ivUmImage = itemView.findViewById(R.id.iv_um_img);
            ivSj = itemView.findViewById(R.id.iv_sj);
            ivFz = itemView.findViewById(R.id.iv_fz);
            ivChooseImg = itemView.findViewById(R.id.iv_img_chose);
            ivStepName = itemView.findViewById(R.id.iv_step_name);
        }
    }
}
