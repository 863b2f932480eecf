package com.solraro.ys.ran.custom.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.net.Uri;

import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.custom.push.notify.PushNotify;
import com.solraro.ys.ran.database.PushImTable;
import com.solraro.ys.ran.stub.Launcher;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Push in real time: PushServer connects its SocketManger to the stand-in's socket and binds the
 * logged-in account; the stand-in then hands over the message it holds for the account, and the
 * chat it names is fetched and stored in the local tables.
 */
public class PushTest extends ScreenTest {

    /** What the server holds for uid 1001: one chat message (type 3). */
    private static final String UNREAD = "{\"status\":0,\"msg\":\"成功\",\"data\":"
            + "[\"***MESSAGE{\\\"receiverUid\\\":\\\"1001\\\",\\\"type\\\":3,\\\"messageId\\\":\\\"m-77\\\"}\"]}";

    @Test
    public void pushServerBindsAndStoresThePushedChat() throws Exception {
        // This test's stand-in holds an unread push; the socket manager is built per process, so it
        // is dropped to be built again for it.
        serve("ws/getUnReadMessage", body -> UNREAD);
        Launcher.onMain(() -> {
            SocketManger.manger = null;
            return Robolectric.buildService(PushServer.class).create().startCommand(0, 1).get();
        });

        PushImTable chat = Launcher.runUntil(() -> LitePal.where("account = ?", "1001").findFirst(PushImTable.class), 20000);
        String log = stub.getLog().toString();
        assertTrue(log, log.contains("WS   <- ******BIND") && log.contains("\"uid\":\"1001\""));
        assertTrue(log, requests("ws/getChatMessage").contains("messageId=m-77"));
        assertNotNull(log, chat);
        assertEquals("你好，任务截图已经上传了", chat.getMsg());
        assertEquals(2002, chat.getUid());
    }

    @Test
    public void aSystemNotificationPlaysTheAppsRawSound() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Launcher.onMain(() -> { new PushNotify().notifySystem("系统维护通知", app); return null; });

        Uri sound = app.getSystemService(NotificationManager.class).getNotificationChannel("4").getSound();
        int id = Integer.parseInt(sound.getLastPathSegment());
        assertEquals("com.solraro.ys.ran:raw/miao", app.getResources().getResourceName(id));
    }
}
