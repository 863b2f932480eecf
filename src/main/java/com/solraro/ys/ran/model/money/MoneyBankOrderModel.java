/*
 * Read-only detail of one payout order: id, type, title, status and error text, the payee name,
 * card and bank, a message, a proof image link, an app name, the amount and two time values.
 */
package com.solraro.ys.ran.model.money;

public class MoneyBankOrderModel {
    /**
     * errDesc is a separate text field from message. Both stay null when not filled, so display
     * code must check them before use.
     */
    private String errDesc;
    private String receiveName;//	string		提现姓名
    private String orderId;
    private int orderType;
    private String orderTitle;
    private String bankCard;//	string		银行卡号
    private String bankName;//	string		银行名字
    private String message;
    private String proveImgUrl;//	string		转汇证明
    private String appName;//	string		App名字
    private long applyTime; // 创建时间long
    private long postTime;
    private int status;
    /**
     * price is a long with no unit noted here, unlike MoneyBankItemModel, whose price is noted in
     * fen.
     */
    private long price;

    public int getOrderType() {
        return orderType;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getStatus() {
        return status;
    }

    public String getErrDesc() {
        return errDesc;
    }

    public long getPrice() {
        return price;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public String getMessage() {
        return message;
    }

    public long getPostTime() {
        return postTime;
    }

    public String getAppName() {
        return appName;
    }

    public String getProveImgUrl() {
        return proveImgUrl;
    }
}
