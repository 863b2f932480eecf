/*
 * Handles two kinds of incoming share data. A VIEW intent whose URI host is "splash" has its query
 * values saved to AppCacheInfo. Clipboard text runs as a "command": startCommand reads the
 * clipboard, httpCommand sends the text to the server, and resultCommand picks a live activity for
 * parseCommend, which shows a dialog for the decoded CommandModel. The static copyText holds the
 * last text handled, so startCommand skips the same clipboard text on later calls.
 */
package com.solraro.ys.ran.widget.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.model.CommandModel;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.user.UserActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

public class ShareManger {
    /**
     * Used for the clipboard and for dialogs; only the Activity constructor and init set it.
     */
    private Activity activity;
    private Intent intent;

    /**
     * The constructors never set intent, so onOpen does nothing unless init has been called first.
     */
    public void init(Intent intent, Activity activity) {
        this.activity = activity;
        this.intent = intent;
    }

    public ShareManger(Activity activity) {
        this.activity = activity;
    }

    public ShareManger() {
    }

    public void onOpen() {
        if (intent == null) return;
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) return;
        if (action.equals(Intent.ACTION_VIEW)) {
            Uri uri = intent.getData();
            share(uri);
        }
    }

    /**
     * 读取剪切板中的文本内容，没有则返回 null
     */
    public String copydata() {
        // Any exception, including one from a null activity, is swallowed and ends in the final
        // return of null.
        try {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard == null) {
                return null;
            }
            // 判断剪切版时候有内容
            if (!clipboard.hasPrimaryClip()) {
                return null;
            }
            // 判断是否为文本数据
            if (clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                // Only the first item of the clip is read; other items are ignored.
                ClipData.Item itemAt = clipboard.getPrimaryClip().getItemAt(0);
                if (TextUtils.isEmpty(itemAt.getText())) return null;
                String string = String.valueOf(itemAt.getText());
                return string;
            }
            return null;
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * The scheme must be non-empty but is not checked further; only the host selects the action.
     * Both what and arg1 are required, while arg2 may be null.
     */
    private void share(Uri uri) {
        if (uri == null) return;
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)) return;
        String host = uri.getHost();
        if (TextUtils.isEmpty(host)) return;
        if (host.equals("splash")) {
            String what = uri.getQueryParameter("what");
            String arg1 = uri.getQueryParameter("arg1");
            String arg2 = uri.getQueryParameter("arg2");
            if (TextUtils.isEmpty(what) || TextUtils.isEmpty(arg1)) return;
            AppCacheInfo.saveShare(what, arg1, arg2);
        }
    }

    /**
     * Static, so one value is shared by all instances and stays for the life of the process.
     */
    private static String copyText;

    public static String getCopyText() {
        return copyText;
    }

    public static void setCopyText(String copyText) {
        ShareManger.copyText = copyText;
    }

    /**
     * Returns early when the logged-in user's uid equals the command's uid. Type 1 offers a link,
     * type 2 offers an invitation, and any other type shows nothing.
     */
    public void parseCommend(final CommandModel commandModel, final String command) {
        if (commandModel == null) return;
        if (activity == null) return;
        UserEntity userEntity = AppUser.getUserEntity();
        if (userEntity != null && userEntity.getUid() == commandModel.getUid()) return;
        if (commandModel.getType() == 1) {//网址
            if (TextUtils.isEmpty(commandModel.getUrl())) return;
            final NormalDialog normalDialog = new NormalDialog(activity);
            normalDialog.setCancelable(false);
            normalDialog.setDialogTitle("口令提示");
            String content = String.format("你已复制%s的口令,", commandModel.getUserId());
            // The second half of the prompt depends only on whether the URL contains this page
            // name.
            if (commandModel.getUrl().contains("reward.RewardDetailActivity")) {
                content += "是否查看该悬赏详情？";
            } else {
                content += "是否跳转？";
            }
            normalDialog.setDialogContent(content)
                    .setOkButton("是", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            // The dialog can outlive the activity, so the click is ignored once
                            // the activity is finishing.
                            if (activity.isFinishing()) return;
                            normalDialog.dismiss();
                            PageUtils.toPage(Uri.parse(commandModel.getUrl()), activity);
                        }
                    })
                    .setCancelButton("否", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            normalDialog.dismiss();
                        }
                    })
                    .show();
        } else if (commandModel.getType() == 2) {// 邀请用户
            // The invitation is only offered to a user who is not logged in.
            if (AppUser.isIsLogin()) return;
            final NormalDialog normalDialog = new NormalDialog(activity);
            normalDialog.setDialogTitle("好友邀请")
                    .setDialogContent("你的好友：" + commandModel.getUserId() + "邀请你加入享流公社")
                    .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            if (activity.isFinishing()) return;
                            normalDialog.dismiss();
                            Intent intent = new Intent(activity, UserActivity.class);
                            intent.putExtra("USER_ID", commandModel.getUserId());
                            activity.startActivity(intent);
                        }
                    })
                    .showWithCancel();
        }
    }

    /**
     * Only a successful response whose entity reports isTrue reaches resultCommand. Failure and
     * completion are ignored, so copyText stays unchanged on failure.
     */
    public static void httpCommand(final String command) {
        HttpApi.parseCommand(new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<CommandModel> entity = (ResponseEntity<CommandModel>) data;
                if (entity.isTrue()) {
                    resultCommand(entity.getData(), command);
                }
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {

            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, command);
    }

    /**
     * The clipboard is cleared and the text recorded before the null check, so even an empty
     * result stops the same text from being sent again.
     */
    public static void resultCommand(final CommandModel commandModel, final String command) {
        MyUtil.clearCopy();
        setCopyText(command);
        if (commandModel == null) return;
        Activity activity = CacheActivity.getLastActivity();
        // Falls back to the first cached activity when the last one is missing or finishing.
        if (activity == null || activity.isFinishing()) activity = CacheActivity.getFirstActivity();
        if (activity == null || activity.isFinishing()) return;
        ShareManger shareManger = new ShareManger(activity);
        shareManger.parseCommend(commandModel,command);
    }

    public static void startCommand(final Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        // The Runnable runs later on the UI thread, so the activity state is checked again inside
        // it.
        activity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                ShareManger shareManger = new ShareManger(activity);
                String data = shareManger.copydata();
                // Text shorter than 50 characters is not treated as a command. For example, a
                // 49-character copy returns here and no request is sent.
                if (TextUtils.isEmpty(data) || data.length() < 50) return;
                // Skips text equal to the last command recorded by resultCommand.
                if (!TextUtils.isEmpty(getCopyText()) && data.equals(getCopyText())) {
                    return;
                }
                httpCommand(data);
            }
        });
    }
}
