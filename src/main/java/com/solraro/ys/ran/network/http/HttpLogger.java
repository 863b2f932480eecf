/*
 * Sends each line from OkHttp's logging interceptor to Logcat and, when AppConfig.getIsLog() is
 * true, also appends it to logger.txt in a mylogger folder under the app's files directory.
 */
package com.solraro.ys.ran.network.http;

import android.util.Log;

import com.solraro.ys.ran.app.MyApplication;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.utils.FileUtils;

import java.io.File;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 网络请求日志
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger{
    String savePath;    //保存路径
    public HttpLogger(){
        File file=new File(MyApplication.getMyApplication().getFilesDir(),"mylogger");
        if(!file.exists()){
            file.mkdir();
        }
        File dir=new File(file,"logger.txt");
        this.savePath = dir.getAbsolutePath();
    }
    @Override
    public void log(String message) {
        Log.d("okhttp", message);
        if(AppConfig.getIsLog()){
            // A File is rebuilt from the saved path for each message, and every instance uses the
            // same path, so all messages end up in one file.
            FileUtils.addTxtToFileWrite(new File(savePath), message);
        }
    }
}
