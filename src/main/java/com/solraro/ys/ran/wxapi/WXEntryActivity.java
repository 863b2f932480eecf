/*
 * Receives WeChat SDK callbacks. onCreate passes its intent to the shared API with this activity
 * as the handler. onResp turns the response's transaction tag into an EventCode and posts a
 * Message carrying the BaseResp on the default EventBus. It then finishes in every case.
 */
package com.solraro.ys.ran.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.communication.WechatManger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_w_x_entry);

        // This call is what triggers onReq or onResp on this activity.
        WechatManger.getApi().handleIntent(getIntent(), this);

    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

        EventBus eventB = EventBus.getDefault();

        if (baseResp.transaction.equals(WechatManger.WECHAT_LOGIN)) {
            // Subscribers get the raw BaseResp in obj and must cast it for themselves.
            Message message = Message.obtain();
            message.what = EventCode.EVENT_WECHAT_LOGIN;
            message.obj = baseResp;
            eventB.post(message);
            finish();
        } else if (baseResp.transaction.equals(WechatManger.WECHAT_BIND_OUT)) {
            Message message = Message.obtain();
            message.what = EventCode.EVENT_WECHAT_BIND_OUT;
            message.obj = baseResp;
            eventB.post(message);
            finish();
        }else if (baseResp.transaction.equals(WechatManger.WECHAT_BGIND_LOGIN)) {
            Message message = Message.obtain();
            message.what = EventCode.EVENT_BIND_WECHAT_LOGIN;
            message.obj = baseResp;
            eventB.post(message);
            finish();
        }
        else {
            finish();
        }
    }


}
