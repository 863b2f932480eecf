/*
 * Same outcome callbacks as ResponseCallback, but keyed by a long request code.
 */
package com.solraro.ys.ran.network.http;

public interface ResponseLongCallback {
    void onSuccess(long code,Object object);
    void onFail(long code, HttpExceptionHandler.ResponseThrowable e,Object value);
    void onComplete(long code);
}
