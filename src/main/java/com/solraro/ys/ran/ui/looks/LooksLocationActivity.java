/*
 * Lets the user set their region, either from a device location fix or by picking a province and
 * city, then saves it through the presenter. myPos holds the candidate as "province-city", and
 * lastPos keeps the address stored at start. changeButton enables saving only when myPos is
 * non-empty and differs from lastPos. Location results arrive as EventBus messages on the main
 * thread, which is why isBindEventBus returns true. Once the presenter reports success,
 * resultLocation copies myPos into AppUser and closes.
 */
package com.solraro.ys.ran.ui.looks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.communication.AmapManger;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.looks.presenter.LooksLocationPresenter;
import com.solraro.ys.ran.ui.map.MapCityChooseActivity;
import com.solraro.ys.ran.ui.map.config.MapCityListener;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功 能:地区定位
 */
public class LooksLocationActivity extends BaseActivity<LooksLocationPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_position)
    FrameLayout ivPosition;
    @BindView(R.id.iv_pro)
    ImageView ivPro;
    @BindView(R.id.iv_choose)
    MyListTabView ivChoose;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;

    /**
     * 1 while a location request is pending, so repeated taps start no second request; any
     * location event resets it to 0.
     */
    private int posLoading;
    private String lastPos;
    private String myPos;

    @Override
    public void onClick(View v) {
        if(v== ivPosition){
            if(posLoading==1){
                return;
            }
            posLoading = 1;
            ivPro.setVisibility(View.VISIBLE);
            AmapManger.startLocation();
        }
        if(v== ivChoose){
            // The chooser is set up through static setters before launch, and its listener reads
            // the first two entries, so a list shorter than two would throw.
            MapCityChooseActivity.setMaxLevel(1);
            MapCityChooseActivity.setMapCityListener(new MapCityListener() {
                @Override
                public void onChooseCity(List<String> citys) {
                    // Entries ["ProvinceA", "CityB"] give "ProvinceA-CityB".
                    myPos = citys.get(0)+"-"+citys.get(1);
                    ivChoose.setHintText(myPos);
                    changeButton();
                }
            });
            launchActivity(MapCityChooseActivity.class);
        }
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this,ivPosition,ivChoose);
        ivBar.setButtonListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Save is ignored while no region is set, as happens at start when the stored
                // address is empty.
                if(TextUtils.isEmpty(myPos)){
                    return;
                }
                presenter.changeLocation(myPos);
            }
        });
    }

    public void resultLocation(){
        AppUser.changeAddress(myPos);
        finish();
    }

    private void changeButton(){
        if(TextUtils.isEmpty(myPos)){
            ivBar.enButton(false);
            return;
        }
        // With no stored address, any chosen region counts as a change.
        if(TextUtils.isEmpty(lastPos)){
            ivBar.enButton(true);
            return;
        }
        // Choosing the same region as the stored one keeps save disabled.
        if(lastPos.equals(myPos)){
            ivBar.enButton(false);
        }else{
            ivBar.enButton(true);
        }
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        String userAddress = AppUser.getUserEntity().getUserAddress();
        lastPos =userAddress;
        myPos =userAddress;
        ivChoose.setHintText(userAddress);
        // Starts disabled, since myPos equals lastPos at this point.
        ivBar.enButton(false);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_looks_location;
    }

    @Override
    public LooksLocationPresenter newPresenter() {
        return new LooksLocationPresenter();
    }


    @Override
    protected boolean isBindEventBus() {
        return true;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        // 定位结果
        if(message.what==EventCode.EVENT_AMAP_LOCATION){
            posLoading = 0;
            ivPro.setVisibility(View.GONE);
            // arg1 of 0 marks a successful fix; any other value only hides the progress image and
            // leaves myPos as it was.
            if(message.arg1==0){
                AMapLocation aMapLocation = (AMapLocation) message.obj;
                String province = aMapLocation.getProvince();
                String city = aMapLocation.getCity();
                myPos = province+"-"+city;
                ivChoose.setHintText(myPos);
                changeButton();
            }

        }
    }
}
