/*
 * Request data filled through setters only, with no getters, so its fields reach the server only
 * by being serialised; an unset value or image list stays null.
 */
package com.solraro.ys.ran.model;

import java.util.List;

/**
 * JSON body of a dispute complaint or an intervention request.
 */
public class ComplainBody {

    private long taskId;
    private int type;
    private String value;
    private List<String> imgs;

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}
