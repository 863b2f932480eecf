/*
 * Checks the relation screens against the backend stub. Each test opens a screen, sometimes after
 * reshaping one answer with serve, then reads its text, the requests it sent or the activity it
 * starts. View work goes through Launcher.onMain, which runs the block on the main thread and
 * hands back its result. Launcher.settle follows actions that send requests, so their answers
 * reach the screen before the checks.
 */
package com.solraro.ys.ran.ui.relation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.EditText;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.spread.SpreadActivity;

import org.junit.Test;

/** The relation screens: friends, applications, follows, subordinates and people nearby. */
public class RelationScreensTest extends ScreenTest {

    @Test
    public void addFriendSearchesAndListsPeople() throws Exception {
        RelationAddFriendActivity activity = open(RelationAddFriendActivity.class);
        Launcher.onMain(() -> { view(activity, R.id.iv_edit).requestFocus(); ((EditText) view(activity, R.id.iv_edit)).setText("小鹿"); return null; });
        click(activity, R.id.iv_search);
        // The list loads through the adapter's footer, as a swipe at the bottom starts it.
        java.lang.reflect.Field field = RelationAddFriendActivity.class.getDeclaredField("adapter");
        // The field is private, hence the reflection.
        field.setAccessible(true);
        Launcher.onMain(() -> { ((com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter<?>) field.get(activity)).autoLoading(); return null; });
        Launcher.settle(stub);
        // The typed name must reach the friends-list request, and the matching person must then be
        // listed.
        assertTrue(requests("relation/getFriendsList"), requests("relation/getFriendsList").contains("小鹿"));
        assertTrue(texts(activity), texts(activity).contains("小鹿乱撞"));
    }

    @Test
    public void applyShowsTheApplicationAndAgreeSendsIt() throws Exception {
        // A pending application (status 0) to this user offers agree and refuse.
        serve("relation/getFriendsApplyDetail", body -> body.replace("\"status\": 1, \"isApplyer\"", "\"status\": 0, \"isApplyer\""));
        RelationApplyActivity activity = open(RelationApplyActivity.class, "ID", "A3001");
        assertTrue(texts(activity), texts(activity).contains("你好，一起做任务吧"));
        // While pending, both the agree button and the reply box show.
        assertTrue(view(activity, R.id.iv_agree).isShown() && view(activity, R.id.iv_edit).isShown());
        click(activity, R.id.iv_agree);
        String sent = requests("relation/syncFriendsApply");
        // Agreeing answers the application by its id with code 0.
        assertTrue(sent, sent.contains("id=A3001") && sent.contains("code=0"));
    }

    @Test
    public void applyThatWasRefusedOffersNoAgreeOrRefuse() throws Exception {
        // A3001 is refused (status 1, shown as 已拒绝 in the waiting list).
        RelationApplyActivity activity = open(RelationApplyActivity.class, "ID", "A3001");
        assertTrue(texts(activity), texts(activity).contains("你好，一起做任务吧"));
        // Without the status rewrite the served application stays refused, so both controls stay
        // hidden.
        assertFalse(view(activity, R.id.iv_agree).isShown());
        assertFalse(view(activity, R.id.iv_edit).isShown());
    }

    @Test
    public void attentionListsFollowedUsers() throws Exception {
        RelationAttentionActivity activity = open(RelationAttentionActivity.class, "TYPE", 0);
        String texts = texts(activity);
        assertTrue(texts, texts.contains("我的关注") && texts.contains("青山不语"));
    }

    @Test
    public void fansOpensWithItsLayout() throws Exception {
        RelationFansActivity activity = open(RelationFansActivity.class);
        assertTrue(activity.findViewById(R.id.iv_recycler).isShown());
    }

    @Test
    public void juniorShowsCountsAndOpensSpread() throws Exception {
        RelationJuniorActivity activity = open(RelationJuniorActivity.class);
        String texts = texts(activity);
        // The head shows the served counts 56人 and 1288.5元.
        assertTrue(texts, texts.contains("56人") && texts.contains("1288.5元"));
        click(activity, R.id.iv_spread_more);
        started(activity, SpreadActivity.class);
        // The bar's text button starts a DealActivity with TYPE game_promote.
        click(activity, R.id.tool_mt);
        android.content.Intent rules = nextStarted(activity);
        assertEquals(com.solraro.ys.ran.ui.deal.DealActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("game_promote", rules.getStringExtra("TYPE"));
    }

    @Test
    public void nearListsPeopleNearby() throws Exception {
        RelationNearActivity activity = open(RelationNearActivity.class);
        assertTrue(texts(activity), texts(activity).contains("阳光小镇"));
    }

    @Test
    public void waitFriendListsApplications() throws Exception {
        RelationWaitFriendActivity activity = open(RelationWaitFriendActivity.class);
        // Each waiting application is listed with its dp_look button.
        assertTrue(texts(activity), texts(activity).contains("风吹麦浪") && texts(activity).contains("dp_look: 查看"));
    }

    @Test
    public void juniorEnterKeySearchesOnce() throws Exception {
        // The search answer holds a single person, so more than one copy of the name can only come
        // from filling the list twice.
        serve("relation/getSubordinateFeedList", body -> "{\"status\": 0, \"msg\": \"成功\", \"data\": [{\"uid\": 5, \"nickName\": \"小鹿乱撞\"}]}");
        RelationJuniorActivity activity = open(RelationJuniorActivity.class);
        Launcher.onMain(() -> {
            EditText edit = view(activity, R.id.iv_edit);
            edit.requestFocus();
            edit.setText("小鹿");
            // Enter arrives as a down and then an up event, as a keyboard sends it; a screen that
            // searched on both events would search twice.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            return activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        });
        Launcher.settle(stub);
        String texts = texts(activity);
        // Counts the name: splitting with limit -1 keeps trailing empty parts, so n copies give
        // n+1 parts, e.g. one copy in "a小鹿乱撞b" gives two parts.
        assertEquals(texts, 1, texts.split("小鹿乱撞", -1).length - 1);
    }
}
