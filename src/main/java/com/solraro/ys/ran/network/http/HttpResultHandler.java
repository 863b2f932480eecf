/*
 * Subscribes a request Observable on the io scheduler and delivers its callbacks on the Android
 * main thread, turning each failure into an HttpExceptionHandler.ResponseThrowable for
 * ResponseCallback or ResponseLongCallback. The overloads differ in how the subscription is tied
 * to a lifecycle: a BasePresenter that collects the Disposable and silences callbacks once
 * isDestroy is set, a caller-supplied CompositeDisposable, or nothing at all. In every variant an
 * exception thrown by onSuccess is caught and passed to onFail together with the value. onComplete
 * is not called after onError, so cleanup placed only in onComplete does not run on failure.
 */
package com.solraro.ys.ran.network.http;

import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.crash.CrashLogger;
import com.solraro.ys.ran.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 网络请求返回结果处理
 */

public class HttpResultHandler {

    /**
     * Presenter-bound variant with an int request code. isDestroy is checked in each callback, not
     * only at subscription, so a response that arrives after the presenter is destroyed is dropped
     * even if its Disposable was never disposed. A null presenter suppresses all callbacks.
     */
    public static <T> void handleHttpResult(final BasePresenter presenter, final int requestCode,
                                            Observable<T> responce, final ResponseCallback callback){
        // subscribeOn moves the network call off the main thread, and observeOn brings every
        // callback back to it, so callbacks may update views.
        responce.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // If the presenter is already destroyed, the Disposable is not registered,
                        // so the request runs to the end but its results are ignored.
                        if(presenter!=null&&!presenter.isDestroy){
                            presenter.addDisposable(d);
                        }
                    }

                    @Override
                    public void onNext(T value) {
                        if(presenter!=null&&!presenter.isDestroy){
                            try {
                                // An exception thrown inside the caller's onSuccess goes to the
                                // catch below, which calls HttpExceptionHandler directly, so
                                // unlike onError it is not logged and its message is not cleared
                                // in release builds.
                                callback.onSuccess(requestCode,value);
                            }catch (Exception e){
                                callback.onFail(requestCode,HttpExceptionHandler.handleException(e),value);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(presenter!=null&&!presenter.isDestroy){
                            // There is no value on a transport or parsing error, so onFail
                            // receives null, and handleException may log the error and blank its
                            // message outside debug builds.
                            callback.onFail(requestCode, HttpResultHandler.handleException(e),null);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if(presenter!=null&&!presenter.isDestroy){
                            callback.onComplete(requestCode);
                        }
                    }
                });
    }

    /**
     * Same flow as the int overload, for callers that key requests by a long code through
     * ResponseLongCallback.
     */
    public static <T> void handleHttpResult(final BasePresenter presenter, final long requestCode,
                                            Observable<T> responce, final ResponseLongCallback callback){
        responce.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if(presenter!=null&&!presenter.isDestroy){
                            presenter.addDisposable(d);
                        }
                    }

                    @Override
                    public void onNext(T value) {
                        if(presenter!=null&&!presenter.isDestroy){
                            try {
                                callback.onSuccess(requestCode,value);
                            }catch (Exception e){
                                callback.onFail(requestCode,HttpExceptionHandler.handleException(e),value);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(presenter!=null&&!presenter.isDestroy){
                            callback.onFail(requestCode, HttpResultHandler.handleException(e),null);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if(presenter!=null&&!presenter.isDestroy){
                            callback.onComplete(requestCode);
                        }
                    }
                });
    }

    /**
     * Unbound variant: the Disposable is discarded, so the request cannot be cancelled and its
     * callbacks fire even after the calling screen has gone.
     */
    public static <T> void handleHttpResult(final int requestCode,
                                            Observable<T> responce, final ResponseCallback callback){
        responce.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(T value) {
                        try {
                            callback.onSuccess(requestCode,value);
                        }catch (Exception e){
                            callback.onFail(requestCode,HttpExceptionHandler.handleException(e),value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFail(requestCode, HttpResultHandler.handleException(e),null);
                    }

                    @Override
                    public void onComplete() {
                        callback.onComplete(requestCode);
                    }
                });
    }

    /**
     * Adds the Disposable to the caller's CompositeDisposable when one is given, so clearing that
     * composite cancels the request. The callbacks themselves are not gated by any lifecycle flag.
     */
    public static <T> void handleHttpResult(final int requestCode,final CompositeDisposable composite,
                                            Observable<T> responce, final ResponseCallback callback){
        responce.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if(composite!=null){
                            composite.add(d);
                        }
                    }

                    @Override
                    public void onNext(T value) {
                        try {
                            callback.onSuccess(requestCode,value);
                        }catch (Exception e){
                            callback.onFail(requestCode,HttpExceptionHandler.handleException(e),value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFail(requestCode, HttpResultHandler.handleException(e),null);
                    }

                    @Override
                    public void onComplete() {
                        callback.onComplete(requestCode);
                    }
                });
    }

    /**
     * Variant with the request code fixed at 0 and no cancellation handle; despite the name,
     * callbacks still run on the main thread because of observeOn.
     */
    public static <T> void handleHttpResultAsync(Observable<T> responce, final ResponseCallback callback){
        responce.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(T value) {
                        try {
                            callback.onSuccess(0,value);
                        }catch (Exception e){
                            callback.onFail(0,HttpExceptionHandler.handleException(e),value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFail(0, HttpResultHandler.handleException(e),null);
                    }

                    @Override
                    public void onComplete() {
                        callback.onComplete(0);
                    }
                });
    }

    /**
     * Same body as handleHttpResultAsync: io subscription, main-thread delivery, request code 0,
     * and nothing kept to cancel it.
     */
    public static <T> void handleHttpResultAsyncMain(Observable<T> responce, final ResponseCallback callback){
        responce.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(T value) {
                        try {
                            callback.onSuccess(0,value);
                        }catch (Exception e){
                            callback.onFail(0,HttpExceptionHandler.handleException(e),value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFail(0, HttpResultHandler.handleException(e),null);
                    }

                    @Override
                    public void onComplete() {
                        callback.onComplete(0);
                    }
                });
    }

    /**
     * Converts any Throwable through HttpExceptionHandler. Outside debug builds it first records
     * the code, the message and the raw exception message through CrashLogger, then empties
     * message so callers show no error text. The log must be written before the message is
     * cleared, or the saved line would lose it.
     */
    public static HttpExceptionHandler.ResponseThrowable handleException(Throwable e){
        HttpExceptionHandler.ResponseThrowable throwable= HttpExceptionHandler.handleException(e);
        if(!AppConfig.getIsDebug()){
            CrashLogger.saveLogger("请求响应错误code:"+throwable.code+"-message:"+throwable.message+";"+e.getMessage());
            throwable.message="";
        }
        return throwable;
    }
}
