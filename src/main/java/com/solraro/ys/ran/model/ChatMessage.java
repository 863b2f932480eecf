/*
 * One chat message as received: the sender's uid, nickname and portrait URL, the message text, an
 * int type and a long send time. All are exposed read-only, with no setters.
 */
package com.solraro.ys.ran.model;

public class ChatMessage {

    private long uid;
    private String nickName;
    private String portraitUrl;
    private String messageValue;
    private int type;
    private long sendTime;

    public long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getMessageValue() {
        return messageValue;
    }

    public int getType() {
        return type;
    }

    public long getSendTime() {
        return sendTime;
    }
}
