package com.solraro.ys.ran.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Web addresses: checking and opening in the browser.
 */
public class URLUtil {

    private static final Pattern WEB_URL = Pattern.compile("^https?://[^\\s/$.?#][^\\s]*$", Pattern.CASE_INSENSITIVE);

    /**
     * True for an http or https address with a host, e.g. "https://example.com/a".
     */
    public static boolean isWebUrl(String url) {
        return !TextUtils.isEmpty(url) && WEB_URL.matcher(url.trim()).matches();
    }

    /**
     * Opens the address in the system browser; nothing happens when no app can open it.
     */
    public static void startBrower(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            MyUtil.log("URLUtil", "no browser for " + url);
        }
    }
}
