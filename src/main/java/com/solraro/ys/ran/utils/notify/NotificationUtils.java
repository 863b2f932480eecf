/*
 * Posts a notification built from a NotifyModel, and does nothing when notification permission is
 * off. On Android O and later it first registers a high-importance channel that carries the
 * model's sound and vibration; older versions put these on the builder instead. The large icon
 * comes from a drawable resource, from an image downloaded at 200 by 200, or is left out. The
 * notification is posted only once that choice is settled, so after a download it is posted later
 * from the listener.
 */
package com.solraro.ys.ran.utils.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.DownListener;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.utils.BitmapUtil;

public class NotificationUtils {

    /**
     * 发送通知
     */
    public static void notifyByModel(Context context, NotifyModel notifyModel){
        if(!NotifyPermissionUtils.isPermissionOpen(context)){ return; }
        final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(notifyModel.getChannelId(),
                    notifyModel.getChannelName(), NotificationManager.IMPORTANCE_HIGH);
            if(notifyModel.getSoundUri() != null){
                channel.setSound(notifyModel.getSoundUri(), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            }
            if(notifyModel.getVibrate() != null){
                channel.setVibrationPattern(notifyModel.getVibrate());
            }
            // Creating a channel with an id that already exists does not change its sound or
            // vibration, so later changes to these in the model only take effect under a new
            // channel id.
            notificationManager.createNotificationChannel(channel);
        }
        //创建一个通知对象
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notifyModel.getChannelId())
                .setContentTitle(notifyModel.getTitle())
                //设置大标题
                .setContentText(notifyModel.getContext())
                //设置小标题
                .setAutoCancel(true)
                //设置是否要自动清除
                .setTicker("有新消息了")
                .setPriority(NotificationCompat.PRIORITY_MAX);
        if(notifyModel.getPendingIntent() != null){
            builder.setContentIntent(notifyModel.getPendingIntent());
            //设置通知被点击的动作
        }
        // A small icon of 0 falls back to the launcher icon, since a notification without a small
        // icon cannot be posted.
        if(notifyModel.getSmallIcon() != 0){
            builder.setSmallIcon(notifyModel.getSmallIcon());
        }else {
            builder.setSmallIcon(R.mipmap.ic_launcher);
            //设置小图标
        }
        // Below O there are no channels, so the sound and vibration go on the builder.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if(notifyModel.getSoundUri() != null){
                builder.setSound(notifyModel.getSoundUri());
            }
            if(notifyModel.getVibrate() != null){
                builder.setVibrate(notifyModel.getVibrate());
            }
        }

        if(notifyModel.getIconDrawable() != 0){
            builder.setLargeIcon(BitmapUtil.getBitmapFromResource(notifyModel.getIconDrawable()));
            notificationManager.notify(notifyModel.getNotifyId()//注意，要让每个通知栏通知的id不同
                    , builder.build()); //发送通知
        }else if(!TextUtils.isEmpty(notifyModel.getIconPath())){
            // The icon path is turned into a full URL through AppConfig. The builder and manager
            // are final so the listener can post the notification after the download finishes.
            ImageLoader.getInstance().downImage(context, GlideOptions.Builder
                    .newInstance().setUrl(AppConfig.getImagePath(notifyModel.getIconPath()))
                    .setWidth(200).setHeight(200).setDownListener(new DownListener() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            builder.setLargeIcon(bitmap);
                            notificationManager.notify(notifyModel.getNotifyId(), builder.build());
                        }

                        @Override
                        public void onFail(String error) {
                            // On a failed download the notification is still posted, with a
                            // fallback image as its large icon.
                            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                                    R.drawable.ic_vactor_image_fail));
                            notificationManager.notify(notifyModel.getNotifyId(), builder.build());
                        }
                    }).builder());
        }else {
            notificationManager.notify(notifyModel.getNotifyId()//注意，要让每个通知栏通知的id不同
                    , builder.build()); //发送通知
        }
    }

}
