/*
 * Wraps the push endpoints of ServiceApi in static helpers. Each helper gets the shared Retrofit
 * proxy, calls one endpoint to get an RxJava Observable, and hands it with the caller's callback
 * to HttpResultHandler. All helpers but getUnReadMessage pass a request code to handleHttpResult.
 * getUnReadMessage uses handleHttpResultAsync and takes no code. The proxy is built once, on first
 * use, and every later call reuses it.
 */
package com.solraro.ys.ran.custom.push.net;

import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.model.ChatMessage;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.push.PushPublicNotifyEntity;
import com.solraro.ys.ran.model.push.PushRewardAllEntity;
import com.solraro.ys.ran.model.push.PushSystemModel;
import com.solraro.ys.ran.network.http.HttpResultHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.network.http.RetrofiHelper;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

public class PushApi {

    /**
     * Created lazily and then kept. Within this class it is assigned only inside the synchronized
     * getter, and nothing here ever resets it.
     */
    private static volatile ServiceApi serviceApi;

    /**
     * Synchronized, so two threads racing on the first call cannot each build a proxy. The base
     * URL is read from AppConfig only on that first call, so a later change to the API domain is
     * never seen by the cached proxy.
     */
    private static synchronized ServiceApi getServiceApi(){
        if (serviceApi==null){
            Retrofit retrofit = RetrofiHelper.getRetrofit(AppConfig.getApiDomain());
            serviceApi = retrofit.create(ServiceApi.class);
        }
        return serviceApi;
    }


    /**
     * The push's message id is sent as the messageId form field. The request code goes unchanged
     * to the handler along with the callback.
     */
    public static void getChatMessage(int requestCode , ResponseCallback callback, String messageId){
        ServiceApi serviceApi = getServiceApi();
        Observable<ResponseEntity<ChatMessage>> observable = serviceApi.getChatMessage(messageId);
        HttpResultHandler.handleHttpResult(requestCode,observable,callback);
    }

    public static void getRewardMessage(int requestCode , ResponseCallback callback, String messageId){
        ServiceApi serviceApi = getServiceApi();
        Observable<ResponseEntity<PushRewardAllEntity>> observable = serviceApi.getRewardMessage(messageId);
        HttpResultHandler.handleHttpResult(requestCode,observable,callback);
    }

    public static void getNewPublicNotice(int requestCode , ResponseCallback callback){
        ServiceApi serviceApi = getServiceApi();
        Observable<ResponseEntity<PushPublicNotifyEntity>> observable = serviceApi.getNewPublicNotice();
        HttpResultHandler.handleHttpResult(requestCode,observable,callback);
    }

    /**
     * The userId goes into the form body. No request code exists here, so the callback cannot tell
     * this request apart by code.
     */
    public static void getUnReadMessage(ResponseCallback callback, String userId){
        ServiceApi serviceApi = getServiceApi();
        Observable<ResponseEntity<List<String>>> observable = serviceApi.getUnReadMessage(userId);
        HttpResultHandler.handleHttpResultAsync(observable,callback);
    }

    public static void getSystemNewPublicNotice(int requestCode , ResponseCallback callback){
        ServiceApi serviceApi = getServiceApi();
        Observable<ResponseEntity<List<PushSystemModel>>> observable = serviceApi.getSystemNewPublicNotice();
        HttpResultHandler.handleHttpResult(requestCode,observable,callback);
    }

    public static void getCustomerServiceChatMessage(int requestCode , ResponseCallback callback, String messageId){
        ServiceApi serviceApi = getServiceApi();
        Observable<ResponseEntity<ChatMessage>> observable = serviceApi.getCustomerServiceChatMessage(messageId);
        HttpResultHandler.handleHttpResult(requestCode,observable,callback);
    }

}
