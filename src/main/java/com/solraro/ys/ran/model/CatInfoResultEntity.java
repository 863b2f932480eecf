/*
 * Carries the state of a user's cats and nests as loaded: counts, level, total dividends, nest and
 * kitten prices, collection and escape times, today's bonus status and a message list. catAllNum,
 * availableKitten, catPetLevel, exchangeKittenNum, accumulatedDividends and collectionTime have
 * only getters; every other field also has a setter, so callers can update those in place.
 */
package com.solraro.ys.ran.model;

import java.util.List;

public class CatInfoResultEntity{


    private int catAllNum;
    private int catNestNum;
    //可用猫崽
    private int availableKitten;
    //小猫等级
    private int catPetLevel;
    //可兑换猫崽数量
    private int exchangeKittenNum;
    //累计分红
    private long accumulatedDividends;
    //下次收取分红时间
    private int collectionTime;

    private long uid;
    /**
     * Spelled catNun here and in CatPetModel; the accessor names getCatNun and setCatNun follow
     * that spelling.
     */
    private int catNun;
    private int receiveCat;
    private int isHour;
//    今日分红信息
    private BonusReceiveStatus todayBonus;

    // 巢价格
    private long nestPrice;

    // 领取猫崽价格
    private long kittenPrice;

    private long escapeTime;

    /**
     * The accessors store and return this reference as is, with no copy, so changes to the list
     * show through this entity; it is null until set.
     */
    private List<String> messages;

    public int getAvailableKitten() {
        return availableKitten;
    }

    public int getCatAllNum() {
        return catAllNum;
    }

    public int getCatPetLevel() {
        return catPetLevel;
    }

    public int getExchangeKittenNum() {
        return exchangeKittenNum;
    }

    public long getAccumulatedDividends() {
        return accumulatedDividends;
    }

    public int getCollectionTime() {
        return collectionTime;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getCatNestNum() {
        return catNestNum;
    }

    public void setCatNestNum(int catNestNum) {
        this.catNestNum = catNestNum;
    }

    public int getCatNun() {
        return catNun;
    }

    public void setCatNun(int catNun) {
        this.catNun = catNun;
    }

    public int getReceiveCat() {
        return receiveCat;
    }

    public void setReceiveCat(int receiveCat) {
        this.receiveCat = receiveCat;
    }

    public int getIsHour() {
        return isHour;
    }

    public void setIsHour(int isHour) {
        this.isHour = isHour;
    }

    public BonusReceiveStatus getTodayBonus() {
        return todayBonus;
    }

    public void setTodayBonus(BonusReceiveStatus todayBonus) {
        this.todayBonus = todayBonus;
    }

    public long getNestPrice() {
        return nestPrice;
    }

    public void setNestPrice(long nestPrice) {
        this.nestPrice = nestPrice;
    }

    public long getKittenPrice() {
        return kittenPrice;
    }

    public void setKittenPrice(long kittenPrice) {
        this.kittenPrice = kittenPrice;
    }

    public long getEscapeTime() {
        return escapeTime;
    }

    public void setEscapeTime(long escapeTime) {
        this.escapeTime = escapeTime;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }
}
