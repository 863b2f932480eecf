/*
 * Holds a user's level progress: level, points, points still needed, next level, an end time,
 * several int values and a level string. All accessors are plain reads and writes, except
 * lastValue, which has only a getter.
 */
package com.solraro.ys.ran.model;

public class UserLevelEntity {
    /**
     * 用户等级
     */
    private int level;

    /**
     * Stored as a long; nothing here checks it against the level or the points.
     */
    private long endTime;

    /**
     * 用户积分
     */
    private int integral;

    /**
     * 达到下一级所需积分
     */
    private int emptyIntegral;

    /**
     * 下一等级
     */
    private String levelValue;

    /**
     * nextValue, value and lastValue are independent ints; the class does no arithmetic between
     * them or with the points, so callers must keep them consistent.
     */
    private int nextValue;

    private int value;

    /**
     * No setter exists, so lastValue stays 0 unless it is filled reflectively.
     */
    private int lastValue;

    private String levelStr;

    public int getLastValue() {
        return lastValue;
    }

    public String getLevelStr() {
        return levelStr;
    }

    public void setLevelStr(String levelStr) {
        this.levelStr = levelStr;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getNextValue() {
        return nextValue;
    }

    public void setNextValue(int nextValue) {
        this.nextValue = nextValue;
    }

    public String getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(String levelValue) {
        this.levelValue = levelValue;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getEmptyIntegral() {
        return emptyIntegral;
    }

    public void setEmptyIntegral(int emptyIntegral) {
        this.emptyIntegral = emptyIntegral;
    }
}
