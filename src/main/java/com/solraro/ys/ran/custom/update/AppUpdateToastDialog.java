/*
 * Non-cancelable update prompt that fills banner, version, size, release time and description from
 * a DownloadApkInfo, then reports the user's choice through OnDialogListener. Construct it, call
 * setConfig and setListener in either order, then show it. Both buttons dismiss the dialog before
 * calling back, and setConfig may hide the cancel button so only confirming is possible.
 */
package com.solraro.ys.ran.custom.update;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;

/**
 * 更新提醒
 */
public class AppUpdateToastDialog extends Dialog {

    /**
     * Read at click time, so it may stay null; a click then only dismisses the dialog.
     */
    private OnDialogListener listener;
    private TextView ivSize;
    private TextView ivVersion;
    private TextView ivTime;
    private TextView ivDesc;
    private TextView ivCancel;
    private TextView ivOk;
    private ImageView ivBanner;

    /**
     * onOk follows the confirm button and onCancel the cancel button; each fires after the dialog
     * is dismissed.
     */
    public interface OnDialogListener {
        void onCancel();

        void onOk();
    }

    public AppUpdateToastDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        this.setCancelable(false);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_app_update_toast, null);
        setContentView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        // 80% of screen width, truncated: a 1080-pixel-wide screen gives 864.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);

        view.setLayoutParams(layoutParams);
        ivBanner = view.findViewById(R.id.iv_banner);
        ivSize = view.findViewById(R.id.iv_size);
        ivVersion = view.findViewById(R.id.iv_version);
        ivTime = view.findViewById(R.id.iv_time);
        ivDesc = view.findViewById(R.id.iv_desc);
        ivCancel = view.findViewById(R.id.iv_cancel);
        ivOk = view.findViewById(R.id.iv_ok);

        ivOk.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.onOk();
                }
            }
        });
        ivCancel.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }


    /**
     * versionCode is the currently installed code, compared here with the offered one; returns
     * this so the call can chain into show.
     */
    public AppUpdateToastDialog setConfig(DownloadApkInfo mDownloadApkInfo, long versionCode) {

        ImageLoader.getInstance().loadImage(getContext(),
                GlideOptions.Builder
                        .newInstance()
                        .setUrl(AppConfig.getImagePath(mDownloadApkInfo.getImageUrl()))
                        .setImageView(ivBanner)
                        .builder()
        );
        ivVersion.setText("版本:" + mDownloadApkInfo.getVersionName());
        ivSize.setText("包大小:" + mDownloadApkInfo.getDownloadSize());
        ivTime.setText("发布时间:" + DateUtil.timeToDate(mDownloadApkInfo.getUpdateTime(), null, ""));
        ivDesc.setText(mDownloadApkInfo.getDescription());

        // Gap between the offered and installed codes, e.g. installed n and offered n + 2 gives 2.
        long xCode = mDownloadApkInfo.getVersionCode() - versionCode;
        // Cancel disappears when isConstraint is 1 or the gap exceeds 1; with a gap of exactly 1
        // and isConstraint 0 it stays visible.
        if (mDownloadApkInfo.getIsConstraint() == 1 || xCode > 1) {
            ivCancel.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Replaces any earlier listener; returns this for chaining.
     */
    public AppUpdateToastDialog setListener(OnDialogListener listener) {
        this.listener = listener;
        return this;
    }
}
