/*
 * Opens each browse-listing screen, mostly for listing 12 passed as a string ID extra, and checks
 * the rendered text and the browseId sent with the request. The detail test clicks the manage
 * button and checks that the menu offers the actions of a running listing, without delete.
 */
package com.solraro.ys.ran.ui.profit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;

import org.junit.Test;

/** Browse listings: the square, publishing, managing, details, views and adding views. */
public class ProfitScreensTest extends ScreenTest {

    /**
     * Same helper as in the other screen tests: one text snapshot, with the first missing part
     * reported.
     */
    private void shows(Activity a, String... parts) throws Exception {
        String texts = texts(a);
        for (String part : parts) {
            assertTrue(part + " not in\n" + texts, texts.contains(part));
        }
    }

    @Test
    public void addNumShowsTheListing() throws Exception {
        // 64 and the 5% fee come from the canned listing, and browseId=12 shows that the ID extra
        // was forwarded.
        shows(open(ProfitAddNumActivity.class, "ID", "12"), "观看新品发布短视频", "64", "手续费：5%");
        assertTrue(requests("profit/getBrowseInfo"), requests("profit/getBrowseInfo").contains("browseId=12"));
    }

    @Test
    public void browseListsTheListingsOnItsSecondTab() throws Exception {
        // TYPE 1 opens the second tab; both tab labels and that tab's listing must be shown.
        shows(open(ProfitBrowseActivity.class, "TYPE", 1), "浏览视频", "浏览图文", "浏览夏季连衣裙图文");
    }

    @Test
    public void chooseRewardShowsItsLayout() throws Exception {
        ProfitChooseRewardActivity a = open(ProfitChooseRewardActivity.class);
        assertNotNull(view(a, R.id.iv_recycler));
    }

    @Test
    public void detailShowsTheListing() throws Exception {
        shows(open(ProfitDetailActivity.class, "ID", "12"), "观看新品发布短视频", "进行中", "无限制");
    }

    @Test
    public void detailManageOffersTheListingsActions() throws Exception {
        ProfitDetailActivity a = open(ProfitDetailActivity.class, "ID", "12");
        shows(a, "iv_manger: 管理", "iv_history: 浏览记录");
        // The menu text is added to the screen by this click, so shows is called again afterwards.
        click(a, R.id.iv_manger);
        // The listing is running (browseStatus 2), so its menu offers the running actions.
        shows(a, "修改", "加量", "暂停", "结束");
        // Delete must be absent while the listing is running.
        assertFalse(texts(a), texts(a).contains("删除"));
    }

    @Test
    public void lookHistoryListsTheViewers() throws Exception {
        shows(open(ProfitLookHistoryActivity.class, "ID", "12"), "青柠", "浏览15秒，获得0.50元");
        assertTrue(requests("profit/getBrowseLookUpList"), requests("profit/getBrowseLookUpList").contains("browseId=12"));
    }

    @Test
    public void mangerListsMyListings() throws Exception {
        shows(open(ProfitMangerActivity.class), "观看新品发布短视频", "浏览悬赏");
    }

    @Test
    public void mangerOffersTheActionsOfARunningListing() throws Exception {
        // Each label is matched with its view id, so all four controls must be present on the row.
        shows(open(ProfitMangerActivity.class), "dp_state: 进行中", "dp_modify: 修改", "dp_add_num: 加量", "dp_cancel: 结束");
    }

    @Test
    public void releaseShowsTheTypesAndPrices() throws Exception {
        // The type, the 15-second duration and the 5% fee must all show on the release form.
        shows(open(ProfitReleaseActivity.class), "悬赏", "15秒", "含手续费:5%");
    }
}
