/*
 * Drives the applet screens against the stub backend and through the JavaScript bridge their pages
 * carry. page() takes the WebView held as the first child of iv_container, and bridge() fetches
 * the object registered under "Native". Tests then call callAndroid(method, params, id) as a page
 * would. answer() waits for the evaluated script that names that id, which is how the bridge
 * replies through NativeAndroid.callJs. Some tests first rewrite one stubbed response with
 * serve(...), and the secret test restores the global value it changes in a finally block.
 */
package com.solraro.ys.ran.ui.applet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.config.ConfigDom;
import com.solraro.ys.ran.custom.view.applet.AppleJs;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.other.OtherWebActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The applet screens: one applet page, the room list and the applet web page. */
public class AppletScreensTest extends ScreenTest {

    @Test
    public void appletAsksForItsPageAndShowsItsName() throws Exception {
        AppletActivity activity = open(AppletActivity.class, "APPLET_NAME", "catParty");
        assertTrue(stub.getLog().toString(), requests("applet/getAppletsData").contains("appletName=catParty"));
        assertTrue(texts(activity), texts(activity).contains("猫咪派对"));
    }

    @Test
    public void appletDownloadsItsZipAndOpensItsEntryPage() throws Exception {
        AppletActivity activity = open(AppletActivity.class, "APPLET_NAME", "catParty");
        // The applet's zip is fetched when the screen opens, and its request must have succeeded.
        assertTrue(stub.getLog().toString(), requests("applet/catParty.zip").contains("-> 200"));
        FrameLayout container = view(activity, R.id.iv_container);
        String url = Launcher.onMain(() -> shadowOf((WebView) container.getChildAt(0)).getLastLoadedUrl());
        // Uri.parse(...).getPath() turns the loaded file URL into a path, so isFile() proves the
        // entry page exists on disk and is not just a built URL.
        assertTrue(url, url.endsWith("/apple/catParty/html/index.html") && new File(Uri.parse(url).getPath()).isFile());
    }

    @Test
    public void roomsShowTheRooms() throws Exception {
        String texts = texts(open(AppletRoomsActivity.class));
        assertTrue(texts, texts.contains("猫咪派对房") && texts.contains("每周六开启的寻宝活动"));
    }

    @Test
    public void webShowsItsTitle() throws Exception {
        AppletWebActivity activity = open(AppletWebActivity.class, "WEB_URL", "applet/index.html", "NAME", "猫咪乐园");
        assertTrue(texts(activity), texts(activity).contains("猫咪乐园"));
    }

    @Test
    public void appletRequestHandsATextAnswerToThePageAsAString() throws Exception {
        serve("applet/notice", body -> "今日休息");
        AppletActivity activity = open(AppletActivity.class, "APPLET_NAME", "catParty");
        WebView page = page(activity);
        // Call id 7; the reply script must carry the same id, which is how answer() finds it.
        bridge(page).callAndroid("request", "{\"url\":\"applet/notice\",\"method\":\"get\"}", 7);
        String script = answer(page, "id:7,");
        // A plain-text body comes back as a quoted string in params, not as an object.
        assertEquals("NativeAndroid.callJs({id:7,method:'success',params:\"今日休息\"})", script);
    }

    @Test
    public void appletPayWayWithBadParamsAnswersThePageWithAnError() throws Exception {
        AppletActivity activity = open(AppletActivity.class, "APPLET_NAME", "catParty");
        WebView page = page(activity);
        // "{price:" is broken JSON, and the bridge must still answer id 8 with method 'error'.
        bridge(page).callAndroid("requestPayWay", "{price:", 8);
        String script = answer(page, "id:8,");
        assertTrue(script, script.startsWith("NativeAndroid.callJs({id:8,method:'error',"));
    }

    @Test
    public void appletTaobaoAuthorizeClosesItsDialogAndOpensTheAuthorization() throws Exception {
        AppletActivity activity = open(AppletActivity.class, "APPLET_NAME", "catParty");
        bridge(page(activity)).callAndroid("tbAuthor", "{\"href\":\"https://oauth.example/authorize\"}", 9);
        // Polls on the main thread until a showing dialog with a dl_ok button appears. Returning
        // null keeps the wait going for up to 5000 ms.
        Dialog dialog = Launcher.runUntil(() -> Launcher.onMain(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.isShowing() && latest.findViewById(R.id.dl_ok) != null ? latest : null;
        }), 5000);
        Launcher.onMain(() -> dialog.findViewById(R.id.dl_ok).performClick());
        // dl_ok must dismiss the dialog, and the authorization page must then open in
        // OtherWebActivity.
        assertFalse(Launcher.onMain(dialog::isShowing));
        started(activity, OtherWebActivity.class);
    }

    @Test
    public void appletPageGetsItsQueryAsWritten() throws Exception {
        // The stubbed page data gets a query containing an apostrophe, so any quoting that changes
        // or breaks the value shows up.
        serve("applet/getAppletsData", body -> body.replace("room=1", "room=Tom's"));
        WebView page = page(open(AppletActivity.class, "APPLET_NAME", "catParty"));
        String script = Launcher.onMain(() -> {
            // Fires onPageFinished by hand, so that the script handing options to the page is
            // evaluated.
            shadowOf(page).getWebViewClient().onPageFinished(page, page.getUrl());
            return shadowOf(page).getLastEvaluatedJavascript();
        });
        // Cuts out the argument of the last NativeAndroid.jsLoad( call: 21 is the length of that
        // prefix, and the last ");" ends it. The cut text is then parsed as JSON.
        String options = script.substring(script.lastIndexOf("NativeAndroid.jsLoad(") + 21, script.lastIndexOf(");"));
        assertEquals(script, "room=Tom's", new JSONObject(options).getString("query"));
    }

    @Test
    public void userInfoGoesToTheAppsOwnPagesOnly() throws Exception {
        String secret = ConfigDom.getRanSecret();
        ConfigDom.setRanSecret("key"); // the native key store's value, which this host lacks
        try {
            // appH5/score is an address of the app's own pages, so the reply for id 3 must carry
            // the secret.
            WebView own = page(open(AppletWebActivity.class, "WEB_URL", "appH5/score", "NAME", "欢乐值"));
            bridge(own).callAndroid("getAppUserInfo", "", 3);
            assertTrue(answer(own, "id:3,").contains("secret:'key'"));
            // A page on another host must get no reply to either user-info call, so the last
            // evaluated script names neither id 4 nor id 5.
            WebView other = page(open(AppletWebActivity.class, "WEB_URL", "https://pages.example/score.html", "NAME", "欢乐值"));
            bridge(other).callAndroid("getAppUserInfo", "", 4);
            bridge(other).callAndroid("getUserInfo", "", 5);
            Launcher.settle(stub);
            // String.valueOf turns a null script into the text "null", so contains() can still
            // run.
            String last = String.valueOf(Launcher.onMain(() -> shadowOf(other).getLastEvaluatedJavascript()));
            assertFalse(last, last.contains("id:4,") || last.contains("id:5,"));
        } finally {
            ConfigDom.setRanSecret(secret);
        }
    }

    /**
     * The WebView is read on the main thread, like every other view access in these tests.
     */
    private WebView page(Activity activity) throws Exception {
        FrameLayout container = view(activity, R.id.iv_container);
        return Launcher.onMain(() -> (WebView) container.getChildAt(0));
    }

    private static AppleJs bridge(WebView page) throws Exception {
        return Launcher.onMain(() -> (AppleJs) shadowOf(page).getJavascriptInterface("Native"));
    }

    /** The script the bridge evaluated last once it answers the call (its text names the id). */
    private String answer(WebView page, String id) throws Exception {
        // Lets pending stub requests finish first, so a reply that waits on a network answer has
        // had its chance to arrive.
        Launcher.settle(stub);
        String script = Launcher.runUntil(() -> {
            String last = shadowOf(page).getLastEvaluatedJavascript();
            return last != null && last.contains(id) ? last : null;
        }, 5000);
        // String.valueOf turns a null result into the text "null" for the callers' assertions.
        return String.valueOf(script);
    }
}
