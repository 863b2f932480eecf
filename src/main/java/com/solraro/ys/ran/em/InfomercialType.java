/*
 * Three listing categories, each carrying an integer code, a string key and a display name, with
 * lookups by either the key or the code.
 */
package com.solraro.ys.ran.em;

public enum  InfomercialType {

    RECOMMEND(0,"recommend","推荐项目"),
    LATEST(1,"latest","最新发布"),
    POPULAR(2,"popular","热门项目");


    private int type;
    private String charType;
    private String name;

    public int getType() {
        return type;
    }

    public String getCharType() {
        return charType;
    }

    public String getName() {
        return name;
    }

    InfomercialType(int type, String charType, String name) {
        this.type = type;
        this.charType = charType;
        this.name = name;
    }

    /**
     * Case-sensitive match on the string key; a null argument finds nothing and returns null
     * rather than throwing, since equals is called on the stored key.
     */
    public static InfomercialType getMyByChar(String charType){
        InfomercialType [] infoTypes=InfomercialType.values();
        for (InfomercialType infoType : infoTypes) {
            if(infoType.charType.equals(charType)){
                return infoType;
            }
        }
        return null;
    }

    /**
     * Returns null for any code other than 0, 1 or 2.
     */
    public static InfomercialType getMyByType(int type){
        InfomercialType [] infoTypes=InfomercialType.values();
        for (InfomercialType infoType : infoTypes) {
            if(infoType.type==type){
                return infoType;
            }
        }
        return null;
    }

}
