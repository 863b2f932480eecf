/*
 * Catches crashes and reports them with device and app details. init stores the Application and
 * posts a task that keeps re-entering Looper.loop, so a main-thread exception is caught and
 * reported and message handling resumes. It also installs a default handler for other threads'
 * uncaught exceptions, without chaining to any earlier one. upError(String) builds a CrashModel
 * from the trace, Build fields, user ids, last activity and version code, then sends it with
 * HttpApi.wrongReception. upError(Throwable) reports only when AppConfig.getIsCrash() is true and
 * otherwise prints the trace.
 */
package com.solraro.ys.ran.custom.crash;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.model.CrashModel;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.utils.StringUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashManger {

    /**
     * Set by init; upError(String) calls app.getPackageManager, so it throws NullPointerException
     * if called before init.
     */
    static private Application app;

    public static void init(Application application) {
        app = application;
        // keep the main looper running after an exception and report it
        new Handler(application.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Each Looper.loop call processes messages until one throws; looping again resumes
                // with later messages, and this runnable never returns.
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Throwable e) {
                        upError(getStackTraceText(e));
                    }

                }
            }
        });
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                upError(getStackTraceText(e));
            }
        });
    }


    /**
     * Returns "" if printing fails, and upError(String) then drops the report.
     */
    public static String getStackTraceText(@NonNull Throwable t) {
        try {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            t.printStackTrace(pw);
            pw.close();
            return sw.toString();
        } catch (Exception er) {
            return "";
        }
    }

    public static void upError(String msg) {
        if (TextUtils.isEmpty(msg))
            return;
        String phoneModel = Build.MODEL;
        // ABIs are joined with commas, e.g. "arm64-v8a,armeabi-v7a".
        String cpu = StringUtils.join(Build.SUPPORTED_ABIS, ",");
        String manufacturer = Build.MANUFACTURER;
        String adrEdition = Build.VERSION.RELEASE;
        // Stays null when the package lookup below throws.
        String appEdition = null;

        StringBuilder errDesc = new StringBuilder();
        UserEntity userEntity = AppUser.getUserEntity();
        if (userEntity != null) {
            errDesc.append("账号:" + userEntity.getUid() + "享流号:" + userEntity.getUserId() + "\n");
        }
        Activity activity = CacheActivity.getLastActivity();

        if (activity != null) {
            errDesc.append("最后一个界面:" + activity.getClass().getName() + "\n");
        }
        // Application.getProcessName exists only from API 28, and it is appended without a
        // trailing newline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            errDesc.append("当前线程:" + Application.getProcessName());
        }
        PackageManager pm = app.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
            long versionCode = 0;
            // Before API 28 only the int versionCode field is available; from 28 the long form is
            // read.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                versionCode = pi.versionCode;
            } else {
                versionCode = pi.getLongVersionCode();
            }
            appEdition = String.valueOf(versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        CrashModel crashModel = new CrashModel();
        crashModel.setMsg(msg);
        crashModel.setAdrEdition(adrEdition);
        crashModel.setAppEdition(appEdition);
        crashModel.setManufacturer(manufacturer);
        crashModel.setPhoneModel(phoneModel);
        crashModel.setCpu(cpu);
        crashModel.setErrDesc(errDesc.toString());
        HttpApi.wrongReception(crashModel);
    }

    /**
     * This overload is the switch point: with crash reporting off it only prints the trace
     * locally.
     */
    public static void upError(@NonNull Throwable t) {
        if (AppConfig.getIsCrash()) {
            upError(getStackTraceText(t));
        } else {
            t.printStackTrace();
        }

    }
}
