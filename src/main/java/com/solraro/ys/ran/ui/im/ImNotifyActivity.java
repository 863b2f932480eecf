package com.solraro.ys.ran.ui.im;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.push.MessageType;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.database.PushSystemTable;
import com.solraro.ys.ran.database.PushUserTable;
import com.solraro.ys.ran.em.PushSystemUser;
import com.solraro.ys.ran.model.push.PushSystemModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.HomeImAdapter;
import com.solraro.ys.ran.ui.im.adapter.ImNotifyAdapter;
import com.solraro.ys.ran.ui.im.presenter.ImNotifyPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Notice list read from the local push tables for the logged-in user (account). id is the paging
 * cursor, the id of the last row shown. firstLong is the id of the first row loaded, used to fetch
 * newer rows.
 */
public class ImNotifyActivity extends BaseActivity<ImNotifyPresenter> {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_new_msg)
    TextView ivXin;

    ImNotifyAdapter adapter;
    Handler handler;

    private long id;
    private long account;
    private long firstLong;
    private long uid;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        CacheActivity.finishMore(ImNotifyActivity.class, 1);
        initPage();
    }

    /**
     * Loads the next page after cursor id. An empty or short page ends paging. With a page size of
     * 20, 20 rows keep load-more enabled.
     */
    private void getTables() {
        List<PushSystemTable> tables = PushSystemTable.getSystemList(id, account);
        if (tables == null || tables.size() == 0) {
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            if (tables.size() < AppConfig.getPageNum()) {
                adapter.finishLoadMoreWithNoMoreData();
            } else {
                adapter.finishLoad(true);
            }
            // Set only from the first non-empty page; afterwards only new-notice events move it.
            if (firstLong == 0) {
                firstLong = tables.get(0).getId();
            }
            List<PushSystemModel> dataList = PushSystemModel.turnByTable(tables);
            // The cursor advances to the id of the last loaded row.
            id = tables.get(dataList.size() - 1).getId();
            adapter.onLoad(dataList);
        }
    }

    private void initPage() {
        // Without a login nothing is set up and adapter stays null; onReceiveEvent checks for
        // that.
        if (!AppUser.isIsLogin()) {
            ToastUtil.show(this, "请先登录!");
            return;
        }
        this.id = 0;
        this.account = AppUser.getUserEntity().getUid();
        adapter = new ImNotifyAdapter();
        handler = new Handler(Looper.myLooper());
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                getTables();
            }
        });
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

            }
        });
        ivRecycler.setAdapter(adapter);
        ivRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isFinishing()) {
                    return;
                }
                // Hides the new-message label once the list is scrolled back to the top.
                if (ivXin.isShown() && adapter.isScrollTop(recyclerView.getLayoutManager())) {
                    ivXin.setVisibility(View.GONE);
                }
            }
        });
        this.uid = PushSystemUser.NOTICE.getUid();
        getTables();
        // Opening this screen clears the unread count for the notice sender. A non-zero row id
        // means something was cleared, so the home list, if it exists, drops its unread marker
        // too.
        long rid = PushUserTable.clearUnRead(uid, account);
        if (rid != 0) {
            HomeImAdapter im = HomeImAdapter.getAdapter();
            if (im != null) {
                im.clearRead(rid);
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_im_notify;
    }

    @Override
    public ImNotifyPresenter newPresenter() {
        return new ImNotifyPresenter();
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    /**
     * Only what == 9 with arg2 == 1 and arg1 == 1 is handled. Newer rows than firstLong are put in
     * front, and firstLong moves to the newest one so the next event fetches only later rows. The
     * label is shown when the user is scrolled away from the top and would not see them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        if (isFinishing()) {
            return;
        }
        if (message.what == EventCode.EVENT_PUSH_USER) {
            if (message.arg2 == MessageType.EVENT_NOTICE) {
                int status = message.arg1;
                if (status == 1) {
                    if (presenter == null || adapter == null) {
                        return;
                    }
                    List<PushSystemTable> tables = PushSystemTable.getNewList(firstLong, account);
                    firstLong = tables.get(0).getId();
                    List<PushSystemModel> dataList = PushSystemModel.turnByTable(tables);
                    adapter.onRefresh(dataList);
                    if (!ivXin.isShown()) {
                        if (!adapter.isScrollTop(ivRecycler.getLayoutManager())) {
                            ivXin.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }
}
