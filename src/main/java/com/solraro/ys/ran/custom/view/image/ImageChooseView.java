/*
 * A single-image slot: tapping choose opens the picker for one image, then uploads it while
 * showing a progress bar with percentage text. On failure a panel offers to pick again or upload
 * again; on success the URL goes to the OnImg callback and is loaded into the image view with
 * Glide. filePath keeps the last picked path for the retry button, and urlPath is cleared at each
 * upload start and set on success. Detaching cancels the upload and sets isDestory, so later
 * failure and success callbacks are dropped. Glide.with receives the public activity field, which
 * this class does not set itself.
 */
package com.solraro.ys.ran.custom.view.image;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.OssUploadConfig;
import com.solraro.ys.ran.custom.image.BaseChooseOptions;
import com.solraro.ys.ran.custom.image.ImageChoose;
import com.solraro.ys.ran.custom.image.MedialModel;
import com.solraro.ys.ran.custom.image.PictureChooseOptions;
import com.solraro.ys.ran.custom.upload.BaseUploadOptions;
import com.solraro.ys.ran.custom.upload.OssUploadOptions;
import com.solraro.ys.ran.custom.upload.Upload;
import com.solraro.ys.ran.custom.view.RounTextView;

import java.util.List;

public class ImageChooseView extends FrameLayout {
    ImageView ivCancel, ivImg;
    FrameLayout ivChoose, ivImgFa, ivReFa;
    LinearLayout ivProFa;
    ProgressBar ivProgress;
    RounTextView ivReUp, ivReCh;
    TextView ivProText;
    public Activity activity;
    /**
     * Last picked local path; kept so the re-upload button sends the same file without picking
     * again.
     */
    private String filePath;
    /**
     * Empty while an upload is running or failed; holds the remote URL after a success.
     */
    private String urlPath;
    private Upload upload;
    /**
     * Read from the pathCode XML attribute, defaulting to 0; combined with the file path to name
     * the remote object.
     */
    private int pathCode;
    boolean isDestory;

    public ImageChooseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ImageChooseView);
        if (ta != null) {
            this.pathCode = ta.getInteger(R.styleable.ImageChooseView_pathCode, 0);
            ta.recycle();
        }
        init(context);
    }

    public void setOnImg(OnImg onImg) {
        this.onImg = onImg;
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_image_choose, this);
        ivChoose = findViewById(R.id.iv_choose);
        ivProFa = findViewById(R.id.iv_pro_fa);
        ivProgress = findViewById(R.id.iv_progress);
        ivProText = findViewById(R.id.iv_pro_text);
        ivReFa = findViewById(R.id.iv_re_fa);
        ivReCh = findViewById(R.id.iv_re_ch);
        ivReUp = findViewById(R.id.iv_re_up);
        ivImgFa = findViewById(R.id.iv_img_fa);
        ivImg = findViewById(R.id.iv_img_con);
        ivCancel = findViewById(R.id.iv_img_cancel);
        // Bound to the main looper; the success UI updates are posted through it.
        handler = new Handler(Looper.getMainLooper());
        ivChoose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the tapped view so it is hidden while picking and shown again if the pick
                // is cancelled or empty.
                upImg(v);
            }
        });
        ivReCh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the failure panel during the new pick and restores it if the user backs
                // out.
                upImg(ivReFa);
            }
        });
        ivReUp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries with the stored filePath; the failure panel stays hidden unless this
                // upload fails too.
                ivReFa.setVisibility(View.GONE);
                upOss();
            }
        });
    }

    private void upImg(View v) {
        ImageChoose.getInstance().imageChoose(getContext(), PictureChooseOptions.newInstance().setAmount(1).setResult(new BaseChooseOptions.Result() {
            @Override
            public void resultPaths(List<MedialModel> paths) {
                if (paths == null || paths.size() < 1) {
                    v.setVisibility(View.VISIBLE);
                    return;
                }
                MedialModel media = paths.get(0);
                filePath = media.getPath();
                upOss();
            }

            @Override
            public void cancel() {
                v.setVisibility(View.VISIBLE);
            }
        }));
        // The view is hidden right after the picker is requested, and stays hidden after a
        // successful pick because upOss shows the progress panel instead.
        v.setVisibility(View.GONE);
    }

    private void upOss() {
        if (upload == null) {
            upload = Upload.newInstance();
        }
        // Each upload attempt resets the bar and text to 0% and clears any earlier URL before
        // sending.
        ivProgress.setProgress(0);
        ivProText.setText("正在上传0%");
        ivProFa.setVisibility(View.VISIBLE);
        urlPath = "";
        upload.uploadFile(getContext(), OssUploadOptions.newInstance().setSeName(OssUploadConfig.getPath(pathCode, filePath))
                .setPath(filePath).setCallback(new BaseUploadOptions.UploadCallback() {
                    @Override
                    public void progress(int pro) {
                        ivProgress.setProgress(pro);
                        ivProText.setText("正在上传" + pro + "%");
                    }

                    @Override
                    public void failure(String msg) {
                        // Ignored after detach; otherwise it swaps the progress panel for the
                        // failure panel on the UI thread.
                        if (isDestory) return;
                        ((Activity) getContext()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ivReFa.setVisibility(View.VISIBLE);
                                ivProFa.setVisibility(View.GONE);
                            }
                        });
                    }

                    @Override
                    public void success(String url) {
                        if (isDestory) return;
                        // Set before posting, so urlPath holds the URL as soon as the callback
                        // returns. The progress panel stays visible, showing the completed text.
                        urlPath = url;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                ivProText.setText("上传完成");
                                if (onImg != null) onImg.onImg(url);
                                Log.e("url", url);
                                Log.e("loop", Thread.currentThread().getName());
                                ((Activity) getContext()).getWindow().getDecorView().requestLayout();
                                Glide.with(activity).load(url).addListener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        // Returning false lets Glide handle the failure its usual
                                        // way, after this view asks for a new layout.
                                        requestLayout();
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // Returning false lets Glide put the drawable into ivImg
                                        // itself.
                                        return false;
                                    }
                                }).into(ivImg);
                            }
                        });
                    }
                }));
    }


    /**
     * Optional; it is checked for null before being given the uploaded URL.
     */
    OnImg onImg;
    Handler handler;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isDestory = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the running upload and drops it, so the next upOss creates a new Upload.
        if (upload != null) {
            upload.cancel();
            upload = null;
        }
        isDestory = true;
    }

    public interface OnImg {
        void onImg(String url);
    }
}
