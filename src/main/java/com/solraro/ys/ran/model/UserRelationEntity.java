/*
 * Carries one int status flag with a plain getter and setter; it reads 0 when unset.
 */
package com.solraro.ys.ran.model;

public class UserRelationEntity {
    /**
     * 黑名单状态
     */
    private int backListStatus;

    public int getBackListStatus() {
        return backListStatus;
    }

    public void setBackListStatus(int backListStatus) {
        this.backListStatus = backListStatus;
    }
}
