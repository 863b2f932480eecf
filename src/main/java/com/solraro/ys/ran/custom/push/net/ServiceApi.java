/*
 * Declares the push endpoints as a Retrofit interface. Each method is a POST to a path under ws/,
 * relative to the base URL given when the proxy is built, and returns an RxJava Observable of a
 * ResponseEntity wrapper. Methods that send a parameter use @FormUrlEncoded with one @Field. The
 * two parameterless ones leave it out, since Retrofit rejects form encoding without fields.
 */
package com.solraro.ys.ran.custom.push.net;

import com.solraro.ys.ran.model.ChatMessage;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.push.PushPublicNotifyEntity;
import com.solraro.ys.ran.model.push.PushRewardAllEntity;
import com.solraro.ys.ran.model.push.PushSystemModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit.create implements this at runtime, and PushApi keeps a single instance of it.
 */
public interface ServiceApi {
    /***
     *  聊天消息
     * @return
     */
    @FormUrlEncoded
    @POST("ws/getChatMessage")
    Observable<ResponseEntity<ChatMessage>> getChatMessage(@Field("messageId") String messageId);

    /***
     *  推送的奖励
     * @return
     */
    @FormUrlEncoded
    @POST("ws/getRewardMessage")
    Observable<ResponseEntity<PushRewardAllEntity>> getRewardMessage(@Field("messageId") String messageId);

    /***
     *  公告
     * @return
     */
    @POST("ws/getNewPublicNotice")
    Observable<ResponseEntity<PushPublicNotifyEntity>> getNewPublicNotice();

    /***
     *  socket 连接成功，需要进行未分发消息处理
     * @return
     */
    @FormUrlEncoded
    @POST("ws/getUnReadMessage")
    Observable<ResponseEntity<List<String>>> getUnReadMessage(@Field("userId")String userId);
    /***
     *  获取系统消息
     * @return
     */
    @POST("ws/getSystemNewPublicNotice")
    Observable<ResponseEntity<List<PushSystemModel>>> getSystemNewPublicNotice();

    /***
     *  获取客服聊天消息
     * @param messageId
     * @return
     */
    @FormUrlEncoded
    @POST("ws/getCustomerServiceChatMessage")
    Observable<ResponseEntity<ChatMessage>> getCustomerServiceChatMessage(@Field("messageId") String messageId);

}
