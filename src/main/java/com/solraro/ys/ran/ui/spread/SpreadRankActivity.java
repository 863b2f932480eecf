/*
 * Shows two ranking lists in one grid RecyclerView and switches between them with the ivTui and
 * ivZhuan tabs. initView reads the starting type from the "TYPE" extra, builds the recycler and
 * asks the presenter for both lists at once. The presenter answers through resultList, which
 * stores both lists and shows the one matching type. Later tab clicks only swap the adapter's type
 * and data, with no new request. Type 0 pairs with zhuanDatas and ivZhuan, type 1 with tuiDatas
 * and ivTui, and changeType keeps the tabs' selected state in line with type.
 */
package com.solraro.ys.ran.ui.spread;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.EarnedRankEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.spread.adapter.SpreadRankAdapter;
import com.solraro.ys.ran.ui.spread.adapter.SpreadRankSpace;
import com.solraro.ys.ran.ui.spread.presenter.SpreadRankPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

public class SpreadRankActivity extends BaseActivity<SpreadRankPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_tui)
    TextView ivTui;
    @BindView(R.id.iv_zhuan)
    TextView ivZhuan;
    /**
     * Selected list, 0 or 1; defaults to 0 when the intent has no "TYPE" extra. With any other
     * value resultList refreshes neither list, but changeType still selects ivTui.
     */
    private int type;
    SpreadRankAdapter adapter;
    /**
     * Both lists stay null until the first successful resultList, so a tab click before then
     * passes null to adapter.onRefresh.
     */
    List<EarnedRankEntity> tuiDatas;
    List<EarnedRankEntity> zhuanDatas;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_spread_rank;
    }

    @Override
    public void setEventListener() {
        ivTui.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Clicking the tab that is already selected returns early, so the adapter is not
                // refreshed again.
                if(type == 1) {
                    return;
                }
                type = 1;
                // setType runs before onRefresh so the rows are rebuilt with the new type already
                // set.
                adapter.setType(type);
                adapter.onRefresh(tuiDatas);
                changeType();
            }
        });
        ivZhuan.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if(type == 0) {
                    return;
                }
                type = 0;
                adapter.setType(type);
                adapter.onRefresh(zhuanDatas);
                changeType();
            }
        });
    }

    private void changeType() {
        if(type == 0) {
            ivZhuan.setSelected(true);
            ivTui.setSelected(false);
        }else {
            ivZhuan.setSelected(false);
            ivTui.setSelected(true);
        }
    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        if(intent!=null) {
            type = intent.getIntExtra("TYPE",0);
        }
        initRecycler();
        // On a failed load, the reload action puts the layout back into its loading state and
        // repeats the same request as the first load.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getEarnList();
            }
        });
        presenter.getEarnList();
    }

    private void toUser(long uid) {
        ActivityUtil.toUserHome(this,uid);
    }

    @Override
    public SpreadRankPresenter newPresenter() {
        return new SpreadRankPresenter();
    }

    private void initRecycler() {
        adapter = new SpreadRankAdapter();
        ivRecycler.setAdapter(adapter);
        ivRecycler.addItemDecoration(new SpreadRankSpace());
        GridLayoutManager gridLayoutManager=  new GridLayoutManager(this, 3);
        // The grid has 3 columns. Positions 0 to 2 take one span each, so the first three items
        // share the top row, and every later item fills a whole row; with 5 items, row one holds
        // items 0, 1 and 2, and rows two and three hold items 3 and 4.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if(position < 3) { // headerView
                    return 1;
                } else {           // normalView
                    return 3;
                }
            }
        });
        ivRecycler.setLayoutManager(gridLayoutManager);
    }

    public void resultList(List<EarnedRankEntity> tuiEntity, List<EarnedRankEntity> zhuanEntity, boolean isOk) {
        // On failure the loading layout shows its failed state, and any lists stored by an earlier
        // success are kept.
        if(!isOk) {
            ivLoading.finishAll(false);
            return;
        }
        ivLoading.finishAll(true);
        tuiDatas = tuiEntity;
        zhuanDatas = zhuanEntity;
        adapter.setType(type);
        if(type == 0) {
            adapter.onRefresh(zhuanDatas);
        }
        if(type == 1) {
            // tuiEntity is the same reference just stored in tuiDatas.
            adapter.onRefresh(tuiEntity);
        }
        changeType();
    }
}
