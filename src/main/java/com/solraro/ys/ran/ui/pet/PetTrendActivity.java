/*
 * Shows a price trend chart. initView requests the page data and loads a web view from
 * DealType.SEVEN_DAYS. resultPage writes the price and days ratio as text and feeds the recent
 * entries to the graph view. The loading layout shows failure for a null result and repeats the
 * request when retried.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.custom.view.graph.GraphLineView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.pet.PetSevenDays;
import com.solraro.ys.ran.model.pet.PetTrendModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.pet.presenter.PetTrendPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 猫的七日趋势图
 */
public class PetTrendActivity extends BaseActivity<PetTrendPresenter> {

  @BindView(R.id.iv_hold)
  TextView      ivHolde;
  @BindView(R.id.iv_hold1)
  TextView      ivHolde1;
  @BindView(R.id.iv_graph)
  GraphLineView tu;
  @BindView(R.id.iv_loading)
  LoadingLayout ivLoading;
  @BindView(R.id.iv_container)
  FrameLayout ivContainer;

  WebContentView ivWeb;
  @Override
  public void setEventListener() {
  }

  @Override
  public void initView(Intent starterIntent, Bundle savedInstanceState) {

    ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        // The retry does nothing when there is no presenter.
        if (presenter == null) {
          return;
        }
        ivLoading.onLoading();
        presenter.getPage();
      }
    });

    presenter.getPage();
    ivWeb = new WebContentView(this);
    ivContainer.addView(ivWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    ivWeb.setUrl(DealType.SEVEN_DAYS.getWebUrl());
  }

  public void resultPage(PetTrendModel res) {
    if (res == null) {
      ivLoading.finishFail();
      return;
    }
    ivLoading.finishOk();

    ivHolde.setText(String.valueOf(res.getPrice()));
    ivHolde1.setText(String.valueOf(res.getDaysRatio()));

    // Each recent entry adds its price as a y value and its time string as an x label at the same
    // index, so both lists stay equal in length.
    ArrayList<Double> yMax = new ArrayList<>();
    ArrayList<String> secondsMax = new ArrayList<>();
    List<PetSevenDays> list = res.getRecentlys();
    // For example, a days ratio of 3.2 gives 4.8, which is floored to 4.0. The cast applies before
    // the multiplication, so the last argument to setData is 16.
    double num = Math.floor(res.getDaysRatio() * 1.5);
    // With a null or empty list the graph gets no new data, while the two text fields are still
    // updated.
    if (list != null && list.size() > 0) {
      for (int i = 0; i < list.size(); i++) {
        PetSevenDays bean = list.get(i);
        double gb = bean.getPrice();

        yMax.add(gb);
        secondsMax.add(bean.getTime());
      }
      tu.setData(yMax, secondsMax, num, (int) num * 4);
    }
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.activity_pet_prend;
  }

  @Override
  public PetTrendPresenter newPresenter() {
    return new PetTrendPresenter();
  }

  @Override
  public void destory() {
    super.destory();
    // The web view is released after the base teardown. The null check keeps a second call from
    // touching it.
    if (ivWeb != null) {
      ivWeb.clearSelf();
      ivWeb = null;
    }
  }
}
