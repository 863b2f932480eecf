/*
 * Retrofit interface for the two chat endpoints; each posts a form with receiverAcc, msgValue and
 * type and returns an Observable of the response entity.
 */
package com.solraro.ys.ran.custom.im.net;

import com.solraro.ys.ran.model.ResponseEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ServiceApi {

    @POST("ws/sendChatMessage")
    @FormUrlEncoded
    Observable<ResponseEntity> sendChatMessage(@Field("receiverAcc") long uid,
                                               @Field("msgValue") String msgValue,
                                               @Field("type") int type);

    /**
     * Takes the same fields as sendChatMessage under a separate path; ImPresenter uses it for the
     * TYPE_LIST channel.
     */
    @POST("ws/sendCustomerServiceChatMessage")
    @FormUrlEncoded
    Observable<ResponseEntity> sendCustomerServiceChatMessage(@Field("receiverAcc") long uid,
                                                              @Field("msgValue") String msgValue,
                                                              @Field("type") int type);
}
