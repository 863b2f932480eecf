/*
 * Holds one reply as a plain mutable bean with a getter and a setter per field. The reply's own id
 * is a String, while the two user ids are long, the date is a long and the counters are int.
 */
package com.solraro.ys.ran.model.weal;

/**
 * One reply under a comment; commentNickName and commentUid name the user replied to.
 */
public class WealSubModel {

    private String commentId;
    /**
     * uid and commentUid are separate fields. Setting one never changes the other.
     */
    private long uid;
    private String nickName;
    private String portraitUrl;
    /**
     * commentDate is a raw long. This class applies no unit, time zone or formatting to it.
     */
    private long commentDate;
    private String commentValue;
    private String commentNickName;
    private long commentUid;
    /**
     * The setter accepts any int, negatives included. Nothing here keeps praiseNum in step with
     * isPraise, so code that changes one must update the other itself.
     */
    private int praiseNum;
    /**
     * isPraise is an int rather than a boolean. Any value is stored as given, and the class
     * attaches no meaning to 0 or 1.
     */
    private int isPraise;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public long getCommentDate() {
        return commentDate;
    }

    public void setCommentDate(long commentDate) {
        this.commentDate = commentDate;
    }

    public String getCommentValue() {
        return commentValue;
    }

    public void setCommentValue(String commentValue) {
        this.commentValue = commentValue;
    }

    public String getCommentNickName() {
        return commentNickName;
    }

    public void setCommentNickName(String commentNickName) {
        this.commentNickName = commentNickName;
    }

    public long getCommentUid() {
        return commentUid;
    }

    public void setCommentUid(long commentUid) {
        this.commentUid = commentUid;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }
}
