/*
 * Holds trading limits and flags for one type code: a capacity, a service charge ratio, a minimum
 * and maximum price, a minimum count, and can-purchase and can-sell flags. All are exposed through
 * getters only.
 */
package com.solraro.ys.ran.model;

public class KittenTransactionEntity {


    /**
     * capacity : 6
     * serviceChargeRatio : 10
     * type : 1
     * minPrice : 100
     * maxPrice : 1000000
     * minNum : 10
     * canPurchase : 0
     * canSell : 0
     */

    private int capacity;
    private int serviceChargeRatio;
    private int type;
    /**
     * minPrice and maxPrice are longs returned exactly as stored. The class never compares them
     * with each other or with any input.
     */
    private long minPrice;
    private long maxPrice;
    private int minNum;
    /**
     * Both flags are strings, like canSell in KittenPurchaseEntity, so test them by their text
     * value.
     */
    private String canPurchase;
    private String canSell;

    public int getCapacity() {
        return capacity;
    }

    public int getServiceChargeRatio() {
        return serviceChargeRatio;
    }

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

    public String getCanPurchase() {
        return canPurchase;
    }

    public String getCanSell() {
        return canSell;
    }
}
