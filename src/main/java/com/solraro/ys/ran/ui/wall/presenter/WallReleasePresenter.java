/*
 * Drives the wall release screen: loading the user's own page, refreshing an entry, and publishing
 * a new one, with a media upload first when needed. Three request codes tag the HTTP calls. The
 * presenter is itself the ResponseCallback, so onSuccess and onFail branch on the code to pick
 * which view method runs. Publishing has two steps when the media has no remote path yet: the
 * local file is uploaded, the returned name is written into the model, and then upSubmit sends the
 * release request with the current location. The Upload instance is created lazily and cancelled
 * in destory.
 */
package com.solraro.ys.ran.ui.wall.presenter;

import android.text.TextUtils;

import com.solraro.ys.ran.communication.AmapManger;
import com.solraro.ys.ran.config.OssUploadConfig;
import com.solraro.ys.ran.custom.image.MedialModel;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.upload.BaseUploadOptions;
import com.solraro.ys.ran.custom.upload.OssUploadOptions;
import com.solraro.ys.ran.custom.upload.Upload;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.wall.WallPageModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.wall.WallReleaseActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WallReleasePresenter extends BasePresenter<WallReleaseActivity> implements ResponseCallback {

    /**
     * Request codes for the three calls. They must stay distinct, because the shared callbacks
     * compare requestCode against each one to choose a branch.
     */
    private int pageCode = 1;
    private int submitCode = 2;
    private int reCode = 3;
    /**
     * Created the first time toFb needs an upload, and cancelled and cleared in destory.
     */
    private Upload upload;

    /**
     * Opens a loading dialog, which is closed when onSuccess or onFail sees reCode.
     */
    public void reFb(int amt) {
        getView().showLoadingDialog("请稍等");
        HttpApi.refreshDynamic(this, reCode, this, amt);
    }

    /**
     * Opens no loading dialog; the outcome reaches the view through resultPage.
     */
    public void getPage() {
        HttpApi.getMyDynamicList(this, pageCode, this);
    }

    /**
     * A model that already has a remote path is submitted at once. Otherwise its local file is
     * uploaded first. The loading dialog opened here is closed by the submit result or by an
     * upload error.
     */
    public void toFb(MedialModel model, String message, int amt) {
        getView().showLoadingDialog("请稍等");
        if (!TextUtils.isEmpty(model.getPath())) {
            upSubmit(model, message, amt);
            return;
        }
        if (upload == null) {
            upload = Upload.newInstance();
        }
        // Read once here. The same path serves as the upload source and as input to the remote
        // object name.
        String path = model.getFile().getAbsolutePath();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                // The upload callback feeds the emitter: failure becomes onError, and success
                // emits the stored file name and then completes.
                OssUploadOptions options = OssUploadOptions.newInstance()
                        .setPath(path)
                        .setSeName(OssUploadConfig.getUserPath(OssUploadConfig.PATH_WALL_CODE, path))
                        .setCallback(new BaseUploadOptions.UploadCallback() {
                            @Override
                            public void progress(int cuSize) {

                            }

                            @Override
                            public void failure(String message) {
                                emitter.onError(new Throwable(message));
                            }

                            @Override
                            public void success(String file) {
                                emitter.onNext(file);
                                emitter.onComplete();

                            }
                        });

                // Subscribed on the io scheduler. observeOn below moves the results to the main
                // thread, so view calls run on the UI thread.
                upload.uploadFile(getView(), options);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registered with the base presenter, so the upload subscription can be
                        // disposed together with the presenter's other work.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        // The screen may have closed while the upload ran; in that case the result
                        // is dropped.
                        if (getView() == null || isDestroy) return;
                        // Setting the path and clearing the file makes the model look like
                        // already-uploaded media, so a later toFb with the same model skips the
                        // upload.
                        model.setPath(s);
                        model.setFile(null);
                        upSubmit(model, message, amt);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (getView() == null || isDestroy) return;
                        getView().dismissLoadingDialog();
                        ToastUtil.show(getView(), e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Longitude and latitude are read from the shared location manager at the moment of
     * submitting.
     */
    private void upSubmit(MedialModel model, String message, int amt) {
        AmapManger manger = AmapManger.getAmapManger();
        HttpApi.releaseDynamic(this, submitCode, this, message, model.getPath(), model.getType(), manger.getLongitude(), manger.getLatitude(), model.getWidth(), model.getHeight(), amt);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        // Three separate checks; with distinct codes, at most one of them matches.
        if (requestCode == pageCode) {
            ResponseEntity<WallPageModel> entity = (ResponseEntity<WallPageModel>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultPage(null, false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (requestCode == submitCode) {
            // The dialog is dismissed before the result is examined, so it closes on server
            // success and on server error alike.
            getView().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultFb();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (requestCode == reCode) {
            getView().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultRe();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // The page request reports false so the view can end its loading state, and submit and
        // refresh close their dialog. Every failure then shows the error toast.
        if (requestCode == pageCode) {
            getView().resultPage(null, false);
        }
        if (requestCode == submitCode || requestCode == reCode) {
            getView().dismissLoadingDialog();
        }
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }

    /**
     * Runs after the base cleanup and cancels every pending upload. Dropping the instance means a
     * later toFb would build a new one.
     */
    @Override
    public void destory() {
        super.destory();
        if (upload != null) {
            upload.cancelAll();
            upload = null;
        }
    }
}
