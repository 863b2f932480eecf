/*
 * Callback that lets an interceptor continue a permission request or end it as failed.
 */
package com.solraro.ys.ran.custom.permiss;

public interface Executor {

    void next();
    void cancel();

}
