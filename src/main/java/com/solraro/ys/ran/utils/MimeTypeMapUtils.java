package com.solraro.ys.ran.utils;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

/**
 * MIME types of local and remote files.
 */
public class MimeTypeMapUtils {

    /**
     * The MIME type of the file a url names, from its extension ("text/html" for
     * ".../index.html"); null when the extension is unknown.
     */
    public static String getMimeTypeFromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String path = url;
        int cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase());
    }
}
