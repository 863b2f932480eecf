package com.tb.mob;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.tb.mob.bean.RewardPosition;
import com.tb.mob.config.TbInitConfig;
import com.tb.mob.config.TbRewardVideoConfig;
import com.tb.mob.config.TbSplashConfig;

/**
 * Stand-in for the TB (Qubian) ad SDK (not served here): no ad is ever served; init and every
 * load report onFail.
 */
public class TbManager {
    private static final String NO_AD = "no ad: the ad SDK is not available";

    public enum Orientation {
        VIDEO_VERTICAL
    }

    public interface IsInitListener {
        void onFail(String msg);

        void onSuccess();
    }

    public interface SplashLoadListener {
        void onFail(String msg);

        void onClicked();

        void onExposure();

        void onDismiss();

        void onSkip();

        void onTick(long millisUntilFinished);

        void onTimeOver();
    }

    public interface RewardVideoLoadListener {
        void onFail(String msg);

        void onExposure(@NonNull String orderNo);

        void onRewardVideoCached(RewardPosition position);

        void onSkippedVideo();

        void getSDKID(Integer id, String name);

        void onClick();

        void onClose();

        void onRewardVerify();
    }

    public static void init(Application application, TbInitConfig config, IsInitListener listener) {
        if (listener != null) listener.onFail(NO_AD);
    }

    public static void loadSplash(TbSplashConfig config, Activity activity, SplashLoadListener listener) {
        if (listener != null) listener.onFail(NO_AD);
    }

    /**
     * Here the listener hears only onFail, never onRewardVerify, so no reward follows; the TB SDK
     * loads the video and reports caching, exposure and reward.
     */
    public static void loadRewardVideo(TbRewardVideoConfig config, Activity activity, RewardVideoLoadListener listener) {
        if (listener != null) listener.onFail(NO_AD);
    }

    public static void destroyRewardVideoAll() {
    }
}
