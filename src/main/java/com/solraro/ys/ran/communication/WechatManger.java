/*
 * Wraps the WeChat open SDK: it keeps one shared IWXAPI, registers the app id with it, and sends
 * login requests and web-page or image shares. Every send method calls init first, so the API
 * object is recreated and registered again for each request, while the refresh broadcast receiver
 * is added only once per process, guarded by a static flag. The View-based helpers turn a View
 * into a Bitmap with QMUIDrawableHelper and choose scene 0 for a chat session or 1 for the
 * timeline.
 */
package com.solraro.ys.ran.communication;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.view.View;

import com.qmuiteam.qmui.util.QMUIDrawableHelper;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.utils.MyUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatManger {

    /**
     * Replaced on every init call. The broadcast receiver reads this field when a broadcast
     * arrives, so it registers whichever instance is current at that moment.
     */
    private static IWXAPI api;

    /**
     * Set before the receiver is added, so later init calls skip adding a second receiver.
     */
    private static boolean receiverRegistered;

    public static String WECHAT_CODE_REWARD_DETAIL = "WECHAT_CODE_REWARD_DETAIL";

    public static String WECHAT_LOGIN = "wechat_login";

    public static String WECHAT_BIND_OUT = "WECHAT_BIND_OUT";

    public static String WECHAT_BGIND_LOGIN = "WECHAT_BGIND_LOGIN";
    /**
     * 初始化微信Api对象
     */
    public static void init(Context context) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(context, AppConfig.getWechatAppId(), true);
        // 将应用的appId注册到微信
        api.registerApp(AppConfig.getWechatAppId());
        // 监听应用
        if (receiverRegistered) {
            // This return comes after registerApp, so repeated calls still rebuild and register
            // the API object.
            return;
        }
        receiverRegistered = true;
        // Registering on the application context keeps the receiver from holding on to the Context
        // that the caller passed in.
        context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(AppConfig.getWechatAppId());

            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * 获取微信API
     */
    public static IWXAPI getApi() {
        // Creates the API object lazily, only when none exists yet; unlike the send methods, it
        // does not rebuild an existing instance.
        if (api == null) {
            init(MyUtil.getContext());
        }
        return api;
    }

    public static void login(String state, String trans) {
        init(MyUtil.getContext());
        SendAuth.Req req = new SendAuth.Req();
        // Asks for the user-info scope. The caller's state and transaction are set on the request
        // so that the matching response can be identified.
        req.scope = "snsapi_userinfo";
        req.state = state;
        req.transaction = trans;
        api.sendReq(req);
    }

    public static void sendWeb(int scene, String webUrl, String title, String description, Bitmap thumbBmp, String trans) {
        init(MyUtil.getContext());
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // The thumbnail is encoded as given, so its size depends on the caller; the View helpers
        // scale the View to 10% for this purpose.
        msg.thumbData = MyUtil.bmpToByteArray(thumbBmp, true);


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = trans;
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    public static void sendImage(int scene, String title, String description, Bitmap thumbBmp, String trans) {
        init(MyUtil.getContext());
        WXImageObject imgObj = new WXImageObject(thumbBmp);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        msg.description = description;
        msg.title = title;

        // The full bitmap goes into WXImageObject, and a separate 150x150 copy becomes the
        // thumbnail.
        Bitmap bmp = Bitmap.createScaledBitmap(thumbBmp, 150, 150, true);
        msg.thumbData = MyUtil.bmpToByteArray(bmp, true);
        // thumbBmp is recycled only after both the image object and the scaled copy have been
        // built from it, so those two steps must stay above this line.
        thumbBmp.recycle();


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = trans;
        req.message = msg;
        req.scene = scene;

        api.sendReq(req);
    }

    public static void sendViewToSessionWeb(String webUrl, String title, String description, View rootView, String trans) {
        Bitmap bitmap = QMUIDrawableHelper.createBitmapFromView(rootView, 0.1f);
        sendWeb(0, webUrl, title, description, bitmap, trans);
    }

    public static void sendViewToTimeWeb(String webUrl, String title, String description, View rootView, String trans) {
        Bitmap bitmap = QMUIDrawableHelper.createBitmapFromView(rootView, 0.1f);
        sendWeb(1, webUrl, title, description, bitmap, trans);
    }

    public static void sendImageToTime(String title, String description, View rootView, String trans) {
        // The View is captured at full scale because the image itself is what gets shared;
        // sendImage derives the thumbnail from it.
        Bitmap bitmap = QMUIDrawableHelper.createBitmapFromView(rootView, 1.0f);
        sendImage(1, title, description, bitmap, trans);
    }

    /**
     * Appends the current time in milliseconds to type: "img" with a time of 123 gives "img123",
     * and a null type gives "123".
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

}
