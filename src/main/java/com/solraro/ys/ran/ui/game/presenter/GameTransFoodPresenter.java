package com.solraro.ys.ran.ui.game.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.game.GameTransFoodActivity;

/**
 * 粮草转入
 */
public class GameTransFoodPresenter extends BasePresenter<GameTransFoodActivity> {
}
