/*
 * Holds one comment: its id and text, the author's id, nickname and portrait, counts of
 * sub-comments and praises, a praise flag and the comment time. Every field has a plain getter and
 * setter with no checks, so callers can update counts or the flag in place.
 */
package com.solraro.ys.ran.model.weal;

public class WealCommentModel {

    private String commentId;
    private long uid;
    private String portraitUrl;
    private String nickName;
    private String commentValue;
    private int subCommentNum;
    private int praiseNum;
    /**
     * Kept as an int flag, not a boolean, and the class does not restrict which values it takes.
     */
    private int isPraise;
    private long commentDate;

    public long getCommentDate() {
        return commentDate;
    }

    public String getCommentId() {
        return commentId;
    }

    public long getUid() {
        return uid;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCommentValue() {
        return commentValue;
    }

    public int getSubCommentNum() {
        return subCommentNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setCommentValue(String commentValue) {
        this.commentValue = commentValue;
    }

    public void setSubCommentNum(int subCommentNum) {
        this.subCommentNum = subCommentNum;
    }

    /**
     * Stores the count as given, with no increment or bounds check, so a caller adjusting praises
     * computes the new total itself.
     */
    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setCommentDate(long commentDate) {
        this.commentDate = commentDate;
    }
}
