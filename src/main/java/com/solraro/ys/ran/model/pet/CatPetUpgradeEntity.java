/*
 * Read-only upgrade snapshot pairing current and next-level experience with ExperienceModel
 * entries; the list stays null unless filled reflectively, as nothing in the class assigns it.
 */
package com.solraro.ys.ran.model.pet;

import java.util.List;

public class CatPetUpgradeEntity {
    private int currentExperience;
    private int nextLevelExperience;
    private List<ExperienceModel> experiences;

    public int getCurrentExperience() {
        return currentExperience;
    }

    public int getNextLevelExperience() {
        return nextLevelExperience;
    }

    public List<ExperienceModel> getExperiences() {
        return experiences;
    }
}
