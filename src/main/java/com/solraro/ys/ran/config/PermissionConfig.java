/*
 * Supplies the groups of runtime permissions requested at different points: storage, location,
 * phone state and SMS. Each method builds a new array on every call, so a caller can alter the
 * result without affecting other callers.
 */
package com.solraro.ys.ran.config;

import android.Manifest;

/**
 * 动态申请权限
 */
public class PermissionConfig {
    public static String[] getSplashPer() {
        String[] mPermissionList = {
                // 存储卡
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        return mPermissionList;
    }

    public static String[] getHomePer() {
        // Coarse and fine location are returned together, so one request asks for both.
        String[] mPermissionList = {
                // 位置
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
        };
        return mPermissionList;
    }

    public static String[] getGamePer() {
        String[] mPermissionList = {
                // 获取手机信息
                Manifest.permission.READ_PHONE_STATE,
        };
        return mPermissionList;
    }

    public static String[] getLoginPer() {
        String[] mPermissionList = {
                // 获取短信
                Manifest.permission.READ_SMS,
                Manifest.permission.RECEIVE_SMS,
        };
        return mPermissionList;
    }

}
