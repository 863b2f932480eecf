/*
 * Payout page settings: balance, per-operation limit, fee ratio, an account flag, payout type and
 * payout count.
 */
package com.solraro.ys.ran.model.money;

public class MoneyOutPageModel {
    /**
     * balance, limitAmount and ratio are boxed types that default to null. Assigning a getter's
     * result to a primitive throws NullPointerException when the value was never filled.
     */
    private Long balance;            //    是   long  剩余额度
    private Long limitAmount;            //    是   long  单笔操作限额
    private Double ratio;                //  是   double  提现手续费，千分之
    private int cloudAccount;
    private int withdrawalType;// 提现类型 0 支付宝 1 银行卡 2 支付宝和微信
    private int withdrawalNum;

    public int getWithdrawalNum() {
        return withdrawalNum;
    }

    public Long getBalance() {
        return balance;
    }

    public Long getLimitAmount() {
        return limitAmount;
    }

    public Double getRatio() {
        return ratio;
    }

    public int getWithdrawalType() {
        return withdrawalType;
    }

    public int getCloudAccount() {
        return cloudAccount;
    }
}
