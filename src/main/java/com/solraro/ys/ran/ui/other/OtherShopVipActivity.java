/*
 * Shows the VIP shop layout with its presenter; it registers no listeners and does no setup when
 * the view is created.
 */
package com.solraro.ys.ran.ui.other;

import android.content.Intent;
import android.os.Bundle;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.other.presenter.OtherShopVipPresenter;

public class OtherShopVipActivity extends BaseActivity<OtherShopVipPresenter> {
    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle saveInstanceState) {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_other_shop_vip;
    }

    @Override
    public OtherShopVipPresenter newPresenter() {
        return new OtherShopVipPresenter();
    }
}
