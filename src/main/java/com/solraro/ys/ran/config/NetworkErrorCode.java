package com.solraro.ys.ran.config;

/**
 * 网络请求状态码统一管理
 */
public interface NetworkErrorCode {
    /** 未登录 **/
    int NOT_LOGIN = 401;
    /** 未激活 **/
    int NOT_ACTIVE = 1001;
    /** 未录入淘宝账号 **/
    int NOT_TB_RECORD = 1002;

    /**余额不足**/
    int NOT_SHOP_MONEY = 418;
}
