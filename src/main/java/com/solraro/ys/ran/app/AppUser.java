/*
 * Holds the current session (user entity, token and login flag) in one instance reached through
 * the application's ConfigManger, and exposes static methods to read and change it. The
 * constructor restores the session from AppCacheInfo, and most changes write through to that cache
 * so the next start sees them. A session counts as logged in only when the flag is set, the user
 * is non-null and the token is non-empty. Profile edits are skipped when these conditions are not
 * all met.
 */
package com.solraro.ys.ran.app;

import android.text.TextUtils;

import com.solraro.ys.ran.communication.PushManger;
import com.solraro.ys.ran.config.ConfigManger;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.utils.MyUtil;

public class AppUser {
    private volatile UserEntity userEntity;
    private volatile String token;
    private volatile boolean isLogin;

    /**
     * The flag is restored only if both a non-empty token and a user were cached.
     */
    public AppUser(){
        userEntity = AppCacheInfo.getUserInfo();
        token = AppCacheInfo.getToken();
        if (!TextUtils.isEmpty(token) && userEntity != null) {
            isLogin = true;
        }
    }

    public synchronized static UserEntity getUserEntity(){
        return getAppUser().userEntity;
    }


    /**
     * Every static method resolves the instance through this call each time, so the application
     * and its ConfigManger must already exist.
     */
    public static AppUser getAppUser(){
        MyApplication myApplication = MyApplication.getMyApplication();
        ConfigManger configManger = myApplication.getConfigManger();
        return configManger.getAppUser();
    }

    /**
     * A non-null user sets the flag, but null does not clear it; isIsLogin still reports false
     * because it also checks the user.
     */
    public synchronized static void setUserEntity(UserEntity userEntity){
        getAppUser().userEntity = userEntity;
        AppCacheInfo.setUserInfo(userEntity);
        if (userEntity != null) {
            getAppUser().isLogin = true;
        }
    }

    public static String getToken(){
        return getAppUser().token;
    }

    /**
     * An empty token leaves the flag unchanged, and isIsLogin then reports false through its token
     * check.
     */
    public static void setToken(String token){
        getAppUser().token = token;
        AppCacheInfo.setToken(token);
        if (!TextUtils.isEmpty(token)) {
            getAppUser().isLogin = true;
        }
    }

    public synchronized static boolean getIsLogin(){
        return isIsLogin();
    }

    /**
     * All three conditions are checked because the setters only ever raise the flag.
     */
    public synchronized static boolean isIsLogin(){
        AppUser user = getAppUser();
        return user.isLogin && user.userEntity != null && !TextUtils.isEmpty(user.token);
    }

    public static void setIsLogin(boolean isLogin){
        getAppUser().isLogin = isLogin;
    }

    /**
     * If a push account is bound, it is unbound first; then the memory fields and the cached
     * "user" file are cleared so that both agree.
     */
    public static void toOut(){
        if (PushManger.isBindAccount()) {
            PushManger.forceUnBindAccount();
        }
        getAppUser().token = null;
        getAppUser().userEntity = null;
        getAppUser().isLogin = false;
        AppCacheInfo.loginOut();
    }

    public static void changeAvator(String path){
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setPortraitUrl(path);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }

    public static void changeNickname(String nickname){
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setNickName(nickname);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }

    public static void changePersonalSign(String sign){
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setPersonalSignature(sign);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }

    public static void changeAddress(String address){
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setUserAddress(address);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }


    public static void changeRmh(String rmh){
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setUserId(rmh);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }

    public static void changeIdentity(String name,String identifyCode){
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setUserName(name);
        // The identity code is stored after MyUtil.idEncrypt, not in the form it was passed.
        getAppUser().userEntity.setIdentityId(MyUtil.idEncrypt(identifyCode));
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }

    public static void changeUserMobile(String phone){
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setUserMobile(phone);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }

    public static void changeWithdrawWechat(String nickname,String headImg){
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setWithdrawalWechatNick(nickname);
        getAppUser().userEntity.setWithdrawalWechatUrl(headImg);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }

    public static void changeBindWechat(String nickname,String headImg){
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setUserWechatNick(nickname);
        getAppUser().userEntity.setWechatUrl(headImg);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }
    public static void changeBindTencent(String nickname,String headImg){
        getAppUser().userEntity.setUserTencentNick(nickname);
        getAppUser().userEntity.setTencentUrl(headImg);
    }

    public static void changeWithdrawAli(String phone){
        if (!isIsLogin()) {
            return;
        }
        // The phone is stored after MyUtil.mobileEncrypt; unBindWithdrawAli stores null in its
        // place.
        getAppUser().userEntity.setWithdrawalAlipay(MyUtil.mobileEncrypt(phone));
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }

    public static void unBindWithdrawAli(){
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setWithdrawalAlipay(null);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }

    public static void changeMerchantGrade(int grade){
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setMerchantsType(grade);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }

    public static void changeUserVip(int grade){
        if (!isIsLogin()) {
            return;
        }
        getAppUser().userEntity.setUserVipLevel(grade);
        AppCacheInfo.setUserInfo(getAppUser().userEntity);
    }
}
