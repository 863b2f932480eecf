package com.solraro.ys.ran.network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.solraro.ys.ran.app.MyApplication;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpEvent;
import com.solraro.ys.ran.network.ServiceApi;
import com.solraro.ys.ran.utils.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.net.InetAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A request as a presenter makes it, through the app's Retrofit setup, against a local server:
 * the answers arrive on the main thread (its own thread here, as on a device).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class HttpResultHandlerTest {

    private final MockWebServer server = new MockWebServer();
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    private ServiceApi api;

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        AppConfig.setApiDomain(server.url("/").toString());
        // HttpApi.getServiceApi's own line; HttpApi keeps its first proxy for the whole process,
        // so a test could not point it at this server.
        api = RetrofiHelper.getRetrofit(AppConfig.getApiDomain()).create(ServiceApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void record(String event) {
        events.add((Looper.myLooper() == Looper.getMainLooper() ? "" : "off-main ") + event);
    }

    /** The presenters' callback: success hands the envelope to onResult, failure shows the message. */
    private void send(final boolean throwing) {
        HttpResultHandler.handleHttpResult(new BasePresenter<>(), 7, api.sendMsgByPhone("13812345678", 1),
                new ResponseCallback() {
                    @Override
                    public void onSuccess(int code, Object object) {
                        final ResponseEntity<?> entity = (ResponseEntity<?>) object;
                        if (throwing) {
                            throw new IllegalStateException("view gone");
                        }
                        entity.onResult(new HttpEvent() {
                            @Override
                            public void onSuccess() {
                                record("success " + entity.getData());
                            }

                            @Override
                            public void onError() {
                                record("error " + entity.getMsg());
                            }
                        });
                    }

                    @Override
                    public void onFail(int code, HttpExceptionHandler.ResponseThrowable e, Object value) {
                        record("fail " + code + " " + e.code + " [" + e.message + "] " + (value != null));
                    }

                    @Override
                    public void onComplete(int code) {
                        record("complete " + code);
                    }
                });
    }

    private String next() throws InterruptedException {
        return events.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void successFailureAndErrorPaths() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":0,\"msg\":\"ok\",\"data\":\"sent\"}"));
        send(false);
        assertEquals("success sent", next());
        assertEquals("complete 7", next());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /user/sendMsgByPhone", request.getMethod() + " " + request.getPath());
        assertEquals("phoneNo=13812345678&type=1", request.getBody().readUtf8());

        // a refusal by the server is a normal answer that the envelope turns to onError
        server.enqueue(new MockResponse().setBody("{\"status\":2,\"msg\":\"手机号已注册\"}"));
        send(false);
        assertEquals("error 手机号已注册", next());
        assertEquals("complete 7", next());

        // a callback that throws gets onFail with the answer, then onComplete
        server.enqueue(new MockResponse().setBody("{\"status\":0}"));
        send(true);
        assertEquals("fail 7 " + HttpExceptionHandler.ERROR.UNKNOWN + " [未知错误] true", next());
        assertEquals("complete 7", next());

        // HTTP errors: the status is the code; a release build blanks the message and logs it
        server.enqueue(new MockResponse().setResponseCode(500));
        send(false);
        assertEquals("fail 7 500 [] false", next());
        File log = new File(MyApplication.getMyApplication().getFilesDir(), "mylogger/applog.txt");
        assertTrue(FileUtils.fileToString(log).contains("code:500"));

        server.shutdown();
        send(false);
        assertEquals("fail 7 " + HttpExceptionHandler.ERROR.NETWORK_ERROR + " [] false", next());
        // a failed request ends with onFail: no onComplete follows
        assertNull(events.poll(300, TimeUnit.MILLISECONDS));
    }
}
