/*
 * Shows a one-to-one chat with the user whose id comes in the "USER_ID" extra, paging stored
 * messages from PushTencentTable into a RecyclerView. getImUserModel first requires a login, then
 * builds the partner profile from UserTable or asks the presenter through getUserIm. resultImUser
 * then builds the list and input views and loads the first page. Later pages come from the
 * adapter's load listener, with the id field as the paging cursor. EventBus messages append or
 * update single rows while the screen is open, and the login screen's result either retries the
 * lookup or closes the screen.
 */
package com.solraro.ys.ran.ui.im;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.im.EMContentView;
import com.solraro.ys.ran.custom.im.EMInputView;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.im.em.EmType;
import com.solraro.ys.ran.custom.im.model.ImEventModel;
import com.solraro.ys.ran.custom.im.model.ImUserModel;
import com.solraro.ys.ran.custom.im.model.PushImModel;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.database.PushTencentTable;
import com.solraro.ys.ran.database.PushUserTable;
import com.solraro.ys.ran.database.UserTable;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.HomeImAdapter;
import com.solraro.ys.ran.ui.im.adapter.ImTencentAdapter;
import com.solraro.ys.ran.ui.im.presenter.ImTencentPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImTencentActivity extends BaseActivity<ImTencentPresenter> {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_content)
    EMContentView ivContent;
    @BindView(R.id.iv_input)
    EMInputView ivInput;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_xin)
    TextView ivXin;
    /**
     * Bound to the looper of the thread that ran initView. It runs the delayed scroll after a sent
     * message, and destory clears it.
     */
    private Handler handler;

    /**
     * Request code passed to the login screen; onActivityResult acts only on results carrying it.
     */
    private int loginCode = 1;
    private long uid;
    /**
     * Paging cursor. 0 means the next load replaces the list; otherwise it holds the id of the
     * last message in the adapter, which PushTencentTable.getPusImDataList uses as its starting
     * point.
     */
    private long id;
    MyLayoutManager linearLayoutManager;
    ImTencentAdapter adapter;
    private ImUserModel imUserModel;

    @Override
    public void setEventListener() {
        // The title bar's right icon opens the partner's profile page for the same uid.
        ivBar.setRightImgClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent = new Intent(ImTencentActivity.this, ImUserHomeActivity.class);
                intent.putExtra("USER_ID", uid);
                startActivity(intent);
            }
        });
    }

    public long getUid() {
        return uid;
    }

    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    /**
     * Null means the lookup failed, so the loading layout shows its failed state and no list is
     * built. On success the cursor is reset to 0 so the first load replaces rows, and a new
     * adapter is made each time; this lets onNewIntent switch partners cleanly.
     */
    public void resultImUser(ImUserModel imUserModel) {
        if (imUserModel == null) {
            ivLoading.finishAll(false);
            return;
        }
        ivLoading.finishAll(true);
        imUserModel.setType(EmType.TYPE_LIST);
        this.imUserModel = imUserModel;
        ivBar.setIvTitle(imUserModel.getNickName());

        id = 0;
        initAdapter();
        initInput();
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        handler = new Handler(Looper.myLooper());
        CacheActivity.finishMore(ImTencentActivity.class, 1);
        if (intent != null) {
            // A missing extra leaves uid at 0.
            uid = intent.getLongExtra("USER_ID", 0);
        }
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                getImUserModel();
            }
        });
        getImUserModel();

    }

    private void getImUserModel() {
        // Without a login the login screen opens with loginCode, and onActivityResult decides
        // whether to continue.
        if (!AppUser.isIsLogin()) {
            ActivityUtil.toLogin(ImTencentActivity.this, loginCode);
            return;
        }
        // A local user row is used directly; the presenter is asked only when none exists.
        UserTable userTable = UserTable.getUserTable(uid);
        if (userTable != null) {
            ImUserModel mo = new ImUserModel();
            mo.setUid(uid);
            mo.setNickName(userTable.getName());
            mo.setPortraitUrl(userTable.getIcon());
            resultImUser(mo);
        } else {
            presenter.getUserIm(uid);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The same instance is reused for a new partner. The title is blanked and the loading
        // state shown so the old partner's name stays hidden until the new lookup finishes.
        super.onNewIntent(intent);
        if (intent != null) {
            uid = intent.getLongExtra("USER_ID", 0);
        }
        ivBar.setIvTitle("");
        ivLoading.onLoading();
        getImUserModel();
    }

    public void initInput() {
        ivInput.setEmContentView(ivContent);
        ivInput.setImUserModel(imUserModel);
        // Whenever the content view reports a layout change, the list jumps back to adapter
        // position 0, unless the activity is finishing or the view is unbound.
        ivContent.setOnLayoutChange(new EMContentView.OnLayoutChange() {
            @Override
            public void change() {
                if (!isFinishing()) {
                    if (ivRecycler != null) {
                        ivRecycler.scrollToPosition(0);
                    }
                }
            }
        });
    }

    private void initAdapter() {
        linearLayoutManager = new MyLayoutManager(ImTencentActivity.this, RecyclerView.VERTICAL, true);
        ivRecycler.setLayoutManager(linearLayoutManager);
        adapter = new ImTencentAdapter();

        adapter.setImUserModel(imUserModel);
        adapter.setIvInput(ivInput);

        // Each time the footer asks for more, the next page is read from the local table.
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                resultResultModels();
            }
        });
        // Tapping the failed footer starts loading again through the adapter.
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                adapter.autoLoading();
            }
        });
        ivRecycler.setAdapter(adapter);
        ivRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isFinishing()) return;
                // The new-message hint is checked only while it is visible, and it is hidden once
                // the user scrolls back to the top.
                if (ivXin.isShown()) {
                    boolean isScrollTop = adapter.isScrollTop(recyclerView.getLayoutManager());
                    if (isScrollTop) {
                        ivXin.setVisibility(View.GONE);
                    }
                }
            }
        });
        // The first page load; id is 0 here, so onRefresh fills the list.
        resultResultModels();
        // Unread state is cleared for this partner under the logged-in account. A nonzero session
        // id is passed on to the home list adapter, if one exists, so its entry clears too.
        long sessionId = PushUserTable.clearUnRead(uid, AppUser.getUserEntity().getUid());
        if (sessionId != 0) {
            HomeImAdapter homeImAdapter = HomeImAdapter.getAdapter();
            if (homeImAdapter != null) {
                homeImAdapter.clearRead(sessionId);
            }
        }
    }


    /**
     * A null page, or one shorter than AppConfig.getPageNum(), ends paging. With a page size of
     * 20, 12 rows call finishLoadMoreWithNoMoreData, while 20 rows call finishLoad(true) so the
     * footer can ask again. A cursor of 0 then replaces the list; any other cursor appends.
     */
    private void resultResultModels() {
        boolean isNotMore;
        List<PushImModel> dataList = getImModels();
        if ((dataList == null || dataList.size() < AppConfig.getPageNum())) {
            isNotMore = true;
        } else {
            isNotMore = false;
        }
        if (isNotMore) {
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            adapter.finishLoad(true);
        }
        if (id == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoadData(dataList);
        }
    }

    /**
     * Before querying, the cursor moves to the id of the adapter's last row, so each page
     * continues past what is shown. It returns null when the table returns null and an empty list
     * when it returns no rows.
     */
    private List<PushImModel> getImModels() {
        List<PushImModel> dataList = adapter.getDataList();
        if (dataList != null && dataList.size() > 0) {
            id = dataList.get(dataList.size() - 1).getId();
        }
        List<PushTencentTable> imTables = PushTencentTable.getPusImDataList(uid, id);
        if (imTables != null) {
            List<PushImModel> models = new ArrayList<>();
            for (int i = 0; i < imTables.size(); i++) {
                PushTencentTable imTable = imTables.get(i);
                PushImModel model = turnTable(imTable);
                models.add(model);
            }
            return models;
        }
        return null;
    }


    /**
     * Copies id, convert, msg, status, time and type into a new model; imTable must not be null.
     */
    public PushImModel turnTable(PushTencentTable imTable) {
        PushImModel model = new PushImModel();
        model.setId(imTable.getId());
        model.setConvert(imTable.getConvert());
        model.setMsg(imTable.getMsg());
        model.setStatus(imTable.getStatus());
        model.setTime(imTable.getTime());
        model.setType(imTable.getType());
        return model;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_im_tencent;
    }



    @Override
    public ImTencentPresenter newPresenter() {
        return new ImTencentPresenter();
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    /**
     * 事件监听回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message msg) {
        // Only EVENT_PUSH_USER messages with arg2 equal to TYPE_LIST count, and only for the
        // current partner under the logged-in account once the adapter exists. The row is re-read
        // by id, then arg1 == 1 appends it and any other value updates it in place.
        if (isFinishing()) return;
        switch (msg.what) {
            case EventCode.EVENT_PUSH_USER: {
                if (msg.arg2 != EmType.TYPE_LIST/*腾讯*/) return;
                ImEventModel imEventModel = (ImEventModel) msg.obj;
                if (!AppUser.getIsLogin()) {
                    return;
                }
                long account = AppUser.getUserEntity().getUid();
                if (imEventModel.getUid() != uid || imEventModel.getAccount() != account) {
                    return;
                }
                if (adapter == null) {
                    return;
                }
                PushTencentTable imTable = PushTencentTable.getPushImTable(imEventModel.getId());

                PushImModel model = turnTable(imTable);
                if (msg.arg1 == 1) {//APPEND
                    adapter.addImData(model);
                    if (model.getConvert() == 0) {//收到新消息
                        // A received message shows the hint only when the list is not at the top;
                        // onScrolled hides it later.
                        if (!ivXin.isShown()) {
                            boolean isScrollTop = adapter.isScrollTop(ivRecycler.getLayoutManager());
                            if (!isScrollTop) {
                                ivXin.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {//发送新消息
                        // The scroll runs 100 ms later on the handler and checks again that the
                        // activity is not finishing. destory removes it if it is still pending.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isFinishing()) {
                                    if (ivRecycler != null) {
                                        ivRecycler.scrollToPosition(0);
                                    }
                                }
                            }
                        }, 100);
                    }
                } else {//UPDATE
                    adapter.updateImData(model);
                }
            }
            break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled login, or a login that left the user signed out, closes the screen;
        // otherwise the profile lookup runs again.
        if (requestCode == loginCode) {
            if (resultCode != RESULT_OK) {
                finish();
            } else {
                if (!AppUser.isIsLogin()) {
                    finish();
                    return;
                }
                getImUserModel();
            }
        }
    }

    @Override
    public void destory() {
        super.destory();
        if (handler != null) {
            // Drops any pending delayed scroll so it cannot run after teardown.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
