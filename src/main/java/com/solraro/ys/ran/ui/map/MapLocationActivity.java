/*
 * Shows an AMap 2D map with the user's live location and, when one is passed in, a marker for a
 * given place. initView creates the MapView, configures the map, then reads an optional
 * MapLocationModel from the intent and centres on it. Because the activity registers itself as the
 * map's location source, the map calls activate to start a high-accuracy location client and
 * deactivate to stop it. Fixes from that client flow back through onLocationChanged to the map.
 * The MapView's own lifecycle is forwarded from the activity's resume, pause, save-state and
 * destroy callbacks.
 */
package com.solraro.ys.ran.ui.map;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RadioGroup;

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
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.map.model.MapLocationModel;
import com.solraro.ys.ran.ui.map.presenter.MapLocationPresenter;
import com.solraro.ys.ran.utils.MyUtil;

/**
 * 地址定位
 */
public class MapLocationActivity extends BaseActivity<MapLocationPresenter>
        implements LocationSource, AMapLocationListener {
    /**
     * Filled in by MapLocationActivity_ViewBinding before initView runs.
     */
    @BindView(R.id.iv_map)
    MapView ivMap;
    /**
     * Optional place passed in under "MAP_LOCATION"; when it is null, no marker is added.
     */
    MapLocationModel model;
    AMap aMap;
    /**
     * Supplied by the map in activate and cleared in deactivate; location fixes are forwarded to
     * the map only while it is set.
     */
    private OnLocationChangedListener mListener;
    /**
     * Created lazily in activate and released in deactivate, so at most one client is running.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    private RadioGroup mGPSModeGroup;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_map_location;
    }

    @Override
    public MapLocationPresenter newPresenter() {
        return new MapLocationPresenter();
    }

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The MapView must receive onCreate with the saved state before getMap is used.
        ivMap.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = ivMap.getMap();
        }
        // Runs before the marker is added so that the location layer and the camera listener are
        // in place first.
        setUpMap();
        if (intent != null) {
            model = intent.getParcelableExtra("MAP_LOCATION");
        }
        if (model != null) {
            LatLng latLng = new LatLng(model.getLat(), model.getLon());
            aMap.addMarker(new MarkerOptions().position(latLng).title("定位").snippet(model.getAddress()));
            //添加点击监听
            AMap.OnInfoWindowClickListener infoWindowClickListener = new AMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                }
            };
            aMap.setOnInfoWindowClickListener(infoWindowClickListener);
            // Centres on the marker at zoom level 16.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        }
    }

    /**
     * 设置定位类型
     */
    private void setupLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);//定位可视化
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.drawable.gps_point));
        myLocationStyle.strokeColor(Color.argb(180, 3, 145, 255));// 设置圆形的边框颜色
        myLocationStyle.strokeWidth(5);// 设置圆形的边框粗细
        myLocationStyle.radiusFillColor(Color.argb(10, 0, 0, 180));// 设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // Only logs whether the camera centre is abroad once the camera settles; it does not
        // change the map.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                String isAbroad = "当前地图中心位置是否在国外: " + cameraPosition.isAbroad;
                MyUtil.log("mapView", isAbroad);
            }
        });
        // Registers this activity so that the map drives activate and deactivate.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        // Enabling the location layer is what makes the map call activate.
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位,false表示隐藏定位层并不可触发定位,默认是false
        // 设置定位的类型为定位模式 ，可以由定位、跟随或地图根据面向方向旋转几种
        setupLocationStyle();
    }

    /**
     * 定位结果回调
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes are ignored while no listener is attached, such as after deactivate.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                // A successful fix zooms to level 18 at the current camera centre without moving
                // the camera onto the fix.
                aMap.moveCamera(CameraUpdateFactory.zoomTo(18f));
            } else {
                String errText = "定位失败," + amapLocation.getErrorCode() + ": "
                        + amapLocation.getErrorInfo();
            }
        }
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // A repeated activate only replaces the listener and keeps the client that is already
        // running.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            // 设置定位监听
            mlocationClient.setLocationListener(this);
            // 设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();// 开始定位
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clearing the listener first makes any fix that arrives late be ignored by
        // onLocationChanged.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Nulling the client lets a later activate create a fresh one.
        mlocationClient = null;
    }

    @Override
    public void destory() {
        super.destory();
        // The null check covers the case where binding never assigned the view.
        if (ivMap != null)
            ivMap.onDestroy();

        // After deactivate the client is already null, so it is destroyed only if the map never
        // deactivated it.
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ivMap != null)
            ivMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (ivMap != null)
            ivMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView store its own state in the same bundle that initView later passes back
        // to onCreate.
        if (ivMap != null)
            ivMap.onSaveInstanceState(outState);
    }
}
