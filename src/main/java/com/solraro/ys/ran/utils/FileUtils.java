package com.solraro.ys.ran.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Reading, writing, copying and deleting the app's files.
 */
public class FileUtils {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * The whole file as UTF-8 text; null when it cannot be read.
     */
    public static String fileToString(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return new String(data, 0, off, UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the file's content with text, creating the file and its folders.
     */
    public static boolean insertToFileWrite(File file, String text) {
        return write(file, text, false);
    }

    /**
     * Appends text and a line break to the file, creating the file and its folders.
     */
    public static boolean addTxtToFileWrite(File file, String text) {
        return write(file, text + "\n", true);
    }

    private static synchronized boolean write(File file, String text, boolean append) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write((text == null ? "" : text).getBytes(UTF_8));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Deletes the request log (files/mylogger/logger.txt), which HttpLogger fills.
     */
    public static void clearLogger() {
        File file = new File(MyUtil.getContext().getFilesDir(), "mylogger/logger.txt");
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Copies src to dest, then deletes src (a move that works across folders). False when the
     * copy fails; src is then kept.
     */
    public static boolean copyFile2(File src, File dest) {
        if (!copy(src, dest)) {
            return false;
        }
        src.delete();
        return true;
    }

    private static boolean copy(File src, File dest) {
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (Exception e) {
            dest.delete();
            return false;
        }
    }

    /**
     * Copies a chosen chat image into files/im and returns the copy's path; "" when the copy
     * fails.
     */
    public static String saveImImage(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        File src = new File(path);
        String ext = MyUtil.getExtensionName(src.getName());
        File dest = new File(new File(MyUtil.getContext().getFilesDir(), "im"),
                System.currentTimeMillis() + MyUtil.getRandomString(4) + (TextUtils.isEmpty(ext) ? "" : "." + ext));
        return copy(src, dest) ? dest.getAbsolutePath() : "";
    }

    /**
     * Deletes a file, or a folder with everything in it. With a filter, only the entries it
     * accepts are deleted and the folder itself stays.
     */
    public static boolean DeleteFile(File file, FileFilter filter) {
        if (file == null || !file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] children = filter == null ? file.listFiles() : file.listFiles(filter);
            if (children != null) {
                for (File child : children) {
                    DeleteFile(child, null);
                }
            }
            if (filter != null) {
                return true;
            }
        }
        return file.delete();
    }

    /**
     * True when the folder exists or could be made.
     */
    public static boolean createOrExistsDir(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /**
     * Opens a file in an app that views its type, through the FileProvider.
     */
    public static void openFile(File file, Activity activity) {
        String ext = MyUtil.getExtensionName(file.getName()).toLowerCase();
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(MyUtil.getUri(activity, file), mime == null ? "*/*" : mime);
        activity.startActivity(Intent.createChooser(intent, "打开方式"));
    }
}
