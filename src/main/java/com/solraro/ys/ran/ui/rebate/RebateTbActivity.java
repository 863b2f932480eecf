/*
 * Taobao rebate home screen: banner, search tips, icon shortcuts and a pager of category
 * fragments. initView sizes the top placeholder, builds the category tabs, and then either sends
 * the user to log in or asks the presenter for the page. resultPage receives the page data and
 * fills the banner, tip chips and icon grid. It then checks the channel state: with isChannel 0
 * and a record URL, a dialog that back cannot close asks the user to authorize in OtherWebActivity
 * (request code 1), and cancelling it closes the screen. The apply button leads through a
 * ConditionDialog to the same web page with request code 2. onActivityResult reloads the page and
 * refreshes every category fragment after a successful return, and finishes the screen when login
 * is not completed.
 */
package com.solraro.ys.ran.ui.rebate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.communication.TaobaoManger;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.AppResultCode;
import com.solraro.ys.ran.custom.adapter.MyViewPagerAdapter;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.RoundView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.em.RebateShopType;
import com.solraro.ys.ran.em.ShopCategory;
import com.solraro.ys.ran.model.HomeBannerEntity;
import com.solraro.ys.ran.model.rebate.RebateTbModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.other.OtherWebActivity;
import com.solraro.ys.ran.ui.rebate.fragment.RebateCategoryFragment;
import com.solraro.ys.ran.ui.rebate.presenter.RebateTbPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.solraro.ys.ran.widget.dialog.ConditionDialog;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 淘宝返利的主页
 */
public class RebateTbActivity extends BaseActivity<RebateTbPresenter> {
    /**
     * Spacer whose height initView sets to the status bar height plus 45 dp.
     */
    @BindView(R.id.iv_top_zw)
    View ivTopZw;
    @BindView(R.id.iv_search)
    RoundView ivSearchBack;
    @BindView(R.id.iv_tabs)
    GridView ivTabs;
    @BindView(R.id.iv_tips)
    LinearLayout ivTips;
    @BindView(R.id.iv_banner)
    BGABanner ivBanner;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_pager)
    ViewPager ivPager;
    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_apply)
    TextView ivApply;

    /**
     * Holds the last page passed to resultPage; the authorize and apply handlers read its record
     * URL, so they depend on a successful load having happened.
     */
    private RebateTbModel model;
    /**
     * Created only when resultPage finds authorization is needed; onActivityResult dismisses it
     * after authorization and destory releases it.
     */
    private NormalDialog normalDialog;
    /**
     * One fragment per Taobao category, in tab order, added by initTab; onActivityResult calls
     * onRefresh on each after a successful authorization.
     */
    private List<RebateCategoryFragment> fragments =new ArrayList<>();
    @Override
    public void setEventListener() {
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toDeal(RebateTbActivity.this, DealType.REBATE_HS);
            }
        });
        ivSearchBack.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens search with only the Taobao shop type, unlike the tip chips, which also
                // pass a search key.
                Intent intent = new Intent(RebateTbActivity.this,RebateSearchActivity.class);
                intent.putExtra("SEARCH_TYPE",RebateShopType.TB.getType());
                startActivity(intent);
            }
        });
        ivApply.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                toChannelApply();
            }
        });
    }

    /**
     * 申请去淘宝渠道
     */
    private void toChannelApply(){
        // The OK listener runs only if showCondition lets the dialog proceed; showCondition gets
        // the presenter and the "getBecomeTaobaoChannel" name to perform that check.
        ConditionDialog conditionDialog = new ConditionDialog(this);
        conditionDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conditionDialog.dismiss();
                if (presenter==null){
                    return;
                }
                Intent intent = new Intent(RebateTbActivity.this, OtherWebActivity.class);
                intent.putExtra("TYPE",1);
                intent.putExtra("WEB_URL",model.getRecordUrl());
                // Request code 2: on RESULT_OK, onActivityResult reloads the page and the
                // fragments without touching normalDialog.
                startActivityForResult(intent,2);
            }
        }).showCondition(presenter,"getBecomeTaobaoChannel");
    }
    /**
     * Receives the page from the presenter; null means the load failed and leaves the loading
     * layout in its failure state. The loading dialog is dismissed first because reloads started
     * from onActivityResult show it.
     */
    public void resultPage(RebateTbModel data){
        dismissLoadingDialog();
        if (data==null){
            ivLoading.finishFail();
            return ;
        }
        ivLoading.finishOk();
        model =data;
        onBanner(data.getBanners());
        // Pixel size of one dp, used to scale all sizes below; at density 3, for example, the chip
        // margins are 3 * 5 = 15 px.
        final int dpSize = SizeUtil.dp2px(1);
        // Clearing first keeps a reload from piling a second set of chips onto the first; the icon
        // grid is cleared for the same reason.
        ivTips.removeAllViews();
        List<String> tips = data.getTips();
        if (tips!=null && tips.size()>0){
            // Each chip captures its own tip, so tapping it searches Taobao for that exact text.
            for (final String tip:tips){
                RounTextView tv = new RounTextView(this);
                tv.setText(tip);
                tv.setTextColor(getColor(R.color.white));
                tv.setTextCenterLine(2);
                tv.setTextLineSpace(dpSize*2);
                tv.setTextLineWidth(dpSize*2);
                tv.setPadding(0,0,0,dpSize*2);
                ivTips.addView(tv);
                // The cast works only after addView, which gives the chip LinearLayout parameters;
                // before it is added the chip has none.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv.getLayoutParams();
                params.leftMargin = dpSize*5;
                params.rightMargin = dpSize*5;
                tv.setLayoutParams(params);
                tv.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        Intent intent = new Intent(RebateTbActivity.this,RebateSearchActivity.class);
                        intent.putExtra("SEARCH_KEY",tip);
                        intent.putExtra("SEARCH_TYPE",RebateShopType.TB.getType());
                        startActivity(intent);
                    }
                });
            }
        }
        List<HomeBannerEntity> tabs = data.getTabs();
        ivTabs.removeAllViews();
        if (tabs!=null && tabs.size()>0){
            for (final HomeBannerEntity tab:tabs){
                UpDownItemView iv = new UpDownItemView(this);
                iv.setIconSizeWithSpace(dpSize*40,dpSize*5);
                iv.setImageSrc(tab.getBackPageUrl());
                iv.setTextSize(dpSize*14);
                iv.setTextColor(getColor(R.color.text_hei));
                iv.setSt(tab.getTitle());
                // Icons are added to the custom GridView at full width and their natural height.
                ivTabs.addView(iv,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                iv.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        // Icons and banner items both pass their jump path to
                        // TaobaoManger.startLogin.
                        TaobaoManger.startLogin(RebateTbActivity.this,tab.getJumpPath(),null);
                    }
                });
            }
        }
        //判断授权
        if (data.getIsChannel()==0 && !TextUtils.isEmpty(data.getRecordUrl())){
            // Reached when isChannel is 0 and a record URL exists. Back cannot close the dialog,
            // so the user must authorize or leave, and the return keeps the apply button visible.
            normalDialog = new NormalDialog(this);
            normalDialog.setCancelable(false);
            normalDialog.setDialogTitle("请完成授权")
                    .setDialogContent("淘宝授权后下单或分享商品可以获得收益哦")
                    .setOkButton("去授权", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            Intent intent = new Intent(RebateTbActivity.this, OtherWebActivity.class);
                            intent.putExtra("TYPE",1);
                            intent.putExtra("WEB_URL",model.getRecordUrl());
                            // Request code 1: on RESULT_OK, onActivityResult dismisses this
                            // dialog, reloads the page and refreshes the fragments.
                            startActivityForResult(intent,1);
                        }
                    }).setCancelButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    normalDialog.dismiss();
                    finish();
                }
            }).show();
            return;
        }
        // isChannel 1 with a record URL keeps the apply button visible. Any other combination
        // hides it, for example isChannel 1 with an empty URL, or isChannel 0 with no URL.
        if (data.getIsChannel()==1 && !TextUtils.isEmpty(data.getRecordUrl())){
            return;
        }
        ivApply.setVisibility(View.GONE);
    }
    public void onBanner(List<HomeBannerEntity> bannerEntities){
        // With no banner data, the banner keeps whatever it showed before.
        if (bannerEntities==null || bannerEntities.size()==0){
            return;
        }
        ivBanner.setAdapter(new BGABanner.Adapter<ImageView, HomeBannerEntity>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, HomeBannerEntity model, int position) {
                if (presenter==null){
                    return;
                }
                // Each item's back-page path goes through AppConfig.getImagePath before it is
                // loaded into the banner's ImageView.
                ImageLoader.getInstance().loadImage(ivBanner.getContext(),
                        GlideOptions.Builder.newInstance()
                                .setUrl(AppConfig.getImagePath(model.getBackPageUrl()))
                                .setImageView(itemView)
                                .builder());
            }
        });
        ivBanner.setDelegate(new BGABanner.Delegate<ImageView, HomeBannerEntity>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, HomeBannerEntity model, int position) {
                TaobaoManger.startLogin(RebateTbActivity.this,model.getJumpPath(),null);
            }
        });
        ivBanner.setData(bannerEntities,null);
    }
    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The cast requires the spacer's parent to be a LinearLayout. The height adds 45 dp to the
        // status bar; for example, 72 px plus 135 px at density 3 gives 207 px.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivTopZw.getLayoutParams();
        params.height = SizeUtil.getStatusBarHeight()+ SizeUtil.dp2px(45);
        ivTopZw.setLayoutParams(params);
        initTab();
        // Retry from the failure state puts the layout back into loading and requests the page
        // again.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter==null){
                    return;
                }
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
        // A login result other than RESULT_OK closes this screen, and success loads the page.
        if (!AppUser.getIsLogin()){
            ActivityUtil.toLogin(this,AppResultCode.LoginCode);
        }else {
            presenter.getPage();
        }
    }

    private void initTab(){
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        List<ShopCategory> tabs = ShopCategory.getTbCategory();
        for (int i=0,count=tabs.size();i<count;i++){
            ShopCategory sc = tabs.get(i);
            // Each fragment gets its category id and the Taobao shop character type, so it loads
            // that category's items.
            RebateCategoryFragment fragment = new RebateCategoryFragment(sc.getCaId(),RebateShopType.TB.getCharType());
            fragments.add(fragment);
            adapter.addFragment(sc.getName(),fragment);
        }
        ivPager.setAdapter(adapter);
        // The offscreen limit equals the tab count, so the pager keeps every category fragment
        // instead of destroying the ones scrolled away.
        ivPager.setOffscreenPageLimit(adapter.getCount());
        // Tab titles come from the names passed to addFragment.
        ivTab.setupWithViewPager(ivPager);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_rebate_tb;
    }

    @Override
    public RebateTbPresenter newPresenter() {
        return new RebateTbPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no presenter no result is handled at all, not even a failed login.
        if (presenter==null){
            return;
        }
        // A login result other than RESULT_OK ends this screen. On success the page is requested,
        // and control falls through to the checks below.
        if (requestCode==AppResultCode.LoginCode){
            if (resultCode!= Activity.RESULT_OK){
                finish();
                return;
            }
            presenter.getPage();
        }
        // Only RESULT_OK does anything for request 1, and the return ends handling for this code
        // either way.
        if (requestCode==1){
            if (resultCode == Activity.RESULT_OK){
                normalDialog.dismiss();
                showLoadingDialog("请稍等");
                presenter.getPage();
                for (RebateCategoryFragment fragment:fragments){
                    fragment.onRefresh();
                }
            }
            return;
        }
        // Reloads like request 1 but does not dismiss normalDialog, since this flow was started
        // from the apply button.
        if (requestCode==2 && resultCode== Activity.RESULT_OK){
            showLoadingDialog("请稍等");
            presenter.getPage();
            for (RebateCategoryFragment fragment:fragments){
                fragment.onRefresh();
            }
        }
    }

    @Override
    public void destory() {
        // A dialog still showing when the screen is destroyed is dismissed, and the field is
        // cleared so the dialog is not kept after this point.
        super.destory();
        if (normalDialog!=null){
            if (normalDialog.isShowing()){
                normalDialog.dismiss();
            }
            normalDialog =null;
        }
    }
}
