/*
 * Carries the remaining detection count, a detection countdown in seconds, a reset-token code and
 * the ways to get a cat as CatActModel entries.
 */
package com.solraro.ys.ran.model.pet;

import com.solraro.ys.ran.model.CatActModel;

import java.util.List;

public class PetTimeModel {
    /**
     * catOrderNum has no setter, while the countdown, token code and method list can be
     * overwritten after loading.
     */
    private int catOrderNum;//剩余侦测猫咪次数
    private long detectPetTime;//侦测倒计时，单位秒
    private int resetToken;//重置Token 1 正常 2 crtl  3 三端  ,
    private List<CatActModel> methods;//获得猫咪途径

    public int getCatOrderNum() {
        return catOrderNum;
    }

    public long getDetectPetTime() {
        return detectPetTime;
    }

    public int getResetToken() {
        return resetToken;
    }

    public void setDetectPetTime(long detectPetTime) {
        this.detectPetTime = detectPetTime;
    }

    public void setResetToken(int resetToken) {
        this.resetToken = resetToken;
    }

    public List<CatActModel> getMethods() {
        return methods;
    }

    public void setMethods(List<CatActModel> methods) {
        this.methods = methods;
    }
}
