/*
 * Application subclass that prepares process-wide state. A static block installs the default
 * refresh header and footer used by every SmartRefreshLayout. attachBaseContext stores the
 * instance, applies ModifyConfig's host change and can install crash handling. onCreate gives
 * WebView a per-process data directory and runs appInit only in the main process, the one whose
 * name equals the package name. appInit initialises the utility singletons, the ConfigManger, the
 * activity lifecycle callbacks and a global RxJava error handler.
 */
package com.solraro.ys.ran.app;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.blankj.utilcode.util.Utils;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.ConfigManger;
import com.solraro.ys.ran.config.modify.ModifyConfig;
import com.solraro.ys.ran.custom.crash.CrashManger;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.ProcessUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import io.reactivex.plugins.RxJavaPlugins;

public class MyApplication extends Application {
    private String TAG = "myApplication";
    private static volatile MyApplication myApplication;

    private ConfigManger configManger;

    private int hotfixCode = 0;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.colorDefaultTheme, android.R.color.white);//全局设置主题颜色
                // A new header is built for each layout, tinted with the same theme colour set on
                // the layout above.
                return new MaterialHeader(context).setColorSchemeResources(R.color.colorDefaultTheme);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        final String packageName = getPackageName();
        String processName = ProcessUtil.getCurrentProcessName(this);
        // -------- 业务中涉及到 Webview 的需要进行以下初始化 Webview 的设置 -------
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // ProcessUtil may give an empty name, so on Android P and later the framework's
            // Application.getProcessName is tried next.
            if (TextUtils.isEmpty(processName)) {
                processName = getProcessName();
            }
            // From Android P on, separate processes may not share one WebView data directory, so
            // each process gets its own suffix, with a fixed suffix when no name could be found.
            WebView.setDataDirectorySuffix(TextUtils.isEmpty(processName) ? "ranmaoweb" : processName);
        }
        // -------- 业务中涉及到 Webview 的需要进行以下初始化 Webview 的设置 -------
        if (packageName.equals(processName)) {
            appInit();
        }
    }

    public ConfigManger getConfigManger() {
        // Creates the manager lazily if it is called before appInit or in a process that skipped
        // it; appInit later replaces it with a new instance.
        if (configManger == null) {
            configManger = new ConfigManger(this);
        }
        return configManger;
    }

    /**
     * The static field is normally set in attachBaseContext. If it is still null, the method tries
     * three sources in turn: MyUtil's stored application, the first cached activity's application,
     * then the utilcode Utils app.
     */
    public static MyApplication getMyApplication() {
        if (myApplication == null) {
            myApplication = (MyApplication) MyUtil.getApplication();
        }
        if (myApplication == null) {
            myApplication = (MyApplication) CacheActivity.getFirstActivity().getApplication();
        }
        if (myApplication == null) {
            myApplication = (MyApplication) Utils.getApp();
        }
        return myApplication;
    }

    public void appInit() {
        Utils.init(this);
        MyUtil.init(this);
        configManger = new ConfigManger(this);
        // The shared callbacks instance is registered only here, so activity counting and caching
        // happen only in the main process.
        registerActivityLifecycleCallbacks(MyActivityLifeCallbacks.getActivityLifeCallbacks());//注册activity生命周期管理
        /**
         * 全局处理RXjava异常,避免崩溃
         */
        RxJavaPlugins.setErrorHandler(throwable -> {
            throwable.printStackTrace();
        });
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Assigned here, before onCreate, so getMyApplication works during early startup and in
        // processes that never run appInit.
        myApplication = this;
        ModifyConfig modifyConfig = new ModifyConfig(this);
        modifyConfig.changeHost();
        // Crash handling is installed only when AppConfig enables it, and then in every process,
        // because this runs before the process check in onCreate.
        if (AppConfig.getIsCrash()) {
            //防闪退
            CrashManger.init(this);
        }
    }
}
