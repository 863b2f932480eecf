package com.solraro.ys.ran.model;

/**
 * Today's cat-pet dividend: amount in cents, dividend level, and status 1 once it was taken.
 */
public class BonusReceiveStatus {

    private long amount;
    private int num;
    private int status;

    public long getAmount() {
        return amount;
    }

    public int getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
