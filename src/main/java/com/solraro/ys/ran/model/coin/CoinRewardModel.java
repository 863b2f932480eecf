/*
 * Mutable summary of an int count and a list of CoinUserModel entries.
 */
package com.solraro.ys.ran.model.coin;

import java.util.List;

public class CoinRewardModel {
    private int admireNum;
    private List<CoinUserModel> admires;

    public int getAdmireNum() {
        return admireNum;
    }

    /**
     * The getter and setter pass the list by reference, and nothing keeps admireNum equal to the
     * list's size, so callers must update both.
     */
    public List<CoinUserModel> getAdmires() {
        return admires;
    }

    public void setAdmireNum(int admireNum) {
        this.admireNum = admireNum;
    }

    public void setAdmires(List<CoinUserModel> admires) {
        this.admires = admires;
    }
}
