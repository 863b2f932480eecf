/*
 * Holds one user's profile as plain mutable fields. These include names and nicknames, a portrait
 * link, WeChat, Alipay and Tencent nicknames and links, withdrawal nicknames, address, mobile,
 * several int levels and types, and two identifiers. A static nested holder pairs a token string
 * with one such profile, so a login result carries both in one object. Every getter and setter
 * reads or assigns its field directly, with no checks or copying. Unset values keep Java defaults:
 * null for strings and the boxed uid, 0 for the ints.
 */
package com.solraro.ys.ran.model;

public class UserEntity {
    /**
     * Static, so it can be built without an enclosing UserEntity. The profile is held by
     * reference, so a change made through getUserInfo shows in the same object that was set.
     */
    public static final class UserLoginEntity {
        private String token;
        private UserEntity userInfo;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public UserEntity getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserEntity userInfo) {
            this.userInfo = userInfo;
        }
    }

    private String userName;
    private String userWechatNick;
    private String wechatUrl;
    private String withdrawalWechatNick;
    private String withdrawalWechatUrl;
    private String userAlipayNick;
    private String alipayUrl;
    private String withdrawalAlipay;
    /**
     * catPetLevel, userVipLevel, merchantsType and userGender are ints that read 0 when never set,
     * so 0 cannot be told apart from a missing value.
     */
    private int catPetLevel;
    /**
     * Boxed Long, unlike the int fields, so an unset uid reads as null, and unboxing it into a
     * long throws NullPointerException.
     */
    private Long uid;
    private String portraitUrl;
    private String nickName;
    private String personalSignature;
    private String userAddress;
    /**
     * A String kept apart from the numeric uid; nothing in this class links or checks the two
     * against each other.
     */
    private String userId;
    private String userMobile;
    private String tencentUrl;
    private String userTencentNick;
    private int userVipLevel;
    private String identityId;
    private int merchantsType;

    /**
     * This accessor pair sits above the field it reads; Java lets a method use a field declared
     * later in the class body, so the order has no effect.
     */
    public int getUserGender() {
        return userGender;
    }

    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    /**
     * 性别
     */
    private int userGender;

    public int getUserVipLevel() {
        return userVipLevel;
    }

    public void setUserVipLevel(int userVipLevel) {
        this.userVipLevel = userVipLevel;
    }

    public String getUserTencentNick() {
        return userTencentNick;
    }

    public void setUserTencentNick(String userTencentNick) {
        this.userTencentNick = userTencentNick;
    }


    public String getTencentUrl() {
        return tencentUrl;
    }

    public void setTencentUrl(String tencentUrl) {
        this.tencentUrl = tencentUrl;
    }


    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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


    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public int getCatPetLevel() {
        return catPetLevel;
    }

    public void setCatPetLevel(int catPetLevel) {
        this.catPetLevel = catPetLevel;
    }


    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserWechatNick() {
        return userWechatNick;
    }

    public void setUserWechatNick(String userWechatNick) {
        this.userWechatNick = userWechatNick;
    }

    public String getWechatUrl() {
        return wechatUrl;
    }

    public void setWechatUrl(String wechatUrl) {
        this.wechatUrl = wechatUrl;
    }

    public String getWithdrawalWechatNick() {
        return withdrawalWechatNick;
    }

    public void setWithdrawalWechatNick(String withdrawalWechatNick) {
        this.withdrawalWechatNick = withdrawalWechatNick;
    }

    public String getWithdrawalWechatUrl() {
        return withdrawalWechatUrl;
    }

    public void setWithdrawalWechatUrl(String withdrawalWechatUrl) {
        this.withdrawalWechatUrl = withdrawalWechatUrl;
    }

    public String getUserAlipayNick() {
        return userAlipayNick;
    }

    public void setUserAlipayNick(String userAlipayNick) {
        this.userAlipayNick = userAlipayNick;
    }

    public String getAlipayUrl() {
        return alipayUrl;
    }

    public void setAlipayUrl(String alipayUrl) {
        this.alipayUrl = alipayUrl;
    }

    public String getWithdrawalAlipay() {
        return withdrawalAlipay;
    }

    public void setWithdrawalAlipay(String withdrawalAlipay) {
        this.withdrawalAlipay = withdrawalAlipay;
    }

    public String getIdentityId() {
        return identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public int getMerchantsType() {
        return merchantsType;
    }

    public void setMerchantsType(int merchantsType) {
        this.merchantsType = merchantsType;
    }

    /**
     * Returns the stored boxed value, which is null if setUid was never called or was given null.
     */
    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }
}
