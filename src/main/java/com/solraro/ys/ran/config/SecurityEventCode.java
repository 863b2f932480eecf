/*
 * Integer event codes 1 through 5 and one string key name, shared as interface constants.
 */
package com.solraro.ys.ran.config;

public interface SecurityEventCode {
    final static int TELCHANGE = 1; // 手机号修改
    final static int SOLRARO = 2;
    final static int ALIPAYBOUND = 3; // 支付宝解绑
    final static int WECHIT_BOUND_OUT = 4; //微信解绑
    final static int TELREAL = 5;
    final static String key = "securityKey";
}
