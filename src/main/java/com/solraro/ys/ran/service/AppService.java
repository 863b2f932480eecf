/*
 * Bound service whose onBind always returns the same AppBinder. A client casts the IBinder it
 * receives to AppBinder and calls getService to reach this instance directly.
 */
package com.solraro.ys.ran.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

public class AppService extends Service {

    class MyHandler extends Handler {

        public MyHandler(Looper looper) {

            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {

        }
    }


    public class AppBinder extends Binder {


        /**
         * Returns the outer service object itself, which only works for clients in the same
         * process.
         */
        public AppService getService() {
            return AppService.this;
        }


    }

    private AppBinder binder = new AppBinder();
    private Handler handler;


    @Override
    public IBinder onBind(Intent intent) {


    return binder;

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
