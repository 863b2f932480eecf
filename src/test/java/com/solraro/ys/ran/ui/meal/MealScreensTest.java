/*
 * Tests the package screens by opening each with its REWARD_ID, MEAL_TYPE or MEAL_BALANCE extras
 * and checking texts, started intents or logged requests. Two tests shape the backend. serve
 * rewrites one path's body, and a BackendStub subclass alters only the first meal/getSetMealInfo
 * answer, counting reads in a one-element array that the anonymous class can change. The timing
 * adapter test runs without an activity and records the notifications that resultDelete sends to a
 * registered observer.
 */
package com.solraro.ys.ran.ui.meal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.model.meal.MealTimeListModel;
import com.solraro.ys.ran.stub.BackendStub;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.deal.DealActivity;
import com.solraro.ys.ran.ui.meal.fragment.MealHourActFragment;
import com.solraro.ys.ran.ui.meal.fragment.adapter.MealChiTimingAdapter;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The package (meal) screens: refresh, recommendation, purchase, and the package records. */
public class MealScreensTest extends ScreenTest {

    @Test
    public void chiShowsTheRefreshDetail() throws Exception {
        MealChiActivity activity = open(MealChiActivity.class, "REWARD_ID", 1001L, "MEAL_TYPE", 3);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("关注公众号领红包") && texts.contains("5次"));
        // The refresh detail must be requested for the reward passed in REWARD_ID.
        assertTrue(requests("meal/getRefreshInfo"), requests("meal/getRefreshInfo").contains("rewardId=1001"));
    }

    @Test
    public void chiTimingDeleteTellsTheListOfTheRemovedRow() throws Exception {
        // Fills the adapter with rows whose order ids are 1, 2 and 3.
        MealChiTimingAdapter adapter = new MealChiTimingAdapter(null);
        for (int i = 1; i <= 3; i++) {
            MealTimeListModel row = new MealTimeListModel();
            row.setOrderId(String.valueOf(i));
            adapter.getDataList().add(row);
        }
        List<String> told = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int start, int count) {
                told.add("removed " + start + "+" + count);
            }
        });
        // the order in the middle is deleted, as after meal/removeRewardRefreshOrder succeeds
        Launcher.onMain(() -> { adapter.resultDelete("2"); return null; });
        // Deleting order 2 of 1, 2 and 3 must report one item removed at position 1, not a
        // whole-list change.
        assertEquals("[removed 1+1]", told.toString());
    }

    @Test
    public void chiAddSavesANewTimerForEveryDay() throws Exception {
        MealChiAddActivity activity = open(MealChiAddActivity.class, "REWARD_ID", 1001L);
        // The form is submitted untouched. weekDay=127 has all seven low bits set, one per
        // weekday, which matches the every-day default.
        click(activity, R.id.iv_submit);
        String sent = requests("meal/rewardRefreshOrder");
        assertTrue(stub.getLog().toString(), sent.contains("rewardId=1001") && sent.contains("weekDay=127"));
    }

    @Test
    public void historyListsThePackageRecords() throws Exception {
        MealHistoryActivity activity = open(MealHistoryActivity.class, "MEAL_TYPE", 1);
        assertTrue(texts(activity), texts(activity).contains("推荐包·24小时"));
    }

    @Test
    public void historyBarOpensTheRecords() throws Exception {
        MealHistoryActivity activity = open(MealHistoryActivity.class, "MEAL_TYPE", 1);
        // The records screen must open with the same MEAL_TYPE this screen was given.
        click(activity, R.id.tool_mt);
        Intent next = nextStarted(activity);
        assertEquals(MealRecordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("MEAL_TYPE", 0));
    }

    @Test
    public void hourShowsTheRecommendationDetail() throws Exception {
        MealHourActivity activity = open(MealHourActivity.class, "REWARD_ID", 1001L, "MEAL_TYPE", 1);
        assertTrue(texts(activity), texts(activity).contains("下载APP注册体验"));
    }

    @Test
    public void hourTakesHoursAgainWhenAReloadGivesARange() throws Exception {
        // answers[0] counts the reads of meal/getSetMealInfo. An array is used because the
        // anonymous class cannot reassign a captured local.
        int[] answers = {0};
        use(new BackendStub(new File("stubs/server/data")) {
            @Override
            public String read(String path) throws IOException {
                String body = super.read(path);
                // The first answer leaves no hours to add (48 running of addMax 48); the reload
                // after a purchase has none running, so the whole 1..24 range applies.
                return "meal/getSetMealInfo".equals(path) && answers[0]++ == 0
                        ? body.replace("\"remainderTime\": 0", "\"remainderTime\": 48")
                        : body;
            }
        });
        MealHourActivity activity = open(MealHourActivity.class, "REWARD_ID", 1001L, "MEAL_TYPE", 1);
        EditText edit = view(activity, R.id.iv_edit);
        // With 48 hours running of a maximum of 48, the hours field is not focusable.
        assertFalse(Launcher.onMain(edit::isFocusable));
        Launcher.onMain(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MealHourActFragment) {
                    // Sends the fragment request code 1 with RESULT_OK, as after a purchase. This
                    // reloads the info, and the second answer is unmodified.
                    fragment.onActivityResult(1, Activity.RESULT_OK, null);
                }
            }
            return null;
        });
        Launcher.settle(stub);
        assertTrue(Launcher.onMain(() -> edit.isFocusable() && edit.isFocusableInTouchMode()));
        // After the reload the field accepts input again, and its hint shows the full 1 to 24
        // range.
        assertEquals("1~24小时", Launcher.onMain(() -> String.valueOf(edit.getHint())));
    }

    @Test
    public void myListsThePurchasedPackages() throws Exception {
        MealMyActivity activity = open(MealMyActivity.class);
        assertTrue(texts(activity), texts(activity).contains("12小时"));
    }

    @Test
    public void myAndPayBarsOpenThePackageRules() throws Exception {
        MealMyActivity my = open(MealMyActivity.class);
        click(my, R.id.tool_mt);
        started(my, DealActivity.class);
        MealPayActivity pay = open(MealPayActivity.class, "MEAL_TYPE", 1, "MEAL_BALANCE", 5);
        click(pay, R.id.tool_mt);
        started(pay, DealActivity.class);
    }

    @Test
    public void payListsThePackagesOfTheType() throws Exception {
        MealPayActivity activity = open(MealPayActivity.class, "MEAL_TYPE", 1, "MEAL_BALANCE", 5);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("有效期3月") && texts.contains("9.9"));
    }

    @Test
    public void payWithNoPackagesOfTheTypeShowsAnEmptyList() throws Exception {
        // An empty data list for this type must not be shown as a load failure or an unknown
        // error.
        serve("meal/getPackageList", body -> "{\"status\": 0, \"msg\": \"成功\", \"data\": []}");
        MealPayActivity activity = open(MealPayActivity.class, "MEAL_TYPE", 2, "MEAL_BALANCE", 0);
        String texts = texts(activity);
        assertFalse(texts, texts.contains("加载失败") || texts.contains("未知错误"));
    }

    @Test
    public void recordListsTheUseRecords() throws Exception {
        MealRecordActivity activity = open(MealRecordActivity.class, "MEAL_TYPE", 1);
        assertTrue(texts(activity), texts(activity).contains("购买推荐包·体验装"));
    }
}
