package com.solraro.ys.ran.model;

/**
 * A payment order: url is the pay parameters or page, referer the page it is loaded from.
 */
public class OrderResultEntity {

    private String orderId;
    private String wordId;
    private String url;
    private String referer;

    public String getOrderId() {
        return orderId;
    }

    public String getWordId() {
        return wordId;
    }

    public String getUrl() {
        return url;
    }

    public String getReferer() {
        return referer;
    }
}
