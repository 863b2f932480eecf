/*
 * Read-only record of one sign-in entry: a date string, an integer status and a long amount. The
 * fields are exposed through getters, and there are no setters.
 */
package com.solraro.ys.ran.model;

public class SignInMonthModel {
    private String signInDate;
    private int signInStatus;
    private long availableAmount;

    public String getSignInDate() {
        return signInDate;
    }

    public int getSignInStatus() {
        return signInStatus;
    }

    public long getAvailableAmount() {
        return availableAmount;
    }
}
