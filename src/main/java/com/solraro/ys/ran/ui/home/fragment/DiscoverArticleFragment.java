/*
 * Shows a list of discover articles, fetching a whole page only when the fragment is resumed or
 * shown and still needs one, and then inserting single items that arrive over the event bus. The
 * `isNew` flag decides when a full page is needed. It starts true and becomes false after a
 * successful page. An event that cannot be applied right away sets it back to true, so the next
 * resume or show fetches the page again. The adapter and recycler are created lazily on the first
 * successful page.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.weal.WealDiscoverModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.fragment.adapter.DiscoverArticleAdapter;
import com.solraro.ys.ran.ui.home.fragment.presenter.DiscoverArticlePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoverArticleFragment extends BaseFragment<DiscoverArticlePresenter> {


    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.fg_loading)
    LoadingLayout ivLoading;

    DiscoverArticleAdapter articleAdapter;
    private boolean isOpen;


    /**
     * When true, the next `onResume` or `onHiddenChanged(false)` requests a full page; cleared
     * only by a successful `resultPage`.
     */
    private boolean isNew = true;

    public void resultPage(List<WealDiscoverModel> dataList, boolean isOk) {
        // On failure `isNew` stays true, so a later resume or show, or the reload listener, tries
        // again.
        if (!isOk) {
            ivLoading.finishFail();
            return;
        }
        isNew = false;
        ivLoading.finishOk();
        // Must run before `onPage` because the adapter does not exist until the first successful
        // page.
        initRecycler();
        articleAdapter.onPage(dataList);

    }

    @Override
    public void setEventListener() {

    }

    public void resultOne(WealDiscoverModel data) {
        // Items that arrive before any page has loaded are dropped; the pending page fetch will
        // include them.
        if (articleAdapter == null) {
            return;
        }
        articleAdapter.onInsert(data);
    }

    @Override
    public void initView(Intent data, Bundle savedInstanceState) {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) {
                    return;
                }
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
    }


    private boolean isPause;

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        // Fetches only when the fragment is visible and still needs a page, so an ordinary resume
        // after a load does not refetch.
        if (isHidden || !isNew) {
            return;
        }
        presenter.getPage();
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    private boolean isHidden;


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        // Same rule as `onResume`: showing the fragment refetches only while `isNew` is true.
        if (hidden || !isNew) {
            return;
        }
        presenter.getPage();
    }

    private void initRecycler() {
        // Repeated successful pages reuse the existing adapter instead of replacing it and
        // resetting the recycler.
        if (articleAdapter != null) {
            return;
        }
        articleAdapter = new DiscoverArticleAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ivRecycler.setAdapter(articleAdapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_discover_article;
    }

    @Override
    public DiscoverArticlePresenter newPresenter() {
        return new DiscoverArticlePresenter();
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        if (message.what == EventCode.EVENT_WAL_DISCOVER) {
            // While the fragment is hidden, paused, or not yet loaded, the single item is not
            // fetched; setting `isNew` makes the next resume or show reload the whole page
            // instead.
            if (isHidden || isPause || presenter == null || articleAdapter == null) {
                isNew = true;
                return;
            }
            String id = (String) message.obj;
            presenter.getOne(id);
        }
    }
}
