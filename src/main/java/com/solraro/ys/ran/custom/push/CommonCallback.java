/*
 * Callback for asynchronous push operations, reporting either failure with a code and message or
 * success.
 */
package com.solraro.ys.ran.custom.push;

public interface CommonCallback {
    void onFailed(String code, String error);

    void onSuccess(String msg);
}
