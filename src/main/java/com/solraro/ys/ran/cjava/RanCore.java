/*
 * Exposes named configuration strings read from the native-lib library. Each public accessor
 * passes its own fixed key to the native getCp method and returns what comes back.
 */
package com.solraro.ys.ran.cjava;

/**
 * 从 native 库读取配置值
 */

public class RanCore {
    static {
        // Runs once when the class is initialised, so the library is present before any native
        // method is called.
        System.loadLibrary("native-lib");
    }

    public static String aliAppRsa() {
        return getCp("aliAppRsa");
    }

    public static String aliAppKey() {
        return getCp("aliAppKey");
    }

    public static String aliAppSecret() {
        return getCp("aliAppSecret");
    }


    public static String wechatAppId() {
        return getCp("wechatAppId");
    }


    public static String ranSecret() {
        return getCp("ranSecret");
    }


    public static String tencentAppid() {
        return getCp("tencentAppid");
    }

    private native static String getString();

    private native static String getCp(String key);


}
