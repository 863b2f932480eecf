package com.solraro.ys.ran.mvp;

import android.os.Looper;
import android.util.Log;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static volatile CrashHandler INSTANCE = null;

    // handler that was installed before this one, to delegate other crashes to
    private Thread.UncaughtExceptionHandler previousHandler;

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // A crash with exactly this message on a thread other than the main thread is only logged.
        // The previous handler is not called and the thread ends.
        if(t!=Looper.getMainLooper().getThread()&&e.getMessage()!=null&&e.getMessage().equals(Constant.EXCEPTION_MVP_VIEW_NOT_ATTACHED)){
            Log.e("mvp",Constant.EXCEPTION_MVP_VIEW_NOT_ATTACHED);
            return;
        }
        if(previousHandler!=null){
            previousHandler.uncaughtException(t, e);
        }
        else {
            System.exit(1);
        }
    }


    /**
     * Safe to call repeatedly: the earlier handler is captured only once, so the instance never
     * delegates to itself.
     */
    synchronized static public void init() {
        if (INSTANCE == null) {
            INSTANCE = new CrashHandler();
            INSTANCE.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        }
        Thread.setDefaultUncaughtExceptionHandler(INSTANCE);
    }

}
