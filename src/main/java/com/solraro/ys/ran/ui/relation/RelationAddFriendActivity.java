/*
 * Runs a paged search for accounts to add as friends. onSearch stores the typed name and resets
 * the page to 0. The adapter's load listener then calls getPage, which sends that name and page to
 * the presenter. The presenter answers through resultPage, which replaces or appends the list,
 * records whether more pages exist and moves the page forward. Friend requests go to the presenter
 * through addFriend, and resultFriend updates the matching row and shows a success dialog.
 */
package com.solraro.ys.ran.ui.relation;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.ExEditText;
import com.solraro.ys.ran.model.relation.RelationFriendsModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.relation.adapter.RelationAddFriendAdapter;
import com.solraro.ys.ran.ui.relation.presenter.RelationAddFriendPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

/**
 * 添加好友
 */
public class RelationAddFriendActivity extends BaseActivity<RelationAddFriendPresenter> {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_edit)
    ExEditText ivEdit;
    @BindView(R.id.iv_search)
    TextView ivSearch;

    /**
     * Created in initView. Its load listener is the only caller of getPage shown here, so it
     * decides when pages are fetched.
     */
    private RelationAddFriendAdapter adapter;

    /**
     * Search keyword and next page index sent on every getPage call. Only onSearch and resultPage
     * change them.
     */
    private String name;
    private int page;

    @Override
    public void setEventListener() {
        ivSearch.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                onSearch();
            }
        });
    }

    /**
     * When isOk is false, page is not advanced, so a retry asks for the same page again. A result
     * shorter than AppConfig.getPageNum() ends paging: with 20 per page, 20 rows leave loading
     * open, while 7 rows or a null list mark no more data.
     */
    public void resultPage(List<RelationFriendsModel> dataList, boolean isOk) {
        if (!isOk) {
            adapter.finishLoad(false);
            return;
        }

        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            adapter.finishLoad(true);
        }

        // Page 0 means a new search, so the old list is replaced instead of extended.
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        page++;
    }

    /**
     * Always returns true, so dispatchKeyEvent consumes Enter and Search keys. Only state is reset
     * here; the request itself goes out later through getPage.
     */
    public boolean onSearch() {
        name = ivEdit.getText().toString();
        page = 0;
        adapter.reSetNoMoreDate();
        return true;
    }

    public void getPage() {
        presenter.getPage(name, page);
    }

    public void addFriend(long account, String msg) {
        presenter.gddFriend(account, msg);
    }

    public void resultFriend(long account) {
        adapter.resultAdd(account);
        successDialog("申请成功");
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any key event with the Enter or Search key code is consumed here and never reaches
        // super.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER ||
                event.getKeyCode() == KeyEvent.KEYCODE_SEARCH) && onSearch()) {
            // 回车搜索
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        adapter = new RelationAddFriendAdapter(this);
        // Tapping the failed-load footer retries through autoLoading instead of calling getPage
        // directly.
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                adapter.autoLoading();
            }
        });
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                // Skips the fetch if a load callback arrives while no presenter exists.
                if (null == presenter) {
                    return;
                }
                getPage();
            }
        });
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
        ivRecycler.setAdapter(adapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_relation_add_friend;
    }

    @Override
    public RelationAddFriendPresenter newPresenter() {
        return new RelationAddFriendPresenter();
    }
}
