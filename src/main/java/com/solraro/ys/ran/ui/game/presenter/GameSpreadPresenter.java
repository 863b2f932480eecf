/*
 * Runs the promotion screen: getPage loads the share info, and toUpload uploads a chosen image
 * through OSS and then reports the returned URL to the server. The upload is wrapped in an RxJava
 * Observable, which turns its callback-style result into a stream whose subscription is registered
 * with the base presenter. The URL then feeds a second HttpApi2 request, and its outcome reaches
 * GameSpreadActivity through resultSubmit. A single Upload instance is created lazily, reused
 * across calls and cancelled in destory.
 */
package com.solraro.ys.ran.ui.game.presenter;

import com.solraro.ys.ran.config.OssUploadConfig;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.upload.BaseUploadOptions;
import com.solraro.ys.ran.custom.upload.OssUploadOptions;
import com.solraro.ys.ran.custom.upload.Upload;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.game.GameSpreadModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.game.GameSpreadActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 萌宠推广
 */
public class GameSpreadPresenter extends BasePresenter<GameSpreadActivity> {

    /**
     * Created on the first toUpload call and kept for later uploads. destory cancels its work and
     * clears it, so a later toUpload builds a fresh one.
     */
    private Upload upload;

    //上传排行榜二维码图片后提交
    public void toUpload(final String path) {
        // The dialog stays open across both stages, the file upload and the submit request. It is
        // closed only in the submit callbacks or in the upload onError, so a successful upload
        // alone does not dismiss it.
        getView().showLoadingDialog("上传中");
        if (upload == null) upload = Upload.newInstance();
        // Both subscribeOn and observeOn use the Android main thread. The upload call therefore
        // starts on the main thread, and the observer callbacks, which touch the view, also run
        // there.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                // The remote object name is built by OssUploadConfig from the spread code path
                // constant and the local path. The same local path is also set as the source file.
                upload.uploadFile(getView(), OssUploadOptions.newInstance()
                        .setPath(path)
                        .setSeName(OssUploadConfig.getUserPath(OssUploadConfig.PATH_SPREAD_CODE, path))
                        .setCallback(new BaseUploadOptions.UploadCallback() {
                            @Override
                            public void progress(int current) {

                            }

                            @Override
                            public void failure(String msg) {
                                // An upload failure becomes a stream error, so the observer's
                                // onError shows the message and no submit request is sent.
                                emitter.onError(new Throwable(msg));
                            }

                            @Override
                            public void success(String url) {
                                // onNext must come before onComplete: the URL is the only value
                                // the stream carries, and completing first would drop it.
                                emitter.onNext(url);
                                emitter.onComplete();
                            }
                        }));
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(String s) {
                        // The view may have gone while the upload was running. The check on a null
                        // view or the isDestroy flag keeps the submit request from being sent for
                        // a closed screen.
                        if (getView() == null || isDestroy) return;
                        // The uploaded URL is passed as the last argument of the submit request.
                        // The outer presenter is named as owner because this here refers to the
                        // anonymous Observer.
                        HttpApi2.uploadCatPeyShareResults(GameSpreadPresenter.this, 1, new ResponseCallback() {
                            @Override
                            public void onSuccess(int requestCode, Object data) {
                                getView().dismissLoadingDialog();
                                ResponseEntity entity = (ResponseEntity) data;
                                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                                    @Override
                                    public void onSuccess() {
                                        getView().resultSubmit();
                                    }

                                    @Override
                                    public void onError() {
                                        ToastUtil.show(getView(), entity.getMsg());
                                    }
                                });
                            }

                            @Override
                            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                                getView().dismissLoadingDialog();
                                ToastUtil.show(getView(), error.message);
                            }

                            @Override
                            public void onComplete(int requestCode) {
                            }
                        }, s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same check as in onNext, since an upload failure can also arrive after
                        // the screen is closed.
                        if (getView() == null || isDestroy) return;
                        getView().dismissLoadingDialog();
                        ToastUtil.show(getView(), e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //分享二维码信息
    public void getPage() {
        // Same share info request and null-on-failure contract as GameQrPresenter's getPage.
        HttpApi2.getCatPeyShareInfo(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<GameSpreadModel> entity = (ResponseEntity<GameSpreadModel>) data;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPage(entity.getData());
                    }

                    @Override
                    public void onError() {
                        getView().resultPage(null);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().resultPage(null);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {
            }
        });

    }

    @Override
    public void destory() {
        // The base cleanup runs before the upload is cancelled. Afterwards the field is nulled, so
        // it does not keep the cancelled instance.
        super.destory();
        if (upload != null) {
            upload.cancelAll();
            upload = null;
        }
    }
}
