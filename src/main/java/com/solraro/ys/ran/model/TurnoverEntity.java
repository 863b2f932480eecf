/*
 * Read-only record of one balance change: a long amount, the resulting long balance, a date kept
 * as a string, and a description title and value, all exposed through getters only.
 */
package com.solraro.ys.ran.model;

public class TurnoverEntity {
    private long amount;
    private long balance;
    private String date;
    private String descTitle;
    private String descValue;

    public String getDescTitle() {
        return descTitle;
    }

    public String getDescValue() {
        return descValue;
    }

    public String getDate() {
        return date;
    }

    public long getAmount() {
        return amount;
    }

    public long getBalance() {
        return balance;
    }
}
