/*
 * Callback for a display load: it receives the loaded resource or an error message.
 */
package com.solraro.ys.ran.custom.imageload;

/**
 * 图片加载监听
 *
 */
public interface RequestListener {
    void onSuccess(Object resource);
    void onFail(String msg);
}
