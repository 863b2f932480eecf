package com.solraro.ys.ran.custom.push.model;

/**
 * The JSON after a "***MESSAGE" socket prefix: who the push is for, its kind (1 system, 2 reward,
 * 3 chat, 4 customer service, 5 notice) and the id to fetch it by.
 */
public class MessageModel {
    private String receiverUid;
    private int type;
    private String messageId;

    public String getReceiverUid() {
        return receiverUid;
    }

    public int getType() {
        return type;
    }

    public String getMessageId() {
        return messageId;
    }
}
