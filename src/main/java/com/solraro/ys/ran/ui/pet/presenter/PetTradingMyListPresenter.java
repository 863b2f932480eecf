/*
 * Binds PetTradingMyListActivity to the base presenter, adding no requests or state.
 */
package com.solraro.ys.ran.ui.pet.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.pet.PetTradingMyListActivity;

public class PetTradingMyListPresenter extends BasePresenter<PetTradingMyListActivity> {


}
