package com.solraro.ys.ran.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStream;
import java.lang.reflect.Type;

/**
 * Reading files bundled in the app's assets.
 */
public class AssetsUtil {

    /**
     * The asset's text as UTF-8; null when it cannot be read.
     */
    public static String getOriginalFundData(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parses a JSON asset into the given type (e.g. a TypeToken's List type); null when the
     * asset is missing or does not parse.
     */
    public static <T> T getObjectFromJson(String fileName, Type type) {
        String json = getOriginalFundData(MyUtil.getContext(), fileName);
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
