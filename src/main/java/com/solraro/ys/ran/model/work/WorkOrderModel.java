package com.solraro.ys.ran.model.work;

/**
 * One work order of the history; status 0 is being handled.
 */
public class WorkOrderModel {

    private String id;
    private String title;
    private long time;
    private int status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }
}
