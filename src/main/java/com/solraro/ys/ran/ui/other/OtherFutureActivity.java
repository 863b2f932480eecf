/*
 * Bare screen that only supplies its layout and presenter. setEventListener and initView do
 * nothing, so its content comes from the layout file alone.
 */
package com.solraro.ys.ran.ui.other;

import android.content.Intent;
import android.os.Bundle;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.other.presenter.OtherFuturePresenter;

public class OtherFutureActivity extends BaseActivity<OtherFuturePresenter> {



    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle bundle) {

    }



    @Override
    public int getContentLayoutId() {
        return R.layout.activity_other_future;
    }

    @Override
    public OtherFuturePresenter newPresenter() {
        return new OtherFuturePresenter();
    }
}
