/*
 * Plain mutable holder for one notification: callers fill it through setters and NotificationUtils
 * reads it back through getters. Nothing is validated or defaulted here, so an unset reference
 * field stays null and an unset int stays 0.
 */
package com.solraro.ys.ran.utils.notify;

import android.app.PendingIntent;
import android.net.Uri;

/**
 * What NotificationUtils posts: channel, texts, icons, sound, vibration and the tap action.
 */
public class NotifyModel {

    private String channelId;
    private String channelName;
    private String title;
    /**
     * A String holding notification text, not an Android Context; null until set.
     */
    private String context;
    /**
     * Large icon as a drawable resource; 0 for none.
     */
    private int iconDrawable;
    /**
     * Large icon as an image path or url, used when iconDrawable is 0.
     */
    private String iconPath;
    /**
     * Small icon resource; 0 means the launcher icon.
     */
    private int smallIcon;
    /**
     * Stays 0 unless setNotifyId is called; nothing here checks whether two models share a value.
     */
    private int notifyId;
    /**
     * Sound to play; null unless set.
     */
    private Uri soundUri;
    /**
     * Stored and returned as the very array the caller passed, with no copy, so changing that
     * array afterwards changes this model's pattern too.
     */
    private long[] vibrate;
    /**
     * The tap action; null unless set, and kept as the same PendingIntent object the caller
     * passed.
     */
    private PendingIntent pendingIntent;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public int getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(int iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    public Uri getSoundUri() {
        return soundUri;
    }

    public void setSoundUri(Uri soundUri) {
        this.soundUri = soundUri;
    }

    public long[] getVibrate() {
        return vibrate;
    }

    public void setVibrate(long[] vibrate) {
        this.vibrate = vibrate;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public void setPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
