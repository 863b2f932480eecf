package com.solraro.ys.ran.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Message;

import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.communication.WechatManger;
import com.solraro.ys.ran.stub.Launcher;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The WeChat callback screen hands a login reply on through EventBus and closes. */
public class WxapiScreensTest extends ScreenTest {

    public static class Catcher {
        final List<Message> got = new ArrayList<>();

        @Subscribe
        public void onEvent(Message message) {
            got.add(Message.obtain(message));
        }
    }

    @Test
    public void loginReplyIsPostedAsEvent3() throws Exception {
        // onCreate hands the intent to the WeChat API, whose app id comes from cjava.RanCore's
        // native key store (not written here), so the reply is given to a screen not yet created.
        WXEntryActivity activity = Launcher.onMain(() -> Robolectric.buildActivity(WXEntryActivity.class).get());
        Catcher catcher = new Catcher();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.transaction = WechatManger.WECHAT_LOGIN;
        resp.code = "wx-code-1";
        Launcher.onMain(() -> {
            EventBus.getDefault().register(catcher);
            activity.onResp(resp);
            EventBus.getDefault().unregister(catcher);
            return null;
        });
        assertEquals(1, catcher.got.size());
        assertEquals(EventCode.EVENT_WECHAT_LOGIN, catcher.got.get(0).what);
        assertEquals(resp, catcher.got.get(0).obj);
        assertTrue(activity.isFinishing());
    }
}
