package com.solraro.ys.ran.model.system;

/**
 * Event posted when a public message is stored for an account.
 */
public class EventPublicModel {

    private long account;
    private long id;

    public long getAccount() {
        return account;
    }

    public void setAccount(long account) {
        this.account = account;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
