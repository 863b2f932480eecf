/*
 * Opens the photo-wall list and release screens through ScreenTest's open, texts and click
 * helpers, then checks what they show and which screen they start. On the release screen, refresh
 * must first query the balance and then show the per-refresh charge.
 */
package com.solraro.ys.ran.ui.wall;

import static org.junit.Assert.assertTrue;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;

import org.junit.Test;

/** The photo wall: the list of nearby posts and the paid publish or refresh screen. */
public class WallScreensTest extends ScreenTest {

    @Test
    public void listShowsThePostsAndOpensRelease() throws Exception {
        WallListActivity activity = open(WallListActivity.class);
        assertTrue(texts(activity), texts(activity).contains("春熙路新开的奶茶店，第二杯半价") && texts(activity).contains("tool_mt: 发布"));
        click(activity, R.id.tool_mt);
        started(activity, WallReleaseActivity.class);
    }

    @Test
    public void releaseShowsMyPostAndAsksToPayForRefresh() throws Exception {
        WallReleaseActivity activity = open(WallReleaseActivity.class);
        assertTrue(texts(activity), texts(activity).contains("小橘子的手作店开业啦，欢迎光临")
                && texts(activity).contains("iv_reshow: 刷新上墙") && texts(activity).contains("iv_submit: 发布"));
        click(activity, R.id.iv_reshow);
        // requests gives the logged request text for a path, so an empty result means the balance
        // was never fetched before the price appeared.
        assertTrue(stub.getLog().toString(), !requests("money/getBalance").isEmpty());
        assertTrue(texts(activity), texts(activity).contains("每次刷新扣费1元"));
    }
}
