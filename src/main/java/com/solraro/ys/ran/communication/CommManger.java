/*
 * Initialises third-party SDKs in two stages, and both do nothing unless AppCacheInfo.getAppMark()
 * is true. init stores the application and sets up the database, OAID, location, push and ad SDKs.
 * initGame starts the game and task SDKs using that stored application, so init must run first.
 */
package com.solraro.ys.ran.communication;

import android.app.Application;

import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.utils.oaid.OaidUtils;

import org.litepal.LitePal;

/**
 * 各大渠道需要用到的Application初始化
 */
public class CommManger {
    private static Application context;

    public static void init(Application app) {
        if (AppCacheInfo.getAppMark()){
            context = app;
            LitePal.initialize(app);
            OaidUtils.init(app);
            AmapManger.init();//高德定位初始化
            PushManger.init(app);//推送初始化

            QuWeiManger.init(context);//趣变广告初始化
        }
    }

    public static void initGame(){
        if (AppCacheInfo.getAppMark()){
            DuoGameManger.init(context);//多游初始化
            XiangManger.init(context);
            XianManger.init(context);
            WoWanManger.init(context);
        }
    }
}
