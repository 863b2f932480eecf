/*
 * Drives the account screen's two server actions: fetching app update info and logging out.
 * getAppInfo and logout both show a loading dialog and register this presenter as the response
 * callback. appCode and outCode tell the replies apart in onSuccess and onFail. Logout first runs
 * an Rx chain that unbinds the push account and then sends the logout request. Once that request
 * gets any reply, or fails, ActivityUtil.logoutLogin runs.
 */
package com.solraro.ys.ran.ui.account.presenter;

import com.solraro.ys.ran.communication.PushManger;
import com.solraro.ys.ran.custom.push.CommonCallback;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.update.DownloadApkInfo;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.account.AccountActivity;
import com.solraro.ys.ran.utils.ActivityUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AccountPresenter extends BasePresenter<AccountActivity> implements ResponseCallback {
    /**
     * Request codes shared by both callbacks; each branch in onSuccess and onFail depends on these
     * values differing.
     */
    private int outCode = 1;
    private int appCode = 2;

    public void getAppInfo() {
        getView().showLoadingDialog("请稍等");
        HttpApi.getAppInfo(this, appCode, this);
    }

    //退出登录
    public void logout() {
        getView().showLoadingDialog("退出中");
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                PushManger.unbindAccount(new CommonCallback() {
                    @Override
                    public void onSuccess(String s) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailed(String s, String s1) {
                        emitter.onError(new Throwable(s + s1));
                    }
                });
                //调用api接口注销
                emitter.onNext(true);
                emitter.onComplete();
            }
        }).observeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Runs on an io thread because of observeOn; the reply comes back through
                        // onSuccess or onFail with outCode.
                        HttpApi.logout(AccountPresenter.this,outCode,AccountPresenter.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissLoadingDialog();
                        ToastUtil.show(getView(),e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == outCode) {
            getView().dismissLoadingDialog();
            ResponseEntity responseEntity = (ResponseEntity) data;
            // A reply that is not isNext only adds a toast; the local logout below still runs.
            if (!responseEntity.isNext()) {
                ToastUtil.show(getView(), responseEntity.getMsg());
            }
            ActivityUtil.logoutLogin();
            return;
        }
        if (requestCode == appCode) {
            getView().dismissLoadingDialog();
            ResponseEntity<DownloadApkInfo> entity = (ResponseEntity<DownloadApkInfo>) data;
            // Only an isTrue reply reaches the view; anything else shows the server message.
            if (entity.isTrue()) {
                getView().resultAppInfo(entity.getData());
            } else {
                ToastUtil.show(getView(), entity.getMsg());
            }
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        getView().dismissLoadingDialog();
        ToastUtil.show(getView(), error.message);
        // A failed logout request still ends the local session, while a failed app info request
        // only shows the error.
        if (requestCode == outCode) {
            ActivityUtil.logoutLogin();
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
