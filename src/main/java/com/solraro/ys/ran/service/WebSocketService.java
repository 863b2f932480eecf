package com.solraro.ys.ran.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.network.http.MyOkhttp;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A bound service holding one WebSocket to WS. It connects when created, passes the socket's
 * events to the registered callback (on okhttp's thread) and closes the socket when destroyed.
 */
public class WebSocketService extends Service {

    /**
     * Address connected to when the service is created; the app's socket URL unless a caller
     * sets another one first.
     */
    public static String WS = AppConfig.getSocketUrl();

    private final LocalBinder binder = new LocalBinder();
    private WebSocket webSocket;
    private volatile WebSocketCallback webSocketCallback;

    public class LocalBinder extends Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

    public interface WebSocketCallback {
        void onMessage(String text);

        void onOpen();

        void onClosed();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        connect();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void setWebSocketCallback(WebSocketCallback webSocketCallback) {
        this.webSocketCallback = webSocketCallback;
    }

    private void connect() {
        Request request = new Request.Builder().url(WS).build();
        webSocket = MyOkhttp.getOkHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                WebSocketCallback callback = webSocketCallback;
                if (callback != null) {
                    callback.onOpen();
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                WebSocketCallback callback = webSocketCallback;
                if (callback != null) {
                    callback.onMessage(text);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Answers the server's close so the socket can finish closing.
                webSocket.close(code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                WebSocketCallback callback = webSocketCallback;
                if (callback != null) {
                    callback.onClosed();
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                WebSocketCallback callback = webSocketCallback;
                if (callback != null) {
                    callback.onClosed();
                }
            }
        });
    }

    /**
     * Queues a text message; false when the socket is closed or closing.
     */
    public boolean send(String text) {
        return webSocket != null && webSocket.send(text);
    }

    /**
     * Starts a normal close (code 1000); onClosed follows once the server agrees.
     */
    public void close() {
        if (webSocket != null) {
            webSocket.close(1000, "close");
        }
    }

    @Override
    public void onDestroy() {
        close();
        super.onDestroy();
    }
}
