/*
 * Shows a paged list of pending contact requests whose loading footer is driven by the adapter
 * itself, not by a refresh layout. getPage requests the current page index; resultPage finishes
 * the footer, marks the end when a page comes back short, then replaces or appends items and
 * advances page. While the screen is open, EventBus messages on the main thread can update single
 * entries through the adapter.
 */
package com.solraro.ys.ran.ui.relation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.model.relation.RelationApplyModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.relation.adapter.RelationWaitFriendAdapter;
import com.solraro.ys.ran.ui.relation.presenter.RelationWaitFriendPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待添加联系人
 */
public class RelationWaitFriendActivity extends BaseActivity<RelationWaitFriendPresenter> {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    private RelationWaitFriendAdapter adapter;
    /**
     * Next page index to request; it only moves forward in the success branch of resultPage, so a
     * failed request is retried with the same index.
     */
    private int page;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
        adapter = new RelationWaitFriendAdapter(this);
        ivRecycler.setAdapter(adapter);
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                if (presenter == null) {
                    return;
                }
            }
        });
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The footer is put back into its loading state before the request, so the later
                // finishLoad call in resultPage has a running load to close.
                adapter.autoLoading();
                getPage();
            }
        });
        getPage();
    }

    public void getPage() {
        presenter.getPage(page);
    }

    /**
     * A list shorter than AppConfig.getPageNum(), or null, ends paging; with a page size of 20, 20
     * items leave loading open and 19 stop it. page 0 replaces the content, later pages are
     * appended.
     */
    public void resultPage(List<RelationApplyModel> list, boolean success) {
        if (!success) {
            adapter.finishLoad(false);
            return;
        }
        if (list == null || list.size() < AppConfig.getPageNum()) {
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            adapter.finishLoad(true);
        }
        if (page == 0) {
            adapter.onRefresh(list);
        } else {
            adapter.onLoad(list);
        }
        page++;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_relation_wait_friend;
    }

    @Override
    public RelationWaitFriendPresenter newPresenter() {
        return new RelationWaitFriendPresenter();
    }

    @Override
    protected boolean isBindEventBus() {
        // onReceiveEvent can only get posts while this screen is registered with EventBus, which
        // this flag requests.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        // Only the sync code is handled; every other message is ignored. For it, arg1 and a String
        // in obj are passed to the adapter, so a sender that puts something else in obj makes the
        // cast throw.
        switch (message.what) {
            // event code 26: sync the state of an entry in the list
            case EventCode.EVENT_RELATION_SYNC:
                adapter.resultSync(message.arg1, (String) message.obj);
                break;
        }
    }
}
