/*
 * Loads two earning rank lists for SpreadRankActivity one after the other and reports them to the
 * view together. Each list comes from its own Observable, which wraps an HttpApi callback, stores
 * its list in a field and then completes. concatArray subscribes to the second Observable only
 * after the first completes, so the requests run in sequence. resultList is called once, with both
 * lists on success or with nulls on the first error.
 */
package com.solraro.ys.ran.ui.spread.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.EarnedRankEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.spread.SpreadRankActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SpreadRankPresenter extends BasePresenter<SpreadRankActivity> {
    /**
     * Set by the success paths of the two Observables and read in the final onComplete; they keep
     * values from earlier calls until overwritten.
     */
    private List<EarnedRankEntity> tuiData;
    private List<EarnedRankEntity> zhuanData;
    /**
     * Codes for the two rank requests; each Observable has its own callback, so these codes route
     * nothing here.
     */
    private int listTuiCode = 1;
    private int listZhuanCode = 0;

    public void getEarnList() {
        Observable<Object> observable1 = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                // The emitter is finished from the HttpApi callback rather than within subscribe,
                // so this Observable ends only when the reply arrives.
                HttpApi.getExtensionRankInfo(SpreadRankPresenter.this, listTuiCode, new ResponseCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object data) {
                        ResponseEntity<List<EarnedRankEntity>> entity = (ResponseEntity<List<EarnedRankEntity>>) data;
                        entity.onResult(new HttpEventHandle(getView()) {
                            @Override
                            public void onSuccess() {
                                tuiData = entity.getData();
                                // The emitted item is ignored downstream; onComplete is what lets
                                // concatArray move on to the second request.
                                emitter.onNext(data);
                                emitter.onComplete();
                            }

                            @Override
                            public void onError() {
                                // An error here ends the whole chain, so the second request is
                                // never sent and the view gets the failure result.
                                emitter.onError(new Throwable(entity.getMsg()));
                            }
                        });
                    }

                    @Override
                    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                        emitter.onError(new Throwable(error.message));
                    }

                    @Override
                    public void onComplete(int requestCode) {

                    }
                }, 1);
            }
        });
        Observable<Object> observable2 = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                HttpApi.getExtensionRankInfo(SpreadRankPresenter.this, listZhuanCode, new ResponseCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object data) {
                        ResponseEntity<List<EarnedRankEntity>> entity = (ResponseEntity<List<EarnedRankEntity>>) data;
                        entity.onResult(new HttpEventHandle(getView()) {
                            @Override
                            public void onSuccess() {
                                zhuanData = entity.getData();
                                emitter.onNext(data);
                                emitter.onComplete();
                            }

                            @Override
                            public void onError() {
                                emitter.onError(new Throwable(entity.getMsg()));
                            }
                        });
                    }

                    @Override
                    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                        emitter.onError(new Throwable(error.message));
                    }

                    @Override
                    public void onComplete(int requestCode) {

                    }
                }, 0);
            }
        });
        // subscribeOn runs the subscribe calls on an io thread and observeOn moves the Observer
        // callbacks to the Android main thread, where the view is touched. For example, if the
        // first call succeeds and the second fails, tuiData is set but resultList still gets null,
        // null and false.
        Observable.concatArray(observable1, observable2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is handed to the base presenter through addDisposable.
                addDisposable(d);
            }

            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(Throwable e) {
                getView().resultList(null, null, false);
                ToastUtil.show(getView(), e.getMessage());
            }

            @Override
            public void onComplete() {
                // Reached only after both Observables complete, so both fields hold the lists from
                // this call.
                getView().resultList(tuiData, zhuanData, true);
            }
        });
    }
}
