/*
 * Second screen of the phone-change flow, with no listeners or view setup yet; its only shared
 * state is the send timestamp written by TelChangeOneFragment after a successful code request.
 */
package com.solraro.ys.ran.ui.tel.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.tel.fragment.presenter.TelChangeTwoPresenter;

/**
 * 验证码获取
 */
public class TelChangeTwoFragment extends BaseFragment<TelChangeTwoPresenter> {
    /**
     * Static so a value set before this fragment exists is kept; it holds System.currentTimeMillis
     * milliseconds and stays 0 until a send succeeds.
     */
    private static long lastTime = 0;
    private long times = 60*1;

    public static void setLastTime(long lastTime) {
        TelChangeTwoFragment.lastTime = lastTime;
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.fragmen_tel_change_two;
    }

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

    }

    @Override
    public TelChangeTwoPresenter newPresenter() {
        return new TelChangeTwoPresenter();
    }
}
