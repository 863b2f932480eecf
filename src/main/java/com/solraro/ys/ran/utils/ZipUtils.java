package com.solraro.ys.ran.utils;

import java.io.File;
import java.io.IOException;

/**
 * Unpacking zip archives (downloaded applets, hot-fix patches).
 */
public class ZipUtils {

    /**
     * Unpacks every entry of zipFile into destDir, keeping the entries' folders (blankj's
     * ZipUtils, which skips entries whose names climb out with "../").
     */
    public static void unzipFile(File zipFile, File destDir) throws IOException {
        if (com.blankj.utilcode.util.ZipUtils.unzipFile(zipFile, destDir) == null) {
            throw new IOException("unzip failed: " + zipFile);
        }
    }
}
