/*
 * Integer and string constants grouped by name prefix. Initialisers such as 1 + 2 fold to
 * compile-time constants (PAY_MEAL is 3), so they work as switch labels.
 */
package com.solraro.ys.ran.config;

/**
 *
 * 状态码
 */

public interface AppStateCode {
    int ISSHOP = 1;
    int ISYONHU = 2;
    final static String SHARE_RECOMMEND = "recommend";
    final static int PAY_USER = 1;
    final static int PAY_SHOP = 1 + 1;
    final static int PAY_MEAL = 1 + 2;
    final static int PAY_COIN = 4;
    final static int IS_PET = 1;
    final static int IS_CAT = 1 + 1;
    final static int PAY_CASH = 100;
    final static String RULE_WITHDRAWAL_DESC = "withdrawal_desc";


}
