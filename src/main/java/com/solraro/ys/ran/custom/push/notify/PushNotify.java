/*
 * Builds and posts local notifications for five kinds of pushed content: system messages,
 * customer-service messages, chat messages, rewards and announcements. Each method fills a
 * NotifyModel with a channel, title, text, icon, notify id, a bundled sound and a vibration
 * pattern. It then wraps a broadcast to ShowNotificationReceiver that carries the id and a
 * NotifyExtraModel whose uri names the page to open, and hands the model to
 * NotificationUtils.notifyByModel. The class keeps no state, and callers pass the notify id to
 * every method except notifySystem.
 */
package com.solraro.ys.ran.custom.push.notify;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.im.em.EmType;
import com.solraro.ys.ran.em.NotifyExtraType;
import com.solraro.ys.ran.model.ChatMessage;
import com.solraro.ys.ran.model.NotifyExtraModel;
import com.solraro.ys.ran.model.push.PushPublicNotifyEntity;
import com.solraro.ys.ran.model.push.PushRewardAllEntity;
import com.solraro.ys.ran.recever.ShowNotificationReceiver;
import com.solraro.ys.ran.utils.notify.NotificationUtils;
import com.solraro.ys.ran.utils.notify.NotifyModel;

//tip     通知推送类。
public class PushNotify {
    public void notifySystem(String message, Context context) {
        NotifyModel model=new NotifyModel();
        // Channel "4" is also the channel id used by notifyTencent, so system and customer-service
        // notices share one channel id under different names.
        model.setChannelId(String.valueOf(4));
        model.setChannelName("系统通知");

        model.setTitle("收到一条系统消息");
        model.setContext(message);
        model.setIconDrawable(R.drawable.ic_round_tongzhi);
        // The id changes only every ten seconds. For example, two calls at 1,000,000 ms and
        // 1,009,999 ms both give 100, so the second notification takes the first one's id, and
        // FLAG_UPDATE_CURRENT also rewrites the shared pending intent's extras.
        int id=(int)(System.currentTimeMillis()/10000);
        model.setNotifyId(id);
        // The android.resource scheme with the package name and a raw resource id lets the
        // notification play the app's bundled sound without copying it to storage.
        model.setSoundUri(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.miao));
        long[] vibrate = {0, 100};
        model.setVibrate(vibrate);

        // An explicit broadcast to the receiver, rather than an activity intent, lets the receiver
        // read NOTIFY_ID and NOTIFY_EXTRA before it opens the page given by the extra's uri.
        Intent broadcast = new Intent(context, ShowNotificationReceiver.class);

        broadcast.putExtra("NOTIFY_ID", id);
        NotifyExtraModel extraModel=new NotifyExtraModel();
        extraModel.setId(id);
        extraModel.setType(NotifyExtraType.OPEN_UI);
        extraModel.setUri("solraro://page?what=im.ImNotifyActivity");
        broadcast.putExtra("NOTIFY_EXTRA",extraModel);

        // The notify id is used as the request code, so notifications with different ids keep
        // separate pending intents. Reusing an id matches the existing one, and
        // FLAG_UPDATE_CURRENT replaces its extras with these.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, broadcast, PendingIntent.FLAG_UPDATE_CURRENT);
        model.setPendingIntent(pendingIntent);

        NotificationUtils.notifyByModel(context, model);
    }

    public void notifyTencent(ChatMessage message, Context context,int id) {
        NotifyModel model=new NotifyModel();
        model.setChannelId(String.valueOf(4));
        model.setChannelName("客服通知");

        model.setTitle(message.getNickName());
        String con=message.getMessageValue();
        // Image, image-text and multi-link messages show a bracketed label in place of their raw
        // value, because that value is not readable text. Any other type keeps getMessageValue as
        // the notification body.
        if (message.getType()==EmType.TYPE_IMG){
            con="[图片]";
        }
        if (message.getType()==EmType.TYPE_IMG_TEXT){
            con="[图文]";
        }
        if (message.getType()==EmType.TYPE_LIST){
            con="[多链接]";
        }
        model.setContext(con);
        // The icon comes from the sender's portrait through AppConfig.getImagePath and not from a
        // drawable, so each sender's notification shows that sender's picture.
        model.setIconPath(AppConfig.getImagePath(message.getPortraitUrl()));
        model.setNotifyId(id);
        model.setSoundUri(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.miao));
        long[] vibrate = {0, 100};
        model.setVibrate(vibrate);

        Intent broadcast = new Intent(context, ShowNotificationReceiver.class);

        broadcast.putExtra("NOTIFY_ID", id);
        NotifyExtraModel extraModel=new NotifyExtraModel();
        extraModel.setId(id);
        extraModel.setType(NotifyExtraType.OPEN_UI);
        // The sender uid goes in arg1 so that tapping opens the conversation with that sender and
        // not a general page.
        extraModel.setUri("solraro://page?what=im.ImTencentActivity&arg1=" + message.getUid());
        broadcast.putExtra("NOTIFY_EXTRA",extraModel);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, broadcast, PendingIntent.FLAG_UPDATE_CURRENT);
        model.setPendingIntent(pendingIntent);

        NotificationUtils.notifyByModel(context, model);
    }

    public void notifyIm(ChatMessage message, Context context,int id) {
        NotifyModel model=new NotifyModel();
        model.setChannelId(String.valueOf(3));
        model.setChannelName("聊天通知");


        model.setTitle(message.getNickName());
        String con=message.getMessageValue();
        // Only images are given a label here, so image-text or list messages on this path show
        // their raw value.
        if (message.getType()==EmType.TYPE_IMG){
            con="[图片]";
        }
        model.setContext(con);
        model.setIconPath(AppConfig.getImagePath(message.getPortraitUrl()));
        model.setNotifyId(id);
        model.setSoundUri(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.miao));
        long[] vibrate = {0, 100};
        model.setVibrate(vibrate);

        Intent broadcast = new Intent(context, ShowNotificationReceiver.class);

        broadcast.putExtra("NOTIFY_ID", id);
        NotifyExtraModel extraModel=new NotifyExtraModel();
        extraModel.setId(id);
        extraModel.setType(NotifyExtraType.OPEN_UI);
        extraModel.setUri("solraro://page?what=im.ImChatActivity&arg1=" + message.getUid());
        broadcast.putExtra("NOTIFY_EXTRA",extraModel);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, broadcast, PendingIntent.FLAG_UPDATE_CURRENT);
        model.setPendingIntent(pendingIntent);

        NotificationUtils.notifyByModel(context, model);
    }

    /**
     * Title and body come straight from the reward entity, with no per-type substitution.
     */
    public void notifyReward(PushRewardAllEntity message, Context context,int id) {
        NotifyModel model=new NotifyModel();
        model.setChannelId(String.valueOf(2));
        model.setChannelName("悬赏通知");


        model.setTitle(message.getTitle());
        String con=message.getDesc();
        model.setContext(con);
        model.setIconDrawable(R.drawable.ic_round_kefu);
        model.setNotifyId(id);
        model.setSoundUri(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.miao));
        long[] vibrate = {0, 100};
        model.setVibrate(vibrate);

        Intent broadcast = new Intent(context, ShowNotificationReceiver.class);

        broadcast.putExtra("NOTIFY_ID", id);
        NotifyExtraModel extraModel=new NotifyExtraModel();
        extraModel.setId(id);
        extraModel.setType(NotifyExtraType.OPEN_UI);
        // The uri carries no argument, so tapping opens the reward page itself and not a specific
        // reward.
        extraModel.setUri("solraro://page?what=im.ImRewardActivity");
        broadcast.putExtra("NOTIFY_EXTRA",extraModel);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, broadcast, PendingIntent.FLAG_UPDATE_CURRENT);
        model.setPendingIntent(pendingIntent);

        NotificationUtils.notifyByModel(context, model);
    }

    public void notifyPublicity(PushPublicNotifyEntity message, Context context,int id) {
        NotifyModel model=new NotifyModel();
        model.setChannelId(String.valueOf(5));
        model.setChannelName("最新公告");


        // The title is fixed and the announcement's own title becomes the body text.
        model.setTitle("最新公告");
        String con=message.getTitle();
        model.setContext(con);
        model.setIconDrawable(R.drawable.ic_gonggao1219);
        model.setNotifyId(id);
        model.setSoundUri(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.miao));
        long[] vibrate = {0, 100};
        model.setVibrate(vibrate);

        Intent broadcast = new Intent(context, ShowNotificationReceiver.class);

        broadcast.putExtra("NOTIFY_ID", id);
        NotifyExtraModel extraModel=new NotifyExtraModel();
        extraModel.setId(id);
        extraModel.setType(NotifyExtraType.OPEN_UI);
        // As with rewards, no argument is added, so every announcement notification opens the same
        // announcement page.
        extraModel.setUri("solraro://page?what=im.ImAfficheActivity");
        broadcast.putExtra("NOTIFY_EXTRA",extraModel);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, broadcast, PendingIntent.FLAG_UPDATE_CURRENT);
        model.setPendingIntent(pendingIntent);

        NotificationUtils.notifyByModel(context, model);
    }
}
