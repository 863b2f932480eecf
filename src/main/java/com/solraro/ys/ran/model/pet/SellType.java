/*
 * Read-only sale option: a sale type code, a price range in M, a minimum quantity, a fee ratio and
 * a count; values are kept as loaded, so minPrice and maxPrice carry no ordering rule of their
 * own.
 */
package com.solraro.ys.ran.model.pet;

public class SellType {
    private int type;// 0 普通出售 1 拍卖
    private long minPrice;//单位M
    private long maxPrice;//单位M
    private int minNum;
    private int serviceChargeRatio;//手续费
    private int catOrderNum;//出售数量

    public int getType() {
        return type;
    }

    public long getMinPrice() {
        return minPrice;
    }

    public long getMaxPrice() {
        return maxPrice;
    }

    public int getMinNum() {
        return minNum;
    }

    public int getServiceChargeRatio() {
        return serviceChargeRatio;
    }

    public int getCatOrderNum() {
        return catOrderNum;
    }
}
