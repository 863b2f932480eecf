/*
 * Shows a summary screen with two tabbed fragment pages and three figures from a GameMyPeyModel,
 * and offers shortcuts to the spread screens and a deal screen. initView builds the tabs first,
 * then asks the presenter for data. The answer comes back through resultPage, which fills the
 * three text views and switches the LoadingLayout to success or failure. The reload button on that
 * layout repeats the same request.
 */
package com.solraro.ys.ran.ui.relation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyViewPagerAdapter;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.game.GameMyPeyModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.relation.fragment.RelationJuniorOneFragment;
import com.solraro.ys.ran.ui.relation.fragment.RelationJuniorTwoFragment;
import com.solraro.ys.ran.ui.relation.presenter.RelationJuniorPresenter;
import com.solraro.ys.ran.ui.spread.SpreadActivity;
import com.solraro.ys.ran.ui.spread.SpreadMoreQrActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.TabItemView;

public class RelationJuniorActivity extends BaseActivity<RelationJuniorPresenter> {
    /**
     * The fields are filled by ButterKnife from the ids in activity_relation_junior before
     * initView runs, so they are non-null inside the lifecycle callbacks.
     */
    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_pager)
    ViewPager ivPager;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_xia)
    TextView ivXia;
    @BindView(R.id.iv_xing)
    TextView ivXing;
    @BindView(R.id.iv_all)
    TextView ivAll;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_spread)
    ImageView ivSpread;
    @BindView(R.id.iv_spread_more)
    RounTextView ivSpreadMore;

    @Override
    public void setEventListener() {
        ivSpread.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens SpreadMoreQrActivity without extras; the pager bar below goes to the deal
                // screen of type GAME_PROMOTE instead.
                launchActivity(SpreadMoreQrActivity.class);
            }
        });
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toDeal(RelationJuniorActivity.this, DealType.GAME_PROMOTE);
            }
        });
        ivSpreadMore.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                launchActivity(SpreadActivity.class);
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The reload listener can fire whenever the failure view is showing, so it guards
                // against a missing presenter before switching back to the loading state.
                if (presenter == null) {
                    return;
                }
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
        // The tabs must exist before the data arrives, because resultPage only touches the text
        // views and the loading layout, never the pager.
        initTab();
        presenter.getPage();
    }

    /**
     * A null model is the only failure signal: the loading layout shows its failure view and the
     * text views keep their old values. Otherwise the count of subordinates, today's registrations
     * and the formatted earnings are shown, each with a unit suffix appended.
     */
    public void resultPage(GameMyPeyModel model) {
        if (model == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        ivXia.setText(model.getSubordinates() + "人");
        ivXing.setText(model.getRegisterToday() + "人");
        ivAll.setText(NumberUtil.formatMoney(model.getCatPetEarn()) + "元");
    }

    private void initTab() {
        /*配置viewpager*/
        final MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        RelationJuniorOneFragment oneFragment = new RelationJuniorOneFragment();
        adapter.addFragment("我的下级", oneFragment);
        RelationJuniorTwoFragment twoFragment = new RelationJuniorTwoFragment();
        adapter.addFragment("猫宠收益", twoFragment);
        ivPager.setAdapter(adapter);
        // Setting the limit to the page count, which is 2, keeps both fragments alive, so
        // switching tabs does not recreate them.
        ivPager.setOffscreenPageLimit(adapter.getCount());
        ivTab.setupWithViewPager(ivPager);
        int groupCount = adapter.getCount();
        // setupWithViewPager has already created one tab per adapter page, so getTabAt(i) is
        // non-null for every i in this loop.
        for (int i = 0; i < groupCount; i++) {
            TabItemView view = new TabItemView(this);
            view.setSelectSize(16);
            view.setNormalSize(14);
            view.setText(adapter.getPageTitle(i).toString());
            view.setTextColor(R.color.tab_hong_hei);
            ivTab.getTabAt(i).setCustomView(view);
            // The selection listener is only added after this loop, so tab 0, which is selected
            // first, never gets onTabSelected; it is marked selected here by hand.
            if (i == 0) {
                view.setTabSelected(true);
            }
        }
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast holds because the loop above gave every tab a TabItemView; a tab added
                // later without one would throw here.
                TabItemView view = (TabItemView) tab.getCustomView();
                view.setTabSelected(true);
                tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabItemView view = (TabItemView) tab.getCustomView();
                view.setTabSelected(false);
                tab.getPosition();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_relation_junior;
    }

    @Override
    public RelationJuniorPresenter newPresenter() {
        return new RelationJuniorPresenter();
    }
}
