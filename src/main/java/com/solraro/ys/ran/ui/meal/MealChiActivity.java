/*
 * Meal screen with two tabs, immediate refresh and timed refresh, each shown as its own fragment
 * in iv_container. initView puts the REWARD_ID and MEAL_TYPE extras into the MealDetailModel view
 * model and registers the tab listener. It then adds both tabs with the first selected and shows
 * the first fragment. After that, each tab selection swaps in a new fragment through
 * changeFragment.
 */
package com.solraro.ys.ran.ui.meal;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.meal.fragment.MealChiActFragment;
import com.solraro.ys.ran.ui.meal.fragment.MealTimeRefreshFragment;
import com.solraro.ys.ran.ui.meal.model.MealDetailModel;
import com.solraro.ys.ran.ui.meal.presenter.MealChiPresenter;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * 吃饭，主页<br/>
 * 切换顶部标签：立即刷新、定时刷新
 *
 */
public class MealChiActivity extends BaseActivity<MealChiPresenter> {

    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    private MealDetailModel model;
    private long id;
    private int type;


    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Scoped to this activity, so any fragment that asks ViewModelProvider with this activity
        // gets the same instance holding the id and type.
        model = new ViewModelProvider(this).get(MealDetailModel.class);
        if (intent != null) {
            // Missing extras leave id and type at 0.
            id = intent.getLongExtra("REWARD_ID", 0L);
            type = intent.getIntExtra("MEAL_TYPE", 0);
        }
        model.setRewardIdValue(id);
        model.setMealType(type);

        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        String[] tabs = {"立即刷新", "定时刷新"};
        for (int i = 0; i < tabs.length; i++) {
            ivTab.addTab(ivTab.newTab()
                    .setText(tabs[i]), i == 0);
        }
        changeFragment(0);
    }

    /**
     * Position 0 shows MealChiActFragment and 1 shows MealTimeRefreshFragment, each a new
     * instance; commitNow applies the replace before returning.
     */
    public void changeFragment(int pos) {
        Fragment fragment = null;
        if (pos == 0) {
            fragment = new MealChiActFragment();
        }

        if (pos==1){
            fragment=new MealTimeRefreshFragment();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.iv_container, fragment)
                .commitNow();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_meal_chi;
    }

    @Override
    public MealChiPresenter newPresenter() {
        return new MealChiPresenter();
    }
}
