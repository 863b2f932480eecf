/*
 * Receives push payload strings and turns them into app events. acceptServerMessage matches each
 * text against SystemPushType prefixes in a fixed order. Most branches post an android.os.Message
 * through EventBus so screens can refresh, and two show UI through the given Handler. The MESSAGE
 * branch hands its JSON to pullData, which checks login and receiver and then fetches the full
 * record for the message type through PushApi. Each success handler stores the record in its
 * table, posts EVENT_PUSH_USER with the type in arg2 and an event model in obj, and may raise a
 * system notification.
 */
package com.solraro.ys.ran.custom.push.net;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.custom.im.model.ImEventModel;
import com.solraro.ys.ran.custom.push.MessageType;
import com.solraro.ys.ran.custom.push.PushUpdateEnable;
import com.solraro.ys.ran.custom.push.SystemPushType;
import com.solraro.ys.ran.custom.push.model.MessageModel;
import com.solraro.ys.ran.custom.push.notify.PushNotify;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.update.UpdateAppUtils;
import com.solraro.ys.ran.database.PushImTable;
import com.solraro.ys.ran.database.PushRewardTable;
import com.solraro.ys.ran.database.PushSystemTable;
import com.solraro.ys.ran.database.PushTencentTable;
import com.solraro.ys.ran.database.PushUserTable;
import com.solraro.ys.ran.database.UserTable;
import com.solraro.ys.ran.model.ChatMessage;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.push.PushPublicNotifyEntity;
import com.solraro.ys.ran.model.push.PushRewardAllEntity;
import com.solraro.ys.ran.model.push.PushSystemModel;
import com.solraro.ys.ran.model.system.EventPublicModel;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.ui.other.OtherUpgradeActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.solraro.ys.ran.widget.dialog.other.NotifyImgDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/***
 *  推送的数据的接收器，并将接收到的数据，进行处理
 */
public class PushPresenter {

    /***
     *   接收到数据，进行分流拉取数据
     * @param me
     */
    public void pullData(String me) {
        // A null or empty payload has nothing to parse, so nothing is fetched.
        if(TextUtils.isEmpty(me)){
            return;
        }
        // Malformed JSON and a null receiver uid both throw inside this block; the null uid throws
        // through equals on null. Either way the exception is only printed and the push is
        // dropped.
        try {
            Gson gson = new Gson();
            MessageModel model = gson.fromJson(me, MessageModel.class);
            if(model == null){
                return;
            }
            if(!AppUser.getIsLogin()){
                return;
            }
            // Only pushes addressed to the logged-in user pass. The receiver string must equal the
            // decimal form of the current uid, so uid 1024 matches "1024" but not " 1024".
            if(!model.getReceiverUid().equals(String.valueOf(AppUser.getUserEntity().getUid()))){
                return;
            }
            // Each type is tested with its own if, and a type that matches none of the five checks
            // is ignored.
            if(model.getType() == MessageType.EVENT_REWARD){
                getRewardMessage(model);
            }
            if(model.getType() == MessageType.EVENT_CHAT){
                getImMessage(model);
            }
            if(model.getType() == MessageType.EVENT_PUBLIC_NOTICE){
                getPublicity();
            }
            if(model.getType() == MessageType.EVENT_TENCENT){
                getTencentMessage(model);
            }
            if(model.getType() == MessageType.EVENT_NOTICE){
                getSystemPush();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Fetches the latest system notices as a list. Unlike the other fetchers, it takes no message
     * id from the push.
     */
    private void getSystemPush(){
        if(!AppUser.isIsLogin()){
            return;
        }
        // The uid is read before the request is sent. The stored rows and the posted event
        // therefore belong to the user who was logged in when the push arrived, even if the
        // callback runs after an account switch.
        final long account = AppUser.getUserEntity().getUid();
        PushApi.getSystemNewPublicNotice(1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<List<PushSystemModel>> entity = (ResponseEntity) data;
                if(!entity.isTrue()){
                    return;
                }
                final List<PushSystemModel> pushSystemModels = entity.getData();
                // A null or empty list ends the handler with no store, no event and no
                // notification.
                if(pushSystemModels == null || pushSystemModels.size() == 0){
                    return;
                }
                boolean isZero = PushUpdateEnable.isEnableZeroSystem();
                // When receiveMsg returns false, no event is posted and no notification is shown.
                boolean isSave = PushSystemTable.receiveMsg(entity.getData(),account,isZero);
                if(!isSave){
                    return;
                }
                EventPublicModel eventModel = new EventPublicModel();
                eventModel.setAccount(account);
                // Posts id 0 rather than a row id, while the other fetchers pass the id their
                // table returns.
                eventModel.setId(0L);
                android.os.Message message = android.os.Message.obtain();
                message.what = EventCode.EVENT_PUSH_USER;
                message.arg2 = MessageType.EVENT_NOTICE;
                message.arg1=1;
                message.obj = eventModel;
                EventBus.getDefault().post(message);
                // With the zero setting on, the event above is still posted, but the system
                // notification is skipped.
                if(isZero){
                    return;
                }
                PushNotify notify = new PushNotify();
                // The notification shows only the last notice's title; with three notices, that is
                // the one at index 2.
                notify.notifySystem(pushSystemModels.get(pushSystemModels.size() - 1).getTitle(),MyUtil.getContext());
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {

            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

    /***
     *   拉取公告的消息
     */
    private void getPublicity(){
        if(!AppUser.isIsLogin()){
            return;
        }
        final long account = AppUser.getUserEntity().getUid();
        // Request code 3 comes back to this callback, but the callback does not read it.
        PushApi.getNewPublicNotice(3, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<PushPublicNotifyEntity> entity = (ResponseEntity) data;
                if(!entity.isTrue()){
                    return;
                }
                if(entity.getData() == null){
                    return;
                }
                // Stores the notice with the zero flag fixed to false and keeps the returned id
                // for the event.
                long id = PushUserTable.receivePublicity(entity.getData(),account,false);
                EventPublicModel eventModel = new EventPublicModel();
                eventModel.setAccount(account);
                eventModel.setId(id);
                android.os.Message message = android.os.Message.obtain();
                message.what = EventCode.EVENT_PUSH_USER;
                message.arg2 = MessageType.EVENT_PUBLIC_NOTICE;
                message.arg1=1;
                message.obj = eventModel;
                EventBus.getDefault().post(message);
                PushNotify notify = new PushNotify();
                // The notification is raised on every successful fetch, with the constant 1 as its
                // last argument.
                notify.notifyPublicity(entity.getData(),MyUtil.getContext(),1);
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                // Only error.message is logged. Nothing is retried or shown to the user.
                MyUtil.log("pushPresenter:getNewPublicNotice",error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

    /***
     *   拉取奖励的消息
     */
    private void getRewardMessage(MessageModel model){
        if(!AppUser.isIsLogin()){
            return;
        }
        final long account = AppUser.getUserEntity().getUid();
        PushApi.getRewardMessage(2, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<PushRewardAllEntity> entity = (ResponseEntity) data;
                if(!entity.isTrue()){
                    return;
                }
                if(entity.getData() == null){
                    return;
                }
                // The reward zero setting is looked up by account alone, not by sender.
                boolean isZero = PushUpdateEnable.isEnableRewardZero(account);
                long id = PushRewardTable.receiveIm(entity.getData(),account,isZero);
                EventPublicModel eventModel = new EventPublicModel();
                eventModel.setAccount(account);
                eventModel.setId(id);
                android.os.Message message = android.os.Message.obtain();
                message.what = EventCode.EVENT_PUSH_USER;
                message.arg2 = MessageType.EVENT_REWARD;
                message.arg1=1;
                message.obj = eventModel;
                EventBus.getDefault().post(message);
                // Unlike getSystemPush, this calls notifyReward whatever isZero holds.
                PushNotify notify   = new PushNotify();
                notify.notifyReward(entity.getData(),MyUtil.getContext(),1);
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                MyUtil.log("pushPresenter:getRewardMessage",error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        },model.getMessageId());
    }

    /***
     *  拉取聊天消息
     * @param model
     */
    private void getImMessage(MessageModel model){
        if(!AppUser.isIsLogin()){
            return;
        }
        final long account = AppUser.getUserEntity().getUid();
        PushApi.getChatMessage(1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<ChatMessage> entity = (ResponseEntity) data;
                if(!entity.isTrue()){
                    return;
                }
                if(entity.getData() == null){
                    return;
                }
                // Zero and notify settings are looked up per sender uid and account.
                boolean isZero = PushUpdateEnable.isEnableZeroIm(entity.getData().getUid(),account);
                long id = PushImTable.receiveIm(entity.getData(),account,isZero);
                // Besides account and row id, ImEventModel carries the sender uid, so subscribers
                // learn who sent the message.
                ImEventModel imEventModel = new ImEventModel();
                imEventModel.setUid(entity.getData().getUid());
                imEventModel.setAccount(account);
                imEventModel.setId(id);
                android.os.Message message = android.os.Message.obtain();
                message.what = EventCode.EVENT_PUSH_USER;
                message.arg2 = MessageType.EVENT_CHAT;
                message.arg1=1;
                message.obj = imEventModel;
                EventBus.getDefault().post(message);
                // The notify setting is checked apart from the zero setting. A message can
                // therefore be stored and announced by event without a system notification.
                boolean isNotify = PushUpdateEnable.isEnableNotifyIm(entity.getData().getUid(),account);
                if(isNotify){
                    // The notification id comes from the sender's UserTable row id, so all
                    // messages from one sender share one id. The int cast keeps only the low 32
                    // bits of that long.
                    UserTable userTable = UserTable.getUserTable(entity.getData().getUid());
                    int notifyId = (int)userTable.getId();
                    PushNotify notify  = new PushNotify();
                    notify.notifyIm(entity.getData(),MyUtil.getContext(),notifyId);
                }
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                MyUtil.log("pushPresenter:getImMessage",error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        },model.getMessageId());
    }


    private void getTencentMessage(MessageModel model){
        if(!AppUser.isIsLogin()){
            return;
        }
        final long account = AppUser.getUserEntity().getUid();
        // Same flow as getImMessage, but it uses the customer-service endpoint, PushTencentTable
        // and the Tencent zero and notify settings, and the event carries arg2 EVENT_TENCENT.
        PushApi.getCustomerServiceChatMessage(1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<ChatMessage> entity = (ResponseEntity) data;
                if(!entity.isTrue()){
                    return;
                }
                if(entity.getData() == null){
                    return;
                }
                boolean isZero = PushUpdateEnable.isEnableZeroTencent(entity.getData().getUid(),account);
                long id = PushTencentTable.receiveIm(entity.getData(),account,isZero);
                ImEventModel imEventModel = new ImEventModel();
                imEventModel.setUid(entity.getData().getUid());
                imEventModel.setAccount(account);
                imEventModel.setId(id);
                android.os.Message message = android.os.Message.obtain();
                message.what = EventCode.EVENT_PUSH_USER;
                message.arg2 = MessageType.EVENT_TENCENT;
                message.arg1=1;
                message.obj = imEventModel;
                EventBus.getDefault().post(message);
                boolean isNotify = PushUpdateEnable.isEnableNotifyTencent(entity.getData().getUid(),account);
                if(isNotify){
                    UserTable userTable = UserTable.getUserTable(entity.getData().getUid());
                    int notifyId = (int)userTable.getId();
                    PushNotify notify  = new PushNotify();
                    notify.notifyTencent(entity.getData(),MyUtil.getContext(),notifyId);
                }
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                MyUtil.log("pushPresenter:getImMessage",error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        },model.getMessageId());
    }



    /***
     *   接收到猫猪的公告消息
     */
    public void postPetNews(String text){
        // Empty text posts nothing; otherwise EVENT_PET_NEWS subscribers get the text in obj.
        if(TextUtils.isEmpty(text)){
            return;
        }
        android.os.Message message = android.os.Message.obtain();
        message.what = EventCode.EVENT_PET_NEWS;
        message.obj = text;
        EventBus.getDefault().post(message);
    }

    /***
     *   宠物屋进行刷新
     */
    public void postPetPage(){
        // Carries only the what code, with no payload.
        android.os.Message message = android.os.Message.obtain();
        message.what = EventCode.EVENT_PET_PAGE;
        EventBus.getDefault().post(message);
    }

    /***
     *    全局的推消息，进行提示
     * @param text
     */
    public void globeNotification(String text){
        if(TextUtils.isEmpty(text)){
            return;
        }
        // Prefers the most recent cached Activity and falls back to the first one when the last is
        // missing or finishing. If neither exists, the text is dropped without a toast.
        Activity activity =CacheActivity.getLastActivity();
        if(activity==null|| activity.isFinishing()){
            activity =   CacheActivity.getFirstActivity();
        }
       if(activity==null){
           return;
       }
        ToastUtil.show(activity,text);
    }


    /**
     * 接收到升级推送，打开升级页面
     */
    public void  appUpgrade(){
        // The upgrade screen is started from the first cached Activity. It does nothing when there
        // is no such Activity or when UpdateAppUtils.isUpdate is true.
        Activity activity = CacheActivity.getFirstActivity();
        if(activity==null){
            return;
        }
       if(UpdateAppUtils.isUpdate){
            return;
       }
        Intent intent = new Intent(activity, OtherUpgradeActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 收到服务器推送消息，发现页面需要刷新了
     */
    public void discoverNotify(String msg){
        if(TextUtils.isEmpty(msg)){
            return;
        }
        // Only the exact string "1" posts the refresh; "2", " 1" and "10" do nothing.
        if(msg.equals("1")){
            android.os.Message message = android.os.Message.obtain();
            message.what = EventCode.EVENT_DISCOVER_REWARD;
            EventBus.getDefault().post(message);
        }
    }


    /**
     * 首页的第一页需要刷新
     */
    public void  homeFirstPage(){
        // Like clockPage and commentPraise, this posts a bare what code that subscribers use as a
        // refresh signal.
        android.os.Message message = android.os.Message.obtain();
        message.what = EventCode.EVENT_HOME_FIRST;
        EventBus.getDefault().post(message);
    }

    /**
     *   刷新打卡页面
     *
     */
    public void clockPage(){
        android.os.Message message = android.os.Message.obtain();
        message.what = EventCode.EVENT_CLOCK_PAGE;
        EventBus.getDefault().post(message);
    }

    /**
     * 评论点赞需要刷新
     */
    public void commentPraise(){
        android.os.Message message = android.os.Message.obtain();
        message.what = EventCode.EVENT_WEAL_NUM;
        EventBus.getDefault().post(message);
    }

    /**
     * 当前的账号，在其他客户端登录了
     */
    public void unBindAccount(){
        // The local session ends first, before any UI. The account is therefore logged out even
        // when no Activity is left to show the notice.
        AppUser.toOut();
        Activity lastAct = CacheActivity.getLastActivity();
        // With no usable last Activity, the app goes straight to logoutHome, then shows a toast on
        // the first cached Activity if there is one.
        if(lastAct ==null|| lastAct.isFinishing()){
           ActivityUtil.logoutHome();
           Activity firstAct = CacheActivity.getFirstActivity();
           if(firstAct==null){
               return;
           }
            ToastUtil.show(firstAct,"当前账号在其他客户端登录！");
        }else{
            // Otherwise a non-cancelable dialog stays up until OK is pressed. OK dismisses the
            // dialog first and then calls logoutHome.
            final NormalDialog normalDialog = new NormalDialog(lastAct);
            normalDialog.setCancelable(false);
            normalDialog.setDialogTitle("退出登录提醒!")
                    .setDialogContent("当前账号在其他客户端登录")
                    .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            normalDialog.dismiss();
                            ActivityUtil.logoutHome();
                        }
                    }).show();
        }
    }



    /***
     *    socket 连接成功之后，需要获取服务器的未读消息，
     * @param account
     * @param handler
     */
    public void getUnReadMessage(String account,final Handler handler ){
        MyUtil.log("socketManger","获取未读消息"+account);
        // Runs before the account check. Whenever the home page is open, the bare APP_UPGRADE
        // marker goes through acceptServerMessage, even for an empty account.
        if(HomeActivity.isOpenPage){
            acceptServerMessage(SystemPushType.APP_UPGRADE,handler);
        }
        if(TextUtils.isEmpty(account)){
            return;
        }
        try {
            PushApi.getUnReadMessage(new ResponseCallback() {
                @Override
                public void onSuccess(int requestCode, Object data) {
                    ResponseEntity<List<String>> entity = (ResponseEntity) data;
                    if(entity.isTrue()){
                        List<String> messages = entity.getData();
                        if(messages ==null|| messages.size()==0){
                            return;
                        }
                        // Each unread string is dispatched in list order with the same handler,
                        // just as a live push would be.
                        for (String text : messages) {
                            acceptServerMessage(text,handler);
                        }
                    }else{
                        MyUtil.log("socketManger","未读消息错误"+entity.getMsg());
                    }
                }

                @Override
                public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                    MyUtil.log("socketManger","未读消息错误"+error.message);
                }

                @Override
                public void onComplete(int requestCode) {

                }
            },account);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 发现页的新消息
     * @param msg
     */
    public void discoverMao(String msg){
        // Empty text posts nothing; otherwise EVENT_WAL_DISCOVER carries the text in obj.
        if(TextUtils.isEmpty(msg)){
            return;
        }
        android.os.Message message = android.os.Message.obtain();
        message.what = EventCode.EVENT_WAL_DISCOVER;
        message.obj = msg;
        EventBus.getDefault().post(message);
    }

    /****
     *   猫猪的游戏页面需要刷新
     */
        private void gameCatPage(String msg){
            android.os.Message message = android.os.Message.obtain();
            message.what = EventCode.EVENT_GAME_CAT;
            // arg1 tells subscribers whether the push had a payload. It is 1 for the bare prefix
            // and 2 when any text follows the prefix.
            if(TextUtils.isEmpty(msg)){
                message.arg1 =1;
            }else{
                message.arg1 =2;
            }
            EventBus.getDefault().post(message);
        }

    /**
     * 接收到服务器的消息，进行页面刷新，或者显示提示语。
     * @param text
     * @param handler
     */
    public void acceptServerMessage(String text,final Handler handler){
        // Prefixes are checked in this order and the first match wins, so when one prefix starts
        // with another, the earlier one takes the text. substring cuts the prefix off, so the
        // prefix followed by "hi" yields "hi". A null text throws here.
        if(text.startsWith(SystemPushType.CAT_PET_PUBLIC_NEWS)){
            String me = text.substring(SystemPushType.CAT_PET_PUBLIC_NEWS.length());
            postPetNews(me);
            return;
        }else if(text.startsWith(SystemPushType.CAT_REFRESH_PAGE)){
            postPetPage();
            return;
        }else if(text.startsWith(SystemPushType.GLOBAL_NOTIFICATION)){
            final String me = text.substring(SystemPushType.GLOBAL_NOTIFICATION.length());
            // The toast and the upgrade screen need an Activity, so these two branches run through
            // handler.post. All other branches run on the caller's thread, and only these two
            // would throw on a null handler.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    globeNotification(me);
                }
            });
            return;
        }else if(text.startsWith(SystemPushType.APP_UPGRADE)){
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        appUpgrade();
                    }
                });
                return;
        }else if(text.startsWith(SystemPushType.DISCOVER_NOTIFY)){
            String me = text.substring(SystemPushType.DISCOVER_NOTIFY.length());
            discoverNotify(me);
            return;
        }else if(text.startsWith(SystemPushType.HOME_FIRST_PAGE)){
            homeFirstPage();
            return;
        }else if(text.startsWith(SystemPushType.CLOCK_REFRESH_PAGE)){
            clockPage();
            return;
        }else if(text.startsWith(SystemPushType.MAO_COMMENT_PRAISE)){
            commentPraise();
            return;
        }else if(text.startsWith(SystemPushType.MAO_FB_NEWS)){
            String me = text.substring(SystemPushType.MAO_FB_NEWS.length());
            discoverMao(me);
            return;
        }else if(text.startsWith(SystemPushType.MESSAGE)){
            String me = text.substring(SystemPushType.MESSAGE.length());
            // The JSON after the MESSAGE prefix goes to pullData, which checks it and fetches the
            // full record.
            pullData(me);
            return;
        }else if(text.startsWith(SystemPushType.GAME_CAT_UPDATE)){
            String me = text.substring(SystemPushType.GAME_CAT_UPDATE.length());
            gameCatPage(me);
            return;
        }else if(text.startsWith(SystemPushType.GLOBAL_DIALOG_NOTIFY)){
            // Any text after the prefix is ignored here.
            NotifyImgDialog.postNotify();
            return;
        }
        // Text that matches no prefix is posted whole as EVENT_SOCKET_MESSAGE.
        android.os.Message message = android.os.Message.obtain();
        message.what = EventCode.EVENT_SOCKET_MESSAGE;
        message.obj = text;
        EventBus.getDefault().post(message);
    }

}
