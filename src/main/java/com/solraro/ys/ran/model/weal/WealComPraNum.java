package com.solraro.ys.ran.model.weal;

/**
 * Counts of new comments and praises.
 */
public class WealComPraNum {

    private int commentNum;
    private int praiseNum;

    public int getCommentNum() {
        return commentNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }
}
