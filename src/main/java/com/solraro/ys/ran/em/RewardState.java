/*
 * Reward states with int values 0 to 5 and display labels, plus lookups from a value to its label
 * or to its constant.
 */
package com.solraro.ys.ran.em;

public enum RewardState {
    ALL(0,"所有"),VERIFY(1,"待审核"),JOBS(2,"进行中"),PAUSE(3,"暂停中"),
    NOTPASS(4,"未通过"),FINISH(5,"已结束");
    private int value;
    private String name;
    RewardState(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Static overload of getName that takes a value; it returns null when no state matches, for
     * example 6.
     */
    public static String getName(int value){
        for (RewardState rewardState : values()) {
            if (rewardState.value==value)
                return rewardState.name;
        }
        return null;
    }

    /**
     * Runs the same scan as getName(int) but returns the constant; an unmatched value gives null.
     */
    public static RewardState getMy(int value){
        for (RewardState rewardState : values()) {
            if (rewardState.value==value)
                return rewardState;
        }
        return null;
    }
}
