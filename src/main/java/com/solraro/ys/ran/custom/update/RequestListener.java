package com.solraro.ys.ran.custom.update;

/**
 * 更新回调
 */
public interface RequestListener {
    /**
     * 成功
     */
    void onSuccess();

    /**
     * 失败
     */
    void onFailed();

}
