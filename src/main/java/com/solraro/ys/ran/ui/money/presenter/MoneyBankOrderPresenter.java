/*
 * Drives a single bank order screen: loading the order, cancelling it, and submitting it with an
 * uploaded file. Every request uses the order id from getView().getOrderId(), and every reply goes
 * back to MoneyBankOrderActivity. Submission runs in two steps in a fixed order: toSubmit uploads
 * the file through a lazily created Upload, and only after that yields a URL does toPostData post
 * the app name with that URL. The upload field is shared state that destory cancels and clears.
 */
package com.solraro.ys.ran.ui.money.presenter;

import com.solraro.ys.ran.config.OssUploadConfig;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.upload.BaseUploadOptions;
import com.solraro.ys.ran.custom.upload.OssUploadOptions;
import com.solraro.ys.ran.custom.upload.Upload;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.money.MoneyBankOrderModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.money.MoneyBankOrderActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class MoneyBankOrderPresenter extends BasePresenter<MoneyBankOrderActivity> {

    /**
     * Created on the first submit and reused for later ones; destory cancels its work and nulls
     * it, so a later toSubmit creates a fresh instance.
     */
    private Upload upload;

    public void getPage() {
        HttpApi2.bankCardOrder(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                final ResponseEntity<MoneyBankOrderModel> entity = (ResponseEntity<MoneyBankOrderModel>) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        // On failure resultPage receives null instead, so the activity must accept
                        // a null model.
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
        }, getView().getOrderId());
    }

    /**
     * 取消
     */
    public void cancelOrder() {
        // dismissLoadingDialog runs on both network outcomes below, so the dialog is already
        // closed when a server rejection shows its toast.
        getView().showLoadingDialog("请稍等");
        HttpApi2.cancelBankOrder(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                final ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultCancel();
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
        }, getView().getOrderId());
    }

    /**
     * 提交
     */
    public void toSubmit(final String appName,
                         final File file) {
        // This dialog stays open after a successful upload and is closed by toPostData's callback,
        // or by onError below if the upload fails.
        getView().showLoadingDialog("上传中");
        if (upload == null) {
            upload = Upload.newInstance();
        }
        // The absolute path is both the upload source and the input to
        // OssUploadConfig.getUserPath, which builds the remote object name.
        final String path = file.getAbsolutePath();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                upload.uploadFile(getView(), OssUploadOptions.newInstance().setPath(path)
                        .setSeName(OssUploadConfig.getUserPath(OssUploadConfig.PATH_MONEY_ORDER, path))
                        .setCallback(new BaseUploadOptions.UploadCallback() {
                            @Override
                            public void progress(int current) {

                            }

                            @Override
                            public void failure(String msg) {
                                // Wrapping the message in a Throwable lets onError below show it
                                // through e.getMessage().
                                emitter.onError(new Throwable(msg));
                            }

                            @Override
                            public void success(String url) {
                                emitter.onNext(url);
                                emitter.onComplete();
                            }
                        }));
            }
        }).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the Disposable with the presenter so the presenter's teardown
                        // can drop the subscription.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(String s) {
                        // The view may be gone, or the presenter destroyed, by the time the upload
                        // finishes; returning here skips the post and leaves the dialog as it is.
                        if (getView() == null || isDestroy) {
                            return;
                        }
                        // s is the uploaded file's URL, and it becomes the path argument of the
                        // submit request.
                        toPostData(appName, s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() == null || isDestroy) {
                            return;
                        }
                        getView().dismissLoadingDialog();
                        ToastUtil.show(getView(), e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the order id, name and uploaded URL, and closes the dialog opened by toSubmit on
     * either network outcome; resultSubmit runs only when the server accepts the submission.
     */
    private void toPostData(String name, String path) {
        HttpApi2.bankOrderPost(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                final ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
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
        }, getView().getOrderId(), name, path);
    }

    @Override
    public void destory() {
        // Base teardown runs first; then any upload still in progress is cancelled and the
        // instance dropped.
        super.destory();
        if (upload != null) {
            upload.cancelAll();
            upload = null;
        }
    }
}
