/*
 * Holds string keys and integer codes shared across the app, so code that writes a value and code
 * that reads it use the same literal. The interface has no methods, and every field is implicitly
 * public static final. Sums such as 1 + 1 fold at compile time, so the int codes can serve as
 * switch labels.
 */
package com.solraro.ys.ran.config;

public interface ActivityCode {
    /**
     * The three search codes are 1, 2 and 3 (1 + 1 and 2 + 1), so a receiver switching on them
     * needs exactly these values.
     */
    public final static int INTENT_SEARCH_REWARD = 1;
    public final static int INTENT_SEARCH_WEAL = 1 + 1;
    public final static int INTENT_SEARCH_PERSON = 2 + 1;
    /**
     * Each key's value is a separate string from its field name, and lookups match on the value.
     */
    public final static String SEARCH_TYPE = "SEARCH_TYPE";
    public final static String SEARCH_KEY = "SEARCH_KEY";

    public final static String WEB_URL = "WEB_URL";
    public final static String TITLE = "TITLE";
    public final static String TYPE = "TYPE";
    public final static String NOTIFY_EXTRA = "NOTIFY_EXTRA";
    public final static String USER_ID = "USER_ID";
    public final static String NEWS_CONTENT = "NEWS_CONTENT";
    public final static String TYPE_MESSAGE = "TYPE_MESSAGE";
    public final static String NOTIFY_ID = "NOTIFY_ID";
    /**
     * Unlike most keys here, the value is lowercase, so a lookup spelled "LOGIN_NAME" will not
     * find it.
     */
    public final static String LOGIN_NAME = "login_name";

    public final static String ID = "ID";
    public final static String NAME = "NAME";
    public final static String MESSAGE = "MESSAGE";

    /**
     * These key values copy their field names, so renaming a field keeps the stored key unless the
     * string is changed too.
     */
    public final static String REWARD_ID = "REWARD_ID";
    public final static String DEAL_TYPE = "DEAL_TYPE";
    public final static String DEAL_TYPE_MERCHATS = "merchants";
    public final static String REWARD_DETAIL_ID = "REWARD_DETAIL_ID";
    public final static String REWARD_ID_AGAIN = "REWARD_ID_AGAIN";
    public final static String PAGE_JUMP = "PAGE_JUMP";
    public final static String NUM_PRICE_DATA = "NUM_PRICE_DATA";
    public final static String TASK_ID = "TASK_ID";
    public final static String NUM = "NUM";
    public final static String SOLRARO_CONDITION = "SOLRARO_CONDITION";

    public final static String WECHAT_LOGIN = "wechat_login";
    public final static String WECHAT_BIND_OUT = "WECHAT_BIND_OUT";
    public final static String MAP_LOCATION = "MAP_LOCATION";
    /**
     * This is an int code rather than a string key, and at 9998 it is far above the small type
     * codes around it.
     */
    public final static int REQUEST_PAY_SHOP_CODE = 9998;
    public final static String FB_TABLE_ID = "fb_table_id";
    public final static String MEAL_TYPE = "MEAL_TYPE";
    public final static int MEAL_TYPE_RECOMMEND = 1;
    public final static int MEAL_TYPE_TOP = 2;
    public final static int MEAL_TYPE_REFRESH = 3;
    public final static int MEAL_TYPE_WEAL = 3;
    public final static String MEAL_RESULT_TYPE = "MEAL_RESULT_TYPE";
    public final static String MEAL_BALANCE = "MEAL_BALANCE";
    public final static String IMG = "IMG";
    public final static int TYPE_DISPUT_EDIT_ONE = 1;
    public final static int TYPE_DISPUT_DEIT_OTHER = 2;
    public final static String DATA_APP = "DATA_APP";
    public final static String APPLET_NAME = "APPLET_NAME";

    public final static String PET_PAY = "PET_PAY";
    public final static String RESULT_NAME = "result_name";
    public final static String STEP_NAME = "step_name";
    /**
     * The field name and the value differ: the key actually used is "MONEY_NUM".
     */
    public final static String SHOP_MONEY_NUM = "MONEY_NUM";
    public final static String WITHDRAW_SUCCESS = "WITHDRAW_SUCCESS";
    public final static String WITHDRAW_ACCOUNT_TYPE = "WITHDRAW_ACCOUNT_TYPE";

    public final static String COUPON_ID = "COUPON_ID";
    public final static String COUPON_HREF = "COUPON_HREF";
    public final static String PRICE = "PRICE";
    public final static String RE_PRICE = "RE_PRICE";

    /**
     * The two codes below are declared next to the REWARD_ADD_TYPE key: amount is 1 and price is 2
     * (1 + 1).
     */
    public final static String REWARD_ADD_TYPE = "REWARD_ADD_TYPE";
    public final static int TYPE_REWARD_ADD_PRICE = 1 + 1;
    public final static int TYPE_REWARD_ADD_AMOUNT = 1;

    public final static String SEARCH_REWARD_RESULT_KEY_NAME = "SEARCH_REWARD_RESULT_KEY_NAME";
    public final static String SEARCH_REWARD_RESULT_TYPE = "SEARCH_REWARD_RESULT_TYPE";

    /**
     * Binding codes: login is 1 and out is 2 (1 + 1).
     */
    public final static int BIND_WEICHAT_TYPE_LOGIN = 1;
    public final static int BIND_WEICHAT_TYPE_OUT = 1 + 1;

    public final static int YZM_TYPE_PASSWORD = 1;    //修改密码
    public final static int YZM_TYPE_CHECK_PHONE = 2;    //检验手机号
    public final static int YZM_TYPE_BIND_ALI = 3;    //绑定支付宝
    public final static int YZM_TYPE_CHANGE_PHONE = 4;  //修改手机号
}
