/*
 * Shows a list screen: initView sets up the RecyclerView with its adapter and asks the presenter
 * for a page, and the presenter reports back through resultPage, which moves the loading layout to
 * its failure or success state and refreshes the adapter on success. Three clickable views open
 * other screens, and the loading layout's reload listener requests the page again.
 */
package com.solraro.ys.ran.ui.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.work.WorkHelps;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.im.adapter.ImCenterAdapter;
import com.solraro.ys.ran.ui.im.presenter.ImCenterPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.MyListTabView;

import java.util.List;

public class ImCenterActivity extends BaseActivity<ImCenterPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_question)
    DrawableTextView ivQuestion;
    @BindView(R.id.iv_history)
    MyListTabView ivHistory;
    @BindView(R.id.iv_to_tencent)
    DrawableTextView ivToTencent;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    ImCenterAdapter adapter;


    @Override
    public void setEventListener() {

        // Registers this activity as the click listener for the three entry views, which onClick
        // tells apart by identity.
        ActivityUtil.setViewClicks(this, new View[]{ivQuestion, ivHistory, ivToTencent});
    }

    @Override
    public void onClick(View v) {
        if (v == ivQuestion) {
            launchActivity(ImQuestionActivity.class);
        }
        if (v == ivHistory) {
            launchActivity(ImHistoryActivity.class);
        }
        if (v == ivToTencent) {
            Intent intent = new Intent(this, ImTencentActivity.class);
            // Cast to long so the extra is stored as a long value rather than an int.
            intent.putExtra("USER_ID", (long) -10000);
            startActivity(intent);
        }
    }

    public void resultPage(List<WorkHelps> list, boolean isOk) {
        // On failure the adapter keeps its previous list and only the loading layout changes
        // state.
        if (!isOk) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        adapter.onRefresh(list);
    }

    @Override
    public void initView(Intent intent, @Nullable Bundle savedInstanceState) {
        adapter = new ImCenterAdapter();
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
        ivRecycler.setAdapter(adapter);

        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Ignores a reload click that arrives when no presenter is attached.
                if (presenter == null) return;
                presenter.getPage();
            }
        });
        // Initial load; the reload listener repeats this same call after a failure.
        presenter.getPage();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_im_center;
    }

    @Override
    public ImCenterPresenter newPresenter() {
        return new ImCenterPresenter();
    }
}
