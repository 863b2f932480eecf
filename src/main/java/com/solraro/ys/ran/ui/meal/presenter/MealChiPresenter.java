package com.solraro.ys.ran.ui.meal.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.meal.MealChiActivity;

/**
 * description：MealChiPresenter
 */
public class MealChiPresenter  extends BasePresenter<MealChiActivity> {

}
