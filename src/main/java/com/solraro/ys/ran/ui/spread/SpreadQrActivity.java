/*
 * Shows a promotion poster with a QR code drawn over it, saves the composed picture to the gallery
 * and then opens system sharing for it. presenter.getPosterInfo answers through resultQr, which
 * loads the poster background into ivImg; only after that load succeeds is the QR view placed
 * using percentages from the entity and filled with a QR bitmap for the invitation URL. The save
 * button captures the whole ivShareImg container, so the picture holds both background and QR
 * code. The gallery write runs on an io thread and the Uri it returns is shared on the main
 * thread.
 */
package com.solraro.ys.ran.ui.spread;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.imageload.RequestListener;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.PercentLayout;
import com.solraro.ys.ran.model.PosterInfoEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.spread.presenter.SpreadQrPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.QrUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 推广二维码
 */
public class SpreadQrActivity extends BaseActivity<SpreadQrPresenter> {


    /**
     * The container drawn into the saved bitmap; it holds the poster image and the QR view.
     */
    @BindView(R.id.iv_share_img)
    ConstraintLayout ivShareImg;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The dialog appears at once, and the capture runs later from the container's
                // queue; the finishing check covers a screen closed in between.
                showLoadingDialog("请稍等");
                ivShareImg.post(new Runnable() {
                    @Override
                    public void run() {
                        if (SpreadQrActivity.this.isFinishing()) {
                            return;
                        }
                        saveImage();
                    }
                });

            }
        });
    }


    /**
     * 保存到本地相册
     */
    private void saveImage() {

        // Each early return dismisses the wait dialog, since the caller showed it and nothing else
        // would close it.
        if (ivShareImg == null) {
            dismissLoadingDialog();
            return;
        }
        // The capture reflects the container as laid out at this moment, including the QR bitmap
        // if it has been set.
        Bitmap bitmap = BitmapUtil.createViewBitmap(ivShareImg);
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            dismissLoadingDialog();
            return;
        }

        // The gallery write runs on the io scheduler; results come back on the main thread because
        // the handlers change the UI.
        Observable.create(new ObservableOnSubscribe<Uri>() {
            @Override
            public void subscribe(ObservableEmitter<Uri> emitter) throws Exception {
                if (bitmap == null) {
                    emitter.onNext(null);
                    emitter.onComplete();
                    return;
                }
                Uri uri = BitmapUtil.saveImageToSystem(bitmap);
                emitter.onNext(uri);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Uri>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the presenter through addDisposable.
                        presenter.addDisposable(d);
                    }

                    @Override
                    public void onNext(Uri s) {
                        if (SpreadQrActivity.this.isDestroyed()) {
                            return;
                        }
                        // A null Uri means the gallery write did not store the image, so nothing
                        // is shared.
                        if (s == null) {
                            dismissLoadingDialog();
                            ToastUtil.show(SpreadQrActivity.this, "保存失败");
                            return;
                        }
                        // The Uri returned by the gallery write is what gets shared, not a
                        // separate cache file.
                        MyUtil.shareSystemImage(s, SpreadQrActivity.this);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (SpreadQrActivity.this.isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        ToastUtil.show(SpreadQrActivity.this, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows onNext, so the bitmap is recycled only after sharing
                        // has been started.
                        bitmap.recycle();
                    }
                });
    }

    @Override
    public void initView(Intent intent, Bundle saved) {

        // Reload from the failure state asks the presenter again for the poster data.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                presenter.getPosterInfo();
            }
        });

        presenter.getPosterInfo();

    }

    /**
     * 結果
     */
    public void resultQr(PosterInfoEntity entity) {

        // A null entity shows the failure state, leaving reload as the way to try again.
        if (entity == null) {
            ivLoading.finishAll(false);
            return;
        }

        // The loading layout stays in its loading look until the background image load reports
        // back through the listener.
        ImageLoader.getInstance()
                .loadImage(this,
                        GlideOptions.Builder.newInstance()
                                .setUrl(AppConfig.getImagePath(entity.getPosterBack()))
                                .setImageView(ivImg)
                                .setListener(new RequestListener() {
                                    @Override
                                    public void onFail(String error) {
                                        // The image load can finish after the views are unbound,
                                        // so a null ivLoading ends the callback with no UI work.
                                        if (ivLoading == null) {
                                            return;
                                        }
                                        ivLoading.finishAll(false);
                                    }

                                    @Override
                                    public void onSuccess(Object resource) {
                                        if (ivLoading == null) {
                                            return;
                                        }
                                        ivLoading.finishAll(true);
                                        // The cast expects ivQr's parent to be a PercentLayout;
                                        // top, left and width all come from the entity as
                                        // percentages of that parent.
                                        PercentLayout.LayoutParams params = (PercentLayout.LayoutParams) ivQr.getLayoutParams();
                                        params.setMarginTopPercent(entity.getPosterTop());
                                        params.setMarginLeftPercent(entity.getPosterLeft());
                                        params.setWidthPercent(entity.getPosterWidth());
                                        ivQr.setLayoutParams(params);
                                        // Posting waits for the new layout params to take effect,
                                        // so getWidth returns the resized width; a width of 300px
                                        // gives a 300 by 300 QR bitmap.
                                        ivQr.post(new Runnable() {
                                            @Override
                                            public void run() {

                                                int width = ivQr.getWidth();

                                                Bitmap bitmap = QrUtils.createQr(entity.getInvitationUrl(), width, width);

                                                // With a null QR bitmap the view is left without an
                                                // image.
                                                if (bitmap == null) {
                                                    return;
                                                }
                                                ivQr.setImageBitmap(bitmap);
                                            }
                                        });
                                    }
                                })
                                .builder()
                );
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_spread_qr;
    }

    @Override
    public SpreadQrPresenter newPresenter() {
        return new SpreadQrPresenter();
    }


}
