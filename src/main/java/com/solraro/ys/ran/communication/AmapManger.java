/*
 * Wraps a single-shot AMap location client and keeps the last known coordinates. init must run
 * before startLocation, because the client is created only there. Until a fix arrives, the
 * singleton from getAmapManger holds fixed default coordinates. LocationListener stores a
 * successful fix, stops the client and posts an EventBus Message whose what is
 * EVENT_AMAP_LOCATION, with arg1 0 and the location as obj. On failure it posts arg1 1 and no obj.
 */
package com.solraro.ys.ran.communication;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.app.MyApplication;
import com.solraro.ys.ran.config.AppConfig;

import org.greenrobot.eventbus.EventBus;

public class AmapManger {

    private double longitude;
    private double latitude;

    /**
     * Created lazily in one of two places: getAmapManger, which seeds the default coordinates, or
     * the listener, which writes real ones straight away.
     */
    private static AmapManger amapManger;

    /**
     * Static so that the listener and the start and stop helpers share one client; it stays null
     * until init runs.
     */
    public static AMapLocationClient mLocationClient = null;

    public static AmapManger getAmapManger() {
        if (amapManger == null) {
            amapManger = new AmapManger();
            amapManger.longitude = 116.397398;
            amapManger.latitude = 39.909202;
        }
        return amapManger;
    }

    public static void init() {
        Context context = MyApplication.getMyApplication();
        mLocationClient = new AMapLocationClient(context);
        //声明定位回调监听器
        AMapLocationListener mLocationListener = new LocationListener();
        //定位参数
        AMapLocationClientOption option = new AMapLocationClientOption();
        //是否可以模拟位置
        if (AppConfig.getIsDebug()) {
            // Mock locations are accepted only in debug builds.
            option.setMockEnable(true);
        }
        //只定位一次
        option.setOnceLocation(true);
        //设置是否等待连续性定位的结果，在setOnceLocation设定为true时，设置此参数
        option.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(option);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
    }

    public static void startLocation() {
        // Does nothing if init has not yet created the client.
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    public static void stopLocation() {
        // Stops the client only when it exists and is running.
        if (mLocationClient != null && mLocationClient.isStarted()) {
            mLocationClient.stopLocation();
        }
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    static class LocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // A null location is ignored, and no event is posted for it.
            if (amapLocation != null) {
                // An error code of 0 means success; any other code is handled as a failure.
                if (amapLocation.getErrorCode() == 0) {
                    //得到定位结果，关闭定位防止一直循环
                    mLocationClient.stopLocation();
                    // Covers a fix that arrives before getAmapManger was ever called; the defaults
                    // are not needed because both coordinates are set next.
                    if (amapManger == null) {
                        amapManger = new AmapManger();
                    }
                    amapManger.latitude = amapLocation.getLatitude();
                    amapManger.longitude = amapLocation.getLongitude();
                    // 定位成功
                    Message message = Message.obtain();
                    message.what = EventCode.EVENT_AMAP_LOCATION;
                    message.arg1 = 0;
                    message.obj = amapLocation;
                    EventBus.getDefault().post(message);
                } else {
                    //定位失败
                    Message message = Message.obtain();
                    message.what = EventCode.EVENT_AMAP_LOCATION;
                    message.arg1 = 1;
                    EventBus.getDefault().post(message);
                    if (AppConfig.getIsDebug()) {
                        Log.e("AmapError", "location Error, ErrCode:"
                                + amapLocation.getErrorCode() + ", errInfo:"
                                + amapLocation.getErrorInfo());
                    }

                }
            }
        }
    }
}
