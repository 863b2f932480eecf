/*
 * Appends timestamped messages to mylogger/applog.txt in the app files directory and uploads the
 * file once it reaches 100,000 bytes. saveLogger and the upload success callback lock the same
 * class monitor, so trimming the sent text cannot interleave with an append. upLogger reads the
 * file on a new thread and sends it with HttpApi.uploadWrongInfo. On success it removes only the
 * prefix it sent, and on failure the file is left whole for a later upload.
 */
package com.solraro.ys.ran.custom.crash;

import android.text.TextUtils;

import com.solraro.ys.ran.app.MyApplication;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.FileUtils;
import com.solraro.ys.ran.utils.MyUtil;

import java.io.File;

public class CrashLogger {
    /**
     * static synchronized locks on CrashLogger.class, the monitor the upload callback also takes.
     */
    public static synchronized void saveLogger(String msg) {
        // Null or empty input writes nothing and triggers no upload.
        if (TextUtils.isEmpty(msg))
            return;
        File dirFile = new File(MyApplication.getMyApplication().getFilesDir(), "mylogger");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        File file = new File(dirFile, "applog.txt");
        // Entry layout is "###", the timestamp and then msg with no separator, followed by the
        // newline below.
        String message = "###" + DateUtil.timeToDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss", "");
        message += msg;
        message += "\n";
        FileUtils.addTxtToFileWrite(file, message);

        // upload once the log file reaches about 100 KB
        float memory = (float) file.length() / (float) 100000;
        // Example: 150,000 bytes gives 1.5 and starts an upload, while 99,999 bytes gives 0.99999
        // and does not. Each save while the file stays at or above the limit starts another upload
        // thread.
        if (memory >= 1) {
            upLogger();
        }
    }


    private static String getLogger() {

        File file = new File(MyUtil.getContext().getFilesDir(), "mylogger/applog.txt");
        // A missing file yields null, and upLogger then returns through its isEmpty check.
        if (!file.exists())
            return null;
        String message = FileUtils.fileToString(file);
        return message;
    }

    public static void upLogger() {
        // Runs off the caller's thread so the file read and request setup do not block it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Any exception from reading or starting the request is swallowed and the thread
                // just ends.
                try {
                    final String message = getLogger();
                    if (TextUtils.isEmpty(message))
                        return;
                    HttpApi.uploadWrongInfo(message, new ResponseCallback() {
                        @Override
                        public void onSuccess(int requestCode, Object data) {
                            synchronized (CrashLogger.class) {
                                File file = new File(MyUtil.getContext().getFilesDir(), "mylogger/applog.txt");
                                if (file.exists()) {
                                    // Only the uploaded part is removed, after a successful upload.
                                    // Entries saved since the read are kept for a later upload.
                                    String current = FileUtils.fileToString(file);
                                    if (current != null && current.startsWith(message)) {
                                        // Example: "A" was sent and the file now holds "AB", so
                                        // "B" is written back. If nothing was added, rest is empty
                                        // and the file is deleted. If the file no longer starts
                                        // with the sent text, it is left untouched.
                                        String rest = current.substring(message.length());
                                        if (TextUtils.isEmpty(rest))
                                            file.delete();
                                        else
                                            FileUtils.insertToFileWrite(file, rest);
                                    }
                                }
                            }
                        }

                        // Nothing is trimmed here, so the same entries go out again on the next
                        // upload.
                        @Override
                        public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {

                        }

                        @Override
                        public void onComplete(int requestCode) {

                        }
                    });
                } catch (Exception e) {
                }
            }
        }).start();
    }
}
