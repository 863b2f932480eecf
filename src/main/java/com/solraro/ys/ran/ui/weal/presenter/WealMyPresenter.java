/*
 * Loads a user's "back" page data (WealHomeModel) and a paged list of MyUserNewsModel items,
 * uploads an image and then posts its URL, and deletes a news item, handing each result to
 * WealMyActivity. getBack and getList share this presenter as their ResponseCallback, and
 * onSuccess and onFail tell the replies apart by backCode and listCode. Upload and delete use
 * their own anonymous callbacks. The upload runs through an Observable whose subscription is
 * passed to addDisposable. destory cancels pending uploads and drops the Upload instance, so a
 * later upImg makes a fresh one.
 */
package com.solraro.ys.ran.ui.weal.presenter;

import com.solraro.ys.ran.config.OssUploadConfig;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.upload.BaseUploadOptions;
import com.solraro.ys.ran.custom.upload.OssUploadOptions;
import com.solraro.ys.ran.custom.upload.Upload;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.weal.MyUserNewsModel;
import com.solraro.ys.ran.model.weal.WealHomeModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.weal.WealMyActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WealMyPresenter extends BasePresenter<WealMyActivity> implements ResponseCallback {
    /**
     * Labels getBack replies for onSuccess and onFail; it must differ from listCode, or both
     * branches would handle one reply.
     */
    private int backCode = 1;
    private int listCode = 2;
    /**
     * Created on the first upImg call and reused after that; destory cancels it and sets it back
     * to null.
     */
    private Upload upload;

    /**
     * The reply reaches onSuccess or onFail below with backCode.
     */
    public void getBack(long my_user_id) {
        HttpApi.getUserNewsBack(this, backCode, this, my_user_id);
    }

    /**
     * The page number is passed straight to the request; the view gets resultList with true on
     * success, or null and false on any error.
     */
    public void getList(long my_user_id, int page) {
        HttpApi.getMyUserNews(this, listCode, this, my_user_id, page);
    }

    /**
     * 上传图片
     */
    public void upImg(String path) {
        // The dialog stays up until onError below or one of upImageUrl's callbacks dismisses it.
        getView().showLoadingDialog("上传中");
        if (upload == null)
            upload = Upload.newInstance();
        // Turns the Upload callback into a stream: success emits the URL and then completes, and
        // failure becomes onError carrying the upload's message.
        Observable
                .create((ObservableOnSubscribe<String>) emitter -> upload.uploadFile(getView(), OssUploadOptions.newInstance()
                        .setPath(path).setSeName(OssUploadConfig.getUserPath(OssUploadConfig.PATH_WEAL_CODE, path))
                        .setCallback(new BaseUploadOptions.UploadCallback() {
                            @Override
                            public void progress(int currentSize) {
                            }

                            @Override
                            public void failure(String message) {
                                emitter.onError(new Throwable(message));
                            }

                            @Override
                            public void success(String url) {
                                emitter.onNext(url);
                                emitter.onComplete();
                            }
                        })))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(String url) {
                        // Once the view is gone or the presenter is destroyed, the URL is not
                        // posted and the dialog is left alone.
                        if (getView() != null && !isDestroy)
                            upImageUrl(url);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same guard as onNext; the toast shows the message that the upload's
                        // failure callback passed in.
                        if (getView() != null && !isDestroy) {
                            getView().dismissLoadingDialog();
                            ToastUtil.show(getView(), e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //上传图片地址
    private void upImageUrl(final String url) {
        // Request code 1 only labels this call, because the anonymous callback handles the reply
        // and the presenter's backCode branch never sees it.
        HttpApi.changeUserNewsBack(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object object) {
                getView().dismissLoadingDialog();
                // The view gets the URL that was uploaded; the response object is not read.
                getView().resultImage(url);
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object object) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, url);
    }

    @Override
    public void onSuccess(int requestCode, Object object) {
        // These are two separate checks, but with codes 1 and 2 only one of them can match a
        // reply.
        if (requestCode == backCode) {
            // The cast assumes a backCode reply carries a WealHomeModel payload.
            ResponseEntity<WealHomeModel> entity = (ResponseEntity<WealHomeModel>) object;
            // entity.onResult sends the reply to onSuccess or onError below.
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData());
                }

                @Override
                public void onError() {
                    // A null page tells the view the load failed, and the server's message is
                    // shown as a toast.
                    getView().resultPage(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (requestCode == listCode) {
            // The cast assumes a listCode reply carries a list of MyUserNewsModel.
            ResponseEntity<List<MyUserNewsModel>> entity = (ResponseEntity<List<MyUserNewsModel>>) object;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultList(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultList(null, false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object object) {
        // A transport failure gives the view the same null result as a server-side error, and the
        // toast is shown for every request code.
        if (requestCode == backCode)
            getView().resultPage(null);
        if (requestCode == listCode)
            getView().resultList(null, false);
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }

    /**
     * 删除福利
     */
    public void deleteWeal(String newsId) {
        // Both callbacks dismiss the dialog first, before the reply is checked.
        getView().showLoadingDialog("删除中");
        HttpApi.removeNewsOrComment(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int code, Object obj) {
                getView().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) obj;
                entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                    @Override
                    public void onSuccess() {
                        // The view gets back the same newsId that was passed in.
                        getView().resultDelete(newsId);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int code, HttpExceptionHandler.ResponseThrowable error, Object obj) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int code) {
            }
        }, newsId, 1);
    }

    @Override
    public void destory() {
        // The base teardown runs first; then pending uploads are cancelled and the instance is
        // dropped, so upImg would build a new one.
        super.destory();
        if (upload != null) {
            upload.cancelAll();
            upload = null;
        }
    }
}
