/*
 * Drives an in-app update. startUpdate compares the installed version code with the offered one,
 * installs a cached APK whose MD5 matches, or shows AppUpdateToastDialog. Confirming adds this
 * fragment to the activity, and onActivityCreated then shows a progress dialog, registers a
 * completion receiver and enqueues a DownloadManager request. A handler-driven runnable polls
 * progress every 50 ms into the dialog, while the receiver verifies the MD5 and launches the
 * installer; download failures usually fall back to opening the URL in a browser. The listener
 * hears onSuccess only when the app is already current.
 */
package com.solraro.ys.ran.custom.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.solraro.ys.ran.BuildConfig;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.Md5Util;
import com.solraro.ys.ran.utils.URLUtil;

import java.io.File;
import java.io.IOException;

public class UpdateFragment extends Fragment {

    private AppCompatActivity activity;
    private RequestInterceptor goSettingInterceptor;
    private RequestInterceptor onDeniedInterceptor;
    private RequestListener requestListener;

    private DownloadApkInfo downloadApkInfo;
    private String apkName1 = "solraro";
    private String savePath;
    private String appName;

    private AppUpdateDialog updateDialog;
    /**
     * Created in onActivityCreated, so nothing may post to it before the fragment is attached.
     */
    Handler handler;

    public UpdateFragment(AppCompatActivity activity, DownloadApkInfo downloadApkInfo) {
        this.activity = activity;
        this.downloadApkInfo = downloadApkInfo;
        // Relative to the app's external Downloads directory, so the APK lives at
        // solraro/app/solraro_v<versionName>.apk there; every path built below uses savePath +
        // appName and must keep agreeing with this.
        savePath = apkName1 + "/app/";
        appName = apkName1 + "_v" + downloadApkInfo.getVersionName() + ".apk";
    }

    public void setGoSettingInterceptor(RequestInterceptor goSettingInterceptor) {
        this.goSettingInterceptor = goSettingInterceptor;
    }

    public void setOnDeniedInterceptor(RequestInterceptor onDeniedInterceptor) {
        this.onDeniedInterceptor = onDeniedInterceptor;
    }

    public void setRequestListener(RequestListener requestListener) {
        this.requestListener = requestListener;
    }

    public void startUpdate() {
        PackageManager pm = activity.getPackageManager();
        long versionCode;
        try {
            PackageInfo packageInfo = pm.getPackageInfo(this.activity.getBaseContext().getPackageName(), 0);
            // Below Android 9 only the int versionCode field exists; getLongVersionCode arrives in
            // API 28.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                versionCode = packageInfo.versionCode;
            } else {
                versionCode = packageInfo.getLongVersionCode();
            }
            // An equal or newer installed code counts as up to date: success is reported and no
            // dialog appears.
            if (versionCode >= downloadApkInfo.getVersionCode()) {
                if (requestListener != null) {
                    requestListener.onSuccess();
                }
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (requestListener != null) {
                requestListener.onFailed();
            }
            return;

        }
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), savePath + appName);
        // A leftover APK is installed directly only if its lowercased MD5 matches the expected
        // one; a mismatch deletes it so the download writes to a clean path.
        if (file.isFile() && file.exists()) {
            String md5 = Md5Util.encode(file).toLowerCase();
            if (md5.equals(downloadApkInfo.getDownloadMd5().toLowerCase())) {
                installApk();
                return;
            } else {
                file.delete();
            }
        }
        AppUpdateToastDialog toastDialog = new AppUpdateToastDialog(this.activity);
        // Cancel is routed to onDeniedInterceptor when one is set: its next() downloads anyway and
        // its cancel() reports failure; without an interceptor, cancel fails at once.
        toastDialog.setListener(new AppUpdateToastDialog.OnDialogListener() {
            @Override
            public void onCancel() {
                if (onDeniedInterceptor != null) {
                    onDeniedInterceptor.interceptor(new Executor() {
                        @Override
                        public void next() {
                            downLoad();
                        }

                        @Override
                        public void cancel() {
                            if (requestListener != null) {
                                requestListener.onFailed();
                            }
                        }
                    });
                } else {
                    if (requestListener != null) {
                        requestListener.onFailed();
                    }
                }
            }

            @Override
            public void onOk() {
                downLoad();
            }
        })
                .setConfig(downloadApkInfo, versionCode)
                .show();

    }

    /**
     * The download starts indirectly: attaching this fragment triggers onActivityCreated, which
     * does the real work; commitAllowingStateLoss avoids an exception if the activity has already
     * saved its state.
     */
    private void downLoad() {
        if (this.activity.isFinishing()) {
            return;
        }
        this.activity.getSupportFragmentManager().beginTransaction().add(this, this.activity.getClass().getName()).commitAllowingStateLoss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Marks an update as in progress for any code that reads the shared flag.
        UpdateAppUtils.isUpdate = true;
        updateDialog = new AppUpdateDialog(activity);
        updateDialog.show();
        // Bound to the current thread's looper, which is the main thread during lifecycle
        // callbacks, so progress updates and the polling runnable run on the UI thread.
        handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // 1001 is the progress message built by QueryRunnable, with arg1 as bytes so far
                // and arg2 as total bytes.
                if (msg.what == 1001 && updateDialog != null) {
                    updateDialog.setProgress(msg.arg1, msg.arg2);

                }
            }
        };
        // Registered before enqueueing so the completion broadcast cannot be missed; the action
        // fires for any download, so onReceive filters by mDownloadId.
        activity.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        mDownloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        request = new DownloadManager.Request(Uri.parse(downloadApkInfo.getDownloadUrl()));
        // 设置是否允许漫游
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The notification title lacks the _v separator, so it differs from the file name on disk.
        String title = apkName1 + downloadApkInfo.getVersionName() + ".apk";
        request.setTitle(title);
        request.setDescription("新版" + getString(R.string.app_name) + "更新");
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        // Creates the solraro/app folder first, since the destination set below points inside it.
        File dirType = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), savePath);// 设置文件存放路径
        if (!dirType.exists()) {
            dirType.mkdirs();
        }
        request.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, savePath + appName);
        request.setMimeType("application/vnd.android.package-archive");
        doDownLing();
    }

    /**
     * Any exception while starting falls back to opening the download URL in a browser and clears
     * the shared flag.
     */
    private void doDownLing() {
        try {
            doStartDownLing();
        } catch (Exception e) {
            UpdateAppUtils.isUpdate = false;
            URLUtil.startBrower(activity, downloadApkInfo.getDownloadUrl());
        }

    }

    // requestCode随机数
    private void doStartDownLing() {
        // An IllegalArgumentException from enqueue is treated as the system download manager being
        // unavailable.
        try {
            mDownloadId = mDownloadManager.enqueue(request);
            handler.post(mQueryProgressRunnable);
        } catch (IllegalArgumentException e) {
            if (goSettingInterceptor != null) {
                // next() opens the downloads provider's app-details screen, and onActivityResult
                // then retries; cancel() falls back to the browser via onFailed.
                goSettingInterceptor.interceptor(new Executor() {
                    @Override
                    public void next() {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:com.android.providers.downloads"));
                        if (intent.resolveActivity(activity.getPackageManager()) != null) {
                            startActivityForResult(intent, (int) (Math.random() * 1000));
                        }
                    }

                    @Override
                    public void cancel() {
                        onFailed();
                    }
                });
            } else {
                onFailed();
            }
        }
    }

    /**
     * The browser fallback runs before the activity-alive check, so the URL still opens when the
     * activity is going away; the remaining teardown needs the activity and is skipped then.
     */
    private void onFailed() {
        UpdateAppUtils.isUpdate = false;
        URLUtil.startBrower(getContext(), downloadApkInfo.getDownloadUrl());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Teardown order: stop listening for completions, detach the fragment, close the progress
        // dialog, then notify the listener.
        activity.unregisterReceiver(receiver);
        separate();
        if (updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
        if (requestListener != null) {
            requestListener.onFailed();
        }
    }

    /**
     * Set in onActivityCreated and doStartDownLing; the receiver and QueryRunnable read them.
     */
    private DownloadManager.Request request;
    private DownloadManager mDownloadManager;
    private long mDownloadId;

    /**
     * Queries its own download's status on each completion broadcast: pending, running and paused
     * only log, success needs an intact file before installing, and failure, a missing row or a
     * null cursor all go to onFailed.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(mDownloadId);
            Cursor cursor = mDownloadManager.query(query);// mDownloadId为下载请求的返回ID
            if (cursor == null) {
                onFailed();
                return;
            }
            if (cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                switch (status) {
                    case DownloadManager.STATUS_PENDING:
                        Log.e("app", "通知了2");
                        break;
                    case DownloadManager.STATUS_RUNNING:
                        Log.e("app", "通知了3");
                        break;
                    case DownloadManager.STATUS_PAUSED:
                        Log.e("app", "通知了1");
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL://下载完成安装APK
                        Log.e("app", "通知了4");
                        if (isDownloadIntact()) {
                            installApk();
                            // Unregistered after launching the installer so later broadcasts no
                            // longer reach this fragment.
                            activity.unregisterReceiver(receiver);
                            separate();
                            if (updateDialog.isShowing()) {
                                updateDialog.dismiss();
                            }
                        } else {
                            // Deleted so no mismatched APK stays at the cached path.
                            new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), savePath + appName).delete();
                            onFailed();
                        }
                        cursor.close();
                        break;
                    case DownloadManager.STATUS_FAILED:
                        onFailed();
                        cursor.close();
                        break;
                }
            } else {
                onFailed();
            }
            // Closes the cursor for statuses whose branch did not close it.
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
    };

    /**
     * Compares MD5 case-insensitively; a missing file, a null hash or a null expected value all
     * count as not intact.
     */
    private boolean isDownloadIntact() {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), savePath + appName);
        if (!file.isFile()) {
            return false;
        }
        String md5 = Md5Util.encode(file);
        String expected = downloadApkInfo.getDownloadMd5();
        return md5 != null && expected != null && md5.equalsIgnoreCase(expected);
    }

    private void installApk() {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), savePath + appName);
        String filePath = file.getAbsolutePath();
        // Makes the file world-readable for installers that open it by path on older releases.
        setPermission(filePath);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        final String AUTHORITIES = BuildConfig.APPLICATION_ID + ".fileProvider";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File apkFile = new File(filePath);
            Uri data = FileProvider.getUriForFile(activity, AUTHORITIES, apkFile);
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.setDataAndType(data, "application/vnd.android.package-archive");
        } else {
            i.setDataAndType(Uri.fromFile(new File(filePath)), "application/vnd.android.package-archive");
        }
        activity.startActivity(i);
        UpdateAppUtils.isUpdate = false;

    }

    /**
     * Runs chmod in a separate process without waiting for it; a failure to start is only printed.
     */
    public static void setPermission(String absolutePath) {
        String command = "chmod 644 " + absolutePath;
        Runtime runtime = Runtime.getRuntime();
        try {
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private final QueryRunnable mQueryProgressRunnable = new QueryRunnable();

    /**
     * Reposts itself every 50 ms after each successful query; a null or empty cursor dismisses the
     * progress dialog, reports failure and ends the loop.
     */
    private class QueryRunnable implements Runnable {

        @Override
        public void run() {
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(mDownloadId);
            Cursor c = mDownloadManager.query(query);
            if (c == null) {
                updateDialog.dismiss();
                if (requestListener != null) {
                    requestListener.onFailed();
                }
            } else {
                if (!c.moveToFirst()) {
                    updateDialog.dismiss();
                    if (requestListener != null) {
                        requestListener.onFailed();
                    }
                    if (!c.isClosed()) {
                        c.close();
                    }
                    return;
                }
                int mDownload_so_far = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int mDownload_all = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                Message msg = Message.obtain();
                // The total size is -1 until DownloadManager learns it, so no progress is sent
                // before then, which also keeps a zero divisor away from the dialog.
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
    }

    /**
     * Clears the shared flag even when the activity is gone.
     */
    private void separate() {
        // 移除当前Fragment
        UpdateAppUtils.isUpdate = false;
        if (activity == null) {
            return;
        }
        activity.getSupportFragmentManager()
                .beginTransaction()
                .remove(this)
                .commitAllowingStateLoss();
    }

    /**
     * Return from the settings screen opened by the go-setting interceptor; the request code and
     * result are ignored and the download is tried again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        doDownLing();
    }
}
