/*
 * Starts XWAdSdk with app credentials through init, and then jumpToAD opens its ad page for the
 * logged-in user. The page is keyed by uid and styled with the app colour, a back icon and a
 * title, and it is given the device id from OaidUtils.
 */
package com.solraro.ys.ran.communication;

import android.app.Activity;
import android.app.Application;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.utils.oaid.OaidUtils;
import com.xianwan.sdklibrary.helper.XWADPage;
import com.xianwan.sdklibrary.helper.XWADPageConfig;
import com.xianwan.sdklibrary.helper.XWAdSdk;

public class XianManger {

    public static void init(Application application) {
        XWAdSdk.init(application, "YOUR_XIANWAN_APP_ID", "YOUR_XIANWAN_APP_SECRET");
    }

    public void jumpToAD(Activity activity) {
        // A logged-out user gets nothing, because the page config needs the uid of a signed-in
        // user.
        if (!AppUser.isIsLogin()) return;
        XWADPage.jumpToAD(new XWADPageConfig.Builder(String.valueOf(AppUser.getUserEntity().getUid()))
                .pageType(0)
                .actionBarBgColor(activity.getString(R.string.app_color))//导航栏背景色
                .actionBarBackImageRes(R.mipmap.ic_back)//导航栏返回键图片
                .actionBarTitle("闲玩")//导航栏标题名字
                .actionBarTitleColor("#FFFFFF")//导航栏标题颜色
                .msaOAID(OaidUtils.getDeviceId(activity))
                .build());
    }

}
