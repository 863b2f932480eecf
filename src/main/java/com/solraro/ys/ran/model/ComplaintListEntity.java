package com.solraro.ys.ran.model;

import java.util.List;

/**
 * One message of a dispute consultation; status is the sender title shown.
 */
public class ComplaintListEntity {

    private String url;
    private String status;
    private String sendDate;
    private String value;
    private List<String> imgs;

    public String getUrl() {
        return url;
    }

    public String getStatus() {
        return status;
    }

    public String getSendDate() {
        return sendDate;
    }

    public String getValue() {
        return value;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
