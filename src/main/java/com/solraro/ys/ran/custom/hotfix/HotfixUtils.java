package com.solraro.ys.ran.custom.hotfix;

import com.solraro.ys.ran.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers for the hot-fix folders.
 */
public class HotfixUtils {

    /**
     * Deletes everything inside the folder; the folder itself stays (callers delete it when needed).
     */
    public static void deleteAllFiles(File dir) {
        FileUtils.DeleteFile(dir, pathname -> true);
    }

    /**
     * Copies the folder's contents, sub-folders included, into the target folder. False when a copy
     * fails.
     */
    public static boolean copyFolder(String from, String to) {
        File[] files = new File(from).listFiles();
        if (files == null) {
            return false;
        }
        new File(to).mkdirs();
        for (File file : files) {
            File dest = new File(to, file.getName());
            if (file.isDirectory()) {
                if (!copyFolder(file.getAbsolutePath(), dest.getAbsolutePath())) {
                    return false;
                }
                continue;
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(dest)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    public static String fileToString(File file) {
        return FileUtils.fileToString(file);
    }
}
