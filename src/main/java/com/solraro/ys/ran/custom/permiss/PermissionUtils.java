/*
 * Fluent entry point for a permission request. The call order is withs(activity), then
 * permission(...), then the optional interceptors, and finally request(listener), which hands
 * every setting to a new FakeFragment and starts it.
 */
package com.solraro.ys.ran.custom.permiss;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 权限请求工具
 */

public class PermissionUtils {

    private AppCompatActivity activity;
    private RequestInterceptor onDeniedInterceptor;
    private RequestInterceptor goSettingInterceptor;
    private ArrayList<String> mPermissions;

    public static PermissionUtils withs(AppCompatActivity activity) {
        PermissionUtils permissionUtils = new PermissionUtils();
        permissionUtils.activity = activity;
        return permissionUtils;
    }

    /**
     * Each call replaces the earlier list; duplicates are kept as given.
     */
    public PermissionUtils permission(String... permissions) {
        mPermissions = new ArrayList<>();
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public PermissionUtils onBeenDenied(RequestInterceptor deniedInterceptor) {
        this.onDeniedInterceptor = deniedInterceptor;
        return this;
    }

    public PermissionUtils onGoSetting(RequestInterceptor goSettingInterceptor) {
        this.goSettingInterceptor = goSettingInterceptor;
        return this;
    }

    /**
     * Without an earlier permission() call the list is null and startPermission throws
     * IllegalStateException. Each call creates a separate fragment.
     */
    public void request(RequestListener requestListener) {
        FakeFragment requestFragment = FakeFragment.newInstance(activity, mPermissions, requestListener);
        requestFragment.setGoSettingInterceptor(goSettingInterceptor);
        requestFragment.setOnDeniedInterceptor(onDeniedInterceptor);
        requestFragment.startPermission();
    }
}
