package com.solraro.ys.ran.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Date text and countdowns.
 */
public class DateUtil {

    /**
     * Pattern used when the caller passes none.
     */
    private static final String DEFAULT_FORMAT = "yyyy/MM/dd HH:mm";

    /**
     * Formats epoch milliseconds with the pattern, or with yyyy/MM/dd HH:mm when the pattern is
     * null or empty. A null or non-positive time gives def.
     */
    public static String timeToDate(Long time, String format, String def) {
        if (time == null || time <= 0) {
            return def;
        }
        if (TextUtils.isEmpty(format)) {
            format = DEFAULT_FORMAT;
        }
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
    }

    /**
     * The same for milliseconds held as text. Text that is not a number gives "".
     */
    public static String timeToDate(String time, String format) {
        long t;
        try {
            t = Long.parseLong(time.trim());
        } catch (Exception e) {
            return "";
        }
        return timeToDate(t, format, "");
    }

    /**
     * Minutes as text: under an hour in minutes ("45分钟"), else in hours and the minutes left
     * ("2小时", "2小时5分钟").
     */
    public static String timeToMinOrHour(int minutes) {
        if (minutes < 60) {
            return minutes + "分钟";
        }
        int h = minutes / 60;
        int m = minutes % 60;
        return m == 0 ? h + "小时" : h + "小时" + m + "分钟";
    }

    /**
     * Epoch milliseconds of today's 00:00 in the device's time zone.
     */
    public static long getZeroTime() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * Counts down to endTime (epoch milliseconds) on the main thread: onTime at once and then
     * every second with the days, hours, minutes and seconds left, and onComplete once the time
     * has passed, which ends the countdown. Disposing the composite stops it.
     */
    public static void downTime(final long endTime, final CompositeDisposable composite, final DateResultListener listener) {
        final Disposable[] self = new Disposable[1];
        self[0] = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) {
                        long left = endTime - System.currentTimeMillis();
                        if (left <= 0) {
                            if (self[0] != null) {
                                composite.remove(self[0]);
                            }
                            listener.onComplete();
                            return;
                        }
                        long s = left / 1000;
                        listener.onTime(s / 86400, s % 86400 / 3600, s % 3600 / 60, s % 60);
                    }
                });
        composite.add(self[0]);
    }

    /**
     * Counts down the given number of seconds from now, as downTime does. The returned
     * Disposable stops it.
     */
    public static Disposable countDownTime(long seconds, DateResultListener listener) {
        CompositeDisposable composite = new CompositeDisposable();
        downTime(System.currentTimeMillis() + seconds * 1000L, composite, listener);
        return composite;
    }

    public interface DateResultListener {
        void onTime(long dd, long hh, long mm, long ss);

        void onComplete();
    }
}
