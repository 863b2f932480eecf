/*
 * Runs a paged product search and sends each page request to the presenter. The keyword comes from
 * SearchKeyManger, the platform from the tab bar, the sort mode from the sort headers and the
 * coupon filter from ivCheck. Every change of keyword, sort, tab or coupon filter funnels into
 * reSearch and searchPage. The presenter answers through resultSearch, which advances page. page,
 * shortType, platTab, searchKey and ivCheck's selected state are the shared search state that each
 * request is built from. An item that needs authorization opens a dialog and a web screen; a
 * successful return from that screen reloads the first page.
 */
package com.solraro.ys.ran.ui.rebate;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.em.RebateShopType;
import com.solraro.ys.ran.model.rebate.RebateShopModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.other.OtherWebActivity;
import com.solraro.ys.ran.ui.rebate.adapter.RebateHolder;
import com.solraro.ys.ran.ui.rebate.adapter.RebateSearchAdapter;
import com.solraro.ys.ran.ui.rebate.presenter.RebateSearchPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.SearchView;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.solraro.ys.ran.widget.search.SearchFlexView;
import com.solraro.ys.ran.widget.search.SearchKeyManger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class RebateSearchActivity extends BaseActivity<RebateSearchPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_search)
    SearchView ivSearch;
    @BindView(R.id.iv_flex)
    SearchFlexView ivFlex;
    @BindView(R.id.iv_container)
    LinearLayout ivContainer;
    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_com)
    TextView ivCom;
    @BindView(R.id.iv_rebate)
    TextView ivRebate;
    @BindView(R.id.iv_sale)
    TextView ivSale;
    @BindView(R.id.iv_price)
    LinearLayout ivPrice;
    @BindView(R.id.iv_coupon_fa)
    LinearLayout ivCouponFa;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.iv_price_img)
    ImageView ivPriceImg;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;

    /**
     * Builds the keyword list and keyword view and fires the callbacks that start searches.
     */
    private SearchKeyManger keyManger;
    /**
     * Holds the keyword list from the last non-empty resultFins, so onFinds asks the presenter
     * only until a list has arrived.
     */
    private List<String> jxs;

    private RebateSearchAdapter adapter;
    /**
     * Sort mode sent to the presenter: 0, 1 and 2 match ivCom, ivRebate and ivSale, and 3 or 4 are
     * the two states of the price header.
     */
    private int shortType;
    /**
     * Position of the selected platform tab, turned into a platform code by RebateShopType in
     * searchPage.
     */
    private int platTab = 0;
    /**
     * Index of the next page to request; 0 means the next response replaces the list rather than
     * appending to it.
     */
    private int page;
    /**
     * Stays null until SearchKeyManger reports a search, and is passed to the presenter as is.
     */
    private String searchKey;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_rebate_search;
    }

    @Override
    public RebateSearchPresenter newPresenter() {
        return new RebateSearchPresenter();
    }

    /**
     * The price header moves from any other mode to 3 and from 3 to 4, so repeated taps alternate
     * 3, 4, 3. The coupon toggle keeps shortType and restarts the search directly instead of going
     * through changeShort.
     */
    public void onClick(View v) {
        if (v == ivCom) {
            shortType = 0;
            changeShort();
        }
        if (v == ivRebate) {
            shortType = 1;
            changeShort();
        }
        if (v == ivSale) {
            shortType = 2;
            changeShort();
        }
        if (v == ivPrice) {
            if (shortType != 3) shortType = 3;
            else shortType = 4;
            changeShort();
        }
        if (v == ivCouponFa) {
            ivCheck.setSelected(!ivCheck.isSelected());
            reSearch();
            searchPage();
        }
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivCom, ivRebate, ivSale, ivPrice, ivCouponFa});
    }

    /**
     * The adapter's authorization callback opens resultRecord. The keyword manager's onSearch
     * stores the key, resets to sort mode 0 and starts a search through changeShort.
     */
    public void initView(Intent intent, Bundle savedInstanceState) {
        adapter = new RebateSearchAdapter(new RebateHolder.OnAuthorize() {
            @Override
            public void onToUrl(String url) {
                resultRecord(url);
            }
        });
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        initTab();
        initRefresh();

        keyManger = new SearchKeyManger();
        keyManger.setmContentView(ivContainer);
        keyManger.setSearchView(ivSearch);
        keyManger.setFlexView(ivFlex);
        keyManger.setOnSearchViewListener(new SearchKeyManger.OnSearchViewListener() {
            @Override
            public void onFinds(int type) {
                if (presenter == null) return;
                // Fetches the keyword list from the presenter only while none is cached; otherwise
                // the cached list is handed back at once.
                if (jxs == null || jxs.size() == 0) {
                    presenter.getSearchFins();
                } else {
                    keyManger.onResultFind(jxs);
                }
            }

            @Override
            public void onSearch(String key, int type) {
                if (presenter == null) return;
                searchKey = key;
                shortType = 0;
                changeShort();
            }
        });
        // Starts the keyword view with no list; resultFins supplies one later.
        keyManger.onResultFind(null);


        // A SEARCH_TYPE of 0 or more preselects that tab, and only then is SEARCH_KEY put into the
        // search box. Selecting the tab runs onTabSelected, which searches only if ivContainer is
        // visible.
        if (intent != null) {
            String wd = intent.getStringExtra("SEARCH_KEY");
            int tab = intent.getIntExtra("SEARCH_TYPE", -1);
            if (tab >= 0) {
                ivTab.getTabAt(tab).select();
                if (!TextUtils.isEmpty(wd)) {
                    ivSearch.setEditText(wd, false);
                }
            }
        }
    }

    /**
     * Retry from the loading view and load-more both request the current page, because page only
     * advances on success. Pull-to-refresh sets page to 0 first, so searchPage clears the list.
     */
    private void initRefresh() {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) return;
                ivLoading.onLoading();
                searchPage();
            }
        });
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                page = 0;
                searchPage();
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                searchPage();
            }
        });
    }

    /**
     * A tab change always records platTab but restarts the search only while ivContainer is
     * visible. Otherwise the new platform is used by the next search.
     */
    private void initTab() {
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                platTab = tab.getPosition();
                if (ivContainer.getVisibility() == View.VISIBLE) {
                    reSearch();
                    searchPage();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Updates the sort header highlight and sets the price icon's drawable level: 1 for mode 3, 2
     * for mode 4 and 0 for modes 0 to 2. For example, shortType 4 gives level 2. It then discards
     * the current results and loads page 0.
     */
    private void changeShort() {
        ivCom.setSelected(shortType == 0);
        ivRebate.setSelected(shortType == 1);
        ivSale.setSelected(shortType == 2);
        int index = 0;
        if (shortType == 3) index = 1;
        else if (shortType == 4) index = 2;
        Drawable akPriceImg = ivPriceImg.getDrawable();
        akPriceImg.setLevel(index);
        reSearch();
        searchPage();
    }

    /**
     * Shows the loading state and calls presenter.dispose(). It ends any refresh or load-more
     * still animating as successful, then returns page to 0 and empties the adapter so the next
     * request starts a new list.
     */
    private void reSearch() {
        ivLoading.onLoading();
        presenter.dispose();
        if (ivRefresh.isRefreshing()) {
            ivRefresh.finishRefresh(true);
        }
        if (ivRefresh.isLoading()) {
            ivRefresh.finishLoadMore(true);
        }
        page = 0;
        adapter.clearData();
    }

    /**
     * Sends the presenter the page index, the platform code for platTab, shortType, 1 or 0 for the
     * coupon toggle, and searchKey. Page 0 clears the adapter before the request.
     */
    private void searchPage() {
        if (page == 0) adapter.clearData();
        presenter.getPage(page,
                RebateShopType.getMyByType(platTab).getCharType(),
                shortType, ivCheck.isSelected() ? 1 : 0, searchKey);
    }


    /**
     * The dialog cannot be dismissed by back or outside taps. Confirming opens OtherWebActivity
     * with TYPE 1 and the given url under request code 1, which onActivityResult checks for.
     */
    public void resultRecord(String url) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.setCancelable(false);
        dialog.setDialogTitle("请完成授权")
                .setDialogContent("淘宝授权后下单或分享商品可以获得收益哦")
                .setOkButton("去授权", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        dialog.dismiss();
                        Intent intent = new Intent(RebateSearchActivity.this, OtherWebActivity.class);
                        intent.putExtra("TYPE", 1);
                        intent.putExtra("WEB_URL", url);
                        startActivityForResult(intent, 1);
                    }
                })
                .setCancelButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * On failure it ends whichever indicator is running as failed and leaves page unchanged, so a
     * retry asks for the same page. On success, a null list or one shorter than
     * AppConfig.getPageNum() marks the end of the data. For example, with a page size of 20, 12
     * items on page 0 give finishRefreshWithNoMoreData, replace the list, and set page to 1.
     */
    public void resultSearch(List<RebateShopModel> dataList, boolean isSuccess) {
        if (!isSuccess) {
            if (ivLoading.isLoading()) ivLoading.finishFail();
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefresh(false);
            }
            if (ivRefresh.isLoading()) {
                ivRefresh.finishLoadMore(false);
            }
            return;
        }

        if (ivLoading.isLoading()) ivLoading.finishOk();
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            if (page == 0) ivRefresh.finishRefreshWithNoMoreData();
            else ivRefresh.finishLoadMoreWithNoMoreData();
        } else {
            if (page == 0) ivRefresh.finishRefresh(true);
            else ivRefresh.finishLoadMore(true);
        }
        if (page == 0) adapter.onRefresh(dataList);
        else adapter.onLoad(dataList);
        // page advances after every successful response, including the last one.
        page++;
    }


    /**
     * An empty or null list is ignored, so the previously cached keywords stay in use.
     */
    public void resultFins(List<String> list) {
        if (list == null || list.size() == 0) return;
        jxs = list;
        keyManger.onResultFind(jxs);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the authorization screen reloads, and it starts over at
        // page 0.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            page = 0;
            searchPage();
        }
    }

}
