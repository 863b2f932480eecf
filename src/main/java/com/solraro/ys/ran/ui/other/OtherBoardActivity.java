/*
 * Shows a list of SystemAdviceEntity items that the presenter fetches for a type read from the
 * launching intent. initView stores the type, wires the loading layout's reload button and asks
 * the presenter for data. The result comes back through resultAd, which ends the loading state
 * and, on success with data, builds the adapter and attaches it to the RecyclerView.
 */
package com.solraro.ys.ran.ui.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.SystemAdviceEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.other.adapter.OtherBoardAdapter;
import com.solraro.ys.ran.ui.other.presenter.OtherBoardPresenter;

import java.util.List;

public class OtherBoardActivity extends BaseActivity<OtherBoardPresenter> {


    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    OtherBoardAdapter adapter;
    /**
     * Type passed to getSystemAdvice. It is 1 when the TYPE extra is absent, and it stays 0 when
     * there is no intent at all.
     */
    private int type;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        if (intent != null) {
            type = intent.getIntExtra("TYPE", 1);
        }

        ivLoading.addReLoadingListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts the layout back into its loading state before the retry request goes out.
                ivLoading.onLoading();
                presenter.getSystemAdvice(type);
            }
        });

        presenter.getSystemAdvice(type);
    }


    /**
     * When isOk is false, loading ends as failed. A success with a null list shows the no-more
     * state. Otherwise a fresh adapter and layout manager replace any earlier ones, so each reload
     * rebuilds the list.
     */
    public void resultAd(List<SystemAdviceEntity> dataList, boolean isOk) {
        if (!isOk) {
            ivLoading.finishAll(false);
        } else {
            if (dataList == null) {
                ivLoading.finishNoMore();
            } else {
                ivLoading.finishAll(true);
                adapter = new OtherBoardAdapter(dataList);
                ivRecycler.setLayoutManager(new LinearLayoutManager(this));
                ivRecycler.setAdapter(adapter);
            }
        }
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_other_board;
    }

    @Override
    public OtherBoardPresenter newPresenter() {
        return new OtherBoardPresenter();
    }
}
