/*
 * Handle passed to an interceptor so it can resume or abandon the paused step.
 */
package com.solraro.ys.ran.custom.update;

public interface Executor {
    /**
     * 请求下个步骤
     */
    void next();

    /**
     * 取消请求
     */
    void cancel();
}
