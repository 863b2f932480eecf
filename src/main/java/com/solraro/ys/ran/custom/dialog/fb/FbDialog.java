/*
 * Shows a centred form dialog for editing one step: an explanation text plus either a text example
 * (dialog type 0) or an image example (type 1), prefilled from the FbDialogModel passed to show.
 * For the image type the user picks one picture, which is uploaded with OssUploadOptions, and the
 * returned URL replaces imgUrl and is loaded into the preview. The confirm button validates the
 * fields, writes the values back into the same model object, hands it to the ResultListener and
 * hides the dialog. One Upload instance is reused across picks and cancelled when the dialog is
 * dismissed.
 */
package com.solraro.ys.ran.custom.dialog.fb;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.image.BaseChooseOptions;
import com.solraro.ys.ran.custom.image.ImageChoose;
import com.solraro.ys.ran.custom.image.MedialModel;
import com.solraro.ys.ran.custom.image.PictureChooseOptions;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.preview.PictureOptions;
import com.solraro.ys.ran.custom.preview.PreviewImages;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.upload.BaseUploadOptions;
import com.solraro.ys.ran.custom.upload.OssUploadOptions;
import com.solraro.ys.ran.custom.upload.Upload;

import java.util.ArrayList;
import java.util.List;

public class FbDialog {
    private Activity activity;

    private Dialog dialog;

    /**
     * Local path of the most recently picked file, cleared on every show.
     */
    private String path;

    private FrameLayout ivChoose;

    private ImageView img;

    private RelativeLayout ivProFa;

    /**
     * URL submitted for the image type, set from the model's saved value or from a successful
     * upload; while it is empty the confirm button refuses to close.
     */
    private String imgUrl;

    /**
     * The caller's own model instance is written to on confirm, so the caller sees the new values
     * in its object as well as in the callback.
     */
    private FbDialogModel model;

    private EditText ivEx;
    private EditText ivConEd;

    private ResultListener listener;

    public FbDialog(Activity activity){
        this.activity = activity;
    }

    public FbDialog newInstance(Activity activity){
        FbDialog fbDialog = new FbDialog(activity);
        return fbDialog;
    }

    /**
     * Each call rebuilds the dialog from scratch, dismissing any earlier one first, whose dismiss
     * listener cancels a running upload.
     */
    public void show(FbDialogModel model,ResultListener listener){

        this.model = model;
        this.listener = listener;

        if (dialog != null){
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }

        // Clearing these stops a new session from reusing the picture or URL of the previous one.
        path = null;
        imgUrl = null;

        dialog = new Dialog(activity, R.style.BottomDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_fb, null);
        dialog.setContentView(view);
        // Dismissing by any route cancels the shared upload and drops it, so the next pick creates
        // a new Upload.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (upload != null){
                    upload.cancel();
                    upload = null;
                }
            }
        });
        TextView cancelView = (TextView) view.findViewById(R.id.iv_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()){
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });

        ivConEd = (EditText)view.findViewById(R.id.iv_con_ed);
        ivChoose = (FrameLayout)view.findViewById(R.id.iv_choose);
        img = (ImageView)view.findViewById(R.id.iv_img);
        ivProFa = (RelativeLayout)view.findViewById(R.id.iv_progress_fa);

        TextView ivTitle = (TextView)view.findViewById(R.id.iv_title);
        ivTitle.setText(model.getTitle());

        ivEx = (EditText)view.findViewById(R.id.iv_ex);
        ivEx.setHint(model.getExplainHint());

        // An empty saved explanation leaves the field blank so its hint is visible.
        if (!TextUtils.isEmpty(model.getExplainValue())) {
            ivEx.setText(model.getExplainValue());
        }

        // For any type other than 0 or 1 neither section is made visible, and on confirm conValue
        // comes from the text field.
        if (model.getDialogType() == 0){
            TextView ivLable = (TextView)view.findViewById(R.id.iv_con_label);
            ivLable.setText(model.getConLabel());

            ivConEd.setHint(model.getConHint());
            if (!TextUtils.isEmpty(model.getConValue())) {
                ivConEd.setText(model.getConValue());
            }

            LinearLayout ivEdFa = (LinearLayout)view.findViewById(R.id.iv_ed_fa);
            ivEdFa.setVisibility(View.VISIBLE);
        }
        if (model.getDialogType() == 1){
            TextView ivLable = (TextView)view.findViewById(R.id.iv_img_label);
            ivLable.setText(model.getConLabel());
            TextView ivImgText = (TextView)view.findViewById(R.id.iv_img_text);
            ivImgText.setText(model.getConHint());

            // This displays the saved image and keeps its URL until an upload in this dialog
            // replaces it.
            if (!TextUtils.isEmpty(model.getConValue())){//编辑回显图片
                imgUrl = model.getConValue();
                ImageLoader.getInstance().loadImage(activity, GlideOptions.Builder
                        .newInstance().setUrl(model.getConValue())
                        .setImageView(img).builder());
            }

            LinearLayout ivImgFa = (LinearLayout)view.findViewById(R.id.iv_img_fa);

            ivImgFa.setVisibility(View.VISIBLE);
        }

        // Previews the current image URL as a one-image list.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> stringList = new ArrayList<>();
                stringList.add(imgUrl);
                PreviewImages.newInstance().showImage(activity,PictureOptions.newInstance()
                .setPos(0).setImages(stringList));
            }
        });

        TextView ivSure = (TextView)view.findViewById(R.id.iv_sure);
        ivSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order, explanation first and then the type-specific value; the
                // first failure marks the field or shows a toast and returns with the dialog still
                // open.
                String exValue = ivEx.getText().toString();
                String conValue = ivConEd.getText().toString();
                if (TextUtils.isEmpty(exValue)){
                    ivEx.setError("步骤说明不能为空");
                    return;
                }
                if ((model.getDialogType() == 0) && TextUtils.isEmpty(conValue)){
                    ivConEd.setError("步骤示例不能为空");
                    return;
                }
                if ((model.getDialogType() == 1)){
                    if (TextUtils.isEmpty(imgUrl)){
                        ToastUtil.toast("请选择图片");
                        return;
                    }
                    // For images the submitted value is the uploaded or saved URL, not the text
                    // field.
                    conValue = imgUrl;
                }
                // Without a listener the model is left unchanged, but the dialog still closes.
                if (listener != null){
                    model.setConValue(conValue);
                    model.setExplainValue(exValue);
                    listener.result(model);
                }
                hideDialog();
            }
        });

        ivChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseImg();
            }
        });

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);//可以设置显示的位置
        }

        // Back presses do not close it, so only the cancel and confirm buttons end the session.
        dialog.setCancelable(false);
        if (!activity.isDestroyed()) {
            dialog.show();
        }

    }

    /**
     * Limits the picker to one item; a cancelled pick keeps whatever image was already chosen.
     */
    private void chooseImg(){
        ImageChoose.getInstance().imageChoose(activity,PictureChooseOptions.newInstance()
        .setAmount(1).setResult(new BaseChooseOptions.Result() {
            @Override
            public void resultPaths(List<MedialModel> paths) {
                if (paths == null){
                    return;
                }
                if (paths.size() < 1){
                    return;
                }
                // Only the first result is used, which matches the amount of 1 requested above.
                MedialModel medialModel = paths.get(0);
                path = medialModel.getPath();
                oss();
            }

            @Override
            public void cancel() {

            }
        }));
    }

    /**
     * Created lazily on the first upload and reused for later picks until a dismiss cancels and
     * clears it.
     */
    private Upload upload;
    private void oss() {
        // The progress overlay appears before the upload starts and is hidden again in both the
        // failure and success callbacks.
        ivProFa.setVisibility(View.VISIBLE);
        if (upload == null){
            upload = Upload.newInstance();
        }
        upload.uploadFile(activity, OssUploadOptions.newInstance()
                .setPath(path).setCallback(new BaseUploadOptions.UploadCallback() {
                    @Override
                    public void progress(int current) {

                    }

                    @Override
                    public void failure(String msg) {
                        // A destroyed activity skips the UI work entirely, leaving the overlay and
                        // imgUrl as they were.
                        if (activity.isDestroyed()){
                            return;
                        }
                        // View updates are posted with runOnUiThread so they run on the UI thread
                        // whichever thread delivers the callback.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ivProFa.setVisibility(View.GONE);
                                ToastUtil.toast("上传错误");
                            }
                        });
                    }

                    @Override
                    public void success(String http) {
                        if (activity.isDestroyed()){
                            return;
                        }
                        // imgUrl is assigned before the UI post, so a confirm tap accepts the new
                        // URL even before the preview has loaded.
                        imgUrl = http;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ivProFa.setVisibility(View.GONE);
                                ImageLoader.getInstance().loadImage(activity, new GlideOptions.Builder()
                                        .setUrl(http).setImageView(img).builder());
                            }
                        });
                    }
                })
        );
    }

    public interface ResultListener{
        void result(FbDialogModel model);
    }

    /**
     * Can be called when nothing is showing; the field is cleared either way, and dismissing
     * triggers the upload cancel.
     */
    public void hideDialog(){
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
        dialog = null;
    }

}
