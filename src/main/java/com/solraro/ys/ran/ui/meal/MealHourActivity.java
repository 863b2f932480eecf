/*
 * Screen for one reward, identified by the REWARD_ID and MEAL_TYPE extras, which are put into an
 * activity-scoped MealDetailModel before the content fragment is shown. The model comes from a
 * ViewModelProvider bound to this activity, so any fragment asking that activity's provider for
 * MealDetailModel receives the same instance with these values already set.
 */
package com.solraro.ys.ran.ui.meal;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.meal.fragment.MealHourActFragment;
import com.solraro.ys.ran.ui.meal.model.MealDetailModel;
import com.solraro.ys.ran.ui.meal.presenter.MealRecommendPresenter;
import com.solraro.ys.ran.widget.PageBarView;

public class MealHourActivity extends BaseActivity<MealRecommendPresenter> {

    private MealDetailModel model;
    private long id;
    private int type;

    @BindView(R.id.iv_bar)
    PageBarView ivBar;

    @Override
    public void setEventListener() {
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        model = new ViewModelProvider(this).get(MealDetailModel.class);
        if (intent != null) {
            // Missing extras leave id at 0 and type at 0; type 0 sets no title.
            id = intent.getLongExtra("REWARD_ID", 0L);
            type = intent.getIntExtra("MEAL_TYPE", 0);
        }
        model.setRewardIdValue(id);
        model.setMealType(type);
        if (type == 1) {
            ivBar.setIvTitle("悬赏推荐");
        }
        if (type == 2) {
            ivBar.setIvTitle("悬赏头条");
        }
        // Runs after the model is filled, so the fragment finds id and type already in place.
        changeFragment(0);
    }

    /**
     * Only pos 0 maps to a fragment. commitNow applies the replacement synchronously, before this
     * method returns.
     */
    public void changeFragment(int pos) {
        Fragment fragment = null;
        if (pos == 0) {
            fragment = new MealHourActFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.iv_container, fragment).commitNow();
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_meal_hour;
    }

    @Override
    public MealRecommendPresenter newPresenter() {
        return new MealRecommendPresenter();
    }
}
