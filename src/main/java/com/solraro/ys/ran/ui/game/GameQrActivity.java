/*
 * Builds a share card for the logged-in user and lets the user save it as an image and pass it to
 * the system share flow. The card holds a share image, the user's avatar, a share title and a QR
 * code for the share URL. Login is checked first; without it the login screen opens, and
 * onActivityResult either finishes or loads the data. The presenter delivers the data to
 * resultPage, which fills the card. Submit snapshots the card container on the main thread, writes
 * it to storage on an RxJava io thread, then shares the resulting Uri back on the main thread.
 */
package com.solraro.ys.ran.ui.game;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.AppResultCode;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.game.GameSpreadModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.game.presenter.GameQrPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.QrUtils;
import com.solraro.ys.ran.utils.SizeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 游戏 二维码生成
 */

public class GameQrActivity extends BaseActivity<GameQrPresenter> {

    /**
     * Container whose drawn contents become the saved and shared image.
     */
    @BindView(R.id.iv_tp)
    ConstraintLayout ivTp;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.iv_nickname)
    TextView ivNick;
    @BindView(R.id.iv_qr)
    RoundedImageView ivQr;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;


    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showLoadingDialog("请稍等");
                // The snapshot is posted to run later on the main thread, after this click handler
                // returns. isFinishing drops it if the screen is closing by then.
                ivTp.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()) return;
                        saveImage();
                    }
                });

            }
        });
    }


    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Retry on the load-failure view puts it back into the loading state and asks again.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                getPage();
            }
        });
        // The page is loaded only for a logged-in user. Otherwise the login result comes back
        // through onActivityResult with LoginCode.
        if (!AppUser.isIsLogin()) {
            ActivityUtil.toLogin(GameQrActivity.this, AppResultCode.LoginCode);
        } else {
            getPage();
        }

    }

    private void getPage() {
        if (presenter == null) {
            return;
        }

        presenter.getPage();
    }

    /**
     * A null model counts as a failed load and shows the retry state.
     */
    public void resultPage(GameSpreadModel model) {
        if (model == null) {
            ivLoading.finishFail();
            return;
        }

        ivLoading.finishOk();

        // The avatar comes from the stored user, while the image, title and QR content come from
        // the model.
        UserEntity entity = AppUser.getUserEntity();


        ImageLoader.getInstance().loadImage(GameQrActivity.this, GlideOptions.Builder
                .newInstance()
                .setImageView(ivImg)
                .setUrl(AppConfig.getImagePath(model.getShareImg()))
                .builder());

        ImageLoader.getInstance().loadImage(GameQrActivity.this, GlideOptions.Builder
                .newInstance()
                .setImageView(ivAvatar)
                .setUrl(AppConfig.getImagePath(entity.getPortraitUrl()))
                .builder());

        ivNick.setText(model.getShareTitle());

        // The QR bitmap is square, with its side from SizeUtil.dp2px(150).
        int wh = SizeUtil.dp2px(150);
        Bitmap bitmap = QrUtils.createQr(model.getShareUrl(), wh, wh);
        ivQr.setImageBitmap(bitmap);
    }


    private void saveImage() {
        if (ivTp == null) {
            dismissLoadingDialog();
            return;
        }

        // Snapshot of the card as it is drawn now, so the images must have finished loading to
        // appear in it.
        final Bitmap bitmap = BitmapUtil.createViewBitmap(ivTp);

        // A null or zero-sized snapshot only closes the dialog and shows no message.
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            dismissLoadingDialog();
            return;
        }

        Observable
                .create(new ObservableOnSubscribe<Uri>() {
                    @Override
                    public void subscribe(ObservableEmitter<Uri> emitter) throws Exception {
                        if (bitmap == null) {
                            emitter.onNext(null);
                            emitter.onComplete();
                            return;
                        }
                        // The write happens on an io thread; a null Uri is reported as a save
                        // failure in onNext.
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
                    public void onNext(Uri uri) {
                        // Results that arrive after the activity is destroyed are dropped, so no
                        // dialog or toast touches a dead window.
                        if (isDestroyed()) return;
                        if (uri == null) {
                            dismissLoadingDialog();
                            ToastUtil.show(GameQrActivity.this, "保存失败");
                            return;
                        }
                        // The saved image's Uri goes to the system share flow before the loading
                        // dialog closes.
                        MyUtil.shareSystemImage(uri, GameQrActivity.this);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isDestroyed()) return;
                        dismissLoadingDialog();
                        ToastUtil.show(GameQrActivity.this, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // The snapshot bitmap is freed once the stream completes, after onNext has
                        // used it.
                        bitmap.recycle();
                    }
                });
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_game_qr;
    }

    @Override
    public GameQrPresenter newPresenter() {
        return new GameQrPresenter();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After the login screen returns, the page loads only if login succeeded; otherwise this
        // screen closes.
        if (requestCode == AppResultCode.LoginCode) {
            if (!AppUser.isIsLogin()) {
                finish();
            } else {
                getPage();
            }

        }
    }
}
