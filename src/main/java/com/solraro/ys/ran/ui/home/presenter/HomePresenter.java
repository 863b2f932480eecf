/*
 * Loads start-up data for the home screen: the reward task category list and, when a user is
 * logged in, that user's profile. getConfigData wraps each still-missing request in an Observable,
 * merges them, and once all sources complete it checks the two success flags; if either is unset,
 * configFail waits ten seconds and calls getConfigData again. The flags okCategory and okUser
 * persist across attempts so a finished request is not sent again, and cateCs caps the number of
 * attempts at ten. Subscriptions from both chains are handed to the base presenter through
 * addDisposable.
 */
package com.solraro.ys.ran.ui.home.presenter;

import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.TaskCategoryType;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.HomeActivity;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomePresenter extends BasePresenter<HomeActivity> implements ResponseCallback {

    /**
     * Request codes passed to HttpApi and emitted on success; a failed or rejected request emits 0
     * instead.
     */
    private int categoryCode = 1;
    /**
     * Counts calls to getConfigData; once it reaches 10 further calls return at once, so at most
     * ten rounds run, e.g. the first call plus nine timed retries.
     */
    private int cateCs = 0;
    private int userInfoCode = 2;

    private int commandCode = 3;

    /**
     * Each flag is set to true only when its request succeeds with isTrue() and is never reset
     * here, so later rounds skip requests that already finished.
     */
    private boolean okCategory;
    private boolean okUser;

    public void getConfigData() {
        if (cateCs >= 10) return;
        cateCs++;

        List<Observable<Integer>> observables = new ArrayList<>();

        if (!okCategory) {
            // The body runs on subscription, here on the io scheduler; the HTTP callback emits one
            // value and completes the emitter, so the merged stream completes only after every
            // callback has fired.
            Observable<Integer> obA = Observable.create(new ObservableOnSubscribe<Integer>() {
                @Override
                public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                    HttpApi.getRewardCategory(HomePresenter.this, categoryCode, new ResponseCallback() {
                        @Override
                        public void onSuccess(int cod, Object data) {
                            // Unchecked cast: the response for this request code is treated as a
                            // ResponseEntity holding the category list.
                            ResponseEntity<List<TaskCategoryType.TaskCategoryTypeEntity>> config = (ResponseEntity<List<TaskCategoryType.TaskCategoryTypeEntity>>) data;
                            if (config.isTrue()) {
                                // The merged observer ignores emitted values, so only the cached
                                // data and the flag set below decide whether this round counts as
                                // a success.
                                emitter.onNext(categoryCode);
                                //存任务分类
                                AppCacheInfo.setTaskCategory(config.getData());
                                okCategory = true;
                            } else {
                                emitter.onNext(0);
                            }
                            emitter.onComplete();
                        }

                        @Override
                        public void onFail(int cod, HttpExceptionHandler.ResponseThrowable ex, Object data) {
                            emitter.onNext(0);
                            emitter.onComplete();
                        }

                        @Override
                        public void onComplete(int cod) {

                        }
                    });
                }
            });
            observables.add(obA);
        }

        // The profile is requested only for a logged-in user; without a login okUser stays false,
        // so onComplete treats the round as failed and schedules another until the cap is reached.
        if (AppUser.isIsLogin() && !okUser) {
            Observable<Integer> obB = Observable.create(new ObservableOnSubscribe<Integer>() {
                @Override
                public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                    HttpApi.getUserInfo(HomePresenter.this,userInfoCode, new ResponseCallback() {
                        @Override
                        public void onSuccess(int cod, Object data) {
                            ResponseEntity<UserEntity> config = (ResponseEntity<UserEntity>) data;
                            if (config.isTrue()) {
                                emitter.onNext(userInfoCode);
                                //存客户信息
                                AppUser.setUserEntity(config.getData());
                                okUser = true;
                            } else {
                                emitter.onNext(0);
                            }
                            emitter.onComplete();
                        }

                        @Override
                        public void onFail(int cod, HttpExceptionHandler.ResponseThrowable ex, Object data) {
                            emitter.onNext(0);
                            emitter.onComplete();
                        }

                        @Override
                        public void onComplete(int cod) {

                        }
                    });
                }
            });
            observables.add(obB);
        }

        // Nothing left to request: no merge runs and no retry is scheduled.
        if (observables.size() == 0) {
            return;
        }

        // mergeArray takes an array, and a raw Observable array is used because a generic array
        // cannot be created.
        Observable[] obs = observables.toArray(new Observable[observables.size()]);

        /**
         * 满足多个需求，达到多个 Observable 合并发射
         */
        Observable.mergeArray(obs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracks this subscription alongside the presenter's other disposables.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Integer i) {
                    }

                    // An exception thrown inside a source body arrives here; onComplete is then
                    // not called, so no retry is scheduled for that round.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Runs after every merged source has completed; both flags must be true,
                        // otherwise another round is scheduled.
                        if (okCategory && okUser) {

                        } else {
                            configFail();
                        }
                    }
                });
    }


    /**
     * Results of getConfigData reach the inner callbacks, so these presenter-level overrides have
     * no work to do.
     */
    @Override
    public void onSuccess(int requestCode, Object t) {

    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable ex, Object errMessage) {

    }

    /**
     * Schedules a single retry: the timer emits once after 10 000 ms and then completes, and the
     * completion Action, not the value consumer, calls getConfigData.
     */
    private void configFail() {
        //倒计时，多次获取
        Disposable disposable = Flowable.timer(10 * 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Skips the retry when the view is gone or the presenter is marked
                        // destroyed, which ends the retry chain.
                        if (getView() == null || isDestroy) {
                            return;
                        }
                        getConfigData();//重新获取
                    }
                });
        // Registered so the pending timer is tracked with the presenter's other subscriptions.
        addDisposable(disposable);
    }

    @Override
    public void onComplete(int cod) {

    }
}
