package com.solraro.ys.ran;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solraro.ys.ran.stub.BackendStub;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.util.List;

/**
 * Base of the screen tests: the app runs as the start runs it (Launcher), against the backend
 * stand-in and its data folder, logged in from user/login.json.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public abstract class ScreenTest {
    protected BackendStub stub;

    @Before
    public void startBackend() throws Exception {
        use(new BackendStub(new File("stubs/server/data")));
    }

    /** Runs the app against this stand-in (a test's own answers) in place of the one it had. */
    protected void use(BackendStub backend) throws Exception {
        if (stub != null) {
            stub.close();
        }
        stub = backend.start();
        fresh("com.solraro.ys.ran.network.HttpApi", "com.solraro.ys.ran.network.HttpApi2",
                "com.solraro.ys.ran.custom.im.net.ImApi", "com.solraro.ys.ran.custom.push.net.PushApi");
        Launcher.onMain(() -> Launcher.pointAt(stub));
    }

    /**
     * Pulls a list's refresh layout down (true) or up (false) as a user does. Robolectric resets the
     * animation clock on the test thread only, so one that an earlier class left running on the
     * app's main thread would stop the pull's animation, which ends in the list's listener: the pull
     * gets a fresh clock, and the old one is put back when the test ends.
     */
    protected void pull(com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, boolean down) throws Exception {
        freshAnimationClock();
        Launcher.runUntil(() -> Launcher.onMain(() -> down ? refresh.autoRefresh() : refresh.autoLoadMore()) ? true : null, 10000);
    }

    /** Gives the app's main thread a fresh animation clock for this test (see pull). */
    protected void freshAnimationClock() throws Exception {
        if (!pulled) {
            pulled = true;
            oldAnimations = Launcher.onMain(() -> {
                android.animation.AnimationHandler was = android.animation.AnimationHandler.sAnimatorHandler.get();
                android.animation.AnimationHandler.sAnimatorHandler.remove();
                return was;
            });
        }
    }

    private boolean pulled;
    private android.animation.AnimationHandler oldAnimations;

    /** Runs the app against a stand-in whose answer for one path is made from its stored one (null if none). */
    protected void serve(String path, java.util.function.UnaryOperator<String> answer) throws Exception {
        use(new BackendStub(new File("stubs/server/data")) {
            @Override
            public String read(String asked) throws java.io.IOException {
                return asked.equals(path) ? answer.apply(super.read(asked)) : super.read(asked);
            }
        });
    }

    /**
     * Each test is a fresh start of the app against its own stand-in: the API clients that the app
     * builds once per process from the API domain are dropped, so they are built again for it.
     */
    private static void fresh(String... apis) throws Exception {
        for (String api : apis) {
            java.lang.reflect.Field field = Class.forName(api).getDeclaredField("serviceApi");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /**
     * The test's windows are removed as its process would end: Robolectric keeps the main looper for
     * the next test but drops its window list and choreographers, so an old window that a late event
     * redraws would post a sync barrier that no frame ever lifts, holding back the main thread's plain
     * messages in a later test (seen in a dump of the main queue; which event redrew it was not found).
     */
    @After
    public void stopBackend() throws Exception {
        Launcher.onMain(() -> {
            // Dialogs close through their own dismiss, so a dismiss that the app still has due finds them closed.
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
            // Topmost first: a window that goes may take its popups with it.
            for (List<View> views = windows.getWindowViews(); !views.isEmpty(); views = windows.getWindowViews()) {
                windows.removeView(views.get(views.size() - 1), true);
            }
            return null;
        });
        stub.close();
        if (pulled) {
            Launcher.onMain(() -> {
                android.animation.AnimationHandler.sAnimatorHandler.set(oldAnimations);
                return null;
            });
        }
    }

    /** Opens the screen with extras given as key, value pairs, and lets its requests finish. */
    protected <T extends Activity> T open(Class<T> screen, Object... extras) throws Exception {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof Integer) {
                intent.putExtra((String) extras[i], (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra((String) extras[i], (Long) value);
            } else if (value instanceof Boolean) {
                intent.putExtra((String) extras[i], (Boolean) value);
            } else if (value instanceof android.os.Parcelable) {
                intent.putExtra((String) extras[i], (android.os.Parcelable) value);
            } else {
                intent.putExtra((String) extras[i], String.valueOf(value));
            }
        }
        T activity = screen.cast(Launcher.open(screen, intent));
        Launcher.settle(stub);
        return activity;
    }

    /** The texts on show (screen, showing dialog, latest toast), one "id: text" line each. */
    protected String texts(Activity activity) throws Exception {
        List<String> texts = Launcher.onMain(() -> Launcher.texts(activity));
        return String.join("\n", texts);
    }

    /** Clicks the view on the main thread and lets the requests it makes finish. */
    protected void click(Activity activity, int id) throws Exception {
        Launcher.onMain(() -> activity.findViewById(id).performClick());
        Launcher.settle(stub);
    }

    /** The request log lines of the stand-in for this path (e.g. "user/getUserInfo"). */
    protected String requests(String path) {
        StringBuilder out = new StringBuilder();
        for (String line : stub.getLog()) {
            if (line.contains("/" + path + " ") || line.contains("/" + path + "?") || line.endsWith("/" + path)) {
                out.append(line).append('\n');
            }
        }
        return out.toString();
    }

    /** The screen the activity started last, or null. */
    protected Intent nextStarted(Activity activity) throws Exception {
        return Launcher.onMain(() -> shadowOf(activity).getNextStartedActivity());
    }

    /** Checks that the next screen the activity started is of this class. */
    protected void started(Activity activity, Class<?> next) throws Exception {
        org.junit.Assert.assertEquals(next.getName(), nextStarted(activity).getComponent().getClassName());
    }

    protected <V extends View> V view(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
