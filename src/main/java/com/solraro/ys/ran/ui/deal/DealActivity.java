/*
 * Shows a titled HTML detail page inside a LoadingLayout. initView reads the TITLE, TYPE and ID
 * extras and asks DealPresenter.getRules for the content. resultCms and resultDeal are the two
 * ways the content comes back. On success either one adds a fresh WebContentView to the container
 * and keeps it in ivWeb, and destory releases it.
 */
package com.solraro.ys.ran.ui.deal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.model.work.WorkHelps;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.deal.presenter.DealPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;

public class DealActivity extends BaseActivity<DealPresenter> {

    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    private WebContentView ivWeb;

    /**
     * Hold the TYPE and ID extras, which are resent unchanged on every reload. Both stay null when
     * the intent is null or lacks them.
     */
    String type;
    private String id;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            String title = intent.getStringExtra("TITLE");
            // Without a TITLE extra the bar shows a default title. resultCms may later replace it
            // with the title that comes with the content.
            if (TextUtils.isEmpty(title)) {
                title = "详情";
            }
            ivBar.setIvTitle(title);
            type = intent.getStringExtra("TYPE");
            id = intent.getStringExtra("ID");
        }
        // Lets the user retry after a failure. The layout goes back into its loading state before
        // the same request is sent again.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getRules(type, id);
            }
        });
        presenter.getRules(type, id);
    }

    /**
     * A null detail switches the layout to its failure state. Otherwise the content body goes into
     * a new web view, and the detail's title replaces the bar title.
     */
    public void resultCms(WorkHelps detail) {
        if (detail == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        ivWeb = new WebContentView(this);
        ivContainer.addView(ivWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ivWeb.setData(detail.getContent());
        ivBar.setIvTitle(detail.getTitle());
    }

    /**
     * Three outcomes: a failed request ends the loading as failed; success with null or empty text
     * shows the no-more state; any other text is shown in a new web view.
     */
    public void resultDeal(String context, boolean isOk) {
        if (!isOk) {
            ivLoading.finishAll(false);
            return;
        }
        if (TextUtils.isEmpty(context)) {
            ivLoading.finishNoMore();
            return;
        }
        ivLoading.finishAll(true);
        ivWeb = new WebContentView(this);
        ivContainer.addView(ivWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ivWeb.setData(context);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_deal;
    }

    @Override
    public DealPresenter newPresenter() {
        return new DealPresenter();
    }

    @Override
    public void destory() {
        // ivWeb is still null if no content ever loaded, hence the check. The view is cleared and
        // the reference dropped before the base teardown runs.
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }
        super.destory();
    }
}
