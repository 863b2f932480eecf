/*
 * Uploads a chosen image file, then saves the uploaded address as the user's avatar. changeAva
 * wraps the Upload callback in an RxJava Observable, stores the emitted address in url and sends
 * it to HttpApi.updateHeadPortrait with this presenter as the callback. onSuccess then updates
 * AppUser and the view from that stored url, so it depends on url having been set by the same
 * changeAva run. destory cancels pending uploads and releases the Upload instance.
 */
package com.solraro.ys.ran.ui.looks.presenter;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.OssUploadConfig;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.upload.BaseUploadOptions;
import com.solraro.ys.ran.custom.upload.OssUploadOptions;
import com.solraro.ys.ran.custom.upload.Upload;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.looks.LooksAvatarActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LooksAvatarPresenter extends BasePresenter<LooksAvatarActivity>  implements ResponseCallback {
    /**
     * Request code passed to updateHeadPortrait. onSuccess ignores any other code.
     */
    private int routeCode=1;
    /**
     * Address returned by the upload, kept from onNext until onSuccess reads it.
     */
    private String url;
    /**
     * Created on first use and reused for later uploads until destory clears it.
     */
    private Upload upload;

    public void changeAva(final String path){
        getView().showLoadingDialog("上传中");
        if (upload==null){
            upload=Upload.newInstance();
        }
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                // The remote name comes from OssUploadConfig.getUserPath, built from the avatar
                // path code and the local path.
                upload.uploadFile(getView(), OssUploadOptions.newInstance().setPath(path)
                        .setSeName(OssUploadConfig.getUserPath(OssUploadConfig.PATH_AVA_CODE,path))
                                .setCallback(new BaseUploadOptions.UploadCallback() {
                            @Override
                            public void progress(int current) {

                            }

                            @Override
                            public void failure(String msg) {
                                // An upload failure becomes an Observable error, so onError closes
                                // the dialog and shows the message.
                                emitter.onError(new Throwable(msg));
                            }

                            @Override
                            public void success(String url) {
                                // A successful upload emits its address once, then ends the
                                // stream.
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
                        // Registered with the presenter so it is disposed together with the
                        // presenter's other subscriptions.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(String s) {
                        // Skips the save if the view is gone or the presenter is destroyed,
                        // because the reply would be shown through getView.
                        if (getView() == null || isDestroy){
                            return;
                        }
                        url=s;
                        HttpApi.updateHeadPortrait(LooksAvatarPresenter.this,routeCode,s,LooksAvatarPresenter.this);

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() == null || isDestroy){
                            return;
                        }
                        getView().dismissLoadingDialog();
                        ToastUtil.show(getView(),e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void onSuccess(int requestCode, Object object) {
        // The dialog is dismissed only for routeCode replies. A rejection shows the server message
        // and leaves the stored avatar unchanged.
        if (requestCode==routeCode){
            getView().dismissLoadingDialog();
            ResponseEntity responseEntity=(ResponseEntity) object;
            if (responseEntity.isTrue()){
                AppUser.changeAvator(url);
                ToastUtil.show(getView(),"修改成功");
                // AppUser keeps the raw url, while the view gets it after AppConfig.getImagePath.
                getView().setAvator(AppConfig.getImagePath(url));
            }else{
                ToastUtil.show(getView(),responseEntity.getMsg());
            }
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable throwable, Object object) {
        getView().dismissLoadingDialog();
        ToastUtil.show(getView(),throwable.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }

    /**
     * Cancels in-flight uploads and drops the instance, so a later changeAva creates a new one.
     */
    @Override
    public void destory() {
        super.destory();
        if (upload!=null){
            upload.cancelAll();
            upload=null;
        }
    }
}
