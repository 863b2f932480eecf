/*
 * Holds a short post entry with its id, author, text, int type, creation time and illustrations,
 * read through getters only.
 */
package com.solraro.ys.ran.model.weal;

import java.util.List;

public class WealDiscoverModel {

    private String dynamicId;
    private long uid;
    private String portraitUrl;
    private String nickName;
    private String dynamicDesc;
    private int type;
    private long createTime;
    private List<Illustration> illustrations;

    public String getDynamicId() {
        return dynamicId;
    }

    public long getUid() {
        return uid;
    }

    public String getDynamicDesc() {
        return dynamicDesc;
    }

    /**
     * Returns the stored list reference, null if none was filled.
     */
    public List<Illustration> getIllustrations() {
        return illustrations;
    }

    public int getType() {
        return type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getNickName() {
        return nickName;
    }
}
