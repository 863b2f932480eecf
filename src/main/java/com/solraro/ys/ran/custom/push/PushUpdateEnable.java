/*
 * Decides, from the foreground state and the top cached activity, whether an incoming push belongs
 * to the screen the user is looking at. The isEnable*Zero / isEnableZero* checks return true only
 * when the app is in the foreground and the matching IM screen is on top for that conversation.
 * The isEnableNotify* checks are roughly the reverse: they return true when a system notification
 * should be shown. Each check reads MyActivityLifeCallbacks and CacheActivity at call time and
 * keeps no state.
 */
package com.solraro.ys.ran.custom.push;

import android.app.Activity;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.MyActivityLifeCallbacks;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.ui.im.ImChatActivity;
import com.solraro.ys.ran.ui.im.ImNotifyActivity;
import com.solraro.ys.ran.ui.im.ImRewardActivity;
import com.solraro.ys.ran.ui.im.ImTencentActivity;
import com.solraro.ys.ran.utils.ActivityUtil;

public class PushUpdateEnable {

    /**
     * 通知页面是否在前台展示
     */
    public static boolean isEnableZeroSystem() {
        //在后台
        if (!MyActivityLifeCallbacks.getActivityLifeCallbacks().isForeground()) {
            return false;
        }
        // The last cached activity is taken as the visible one; any other type means the notice
        // screen is not showing.
        Activity lastActivity = CacheActivity.getLastActivity();
        //当前页面 是通知页面
        if (!(lastActivity instanceof ImNotifyActivity)) {
            return false;
        }
        return true;
    }

    /**
     * 是否显示腾讯页面
     *
     * @param pushId 聊天id
     */
    public static boolean isEnableZeroTencent(long uid, long pushId) {
        //在后台
        if (!MyActivityLifeCallbacks.getActivityLifeCallbacks().isForeground()) {
            return false;
        }
        Activity lastActivity = CacheActivity.getLastActivity();
        //当前页面 是腾讯 聊天页面
        if (!(lastActivity instanceof ImTencentActivity)) {
            return false;
        }
        //聊天页面
        ImTencentActivity activity = (ImTencentActivity) lastActivity;
        // Example: with the chat for uid 42 open, a push for uid 42 returns true; a push for uid 7
        // falls through to the self-message check.
        if (activity.getUid() == uid) {
            return true;
        }
        //是自己发给自己的
        return AppUser.getUserEntity().getUid().longValue() == pushId;
    }

    /**
     * 是否显示 im 页面
     */
    public static boolean isEnableZeroIm(long uid, long pushId) {
        //在后台
        if (!MyActivityLifeCallbacks.getActivityLifeCallbacks().isForeground()) {
            return false;
        }
        Activity lastActivity = CacheActivity.getLastActivity();
        //当前页面非 聊天页面
        if (!(lastActivity instanceof ImChatActivity)) {
            return false;
        }
        //聊天页面
        ImChatActivity activity = (ImChatActivity) lastActivity;
        // Same matching as isEnableZeroTencent, but against ImChatActivity.
        if (activity.getUid() == uid) {
            return true;
        }
        //是自己发给自己的
        return AppUser.getUserEntity().getUid().longValue() == pushId;
    }

    /**
     * 是否显示打赏信息
     */
    public static boolean isEnableRewardZero(long uid) {
        //在后台
        if (!MyActivityLifeCallbacks.getActivityLifeCallbacks().isForeground()) {
            return false;
        }
        Activity lastActivity = CacheActivity.getLastActivity();
        //当前页面非 打赏页面
        if (!(lastActivity instanceof ImRewardActivity)) {
            return false;
        }
        // Unlike the chat checks, this one confirms a login before reading the user entity, and
        // matches only on the user's own uid.
        if (!AppUser.isIsLogin()) {
            return false;
        }
        return AppUser.getUserEntity().getUid().longValue() == uid;
    }

    /**
     * 是否显示 im 新消息通知
     */
    public static boolean isEnableNotifyIm(long uid, long playId) {
        //未登陆
        if (!ActivityUtil.isLogin()) {
            // Logged out means no notification at all, even in the background.
            return false;
        }
        //不在前台
        if (!MyActivityLifeCallbacks.getActivityLifeCallbacks().isForeground()) {
            // In the background every message for a logged-in user gets a notification.
            return true;
        }
        Activity lastActivity = CacheActivity.getLastActivity();
        //当前页面非 聊天页面
        if (!(lastActivity instanceof ImChatActivity)) {
            return true;
        }
        //聊天页面
        ImChatActivity activity = (ImChatActivity) lastActivity;
        if (activity.getUid() == uid) {
            // Example: chat with uid 42 is open and a message for uid 42 arrives, so false is
            // returned and no notification is shown because the open screen already displays it.
            return false;
        }
        //是自己发给自己的 则不显示
        return AppUser.getUserEntity().getUid().longValue() != playId;
    }

    /**
     * 是否显示 聊天消息 通知
     *
     * @param plyUid id
     */
    public static boolean isEnableNotifyTencent(long uid, long plyUid) {
        //未登陆
        if (!ActivityUtil.isLogin()) {
            return false;
        }
        //当前不在前台
        if (!MyActivityLifeCallbacks.getActivityLifeCallbacks().isForeground()) {
            return true;
        }
        Activity lastActivity = CacheActivity.getLastActivity();
        //当前页面非 腾讯聊天页面
        if (!(lastActivity instanceof ImTencentActivity)) {
            return true;
        }
        ImTencentActivity activity = (ImTencentActivity) lastActivity;
        //是当前聊天用户消息 则不展示
        if (activity.getUid() == uid) {
            return false;
        }
        //是自己发给自己的
        return AppUser.getUserEntity().getUid().longValue() != plyUid;
    }
}
