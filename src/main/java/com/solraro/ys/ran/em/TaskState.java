/*
 * Task states with int values 0 to 3. Each state has two labels, name and shopName, which give
 * different wordings for the same state; the lookups take a value and return a label or a
 * constant.
 */
package com.solraro.ys.ran.em;

public enum TaskState {
    JOBS(0,"待提交","进行中"),VERIFY(1,"审核中","待审核"),
    NOTPASS(2,"未通过","已拒绝"),FINISH(3,"完成","完成");
    private int value;
    private String name,shopName;
    TaskState(int value, String name,String shopName) {
        this.value = value;
        this.name = name;
        this.shopName=shopName;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Returns name, never shopName, and returns null for a value outside 0 to 3.
     */
    public static String getName(int value){
        for (TaskState taskState : values()) {
            if (taskState.value==value)
                return taskState.name;
        }
        return null;
    }

    /**
     * Returns the constant so callers can read shopName; an unmatched value gives null.
     */
    public static TaskState getMy(int value){
        for (TaskState taskState : values()) {
            if (taskState.value==value)
                return taskState;
        }
        return null;
    }
}
