/*
 * Shows the activity_help_detail layout without listeners or setup. HelpActivity opens it from any
 * child tap, and newPresenter gives it a HelpDetailPresenter.
 */
package com.solraro.ys.ran.ui.help;

import android.content.Intent;
import android.os.Bundle;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.help.presenter.HelpDetailPresenter;

public class HelpDetailActivity extends BaseActivity<HelpDetailPresenter> {
    @Override
    public void setEventListener() {
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_help_detail;
    }

    @Override
    public HelpDetailPresenter newPresenter() {
        return new HelpDetailPresenter();
    }
}
