/*
 * Exercises the reward screens against the backend stub, on both the publishing and the taking
 * side. Tests open a screen, often after reshaping one answer with serve or swapping in a whole
 * BackendStub with use. They act through Launcher.onMain, let answers arrive with Launcher.settle
 * or poll with Launcher.runUntil, and check texts, requests, views and started activities. Several
 * list tests build extra rows by copying the single row of a served list and changing its id and
 * rewardType. Later taps then address those rows by their position in the RecyclerView.
 */
package com.solraro.ys.ran.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.database.RewardTable;
import com.solraro.ys.ran.model.RewardListEntity;
import com.solraro.ys.ran.model.reward.RewardReleaseBody;
import com.solraro.ys.ran.stub.BackendStub;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.deal.DealActivity;
import com.solraro.ys.ran.ui.reward.fragment.adapter.RewardMyListAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The reward screens: publishing side (my rewards, drafts, adding) and taking side (list, detail). */
public class RewardScreensTest extends ScreenTest {

    @Test
    public void addShowsTheRewardAndPricesTheExtraQuantity() throws Exception {
        // With REWARD_ADD_TYPE 1 the screen prices extra quantity: 10 entered at the served unit
        // price of 1.5元 shows as 10*1.5=15元.
        RewardAddActivity activity = open(RewardAddActivity.class, "REWARD_ADD_TYPE", 1, "REWARD_ID", 5001L);
        // The quantity is set without any tap, so the price line must follow the field's text.
        Launcher.onMain(() -> { ((EditText) view(activity, R.id.iv_num)).setText("10"); return null; });
        String texts = texts(activity);
        assertTrue(texts, texts.contains("下载注册领红包") && texts.contains("10*1.5=15元"));
        assertTrue(requests("reward/getRewardSurplus"), requests("reward/getRewardSurplus").contains("rewardId=5001"));
    }

    @Test
    public void addPricesARaiseToTheCent() throws Exception {
        // REWARD_ADD_TYPE 2 is the raise case, priced from the unit price field.
        RewardAddActivity activity = open(RewardAddActivity.class, "REWARD_ADD_TYPE", 2, "REWARD_ID", 5001L);
        // In binary 17.31 × 100 + 150 is 1880.99… and 519.3 × 100 is 51929.99…: the new unit price
        // and the total for the 30 open slots must round to the cent, not drop one.
        Launcher.onMain(() -> { ((EditText) view(activity, R.id.iv_price)).setText("17.31"); return null; });
        assertTrue(texts(activity), texts(activity).contains("iv_hou: 18.81元"));
        click(activity, R.id.iv_submit);
        // The trailing newline makes sure the total is exactly 519.3, not a longer number that
        // starts with it.
        assertTrue(texts(activity), texts(activity).contains("iv_price: 519.3\n"));
    }

    @Test
    public void detailShowsTheRewardTakesTheTaskAndOpensItsMenu() throws Exception {
        RewardDetailActivity activity = open(RewardDetailActivity.class, "REWARD_DETAIL_ID", 5001L);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("下载注册领红包") && texts.contains("领取任务"));
        click(activity, R.id.iv_get);
        // Taking the task sends the reward id 5001.
        assertTrue(requests("reward/receiveTask"), requests("reward/receiveTask").contains("5001"));
        // The bar's right image opens the share and report menu.
        assertTrue(view(activity, R.id.tool_right_img).isShown());
        click(activity, R.id.tool_right_img);
        assertTrue(texts(activity), texts(activity).contains("复制口令"));
    }

    @Test
    public void detailMyTaskButtonDraggedPastTheBottomStopsAtTheEdge() throws Exception {
        RewardDetailActivity activity = open(RewardDetailActivity.class, "REWARD_DETAIL_ID", 5001L);
        View button = view(activity, R.id.iv_to_my_task);
        // Presses the button at its centre and drags it 2000 pixels down, far past the parent, in
        // one move event; the block returns the button's bottom edge and the parent's height.
        float[] bottom = Launcher.onMain(() -> {
            float x = button.getX() + button.getWidth() / 2f;
            float y = button.getY() + button.getHeight() / 2f;
            long down = SystemClock.uptimeMillis();
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE}) {
                MotionEvent event = MotionEvent.obtain(down, down, action, x, action == MotionEvent.ACTION_DOWN ? y : y + 2000, 0);
                button.dispatchTouchEvent(event);
                event.recycle();
            }
            return new float[]{button.getY() + button.getHeight(), ((View) button.getParent()).getHeight()};
        });
        // The bottom edge must sit on the parent's bottom within half a pixel, not below it.
        assertEquals(bottom[1], bottom[0], 0.5f);
    }

    @Test
    public void detailUnfollowsAMutualFollow() throws Exception {
        // follow 2 (mutual) shows as followed, so a tap must ask to unfollow (status 0).
        serve("reward/getRewardInfo", body -> body.replace("\"follow\": 0", "\"follow\": 2"));
        RewardDetailActivity activity = open(RewardDetailActivity.class, "REWARD_DETAIL_ID", 5001L);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("iv_follow: 已关注"));
        click(activity, R.id.iv_follow);
        assertTrue(requests("reward/followUser"), requests("reward/followUser").contains("status=0"));
        // After the unfollow request the label reads 关注 again.
        assertTrue(texts(activity), texts(activity).contains("iv_follow: 关注"));
    }

    @Test
    public void draftListsSavedDraftsAndEditsThem() throws Exception {
        Launcher.onMain(() -> {
            RewardReleaseBody body = new RewardReleaseBody();
            body.setRewardName("关注抖音号草稿");
            body.setStepList(new ArrayList<>());
            // A draft saved through RewardTable before the screen opens is what the draft list
            // must show.
            new RewardTable().setDataMy(body);
            return null;
        });
        RewardDraftActivity activity = open(RewardDraftActivity.class);
        assertTrue(texts(activity), texts(activity).contains("关注抖音号草稿"));
        // The bar's edit button opens the select-all and delete tools.
        assertTrue(texts(activity), texts(activity).contains("tool_mt: 编辑"));
        click(activity, R.id.tool_mt);
        // Edit mode shows the iv_tool bar, and the bar text becomes 完成.
        assertTrue(texts(activity), view(activity, R.id.iv_tool).isShown() && texts(activity).contains("完成"));
    }

    @Test
    public void listShowsRewardsBelowTheTopRewardsAndSortsThem() throws Exception {
        // reward/getToppingReward answers two top rewards: their banner pages must fill the pager.
        RewardListActivity activity = open(RewardListActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("电商平台收藏店铺")
                && (texts.contains("iv_title: 置顶关注公众号") || texts.contains("iv_title: 下载注册领红包")));
        // The high-price sort button reloads the list sorted by price (desc 3).
        assertTrue(texts, texts.contains("iv_gao: 高价"));
        click(activity, R.id.iv_gao);
        // The sorted search is sent after the tap, so this polls for up to 3000 ms until the
        // request log holds desc=3.
        Launcher.runUntil(() -> requests("reward/searchReward").contains("desc=3") ? true : null, 3000);
        assertTrue(requests("reward/searchReward"), requests("reward/searchReward").contains("desc=3"));
    }

    @Test
    public void listRunsALabelSearchOnTheRewardPageWithTheSortReset() throws Exception {
        RewardListActivity activity = open(RewardListActivity.class);
        // Sort by 人气, then tap a label on the 推荐 page, which searches the 悬赏 page's list.
        click(activity, R.id.iv_sort);
        Launcher.onMain(() -> {
            PopupWindow sort = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            ListView list = sort.getContentView().findViewById(R.id.pop_list);
            // Picks the item at position 2 of the sort popup's list.
            return list.performItemClick(null, 2, 2);
        });
        Launcher.settle(stub);
        // The sort label shows the chosen 人气 before the label search runs.
        assertEquals("人气", Launcher.onMain(() -> ((TextView) view(activity, R.id.iv_sort_text)).getText().toString()));
        // Starting from page 0 makes the page switch visible in the assertion below.
        Launcher.onMain(() -> { ((ViewPager) view(activity, R.id.iv_pager)).setCurrentItem(0); activity.doSearchType("注册", 2); return null; });
        Launcher.settle(stub);
        assertEquals(1, (int) Launcher.onMain(() -> ((ViewPager) view(activity, R.id.iv_pager)).getCurrentItem()));
        assertEquals("综合", Launcher.onMain(() -> ((TextView) view(activity, R.id.iv_sort_text)).getText().toString()));
    }

    @Test
    public void myKeepsTheRewardRunningWhenTheSuspendRequestFails() throws Exception {
        AtomicBoolean failed = new AtomicBoolean();
        // Replaces the backend: suspendReward answers HTTP 500 and records that it was asked,
        // while every other path falls through to the normal stub data.
        use(new BackendStub(new File("stubs/server/data")) {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().startsWith("/reward/suspendReward")) return super.dispatch(request);
                failed.set(true);
                return new MockResponse().setResponseCode(500);
            }
        });
        RewardMyActivity activity = open(RewardMyActivity.class, "REWARD_DETAIL_ID", 5001L);
        // The state label before the suspend attempt, which must be unchanged after the failure.
        String running = Launcher.onMain(() -> ((TextView) view(activity, R.id.iv_state)).getText().toString());
        // Calls the presenter's suspend directly for reward 5001.
        Launcher.onMain(() -> { activity.getPresenter().suspend(5001L); return null; });
        Launcher.settle(stub);
        assertTrue(failed.get());
        assertEquals(running, Launcher.onMain(() -> ((TextView) view(activity, R.id.iv_state)).getText().toString()));
    }

    @Test
    public void myShowsOwnRewardAndOpensItsDetail() throws Exception {
        RewardMyActivity activity = open(RewardMyActivity.class, "REWARD_DETAIL_ID", 5001L);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("下载注册领红包") && texts.contains("30/50"));
        click(activity, R.id.iv_to_detail);
        started(activity, RewardDetailActivity.class);
    }

    @Test
    public void myListShowsOwnRewardsAndHelp() throws Exception {
        RewardMyListActivity activity = open(RewardMyListActivity.class, "TYPE", 0);
        assertTrue(texts(activity), texts(activity).contains("悬赏号5001"));
        // The bar's help button opens the help page.
        assertTrue(texts(activity), texts(activity).contains("tool_mt: 帮助"));
        click(activity, R.id.tool_mt);
        started(activity, DealActivity.class);
    }

    @Test
    public void myListCancelsTheReviewOfARowBelowOneThatLeft() throws Exception {
        // four rewards under review, 5001 to 5004
        serve("reward/getMyRewardList", body -> {
            // Takes the single row inside the answer's list, sets it to rewardType 1, then joins
            // four copies with ids 5001 to 5004.
            String row = body.substring(body.indexOf('[') + 1, body.lastIndexOf(']')).replace("\"rewardType\": 2", "\"rewardType\": 1");
            return body.substring(0, body.indexOf('[') + 1) + row + "," + row.replace("5001", "5002") + ","
                    + row.replace("5001", "5003") + "," + row.replace("5001", "5004") + "]}";
        });
        RewardMyListActivity activity = open(RewardMyListActivity.class, "TYPE", 1);
        RecyclerView list = view(activity, R.id.iv_recycler);
        // 取消审核 on 5002, then on 5004, two rows below it: each leaves the 待审核 list
        for (int row : new int[]{1, 2}) {
            Launcher.onMain(() -> list.getChildAt(row).findViewById(R.id.iv_cancel).performClick());
            // Each cancel asks for confirmation; iv_sure in the latest dialog gives it.
            Launcher.onMain(() -> ShadowDialog.getLatestDialog().findViewById(R.id.iv_sure).performClick());
            Launcher.settle(stub);
        }
        assertTrue(requests("reward/cancelRewardReview"), requests("reward/cancelRewardReview").contains("5004"));
        // Two rows are left: 5001 and 5003.
        assertEquals(2, (int) Launcher.onMain(() -> list.getAdapter().getItemCount()));
        assertTrue(texts(activity), texts(activity).contains("悬赏号5003"));
    }

    @Test
    public void myListDropsAnswersForRowsThatARefreshRemoved() throws Exception {
        // 5001 and 5002 running, 5003 paused, 5004 finished
        serve("reward/getMyRewardList", body -> {
            String row = body.substring(body.indexOf('[') + 1, body.lastIndexOf(']'));
            // rewardType 3 and 5 give 5003 and 5004 the paused and finished states named above;
            // 5001 and 5002 keep type 2.
            return body.substring(0, body.indexOf('[') + 1) + row + "," + row.replace("5001", "5002") + ","
                    + row.replace("5001", "5003").replace("\"rewardType\": 2", "\"rewardType\": 3") + ","
                    + row.replace("5001", "5004").replace("\"rewardType\": 2", "\"rewardType\": 5") + "]}";
        });
        RewardMyListActivity activity = open(RewardMyListActivity.class, "TYPE", 0);
        RecyclerView list = view(activity, R.id.iv_recycler);
        // 暂停 and 结束悬赏 on 5002, 取消暂停 on 5003, 删除 on 5004; a refresh that brings 5001 alone
        // lands before their answers; each message shown is kept
        List<String> shown = new ArrayList<>();
        Launcher.onMain(() -> {
            ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    TextView text = child.findViewById(R.id.snackbar_text);
                    if (text != null) {
                        shown.add(text.getText().toString());
                    }
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });
            // Pairs of row position and button; position 2 (取消暂停 on 5003) opens no dialog, so only
            // the other taps are confirmed.
            int[][] taps = {{1, R.id.iv_suspend}, {1, R.id.iv_finish}, {2, R.id.iv_suspend}, {3, R.id.iv_delete}};
            for (int[] tap : taps) {
                list.getChildAt(tap[0]).findViewById(tap[1]).performClick();
                if (tap[0] != 2) {
                    ShadowDialog.getLatestDialog().findViewById(R.id.iv_sure).performClick();
                }
            }
            // The taps and the refresh run in one main-thread block, so the refresh to 5001 alone
            // is in place before any answer is handled.
            RewardListEntity first = new RewardListEntity();
            first.setRewardId(5001L);
            first.setTaskUnivalence(150L);
            first.setRewardType(2);
            ((RewardMyListAdapter) list.getAdapter()).onRefresh(Collections.singletonList(first));
            return null;
        });
        Launcher.settle(stub);
        // A throw in a result handler goes to the request's error path, which shows 未知错误.
        String messages = Launcher.onMain(() -> shown.toString());
        assertFalse(messages, messages.contains("未知错误"));
        // The refreshed list still shows 5001.
        assertTrue(texts(activity), texts(activity).contains("悬赏号5001"));
    }

    @Test
    public void taskListAddsTheNextPageAsNewRows() throws Exception {
        // Every answer is a full page: the single served row copied getPageNum times.
        int rows = AppConfig.getPageNum();
        serve("reward/getTaskListByReward", body -> {
            String row = body.substring(body.indexOf('[') + 1, body.lastIndexOf(']'));
            return body.substring(0, body.indexOf('[') + 1) + String.join(",", Collections.nCopies(rows, row)) + "]}";
        });
        RewardTaskListActivity activity = open(RewardTaskListActivity.class, "REWARD_ID", 5001L);
        RecyclerView list = view(activity, R.id.iv_recycler);
        // Counts rows reported as inserted after the first page, which loaded before the observer
        // was registered.
        int[] inserted = {0};
        Launcher.onMain(() -> {
            list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int start, int count) {
                    inserted[0] += count;
                }
            });
            return null;
        });
        pull(view(activity, R.id.iv_refresh), false);
        // The pull must load a second page: the wait ends once the adapter holds 2 * rows items,
        // or after 10000 ms.
        Launcher.runUntil(() -> Launcher.onMain(() -> list.getAdapter().getItemCount()) == 2 * rows ? true : null, 10000);
        Launcher.settle(stub);
        // Exactly one page of rows must be reported as inserted; a notifyDataSetChanged would call
        // onChanged and report no insert.
        assertEquals(rows, inserted[0]);
    }

    @Test
    public void selectListsRunningRewards() throws Exception {
        RewardSelectActivity activity = open(RewardSelectActivity.class, "TYPE", 1);
        assertTrue(texts(activity), texts(activity).contains("每日签到打卡"));
    }

    @Test
    public void taskShowsTheTakenTaskAndItsReportMenu() throws Exception {
        RewardTaskActivity activity = open(RewardTaskActivity.class, "TASK_ID", 7001L);
        String texts = texts(activity);
        // The served task shows its taker, its 1.5元 price and an iv_ok button labelled 同意.
        assertTrue(texts, texts.contains("勤劳的小蜜蜂") && texts.contains("1.5元") && texts.contains("iv_ok: 同意"));
        // The bar's right image opens the report menu.
        assertTrue(view(activity, R.id.tool_right_img).isShown());
        click(activity, R.id.tool_right_img);
        assertTrue(texts(activity), texts(activity).contains("举报"));
    }

    @Test
    public void taskListShowsTakersOfTheReward() throws Exception {
        RewardTaskListActivity activity = open(RewardTaskListActivity.class, "REWARD_ID", 5001L);
        assertTrue(texts(activity), texts(activity).contains("勤劳的小蜜蜂"));
        // Takers are fetched for the reward id 5001.
        assertTrue(requests("reward/getTaskListByReward"), requests("reward/getTaskListByReward").contains("5001"));
    }
}
