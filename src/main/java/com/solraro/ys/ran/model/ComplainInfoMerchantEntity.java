package com.solraro.ys.ran.model;

/**
 * A dispute as the reward owner sees it: the taker's view plus the reward's label.
 */
public class ComplainInfoMerchantEntity extends ComplainInfoEntity {
    private String rewardLabel;

    public String getRewardLabel() {
        return rewardLabel;
    }
}
