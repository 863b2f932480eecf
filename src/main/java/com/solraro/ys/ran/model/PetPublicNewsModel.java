/*
 * A plain holder for one message text and its msgDate number, each with a getter and setter and no
 * other logic.
 */
package com.solraro.ys.ran.model;

public class PetPublicNewsModel {

    private String message;
    private long msgDate;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getMsgDate() {
        return msgDate;
    }

    public void setMsgDate(long msgDate) {
        this.msgDate = msgDate;
    }
}
