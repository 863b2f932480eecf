/*
 * Lists rebate orders for one platform across five status tabs, showing each tab in a new
 * RebateOrderListFragment. initView reads the start tab from "TYPE" and the platform from "NAME",
 * and builds the tabs only when the user is logged in. The title-bar menu sets the list filter
 * (all or claimable) on the current fragment, or asks the presenter to claim all rewards;
 * resultAuto then refreshes the fragment. shopType, condition and fragment are shared between the
 * tab listener and the menu.
 */
package com.solraro.ys.ran.ui.rebate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.pop.PopMenu;
import com.solraro.ys.ran.em.RebateShopType;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.rebate.fragment.RebateOrderListFragment;
import com.solraro.ys.ran.ui.rebate.presenter.RebateOrderListPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.TabItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 返利订单
 */
public class RebateOrderListActivity extends BaseActivity<RebateOrderListPresenter> {

    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_update_order)
    TextView ivUpdateOrder;
    /**
     * Built by initPop on the first click of the title-bar right image.
     */
    private PopMenu popMenu;
    /**
     * Fragment currently in the container; it is replaced on every tab selection.
     */
    private RebateOrderListFragment fragment;
    private RebateShopType shopType;
    /**
     * List filter: 0 means all and 1 means claimable. It is passed into each new fragment, so the
     * filter survives tab switches.
     */
    private int condition;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_rebate_order_list;
    }

    @Override
    public RebateOrderListPresenter newPresenter() {
        return new RebateOrderListPresenter();
    }

    @Override
    public void setEventListener() {
        ivUpdateOrder.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens the update screen without extras.
                launchActivity(RebateUpdateOrderActivity.class);
            }
        });
        ivBar.setRightImgClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Guards against a click arriving after the bar's binding has been cleared.
                if (ivBar == null) return;
                if (popMenu == null) {
                    initPop();
                }
                popMenu.showMenu(ivBar);
            }
        });
    }

    private void initPop() {
        popMenu = new PopMenu(this);
        List<PopMenu.PopItemModel> popItemModels = new ArrayList<>();
        PopMenu.PopItemModel pop2 = new PopMenu.PopItemModel();
        pop2.resId = R.drawable.ic_vactor_bai_manger;
        pop2.title = "全部";
        popItemModels.add(pop2);
        PopMenu.PopItemModel pop = new PopMenu.PopItemModel();
        pop.resId = R.drawable.ic_vactor_search_bai;
        pop.title = "可领取";
        popItemModels.add(pop);
        PopMenu.PopItemModel pop1 = new PopMenu.PopItemModel();
        pop1.resId = R.drawable.ic_shanguang_2;
        pop1.title = "一键领取";
        popItemModels.add(pop1);

        popMenu.setOnItemClick(new PopMenu.OnItemClick() {
            @Override
            public void onClick(int position) {
                // Positions follow the order of the items added above: 0 "全部", 1 "可领取", 2 "一键领取".
                if (position == 0) {
                    condition = 0;
                    if (fragment != null) fragment.setCondition(condition);
                }
                if (position == 1) {
                    condition = 1;
                    if (fragment != null) fragment.setCondition(condition);
                }
                if (position == 2) {
                    // Uses the platform from the "NAME" extra; the presenter's answer comes back
                    // through resultAuto.
                    presenter.autoReceive(shopType.getCharType());
                }
            }
        });
        popMenu.onRefresh(popItemModels);
    }

    /**
     * Index of the tab to select first, from the "TYPE" extra and 0 by default; values outside 0
     * to 4 leave no tab added as selected.
     */
    private int pos = 0;

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            pos = intent.getIntExtra("TYPE", 0);
            String charType = intent.getStringExtra("NAME");
            if (!TextUtils.isEmpty(charType)) {
                // Maps the char code to a RebateShopType, which gives both the title and the
                // platform passed to fragments.
                shopType = RebateShopType.getMyByChar(charType);
                ivBar.setIvTitle(shopType.getName() + "订单");
            }
        }
        // A logged-out user gets no tabs and no fragment.
        if (!AppUser.isIsLogin()) return;
        initTabLayout();
    }

    public void resultAuto() {
        // Reloads the visible list after a one-tap claim.
        fragment.autoRefresh();
    }

    private void initTabLayout() {
        // The listener is attached before the tabs are added, so adding the tab at pos as selected
        // fires onTabSelected and loads the first fragment.
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabItemView itemView = (TabItemView) tab.getCustomView();
                itemView.setSelectSize(12f);
                itemView.setTabSelected(true);
                // A new fragment is created for each selection, with the tab index, the platform
                // and the current filter. commitNow applies the replace at once, so fragment
                // refers to the attached instance.
                fragment = RebateOrderListFragment.getInstance(tab.getPosition(), shopType, condition);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.iv_container, fragment)
                        .commitNow();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Only the visual state is reset; the old fragment is removed by the next replace.
                TabItemView itemView = (TabItemView) tab.getCustomView();
                itemView.setTabSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The tab index becomes the fragment's position argument: 0 is all orders, and 1 to 4
        // follow the status labels also used on the detail screen.
        String[] list = {"全部", "已付款", "已收货", "已结算", "已失效"};
        for (int i = 0; i < list.length; i++) {
            TabLayout.Tab tab = ivTab.newTab();
            TabItemView itemView = new TabItemView(this);
            itemView.setText(list[i]);
            tab.setCustomView(itemView);
            ivTab.addTab(tab, i == this.pos);
        }
    }

}
