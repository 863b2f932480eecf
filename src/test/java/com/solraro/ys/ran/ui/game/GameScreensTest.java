/*
 * Screen tests for the game activities and the manor widgets. Most open an activity through
 * ScreenTest.open, read its shown texts and check what the presenters put there from the backend
 * replies, or click a view and check the next screen or the logged requests. Some swap the backend
 * with use or serve, to answer with a full twenty-record page or with a failure first. They then
 * drive the main looper with Launcher.runUntil, Launcher.settle and idleFor so that replies and
 * delayed work finish before the assertions. Lower-level tests build ManorFeedView and MaoScene
 * directly and count feed callbacks or compare drawn pixels. manorPlayer reaches the manor's
 * MediaPlayer by reflection and is shared with HomeScreensTest.
 */
package com.solraro.ys.ran.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.custom.game.scene.MaoScene;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.deal.DealActivity;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.ui.home.fragment.HomeManorFragment;
import com.solraro.ys.ran.widget.dialog.game.GameSettingDialog;
import com.solraro.ys.ran.widget.manor.view.ManorFeedView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The game screens show what their presenters load from the stand-in's game/ files. */
public class GameScreensTest extends ScreenTest {

    @Test
    public void allRanksShowsTheWeightRanking() throws Exception {
        // The whole text dump is the failure message, so a failing run shows everything the screen
        // held.
        String texts = texts(open(GameAllRanksActivity.class));
        assertTrue(texts, texts.contains("胖胖猫主"));
        // game/getCatRankNotify: the horn notices flip in the AdapterViewFlipper
        assertTrue(texts, texts.contains("iv_title: 恭喜胖胖猫主的猫猫长到12斤"));
    }

    @Test
    public void foodGetShowsWaysAndClaimsTheDailyFood() throws Exception {
        GameFoodGetActivity activity = open(GameFoodGetActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("签到可得猫粮10颗"));
        assertTrue(texts, texts.contains("每日可领取猫粮：30"));
        click(activity, R.id.iv_day_btn);
        // requests gives the logged calls to a path as text, and an empty result means the click
        // never reached game/receiveCatFoodForDay.
        assertFalse(stub.getLog().toString(), requests("game/receiveCatFoodForDay").isEmpty());
    }

    @Test
    public void historyShowsGrowthRecords() throws Exception {
        String texts = texts(open(GameHistoryActivity.class));
        assertTrue(texts, texts.contains("猫猫长大了0.5斤"));
    }

    @Test
    public void historyRefreshEndsOnAFullPage() throws Exception {
        // a full page (20 records): the pull-to-refresh ends and the list shows the page
        StringBuilder page = new StringBuilder();
        // Record i reads 记录i. Commas are added from the second record on, so the twenty objects
        // form a valid JSON array.
        for (int i = 0; i < 20; i++) {
            page.append(i == 0 ? "" : ",").append("{\"recordValue\": \"记录").append(i).append("\", \"recordTime\": 1700000000000}");
        }
        String body = "{\"status\": 0, \"msg\": \"成功\", \"data\": [" + page + "]}";
        // The subclass keeps every default reply and only swaps the body for
        // /game/getCatPeyGrowthRecord. Both the opening load and the refresh therefore get the
        // twenty-record page.
        use(new com.solraro.ys.ran.stub.BackendStub(new java.io.File("stubs/server/data")) {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                okhttp3.mockwebserver.MockResponse response = super.dispatch(request);
                // getPath starts with a slash, unlike the paths passed to requests, hence the
                // leading slash here.
                return request.getPath().equals("/game/getCatPeyGrowthRecord") ? response.setBody(body) : response;
            }
        });
        // The activity opens only after use, so its first load already goes through the replaced
        // backend.
        GameHistoryActivity activity = open(GameHistoryActivity.class);
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = view(activity, R.id.iv_refresh);
        // true asks for a pull-to-refresh; the other history test passes false for a pull-up
        // load-more.
        pull(refresh, true);
        // The condition holds once the log has two lines, the opening load and the refresh. An
        // empty log splits into one element, so a single request is not enough.
        Launcher.runUntil(() -> requests("game/getCatPeyGrowthRecord").split("\n").length >= 2 ? true : null, 10000);
        Launcher.settle(stub);
        // Three seconds of looper time let any delayed end of the refresh run before isRefreshing
        // is read on the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse("the refresh keeps spinning", Launcher.onMain(refresh::isRefreshing));
        assertTrue(texts(activity), texts(activity).contains("记录0"));
    }

    @Test
    public void historyLoadsMoreAfterAFailedFirstLoad() throws Exception {
        // the first load fails, then a pull-up loads a full page: the load-more ends and the page shows
        java.util.concurrent.atomic.AtomicInteger calls = new java.util.concurrent.atomic.AtomicInteger();
        StringBuilder page = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            page.append(i == 0 ? "" : ",").append("{\"recordValue\": \"记录").append(i).append("\", \"recordTime\": 1700000000000}");
        }
        // The reply is whatever the lambda returns. calls counts the requests, so only the first
        // gets status 1 with null data and every later one gets the full page.
        serve("game/getCatPeyGrowthRecord", body -> calls.getAndIncrement() == 0
                ? "{\"status\": 1, \"msg\": \"网络繁忙\", \"data\": null}"
                : "{\"status\": 0, \"msg\": \"成功\", \"data\": [" + page + "]}");
        GameHistoryActivity activity = open(GameHistoryActivity.class);
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = view(activity, R.id.iv_refresh);
        // The pull-up comes after the failed first load. The counter reaching 2 means the
        // load-more request itself was answered.
        pull(refresh, false);
        Launcher.runUntil(() -> calls.get() == 2 ? true : null, 10000);
        Launcher.settle(stub);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // isLoading is read on the main thread once the delayed work has run, as in the refresh
        // test.
        assertFalse("the load-more keeps spinning", Launcher.onMain(refresh::isLoading));
        assertTrue(texts(activity), texts(activity).contains("记录0"));
    }

    @Test
    public void qrShowsTheShareTitle() throws Exception {
        String texts = texts(open(GameQrActivity.class));
        assertTrue(texts, texts.contains("快来和我一起养猫猫"));
    }

    @Test
    public void sellShowsTheSellInfo() throws Exception {
        String texts = texts(open(GameSellActivity.class));
        assertTrue(texts, texts.contains("猫猫满5斤即可出售"));
        assertTrue(texts, texts.contains("2.5元/斤"));
    }

    @Test
    public void spreadShowsThePoster() throws Exception {
        String texts = texts(open(GameSpreadActivity.class));
        assertTrue(texts, texts.contains("分享海报到朋友圈"));
        assertTrue(texts, texts.contains("打卡第3天"));
    }

    @Test
    public void transFoodShowsTheConsignmentPage() throws Exception {
        String texts = texts(open(GameTransFoodActivity.class));
        assertTrue(texts, texts.contains("880猫豆"));
    }

    @Test
    public void postersHoldTheAvatarImageTitleAndQr() throws Exception {
        GameQrActivity qr = open(GameQrActivity.class);
        assertTrue(texts(qr), texts(qr).contains("iv_submit: 保存并分享海报"));
        assertPosterHoldsItsContent(qr);
        assertPosterHoldsItsContent(open(GameSpreadActivity.class));
    }

    /**
     * Runs on the main thread. The poster view iv_tp must be laid out with a non-zero size, and
     * the image, avatar, nickname and QR views must each have it as an ancestor. The loop climbs
     * getParent until it meets the poster or a parent that is not a View, so part equals the
     * poster only when the view lies inside it. A view absent from the layout stays null and also
     * fails, and the resource entry name labels which view failed.
     */
    private void assertPosterHoldsItsContent(Activity activity) throws Exception {
        Launcher.onMain(() -> {
            View poster = activity.findViewById(R.id.iv_tp);
            assertTrue(poster.getWidth() > 0 && poster.getHeight() > 0);
            for (int id : new int[]{R.id.iv_img, R.id.iv_avatar, R.id.iv_nickname, R.id.iv_qr}) {
                View part = activity.findViewById(id);
                while (part != null && part != poster) {
                    part = part.getParent() instanceof View ? (View) part.getParent() : null;
                }
                assertSame(activity.getResources().getResourceEntryName(id), poster, part);
            }
            return null;
        });
    }

    @Test
    public void spreadBarOpensTheRulesAndTheActionsAreLabelled() throws Exception {
        GameSpreadActivity activity = open(GameSpreadActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("tool_mt: 规则") && texts.contains("复制文案并分享到朋友圈") && texts.contains("上传分享截图领取猫粮"));
        click(activity, R.id.tool_mt);
        // started checks that the rules click launched DealActivity from this activity.
        started(activity, DealActivity.class);
    }

    @Test
    public void sellBarShowsTheSellRecords() throws Exception {
        GameSellActivity activity = open(GameSellActivity.class);
        String texts = texts(activity);
        // The three labels are checked in one dump before the click changes what the screen shows.
        assertTrue(texts, texts.contains("tool_mt: 卖猫记录") && texts.contains("iv_submit: 立即卖出") && texts.contains("iv_hostory_price: 历史猫价"));
        click(activity, R.id.tool_mt);
        assertTrue(texts(activity), texts(activity).contains("卖猫历史记录"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn, so a cut label shows
    public void manorSettingsDragTheVolumeAndSwitchTheMusicOff() throws Exception {
        // PAGE_JUMP pet opens the pet tab, and iv_mao_cong then swaps in the manor, whose music
        // player is fetched by reflection.
        HomeActivity home = open(HomeActivity.class, "PAGE_JUMP", "pet");
        click(home, R.id.iv_mao_cong);
        MediaPlayer player = manorPlayer(home);
        assertTrue("the manor's music does not play", Launcher.onMain(player::isPlaying));
        // two minutes of the app's clock pass at once and the music loops on (a loop that left two
        // next loops would double the main queue every loop, and the clock would stall)
        long end = System.currentTimeMillis() + 10000;
        for (int s = 1; s <= 120; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue("the looping music floods the main queue at " + s + " s", System.currentTimeMillis() < end);
        }
        assertTrue("the manor's music stopped", Launcher.onMain(player::isPlaying));
        click(home, R.id.iv_setting);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof GameSettingDialog && dialog.isShowing());
        Launcher.onMain(() -> {
            // a drag to three quarters of the volume bar sets the volume there (0 to 10)
            SeekBar bar = dialog.findViewById(R.id.seekbar);
            // The three events share one down time t. DOWN lands at a quarter of the width, and
            // MOVE and UP at three quarters, so on a 0 to 10 bar the progress ends near 7.5. The
            // tolerance of 1 allows for the integer progress.
            long t = SystemClock.uptimeMillis();
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
                float x = action == MotionEvent.ACTION_DOWN ? bar.getWidth() / 4f : bar.getWidth() * 3 / 4f;
                bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, bar.getHeight() / 2f, 0));
            }
            assertEquals("volume bar " + bar.getWidth() + " px", 7.5, bar.getProgress(), 1);
            // the switch shows its label on one line and 确定 is not cut
            Switch music = dialog.findViewById(R.id.dp_switch);
            // getLayout holds text measured as drawn under NATIVE graphics, and a line count of 1
            // means the label fits the switch's width.
            assertEquals("switch " + music.getWidth() + " px", 1, music.getLayout().getLineCount());
            View ok = dialog.findViewById(R.id.dp_ok);
            android.graphics.Rect shown = new android.graphics.Rect();
            // getGlobalVisibleRect is true only when some of the button shows, and the equal
            // heights mean none of it is clipped.
            assertTrue(ok.getGlobalVisibleRect(shown) && shown.height() == ok.getHeight() && ok.getHeight() > 0);
            // Unchecking the switch and confirming should stop the player and close the dialog;
            // both are checked after this block returns.
            music.setChecked(false);
            ok.performClick();
            return null;
        });
        assertFalse("music still plays", Launcher.onMain(player::isPlaying));
        assertFalse(Launcher.onMain(dialog::isShowing));
    }

    @Test
    public void historyRecordGetsTheCellsWidth() throws Exception {
        // the record's text has its half-width cell to itself, the time not beside it
        View desc = view(open(GameHistoryActivity.class), R.id.dp_desc);
        View cell = (View) desc.getParent();
        // Widths are compared on the main thread after layout: the text view must span the cell's
        // width less its horizontal padding.
        assertTrue(Launcher.onMain(() -> desc.getWidth() == cell.getWidth() - cell.getPaddingLeft() - cell.getPaddingRight()));
    }

    /** A second feed while the first still flies reports only its own grains and ends once. */
    @Test
    public void manorSecondFeedWhileFirstFliesReportsOnlyItsOwnGrains() throws Exception {
        List<String> second = new ArrayList<>();
        freshAnimationClock();
        ManorFeedView view = Launcher.onMain(() -> {
            ManorFeedView v = new ManorFeedView(RuntimeEnvironment.getApplication());
            // The grains start from point (100, 500). The first feed of 3 has no listener set
            // here, so only the second feed's callbacks reach the list.
            v.setFeedXy(100, 500);
            v.startFeed(3);
            // 60 ms on, two grains fly and one waits; the next feed comes with its own listener,
            // as HomeManorFragment.resultTouWei sets it
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                v.setOnFeedListener(new ManorFeedView.OnFeedListener() {
                    @Override
                    public void onFeed(int pos) {
                        second.add("feed" + pos);
                    }

                    @Override
                    public void onEnd() {
                        second.add("end");
                    }
                });
                v.startFeed(2);
            }, 60);
            return v;
        });
        // Twenty 100 ms steps give two seconds of looper time. By then the list must hold feed0
        // and feed1 for the second feed's two grains and a single end, and every grain view must
        // be gone from the widget.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("[feed0, feed1, end]", Launcher.onMain(second::toString));
        assertEquals(0, (int) Launcher.onMain(view::getChildCount));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void catSceneMovesOnToItsNextFrame() throws Exception {
        // The scene and the bitmap share a 500 by 600 size, and the pixel at (250, 450) is sampled
        // after the first draw and again after eight more.
        MaoScene scene = new MaoScene(RuntimeEnvironment.getApplication(), 500, 600);
        Bitmap shown = Bitmap.createBitmap(500, 600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shown);
        scene.onDraw(canvas, 500, 600);
        int first = shown.getPixel(250, 450);
        // Each frame is drawn 8 times, so the ninth draw shows the second frame.
        for (int i = 0; i < 8; i++) {
            scene.onDraw(canvas, 500, 600);
        }
        assertTrue(first != shown.getPixel(250, 450));
    }

    /** The manor page's music player, as its MusicController holds it. */
    public static MediaPlayer manorPlayer(HomeActivity home) throws Exception {
        return Launcher.onMain(() -> {
            HomeManorFragment manor = (HomeManorFragment) home.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof HomeManorFragment).findFirst().get();
            Field controller = HomeManorFragment.class.getDeclaredField("musicController");
            controller.setAccessible(true);
            Object music = controller.get(manor);
            Field field = music.getClass().getDeclaredField("player");
            field.setAccessible(true);
            return (MediaPlayer) field.get(music);
        });
    }
}
