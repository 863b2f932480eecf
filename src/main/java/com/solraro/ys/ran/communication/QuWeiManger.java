/*
 * Sets up the TbManager ad SDK and builds the configs that its ad types need. init registers the
 * application with a fixed app id and only logs success or failure. Each getter returns a new
 * config for rewarded video, banner, feed or splash ads, tied to a fixed ad slot id. Banner and
 * feed configs size themselves from the container's current width, so a container that has not
 * been laid out yet reports width 0 and gives a zero-sized ad.
 */
package com.solraro.ys.ran.communication;

import android.app.Application;
import android.widget.FrameLayout;

import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.widget.BannerWrapView;
import com.tb.mob.TbManager;
import com.tb.mob.config.TbBannerConfig;
import com.tb.mob.config.TbFeedConfig;
import com.tb.mob.config.TbInitConfig;
import com.tb.mob.config.TbRewardVideoConfig;
import com.tb.mob.config.TbSplashConfig;

public class QuWeiManger {
    public static void init(Application application) {
        // Exceptions thrown during init are printed and swallowed, so an SDK failure does not stop
        // application startup.
        try {
            TbInitConfig config = new TbInitConfig.Builder()
                    .appId("YOUR_TB_APP_ID")
                    .build();
            TbManager.init(application, config, new TbManager.IsInitListener() {
                @Override
                public void onFail(String s) {
                    MyUtil.log("wzpdd", s);
                }

                @Override
                public void onSuccess() {
                    MyUtil.log("wzpdd", "趣变广告初始化成功");
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * userid is passed through as the SDK's custom user field; playNow shows the video as soon as
     * it loads, in portrait orientation.
     */
    public static TbRewardVideoConfig getVideoConfig(String userid){
        // 激励视频配置
        return new TbRewardVideoConfig.Builder()
                // 设置广告位id
                .codeId("1633361912307662930")
                // 渠道号（选填）
                .channelNum("")
                // 渠道版本号（选填）
                .channelVersion("")
                // 自定义信息
                .userId(userid)
                .callExtraData("")
                // 是否立即展示广告
                .playNow(true)
                // 竖屏播放
                .orientation(TbManager.Orientation.VIDEO_VERTICAL)
                .build();
    }

    public static TbBannerConfig getBannerConfig(BannerWrapView container){
        // 横幅广告配置，高度为宽度的 1/6.4
        return new TbBannerConfig.Builder()
                .codeId("1633362042314309642")
                // 渠道号（选填）
                .channelNum("")
                // 渠道版本号（选填）
                .channelVersion("")
                .viewWidth(container.getWidth())
                .viewHight((int) (container.getWidth() / 6.4f))
                .container(container)
                .build();
    }

    /**
     * Uses the same slot id and size rule as the banner, but no container is attached to this
     * config.
     */
    public static TbFeedConfig getFeedConfig(BannerWrapView container){
        return  new TbFeedConfig.Builder()
                .codeId("1633362042314309642")
                .viewWidth(container.getWidth())
                .viewHigh((int) (container.getWidth() / 6.4f))
                .build();
    }

    public static TbSplashConfig getSplashConfig(FrameLayout container){
        // 开屏广告配置
        return new TbSplashConfig.Builder()
                .codeId("1633361798759465037")
                // 渠道号（选填）
                .channelNum("")
                // 渠道版本号（选填）
                .channelVersion("")
                .container(container)
                .clickType(1)
                .vPlus(false)
                .build();
    }
}
