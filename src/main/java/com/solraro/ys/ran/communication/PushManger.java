/*
 * Static front for the socket push client. Each public method gets the SocketManger from
 * SocketManger.newInstance with the stored application and delegates to it. init stores the
 * application. The account methods fall back to MyUtil.getApplication when init has not run, so
 * they can also be called first. bindService starts PushServer and binds to it, and calls
 * newInstance instead if either step throws.
 */
package com.solraro.ys.ran.communication;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.solraro.ys.ran.custom.push.CommonCallback;
import com.solraro.ys.ran.custom.push.PushServer;
import com.solraro.ys.ran.custom.push.SocketManger;
import com.solraro.ys.ran.utils.MyUtil;

import io.reactivex.disposables.CompositeDisposable;

public class PushManger {
    private SocketManger manger;
    private static CompositeDisposable disposable;
    private static Application app;
    private static ServiceConnection connection;
    private static IBinder.DeathRecipient mDeathRecipient;

    public static void init(Application context) {
        app = context;
        // Calls newInstance at startup, so the socket manager is obtained before any account call.
        SocketManger.newInstance(context);
    }

    private static void isRunService() {
    }

    private static void bindService() {
        try {
            Intent intent = new Intent(app, PushServer.class);
            // The service is started as well as bound, so it is not tied only to the lifetime of
            // the binding.
            app.startService(intent);
            app.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            SocketManger.newInstance(app);
        }

    }

    /**
     * Binding is delegated entirely; the callback goes straight to SocketManger.bindAccount, and
     * this class keeps no result.
     */
    public static void bindAccount(String account, CommonCallback callback) {
        if(app==null){
            app = MyUtil.getApplication();
        }
        SocketManger socketManger = SocketManger.newInstance(app);
        socketManger.bindAccount(account, callback);
    }

    public static void unbindAccount(CommonCallback callback){
        if(app==null){
            app = MyUtil.getApplication();
        }
        SocketManger manger = SocketManger.newInstance(app);
        manger.unBindAccount(callback);
    }

    public static void forceUnBindAccount(){
        if(app==null){
            app = MyUtil.getApplication();
        }
        SocketManger manger = SocketManger.newInstance(app);
        manger.forceUnBind();
    }

    /**
     * Reports the socket manager's own bind state; nothing is cached here.
     */
    public static boolean isBindAccount(){
        if(app==null){
            app = MyUtil.getApplication();
        }
        SocketManger manger = SocketManger.newInstance(app);
        return manger.isBind();
    }
}
