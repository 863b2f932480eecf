package com.solraro.ys.ran.mvp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's live activities in the order they were created, kept by MyActivityLifeCallbacks.
 */
public class CacheActivity {

    private static final List<Activity> activities = new ArrayList<>();

    public static synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * Drops a finishing or destroyed activity; repeated calls for the same one do nothing.
     */
    public static synchronized void onActivityFinish(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The oldest live activity; null when there is none.
     */
    public static synchronized Activity getFirstActivity() {
        return activities.isEmpty() ? null : activities.get(0);
    }

    /**
     * The newest live activity; null when there is none.
     */
    public static synchronized Activity getLastActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Keeps at most max activities of the class open: the oldest beyond that are finished, e.g.
     * with max 1 opening a screen again closes its earlier copy.
     */
    public static void finishMore(Class<?> clazz, int max) {
        List<Activity> extra = new ArrayList<>();
        synchronized (CacheActivity.class) {
            List<Activity> same = new ArrayList<>();
            for (Activity a : activities) {
                if (a.getClass() == clazz && !a.isFinishing()) {
                    same.add(a);
                }
            }
            for (int i = 0; i < same.size() - max; i++) {
                extra.add(same.get(i));
            }
        }
        for (Activity a : extra) {
            a.finish();
        }
    }
}
