/*
 * Receives a permission request's final outcome, success or failure.
 */
package com.solraro.ys.ran.custom.permiss;

public interface RequestListener {

    void onSuccess();

    void onFailed();

}
