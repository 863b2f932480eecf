/*
 * Keeps one lazily created Retrofit that converts JSON with Gson, returns RxJava2 types and uses
 * the MyOkhttp client chosen for baseUrl. init must store the URL before the first getService
 * call, because the cached instance is built once and later init calls do not rebuild it.
 */
package com.solraro.ys.ran.network.http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofiHelper {
    private static String baseUrl;

    private static volatile Retrofit retrofit;

    public static void initRetrofit() {
        retrofit = getRetrofit(baseUrl);
    }

    public static void init(String url) {
        baseUrl = url;
    }


    /**
     * Builds a new Retrofit on every call; only initRetrofit stores the result for reuse.
     */
    public static Retrofit getRetrofit(String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl)
                .client(MyOkhttp.getOkHttpClient(baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder.build();
    }

    public static <T> T getService(Class<T> tClass) {
        if (retrofit == null) {
            synchronized (RetrofiHelper.class) {
                if(retrofit==null)initRetrofit();
            }
        }
        return retrofit.create(tClass);
    }
}
