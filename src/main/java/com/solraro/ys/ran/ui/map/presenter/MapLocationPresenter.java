/*
 * Presenter for MapLocationActivity that adds nothing to BasePresenter beyond a no-argument
 * constructor.
 */
package com.solraro.ys.ran.ui.map.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.map.MapLocationActivity;

/**
 * 定位
 *
 */
public class MapLocationPresenter extends BasePresenter<MapLocationActivity> {
    public MapLocationPresenter() {
        super();
    }
}
