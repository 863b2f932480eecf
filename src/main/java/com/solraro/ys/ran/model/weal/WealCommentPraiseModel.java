/*
 * Describes one comment or praise event. It records who acted and on whom, the text and time, and
 * the comment involved. It also holds the post it belongs to, with its description, place,
 * coordinates, type and illustrations. Only getters are exposed, so the class itself never changes
 * these values.
 */
package com.solraro.ys.ran.model.weal;

import java.util.List;

public class WealCommentPraiseModel {

    private long uid;
    private String nickName;
    private String portraitUrl;
    /**
     * commentedUid and commentedNickName name a user separate from uid and commentUid, and no link
     * between these ids is enforced here.
     */
    private long commentedUid;
    private String commentedNickName;
    private String value;
    private long operationTime;
    private String commentId;
    private long commentUid;
    private String commentNickName;
    private String commentValue;
    private String dynamicId;
    private String dynamicDesc;
    private String address;
    /**
     * Longitude and latitude are stored as Strings, so any numeric use needs parsing by the
     * caller.
     */
    private String lon;
    private String lat;
    private int type;
    private List<Illustration> illustrations;


    public long getCommentedUid() {
        return commentedUid;
    }

    public String getCommentedNickName() {
        return commentedNickName;
    }

    public long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getValue() {
        return value;
    }

    public long getOperationTime() {
        return operationTime;
    }

    public String getCommentId() {
        return commentId;
    }

    public long getCommentUid() {
        return commentUid;
    }

    public String getCommentNickName() {
        return commentNickName;
    }

    public String getCommentValue() {
        return commentValue;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public String getDynamicDesc() {
        return dynamicDesc;
    }

    /**
     * Returns the stored list reference, which is null if it was never filled.
     */
    public List<Illustration> getIllustrations() {
        return illustrations;
    }

    public String getAddress() {
        return address;
    }

    public String getLon() {
        return lon;
    }

    public String getLat() {
        return lat;
    }

    public int getType() {
        return type;
    }
}
