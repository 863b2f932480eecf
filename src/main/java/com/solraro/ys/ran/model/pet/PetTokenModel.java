/*
 * Holds the received token count, remaining detection count and a list of rule strings; both
 * counts are settable, but catOrderRules is read-only and stays null unless filled reflectively.
 */
package com.solraro.ys.ran.model.pet;

import java.util.List;

public class PetTokenModel {
    private int receiveTokenNum;//领取的的猫咪令牌数量
    private int catOrderNum;//剩余侦测猫咪次数
    private List<String> catOrderRules;

    public int getReceiveTokenNum() {
        return receiveTokenNum;
    }

    public int getCatOrderNum() {
        return catOrderNum;
    }

    public void setCatOrderNum(int catOrderNum) {
        this.catOrderNum = catOrderNum;
    }

    public List<String> getCatOrderRules() {
        return catOrderRules;
    }

    public void setReceiveTokenNum(int receiveTokenNum) {
        this.receiveTokenNum = receiveTokenNum;
    }
}
