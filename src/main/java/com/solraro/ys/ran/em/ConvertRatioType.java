/*
 * Describes three conversion kinds, each with an integer code, a source name, a target name and a
 * wei string, plus a lookup by code.
 */
package com.solraro.ys.ran.em;

public enum ConvertRatioType {
    SP(1,"商户分","猫儿令","个"),
    ML(2,"商户分","猫粮","颗"),
    GAME(3,"猫崽","猫粮","颗");
    private int type;
    private String name;
    private String toName;
    private String wei;

    ConvertRatioType(int type, String name, String toName, String wei) {
        this.type = type;
        this.name = name;
        this.toName = toName;
        this.wei = wei;
    }

    /**
     * Linear scan over the constants; an unknown code such as 4 returns null, so callers must
     * check the result.
     */
    public static ConvertRatioType getConvertRatioType(int type){
        ConvertRatioType[] lists = ConvertRatioType.values();
        for (ConvertRatioType data : lists) {
            if (data.type == type) {
                return data;
            }
        }
        return null;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getToName() {
        return toName;
    }

    public String getWei() {
        return wei;
    }
}
