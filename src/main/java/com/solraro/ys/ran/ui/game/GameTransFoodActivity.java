/*
 * Hosts a tabbed pager whose adapter holds a single GameTrans1Fragment titled "寄售猫粮". The only
 * setup happens in initView: the adapter is built, attached to the pager, and then linked to the
 * tab row. The presenter is created, but this class never calls it.
 */
package com.solraro.ys.ran.ui.game;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyViewPagerAdapter;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.game.fragment.GameTrans1Fragment;
import com.solraro.ys.ran.ui.game.presenter.GameTransFoodPresenter;

public class GameTransFoodActivity extends BaseActivity<GameTransFoodPresenter> {

    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_pager)
    ViewPager ivPager;

    /**
     * This activity registers no listeners; tab switching is handled by the TabLayout and
     * ViewPager link.
     */
    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        initTab();
    }

    private void initTab() {
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        GameTrans1Fragment trans1Fragment = new GameTrans1Fragment();
        adapter.addFragment("寄售猫粮", trans1Fragment);
        ivPager.setAdapter(adapter);
        // The limit equals the page count, so every page stays loaded; with the one fragment here
        // the limit is 1.
        ivPager.setOffscreenPageLimit(adapter.getCount());
        // This call comes after setAdapter, so the tab row is built from the adapter that is
        // already attached.
        ivTab.setupWithViewPager(ivPager);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_game_trans_food;
    }

    @Override
    public GameTransFoodPresenter newPresenter() {
        return new GameTransFoodPresenter();
    }
}
