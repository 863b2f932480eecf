/*
 * Presenter for MapAddressActivity that adds nothing to BasePresenter beyond a no-argument
 * constructor.
 */
package com.solraro.ys.ran.ui.map.presenter;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.map.MapAddressActivity;

/**
 * 地址
 *
 */
public class MapAddressPresenter extends BasePresenter<MapAddressActivity> {
    public MapAddressPresenter() {
        super();
    }
}
