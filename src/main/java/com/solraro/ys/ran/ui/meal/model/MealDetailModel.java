/*
 * ViewModel that keeps the chosen reward id and meal type as LiveData, so observers sharing the
 * model see each update; the constructor creates both holders, so the getters and setters never
 * meet a null field.
 */
package com.solraro.ys.ran.ui.meal.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * description：MealDetailModel
 */
public class MealDetailModel extends ViewModel {

    private MutableLiveData<Long> rewardId;

    private MutableLiveData<Integer> mealType;

    public MutableLiveData<Long> getRewardId() {
        return rewardId;
    }

    public MutableLiveData<Integer> getMealType() {
        return mealType;
    }


    /**
     * setValue follows LiveData's main-thread rule; background threads would need postValue.
     */
    public void setRewardIdValue(long id) {
        rewardId.setValue(id);
    }

    public void setMealType(int type) {
        mealType.setValue(type);
    }

    public MealDetailModel() {
        rewardId = new MutableLiveData<>();
        mealType = new MutableLiveData<>();
    }
}
