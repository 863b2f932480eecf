/*
 * Shows a game ranking list that GameAllRanksPresenter loads, plus an AdapterViewFlipper that
 * rotates short text items. initView starts the page request. The presenter's results come back
 * through resultPage, which moves LoadingLayout to success or failure and fills the RecyclerView,
 * and through resultNotify, which feeds the flipper. A tap on the failure state switches back to
 * loading and repeats the same request.
 */
package com.solraro.ys.ran.ui.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.game.GameRanksModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.game.adapter.GameAllRanksAdapter;
import com.solraro.ys.ran.ui.game.adapter.GameHornAdapter;
import com.solraro.ys.ran.ui.game.presenter.GameAllRanksPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

public class GameAllRanksActivity extends BaseActivity<GameAllRanksPresenter> {


    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_filpper)
    AdapterViewFlipper ivFillpper;

    /**
     * Created on the first resultNotify call and kept, so later calls only replace its data.
     */
    GameHornAdapter adapter;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The retry shows the loading state again and sends the same presenter request as the
        // first load.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
        presenter.getPage();
    }

    /**
     * The first call attaches the adapter together with the horn_out and horn_in animations; later
     * calls only pass the new strings to onRefresh.
     */
    public void resultNotify(List<String> data) {
        if (adapter == null) {
            adapter = new GameHornAdapter();
            ivFillpper.setAdapter(adapter);
            ivFillpper.setOutAnimation(this, R.animator.horn_out);
            ivFillpper.setInAnimation(this, R.animator.horn_in);
        }
        adapter.onRefresh(data);
    }

    /**
     * When isOk is false, only the failure state is shown. On success with a non-null list, each
     * call installs a new GameAllRanksAdapter and a new MyLayoutManager in place of the previous
     * ones.
     */
    public void resultPage(List<GameRanksModel> list, boolean isOk) {
        if (isOk) {
            ivLoading.finishOk();
            if (list == null) {
                return;
            }
            GameAllRanksAdapter adapter = new GameAllRanksAdapter(list);
            ivRecycler.setAdapter(adapter);
            ivRecycler.setLayoutManager(new MyLayoutManager(this));
        } else {
            ivLoading.finishFail();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_game_all_ranks;
    }

    @Override
    public GameAllRanksPresenter newPresenter() {
        return new GameAllRanksPresenter();
    }
}
