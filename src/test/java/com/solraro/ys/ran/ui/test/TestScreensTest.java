/*
 * Exercises the developer screens: navigation from Test1 to Test2, the LookCountDownView countdown
 * on TestActivity, the camera screen before its camera opens, and the web socket service of Test2.
 * The countdown tests call startDown in different states (still running, after detach and
 * reattach, and built in code) and check that it neither ends early nor loses its progress bar.
 * The socket tests wait with Launcher.runUntil, which repeats a supplier until it returns
 * non-null. The last test then polls the host and port of WebSocketService.WS until a plain socket
 * connection is refused.
 */
package com.solraro.ys.ran.ui.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.service.WebSocketService;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.widget.LookCountDownView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.Socket;
import java.net.URI;

/** The developer test screens. */
public class TestScreensTest extends ScreenTest {

    @Test
    public void test1OpensTest2() throws Exception {
        Test1Activity activity = open(Test1Activity.class);
        click(activity, R.id.iv_to_3);
        started(activity, Test2Activity.class);
        // Test1 finishes itself after starting Test2.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void test4ShowsItsLabels() throws Exception {
        Test4Activity activity = open(Test4Activity.class);
        assertTrue(texts(activity), texts(activity).contains("iv_bao: com.taihua.ckshop.xlgs"));
    }

    @Test
    public void testShowsTheCountdown() throws Exception {
        TestActivity activity = open(TestActivity.class);
        assertNotNull(activity.findViewById(R.id.iv_look));
        assertTrue(activity.findViewById(R.id.iv_look).isShown());
    }

    @Test
    public void testCountdownStartedAgainWhileRunningDoesNotEnd() throws Exception {
        // Not settled, so the countdown that the screen starts is still running.
        Activity activity = Launcher.open(TestActivity.class, new Intent());
        LookCountDownView look = view(activity, R.id.iv_look);
        // Calling startDown a second time must not put the view at its end, and it must not show
        // la_end.
        Launcher.onMain(() -> { look.startDown(); return null; });
        assertFalse(Launcher.onMain(look::isReachEnd));
        assertFalse(activity.findViewById(R.id.la_end).isShown());
    }

    @Test
    public void testCountdownStartsAgainAfterItsViewIsReattached() throws Exception {
        TestActivity activity = open(TestActivity.class);
        LookCountDownView look = view(activity, R.id.iv_look);
        QMUIProgressBar progress = look.findViewById(R.id.la_progress);
        // Detaching, reattaching and restarting must reset the progress to 0; it is read in the
        // same main-thread call, before any time passes.
        assertEquals(0, (int) Launcher.onMain(() -> {
            ViewGroup parent = (ViewGroup) look.getParent();
            parent.removeView(look);
            parent.addView(look);
            look.startDown();
            return progress.getProgress();
        }));
    }

    @Test
    public void testCountdownBuiltWithAStyleStarts() throws Exception {
        TestActivity activity = open(TestActivity.class);
        // The view is built in code with a null attribute set and style 0, and startDown must
        // still find la_progress.
        LookCountDownView look = Launcher.onMain(() -> new LookCountDownView(activity, null, 0));
        Launcher.onMain(() -> { look.startDown(); return null; });
        assertNotNull(look.findViewById(R.id.la_progress));
    }

    @Test
    public void testPayShowsThePreview() throws Exception {
        TestPayActivity activity = open(TestPayActivity.class);
        assertTrue(activity.findViewById(R.id.iv_preview).isShown());
    }

    @Test
    public void testPayIgnoresItsButtonsBeforeTheCameraIsOpen() throws Exception {
        TestPayActivity activity = open(TestPayActivity.class);
        // The three buttons are pressed with no camera open; the test passes if none of them
        // throws and the preview stays shown.
        click(activity, R.id.iv_text);
        click(activity, R.id.iv_shan);
        click(activity, R.id.iv_open);
        assertTrue(activity.findViewById(R.id.iv_preview).isShown());
    }

    @Test
    public void test2ConnectsToItsServiceAndEchoes() throws Exception {
        Test2Activity activity = open(Test2Activity.class);
        click(activity, R.id.iv_connect);
        TextView message = view(activity, R.id.iv_msg);
        // The wait lasts up to 10000 for iv_msg to read onOpen, the text shown once the socket
        // opens.
        assertEquals("onOpen", com.solraro.ys.ran.stub.Launcher.runUntil(() -> com.solraro.ys.ran.stub.Launcher.onMain(
                () -> "onOpen".equals(message.getText().toString()) ? "onOpen" : null), 10000));
        click(activity, R.id.iv_send);
        // The echo starts with 收到, followed by what the send button sent.
        assertEquals("收到sdfsdfsdfsdf", com.solraro.ys.ran.stub.Launcher.runUntil(() -> com.solraro.ys.ran.stub.Launcher.onMain(
                () -> message.getText().toString().startsWith("收到") ? message.getText().toString() : null), 10000));
    }

    @Test
    public void test2ReleasesItsServiceAndServerWhenDestroyed() throws Exception {
        // The activity is built directly with Robolectric so that its controller can drive pause,
        // stop and destroy later.
        ActivityController<Test2Activity> screen = Launcher.onMain(
                () -> Robolectric.buildActivity(Test2Activity.class).setup());
        click(screen.get(), R.id.iv_connect);
        TextView message = view(screen.get(), R.id.iv_msg);
        assertNotNull(Launcher.runUntil(() -> Launcher.onMain(() -> "onOpen".equals(message.getText().toString()) ? true : null), 10000));
        URI server = URI.create(WebSocketService.WS);
        Launcher.onMain(() -> screen.pause().stop().destroy());
        // After destroy, no bound connection whose class is nested in Test2Activity may remain.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections()
                .stream().anyMatch(connection -> connection.getClass().getEnclosingClass() == Test2Activity.class));
        // The supplier returns true only once connecting fails, so a server that still accepts
        // keeps runUntil polling until the limit.
        assertNotNull(Launcher.runUntil(() -> {
            try (Socket socket = new Socket(server.getHost(), server.getPort())) {
                return null;
            } catch (IOException refused) {
                return true;
            }
        }, 10000));
    }
}
