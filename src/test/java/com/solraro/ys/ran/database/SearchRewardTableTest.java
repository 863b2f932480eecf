/*
 * Keeps search terms in SearchRewardTable by user uid, type and classify type. Without a signed-in
 * user, the list comes back null. Each type keeps at most 20 terms and drops the oldest first.
 * getSearchList reads one classify type across all types, newest first.
 */
package com.solraro.ys.ran.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.model.UserEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The search history as SearchKeyManger and SearchFlexView keep it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchRewardTableTest {

    /** As CommManger.init does once the agreement is accepted. */
    @Before
    public void openDatabase() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void logOut() {
        AppUser.setUserEntity(null);
    }

    private static int count(long uid, int type, int classifyType) {
        return LitePal.where("uid = ? and type = ? and classifyType = ?", String.valueOf(uid),
                String.valueOf(type), String.valueOf(classifyType)).count(SearchRewardTable.class);
    }

    @Test
    public void historyIsPerUserCappedAtTwentyNewestFirst() {
        // Null here, while a signed-in user with no history gets an empty list.
        AppUser.setUserEntity(null);
        SearchRewardTable.saveSearch("nobody", 1, 2);
        assertNull(SearchRewardTable.getSearchList(2));

        UserEntity user = new UserEntity();
        user.setUid(8L);
        AppUser.setUserEntity(user);
        // 21 terms go into one type and classify, and the 21st pushes out k0, leaving 20. The
        // empty term that follows is not stored, since k20 is still the newest term of type 1 in
        // the list.
        for (int i = 0; i < 21; i++) {
            SearchRewardTable.saveSearch("k" + i, 1, 2);
        }
        SearchRewardTable.saveSearch("", 1, 2);
        SearchRewardTable.saveSearch("other type", 3, 2);
        SearchRewardTable.saveSearch("other classify", 1, 5);
        assertEquals(20, count(8, 1, 2));

        // The list is capped at 20 as well. Classify 2 holds 21 rows (20 of type 1 and 1 of type
        // 3), and only the newest 20 come back.
        List<SearchRewardTable> list = SearchRewardTable.getSearchList(2);
        assertEquals(20, list.size());
        assertEquals("other type", list.get(0).getSearchName());
        assertEquals("k20", list.get(1).getSearchName());
        // the oldest term made way for the 21st
        assertEquals(0, LitePal.where("searchName = ?", "k0").count(SearchRewardTable.class));

        // Clears a single type and classify pair, leaving the other two rows untouched.
        SearchRewardTable.deleteSearch(1, 2);
        assertEquals(0, count(8, 1, 2));
        assertEquals(1, count(8, 3, 2));
        assertEquals(1, count(8, 1, 5));

        // Changing the uid on the same signed-in entity switches to that uid's history, which is
        // empty.
        user.setUid(9L);
        assertEquals(0, SearchRewardTable.getSearchList(2).size());
    }
}
