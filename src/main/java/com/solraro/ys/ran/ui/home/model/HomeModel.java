/*
 * Keeps two independent integer LiveData holders inside a ViewModel so their values outlive
 * configuration changes; each has a getter for observers and a setter using setValue, which must
 * be called on the main thread.
 */
package com.solraro.ys.ran.ui.home.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeModel extends ViewModel {

    private MutableLiveData<Integer> keShopLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getKeShopLiveData() {
        return keShopLiveData;
    }

    public void setKeShopValue(Integer value){
        keShopLiveData.setValue(value);
    }

    private MutableLiveData<Integer> catPetData = new MutableLiveData<>();
    public MutableLiveData<Integer> getCatPetData() {
        return catPetData;
    }

    public void setCatPetValue(Integer value){
        catPetData.setValue(value);
    }
}
