/*
 * Tracks activity lifecycles for the whole app. Each created activity is handed to CacheActivity,
 * and finishing or destroyed ones are reported back to it. A started-minus-stopped counter tells
 * whether any activity is visible. Once setHomeIsCreate(true) has been called, each resumed
 * activity triggers ShareManger.startCommand. MyApplication registers the one shared instance
 * returned by getActivityLifeCallbacks.
 */
package com.solraro.ys.ran.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.widget.share.ShareManger;

public class MyActivityLifeCallbacks implements Application.ActivityLifecycleCallbacks {

    private static volatile MyActivityLifeCallbacks activityLifeCallbacks;

    /**
     * Goes up in onActivityStarted and down in onActivityStopped, so it counts the activities
     * currently started; for example, A started, B started, A stopped leaves 1, and isForeground
     * returns true.
     */
    private int activityCount = 0;

    /**
     * 首页是否创建完成
     */
    private static boolean homeIsCreate;

    public synchronized static MyActivityLifeCallbacks getActivityLifeCallbacks() {
        if (activityLifeCallbacks == null) {
            activityLifeCallbacks = new MyActivityLifeCallbacks();
        }
        return activityLifeCallbacks;
    }

    public boolean isForeground() {
        return activityCount > 0;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        CacheActivity.addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        copyShare(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // A finishing activity is reported here on pause, again on stop and again on destroy, so
        // CacheActivity can receive the same activity several times.
        if (activity.isFinishing()) {
            CacheActivity.onActivityFinish(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
        if (activity.isFinishing()) {
            CacheActivity.onActivityFinish(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        CacheActivity.onActivityFinish(activity);
    }

    /**
     * 首页已创建时开启指令共享
     */
    private void copyShare(Activity activity) {
        // Until setHomeIsCreate(true) is called, a resume does nothing here.
        if (!homeIsCreate) {
            return;
        }
        ShareManger.startCommand(activity);
    }

    public static void setHomeIsCreate(boolean homeIsCreate) {
        MyActivityLifeCallbacks.homeIsCreate = homeIsCreate;
    }
}
