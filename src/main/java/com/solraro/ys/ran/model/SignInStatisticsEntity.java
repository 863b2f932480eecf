/*
 * Read-only sign-in summary: counts of successes and challenges, long amount and bonus totals, and
 * a list of per-entry SignInMonthModel records, all exposed through getters.
 */
package com.solraro.ys.ran.model;

import java.util.List;

public class SignInStatisticsEntity {

    private int successNum;
    private int challengesNum;
    private long amount;
    private long bonus;
    /**
     * Has no initializer, so it stays null unless it is filled in. Callers should check for null
     * before iterating it.
     */
    private List<SignInMonthModel> monthList;

    public long getBonus() {
        return bonus;
    }

    public long getAmount() {
        return amount;
    }

    public int getChallengesNum() {
        return challengesNum;
    }

    public int getSuccessNum() {
        return successNum;
    }

    public List<SignInMonthModel> getMonthList() {
        return monthList;
    }
}
