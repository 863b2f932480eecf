/*
 * Keeps one WebSocket connection to the push server and binds the device to an account over it.
 * The constructor connects, and WebSocketHandler drives the rest: onOpen stores the socket, starts
 * the heartbeat and sends any pending unbind and the bind, while onMessage matches server text by
 * prefix and passes the remaining messages to PushPresenter. The heartbeat, onClosed and onFailure
 * all lead into reconnect(), which tears down the socket and retries after reconnectTimeout. The
 * account and the two callbacks are shared state: public calls set them and server replies clear
 * them. The account is also kept in the ACCOUNT preferences file.
 */
package com.solraro.ys.ran.custom.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.push.model.AccountModel;
import com.solraro.ys.ran.custom.push.net.PushPresenter;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.network.http.MyOkhttp;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class SocketManger {

    private String TAG = "socketManger";
    private String account;//账号

    /**
     * Singleton slot filled by newInstance; the first caller's context is the one the instance
     * keeps.
     */
    protected static volatile SocketManger manger;

    private Context context;
    private WebSocket mWebSocket; // socket
    private OkHttpClient client;
    private Handler handler;

    /**
     * Holds the last server text that started with SystemPushType.PING; the heartbeat compares it
     * with mPostPayload.
     */
    private String mResponsePayload; // 收到服务器ping回复

    private String mPostPayload; // 发送心跳包

    private CompositeDisposable compositeDisposable; // 关闭心跳包

    /**
     * Milliseconds to wait before each reconnect attempt and each delayed rebind.
     */
    private int reconnectTimeout = 6000;//重新连接间隔

    private volatile boolean connected = false; // 连接标记

    /**
     * Set while a reconnect is scheduled, so close, failure and the heartbeat together schedule
     * only one retry.
     */
    private volatile boolean isReConnectLing = false; // 重连标记

    private String WS = AppConfig.getSocketUrl();//服务器地址


    //绑定账号结果回调
    private CommonCallback accountCallback;
    //解绑
    private CommonCallback unBindCallback;

    //消息推送交互
    private PushPresenter presenter;

    public SocketManger(Context context) {
        this.context = context;
        // Delayed rebinds, reconnects and presenter work are posted to the looper of the thread
        // that first creates the instance.
        handler = new Handler(Looper.myLooper());
        client = MyOkhttp.getOkHttpClient();
        presenter = new PushPresenter();
        // The connection starts as soon as the instance exists, before any account is bound.
        connect();
    }

    /**
     * Synchronized so concurrent first calls build only one instance and open only one connection.
     */
    public static synchronized SocketManger newInstance(Context context) {
        if (manger == null) {
            manger = new SocketManger(context);
        }
        return manger;
    }

    /**
     * 连接服务器
     */
    private void connect() {
        Request request = new Request.Builder().url(WS).build();
        // The socket is stored only in onOpen, so sendMessage drops messages until the connection
        // has opened.
        client.newWebSocket(request, new WebSocketHandler());
    }

    /**
     * 绑定app账号id
     */
    public void bindAccount(String account, CommonCallback callback) {
        if (TextUtils.isEmpty(account) || callback == null) {
            // Both the account and the callback are required; an empty account or a null callback
            // throws before any state changes.
            throw new IllegalStateException("绑定账号参数有空值!");
        }
        this.account = account;
        this.accountCallback = callback;
        if (!connected) {
            // The account and callback are kept, and onOpen sends the bind once the socket
            // connects.
            return;
        }
        sendBindAccount();
    }

    /**
     * 发送绑定账号服务
     */
    private void sendBindAccount() {
        //1. 读取存储中的id
        if (TextUtils.isEmpty(account)) {
            //读取存储中的id
            SharedPreferences sp = context.getSharedPreferences("ACCOUNT", Context.MODE_PRIVATE);
            // With no explicit account, the one saved by the last confirmed bind is used.
            account = sp.getString("account", "");
            if (account.equals("")) {
                //尝试从内存读取账号
                UserEntity userInfo = AppCacheInfo.getUserInfo();
                //内存尚未读取到账号
                if (userInfo == null) {
                    // With nothing saved and no cached user, no bind is sent.
                    return;
                }
                account = String.valueOf(userInfo.getUid());
            }
        }
        //获取手机型号
        String phoneModel = android.os.Build.MODEL;
        //获取手机厂商
        String phoneFactory = android.os.Build.MANUFACTURER;
        //获取安卓版本号
        String adrEdition = android.os.Build.VERSION.RELEASE;


        AccountModel model = new AccountModel();
        model.setAdrEdition(adrEdition);
        model.setManufacturer(phoneFactory);
        model.setPhoneModel(phoneModel);
        model.setUid(account);

        Gson gson = new Gson();
        String obj = gson.toJson(model);

        // The bind frame is the BIND prefix followed directly by JSON holding the uid and device
        // model, maker and OS release.
        String msg = SystemPushType.BIND + obj;

        //发送绑定数据
        sendMessage(msg);
    }

    /**
     * 强制解绑
     */
    public void forceUnBind() {
        // Drops all pending account work and the saved account without sending anything to the
        // server.
        this.account = null;
        this.accountCallback = null;
        this.unBindCallback = null;
        bindOrUn(false);
    }

    /**
     * 是否绑定
     *
     * @return true 绑定完成
     */
    public boolean isBind() {
        // True whenever an account is held. bindAccount sets it before the server replies, so this
        // can be true before the bind is confirmed.
        return account != null;
    }

    /**
     * 解绑账号id
     */
    public void unBindAccount(CommonCallback unBindCallback) {
        this.unBindCallback = unBindCallback;
        account = null;
        accountCallback = null;
        //还未连接 解除绑定成功
        if (!connected) {
            // With no connection, the unbind is finished locally by removing the saved account and
            // reporting success right away.
            bindOrUn(false);
            unBindCallback.onSuccess("解绑成功");
            this.unBindCallback = null;
            return;
        }
        //已连接 发送解绑
        sendUnBindAccount();
    }


    /**
     * 绑定或者解除绑定
     *
     * @param isSave true 保存账号，false 删除账号
     */
    private void bindOrUn(boolean isSave) {
        // Same ACCOUNT file and key that sendBindAccount reads on reconnect, so a removed entry
        // stops automatic rebinding from storage.
        SharedPreferences share = context.getSharedPreferences("ACCOUNT", Context.MODE_PRIVATE); //私有数据
        SharedPreferences.Editor edt = share.edit();
        if (isSave) {
            edt.putString("account", account); //用putString的方法保存数据

        } else {
            edt.remove("account");
        }
        // commit writes synchronously, so the change is on disk before the caller continues.
        edt.commit(); //提交数据存入到xml文件中
    }


    /**
     * 发送解绑账号服务
     */
    private void sendUnBindAccount() {
        //解绑
        sendMessage(SystemPushType.UNBIND);
    }

    /**
     * 设置链接成功
     *
     * @param connect 是否已连接
     */
    private synchronized void setConnected(boolean connect) {
        connected = connect;
    }

    private void log(String msg) {
        if (AppConfig.getIsDebug()) {
            Log.e(TAG, msg);
        }
    }

    /**
     * 连接失败 重新连接
     */
    private synchronized void reconnect() {
        if (isReConnectLing) {
            return;
        }
        log("push重新连接中....");
        //重新连接中
        isReConnectLing = true;
        // Clearing both payloads makes them equal, so the first heartbeat on a new connection
        // sends a ping instead of treating it as lost.
        mPostPayload = "";
        mResponsePayload = "";

        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
        if (mWebSocket != null) {
            // cancel drops the old socket at once, so it cannot deliver stale messages alongside
            // the new one.
            mWebSocket.cancel();
            mWebSocket = null;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The flag is cleared before connecting, so a failure of this attempt can schedule
                // the next one.
                isReConnectLing = false;
                //是否连接上
                if (!connected) {
                    //尝试重新连接
                    connect();
                }
            }
        }, reconnectTimeout);
    }

    /**
     * 重新连接绑定
     */
    private synchronized void reBind() {
        // A failed bind is retried only while connected; after a disconnect, onOpen rebinds
        // anyway.
        if (!connected) {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!connected) {
                    return;
                }
                // Resends with whatever account is held; with none, sendBindAccount falls back to
                // storage and the cached user.
                sendBindAccount();
            }
        }, reconnectTimeout);
    }


    /**
     * 开始发送心跳
     */
    private void sendRepeartHeartMessage() {
        // Any earlier heartbeat is disposed, so each connection runs only one timer.
        if (compositeDisposable != null) { // 销毁心跳包
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
        compositeDisposable = new CompositeDisposable();
        // Fires every 10 seconds, starting 10 seconds after the connection opens.
        Observable.interval(10, 10, TimeUnit.SECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Long aLong) {
                if (mWebSocket == null) {
                    return;
                }
                //连接成功
                if (TextUtils.equals(mResponsePayload, mPostPayload)) {
                    // Example: the last ping text came back unchanged, so a new ping carrying the
                    // current millisecond time is sent and the reply slot is cleared to wait for
                    // its echo.
                    mPostPayload = SystemPushType.PING + System.currentTimeMillis();
                    mResponsePayload = null;
                    sendMessage(mPostPayload);
                } else {
                    //连接断开
                    setConnected(false);
                    // No matching reply within one 10-second tick counts as a dropped link.
                    reconnect();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 发送消息
     *
     * @param message 消息内容
     */
    private void sendMessage(String message) {
        // Messages sent while disconnected are dropped, not queued.
        if (mWebSocket == null) {
            return;
        }
        log("发送消息:" + message);
        mWebSocket.send(message);
    }

    /**
     * OkHttp calls these methods on its own threads, so work for the presenter goes through
     * handler.
     */
    private class WebSocketHandler extends WebSocketListener {

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            log("链接成功");
            //重新连接成功
            mWebSocket = webSocket;
            //设置已经连接上
            setConnected(true);
            //开始心跳包
            sendRepeartHeartMessage();
            //发现解除绑定 则解除绑定
            if (unBindCallback != null) {
                // A pending unbind from before the disconnect goes out first; no bind follows
                // unless a new account has been set since.
                sendUnBindAccount();
                if (account == null) {
                    return;
                }
            }
            //尝试绑定id
            sendBindAccount();
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            log("收到信息" + text);
            if (TextUtils.isEmpty(text)) {
                return;
            }

            // Prefixes are checked in this order and the first match wins; PING, BIND, FAIL_BIND
            // and UNBIND replies return without reaching the presenter.
            if (text.startsWith(SystemPushType.PING)) {//推送心跳
                mResponsePayload = text;
                return;
            }
            if (text.startsWith(SystemPushType.BIND)) {//绑定了推送账号
                log("绑定账号成功");
                // The account is saved only once the server confirms it, so later reconnects
                // rebind it from storage.
                bindOrUn(true);
                // With no callback this is an automatic rebind, so only unread messages are
                // fetched.
                if (accountCallback == null) {
                    //获取未读消息
                    presenter.getUnReadMessage(account, handler);
                    return;
                }
                accountCallback.onSuccess("绑定成功");
                accountCallback = null;
                //获取未读消息
                presenter.getUnReadMessage(account, handler);

                return;
            }
            if (text.startsWith(SystemPushType.FAIL_BIND)) {
                log("绑定账号失败");
                //绑定账号失败
                if (accountCallback == null) {
                    // A failed automatic rebind is retried after the delay; a failed
                    // user-requested bind is reported with code 990 and dropped.
                    reBind();
                } else {
                    accountCallback.onFailed("990", "账号绑定失败!");
                    account = null;
                    accountCallback = null;
                }
                return;
            }

            //socket 服务器解除绑定信息
            if (text.startsWith(SystemPushType.UNBIND)) {
                log("解绑成功");
                bindOrUn(false);
                // A server unbind with no pending request still removes the saved account.
                if (unBindCallback == null) {
                    //不正常的解绑
                    return;
                }
                //成功解绑
                unBindCallback.onSuccess("解绑成功");
                unBindCallback = null;
                return;
            }
            //系统强制解绑
            if (text.startsWith(SystemPushType.SYSTEM_UNBIND)) {
                log("强制解除绑定");
                bindOrUn(false);

                // A forced unbind clears every pending operation, notifies the presenter on the
                // handler thread, and then also passes the text to acceptServerMessage below.
                account = null;
                unBindCallback = null;
                accountCallback = null;
                //传给交互层
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        presenter.unBindAccount();
                    }
                });
            }

            //消息发送给交互层
            presenter.acceptServerMessage(text, handler);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            log("链接被关闭" + reason);
            super.onClosed(webSocket, code, reason);
            // A normal close is treated like a failure and leads to a retry.
            setConnected(false);
            //提供重连
            reconnect();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            log("链接错误");
            super.onFailure(webSocket, t, response);
            setConnected(false);
            // reconnect ignores this call when a retry is already scheduled.
            reconnect();
        }
    }
}
