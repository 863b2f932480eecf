/*
 * Read-only record of one coin cash-out: title, description, coin count, status, failure reason,
 * order id and date text. Unlike WithdrawAccountEntity, the order id here is a String and the
 * amount is a long coin count.
 */
package com.solraro.ys.ran.model.coin;

public class CoinCashModel {
    private String cashTitle;
    private String cashDesc;
    private long catCoinNum;
    private int status;
    private String errorDesc;
    private String orderId;
    private String date;

    public String getCashTitle() {
        return cashTitle;
    }

    public String getCashDesc() {
        return cashDesc;
    }

    public long getCatCoinNum() {
        return catCoinNum;
    }

    public int getStatus() {
        return status;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getDate() {
        return date;
    }
}
