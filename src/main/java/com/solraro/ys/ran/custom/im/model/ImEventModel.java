package com.solraro.ys.ran.custom.im.model;

/**
 * EventBus payload (what = 9) naming a stored chat row: its id, the peer uid and the account it
 * belongs to.
 */
public class ImEventModel {
    private long id;
    private long uid;
    private long account;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getAccount() {
        return account;
    }

    public void setAccount(long account) {
        this.account = account;
    }
}
