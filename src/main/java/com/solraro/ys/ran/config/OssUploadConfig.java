/*
 * Builds object keys for file uploads to Aliyun OSS and exposes the endpoint, bucket and token URL
 * an uploader needs. A key is a folder chosen by an integer code, then a year/month/day date path,
 * optionally the current user's uid, and then a generated file name that keeps the source
 * extension. The token URL and the public base URL come from AppConfig, so they follow any domain
 * change made there.
 */
package com.solraro.ys.ran.config;

import android.text.TextUtils;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.utils.MyUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * OSS 上传路径配置
 */

public class OssUploadConfig {

    /**
     * The endpoint and bucket are fixed here, unlike the token and base URLs, which are read from
     * AppConfig on every call.
     */
    private static String endpoint = "https://oss-cn-chengdu.aliyuncs.com";
    private static String bucketName = "appbucket";
    private static String serverUrl;
    private static String shell;

    /**
     * Each folder prefix pairs with a code that getPathClassType switches on. The switch uses
     * literal numbers, so changing a code here without changing the switch breaks the mapping.
     */
    public static String PATH_AVA = "app/avatar/";
    public static int PATH_AVA_CODE = 1;

    public static String PATH_FB = "app/task/";
    public static int PATH_FB_CODE = 2;
    public static String PATH_SM = "app/sm/";
    public static int PATH_SM_CODE = 3;

    public static String PATH_USER_TASK = "app/usertask/";
    public static int PATH_USER_TASK_CODE = 4;

    public static String PATH_TASK_DISPUT = "app/disputetask/";
    public static int PATH_TASK_DISPUT_CODE = 5;
    public static String PATH_IDEA = "app/idea/";
    public static int PATH_IDEA_CODE = 6;
    public static String PATH_IM = "app/im/";
    public static int PATH_IM_CODE = 7;
    public static String PATH_MAO = "app/mao/";
    public static int PATH_MAO_CODE = 8;
    public static String PATH_WEAL = "app/weal/";
    public static int PATH_WEAL_CODE = 9;
    public static String PATH_QUESTION = "app/question/";
    public static int PATH_QUESTION_CODE = 10;
    public static String PATH_WALL = "app/wall/";
    public static int PATH_WALL_CODE = 11;
    /**
     * Codes 12 to 14 have no prefix field; their folders are written as literals inside
     * getPathClassType.
     */
    public static int PATH_SPREAD_CODE = 12;
    public static int PATH_WORK_CODE = 13;
    public static int PATH_MONEY_ORDER = 14;
    public static String PATH_DEFAULT = "app/default/";
    public static int PATH_DEFAULT_CODE = 0;


    public static String getEndpoint() {
        return endpoint;
    }

    public static String getServerUrl() {
        return AppConfig.getOssTokenApi();
    }

    public static String getBucketName() {
        return bucketName;
    }

    public static String getShell() {
        return AppConfig.getImageDomain();
    }

    /**
     * Builds a date-based key without the user segment. Example: code 2 gives "app/task/" + year +
     * "/" + month + "/" + day + "/" + a generated name.
     */
    public static String getPath(int code, String filePath) {
        return getPathClassType(code) + backName(filePath, false);
    }

    /**
     * Same as getPath, but it inserts the current user's uid after the date when a user entity is
     * available. Without one, the key has the same shape as in getPath.
     */
    public static String getUserPath(int code, String filePath) {
        return getPathClassType(code) + backName(filePath, true);
    }

    private static String getPathClassType(int code) {
        String packageName = "";
        try {
            if (!"appname".equals("appname")) {
                packageName = "appname/";
            }
        } catch (Exception e) {
        }

        String ss = null;
        // Matches on literal values, not on the PATH_*_CODE fields. Any code not listed, including
        // PATH_DEFAULT_CODE 0, falls through to the default folder.
        switch (code) {
            case 1:
                ss = packageName + PATH_AVA;
                break;
            case 2:
                ss = packageName + PATH_FB;
                break;
            case 3:
                ss = packageName + PATH_SM;
                break;
            case 4:
                ss = packageName + PATH_USER_TASK;
                break;
            case 5:
                ss = packageName + PATH_TASK_DISPUT;
                break;
            case 6:
                ss = packageName + PATH_IDEA;
                break;
            case 7:
                ss = packageName + PATH_IM;
                break;
            case 8:
                ss = packageName + PATH_MAO;
                break;
            case 9:
                ss = packageName + PATH_WEAL;
                break;
            case 10:
                ss = packageName + PATH_QUESTION;
                break;
            case 11:
                ss = packageName + PATH_WALL;
                break;
            case 12:
                ss = packageName + "app/spread/";
                break;
            case 13:
                ss = packageName + "app/work/";
                break;
            case 14:
                ss = packageName + "app/moneyorder/";
                break;
            default:
                ss = packageName + PATH_DEFAULT;
                break;
        }
        return ss;
    }


    /**
     * isLogin only decides whether to try adding the uid segment; it does not check that a user is
     * logged in.
     */
    private static String backName(String filePath, boolean isLogin) {
        // All three date parts are formatted from one Date, so they cannot straddle midnight.
        // SimpleDateFormat uses the default time zone.
        Date now = new Date();
        String yesrle = new SimpleDateFormat("yyyy").format(now);
        String month = new SimpleDateFormat("MM").format(now);
        String day = new SimpleDateFormat("dd").format(now);
        String filePah = yesrle + "/" + month + "/" + day + "/";
        if (isLogin) {
            UserEntity userEntity = AppUser.getUserEntity();
            if (userEntity != null) {
                filePah = filePah + userEntity.getUid() + "/";
            }
        }

        return filePah + getName(filePath);

    }


    /**
     * The name is six random characters, then the current time in milliseconds, then a random
     * number from 0 to 99999, then the extension. Example: "abc123", time 1000, number 42 and
     * "photo.jpg" give "abc123100042.jpg". The digits run together, so the name length varies.
     */
    public static String getName(String filePath) {
        String radomName = MyUtil.getRandomString(6);
        Long time = System.currentTimeMillis();
        int w = new Random().nextInt(100000);

        File file = new File(filePath);
        // Only the file name is inspected, so the path need not exist. A null filePath makes new
        // File throw a NullPointerException.
        String fileType = MyUtil.getExtensionName(file.getName());

        // A file without an extension gets no trailing dot.
        if (TextUtils.isEmpty(fileType)) {
            fileType = "";
        } else {
            fileType = "." + fileType;
        }

        return radomName + time + w + fileType;

    }
}
