package com.solraro.ys.ran.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.communication.CommManger;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.network.http.MyOkhttp;
import com.solraro.ys.ran.ui.main.AdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Dispatcher;

/**
 * The start: plays the host for the app under Robolectric. Starts the backend stand-in, points the
 * app at it, opens AdActivity (the first screen behind the splash's integrity check) and follows it
 * to HomeActivity, or opens the screen named by -Dscreen with -Dextras; lets the requests finish,
 * then prints the screen's visible texts and the stand-in's request log and saves a PNG of it.
 * <pre>mvn -B -ntp test -Dtest=Launcher [-Dscreen=AdActivity] [-Dextras=KEY=VALUE,KEY:int=1] [-Ddata=folder]</pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class Launcher {

    /** The login answer whose data the app stores after a login. */
    public static final String LOGIN_PATH = "user/login";

    @Test
    public void start() throws Exception {
        BackendStub stub = new BackendStub(new File(System.getProperty("data", "stubs/server/data"))).start();
        try {
            onMain(() -> pointAt(stub));
            Activity activity = open(screen(System.getProperty("screen", "AdActivity")),
                    extras(new Intent(), System.getProperty("extras", "")));
            if (activity instanceof AdActivity) {
                Activity ad = activity;
                Intent next = runUntil(() -> onMain(() -> shadowOf(ad).getNextStartedActivity()), 20000);
                if (next != null) {
                    activity = open(screen(next.getComponent().getClassName()), next);
                }
            }
            settle(stub);
            Activity shown = activity;
            System.out.println("==== screen " + shown.getClass().getName());
            for (String text : onMain(() -> texts(shown))) {
                System.out.println("  " + text);
            }
            System.out.println("==== picture " + onMain(() -> savePng(shown)).getPath());
        } finally {
            System.out.println("==== requests to the backend stand-in (" + stub.getData() + ")");
            for (String line : stub.getLog()) {
                System.out.println("  " + line);
            }
            stub.close();
        }
    }

    /** Creates, starts and resumes the screen on the main thread. */
    public static Activity open(Class<? extends Activity> screen, Intent intent) throws Exception {
        return onMain(() -> Robolectric.buildActivity(screen, intent).setup().get());
    }

    /**
     * Runs the work on the app's main thread and hands back its result. The main looper runs on its
     * own thread (LooperMode INSTRUMENTATION_TEST), as on a device, where the app's CrashManger keeps
     * it in a loop of its own. Fails when the main thread has not run the work within 2 min.
     */
    public static <T> T onMain(Callable<T> work) throws Exception {
        Object[] result = new Object[2];
        CountDownLatch done = new CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                result[0] = work.call();
            } catch (Throwable e) {
                result[1] = e;
            }
            done.countDown();
        });
        if (!done.await(2, TimeUnit.MINUTES)) {
            IllegalStateException stuck = new IllegalStateException("the main thread did not run the work within 2 min; it is here:");
            stuck.setStackTrace(Looper.getMainLooper().getThread().getStackTrace());
            throw stuck;
        }
        if (result[1] instanceof Exception) {
            throw (Exception) result[1];
        }
        if (result[1] != null) {
            throw new RuntimeException((Throwable) result[1]);
        }
        @SuppressWarnings("unchecked") T t = (T) result[0];
        return t;
    }

    /**
     * Points the app at the stand-in with the settings the code has, and puts the app in the state
     * a returning user leaves behind the splash: the agreement accepted, the splash's SDK setup
     * done, and, when the data folder has a login answer, logged in. First it plays the parts of
     * the device that the host lacks (see {@link #device()}).
     */
    public static Void pointAt(BackendStub stub) throws Exception {
        device();
        AppConfig.setApiDomain(stub.url(""));
        AppConfig.setImageDomain(stub.url("images/"));
        AppConfig.setSocketUrl(stub.url("socket").replaceFirst("^http", "ws"));
        AppCacheInfo.setAppMark();
        CommManger.init(RuntimeEnvironment.getApplication());
        login(stub);
        return null;
    }

    /**
     * The host's part of a device: a media store for MediaStore's authority ("media"), the stand-in
     * {@link MediaStoreStub}, which keeps saved images under the app's files dir (media/Pictures);
     * the app's raw sounds known to the media player (MediaPlayer.create(context, R.raw.x) opens
     * {@code android.resource://<package>/<id>} under Robolectric) and a looping one plays on, one
     * loop after another, as on a device; and binding one of the app's own
     * services creates it and hands its binder to the connection (Robolectric's real service
     * binding), as the system does on a device.
     */
    public static void device() throws Exception {
        Robolectric.setupContentProvider(MediaStoreStub.class, MediaStore.AUTHORITY);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        for (java.lang.reflect.Field raw : R.raw.class.getFields()) {
            ShadowMediaPlayer.MediaInfo sound = new ShadowMediaPlayer.MediaInfo();
            // At a sound's end the shadow restarts a looping player, which schedules the next loop's
            // end, and its handler then schedules that end again: two next loops a loop, doubling
            // the main queue. Run after the restart, this drops the first, so one is left.
            sound.scheduleEventAtOffset(sound.duration, (player, shadow) -> {
                if (player.isLooping()) {
                    shadow.getHandler().removeMessages(ShadowMediaPlayer.MEDIA_EVENT);
                }
            });
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + pkg + "/" + raw.getInt(null)), sound);
        }
        System.setProperty("robolectric.bindRealServices", "true");
    }

    /** Stores the login answer of the data folder the way the app does after a login (UserToLogin). */
    public static void login(BackendStub stub) throws Exception {
        String json = stub.read(LOGIN_PATH);
        if (json == null) {
            return;
        }
        ResponseEntity<UserEntity.UserLoginEntity> entity = new Gson().fromJson(json,
                new TypeToken<ResponseEntity<UserEntity.UserLoginEntity>>() { }.getType());
        if (entity.isTrue() && entity.getData() != null) {
            AppUser.setToken(entity.getData().getToken());
            AppUser.setUserEntity(entity.getData().getUserInfo());
        }
    }

    /**
     * Lets the app run, moving its clock on, until it has done no work for 1 s, of its clock and of
     * wall time (its double-tap guard counts wall time), with no timer of its own due within 2 s
     * ({@link #timerDue}), or for 4 s of its clock whatever its timers (one that runs for good, as
     * continuous location does), or 30 s have passed. Work is a call in flight ({@link #calls}), a
     * new request to the stand-in or a looper in a task ({@link #looping}). The home asks for the
     * weather when the location SDK reports, and the SDK first waits 2.8 s of the app's clock for
     * GPS, looking each second on its own looper.
     */
    public static void settle(BackendStub stub) throws Exception {
        long[] quiet = {SystemClock.uptimeMillis(), System.currentTimeMillis(), stub.getRequestCount()};
        runUntil(() -> {
            if (calls() > 0 || looping() || stub.getRequestCount() != quiet[2]) {
                quiet[0] = SystemClock.uptimeMillis();
                quiet[1] = System.currentTimeMillis();
                quiet[2] = stub.getRequestCount();
            }
            long idle = SystemClock.uptimeMillis() - quiet[0];
            return idle >= 4000 || idle >= 1000 && System.currentTimeMillis() - quiet[1] >= 1000 && !timerDue() ? true : null;
        }, 30000);
    }

    /** The app's calls in flight (queued or running on its OkHttp client), the push socket aside. */
    public static int calls() {
        Dispatcher dispatcher = MyOkhttp.getOkHttpClient().dispatcher();
        int calls = dispatcher.queuedCallsCount();
        for (Call call : dispatcher.runningCalls()) {
            if (call.request().header("Upgrade") == null) {
                calls++;
            }
        }
        return calls;
    }

    /** True when a looper other than the main one has a message due within 2 s of the app's clock. */
    public static boolean timerDue() {
        long soon = SystemClock.uptimeMillis() + 2000;
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            long next = shadowOf(looper).getNextScheduledTaskTime().toMillis();
            if (looper != Looper.getMainLooper() && looper.getThread().isAlive() && next > 0 && next <= soon) {
                return true;
            }
        }
        return false;
    }

    /** True while a looper is in a task: a message posted to it now is not handled within 100 ms. */
    public static boolean looping() throws InterruptedException {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (!looper.getThread().isAlive()) {
                continue;
            }
            CountDownLatch handled = new CountDownLatch(1);
            if (new Handler(looper).post(handled::countDown) && !handled.await(100, TimeUnit.MILLISECONDS)) {
                return true;
            }
        }
        return false;
    }

    /** Moves the main looper's clock on by 100 ms a step until the check gives non-null. */
    public static <T> T runUntil(Callable<T> done, long maxMillis) throws Exception {
        long end = System.currentTimeMillis() + maxMillis;
        T result = null;
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            result = done.call();
            if (result == null) {
                Thread.sleep(50);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    /** An activity class by full name, or by the end of its name (AdActivity, ui.home.HomeActivity) from the manifest. */
    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> screen(String name) throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.equals(name) || info.name.endsWith("." + name)) {
                name = info.name;
                break;
            }
        }
        return (Class<? extends Activity>) Class.forName(name);
    }

    /** Adds extras given as KEY=VALUE,KEY:int=1 (types int, long, double, bool; string by default). */
    public static Intent extras(Intent intent, String spec) {
        for (String item : spec.split(",")) {
            int eq = item.indexOf('=');
            if (eq < 1) {
                continue;
            }
            String[] key = item.substring(0, eq).trim().split(":");
            String value = item.substring(eq + 1).trim();
            String type = key.length > 1 ? key[1] : "string";
            if (type.equals("int")) {
                intent.putExtra(key[0], Integer.parseInt(value));
            } else if (type.equals("long")) {
                intent.putExtra(key[0], Long.parseLong(value));
            } else if (type.equals("double")) {
                intent.putExtra(key[0], Double.parseDouble(value));
            } else if (type.equals("bool")) {
                intent.putExtra(key[0], Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key[0], value);
            }
        }
        return intent;
    }

    /** The texts on show: the screen's, a showing dialog's and the latest toast. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            out.add("[dialog]");
            collect(dialog.getWindow().getDecorView(), out);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            out.add("[toast] " + ShadowToast.getTextOfLatestToast());
        }
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            String id = "";
            try {
                id = view.getResources().getResourceEntryName(view.getId()) + ": ";
            } catch (RuntimeException e) {
                // no id, or one made in code
            }
            out.add(id + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Draws the window into target/screens/<Screen>.png. */
    public static File savePng(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screens", activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
