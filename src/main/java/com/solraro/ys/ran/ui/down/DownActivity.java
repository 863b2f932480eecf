/*
 * Downloads the file behind a URL given in the "WEB_URL" intent extra, using the system
 * DownloadManager, and saves it under solraro/download in the app's external downloads folder. The
 * file name is the last path segment of the URL. A button tap registers a completion receiver,
 * enqueues the request and starts QueryRunnable, which polls the download every 50 ms and sends
 * progress to a Handler on the activity's looper. When the completion broadcast reports success,
 * the button opens the file, and .apk files are also handed to the installer. Failed lookups fall
 * back to opening the URL in a browser and closing; destory cancels polling and unregisters the
 * receiver.
 */
package com.solraro.ys.ran.ui.down;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.FileUtils;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.URLUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.solraro.ys.ran.widget.dialog.TaskDialog;

import java.io.File;
import java.util.List;

public class DownActivity extends BaseActivity {


    /**
     * These views are filled in by DownActivity_ViewBinding from R.layout.activity_down, which
     * also sets them back to null on unbind; that is why later code checks ivProgress and ivBar
     * for null.
     */
    @BindView(R.id.iv_name)
    TextView ivName;
    @BindView(R.id.iv_progress)
    ProgressBar ivProgress;
    @BindView(R.id.iv_button)
    TextView ivButton;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;

    /**
     * Set only in saveOk. It switches the button from starting a download to opening saveFile, and
     * lets back close without asking.
     */
    private boolean isDownSuccess;
    /**
     * Used as the notification title, the file name on disk and the .apk test. If the URL has no
     * path segments it stays null and the activity finishes.
     */
    private String name;
    private String url;
    private TaskDialog taskDialog;
    DownloadManager.Request request;
    /**
     * Holds the id returned by enqueue and stays 0 until a download starts, which onBackPressed
     * checks. Both the receiver and the poller filter their queries by this id.
     */
    private long mDownloadId;
    /**
     * Same path as the request destination. It is computed in startDownload and opened or
     * installed after success.
     */
    private File saveFile;
    /**
     * Created in initView on the current looper. It carries both the progress messages and the
     * repeating poll, and destory sets it to null.
     */
    private Handler handler;
    private BroadcastReceiver receiver;
    private DownloadManager mDownloadManager;
    /**
     * A single shared instance, so the poll can repost itself and removeCallbacksAndMessages can
     * cancel it.
     */
    private final QueryRunnable mQueryProgressRunnable = new QueryRunnable();


    /**
     * 任务框
     */
    private void initDialog() {
        // Created lazily on the first tap of the bar's right image and then reused. Each item
        // closes the dialog and then copies url or opens it in a browser.
        taskDialog = new TaskDialog(this);

        taskDialog.addItem(R.drawable.ic_lianjie, "复制链接", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                MyUtil.copy(url);
                taskDialog.setCancel();
                ToastUtil.show(DownActivity.this,"复制成功");
            }
        });
        taskDialog.addItem(R.drawable.ic_vactor_liulanqi, "浏览器打开", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                taskDialog.setCancel();
                showWebUrl();
            }
        });
    }

    @Override
    public void setEventListener() {
        // After a successful download the tap opens the saved file; otherwise it starts the
        // download. startDownload disables the button, so a second tap cannot enqueue again while
        // the download runs.
        ivButton.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                if (isDownSuccess) {
                    FileUtils.openFile(saveFile,DownActivity.this);
                } else {
                    startDownload();
                }


            }
        });
        ivBar.setRightImgClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (ivBar == null) {
                    return;
                }
                // Builds the dialog only once; later taps show the same instance.
                if (taskDialog == null) {
                    initDialog();
                }
                if (taskDialog != null) {
                    taskDialog.show();
                }
            }
        });
    }

    private void startDownload() {
        ivProgress.setVisibility(View.VISIBLE);
        ivButton.setText("下载中");
        ivButton.setEnabled(false);
        // Matches the folder that setDestinationInExternalFilesDir writes to (DIRECTORY_DOWNLOADS
        // plus "solraro/download/"). For example, name app.apk makes saveFile point at
        // .../Download/solraro/download/app.apk.
        File parent = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "solraro/download");
        if (!parent.exists()) {
            parent.mkdirs();
        }
        saveFile = new File(parent, name);
        // An old file with the same name is deleted before the new download is enqueued.
        if (saveFile.exists()) {
            saveFile.delete();
        }

        // The receiver is created and registered before enqueue, so the completion broadcast for
        // the new id cannot arrive before anyone listens for it.
        initReceive();

        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));



            mDownloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

            request = new DownloadManager.Request(Uri.parse(url));
            request.setAllowedOverRoaming(false);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setTitle(name);
            request.setDescription("下载" + name);
            // Mobile and Wi-Fi networks are allowed but roaming is not. The notification shows
            // during the download and stays after it completes.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "solraro/download/" + name);
            // Gives DownloadManager an explicit package MIME type for names ending in .apk.
            if (isApk()) {
                request.setMimeType("application/vnd.android.package-archive");
            }

        // If enqueue throws, the URL is passed to a browser and the activity closes. Otherwise
        // polling starts at once on the handler.
        try {
            mDownloadId = mDownloadManager.enqueue(request);
            handler.post(mQueryProgressRunnable);
        }catch (Exception e){
            showWebUrl();
            finish();
        }

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // A missing or empty extra, or a URL that does not start with "http", closes the activity.
        // The "http" check already covers https URLs.
        if (intent != null) {
            url = intent.getStringExtra("WEB_URL");
        }
        if (TextUtils.isEmpty(url) || (!url.startsWith("http") && !url.startsWith("https"))) {
            finish();
            return;
        }
        Uri uri = Uri.parse(url);
        List<String> list = uri.getPathSegments();
        // The file name needs at least one path segment. Without one, the URL opens in a browser
        // and the activity closes before a handler is ever created.
        if (list != null && list.size() != 0) {
            name = list.get(list.size() - 1);
            ivName.setText(name);

            handler = new Handler(Looper.myLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // Message 1001 comes from QueryRunnable, with arg1 holding the bytes
                    // downloaded so far and arg2 the total bytes.
                    if (msg.what == 1001) {
                        if (ivProgress == null) {
                            return;
                        }
                        ivProgress.setProgress(msg.arg1);
                        ivProgress.setMax(msg.arg2);
                    }
                }
            };
            return;
        }

        showWebUrl();
        finish();
    }

    /**
     * Every ACTION_DOWNLOAD_COMPLETE broadcast leads to a DownloadManager query for mDownloadId;
     * the intent's own extras are not read.
     */
    private void initReceive() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // Broadcasts that arrive while the activity is finishing are ignored.
                if (isFinishing()) {
                    return;
                }

                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(mDownloadId);
                Cursor c = mDownloadManager.query(query);
                // A null cursor, or no row for the id, is handled like a failure: the URL opens in
                // a browser and the activity closes.
                if (c == null) {
                    showWebUrl();
                    finish();
                    return;
                }
                //数据库光标指向的是一个不存在的项
                if (!c.moveToFirst()) {
                    c.close();
                    showWebUrl();
                    finish();
                    return;
                }
                // The status is read before the cursor is closed. Only STATUS_FAILED and
                // STATUS_SUCCESSFUL are acted on; any other status leaves the screen unchanged
                // while polling goes on.
                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                c.close();
                switch (status) {
                    case DownloadManager.STATUS_FAILED:

                        c.close();
                        showWebUrl();
                        finish();
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        c.close();
                        saveOk();
                        break;
                }


            }
        };
    }

    /**
     * Ends the downloading state: hides the progress bar, turns the button into a view action and,
     * for .apk names, starts installing saveFile. It returns early if the views are already
     * unbound.
     */
    private void saveOk() {

        if (ivProgress == null) {
            return;
        }
        ivProgress.setVisibility(View.GONE);
        ivButton.setEnabled(true);
        ivButton.setText("查看");
        isDownSuccess = true;
        if (isApk()) {
            MyUtil.installApk(this, saveFile.getAbsolutePath());
        }
    }

    private void showWebUrl() {
        URLUtil.startBrower(this, url);
    }

    /**
     * Decided by the name's suffix alone, with case mattering, so "x.APK" does not count.
     */
    private boolean isApk() {
        return name.endsWith(".apk");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_down;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    /**
     * Reads the bytes-so-far and total-size columns for mDownloadId and reposts itself every 50
     * ms. It stops when the activity is finishing, when the query gives no row, or when destory
     * clears the handler.
     */
    private class QueryRunnable implements Runnable{
        @Override
        public void run() {
            if (isFinishing()) {
                return;
            }
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(mDownloadId);
            Cursor c = mDownloadManager.query(query);

            if (c == null) {
                showWebUrl();
                finish();
                return;
            }
            //数据库光标指向的是一个不存在的项
            if (!c.moveToFirst()) {
                if (!c.isClosed()) {
                    c.close();
                }
                showWebUrl();
                finish();
                return;
            }
            int mDownload_so_far = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            int mDownload_all = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

            Message msg = Message.obtain();


            // DownloadManager reports the total size as -1 until it is known, so progress is sent
            // only once the total is positive, while polling goes on either way.
            if (mDownload_all > 0) {
                msg.what = 1001;
                msg.arg1 = mDownload_so_far;
                msg.arg2 = mDownload_all;
                handler.sendMessage(msg);
            }

            handler.postDelayed(mQueryProgressRunnable, 50);
            if (!c.isClosed()) {
                c.close();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the hardware back key through onBackPressed so that the same confirmation applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // No confirmation is needed when nothing has been enqueued (id still 0) or when the
        // download already succeeded.
        if (mDownloadId <= 0 || isDownSuccess) {
            finish();
            return;
        }
        // The dialog cannot be dismissed by tapping outside it. Choosing the OK button dismisses
        // it and finishes the activity.
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setCancelable(false);
        normalDialog.setDialogTitle("下载提示").setDialogContent("正在下载文件，确定关闭吗?").setOkButton("确定关闭", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                normalDialog.dismiss();
                finish();
            }
        }).showWithCancel();
    }

    @Override
    public void destory() {
        super.destory();
        try {
            // Removing all callbacks and messages stops the QueryRunnable loop and drops any
            // pending progress updates.
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            if (receiver != null) {
                unregisterReceiver(receiver);
                receiver = null;
            }
        } catch (Exception e) {
            //防止没有注册结束 导致报错
        }
    }

}
