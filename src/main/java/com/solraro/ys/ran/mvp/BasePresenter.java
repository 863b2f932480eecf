package com.solraro.ys.ran.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<T extends Iview> implements LifecycleObserver {

    T view;
    CompositeDisposable compositeDisposable = null;
    public boolean isDestroy=false;

    public void setView(T view) {
        this.view=view;
    }

    public T getView(){
        // After destory the view is null. Late callbacks reaching here throw with the message that
        // CrashHandler swallows on threads other than the main thread.
        if(view==null){
            throw new IllegalStateException(Constant.EXCEPTION_MVP_VIEW_NOT_ATTACHED);
        }
        return view;
    }

    public void addDisposable(Disposable disposable) {
        // A new container is started when none exists or the current one is already disposed.
        // The previous container is replaced, not disposed.
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }


    public CompositeDisposable getDisposable() {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    /**
     * Unlike destory, this keeps the view, so the presenter can go on adding work.
     */
    public void dispose() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    public void destory() {
        // Reached from the host's destory and from ON_DESTROY. Repeated calls are harmless, and
        // isDestroy never resets.
        isDestroy=true;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
        view=null;
    }


    /**
     * 在界面可见的时候执行
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onViewResume() {

    }

    /**
     * 在界面不可见的时候执行
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onViewPause() {

    }

    /**
     * P层生命周期--销毁
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onViewDestroy() {
        destory();
    }

    /**
     * P层生命周期--创建
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onViewCreate() {

    }

}
