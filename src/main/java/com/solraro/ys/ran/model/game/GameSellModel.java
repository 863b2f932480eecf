/*
 * Sale screen data: output and current weights, the remaining sale count, a suggested price, a
 * hint text, a fee proportion, and two lists holding recent sale prices and sale records. Every
 * field except chargeProportion has a setter, so the object can be built or adjusted in code.
 */
package com.solraro.ys.ran.model.game;

import java.util.List;

public class GameSellModel {

    /**
   "outWeight": 20000, 产出权重
   "catPeyWeight": 15523246,  当前权重
   "chargeProportion":1, 手续费百分比
   "sellNum": 5,       可以售出次数
   "explain" : "当前售出三星猫需要0.xx广告金额*35" 提示文案
   "newPrice": 500000, 出售三星猫应出价格
   "oldPrices":  [                                   最近三次法拍情况                                    成交价格
        {
            "marketTime": 1518528645934,       成交日期
            "weight": 20000                     成交的猫王的权重
        },,  从新到旧排列
        ,
        {
            "marketTime": 1518528645934,       成交日期
            "weight":15566                      成交的猫王的权重
        }
    ]

    "sellRecords": [ 售出记录
        {
            "nickName": "xxxx",    买家名称
            "portraitUrl": "xxxx",
            "sex": 0,
            "marketTime": 1518528645934, 售出时间
        },
        ,
        {
            "nickName": "xxxx",
            "portraitUrl": "xxxx",
            "sex": 0,
            "marketTime": 1518528645934,
        }
    ]
     */

    private long outWeight;
    private long catPeyWeight;
    private int sellNum;
    private long newPrice;
    private String explain;
    /**
     * chargeProportion is a double with no setter. The sample documents it as a percentage, so a
     * value of 1 on a price of 500000 stands for a fee of 5000.
     */
    private double chargeProportion;
    /**
     * Both list fields default to null until they are set or filled, so getOldPrices and
     * getSellRecords may return null.
     */
    private List<GameSellPrice> oldPrices;
    private List<GameSellReModel> sellRecords;

    public double getChargeProportion() {
        return chargeProportion;
    }

    public long getOutWeight() {
        return outWeight;
    }

    public void setOutWeight(long outWeight) {
        this.outWeight = outWeight;
    }

    public long getCatPeyWeight() {
        return catPeyWeight;
    }

    public void setCatPeyWeight(long catPeyWeight) {
        this.catPeyWeight = catPeyWeight;
    }

    public int getSellNum() {
        return sellNum;
    }

    public void setSellNum(int sellNum) {
        this.sellNum = sellNum;
    }

    public long getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(long newPrice) {
        this.newPrice = newPrice;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public List<GameSellPrice> getOldPrices() {
        return oldPrices;
    }

    /**
     * Stores the caller's list reference as it is, so later changes the caller makes to that list
     * also show through getOldPrices.
     */
    public void setOldPrices(List<GameSellPrice> oldPrices) {
        this.oldPrices = oldPrices;
    }


    public List<GameSellReModel> getSellRecords() {
        return sellRecords;
    }

    public void setSellRecords(List<GameSellReModel> sellRecords) {
        this.sellRecords = sellRecords;
    }
}
