/*
 * Checks the search screens. The entry page swaps its type buttons for a result list while text is
 * typed, each type has its own search, and the reward search has key chips and a saved history.
 * Tests type text or press Enter through Launcher.onMain. They then check views, the next started
 * intent, and the rows saved in SearchRewardTable through LitePal.
 */
package com.solraro.ys.ran.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.database.SearchRewardTable;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.reward.RewardListActivity;

import org.junit.Test;
import org.litepal.LitePal;

import java.util.ArrayList;

/** The search screens: the entry with its type buttons, one type's search, and the reward search. */
public class SearchScreensTest extends ScreenTest {

    @Test
    public void childSearchesAndFinishesLoading() throws Exception {
        SearchChildActivity activity = open(SearchChildActivity.class, "type", 1);
        Launcher.onMain(() -> { ((EditText) view(activity, R.id.ser_edit)).setText("红包"); return null; });
        click(activity, R.id.ser_search);
        // The condition always returns null, so this only gives the search 1000 ms to run.
        Launcher.runUntil(() -> null, 1000);
        assertEquals(View.GONE, view(activity, R.id.iv_scroll).getVisibility());
        // After the search the scroll area is gone, and the loading view is shown but no longer
        // loading.
        assertTrue(texts(activity), view(activity, R.id.iv_loading).isShown() && !activity.ivLoading.isLoading());
    }

    @Test
    public void mainTypingSwapsTheTypeButtonsAndATypeButtonOpensThatSearch() throws Exception {
        SearchMainActivity activity = open(SearchMainActivity.class);
        // The type buttons show while the input is empty; typing swaps them for the result list.
        assertTrue(texts(activity), texts(activity).contains("iv_person: 搜用户") && !view(activity, R.id.iv_recycler).isShown());
        Launcher.onMain(() -> { ((EditText) view(activity, R.id.iv_edit)).setText("红包"); return null; });
        assertTrue(view(activity, R.id.iv_recycler).isShown() && !view(activity, R.id.iv_types).isShown());
        Launcher.onMain(() -> { ((EditText) view(activity, R.id.iv_edit)).setText(""); return null; });
        // Clearing the text brings the type buttons back so iv_person can be tapped; it opens the
        // child search with type 3.
        click(activity, R.id.iv_person);
        android.content.Intent next = nextStarted(activity);
        assertEquals(SearchChildActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("type", 0));
    }

    @Test
    public void rewardSearchShowsKeysAndAKeySearchesTheRewardList() throws Exception {
        // The focused search box shows the key chips in place of the recommended rewards.
        SearchRewardActivity activity = open(SearchRewardActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("iv_text: 关注点赞") && !view(activity, R.id.iv_container).isShown());
        // At least one request to search/getRewardToHome was sent.
        assertTrue(requests("search/getRewardToHome"), requests("search/getRewardToHome").length() > 0);
        ArrayList<View> found = new ArrayList<>();
        // The chip's text view may have no click listener itself, so the walk climbs parents to
        // the first view that has one.
        Launcher.onMain(() -> { activity.getWindow().getDecorView().findViewsWithText(found, "关注点赞", View.FIND_VIEWS_WITH_TEXT); View chip = found.get(0);
            while (!chip.hasOnClickListeners()) {
                chip = (View) chip.getParent();
            }
            return chip.performClick(); });
        android.content.Intent next = nextStarted(activity);
        assertEquals(RewardListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("关注点赞", next.getStringExtra("SEARCH_KEY"));
    }

    @Test
    public void oneEnterPressSearchesOnce() throws Exception {
        SearchRewardActivity activity = open(SearchRewardActivity.class);
        Launcher.onMain(() -> {
            ((EditText) view(activity, R.id.ser_edit)).setText("红包");
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            // Enter goes as down then up; the screen must start one search and save the key once.
            return activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        });
        assertEquals("红包", nextStarted(activity).getStringExtra("SEARCH_KEY"));
        // A second started intent would mean the key was searched twice.
        assertNull(nextStarted(activity));
        assertEquals(1, LitePal.where("searchName = ?", "红包").count(SearchRewardTable.class));
    }

    @Test
    public void aKeyFromTheClearedHistoryIsSavedAgain() throws Exception {
        SearchRewardActivity activity = open(SearchRewardActivity.class);
        // Saves the key into history before it is shown, so clearing has a row to delete.
        SearchRewardTable.saveSearch("红包", 0, 0);
        Launcher.onMain(() -> {
            activity.ivSearchFlex.showHistory();
            view(activity, R.id.la_history_delete).performClick();
            ((EditText) view(activity, R.id.ser_edit)).setText("红包");
            return view(activity, R.id.ser_search).performClick();
        });
        // One row: the cleared key was saved again, and only once.
        assertEquals(1, LitePal.where("searchName = ?", "红包").count(SearchRewardTable.class));
    }
}
