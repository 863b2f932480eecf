/*
 * Configures the DyAdApi singleton with app credentials, the theme title-bar colour and a title.
 * It then opens the ad list for the current user.
 */
package com.solraro.ys.ran.communication;

import android.app.Activity;
import android.content.Context;

import com.duoyou.task.openapi.DyAdApi;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;

/**
 * 多游SDK初始化
 */
public class DuoGameManger {
    /**
     * 初始化
     */
    public static void init(Context context) {
        DyAdApi.getDyAdApi().init(context, "YOUR_DUOYOU_APP_ID", "YOUR_DUOYOU_APP_SECRET", "");
        DyAdApi.getDyAdApi().setTitleBarColor(R.color.colorDefaultTheme);//标题颜色
        DyAdApi.getDyAdApi().setTitle("多游");//标题
    }

    /**
     * 打开广告墙
     */
    public static void jumpAdList(Activity activity) {
        // The uid of AppUser.getUserEntity() is read directly, so a user entity must exist, and it
        // is passed as a string.
        DyAdApi.getDyAdApi().jumpAdList(activity, String.valueOf(AppUser.getUserEntity().getUid()), 0);
    }
}
