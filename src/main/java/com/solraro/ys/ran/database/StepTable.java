/*
 * LitePal-mapped row with package-private fields only, one of them a reference to a RewardTable.
 */
package com.solraro.ys.ran.database;

import org.litepal.crud.LitePalSupport;

public class StepTable extends LitePalSupport {
    String inText;
    String exText;
    int stepType;
    String imgUrl;
    RewardTable rewardTable;
    String imageUrls;
}
