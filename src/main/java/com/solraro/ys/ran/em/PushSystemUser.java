/*
 * Fixed system senders for message lists, each pairing a negative uid (-1 to -4) with a drawable
 * path and a display label.
 */
package com.solraro.ys.ran.em;

public enum  PushSystemUser {
    NOTICE(-1L,"/drawable/ic_round_tongzhi","系统消息"),REWARD(-2L,"/drawable/ic_round_order","悬赏通知"),
    CUSTOMER(-3L,"/drawable/ic_round_kefu","客服消息"),PUBLICITY(-4L,"/drawable/ic_gonggao1219","最新公告");

    private long uid;
    /**
     * Holds a local drawable path such as "/drawable/ic_round_kefu", not a network address.
     */
    private String url;
    private String name;

    PushSystemUser(long uid, String url, String name) {
        this.uid = uid;
        this.url = url;
        this.name = name;
    }

    public long getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
