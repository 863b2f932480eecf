/*
 * Runs the manor screen: pet details, a message list, feeding and adoption. Page loads are
 * throttled by time and tracked with isPage. rePage schedules a delayed reload through an RxJava
 * timer registered with addDisposable. getPage and feedCatPey call dispose() whenever isPage shows
 * a load or retry is outstanding. Feeding and adoption show a loading dialog, close it in both
 * onSuccess and onFail, and report the result to the fragment.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.game.GameManorModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.fragment.HomeManorFragment;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeManorPresenter extends BasePresenter<HomeManorFragment> {

    public void getCatPeyMsgList() {
        HttpApi2.getCatPeyMsgList(this,
                1, new ResponseCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object data) {
                        ResponseEntity<List<String>> entity = (ResponseEntity<List<String>>) data;
                        entity.onResult(new HttpEventHandle((BaseFragment) getView()) {
                            @Override
                            public void onSuccess() {
                                // Only successful replies update the message list. Errors and
                                // failures are silent.
                                getView().resultMessage(entity.getData());
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }

                    @Override
                    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {

                    }

                    @Override
                    public void onComplete(int requestCode) {

                    }
                });
    }

    public void feedCatPey(int food) {
        // If a page load or scheduled retry is outstanding, dispose() is called and the marker is
        // reset before feeding starts.
        if (isPage > 0) {
            dispose();
            isPage = 0;
        }
        // The dialog is dismissed in onSuccess and onFail. Every reply that reaches this callback
        // therefore closes it before the result is handled.
        getView().getBaseActivity().showLoadingDialog("请稍等");
        HttpApi2.feedCatPey(this,
                1, food, new ResponseCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object data) {
                        getView().getBaseActivity().dismissLoadingDialog();
                        ResponseEntity entity = (ResponseEntity) data;
                        entity.onResult(new HttpEventHandle((BaseFragment) getView()) {
                            @Override
                            public void onSuccess() {
                                // The fed amount passed in is echoed back to the view rather than
                                // read from the reply.
                                getView().resultTouWei(food);
                            }

                            @Override
                            public void onError() {
                                ToastUtil.show(getView(), entity.getMsg());
                            }
                        });
                    }

                    @Override
                    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                        getView().getBaseActivity().dismissLoadingDialog();
                        ToastUtil.show(getView(), error.message);
                    }

                    @Override
                    public void onComplete(int requestCode) {

                    }
                });
    }


    public void receiveCat(int sex) {
        // Adoption follows the same dialog pattern as feeding. Both the error branch and a
        // transport failure report false through resultReceive.
        getView().getBaseActivity().showLoadingDialog("领养中");
        HttpApi2.receiveCatPey(this, 1, sex, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().getBaseActivity().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle((BaseFragment) getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultReceive(true);
                    }

                    @Override
                    public void onError() {
                        getView().resultReceive(false);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().getBaseActivity().dismissLoadingDialog();
                getView().resultReceive(false);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }


    /**
     * Nonzero while a details load or retry timer is outstanding. It is reset to 0 on a successful
     * details reply, in feedCatPey, and by the timer's error consumer.
     */
    private int isPage;

    /**
     * Start time of the last page load that passed the throttle, in milliseconds.
     */
    private long lastPageTime;

    public void getPage(boolean isForce) {
        long time = System.currentTimeMillis();
        // Non-forced loads within 2500 ms of the last accepted one are dropped. For example, a
        // call at 1000 ms after an accepted load at 0 returns, while a call at 3000 ms proceeds. A
        // forced load always proceeds and resets the clock.
        if (time - lastPageTime < 2500&&!isForce) {
            return;
        }
        lastPageTime = time;
        // dispose() is called before a new load whenever a previous load or timer is marked
        // outstanding.
        if (isPage > 0) {
            dispose();
        }
        isPage = 1;
        // The message list is refreshed alongside every accepted details load.
        getCatPeyMsgList();
        HttpApi2.getCatPeyDetails(this,
                1, new ResponseCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object data) {
                        ResponseEntity<GameManorModel> entity = (ResponseEntity<GameManorModel>) data;
                        entity.onResult(new HttpEventHandle((BaseFragment) getView()) {
                            @Override
                            public void onSuccess() {
                                isPage = 0;
                                // The second argument, 2, is passed to the view unchanged.
                                getView().resultPage(entity.getData(), 2);
                            }

                            @Override
                            public void onError() {
                                // A rejected details reply schedules a retry after 80000 ms. That
                                // is well past the 2500 ms throttle, so the retried non-forced
                                // getPage is accepted.
                                rePage(80000);
                                ToastUtil.show(getView(), entity.getMsg());
                            }
                        });
                    }

                    @Override
                    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                        // A transport failure only shows a toast. It schedules no retry and leaves
                        // isPage as it was.
                        ToastUtil.show(getView(), error.message);
                    }

                    @Override
                    public void onComplete(int requestCode) {

                    }
                });
    }

    public void rePage(long timer) {
        // Flowable.timer emits a single value after the delay and then completes. Reloading is
        // done in the completion Action, so the emitted value is ignored. The timer runs on the io
        // scheduler and the callbacks run on the main thread.
        Disposable disposable = Flowable.timer(timer, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                               @Override
                               public void accept(Long aLong) throws Exception {

                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // If the timer errors, the marker is cleared so that a later feed
                                // or load does not call dispose() for it.
                                isPage = 0;
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                // No reload is attempted once the view is gone or the presenter
                                // has been destroyed.
                                if (getView() == null || isDestroy) {
                                    return;
                                }
                                getPage(false);
                            }
                        });
        addDisposable(disposable);

        // Marking the retry as outstanding lets getPage or feedCatPey call dispose() before
        // starting their own request.
        isPage = 1;
    }
}
