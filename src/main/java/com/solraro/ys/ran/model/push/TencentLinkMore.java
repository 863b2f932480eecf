package com.solraro.ys.ran.model.push;

import java.util.List;

/**
 * An official account message with a picture and a list of links.
 */
public class TencentLinkMore {

    private String title;
    private String url;
    private List<TencentLink> links;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public List<TencentLink> getLinks() {
        return links;
    }
}
