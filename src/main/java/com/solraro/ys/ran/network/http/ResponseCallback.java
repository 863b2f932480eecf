/*
 * Receives one request's outcome, tagged with the caller's int request code.
 */
package com.solraro.ys.ran.network.http;

public interface ResponseCallback {
    void onSuccess(int code,Object object);
    void onFail(int code, HttpExceptionHandler.ResponseThrowable e,Object value);
    void onComplete(int code);
}
