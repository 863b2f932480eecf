/*
 * Hosts a two-tab pager of browse tasks, a video tab and an image-and-text tab, behind a login
 * check. initView reads the starting tab index and a task id from the launching intent. It then
 * either builds the tabs at once or, when the user is not logged in, opens login with request code
 * loginCode and leaves the building to onActivityResult. The title bar's right image opens a popup
 * menu, built on first use, whose three entries lead to publishing, managing and the rules page.
 */
package com.solraro.ys.ran.ui.profit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyViewPagerAdapter;
import com.solraro.ys.ran.custom.pop.PopMenu;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.profit.fragment.ProfitVideoFragment;
import com.solraro.ys.ran.ui.profit.fragment.ProfitWealFragment;
import com.solraro.ys.ran.ui.profit.presenter.ProfitBrowsePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览广场
 */
public class ProfitBrowseActivity extends BaseActivity<ProfitBrowsePresenter> {

    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_pager)
    ViewPager ivPager;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;

    /**
     * Request code for the login screen; onActivityResult matches on it to decide whether to build
     * the tabs or close the screen.
     */
    private int loginCode=1;
    /**
     * Created on the first tap of the bar's right image and reused after that.
     */
    PopMenu popMenu;

    /**
     * Tab index to select once the pager is built; 0 when the intent has no TYPE extra.
     */
    private int tabPosition;
    /**
     * Task id passed on to the video tab; -1 when the intent has no TASK_ID extra.
     */
    private int taskID;

    @Override
    public void setEventListener() {
        ivBar.setRightImgClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Building the menu only once means its items and click handler are set up a
                // single time.
                if(popMenu==null){
                    initPop();
                }

                if(ivBar==null){
                    return;
                }

                popMenu.showMenu(ivBar);
            }
        });
    }

    private void initPop(){
        popMenu=new PopMenu(this);
        List<PopMenu.PopItemModel> popItemModels = new ArrayList<>();
        PopMenu.PopItemModel popItemModel = new PopMenu.PopItemModel();
        popItemModel.resId=R.drawable.ic_vactor_fb_bai_1;
        popItemModel.title="我要发布";
        popItemModels.add(popItemModel);

        PopMenu.PopItemModel popItemModel2 = new PopMenu.PopItemModel();
        popItemModel2.resId=R.drawable.ic_vactor_bai_manger;
        popItemModel2.title="管理";
        popItemModels.add(popItemModel2);

        PopMenu.PopItemModel popItemModel3 = new PopMenu.PopItemModel();
        popItemModel3.resId=R.drawable.ic_guizhe_bai;
        popItemModel3.title="查看规则";
        popItemModels.add(popItemModel3);

        // The order of the items fixes the positions checked in the click handler below: 0 is
        // publish, 1 is manage, 2 is the rules page.
        popMenu.onRefresh(popItemModels);

        popMenu.setOnItemClick(new PopMenu.OnItemClick() {
            @Override
            public void onClick(int position) {
                if(position==0){
                    launchActivity(ProfitReleaseActivity.class);
                }

                if(position==1){
                    launchActivity(ProfitMangerActivity.class);
                }

                if(position==2){
                    ActivityUtil.toDeal(ProfitBrowseActivity.this, DealType.READ_HELP);
                }
            }
        });
    }


    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Extras are read before the login check so they are already set when initTab runs later
        // from onActivityResult.
        if(intent!=null){
            tabPosition=intent.getIntExtra("TYPE",0);
            taskID=intent.getIntExtra("TASK_ID",-1);
        }

        // When the user is not logged in, no tabs are built here; onActivityResult builds them
        // after a successful login or finishes the activity.
        if (!ActivityUtil.isLogin()) {
            ActivityUtil.toLogin(this, loginCode);
            return;
        }
        initTab();
    }

    private void initTab(){
        MyViewPagerAdapter myViewPagerAdapter=new MyViewPagerAdapter(getSupportFragmentManager());

        ProfitVideoFragment videoFragment=new ProfitVideoFragment();
        Bundle bundle=new Bundle();
        // Only the video tab receives the task id, through its arguments; the image-and-text tab
        // gets no arguments.
        bundle.putInt("TASK_ID",taskID);
        videoFragment.setArguments(bundle);
        myViewPagerAdapter.addFragment("浏览视频",videoFragment);

        ProfitWealFragment profitWealFragment = new ProfitWealFragment();
        myViewPagerAdapter.addFragment("浏览图文",profitWealFragment);
        ivPager.setAdapter(myViewPagerAdapter);
        // The limit equals the page count, 2 here, so neither tab's fragment is destroyed and
        // recreated when the user switches tabs.
        ivPager.setOffscreenPageLimit(myViewPagerAdapter.getCount());
        ivTab.setupWithViewPager(ivPager);

        // Runs after the adapter and the tabs are linked; a TYPE of 1, for example, opens on the
        // image-and-text tab.
        ivPager.setCurrentItem(tabPosition);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_profit_browse;
    }

    @Override
    public ProfitBrowsePresenter newPresenter() {
        return new ProfitBrowsePresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any login result other than RESULT_OK, including a cancel, closes this screen instead of
        // showing empty tabs.
        if(requestCode==loginCode){
            if(resultCode!=Activity.RESULT_OK){
                finish();
                return;
            }
            initTab();
        }
    }


}
