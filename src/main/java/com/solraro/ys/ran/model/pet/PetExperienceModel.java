/*
 * Read-only pair of an experience amount and a ratio, both int defaulting to 0.
 */
package com.solraro.ys.ran.model.pet;

public class PetExperienceModel {
    private int num;
    private int ratio;

    public int getRatio() {
        return ratio;
    }

    public int getNum() {
        return num;
    }
}
