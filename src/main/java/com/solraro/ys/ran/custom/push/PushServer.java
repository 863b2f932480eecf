/*
 * Android service that hosts the push connection. Creating or starting it fetches the shared
 * SocketManger singleton, and the first fetch opens the socket. Bound clients get a PushBind whose
 * getManger returns that same instance. START_STICKY and the restart in onDestroy aim to keep the
 * service running.
 */
package com.solraro.ys.ran.custom.push;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * message socket  消息
 */
public class PushServer extends Service {

    private SocketManger manger;
    private PushBind mBind;

    @Override
    public void onCreate() {
        super.onCreate();
        //启动 socketManger
        manger = SocketManger.newInstance(getApplicationContext());
        mBind = new PushBind();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The binder is normally created in onCreate, so this branch only covers a bind arriving
        // before that.
        if(mBind == null){
            mBind = new PushBind();
        }
        return mBind;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //启动 socketManger
        manger = SocketManger.newInstance(getApplicationContext());
        // START_STICKY asks the system to recreate the service after it kills the process.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        try {
            // Starting the service again from its own teardown brings it straight back.
            Intent i = new Intent();
            i.setClass(this, PushServer.class);
            startService(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the manager to bound components so they share the one connection.
     */
    public class PushBind extends Binder {

        public SocketManger getManger() {
            return manger;
        }
    }
}
