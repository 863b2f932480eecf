package com.solraro.ys.ran.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.solraro.ys.ran.BuildConfig;
import com.solraro.ys.ran.config.AppConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Random;

/**
 * App-wide helpers: the Application, logging, the clipboard, sharing and app file paths.
 */
public class MyUtil {

    private static Application application;

    /**
     * Authority of the app's FileProvider, used to hand files to other apps.
     */
    private static final String FILE_PROVIDER = BuildConfig.APPLICATION_ID + ".fileProvider";

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    /**
     * Writes to logcat only while AppConfig's debug or log switch is on.
     */
    public static void log(String tag, String msg) {
        if (AppConfig.getIsDebug() || AppConfig.getIsLog()) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    /**
     * Puts text on the clipboard. False when the clipboard is not available.
     */
    public static boolean copy(String text) {
        ClipboardManager cm = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return false;
        }
        cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        return true;
    }

    /**
     * Empties the clipboard, so a copied command is read only once.
     */
    public static void clearCopy() {
        ClipboardManager cm = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return;
        }
        cm.setPrimaryClip(ClipData.newPlainText("", ""));
    }

    /**
     * Opens the system share sheet for an image already saved to the gallery.
     */
    public static void shareSystemImage(Uri uri, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }

    /**
     * Shares an image file of the app through the FileProvider.
     */
    public static void sharePic(Activity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, getUri(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }

    /**
     * Shares a text file (the app's logs). Nothing happens when the file does not exist.
     */
    public static void shareTextFile(File file, Activity activity) {
        if (file == null || !file.isFile()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_STREAM, getUri(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }

    /**
     * Opens the system installer for a downloaded APK.
     */
    public static void installApk(Activity activity, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(getUri(activity, new File(path)), "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

    /**
     * A content uri from the FileProvider on N and later, else a file uri.
     */
    static Uri getUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, FILE_PROVIDER, file);
        }
        return Uri.fromFile(file);
    }

    /**
     * Deletes the files in the app's cache folders (internal and external), keeping the folders.
     */
    public static void clearCacheAll() {
        deleteChildren(application.getCacheDir());
        deleteChildren(application.getExternalCacheDir());
    }

    private static void deleteChildren(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                deleteChildren(f);
            }
            f.delete();
        }
    }

    /**
     * Compresses a bitmap to JPEG bytes (WeChat thumbnails), recycling it when asked.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * Masks an identity number, keeping the first and last four characters, e.g.
     * "110101199001011234" gives "1101**********1234". Eight characters or fewer are kept as they
     * are.
     */
    public static String idEncrypt(String id) {
        if (TextUtils.isEmpty(id) || id.length() <= 8) {
            return id;
        }
        return id.substring(0, 4) + stars(id.length() - 8) + id.substring(id.length() - 4);
    }

    /**
     * Masks a mobile number, keeping the first three and last four digits, e.g. "13812345678"
     * gives "138****5678". Seven characters or fewer are kept as they are.
     */
    public static String mobileEncrypt(String mobile) {
        if (TextUtils.isEmpty(mobile) || mobile.length() <= 7) {
            return mobile;
        }
        return mobile.substring(0, 3) + stars(mobile.length() - 7) + mobile.substring(mobile.length() - 4);
    }

    private static String stars(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append('*');
        }
        return b.toString();
    }

    /**
     * The id of a resource by name, type ("drawable", ...) and package; 0 when absent.
     */
    public static int getResourceId(String name, String type, String packageName) {
        return application.getResources().getIdentifier(name, type, packageName);
    }

    /**
     * A random string of letters and digits of the given length.
     */
    public static String getRandomString(int length) {
        String base = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) {
            b.append(base.charAt(random.nextInt(base.length())));
        }
        return b.toString();
    }

    /**
     * Splits a width x height area into columns x rows cells and picks one random point in each
     * cell. Each point is returned as the Rect from the origin to it, so rect.width() and
     * rect.height() are its x and y.
     */
    public static Rect[] getRandomRect(int width, int height, int columns, int rows) {
        Random random = new Random();
        Rect[] rects = new Rect[columns * rows];
        int cw = width / columns;
        int ch = height / rows;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                int x = c * cw + (cw > 0 ? random.nextInt(cw) : 0);
                int y = r * ch + (ch > 0 ? random.nextInt(ch) : 0);
                rects[r * columns + c] = new Rect(0, 0, x, y);
            }
        }
        return rects;
    }

    /**
     * A file under the app's files folder, e.g. "qqshare/share.jpg".
     */
    public static File getFileName(String path) {
        return new File(application.getFilesDir(), path);
    }

    /**
     * A folder for saved images under the app's files folder, e.g. "uid/weal/", created if
     * missing.
     */
    public static File getFileImageDir(String path) {
        File dir = new File(new File(application.getFilesDir(), "image"), path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The extension of a file name without the dot; "" when there is none.
     */
    public static String getExtensionName(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        if (dot < 0 || dot == fileName.length() - 1) {
            return "";
        }
        return fileName.substring(dot + 1);
    }
}
