/*
 * Read-only category: a type code, display name and its list of TimePriceModel options, which
 * stays null unless filled reflectively.
 */
package com.solraro.ys.ran.model.profit;

import java.util.List;

public class ProfitClassifyModel {
    private int type;//0 普通视频浏览 1、温泉自拍图浏览 2、灾土自拍图 3、名媛解说 4、追剧 翻牌
    private String name;
    private List<TimePriceModel> timePrices;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public List<TimePriceModel> getTimePrices() {
        return timePrices;
    }
}
