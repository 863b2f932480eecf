/*
 * Lets the user pick a nearby place on a map and hands it back through a static callback. A
 * one-shot location client serves as the map's location source. A successful fix draws the
 * location dot and moves the camera. Each camera stop not flagged isAbroad starts a POI search
 * within 1000 m of the map centre. Results are paged into the adapter through a shared page
 * counter, which is reset to 0 for each new area and advanced after each successful response.
 * Confirming passes the adapter's selected item to the static OnMapPoiListener and closes the
 * screen, and the activity forwards its lifecycle calls to the MapView.
 */
package com.solraro.ys.ran.ui.map;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.map.adapter.MapPoiAdapter;
import com.solraro.ys.ran.ui.map.model.MapPoiModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class MapPoiActivity extends BaseActivity {
    @BindView(R.id.iv_map)
    MapView ivMap;
    @BindView(R.id.iv_bar_fa)
    FrameLayout ivBarFa;
    @BindView(R.id.iv_ok)
    RounTextView ivOk;
    @BindView(R.id.iv_ding)
    ImageView ivDing;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_cancel)
    TextView ivCancel;
    /**
     * Number of the next page to request. At 0 the next result replaces the list, and higher
     * values append to it. A camera stop resets it, and each successful search response advances
     * it.
     */
    private int page;
    MapPoiAdapter adapter;
    //定位的 显示地图 地点 的
    AMap aMap;
    //定位的 监听器 的
    private LocationSource.OnLocationChangedListener mListener;
    /**
     * Created lazily in MySource.activate and set back to null in deactivate. The locate button
     * does nothing while it is null.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * One query and one search object serve every request. Only the page number and the search
     * bound change between calls, so a load-more continues in the area set by the last camera
     * stop.
     */
    PoiSearch.Query query;
    PoiSearch search;

    @Override
    public void setEventListener() {
        // Runs one more location request on the existing client. A success moves the camera, and
        // the camera stop then starts a fresh search around the new position.
        ivDing.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mlocationClient == null) return;
                mlocationClient.startLocation();
            }
        });
        ivOk.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Nothing happens until the adapter has a selected item. With one, the static
                // listener, if set, receives it before the screen closes.
                if (adapter == null) return;
                MapPoiModel selectMap = adapter.getSelectMap();
                if (selectMap == null) return;
                if (onMapPoiListener != null) onMapPoiListener.onPoi(selectMap);
                finish();
            }
        });
        ivCancel.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }

    public interface OnMapPoiListener {
        void onPoi(MapPoiModel model);
    }

    /**
     * Static, so a caller can register it before starting this activity. It is shared by every
     * instance and cleared in destory, so it has to be set again before each launch.
     */
    public static OnMapPoiListener onMapPoiListener;

    public static void setOnMapPoiListener(OnMapPoiListener onMapPoiListener) {
        MapPoiActivity.onMapPoiListener = onMapPoiListener;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Pads the top bar by the status bar height so that its content sits below the status bar.
        int statusBarHeight = SizeUtil.getStatusBarHeight();
        ivBarFa.setPadding(0, statusBarHeight, 0, 0);
        initRecycler();
        // The MapView has to get onCreate with the saved state before its map is fetched and
        // configured.
        ivMap.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = ivMap.getMap();
        }
        setUpMap();
    }

    private void initRecycler() {
        // The keyword, type and city are all empty, so results are limited only by the search
        // bound that onCameraChangeFinish sets.
        query = new PoiSearch.Query("", "", "");
        query.setPageSize(20);
        query.setPageNum(page);
        search = new PoiSearch(this, query);
        search.setOnPoiSearchListener(new MySearchListener());
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MapPoiAdapter(this);
        // Tapping the load-failure footer asks the adapter to load again.
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                adapter.autoForceLoading();
            }
        });
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                // ivCancel becomes null when the view bindings are cleared, so a null here means
                // the screen's views are gone. The asynchronous callbacks below use the same
                // guard.
                if (ivCancel == null) return;
                // Asks for the page after the last one received, inside the bound of the last
                // camera stop.
                query.setPageNum(page);
                search.searchPOIAsyn();
            }
        });
        ivRecycler.setAdapter(adapter);
        adapter.setLoadingNoAnimation();
    }

    class MySearchListener implements PoiSearch.OnPoiSearchListener {

        @Override
        public void onPoiSearched(PoiResult poiResult, int code) {
            if (ivCancel == null) return;
            // Only CODE_AMAP_SUCCESS with a non-null result counts as success; anything else
            // reports a load failure.
            if (code == AMapException.CODE_AMAP_SUCCESS && poiResult != null) {
                // A result for another area than the one searched now belongs to an earlier search.
                if (poiResult.getBound() != null && !poiResult.getBound().equals(search.getBound())) return;
                List<PoiItem> pois = poiResult.getPois();
                // A short page (fewer items than AppConfig.getPageNum()) or a missing list ends
                // paging. Otherwise the footer stays ready for another load.
                if (pois == null || pois.size() < AppConfig.getPageNum()) {
                    adapter.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.finishLoad(true);
                }
                if (pois != null && pois.size() > 0) {
                    List<MapPoiModel> datas = new ArrayList<>();
                    for (int i = 0; i < pois.size(); i++) {
                        PoiItem poiItem = pois.get(i);
                        MapPoiModel model = new MapPoiModel();
                        model.setTitle(poiItem.getTitle());
                        model.setProvince(poiItem.getProvinceName());
                        model.setCity(poiItem.getCityName());
                        model.setDistrict(poiItem.getAdName());
                        model.setAddress(poiItem.getSnippet());
                        model.setLatitude(poiItem.getLatLonPoint().getLatitude());
                        model.setLongitude(poiItem.getLatLonPoint().getLongitude());
                        datas.add(model);
                    }
                    // Example: a camera stop sets page to 0, so its first response replaces the
                    // list through onRefresh and page becomes 1. The next load-more requests page
                    // 1, its items are appended through onLoad, and page becomes 2.
                    if (page == 0) {
                        adapter.onRefresh(datas);
                    } else {
                        adapter.onLoad(datas);
                    }
                }
                // Advances even when the page came back empty, because the response itself
                // succeeded.
                page++;
            } else {
                // An error code or a null result marks the load as failed and leaves page
                // unchanged, so a retry asks for the same page again.
                adapter.finishLoad(false);
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {
        }
    }


    private void setUpMap() {
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (cameraPosition.isAbroad) return;
                if (ivMap == null) return;
                adapter.onToRe();
                //改变数据 开始搜索
                LatLng latLng = cameraPosition.target;
                // Starting over at page 0 makes the first response replace the previous area's
                // list. The 1000 is the search radius around the camera target, in metres.
                page = 0;
                query.setPageNum(page);
                search.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 1000));
                search.searchPOIAsyn();
            }
        });
        // Enabling the location layer below makes the map call MySource.activate, which starts the
        // first location request.
        aMap.setLocationSource(new MySource());
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示
        aMap.getUiSettings().setZoomControlsEnabled(false);//设置隐藏缩放控件
        // 显示定位图层
        aMap.setMyLocationEnabled(true);
        // 设置地图中查看icon的样式
        setupLocationStyle();
    }

    class MySource implements LocationSource {
        @Override
        public void activate(OnLocationChangedListener onLocationChangedListener) {
            // Returns without storing the listener once the views are gone.
            if (ivCancel == null) return;
            mListener = onLocationChangedListener;
            // The client and its options are built only when none exists. setOnceLocation(true)
            // makes each startLocation deliver a single fix, so the locate button can reuse the
            // client for another one.
            if (mlocationClient == null) {
                mlocationClient = new AMapLocationClient(MapPoiActivity.this);
                mLocationOption = new AMapLocationClientOption();
                mLocationOption.setOnceLocation(true); //获取一次定位结果：该方法默认为false。   我要用一次就行了
                mLocationOption.setOnceLocationLatest(true);
                //设置定位监听
                mlocationClient.setLocationListener(new MyListener());
                //设置为高精度定位模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //设置定位参数
                mlocationClient.setLocationOption(mLocationOption);
                //启动定位
                mlocationClient.startLocation();
            }
        }

        /**
         * 定位关闭function
         */
        @Override
        public void deactivate() {
            // Stops and destroys the client and drops both references. A later activate then
            // builds a new client, and the locate button is inert until that happens.
            mListener = null;
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
                mlocationClient.onDestroy();
            }
            mlocationClient = null;
        }
    }

    // 对mapview作生命周期管理方法
    @Override
    protected void onResume() {
        super.onResume();
        // The MapView relies on the host's lifecycle calls. Each forward is skipped once the
        // bindings are cleared.
        if (ivMap != null) ivMap.onResume();
    }

    @Override
    public void destory() {
        // Destroys the map and the location client, and clears the static callback so that a later
        // launch does not reuse this one.
        super.destory();
        if (ivMap != null) ivMap.onDestroy();
        if (mlocationClient != null) mlocationClient.onDestroy();
        onMapPoiListener = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (ivMap != null) ivMap.onPause();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (ivMap != null) ivMap.onSaveInstanceState(outState);
    }

    // 自定义定位小蓝点的Style
    private void setupLocationStyle() {
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Shows the location with a custom icon, a mostly opaque border (alpha 180 of 255, width
        // 5) and a nearly transparent fill (alpha 10).
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(
                BitmapDescriptorFactory.fromResource(R.drawable.gps_point));
// 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.argb(180, 3, 145, 255));
//自定义精度范围的圆形边框宽度
        myLocationStyle.strokeWidth(5);
// 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.argb(10, 0, 0, 180));
// 将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * 定位接口监听
     */
    class MyListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (ivCancel == null) return;
            // Without a map listener (after deactivate) or without a location, there is nothing to
            // draw.
            if (mListener == null || aMapLocation == null) {
                return;
            }
            // On success the fix is passed to the map's listener and the camera moves to zoom 16,
            // and the resulting camera stop searches around the user. Any other error code shows a
            // toast with the code and the SDK's error text.
            if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                //把地图移到定位的位置
                LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                ToastUtil.show(MapPoiActivity.this, errText);
            }
        }
    }


    /**
     * No presenter backs this screen.
     */
    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_map_poi;
    }
}
