/*
 * Read-only release options: an availability flag for the pay type, a percentage fee ratio and the
 * list of ProfitClassifyModel categories with their time prices.
 */
package com.solraro.ys.ran.model.profit;

import java.util.List;

public class BrowseReleaseEntity {
    private int enablePayType;//0不可用 1可用
    private int serviceChargeRatio;//服务费比例百分比
    private List<ProfitClassifyModel> typeModels;

    public int getEnablePayType() {
        return enablePayType;
    }

    public int getServiceChargeRatio() {
        return serviceChargeRatio;
    }

    public List<ProfitClassifyModel> getTypeModels() {
        return typeModels;
    }
}
