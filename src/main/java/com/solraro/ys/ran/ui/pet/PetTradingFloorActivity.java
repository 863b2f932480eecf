/*
 * Hosts two tabbed fragment pages for received and sent transfers, plus a drag button that opens a
 * two-item popup for posting a sale or a purchase. The TYPE extra chooses the starting tab. Each
 * popup choice opens a release screen for a result with its own request code. onActivityResult
 * uses that code to refresh only the matching fragment once the screen returns RESULT_OK.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyViewPagerAdapter;
import com.solraro.ys.ran.custom.pop.PopListWindow;
import com.solraro.ys.ran.custom.pop.PopMenu;
import com.solraro.ys.ran.custom.view.DragView;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.pet.fragment.PetTradingBuyFragment;
import com.solraro.ys.ran.ui.pet.fragment.PetTradingSellFragment;
import com.solraro.ys.ran.ui.pet.presenter.PetTradingFloorPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 广场
 */
public class PetTradingFloorActivity extends BaseActivity<PetTradingFloorPresenter> {
    @BindView(R.id.iv_drag)
    DragView ivDrag;//拖动按钮
    @BindView(R.id.iv_bar)
    PageBarView ivBar;//标题
    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_pager)
    ViewPager ivPager;

    /**
     * Index of the starting pager page, read from the TYPE extra. It is 0 when the extra is
     * absent; PetTokenActivity passes 1.
     */
    private int type;

    /**
     * Kept as fields so onActivityResult can refresh the existing fragment instances.
     */
    private PetTradingBuyFragment buyFragment;
    private PetTradingSellFragment sellFragment;


    /**
     * The two request codes must differ so that onActivityResult can tell the release screens
     * apart.
     */
    private int releaseCode = 1;
    private int sellCode = 2;

    PopListWindow popListWindow;
    PopMenu popMenu;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void setEventListener() {
        ivDrag.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                clickDrag();

            }
        });
    }

    private void clickDrag() {
        // The popup is built on the first click and reused on every later one.
        if (popListWindow == null) {
            popListWindow = new PopListWindow(this);
            // The label order fixes the positions: 0 opens the sale screen and 1 opens the
            // purchase screen.
            popListWindow.setDataList("出售猫儿令", "收购猫崽");
            popListWindow.setItemClickListener(new PopListWindow.OnItemClickListener() {
                @Override
                public void itemClick(int position, String label) {
                    if (position == 1) {
                        // A result from this screen refreshes buyFragment.
                        startActivityForResult(new Intent(PetTradingFloorActivity.this, PetTradingReleaseActivity.class), releaseCode);
                    }
                    if (position == 0) {
                        // A result from this screen refreshes sellFragment.
                        startActivityForResult(new Intent(PetTradingFloorActivity.this, PetSellReleaseActivity.class), sellCode);
                    }
                }
            });
        }

        popListWindow.showOnTouchLeftTop(ivDrag, 20, 20);
    }

    private void initMenu() {
        List<PopMenu.PopItemModel> popItemModels = new ArrayList<>();
        popMenu = new PopMenu(this);

        PopMenu.PopItemModel menuModel1 = new PopMenu.PopItemModel();
        menuModel1.resId = R.drawable.ic_vactor_shougou;
        menuModel1.title = "我的收购";
        popItemModels.add(menuModel1);

        PopMenu.PopItemModel menuModel2 = new PopMenu.PopItemModel();
        menuModel2.resId = R.drawable.ic_vactor_chushou;
        menuModel2.title = "我的出售";
        popItemModels.add(menuModel2);

        popMenu.onRefresh(popItemModels);

        popMenu.setOnItemClick(new PopMenu.OnItemClick() {
            @Override
            public void onClick(int position) {
                if (position == 0)
                    launchActivity(PetTradingMyListActivity.class);
                if (position == 1)
                    launchActivity(PetTradingSellListActivity.class);
            }
        });
    }


    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Without an intent, type keeps its default of 0, the first tab.
        if (intent != null)
            type = intent.getIntExtra("TYPE", 0);
        initTab();
    }

    private void initTab() {
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        // Tab order sets the indexes: buyFragment is page 0 and sellFragment is page 1, which is
        // what type selects.
        adapter.addFragment("收到的转赠", buyFragment = new PetTradingBuyFragment());
        adapter.addFragment("发出的转赠", sellFragment = new PetTradingSellFragment());
        ivPager.setAdapter(adapter);
        // A limit equal to the page count keeps both fragments alive, so a refresh reaches a live
        // page.
        ivPager.setOffscreenPageLimit(adapter.getCount());
        ivTab.setupWithViewPager(ivPager);
        // Selected after the tabs are linked, so the tab strip shows the same page.
        ivPager.setCurrentItem(type);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pet_trading_floor;
    }

    @Override
    public PetTradingFloorPresenter newPresenter() {
        return new PetTradingFloorPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only one of the two checks can match, because the request codes differ.
        if (requestCode == releaseCode && resultCode == RESULT_OK) {
            // The fragments exist only after initTab has run, so the refresh is skipped until
            // then.
            if (presenter == null || buyFragment == null)
                return;

            buyFragment.onRefresh();
        }

        if (requestCode == sellCode && resultCode == RESULT_OK) {
            if (presenter == null || sellFragment == null)
                return;

            sellFragment.onRefresh();
        }
    }
}
