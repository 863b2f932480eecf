package com.solraro.ys.ran.network.http;

import android.text.TextUtils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.MyApplication;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.network.http.utils.HTTPSCerUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class MyOkhttp {

    private OkHttpClient client;
    private String baseUrl;

    public MyOkhttp(){
        initClient();
    }

    /**
     * baseUrl is assigned before initClient because initClient reads it to decide on the https
     * setup.
     */
    public MyOkhttp(String baseUrl){
        this.baseUrl=baseUrl;
        initClient();
    }

    private void initClient(){
        OkHttpClient.Builder builder= new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);
        builder.followRedirects(true);
        if(!TextUtils.isEmpty(baseUrl)&&baseUrl.startsWith("https://")){
        HTTPSCerUtils.setCertificate(MyApplication.getMyApplication(), builder, R.raw.solraro);
        // Reads the token and secret on every request, so a changed token takes effect without
        // rebuilding the client; a null value leaves that header out.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder request = chain.request().newBuilder();
                if (AppUser.getToken() != null) {
                    request.addHeader("authStr", AppUser.getToken());
                }
                if(AppConfig.getAppSecret()!=null){
                    request.addHeader("secret",AppConfig.getAppSecret());
                }
                Request build = request.build();
                return chain.proceed(build);
            }
        });}
        // Added after the header interceptor, so the logged requests include the authStr and
        // secret headers.
        if(AppConfig.getIsDebug()){
            HttpLoggingInterceptor loggingInterceptor= new HttpLoggingInterceptor(new HttpLogger());
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        client= builder.build();
    }

    public OkHttpClient getClient() {
        return client;
    }

    private static volatile OkHttpClient okHttpClient;
    private static volatile OkHttpClient okHttpClients;

    public synchronized static OkHttpClient getOkHttpClient() {
        if(okHttpClient==null){
            MyOkhttp myOkhttp=new MyOkhttp();
            okHttpClient=myOkhttp.getClient();
        }
        return okHttpClient;
    }

    public synchronized static OkHttpClient getOkHttpClient(String baseUrl) {
        if(TextUtils.isEmpty(baseUrl)||baseUrl.startsWith("http://")){
            return getOkHttpClient();
        }else {
            if(okHttpClients==null){
                MyOkhttp myOkhttp=new MyOkhttp(baseUrl);
                okHttpClients=myOkhttp.getClient();
            }
            return okHttpClients;
        }
    }
}
