/*
 * Calls two broadcast receivers' onReceive directly. The notification test makes the app look like
 * a running process and hands ShowNotificationReceiver a tap intent carrying a NotifyExtraModel.
 * The receiver starts HomeActivity; once that screen is opened with the same intent and settled,
 * it starts the chat page named in the extra's URI. The SMS test builds a raw PDU, feeds it to
 * SmsReceiver as an SMS_RECEIVED intent, and collects what arrives on the default EventBus.
 */
package com.solraro.ys.ran.recever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.model.NotifyExtraModel;
import com.solraro.ys.ran.safety.SafetySms;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.ui.im.ImChatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The broadcast receivers: a tapped notification opens its page, an incoming SMS is posted on EventBus. */
public class ReceiversTest extends ScreenTest {

    @Test
    public void notificationTapOpensItsTarget() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The receiver looks the live process up by the app's id (BuildConfig.APPLICATION_ID).
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = "com.taihua.ckshop.xlgs";
        // Through the ActivityManager shadow, this one process is the only one reported as
        // running.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        NotifyExtraModel extra = new NotifyExtraModel();
        extra.setId(7);
        extra.setType(1);
        extra.setUri("solraro://page?what=im.ImChatActivity&arg1=2002");
        Intent tap = new Intent(app, ShowNotificationReceiver.class).putExtra("NOTIFY_ID", 7).putExtra("NOTIFY_EXTRA", extra);
        Launcher.onMain(() -> { new ShowNotificationReceiver().onReceive(app, tap); return null; });

        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Opens the home screen with the intent the receiver started, so it sees the same extras.
        HomeActivity activity = HomeActivity.class.cast(Launcher.open(HomeActivity.class, home));
        Launcher.settle(stub);
        Intent page = nextStarted(activity);
        assertNotNull(page);
        assertEquals(ImChatActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void smsIsPostedOnEventBus() throws Exception {
        List<Message> got = new ArrayList<>();
        Object subscriber = new SmsSubscriber(got);
        EventBus.getDefault().register(subscriber);
        try {
            // One PDU in 3GPP format, the shape in which a GSM message arrives in this broadcast.
            Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED")
                    .putExtra("pdus", new Object[] {deliverPdu("10690000", "【任务平台】您的验证码是382916")})
                    .putExtra("format", "3gpp");
            new SmsReceiver().onReceive(RuntimeEnvironment.getApplication(), sms);
        } finally {
            // The default bus is shared by the whole process, so the subscriber is removed in
            // finally even when onReceive throws, and it cannot catch later posts.
            EventBus.getDefault().unregister(subscriber);
        }
        assertEquals(1, got.size());
        assertEquals(EventCode.EVENT_SMS, got.get(0).what);
        SafetySms.SmsData data = (SafetySms.SmsData) got.get(0).obj;
        assertEquals("10690000", data.getTel());
        assertEquals("【任务平台】您的验证码是382916", data.getContent());
    }

    /** A GSM SMS-DELIVER PDU (no SMSC, UCS2 text) from a national number of even length. */
    private static byte[] deliverPdu(String from, String text) throws Exception {
        // The sender must have an even number of digits, because the loop reads them in pairs and
        // an odd count would run past the string's end.
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        // The third byte is the sender's digit count, from.length().
        pdu.write(new byte[] {0x00, 0x04, (byte) from.length(), (byte) 0x81});
        for (int i = 0; i < from.length(); i += 2) {
            // Each pair is written with the second digit in the high nibble and the first in the
            // low one, so "10" becomes 0x01 and "69" becomes 0x96.
            pdu.write((from.charAt(i + 1) - '0') << 4 | (from.charAt(i) - '0'));
        }
        pdu.write(new byte[] {0x00, 0x08, 0x52, 0x21, 0x71, 0x21, 0x43, 0x00, 0x23});
        byte[] body = text.getBytes("UTF-16BE");
        // The length byte is the UTF-16 byte count, two bytes per character here, so 18 characters
        // give 36. write keeps only the low eight bits, so a body over 255 bytes would wrap.
        pdu.write(body.length);
        pdu.write(body);
        return pdu.toByteArray();
    }

    public static class SmsSubscriber {
        private final List<Message> got;

        SmsSubscriber(List<Message> got) {
            this.got = got;
        }

        @Subscribe
        public void onMessage(Message message) {
            got.add(message);
        }
    }
}
