/*
 * One constant with an integer code, a Chinese name and a wei string, with static lookups from a
 * code to each of them.
 */
package com.solraro.ys.ran.em;

public enum LingType {
    LING(1,"猫儿令","个");

    private int value;
    private String name;
    private String wei;

    LingType(int value, String name, String wei) {
        this.value = value;
        this.name = name;
        this.wei = wei;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getWei() {
        return wei;
    }

    /**
     * With a single constant, only code 1 matches; any other code makes this and the two lookups
     * below return null. getName(1) returns the same text as LING.getName().
     */
    public static String getName(int value){
        LingType[] lingTypes=LingType.values();
        for (LingType lingType : lingTypes) {
            if(lingType.getValue()==value){
                return lingType.name;
            }
        }
        return null;
    }
    public static LingType getLing(int value){
        LingType[] lingTypes=LingType.values();
        for (LingType lingType : lingTypes) {
            if(lingType.getValue()==value){
                return lingType;
            }
        }
        return null;
    }
    public static String getWei(int value){
        LingType[] lingTypes=LingType.values();
        for (LingType lingType : lingTypes) {
            if(lingType.getValue()==value){
                return lingType.wei;
            }
        }
        return null;
    }
}
