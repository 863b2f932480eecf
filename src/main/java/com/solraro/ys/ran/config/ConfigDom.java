/*
 * Keeps each configurable value in a static field so all callers share one copy: service domains,
 * build flags, third-party credentials and page size. A static initialiser adjusts the build flags
 * from BuildConfig when the class loads. setIsRelease can later move the API and socket hosts to
 * test hosts. The domain fields are volatile; the flags and credential fields are not.
 */
package com.solraro.ys.ran.config;

import com.solraro.ys.ran.BuildConfig;

/**
 * 配置文件参数
 */

public class ConfigDom {
    /**
     * AppConfig appends paths to this domain and to API_DOMAIN without adding a slash, so the
     * trailing slash in these values is needed.
     */
    private volatile static String IMAGE_DOMAIN = "https://images.example/";
    private volatile static String OSS_TOKEN_API = "common/getOSSToken";
    private volatile static String API_DOMAIN = "https://api.example:8443/";
    private volatile static String GOOD_URL = "http://coupons.example/";
    private volatile static String SOCKET_URL = "ws://socket.example:19916";
    //   证书 MD5
    private volatile static String CER_MD5 = "2edc8a6cc74c49244ad2cbb9c43b01f0";

    /**
     * These defaults describe a non-release build. changeHost overwrites all three when
     * BuildConfig reports the build type "release".
     */
    private static boolean IS_RELEASE = false;        //是否release环境
    private static boolean IS_CRASH = false;
    private static boolean IS_DEBUG = true;

    //阿里Appkey
    private static String ALI_APP_KEY;
    //阿里AppSecert
    private static String ALI_APP_SECRET;

    //RSA
    private static String ALI_RSA;


    //微信appId
    private static String WECHAT_APP_ID;

    /**
     * The credential fields start out null, and AppConfig fills them on first use.
     */
    private static String RAN_SECRET;

    //腾讯APPID
    private static String TENCENT_APP_ID;


//    环信cpid

    private static String HX_CPID;


//    多盟

    private static String DUO_APP_SECRET;


    /**
     * Stays 0 unless setHotfixCode is called.
     */
    private static int HOTFIX_CODE = 0;

//    是否输出log

    private static boolean IS_LOG = false;

    private static boolean IS_HOTFIX = false;

    /**
     * Page size handed out through AppConfig.getPageNum. It is 20 unless setPageNum changes it.
     */
    private static int PAGE_NUM = 20;


    static {
        // Passing 1 keeps the production hosts at load time, so only the BuildConfig check takes
        // effect.
        int ab = 1;
        changeHost(ab);
    }

    /**
     * Runs two independent steps. First, a release build type forces the release flags. Then, if
     * the state is not release and ab equals 2, the API and socket hosts switch to their test
     * values.
     */
    private static void changeHost(int ab) {


        // This check runs on every call. On a release build, IS_RELEASE is forced back to true
        // even right after setIsRelease(false).
        if ("release".equals(BuildConfig.BUILD_TYPE)) {
            IS_RELEASE = true;
            IS_CRASH = true;
            IS_DEBUG = false;
        }

        // Trace on a debug build: setIsRelease(false) calls changeHost(2), the first branch is
        // skipped, and this branch swaps both hosts. This method only ever moves the hosts to the
        // test values.
        if (!IS_RELEASE && ab == 2) {
            API_DOMAIN = "https://api-test.example:8443/";
//测试环境
            SOCKET_URL = "ws://api-test.example:19916";
        }

    }


    public static String getHttpApi() {
        // Returns the API domain unchanged; AppConfig builds request URLs on top of it.
        String api = getApiDomain();

        return api;
    }


    public static String getImageDomain() {
        return IMAGE_DOMAIN;
    }

    public static void setImageDomain(String domain) {
        IMAGE_DOMAIN = domain;
    }

    public static String getOssTokenApi() {
        return OSS_TOKEN_API;
    }

    public static void setOssTokenApi(String api) {
        OSS_TOKEN_API = api;
    }

    public static String getApiDomain() {
        return API_DOMAIN;
    }

    public static void setApiDomain(String domain) {
        API_DOMAIN = domain;
    }

    public static String getGoodUrl() {
        return GOOD_URL;
    }

    public static void setGoodUrl(String goodUrl) {
        GOOD_URL = goodUrl;
    }

    public static String getSocketUrl() {
        return SOCKET_URL;
    }

    public static void setSocketUrl(String url) {
        SOCKET_URL = url;
    }

    public static String getCerMd5() {
        return CER_MD5;
    }

    public static void setCerMd5(String cerMd5) {
        CER_MD5 = cerMd5;
    }


    public static boolean isIsRelease() {
        return IS_RELEASE;
    }

    public static void setIsRelease(boolean isRelease) {
        // Order matters here: the flag is stored first, and then changeHost(2) reads it to decide
        // whether to switch the hosts.
        IS_RELEASE = isRelease;
        changeHost(2);
    }

    public static boolean isIsCrash() {
        return IS_CRASH;
    }

    public static void setIsCrash(boolean stauts) {
        IS_CRASH = stauts;
    }

    public static boolean isIsDebug() {
        return IS_DEBUG;
    }

    public static void setIsDebug(boolean stauts) {
        IS_DEBUG = stauts;
    }


    public static int getHotfixCode() {
        return HOTFIX_CODE;
    }

    public static void setHotfixCode(int hotfixCode) {
        HOTFIX_CODE = hotfixCode;
    }


    public static boolean isIsLog() {
        return IS_LOG;
    }

    public static void setIsLog(boolean log) {
        IS_LOG = log;
    }

    public static boolean isIsHotfix() {
        return IS_HOTFIX;
    }

    public static void setIsHotfix(boolean hotfix) {
        IS_HOTFIX = hotfix;
    }


    public static String getAliAppKey() {
        return ALI_APP_KEY;
    }

    public static void setAliAppKey(String aliAppKey) {
        ALI_APP_KEY = aliAppKey;
    }


    public static String getAliAppSecret() {
        return ALI_APP_SECRET;
    }

    public static void setAliAppSecret(String aliAppSecret) {
        ALI_APP_SECRET = aliAppSecret;
    }


    public static String getAliRsa() {
        return ALI_RSA;
    }

    public static void setAliRsa(String aliRsa) {
        ALI_RSA = aliRsa;
    }

    public static String getWechatAppId() {
        return WECHAT_APP_ID;
    }

    public static void setWechatAppId(String wechatAppId) {
        WECHAT_APP_ID = wechatAppId;
    }


    public static String getRanSecret() {
        return RAN_SECRET;
    }

    public static void setRanSecret(String ranSecret) {
        RAN_SECRET = ranSecret;
    }

    public static String getTencentAppId() {
        return TENCENT_APP_ID;
    }

    public static void setTencentAppId(String tencentAppId) {
        TENCENT_APP_ID = tencentAppId;
    }

    public static String getHxCpid() {
        return HX_CPID;
    }

    public static void setHxCpid(String hxCpid) {
        HX_CPID = hxCpid;
    }


    public static String getDuoAppSecret() {
        return DUO_APP_SECRET;
    }

    public static void setDuoAppSecret(String duoAppSecret) {
        DUO_APP_SECRET = duoAppSecret;
    }

    public static int getPageNum() {
        return PAGE_NUM;
    }

    public static void setPageNum(int pageNum) {
        PAGE_NUM = pageNum;
    }
}
