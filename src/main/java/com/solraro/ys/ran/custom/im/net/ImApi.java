/*
 * Static entry points for sending chat messages. Each call gets the shared Retrofit service and
 * passes the resulting Observable to HttpResultHandler with the caller's requestCode and callback,
 * and that handler delivers the outcome.
 */
package com.solraro.ys.ran.custom.im.net;

import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.network.http.HttpResultHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.network.http.RetrofiHelper;

public class ImApi {

    private volatile static ServiceApi serviceApi;

    /**
     * The service is created lazily against the configured API domain. Because the method is
     * synchronized, concurrent first calls cannot build two services, and every later call reuses
     * the same instance.
     */
    private static synchronized ServiceApi getServiceApi(){
        if (serviceApi == null){
            serviceApi = RetrofiHelper.getRetrofit(AppConfig.getApiDomain()).create(ServiceApi.class);
        }
        return serviceApi;
    }


    public static void sendChatMessage(final int requestCode, final ResponseCallback callback, long receiverAcc, String msgValue, int type){
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(requestCode, serviceApi.sendChatMessage(receiverAcc, msgValue, type), callback);
    }

    public static void sendCustomerServiceChatMessage(final int requestCode, final ResponseCallback callback, long receiverAcc, String msgValue, int type){
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(requestCode, serviceApi.sendCustomerServiceChatMessage(receiverAcc, msgValue, type), callback);
    }
}
