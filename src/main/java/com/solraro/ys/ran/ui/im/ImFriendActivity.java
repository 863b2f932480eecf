/*
 * Shows a paged, searchable friend list. The text in the edit box becomes the query, getPage asks
 * the presenter for one page at a time, and the presenter answers through resultPage. resultPage
 * settles the loading layout and the refresh layout and feeds the adapter. The fields name and
 * page are the state that every request shares. page counts successful replies and goes back to 0
 * on a new search or a pull-to-refresh. Toolbar and tab clicks open the add-friend and
 * waiting-friend screens.
 */
package com.solraro.ys.ran.ui.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.view.ExEditText;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.relation.RelationFriendsModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.im.adapter.ImFriendAdapter;
import com.solraro.ys.ran.ui.im.presenter.ImFriendPresenter;
import com.solraro.ys.ran.ui.relation.RelationAddFriendActivity;
import com.solraro.ys.ran.ui.relation.RelationWaitFriendActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ImFriendActivity extends BaseActivity<ImFriendPresenter> {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_new_friend)
    MyListTabView ivNewFriend;
    @BindView(R.id.iv_edit)
    ExEditText ivEdit;
    @BindView(R.id.iv_search)
    RounTextView ivSearch;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    /**
     * Created in initRecycler, so it stays null until initView has run; resultPage uses it for
     * every reply.
     */
    ImFriendAdapter adapter;
    /**
     * Query sent with every page request. It is null until the first search, so the first load in
     * initView sends null. A pull-to-refresh reuses the last search.
     */
    private String name;
    /**
     * Index of the next page to request. It only grows after a successful reply, so after a
     * failure, load-more or reload asks for the same index again.
     */
    private int page;

    @Override
    public void setEventListener() {
        ivBar.setRightImgClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                launchActivity(RelationAddFriendActivity.class);
            }
        });
        ivNewFriend.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                launchActivity(RelationWaitFriendActivity.class);
            }
        });
        ivSearch.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                onSearch();
            }
        });
    }

    /**
     * Receives the presenter's reply; next false means the request failed. Whether page is 0
     * decides two things: whether the loading layout or the refresh footer is settled, and whether
     * the list is replaced or appended.
     */
    public void resultPage(List<RelationFriendsModel> dataList, boolean next) {
        // On failure page is left unchanged. For the first page the loading layout shows its
        // failure state; for later pages only the running spinner is stopped.
        if (!next) {
            if (page == 0) {
                ivLoading.finishFail();
                if (ivRefresh.isRefreshing()) {
                    ivRefresh.finishRefresh(false);
                }
            } else {
                if (ivRefresh.isRefreshing()) {
                    ivRefresh.finishRefresh(false);
                }
                if (ivRefresh.isLoading()) {
                    ivRefresh.finishLoadMore(false);
                }
            }
            return;
        }
        if (page == 0) {
            ivLoading.finishOk();
        }
        // A null or short page ends paging. With a page size of 20, a reply of 12 items on page 2
        // calls finishLoadMoreWithNoMoreData. A full reply of 20 items only finishes the
        // load-more, so another load can follow.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            if (page == 0) {
                ivRefresh.finishRefreshWithNoMoreData();
            } else {
                ivRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefresh(true);
            }
            if (ivRefresh.isLoading()) {
                ivRefresh.finishLoadMore(true);
            }
        }
        // The first page replaces the list and later pages are appended; page then advances even
        // when no more data is expected.
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        page++;
    }

    /**
     * Stores the query, restarts paging at 0 and requests the first page for the new name.
     * It always returns true, which dispatchKeyEvent relies on to consume the key.
     */
    public boolean onSearch() {
        name = ivEdit.getText().toString();
        page = 0;
        getPage();
        return true;
    }

    public void getPage() {
        presenter.getPage(name, page);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Enter or the search key runs onSearch once, when the key is released. Down and up events
        // are both consumed, so these keys never reach the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_SEARCH) {
            return event.getAction() != KeyEvent.ACTION_UP || onSearch();
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The adapter has to exist before any reply arrives, so it is set up before the first
        // request at the end.
        initRecycler();
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A gesture is ignored when no presenter is set.
                if (presenter == null) {
                    return;
                }
                // Restarts from the first page with the current query, so the reply replaces the
                // list.
                page = 0;
                getPage();
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                getPage();
            }
        });
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) {
                    return;
                }
                // Shows the loading state again and retries the failed page, since page was not
                // advanced.
                ivLoading.onLoading();
                getPage();
            }
        });
        // First load, with page 0 and no query.
        getPage();
    }

    private void initRecycler() {
        adapter = new ImFriendAdapter();
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_im_friend;
    }

    @Override
    public ImFriendPresenter newPresenter() {
        return new ImFriendPresenter();
    }
}
