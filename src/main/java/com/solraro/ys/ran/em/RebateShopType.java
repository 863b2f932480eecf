/*
 * Identifies rebate shops by an int code and a short string code, each with a display label, and
 * resolves either code back to its constant.
 */
package com.solraro.ys.ran.em;

//0  淘宝  1 京东 2 拼多多 10美团
public enum RebateShopType {
    TB(0,"tb","淘宝"),JD(1,"jd","京东"),
    PDD(2,"pdd","拼多多"),MT(10,"mt","美团");
    private int type;
    private String charType;
    private String name;
    RebateShopType(int type, String charType, String name) {
        this.type = type;
        this.charType = charType;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getCharType() {
        return charType;
    }

    public String getName() {
        return name;
    }

    /**
     * Calls equals on the constant's code, not on the argument, so a null argument returns null
     * instead of throwing; an unknown code also returns null.
     */
    public static RebateShopType getMyByChar(String charType){
        for (RebateShopType rebateShopType : values()) {
            if (rebateShopType.charType.equals(charType))
                return rebateShopType;
        }
        return null;
    }

    /**
     * Codes are not contiguous: 10 resolves to MT, while 3 returns null.
     */
    public static RebateShopType getMyByType(int type){
        for (RebateShopType rebateShopType : values()) {
            if (rebateShopType.type==type)
                return rebateShopType;
        }
        return null;
    }

}
