/*
 * Callback contract with one hook for success and one for failure.
 */
package com.solraro.ys.ran.network;

public interface HttpEvent {
    void onSuccess();
    void onError();
}
