package com.solraro.ys.ran.model.game;

/**
 * How many times one media reward type was used today.
 */
public class GameBrowseNum {

    private int type;
    private int num;

    public int getType() {
        return type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
