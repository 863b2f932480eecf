package com.solraro.ys.ran.ui.meal.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.meal.MealHourActivity;

/**
 * description：MealRecommendPresenter
 */
public class MealRecommendPresenter  extends BasePresenter<MealHourActivity> {

}
