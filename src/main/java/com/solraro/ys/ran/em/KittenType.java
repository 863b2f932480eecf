/*
 * Two kinds of value, each with an integer code, a Chinese name and a wei string, plus three
 * lookups from a code to the name, the constant or the wei.
 */
package com.solraro.ys.ran.em;

public enum KittenType {

    PET(1,"贡献值","个"),
    QUN(2,"权益值","个");

    private int value;
    private String name;
    private String wei;

    KittenType(int value, String name, String wei) {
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
     * These static overloads sit beside the instance getters because their parameter lists differ;
     * getName(2) returns QUN's name, and every lookup returns null for codes other than 1 or 2.
     */
    public static String getName(int value){
        KittenType[] kittenTypes=KittenType.values();
        for (KittenType kittenType : kittenTypes) {
            if(kittenType.getValue()==value){
                return kittenType.name;
            }
        }
        return null;
    }
    public static KittenType getKitten(int value){
        KittenType[] kittenTypes=KittenType.values();
        for (KittenType kittenType : kittenTypes) {
            if(kittenType.getValue()==value){
                return kittenType;
            }
        }
        return null;
    }
    public static String getWei(int value){
        KittenType[] kittenTypes=KittenType.values();
        for (KittenType kittenType : kittenTypes) {
            if(kittenType.getValue()==value){
                return kittenType.wei;
            }
        }
        return null;
    }
}
