/*
 * Runs the chat tables on a real LitePal database under Robolectric, with a signed-in user whose
 * uid is ME. receiveIm and sendIm store message rows and keep one PushUserTable conversation per
 * partner, which points at a UserTable row for that partner. conversations() reads the
 * conversations back in the home list's order. AppUser needs a user, and a token for the page
 * query, before these calls; logOut clears both after each test so no login leaks into the next.
 */
package com.solraro.ys.ran.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.im.model.ImUserModel;
import com.solraro.ys.ran.model.ChatMessage;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.push.PushPublicNotifyEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Chat storage as PushPresenter, ImPresenter, ImChatActivity and the home IM list use it: the
 * message rows, the conversation rows and the user rows they point at.
 */
@RunWith(RobolectricTestRunner.class)
public class PushImTableTest {

    /** As CommManger.init does once the agreement is accepted. */
    @Before
    public void openDatabase() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
    }

    private static final long ME = 100;

    @After
    public void logOut() {
        AppUser.setUserEntity(null);
        AppUser.setToken(null);
    }

    /**
     * Goes through Gson so the fields fill by their JSON names. The name and text are pasted in
     * unescaped, so they must not contain quotes.
     */
    private static ChatMessage message(long from, String name, int type, String text, long sendTime) {
        return new Gson().fromJson("{\"uid\":" + from + ",\"nickName\":\"" + name + "\",\"type\":" + type
                + ",\"messageValue\":\"" + text + "\",\"sendTime\":" + sendTime + "}", ChatMessage.class);
    }

    /** The home IM list's query. */
    private static List<PushUserTable> conversations() {
        // Weight sorts before time, which is how setImTop moves a row to the top.
        return LitePal.where("account = ?", String.valueOf(ME)).order("weight desc, time desc").find(PushUserTable.class);
    }

    @Test
    public void receiveAndSendKeepOneConversationPerPartner() {
        UserEntity me = new UserEntity();
        me.setUid(ME);
        AppUser.setUserEntity(me);
        AppUser.setToken("t");

        long first = PushImTable.receiveIm(message(7, "Ann", 1, "hi", 1000), ME, false);
        long second = PushImTable.receiveIm(message(7, "Ann B", 2, "a.png", 2000), ME, false);
        assertTrue(first > 0 && second > first);
        PushUserTable withAnn = LitePal.where("uid = ? and account = ?", "7", String.valueOf(ME))
                .findFirst(PushUserTable.class, true);
        // Two messages from partner 7 share one conversation. Unread adds up to 2, the summary
        // reflects the latest message (an image, type 2), and the partner's name follows that
        // latest message.
        assertEquals(2, withAnn.getUnread());
        assertEquals("[图片]", withAnn.getMsg());
        assertEquals("Ann B", withAnn.getUser().getName());
        assertEquals(1, LitePal.where("uid = ?", "7").count(UserTable.class));
        assertEquals(withAnn.getId(), PushImTable.getPushImTable(second).getPushId());

        ImUserModel bob = new ImUserModel();
        bob.setUid(8);
        bob.setNickName("Bob");
        // A sent message starts with convert 1 and status 1, and updateImStatus then changes its
        // status in place.
        long sent = PushImTable.sendIm("hello", 1, bob);
        assertEquals(1, PushImTable.getPushImTable(sent).getConvert());
        assertEquals(1, PushImTable.getPushImTable(sent).getStatus());
        PushImTable.updateImStatus(sent, 2);
        assertEquals(2, PushImTable.getPushImTable(sent).getStatus());

        // newest conversation first, until one is pinned
        assertEquals(8, conversations().get(0).getUid());
        PushUserTable.setImTop(withAnn.getId(), 1);
        assertEquals(7, conversations().get(0).getUid());

        // The first call returns the conversation's id; the second finds nothing left to clear and
        // returns 0.
        assertEquals(withAnn.getId(), PushUserTable.clearUnRead(7, ME));
        assertEquals(0, PushUserTable.clearUnRead(7, ME));
        // With the last argument true, unread stays at the 0 that clearUnRead left.
        PushImTable.receiveIm(message(7, "Ann", 1, "again", 3000), ME, true);
        assertEquals(0, conversations().get(0).getUnread());

        PushPublicNotifyEntity notice = new Gson().fromJson("{\"title\":\"news\",\"time\":5}", PushPublicNotifyEntity.class);
        // The same notice received twice reuses one row, and that row's unread count reaches 2.
        long publicity = PushUserTable.receivePublicity(notice, ME, false);
        assertEquals(publicity, PushUserTable.receivePublicity(notice, ME, false));
        assertEquals(2, LitePal.find(PushUserTable.class, publicity).getUnread());
        assertEquals(5, UserTable.getUserTable(-4).getType());

        // Deleting a conversation also deletes the messages whose pushId points at it, while
        // partner 8's message remains.
        PushUserTable.deleteIm(withAnn.getId());
        assertNull(LitePal.find(PushUserTable.class, withAnn.getId()));
        assertEquals(0, LitePal.where("pushId = ?", String.valueOf(withAnn.getId())).count(PushImTable.class));
        assertEquals(1, LitePal.where("uid = ?", "8").count(PushImTable.class));
    }

    @Test
    public void chatPagesGoBackByIdTwentyAtATime() {
        UserEntity me = new UserEntity();
        me.setUid(ME);
        AppUser.setUserEntity(me);
        // With a user but no token yet, the page query returns null rather than an empty list.
        assertNull(PushImTable.getPusImDataList(7, 0));
        AppUser.setToken("t");
        for (int i = 1; i <= 25; i++) {
            PushImTable.receiveIm(message(7, "Ann", 1, "m" + i, i), ME, false);
        }
        PushImTable.receiveIm(message(9, "Cid", 1, "elsewhere", 30), ME, false);

        // Pages run newest first, 20 rows each, and partner 9's message is left out. Worked: 25
        // messages put m25 down to m6 on the first page. Passing m6's id as the cursor returns the
        // 5 rows below it, m5 down to m1.
        List<PushImTable> page = PushImTable.getPusImDataList(7, 0);
        assertEquals(20, page.size());
        assertEquals("m25", page.get(0).getMsg());
        List<PushImTable> older = PushImTable.getPusImDataList(7, page.get(19).getId());
        assertEquals(5, older.size());
        assertEquals("m5", older.get(0).getMsg());
        assertEquals("m1", older.get(4).getMsg());
    }
}
