/*
 * Sends outgoing chat text and images and keeps the local message tables and subscribers in step.
 * sendMsg and sendImg route by conversation type: TYPE_IMG_TEXT uses PushImTable and
 * sendChatMessage, and TYPE_LIST uses PushTencentTable and sendCustomerServiceChatMessage. Each
 * send first inserts a local row and posts an EventBus Message with arg1 1 carrying that row's id.
 * It then calls the network, and the callbacks write status 2 or 3 and post a second Message with
 * arg1 2. Images are uploaded first, and the server only receives the returned URL.
 */
package com.solraro.ys.ran.custom.im.net;

import android.os.Message;
import android.util.Log;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.OssUploadConfig;
import com.solraro.ys.ran.custom.im.em.EmType;
import com.solraro.ys.ran.custom.im.model.ImEventModel;
import com.solraro.ys.ran.custom.im.model.ImUserModel;
import com.solraro.ys.ran.custom.upload.BaseUploadOptions;
import com.solraro.ys.ran.custom.upload.OssUploadOptions;
import com.solraro.ys.ran.custom.upload.Upload;
import com.solraro.ys.ran.database.PushImTable;
import com.solraro.ys.ran.database.PushTencentTable;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.utils.MyUtil;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class ImPresenter  {


    /**
     * Both checks run, but a type can match at most one, and any other type returns without
     * inserting, uploading or posting. The static lock is on ImPresenter.class, so sends from
     * different threads start one at a time.
     */
    public static synchronized void sendImg(final String path, final ImUserModel imUserModel){
        if (imUserModel.getType() == EmType.TYPE_IMG_TEXT) {
            sendChatImg(path, imUserModel);
        }
        if (imUserModel.getType() == EmType.TYPE_LIST) {
            sendTencentImg(path, imUserModel);
        }
    }

    /**
     * Image flow for the TYPE_IMG_TEXT channel, in this order: insert the row, post the insert
     * event, upload, then make the server request. The row is created from the local path and
     * stored as TYPE_IMG.
     */
    private static synchronized void sendChatImg(final String path, final ImUserModel imUserModel){
        final long account = AppUser.getUserEntity().getUid();
        final long id = PushImTable.sendIm(path, EmType.TYPE_IMG, imUserModel);
        // A zero id is treated as a failed insert, so nothing is posted or uploaded, and unlike
        // sendChatMsg nothing is logged.
        if(id == 0) return;
        // arg1 = 1 marks a newly inserted row and arg2 names the channel, so subscribers can tell
        // which table the id in eventModel belongs to.
        Message message = Message.obtain();
        message.what = EventCode.EVENT_PUSH_USER;
        message.arg1 = 1;
        message.arg2 = EmType.TYPE_IMG_TEXT;
        // The model is final because the upload and HTTP callbacks reuse this same instance for
        // the status event, so both events carry the same id, account and uid.
        final ImEventModel eventModel = new ImEventModel();
        eventModel.setId(id);
        eventModel.setAccount(account);
        eventModel.setUid(imUserModel.getUid());
        message.obj = eventModel;
        EventBus.getDefault().post(message);
        Upload upload = Upload.getUpload();
        upload.uploadFile(MyUtil.getContext(),
                OssUploadOptions.newInstance()
                .setPath(path)
                .setSeName(OssUploadConfig.getUserPath(OssUploadConfig.PATH_IM_CODE, path))
                .setCallback(new BaseUploadOptions.UploadCallback() {
                    @Override
                    public void progress(int current) {

                    }

                    @Override
                    public void failure(String msg) {
                        if (AppConfig.getIsDebug()) Log.e("upload", "上传失败"+msg);
                        // An upload failure writes status 3 to the row. The local file is kept,
                        // and no server request is made.
                        updateTable(eventModel, 3, id);
                    }

                    @Override
                    public void success(String url) {
                        if (AppConfig.getIsDebug()) Log.e("upload", "上传成功"+url);
                        // The row's content is switched to the uploaded URL before the server
                        // call, so it holds the URL even if that call then fails.
                        PushImTable.updateImMsg(id, url);
                        // Request code 1 is passed through to the callback, which does not read
                        // it. The receiver is the conversation's uid, and the message value is the
                        // URL, sent as TYPE_IMG.
                        ImApi.sendChatMessage(1, new ResponseCallback() {
                            @Override
                            public void onSuccess(int requestCode, Object data) {
                                // Only after the server accepts the message is status 2 written
                                // and the local image deleted; the boolean that delete returns is
                                // ignored.
                                updateTable(eventModel, 2, id);
                                File file = new File(path);
                                file.delete();
                            }

                            @Override
                            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                                updateTable(eventModel, 3, id);
                            }

                            @Override
                            public void onComplete(int requestCode) {

                            }
                        }, imUserModel.getUid(), url, EmType.TYPE_IMG);
                    }
                }));

    }


    /**
     * Same sequence as sendChatImg, but on PushTencentTable, with arg2 TYPE_LIST and the customer
     * service endpoint; a change to either flow usually belongs in both.
     */
    private static synchronized void sendTencentImg(final String path, final ImUserModel imUserModel){
        final long account = AppUser.getUserEntity().getUid();
        final long id = PushTencentTable.sendIm(path, EmType.TYPE_IMG, imUserModel);
        if(id == 0) return;
        Message message = Message.obtain();
        message.what = EventCode.EVENT_PUSH_USER;
        message.arg1 = 1;
        message.arg2 = EmType.TYPE_LIST;
        final ImEventModel eventModel = new ImEventModel();
        eventModel.setId(id);
        eventModel.setAccount(account);
        eventModel.setUid(imUserModel.getUid());
        message.obj = eventModel;
        EventBus.getDefault().post(message);
        Upload upload = Upload.getUpload();
        upload.uploadFile(MyUtil.getContext(),
                OssUploadOptions.newInstance()
                        .setPath(path)
                        .setSeName(OssUploadConfig.getUserPath(OssUploadConfig.PATH_IM_CODE, path))
                        .setCallback(new BaseUploadOptions.UploadCallback() {
                            @Override
                            public void progress(int current) {

                            }

                            @Override
                            public void failure(String msg) {
                                if (AppConfig.getIsDebug()) Log.e("upload", "上传失败"+msg);
                                updateTencentTable(eventModel, 3, id);
                            }

                            @Override
                            public void success(String url) {
                                if (AppConfig.getIsDebug()) Log.e("upload", "上传成功"+url);
                                PushTencentTable.updateImMsg(id, url);
                                ImApi.sendCustomerServiceChatMessage(1, new ResponseCallback() {
                                    @Override
                                    public void onSuccess(int requestCode, Object data) {
                                        updateTencentTable(eventModel, 2, id);
                                        File file = new File(path);
                                        // Unlike the chat flow, the file is checked first, so a
                                        // path that no longer exists skips the delete call.
                                        if(file.exists())
                                            file.delete();
                                    }

                                    @Override
                                    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                                        updateTencentTable(eventModel, 3, id);
                                    }

                                    @Override
                                    public void onComplete(int requestCode) {

                                    }
                                }, imUserModel.getUid(), url, EmType.TYPE_IMG);
                            }
                        }));

    }


    /**
     * Text counterpart of sendImg with the same routing; a type other than TYPE_IMG_TEXT or
     * TYPE_LIST sends nothing.
     */
    public static synchronized void sendMsg(String msg, ImUserModel imUserModel){
        if (imUserModel.getType() == EmType.TYPE_IMG_TEXT) {
            sendChatMsg(msg, imUserModel);
        }
        if (imUserModel.getType() == EmType.TYPE_LIST) {
            sendTencentMsg(msg, imUserModel);
        }
    }

    /**
     * Text needs no upload, so after the row and the insert event the text goes straight to
     * sendChatMessage as TYPE_TEXT. The method is public, so a caller can skip the type routing in
     * sendMsg.
     */
    public static synchronized void sendChatMsg(final String msg, final ImUserModel imUserModel){
        final long account = AppUser.getUserEntity().getUid();
        final long id = PushImTable.sendIm(msg, EmType.TYPE_TEXT, imUserModel);
        // A zero id from the insert ends the send after a log entry, so no event or request goes
        // out for a row that was not created.
        if(id == 0) {
            MyUtil.log("eminput", "创建表id为空");
            return;
        }
        Message message = Message.obtain();
        message.what = EventCode.EVENT_PUSH_USER;
        message.arg1 = 1;
        message.arg2 = EmType.TYPE_IMG_TEXT;
        final ImEventModel eventModel = new ImEventModel();
        eventModel.setId(id);
        eventModel.setAccount(account);
        eventModel.setUid(imUserModel.getUid());
        message.obj = eventModel;
        EventBus.getDefault().post(message);
        // Success writes status 2 and failure writes status 3 through updateTable; onComplete does
        // nothing.
        ImApi.sendChatMessage(1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                updateTable(eventModel, 2, id);
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                updateTable(eventModel, 3, id);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, imUserModel.getUid(), msg, EmType.TYPE_TEXT);
    }


    /**
     * Customer service twin of sendChatMsg, using a PushTencentTable row, arg2 TYPE_LIST and
     * sendCustomerServiceChatMessage, with the same zero-id guard and status values.
     */
    public static synchronized void sendTencentMsg(final String msg, final ImUserModel imUserModel){
        final long account = AppUser.getUserEntity().getUid();
        final long id = PushTencentTable.sendIm(msg, EmType.TYPE_TEXT, imUserModel);
        if(id == 0) {
            MyUtil.log("eminput", "创建表id为空");
            return;
        }
        Message message = Message.obtain();
        message.what = EventCode.EVENT_PUSH_USER;
        message.arg1 = 1;
        message.arg2 = EmType.TYPE_LIST;
        final ImEventModel eventModel = new ImEventModel();
        eventModel.setId(id);
        eventModel.setAccount(account);
        eventModel.setUid(imUserModel.getUid());
        message.obj = eventModel;
        EventBus.getDefault().post(message);
        ImApi.sendCustomerServiceChatMessage(1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                updateTencentTable(eventModel, 2, id);
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                updateTencentTable(eventModel, 3, id);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, imUserModel.getUid(), msg, EmType.TYPE_TEXT);
    }

    /**
     * Stores the new status for row id in PushImTable, then posts arg1 = 2 with arg2 TYPE_IMG_TEXT
     * and the original eventModel. It is not synchronized and runs on whichever thread invokes the
     * callback.
     */
    public static void updateTable(ImEventModel eventModel, int status, long id) {
        PushImTable.updateImStatus(id, status);
        Message mg = Message.obtain();
        mg.what = EventCode.EVENT_PUSH_USER;
        mg.arg1 = 2;
        mg.arg2 = EmType.TYPE_IMG_TEXT;
        mg.obj = eventModel;
        EventBus.getDefault().post(mg);
    }

    /**
     * PushTencentTable version of updateTable; its event differs only in having arg2 set to
     * TYPE_LIST.
     */
    public static void updateTencentTable(ImEventModel eventModel, int status, long id) {
        PushTencentTable.updateImStatus(id, status);
        Message mg = Message.obtain();
        mg.what = EventCode.EVENT_PUSH_USER;
        mg.arg1 = 2;
        mg.arg2 = EmType.TYPE_LIST;
        mg.obj = eventModel;
        EventBus.getDefault().post(mg);
    }

}
