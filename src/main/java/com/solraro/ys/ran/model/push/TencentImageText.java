package com.solraro.ys.ran.model.push;

/**
 * An official account message with picture, text and link.
 */
public class TencentImageText {

    private String title;
    private String content;
    private String url;
    private String href;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getHref() {
        return href;
    }
}
