package com.solraro.ys.ran.custom.view.applet.model;

/**
 * Payment options. Online and shop flags default on; cash and coin default off.
 */
public class PayWayModel {
    public String title;// 支付选项标题
    public Boolean enableUser = true; // 用户线上支付状况
    public Boolean enableShop = true; // 商家现金支付状态
    public Boolean enableCash =false; // 用户现金支付状态
    public Boolean enableCoin =false; // 用户积分（金币）支付状态
    public int defaultLocation =-1; // 默认定位
    public String hint; // KeyBoard提示
    /**
     * A boxed Long, so it stays null unless set.
     */
    public Long price; // KeyBoard默认展示价格
}
