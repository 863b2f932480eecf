/*
 * Single-method callback, onPay, for a pay action.
 */
package com.solraro.ys.ran.ui.meal.model;

public interface MealDetailPay {

    void onPay();
}
