/*
 * Read-only holder for one cat pet level: experience earned at this level, the level's experience
 * cap, dividend ratio and validity in months; with no setters, fields stay at 0 unless set
 * reflectively.
 */
package com.solraro.ys.ran.model.pet;

public class CatLevelModel {
    private int catPetLevel;//猫咪等级
    private int experienceValue;//当前等级获得经验值
    private int maxExperienceValue;//当前等级最大经验值
    private int dividendRatio;//当前等级分红比例
    private int termValidity;//期限有效期（月）

    public int getCatPetLevel() {
        return catPetLevel;
    }

    public int getTermValidity() {
        return termValidity;
    }

    public int getExperienceValue() {
        return experienceValue;
    }

    public int getMaxExperienceValue() {
        return maxExperienceValue;
    }

    public int getDividendRatio() {
        return dividendRatio;
    }
}
