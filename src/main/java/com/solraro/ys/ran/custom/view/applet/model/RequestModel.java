/*
 * Holds four strings for a request: URL, method, data and content type.
 */
package com.solraro.ys.ran.custom.view.applet.model;

public class RequestModel {
    public String url;
    public String method;
    public String data;
    public String contentType;
}
