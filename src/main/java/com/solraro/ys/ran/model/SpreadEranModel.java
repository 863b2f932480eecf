/*
 * Holds two ranking lists, both of ExtensionInfoEntity.EarnedRank entries, each with a plain
 * getter and setter and no checks.
 */
package com.solraro.ys.ran.model;

import java.util.List;

public class SpreadEranModel {

    /**
     * 获赚排行榜
     */
    private List<ExtensionInfoEntity.EarnedRank> earnedRanks;
    /**
     * 推荐达人排行榜
     */
    private List<ExtensionInfoEntity.EarnedRank> recommendRanks;


    public List<ExtensionInfoEntity.EarnedRank> getEarnedRanks() {
        return earnedRanks;
    }

    /**
     * Stores the given reference without copying it, so later edits to the caller's list also show
     * up here, and a null argument is kept as null.
     */
    public void setEarnedRanks(List<ExtensionInfoEntity.EarnedRank> earnedRanks) {
        this.earnedRanks = earnedRanks;
    }

    public List<ExtensionInfoEntity.EarnedRank> getRecommendRanks() {
        return recommendRanks;
    }

    public void setRecommendRanks(List<ExtensionInfoEntity.EarnedRank> recommendRanks) {
        this.recommendRanks = recommendRanks;
    }
}
