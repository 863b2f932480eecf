package com.solraro.ys.ran.model.work;

/**
 * A help entry: title and html content.
 */
public class WorkHelps {

    private String id;
    private String title;
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
