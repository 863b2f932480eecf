/*
 * Holds the current identity page number as LiveData so observers can switch pages when it
 * changes.
 */
package com.solraro.ys.ran.ui.real.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class IdentityModel extends ViewModel {

    private final MutableLiveData<Integer> pageLive = new MutableLiveData<>();

    public MutableLiveData<Integer> getPageLive() {
        return pageLive;
    }

    /**
     * Uses setValue rather than postValue, so callers must be on the main thread.
     */
    public void postInt(Integer page) {
        pageLive.setValue(page);
    }

}
