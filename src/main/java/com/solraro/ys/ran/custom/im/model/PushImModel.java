package com.solraro.ys.ran.custom.im.model;

/**
 * One chat message as the chat adapters show it, copied from a PushImTable or PushTencentTable
 * row. convert 0 is received and 1 sent; type 1 is text and 2 an image.
 */
public class PushImModel {
    private long id;
    private int convert;
    private String msg;
    private int status;
    private long time;
    private int type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getConvert() {
        return convert;
    }

    public void setConvert(int convert) {
        this.convert = convert;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
