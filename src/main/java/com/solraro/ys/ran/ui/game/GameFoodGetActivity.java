/*
 * Shows cat food activity entries in a two-column grid, together with the daily food allowance and
 * a claim button; GameFoodGetPresenter supplies both. initView starts the page request, whose
 * results arrive through resultPage and resultDayNum. A tap on the claim button calls getLiang
 * once a day model exists, and resultLing marks the day as claimed on this screen without
 * reloading.
 */
package com.solraro.ys.ran.ui.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.CatActModel;
import com.solraro.ys.ran.model.game.GameDayModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.game.adapter.GameFoodGetAdapter;
import com.solraro.ys.ran.ui.game.presenter.GameFoodGetPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

public class GameFoodGetActivity extends BaseActivity<GameFoodGetPresenter> {


    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_day_num)
    TextView ivDayNum;
    @BindView(R.id.iv_day_btn)
    TextView ivDayBtn;
    @BindView(R.id.iv_vip)
    TextView ivVip;

    /**
     * Null until resultDayNum delivers a model, and the claim button does nothing until then.
     */
    private GameDayModel gameDayModel;
    private GameFoodGetAdapter adapter;

    @Override
    public void setEventListener() {
        ivDayBtn.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (gameDayModel == null) {
                    return;
                }
                presenter.getLiang();
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter is created once here; resultPage only refreshes its data.
        adapter = new GameFoodGetAdapter(this);
        ivRecycler.setAdapter(adapter);
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage();
            }
        });

        presenter.getPage();

    }

    public void resultDayNum(GameDayModel model){
        // A null model is ignored, so the earlier model and texts stay as they were.
        if(model == null){
            return;
        }
        this.gameDayModel = model;
        changeLiang();
    }

    /**
     * Shows the food and VIP amounts. An isReceive above 0 means today's food has been claimed and
     * disables the button; 0 or less enables it.
     */
    private void changeLiang(){
        ivDayNum.setText("每日可领取猫粮：" + gameDayModel.getCatFoodNum());
        ivVip.setText("VIP可领猫粮：" + gameDayModel.getVipFoodNum());
        if (gameDayModel.getIsReceive() > 0) {
            ivDayBtn.setEnabled(false);
            ivDayBtn.setText("已领取");
        } else {
            ivDayBtn.setEnabled(true);
            ivDayBtn.setText("领取");
        }
    }

    /**
     * Sets isReceive to 1 on the local model, so changeLiang disables the button, and then shows a
     * success dialog. gameDayModel is non-null here because the button only sends the request once
     * a model is set.
     */
    public void resultLing(){
        gameDayModel.setIsReceive(1);
        changeLiang();
        successDialog("领取成功");
    }

    /**
     * On failure the adapter keeps its earlier items and only the loading layout changes.
     */
    public void resultPage(List<CatActModel> list, boolean isOk) {
        if(isOk){
            ivLoading.finishOk();
            adapter.onRefresh(list);
        }else {
            ivLoading.finishFail();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_game_food_get;
    }

    @Override
    public GameFoodGetPresenter newPresenter() {
        return new GameFoodGetPresenter();
    }
}
