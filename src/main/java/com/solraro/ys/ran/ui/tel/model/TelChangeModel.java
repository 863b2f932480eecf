/*
 * Activity-scoped ViewModel holding the current phone-change step as LiveData.
 */
package com.solraro.ys.ran.ui.tel.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TelChangeModel extends ViewModel {

    private MutableLiveData<Integer> fragTap = new MutableLiveData<>();

    public MutableLiveData<Integer> getFragTap(){
        return fragTap;
    }
    /**
     * setValue must be called on the main thread.
     */
    public void setFragTap(Integer i){
        fragTap.setValue(i);
    }
}
