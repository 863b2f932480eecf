/*
 * Link descriptor holding an int type, a field that carries either a message or an href, and a
 * hint. It has getters only.
 */
package com.solraro.ys.ran.model.push;

/**
 * 腾讯链接
 */
public class TencentLink {

    /**
     * 类型
     */
    private int type;

    private String msgOrHref;
    /**
     * 提示
     */
    private String hint;

    public String getHint() {
        return hint;
    }

    public String getMsgOrHref() {
        return msgOrHref;
    }

    public int getType() {
        return type;
    }
}
