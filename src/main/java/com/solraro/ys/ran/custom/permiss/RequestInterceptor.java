/*
 * Hook that receives the affected permissions and an Executor to continue or fail the request.
 */
package com.solraro.ys.ran.custom.permiss;

public interface RequestInterceptor {

    void interceptor(String[] permissions, Executor executor);

}
