/*
 * Wraps the Alibaba trade SDK. init starts asynchronous initialisation and sets isInit only when
 * the success callback fires. startLogin opens a URL and toGood opens an item detail page, both
 * with fixed affiliate parameters. If either is called before initialisation has succeeded, it
 * starts init and returns without opening anything, so the caller has to try again later.
 * startLogin reports failures through OnAuthorListener.error, while toGood only logs them.
 */
package com.solraro.ys.ran.communication;

import android.app.Activity;
import android.app.Application;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.AlibcTradeBiz;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.common.AlibcTradeCommon;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.utils.MyUtil;

import java.util.HashMap;
import java.util.Map;

public class TaobaoManger {
    /**
     * Set only by the SDK's success callback and read by startLogin and toGood; nothing in this
     * class sets it back to false.
     */
    private static boolean isInit = false;

    /**
     * 初始化
     */
    public static synchronized void init(Application app) {
        try {
            // SDK debug logging is switched on only in debug builds.
            if (AppConfig.getIsDebug()) {
                AlibcTradeCommon.turnOnDebug();
                AlibcTradeBiz.turnOnDebug();
            }
            AlibcTradeSDK.asyncInit(app, new AlibcTradeInitCallback() {
                @Override
                public void onSuccess() {
                    isInit = true;
                    MyUtil.log("wzpdd","淘宝初始化成功");
                }

                @Override
                public void onFailure(int code, String msg) {
                    MyUtil.log("wzpdd","淘宝初始化失败code:"+code+"msg:"+msg);
                }
            });
        }catch (Exception e){
            MyUtil.log("wzpdd","淘宝初始化失败1"+e.getMessage());
        }



    }

    /**
     * 淘宝授权
     */
    public static void startLogin(Activity activity, String url, OnAuthorListener listener) {
        // When not yet initialised, this call only triggers init, and the listener is not
        // notified.
        if(!isInit){
            init(MyUtil.getApplication());
            return;
        }
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Auto);
        showParams.setClientType("taobao"); //设置唤端类型: taobao 或 tmall,
        showParams.setBackUrl("");
        //未安装客户端时跳转H5
        showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);

        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        //阿里妈妈pid
        alibcTaokeParams.setPid("YOUR_TAOKE_PID");
        Map<String, String> trackParams = new HashMap<>();
        // The tracking map is empty and the title is blank. Only onFailure acts, and only when a
        // listener was given; listener.success is not called from this method.
        AlibcTrade.openByUrl(activity, "", url, null, new WebViewClient(), new WebChromeClient(), showParams, alibcTaokeParams, trackParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult tradeResult) {
            }

            @Override
            public void onFailure(int code, String msg) {
                if (listener != null) {
                    listener.error();
                }
            }
        });
    }

    /**
     * 淘宝跳转
     *
     * @param activity 上下文
     * @param goodId   商品id
     */
    public static void toGood(Activity activity, String goodId) {
        if(!isInit){
            init(MyUtil.getApplication());
            return;
        }

        AlibcBasePage page = new AlibcDetailPage(goodId);
        AlibcShowParams showParams = new AlibcShowParams();
        // Unlike startLogin, it uses OpenType.Native and sets no H5 fallback for when the app
        // cannot be opened.
        showParams.setOpenType(OpenType.Native);
        showParams.setClientType("taobao"); //设置唤端类型: taobao 或 tmall,
        showParams.setBackUrl(null);
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        //阿里妈妈pid
        alibcTaokeParams.setPid("YOUR_TAOKE_PID");
        alibcTaokeParams.setAdzoneid("YOUR_ADZONE_ID");
        Map<String, String> exParams = new HashMap<>();
        exParams.put("taokeAppkey", "YOUR_TAOKE_APP_KEY");
        // The extra map carries the affiliate app key under the key taokeAppkey.
        alibcTaokeParams.setExtraParams(exParams);
        Map<String, String> trackParams = new HashMap<>();
        AlibcTrade.openByBizCode(activity, page, null, new WebViewClient(), new WebChromeClient(), "detail", showParams, alibcTaokeParams, trackParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult tradeResult) {
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failures are only logged, so the caller gets no signal.
                MyUtil.log("wzpdd:失败", msg);
            }
        });
    }

    /**
     * Callback for startLogin; within this class only error is invoked.
     */
    public interface OnAuthorListener {
        void success();

        void error();
    }
}
