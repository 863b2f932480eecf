package com.solraro.ys.ran.custom.update;

public interface RequestInterceptor {
    /**
     * 拦截请求
     * @param request 用于继续或取消
     */
    void interceptor(Executor request);
}
