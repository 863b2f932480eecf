/*
 * Mutable holder of a report's target: a type, an optional uid and two text fields.
 */
package com.solraro.ys.ran.model;

/**
 * What a report is about, handed to the report screen.
 */
public class ReportActivityModel {

    private int type;
    /**
     * A boxed Long, so it can be null when the report has no user; unboxing a null into a long
     * throws NullPointerException.
     */
    private Long uid;
    private String typeMessage;
    private String message;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getTypeMessage() {
        return typeMessage;
    }

    public void setTypeMessage(String typeMessage) {
        this.typeMessage = typeMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
