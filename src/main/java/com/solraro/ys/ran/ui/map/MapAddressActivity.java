package com.solraro.ys.ran.ui.map;

import android.content.Intent;
import android.os.Bundle;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.map.presenter.MapAddressPresenter;

/**
 * Only supplies the layout and presenter. Listener and view setup are both empty.
 */
public class MapAddressActivity extends BaseActivity<MapAddressPresenter> {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_map_address;
    }

    @Override
    public MapAddressPresenter newPresenter() {
        return new MapAddressPresenter();
    }

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

    }
}
