/*
 * Turns incoming SMS broadcasts into EventBus events. Each PDU in the intent is parsed into an
 * SmsMessage and posted as a Message with what set to EVENT_SMS, carrying a SafetySms.SmsData of
 * sender and body. Subscribers get one event per PDU, so a multipart SMS arrives as several
 * separate parts.
 */
package com.solraro.ys.ran.recever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.telephony.SmsMessage;

import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.safety.SafetySms;

import org.greenrobot.eventbus.EventBus;

public class SmsReceiver extends BroadcastReceiver {

    //android获取短信
    @Override
    public void onReceive(Context context, Intent intent) {

        StringBuilder content = new StringBuilder();
        Bundle bundle = intent.getExtras();
        // The format extra tells createFromPdu how to decode the raw PDU bytes.
        String format = intent.getStringExtra("format");
        if (bundle != null) {

            EventBus eventTemp=EventBus.getDefault();
            Object[] pdus = (Object[]) bundle.get("pdus");
            // With no PDUs there is nothing to parse, so no event is posted.
            if(pdus==null)return;
            for (Object pdu : pdus) {
                SmsMessage message = SmsMessage.createFromPdu((byte[]) pdu, format);
                String tele= message.getOriginatingAddress();
                content.append(message.getMessageBody());

                // The pooled Message is used only as a carrier object on the bus and is never sent
                // to a Handler.
                Message msg= Message.obtain();
                msg.what=EventCode.EVENT_SMS;
                msg.obj=new SafetySms.SmsData(tele,message.getMessageBody());
                eventTemp.post(msg);
            }

        }
    }

}
