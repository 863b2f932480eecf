/*
 * Lets the user pick a nearby place: it starts an AMap location request and waits for the
 * EVENT_AMAP_LOCATION bus message. On success it bounds an asynchronous POI search around the
 * located point. Each page of results is converted to WealLocationModel rows and appended to the
 * adapter. The adapter's load-more and retry callbacks rerun the same search object with the
 * current page number, while a location failure shows a dialog that can start location again.
 */
package com.solraro.ys.ran.ui.weal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.communication.AmapManger;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.weal.adapter.WealLocationAdapter;
import com.solraro.ys.ran.ui.weal.adapter.WealLocationModel;
import com.solraro.ys.ran.ui.weal.presenter.WealLocationPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description：选择地理位置
 */
public class WealLocationActivity extends BaseActivity<WealLocationPresenter> implements PoiSearch.OnPoiSearchListener{

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    private WealLocationAdapter adapter;
    /**
     * query and search are shared by initView, the adapter callbacks and the event handler; page
     * is the next page number to set on query and starts at 0.
     */
    PoiSearch.Query query;
    PoiSearch search;
    int page;

    @Override
    public void setEventListener() {
    }

    @Override
    public void initView(Intent intent, Bundle saveBundle) {
        // The query has an empty keyword, type and city; results are narrowed by the bound set
        // once a location arrives.
        query=new PoiSearch.Query("","","");
        query.setPageSize(20);
        query.setPageNum(page);
        search=new PoiSearch(this,query);
        search.setOnPoiSearchListener(this);
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter=new WealLocationAdapter();
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Retry resends the search unchanged, since page advances only after a successful
                // result.
                adapter.setLoadingNoAnimation();
                search.searchPOIAsyn();
            }
        });
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                MyUtil.log("wealLoca","加载L");
                // The query page must be updated before searching, or load-more would fetch the
                // same page again.
                query.setPageNum(page);
                search.searchPOIAsyn();
            }
        });
        ivRecycler.setAdapter(adapter);
        // The loading footer stays on while the location request is pending.
        adapter.setLoadingNoAnimation();
        startLocation();
    }

    private void startLocation() {
        AmapManger.startLocation();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Only result code 1000 with a non-null result is handled as data; anything else marks the
        // load as failed and leaves page unchanged.
        if(i==1000&&poiResult!=null){
            List<PoiItem> items = poiResult.getPois();
            // Full-page test against AppConfig.getPageNum(), not the query's page size of 20: if
            // getPageNum() returned 20, a page of 20 items would keep load-more enabled and 12
            // would end it.
            if (items != null && items.size() >= AppConfig.getPageNum()) {
                adapter.finishLoad(true);
            } else {
                adapter.finishLoadMoreWithNoMoreData();
            }
            if(items!=null&&items.size()>0){
                List<WealLocationModel> dataList=new ArrayList<>();
                for(int index=0;index<items.size();index++){
                    PoiItem dt = items.get(index);
                    WealLocationModel model=new WealLocationModel();
                    model.setTitle(dt.getTitle());
                    model.setCity(dt.getCityName());
                    model.setAddress(dt.getSnippet());
                    model.setLatitude(dt.getLatLonPoint().getLatitude());
                    model.setLongitude(dt.getLatLonPoint().getLongitude());
                    dataList.add(model);
                }
                adapter.onLoad(dataList);
            }
            // page advances even when the page held no items.
            page++;
        }else{
            adapter.finishLoad(false);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_weal_loaction;
    }

    @Override
    public WealLocationPresenter newPresenter() {
        return new WealLocationPresenter();
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message msg){
        // Events arriving while the activity is finishing are ignored.
        if(isFinishing()) return;
        // location result event
        if(msg.what==EventCode.EVENT_AMAP_LOCATION){
            // arg1 of 0 is treated as a successful location, with msg.obj cast to AMapLocation;
            // the bound is centred on it and the first search starts.
            if(msg.arg1==0){
                AMapLocation mapLocation= (AMapLocation) msg.obj;
                search.setBound(new PoiSearch.SearchBound(new LatLonPoint(mapLocation.getLatitude(),mapLocation.getLongitude()),1000));
                search.searchPOIAsyn();
            }else{
                // Any other arg1 shows a dialog whose confirm button calls startLocation again.
                new NormalDialog(this).setDialogTitle("定位失败")
                        .setDialogContent("定位失败，请打开享流公社定位权限和定位开关,是否重新定位?")
                        .setOkButton("定位", new ActivityUtil.OnMultiClickListener(){
                            @Override
                            public void onMultiClick(View view) {
                                startLocation();
                            }
                        }).showWithCancel();
            }
        }
    }
}
