/*
 * Backs the release screen, which creates a browse task or edits an existing one. getPage loads
 * the classification types and, when a task id is given, that task's detail, as two Observables
 * merged together. The view hears resultPage(true) once both finish, or resultPage(false) on the
 * first error. addProfit and modifyProfit go through the presenter's own callbacks, which route by
 * request code and close the loading dialog each one opened. The type and detail loads use inline
 * callbacks, so their codes never reach the presenter-level handlers.
 */
package com.solraro.ys.ran.ui.profit.presenter;

import android.text.TextUtils;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.profit.BrowseReleaseEntity;
import com.solraro.ys.ran.model.profit.ProfitReleaseDetail;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.profit.ProfitReleaseActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ProfitReleasePresenter extends BasePresenter<ProfitReleaseActivity> implements ResponseCallback {
    /**
     * typeCode only labels the inline classify request. onSuccess and onFail here react to addCode
     * and modifyCode, so those two must differ from each other.
     */
    private int typeCode = 1, addCode = 3, modifyCode = 4;

    public void addProfit(String title, int typeKey, int watchNum, int watchDuration, int optionType, String classIds, int payType) {
        getView().showLoadingDialog("发布中");
        HttpApi.publishBrowseInfo(this, addCode, this, title, typeKey, watchNum, watchDuration, optionType, classIds, payType);
    }

    public void modifyProfit(String taskId, String title, int optionType, String classIds) {
        getView().showLoadingDialog("修改中");
        HttpApi.changeBrowseInfo(this, modifyCode, this, taskId, title, optionType, classIds);
    }

    /**
     * An empty or null taskId means a new task. In that case the detail branch completes at once
     * and only the types are fetched.
     */
    public void getPage(final String taskId) {
        Observable<Object> type = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> e) throws Exception {
                HttpApi.getBrowseClassify(ProfitReleasePresenter.this, typeCode, new ResponseCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object data) {
                        ResponseEntity<BrowseReleaseEntity> entity = (ResponseEntity<BrowseReleaseEntity>) data;
                        // isTrue is checked directly instead of through HttpEventHandle. A
                        // rejected reply therefore becomes an Observable error carrying the server
                        // message, which the merged observer turns into a toast.
                        if (entity.isTrue()) {
                            getView().resultTypes(entity.getData());
                            // The view is filled before emitting. The emitted value is ignored
                            // downstream, because completion is what counts: without onComplete
                            // the merged stream would never finish and resultPage would not fire.
                            e.onNext(true);
                            e.onComplete();
                        } else {
                            e.onError(new Throwable(entity.getMsg()));
                        }
                    }

                    @Override
                    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                        e.onError(new Throwable(error.message));
                    }

                    @Override
                    public void onComplete(int requestCode) {

                    }
                });
            }
        });
        Observable<Object> detail = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> e) throws Exception {
                if (TextUtils.isEmpty(taskId)) {
                    e.onNext(true);
                    e.onComplete();
                    return;
                }
                // Code 2 matches none of the presenter's fields but only labels this request,
                // since the reply goes to the inline callback.
                HttpApi.getBrowseInfoById(ProfitReleasePresenter.this, 2, new ResponseCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object data) {
                        ResponseEntity<ProfitReleaseDetail> entity = (ResponseEntity<ProfitReleaseDetail>) data;
                        if (entity.isTrue()) {
                            getView().resultDetail(entity.getData());
                            e.onNext(true);
                            e.onComplete();
                        } else {
                            e.onError(new Throwable(entity.getMsg()));
                        }
                    }

                    @Override
                    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                        e.onError(new Throwable(error.message));
                    }

                    @Override
                    public void onComplete(int requestCode) {

                    }
                }, taskId);
            }
        });
        // The page is ready only once both the types and (when editing) the existing detail have loaded
        Observable.mergeArray(type, detail).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {

            }

            // mergeArray stops at the first error from either source, so this runs at most once
            // and resultPage(true) is not called afterwards. observeOn delivers it on the main
            // thread.
            @Override
            public void onError(Throwable e) {
                getView().resultPage(false);
                ToastUtil.show(getView(), e.getMessage());
            }

            // This is reached only after both sources complete, including the immediate completion
            // of the detail source for a new task.
            @Override
            public void onComplete() {
                getView().resultPage(true);
            }
        });
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == addCode) {
            // Each branch closes the dialog before looking at the entity, so the dialog goes away
            // whether the server accepts or rejects the request.
            getView().dismissLoadingDialog();
            ResponseEntity<String> entity = (ResponseEntity<String>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    // On an accepted add, the String payload is handed to resultAdd. The modify
                    // branch below ignores its payload and only calls resultModify.
                    getView().resultAdd(entity.getData());
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (requestCode == modifyCode) {
            getView().dismissLoadingDialog();
            ResponseEntity<String> entity = (ResponseEntity<String>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultModify();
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
        // Only add and modify opened a dialog. A failure with any other code still shows the error
        // message.
        if (requestCode == addCode || requestCode == modifyCode)
            getView().dismissLoadingDialog();
        ToastUtil.show(getView(), error.message);

    }

    @Override
    public void onComplete(int requestCode) {

    }
}
