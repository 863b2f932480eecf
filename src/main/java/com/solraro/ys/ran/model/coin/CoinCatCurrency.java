/*
 * Read-only card text: a title, a description, a button label and a link. All are strings that
 * stay null unless filled reflectively, since no setters exist.
 */
package com.solraro.ys.ran.model.coin;

public class CoinCatCurrency {
    private String title;

    private String descValue;

    /**
     * 跳转链接
     */
    private String href;

    private String button;

    public String getTitle() {
        return title;
    }

    public String getDescValue() {
        return descValue;
    }

    public String getHref() {
        return href;
    }

    public String getButton() {
        return button;
    }
}
