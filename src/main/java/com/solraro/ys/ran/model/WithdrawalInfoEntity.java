/*
 * Holds the names used for withdrawal: a real name, WeChat and Alipay nicknames and an identity
 * id, each with a plain getter and setter. It overlaps UserEntity's name, nickname and identityId
 * fields. Nothing here copies values between the two classes, so each must be filled on its own.
 */
package com.solraro.ys.ran.model;

public class WithdrawalInfoEntity {
    private String name;
    private String wechatNick;
    private String alipayNick;
    private String identityId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWechatNick() {
        return wechatNick;
    }

    public void setWechatNick(String wechatNick) {
        this.wechatNick = wechatNick;
    }

    public String getAlipayNick() {
        return alipayNick;
    }

    public void setAlipayNick(String alipayNick) {
        this.alipayNick = alipayNick;
    }

    public String getIdentityId() {
        return identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }
}
