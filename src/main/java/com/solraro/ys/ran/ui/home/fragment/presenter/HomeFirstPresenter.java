/*
 * Drives the first home tab: banners, a secondary banner list, weather, and the activity tab list.
 * Banner and weather replies come back through the presenter's own ResponseCallback, keyed by
 * request code. The tab list and secondary banners use anonymous callbacks. isRefresh and
 * bannerResult together keep pageRefresh from overlapping itself. getBanner raises both, and
 * pageAll lowers them once the banner reply has arrived.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.FirstTabModel;
import com.solraro.ys.ran.model.HomeBannerEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.WeatherEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.fragment.HomeFirstFragment;
import com.solraro.ys.ran.utils.oaid.OaidUtils;
import com.solraro.ys.ran.widget.dialog.other.NotifyImgDialog;

import java.util.List;

public class HomeFirstPresenter extends BasePresenter<HomeFirstFragment> implements ResponseCallback {

    /**
     * Request codes for replies handled by this class's onSuccess and onFail. The anonymous
     * callbacks use code 1 instead.
     */
    private int bannerCode = 2;
    private int qiCode = 3;
    private int tabCode = 4;
    /**
     * Set to 1 while the banner reply is pending, -1 once it has arrived, and 0 after pageAll has
     * reset the refresh state.
     */
    private int bannerResult;
    private boolean isRefresh;

    public void getTianQi(String latitude, String longitude, String cityCode) {
        String deviceId= OaidUtils.getDeviceId(getView().getContext());
        // Position is sent as "latitude,longitude". For example, "30.5" and "114.3" become
        // "30.5,114.3". The device id is sent along with the city code.
        HttpApi.getLocationAndWeather(this, qiCode, this, cityCode, latitude + "," + longitude,deviceId);
    }

    public void pageRefresh(){
        // A refresh is ignored while the previous banner request has not yet come back.
        if (isRefresh)return;
        if (!NotifyImgDialog.isIsFirst()){
            NotifyImgDialog.postNotify();
        }
        // getBanner runs first so that isRefresh is raised before location and the tab list are
        // requested.
        getBanner();
        getView().startLocation();
        getHomeTbList();
    }

    public void getHomeTbList(){
        HttpApi2.getHomeActivityList(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<List<HomeBannerEntity>> entity= (ResponseEntity<List<HomeBannerEntity>>) data;
                entity.onResult(new HttpEventHandle((BaseFragment) getView()) {
                    @Override
                    public void onSuccess() {
                        // Only the success branch updates the tab list. Errors and transport
                        // failures leave the view as it was.
                        getView().resultTabHome(entity.getData());
                    }

                    @Override
                    public void onError() {

                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {

            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void getBanner() {
        // Raising both markers here means pageAll will not clear isRefresh until the bannerCode
        // reply clears bannerResult.
        isRefresh = true;
        bannerResult = 1;
        HttpApi.getHomeBannerInfo(this, bannerCode, this, 1);
        // This second banner request uses its own callback and the extra argument 3. Its result
        // goes to resultXiao and never touches bannerResult, so it does not end the refresh.
        HttpApi.getHomeBannerInfo(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<List<HomeBannerEntity>> entity= (ResponseEntity<List<HomeBannerEntity>>) data;
                if(entity.isTrue()){
                    getView().resultXiao(entity.getData());
                }
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {

            }

            @Override
            public void onComplete(int requestCode) {

            }
        },3);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == bannerCode) {
            // Marking the banner as answered before pageAll runs at the end of this method is what
            // ends the refresh.
            bannerResult = -1;
            ResponseEntity<List<HomeBannerEntity>> entity = (ResponseEntity<List<HomeBannerEntity>>) data;
            if (entity.isTrue()) {
                getView().onBanner(entity.getData(), true);
            } else {
                getView().onBanner(null, false);
                ToastUtil.show(getView().getActivity(), entity.getMsg());
            }
        }
        if (requestCode == qiCode) {
            ResponseEntity<WeatherEntity> entity = (ResponseEntity<WeatherEntity>) data;
            if (entity.isTrue()) {
                getView().onWeather(entity.getData());
            }
        }
        if(requestCode == tabCode){
            ResponseEntity<List<FirstTabModel>> entity = (ResponseEntity<List<FirstTabModel>>) data;
            if (entity.isTrue()) {
                getView().resultTabModel(entity.getData());
            }
        }
        // pageAll runs after every reply, but it only ends the refresh once the banner has
        // answered. For example, if the weather reply arrives first with bannerResult at 1,
        // nothing changes. When the banner reply later sets it to -1, isRefresh is cleared.
        pageAll();
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // Only a banner failure affects the view or the refresh state. Other failed codes just
        // fall through to pageAll.
        if (requestCode == bannerCode) {
            bannerResult = -1;
            getView().onBanner(null, false);
            ToastUtil.show(getView().getActivity(), error.message);
        }
        pageAll();
    }

    @Override
    public void onComplete(int requestCode) {

    }


    public void pageAll() {
        // Values below 1 mean the banner reply has come back. The marker is parked at 0, so
        // repeated calls have no further effect until getBanner sets it to 1 again.
        if (bannerResult < 1) {
            isRefresh = false;
            bannerResult = 0;
        }
    }


}
