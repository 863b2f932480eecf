/*
 * Read-only record of one withdrawal: order number, account, institution label, date text, status,
 * amount and failure reason. No setters exist, so values come in only by reflection, and unset
 * fields read as null or 0.
 */
package com.solraro.ys.ran.model;

public class WithdrawAccountEntity {
    /**
     * 订单号
     */
    private long orderId;
    //账户
    private String withdrawAccount;
    //机构信息
    private String label;
    //时间
    private String date;
    /**
     * 状态
     */
    private int status;
    /**
     * 提现金额
     */
    private long amount;
    /**
     * 提现失败原因
     */
    private String errorDesc;

    public long getOrderId() {
        return orderId;
    }

    public String getWithdrawAccount() {
        return withdrawAccount;
    }

    public String getLabel() {
        return label;
    }

    public String getDate() {
        return date;
    }

    /**
     * A raw int; no constants for its values are defined in this class.
     */
    public int getStatus() {
        return status;
    }

    public long getAmount() {
        return amount;
    }

    public String getErrorDesc() {
        return errorDesc;
    }
}
