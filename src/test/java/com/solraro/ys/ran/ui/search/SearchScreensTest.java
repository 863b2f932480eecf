package com.solraro.ys.ran.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.Test;

/** The search screens: the entry with its type buttons, one type's search, and the reward search. */
public class SearchScreensTest extends ScreenTest {

    @Test
    public void childSearchesAndFinishesLoading() throws Exception {
        SearchChildActivity activity = open(SearchChildActivity.class, "type", 1);
        Launcher.onMain(() -> { ((EditText) view(activity, R.id.ser_edit)).setText("红包"); return null; });
        click(activity, R.id.ser_search);
        Launcher.runUntil(() -> null, 1000);
        assertEquals(View.GONE, view(activity, R.id.iv_scroll).getVisibility());
        assertTrue(texts(activity), view(activity, R.id.iv_loading).isShown() && !activity.ivLoading.isLoading());
    }

    @Test
    public void mainTypeButtonOpensThatSearch() throws Exception {
        SearchMainActivity activity = open(SearchMainActivity.class);
        click(activity, R.id.iv_person);
        android.content.Intent next = nextStarted(activity);
        assertEquals(SearchChildActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("type", 0));
    }

    @Test
    public void rewardSearchShowsKeysAndRewards() throws Exception {
        SearchRewardActivity activity = open(SearchRewardActivity.class);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("关注点赞") && texts.contains("填写购物问卷"));
    }
}
