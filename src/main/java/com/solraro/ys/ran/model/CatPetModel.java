/*
 * Read-only view of a cat pet's progress: level and maximum level, level counts, current and
 * next-level experience, total dividends and a maximum bonus, today's bonus status, messages, a
 * collection time and a due date. No field has a setter, so every field is filled reflectively;
 * unset primitives read 0.
 */
package com.solraro.ys.ran.model;

import java.util.List;

public class CatPetModel {
    private int catNun;

    private int exchangeKittenNum;

    private long accumulatedDividends;

    private long maxBonus;

    private int currentExperience;

    private int nextLevelExperience;

    private long uid;

    private int isHour;
    /**
     * The same BonusReceiveStatus type as CatInfoResultEntity.todayBonus.
     */
    private BonusReceiveStatus todayBonus;

    private List<String> messages;

    private int maxLevel;

    private int catPetLevel;

    private int levelNum;

    private int nextLevelNum;



    private int collectionTime;

    /**
     * A boxed Long, unlike the other numbers, so it stays null when absent; unboxing getDueDate()
     * into a long then throws NullPointerException.
     */
    private Long dueDate;

    public int getCatNun() {
        return catNun;
    }

    public int getExchangeKittenNum() {
        return exchangeKittenNum;
    }

    public Long getDueDate() {
        return dueDate;
    }

    public long getUid() {
        return uid;
    }

    public int getIsHour() {
        return isHour;
    }

    public BonusReceiveStatus getTodayBonus() {
        return todayBonus;
    }

    public long getAccumulatedDividends() {
        return accumulatedDividends;
    }

    public int getCatPetLevel() {
        return catPetLevel;
    }

    public int getCollectionTime() {
        return collectionTime;
    }

    public long getMaxBonus() {
        return maxBonus;
    }

    public int getCurrentExperience() {
        return currentExperience;
    }

    public int getNextLevelExperience() {
        return nextLevelExperience;
    }

    public List<String> getMessages() {
        return messages;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public int getLevelNum() {
        return levelNum;
    }

    public int getNextLevelNum() {
        return nextLevelNum;
    }
}
