/*
 * Static facade that reads and writes application settings through ConfigDom, with a little logic
 * added on top. Most getters forward straight to ConfigDom. The credential getters fill ConfigDom
 * lazily from RanCore on the first call that finds the cached value empty. getImagePath turns a
 * stored image reference into a loadable URI. ConfigDom keeps its state in static fields, so any
 * setter here changes the value every later caller sees.
 */
package com.solraro.ys.ran.config;

import android.net.Uri;
import android.text.TextUtils;

import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.cjava.RanCore;
import com.solraro.ys.ran.utils.MyUtil;

import java.io.File;

/**
 * 配置类
 */

public class AppConfig {


    public static boolean getIsCrash() {
        return ConfigDom.isIsCrash();
    }

    public static boolean isIsHotfix() {
        return ConfigDom.isIsHotfix();
    }

    public static boolean getIsLog() {
        return ConfigDom.isIsLog();
    }

    public static String getImageDomain() {
        return ConfigDom.getImageDomain();
    }

    public static void setImageDomain(String domain) {
        ConfigDom.setImageDomain(domain);
    }


    /**
     * Resolves an image reference in this order: empty input returns an empty result, and absolute
     * URIs pass through unchanged. Bundled drawable or mipmap paths become android.resource URIs,
     * existing local files pass through, and anything else is appended to the image domain.
     */
    public static String getImagePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Trimming comes first so that leading spaces cannot defeat the prefix checks below.
        path = path.trim();

        if (path.startsWith("file:/")
                || path.startsWith("http://")
                || path.startsWith("https://")) {
            return path;
        }
        if (path.startsWith("/drawable/")
                || path.startsWith("/mipmap/")) {
            Uri uri = Uri.parse("android.resource://" + MyUtil.getContext().getPackageName() + path);
            if (uri != null) {
                return uri.toString();
            }
        }

        // This check runs before the domain fallback, so the path of an existing local file is
        // never prefixed with the remote image domain.
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            return path;
        }
        // Relative keys land here. With domain D and path "a/b.png", the result is D + "a/b.png",
        // joined without adding a separator.
        return AppConfig.getImageDomain() + path;
    }


    public static String getApiDomain() {
        return ConfigDom.getApiDomain();
    }

    public static void setApiDomain(String apiDomain) {
        ConfigDom.setApiDomain(apiDomain);
    }

    public static String getHttpApi() {
        return ConfigDom.getHttpApi();
    }
    public static String getOssTokenApi() {
        // The HTTP API base and ConfigDom's relative token path are joined directly, so the base
        // is expected to end with a slash.
        return getHttpApi() + ConfigDom.getOssTokenApi();
    }


    public static boolean getIsDebug() {
        return ConfigDom.isIsDebug();
    }


    public void setConfig() {
    }


    //  -----获取RSA公钥-----

    public static String getAliRsa() {
        // Lazy fill: the first call that finds nothing cached asks RanCore and stores the answer
        // in ConfigDom. If RanCore gives back an empty value, the next call asks again. Several
        // getters below follow the same pattern.
        String rsa = ConfigDom.getAliRsa();
        if (TextUtils.isEmpty(rsa)) {
            rsa = RanCore.aliAppRsa();
            ConfigDom.setAliRsa(rsa);
        }
        return rsa;
    }
    //    -----获取appkey-----

    public static String getAliAppKey() {
        String key = ConfigDom.getAliAppKey();
        if (TextUtils.isEmpty(key)) {
            key = RanCore.aliAppKey();
            ConfigDom.setAliAppKey(key);
        }
        return key;
    }


    //    -----获取appSecret-----

    public static String getAliAppSecret() {
        String key = ConfigDom.getAliAppSecret();
        if (TextUtils.isEmpty(key)) {
            key = RanCore.aliAppSecret();
            ConfigDom.setAliAppSecret(key);
        }
        return key;
    }


    //    -----微信appid-----

    public static String getWechatAppId() {
        String key = ConfigDom.getWechatAppId();
        if (TextUtils.isEmpty(key)) {
            key = RanCore.wechatAppId();
            ConfigDom.setWechatAppId(key);
        }
        return key;
    }

    //    -----tencentAppId-----
    public static String getTencentAppId() {
        String key = ConfigDom.getTencentAppId();
        if (TextUtils.isEmpty(key)) {
            key = RanCore.tencentAppid();
            ConfigDom.setTencentAppId(key);
        }
        return key;
    }


    public static String getToken() {
        // The token comes from AppCacheInfo, not from ConfigDom.
        return AppCacheInfo.getToken();
    }

    public static String getAppSecret() {
        String key = ConfigDom.getRanSecret();
        if (TextUtils.isEmpty(key)) {
            key = RanCore.ranSecret();
            ConfigDom.setRanSecret(key);
        }
        return key;
    }


    public static String getHxCpid() {
        String key = ConfigDom.getHxCpid();
        if (TextUtils.isEmpty(key)) {
            // Unlike the getters above, this one falls back to a fixed literal instead of RanCore,
            // and it caches that literal in ConfigDom.
            key = "YOUR_HX_CPID";
            ConfigDom.setHxCpid(key);
        }
        return key;
    }

    public static int getPageNum() {
        return ConfigDom.getPageNum();
    }


    public static String getGoodUrl() {
        return ConfigDom.getGoodUrl();
    }

    public static String getSocketUrl() {
        return ConfigDom.getSocketUrl();
    }

    public static void setSocketUrl(String url) {
        ConfigDom.setSocketUrl(url);
    }


    public static boolean isIsRelease() {
        return ConfigDom.isIsRelease();
    }

    public static void setIsRelease(boolean status) {
        // This goes through ConfigDom.setIsRelease, which also re-runs the host switch, so it can
        // change the API and socket hosts as well as the flag.
        ConfigDom.setIsRelease(status);
    }

    public static int getHotfixCode() {
        return ConfigDom.getHotfixCode();
    }

    public static String getCerMd5() {
        return ConfigDom.getCerMd5();
    }
}
