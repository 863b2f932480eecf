/*
 * Fetches the latest notification through HttpApi2.getLastNotifyDetail and shows it in a
 * non-cancelable dialog on a suitable activity. A notification whose id matches the one stored in
 * AppCacheInfo is skipped. The OK button stores the shown id, so the same notification is not
 * shown again by later calls. postNotify creates the dialog and assigns otherNotifyModel before
 * calling show(). show() then fills the title, the optional content and the optional image. Two
 * static fields are shared across calls: loadingCode marks a request in flight, and isFirst
 * records that a dialog has been created.
 */
package com.solraro.ys.ran.widget.dialog.other;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.other.OtherNotifyModel;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.main.AdActivity;
import com.solraro.ys.ran.ui.main.SplashActivity;
import com.solraro.ys.ran.utils.ActivityUtil;

public class NotifyImgDialog extends Dialog {
    /**
     * Assigned only by postNotify between construction and show(); show() and the OK handler both
     * rely on it.
     */
    private OtherNotifyModel otherNotifyModel;
    private TextView ivTitle, ivContent;
    private ImageView ivImg;
    private RounTextView ivOk;

    public NotifyImgDialog(Context context) {
        super(context, R.style.BottomDialog);
        init(context);
    }

    /**
     * Starts false and is set true in postNotify just before a dialog is created; nothing shown
     * here resets it.
     */
    private static volatile boolean isFirst;

    public static boolean isIsFirst() {
        return isFirst;
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_notify_img, null);
        setContentView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Float-scaled and truncated, e.g. 1080 px gives 972 px.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9f);
        view.setLayoutParams(layoutParams);

        ivTitle = view.findViewById(R.id.dg_title);
        ivContent = view.findViewById(R.id.dg_content);
        ivImg = view.findViewById(R.id.dg_img);
        ivOk = view.findViewById(R.id.dg_ok);

        ivOk.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Without a model there is no id to record, so the dialog just closes.
                if (otherNotifyModel == null) {
                    dismiss();
                    return;
                }

                // Recording the id makes the next postNotify stop at the id comparison for this
                // same notification.
                AppCacheInfo.setLastNotifyId(otherNotifyModel.getNotifyId());
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // The dialog is shown first and filled afterwards; a missing model closes it straight
        // away.
        super.show();
        if (this.otherNotifyModel == null) {
            dismiss();
            return;
        }

        ivTitle.setText(otherNotifyModel.getTitle());
        // Empty or null content hides the content view rather than showing blank text.
        if (!TextUtils.isEmpty(otherNotifyModel.getContent())) {
            ivContent.setText(otherNotifyModel.getContent());
        } else {
            ivContent.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(otherNotifyModel.getImgUrl())) {
            // The stored image path is turned into a loadable URL through AppConfig.getImagePath
            // before loading into dg_img.
            ImageLoader.getInstance().loadImage(getContext(), GlideOptions.Builder.newInstance()
                    .setImageView(ivImg).setUrl(AppConfig.getImagePath(otherNotifyModel.getImgUrl())).builder());
        } else {
            ivImg.setVisibility(View.GONE);
        }
    }


    /**
     * 1 while a request is in flight, 0 otherwise; success and failure both reset it, and
     * onComplete leaves it alone.
     */
    private static volatile int loadingCode;

    public static void postNotify() {
        // Repeat calls during a pending request return without sending another.
        if (loadingCode == 1) return;
        loadingCode = 1;
        HttpApi2.getLastNotifyDetail(1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object response) {
                loadingCode = 0;
                ResponseEntity<OtherNotifyModel> responseEntity = (ResponseEntity<OtherNotifyModel>) response;
                if (responseEntity.isTrue()) {
                    OtherNotifyModel model = responseEntity.getData();
                    // An empty stored id matches nothing, so the first notification fetched is
                    // always eligible.
                    String id = AppCacheInfo.getLastNotifyId();
                    if (!TextUtils.isEmpty(id) && id.equals(model.getNotifyId())) { return; }

                    // Prefers the most recent activity and falls back to the first one when the
                    // last is missing or finishing.
                    Activity activity = CacheActivity.getLastActivity();
                    if (activity == null || activity.isFinishing()) {
                        activity = CacheActivity.getFirstActivity();
                    }
                    if (activity == null) { return; }

                    // 启动页和广告页上不显示
                    if (activity instanceof SplashActivity || activity instanceof AdActivity) {
                        return;
                    }

                    isFirst = true;
                    NotifyImgDialog dialog = new NotifyImgDialog(activity);
                    dialog.otherNotifyModel = model;
                    // Not cancelable, so back presses and outside touches do not close it and only
                    // the OK button records the id.
                    dialog.setCancelable(false);
                    dialog.show();
                }
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable e, Object response) {
                loadingCode = 0;
            }

            @Override
            public void onComplete(int requestCode) {
            }
        });
    }
}
