package com.solraro.ys.ran.ui.test;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.service.WebSocketService;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import okio.ByteString;

public class Test2Activity extends AppCompatActivity {
    /**
     * Static, so one cached pool serves every instance of this screen. Here it only runs the
     * server shutdown.
     */
    private static ExecutorService executor = Executors.newCachedThreadPool();
    public static String hostAndPort;
    /**
     * Each instance owns its own server, and the server hands out queued responses in order, one
     * per incoming request.
     */
    MockWebServer mockWebServer=new MockWebServer();
    private TextView btnClose;
    private TextView btnSend;
    /**
     * Set once the connect tap has bound the service; onDestroy unbinds it then.
     */
    boolean isOk;
    TextView tvMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test2);
        TextView btn=findViewById(R.id.iv_connect);
        btnClose = findViewById(R.id.iv_close);
        btnSend = findViewById(R.id.iv_send);
        tvMessage = findViewById(R.id.iv_msg);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select();
            }
        });
    }

    private void select(){
        // Once served, this response turns the request into a server-side WebSocket handled by the
        // listener below.
        MockResponse bigMockResponse = new MockResponse()
                .addHeader("Cache-Control", "no-cache")
                .withWebSocketUpgrade(new WebSocketListener() {
                    @Override
                    public void onClosed(WebSocket webSocket, int code, String reason) {
                        Log.e("websocket:server","closed");
                    }

                    @Override
                    public void onClosing(WebSocket webSocket, int code, String reason) {
                        Log.e("websocket:server","closeing");
                    }

                    @Override
                    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                        Log.e("websocket:server","failure");
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        Log.e("websocket:server","message1"+text);
                        // The server replies with a fixed prefix followed by the same text, so
                        // sending "sdfsdfsdfsdf" returns that prefix plus "sdfsdfsdfsdf" to the
                        // client.
                        webSocket.send("收到"+text);
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, ByteString bytes) {
                        Log.e("websocket:server","message");
                    }

                    @Override
                    public void onOpen(WebSocket webSocket, Response response) {
                        Log.e("websocket:server","open");
                    }
                });
        // Each connect tap queues one more upgrade response, so repeated taps leave one response
        // for each later request.
        mockWebServer.enqueue(bigMockResponse);
        // The response is queued before the bind starts, so it is already waiting when the service
        // connects.
        startThread();
        // The close and send listeners are only set up after connect is tapped. Their null checks
        // cover the gap before onServiceConnected delivers the service.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webSocketService!=null){
                    webSocketService.close();
                }

            }
        });
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (webSocketService!=null){
                  webSocketService.send("sdfsdfsdfsdf");
              }

            }
        });
    }
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected, so it is null until the bind
     * completes.
     */
    WebSocketService webSocketService;

    /**
     * Unbinds the service and shuts the mock server down off the main thread, as its start is.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding a connection that was never bound throws IllegalArgumentException, so it
        // happens only when bindService returned true.
        if (isOk) {
            unbindService(serviceConnection);
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    mockWebServer.shutdown();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void startThread(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                String hostName = mockWebServer.getHostName();
                int port = mockWebServer.getPort();
                // WS is written before bindService so the address is already in place when the
                // service is created.
                WebSocketService.WS="ws://"+hostName+":"+port;
                Log.e("websocket",WebSocketService.WS);
                // BIND_AUTO_CREATE creates the service if it is not running. The boolean return
                // records whether binding started, and onDestroy reads it.
                isOk = bindService(new Intent(Test2Activity.this,WebSocketService.class),serviceConnection,
                        BIND_AUTO_CREATE);
            }
        }).start();
    }

    /**
     * Each event is posted with runOnUiThread, because tvMessage may only be touched on the UI
     * thread and the calls may come from another thread.
     */
    private WebSocketService.WebSocketCallback webSocketCallback=new
            WebSocketService.WebSocketCallback() {
                @Override
                public void onMessage(final String text) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvMessage.setText(text);
                        }
                    });
                }

                @Override
                public void onOpen() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvMessage.setText("onOpen");
                        }
                    });
                }

                @Override
                public void onClosed() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvMessage.setText("onClosed");
                        }
                    });
                }
            };

    private ServiceConnection serviceConnection=new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast assumes the service returns WebSocketService.LocalBinder from its bind; any
            // other binder would throw ClassCastException here.
            WebSocketService.LocalBinder binder = (WebSocketService.LocalBinder) service;
            webSocketService =binder.getService();
            webSocketService.setWebSocketCallback(webSocketCallback);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the reference makes later send and close taps do nothing.
            webSocketService =null;
        }
    };
}
