/*
 * Shows a one-to-one chat with the user whose id comes in the "USER_ID" extra. A logged-in user is
 * required; without one it sends the user to login and finishes if login does not succeed. It
 * loads the partner's profile from the local UserTable, or from the presenter if there is no local
 * row. Only then does it build the message list (paged from PushImTable), the input box and the
 * title-bar menu. Live push events on the main thread append or update messages. The presenter
 * reports results back through the public result* methods, which refresh the shared fields
 * imUserModel, relationEntity and the cached ban text.
 */
package com.solraro.ys.ran.ui.im;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppCacheInfo;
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
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.database.PushImTable;
import com.solraro.ys.ran.database.PushUserTable;
import com.solraro.ys.ran.database.UserTable;
import com.solraro.ys.ran.model.ReportActivityModel;
import com.solraro.ys.ran.model.UserRelationEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.HomeImAdapter;
import com.solraro.ys.ran.ui.im.adapter.ImCartAdapter;
import com.solraro.ys.ran.ui.im.presenter.ImChatPresenter;
import com.solraro.ys.ran.ui.real.RealActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.TaskDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 1 推送接收
 * 2 发送消息（未登录状态提示登录）
 */
public class ImChatActivity extends BaseActivity<ImChatPresenter> {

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
     * Request code for the login screen; onActivityResult only reacts to this value.
     */
    private final int loginCode = 1;
    // 聊天对象用户id
    private long uid;
    /**
     * Paging cursor: the id of the last item in the adapter list, passed to PushImTable as the
     * point to continue from; 0 means a first load.
     */
    private long id;

    public long getUid() {
        return uid;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_im_chat;
    }

    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    @Override
    public ImChatPresenter newPresenter() {
        return new ImChatPresenter();
    }

    @Override
    public void setEventListener() {

    }
    /**
     * Chat partner profile; the adapter and input view receive this same instance, and the report
     * dialog reads its nick name.
     */
    private ImUserModel imUserModel;
//=====结果回调=====================================================

    public void resultImUser(ImUserModel imUserModel){
        if (null == imUserModel){
            // 失败
            ivLoading.finishAll(false);
            return;
        }
        ivLoading.finishAll(true);
        // Marked TYPE_IMG_TEXT, the same type onReceiveEvent requires in arg2.
        imUserModel.setType(EmType.TYPE_IMG_TEXT);
        this.imUserModel = imUserModel;
        ivBar.setIvTitle(imUserModel.getNickName());
        // Must be reset before initAdapter: the new adapter is empty, so getImModels would keep a
        // cursor left from a previous partner and append instead of refresh.
        id = 0;
        initAdapter();

        initInput();
        initBar();
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Bound to the current looper; destory clears it so delayed scrolls never outlive the
        // screen.
        handler = new Handler(Looper.myLooper());
        CacheActivity.finishMore(ImChatActivity.class,1);

        if (intent != null){
            // A missing extra leaves uid at 0.
            uid = intent.getLongExtra("USER_ID",0L);
        }
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                getImUserModel();
            }
        });
        // The ban text is fetched in parallel with the profile; resultPermission and initInput
        // both re-run initBanned, so either arrival order ends in the same input state.
        presenter.getChatPermission(uid);
        getImUserModel();
    }

    /**
     * Profile load entry point, used on create, on reload click, on new intent and after a
     * successful login.
     */
    private void getImUserModel(){
        if (!AppUser.isIsLogin()){
            ActivityUtil.toLogin(this,loginCode);
            return;
        }
        // 查数据库
        UserTable userTable = UserTable.getUserTable(uid);
        // A cached row builds the model synchronously with only uid, name and icon; otherwise the
        // presenter fetches it.
        if (userTable != null){
            ImUserModel imUserModel = new ImUserModel();
            imUserModel.setUid(uid);
            imUserModel.setNickName(userTable.getName());
            imUserModel.setPortraitUrl(userTable.getIcon());
            resultImUser(imUserModel);
        }else {
            presenter.getUserIm(uid);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null){
            uid = intent.getLongExtra("USER_ID",0L);
        }
        // Reused for another partner: title cleared and loading shown until resultImUser runs
        // again.
        ivBar.setIvTitle("");
        ivLoading.onLoading();
        // Dropped so the bar menu fetches the relation for the new uid instead of reusing the old
        // block state.
        relationEntity = null;
        getImUserModel();
    }

    public void initInput(){
        ivInput.setEmContentView(ivContent);
        ivInput.setImUserModel(imUserModel);
        initBanned();
        // When the content view changes layout, the list jumps back to position 0 if the screen is
        // still alive.
        ivContent.setOnLayoutChange(new EMContentView.OnLayoutChange() {
            @Override
            public void change() {
                if (isFinishing() || ivRecycler == null){
                    return;
                }
                ivRecycler.scrollToPosition(0);
            }
        });
    }

    /**
     * Caches the ban text app-wide in AppCacheInfo and re-applies it at once.
     */
    public void resultPermission(String ban){
        AppCacheInfo.setImChatPermission(ban);
        initBanned();
    }

    private  void initBanned(){
        String ban = AppCacheInfo.getImChatPermission();
        // 设置禁言
        if (TextUtils.isEmpty(AppUser.getUserEntity().getIdentityId())){
            // Precedence: a user without an identity id is always blocked with the real-name
            // prompt, even with no ban text; next a non-empty ban text blocks with a toast;
            // otherwise input is enabled.
            ivInput.setBanMsg(true, "需实名后才可发送消息", new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    Intent i = new Intent(getBaseContext(), RealActivity.class);
                    startActivity(i);
                }
            });
        }else if (!TextUtils.isEmpty(ban)){
            ivInput.setBanMsg(true, ban, new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    ToastUtil.show(ImChatActivity.this,ban);
                }
            });
        }else {
            ivInput.setBanMsg(false,"",null);
        }
    }

    ImCartAdapter adapter;
    MyLayoutManager linearLayoutManager;
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * A new layout manager and adapter are created on each call, so a new partner starts from an
     * empty list.
     */
    private void initAdapter(){
        linearLayoutManager = new MyLayoutManager(this,LinearLayoutManager.VERTICAL,true);
        ivRecycler.setLayoutManager(linearLayoutManager);
        adapter = new ImCartAdapter();
        adapter.setImUserModel(imUserModel);
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                resultResultModels();
            }
        });
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                adapter.autoLoading();
            }
        });
        ivRecycler.setAdapter(adapter);
        // Removed first because this runs again after onNewIntent; otherwise the old listener
        // would stay attached next to the new one.
        if (scrollListener != null){
            ivRecycler.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isFinishing()){
                    return;
                }
                // Hides the new-message hint once the adapter reports the list is scrolled to its
                // top.
                if (ivXin.isShown() && adapter.isScrollTop(recyclerView.getLayoutManager())){
                    ivXin.setVisibility(View.GONE);
                }
            }
        };
        ivRecycler.addOnScrollListener(scrollListener);
        resultResultModels();

        // Clears unread state for this partner and the current account; a non-zero push id is also
        // cleared in the home list adapter, but only when that adapter exists.
        long pushId = PushUserTable.clearUnRead(uid,AppUser.getUserEntity().getUid());
        if (pushId != 0){
            HomeImAdapter homeImAdapter = HomeImAdapter.getAdapter();
            if (homeImAdapter != null){
                homeImAdapter.clearRead(pushId);
            }
        }
    }

    /**
     * Loads one page and tells the footer whether more may follow, then refreshes or appends
     * depending on the cursor.
     */
    private void resultResultModels(){
        List<PushImModel> list = getImModels();
        boolean isEmpty = false;
        // A full page may mean more rows: with a page size of 20, 20 rows keep loading enabled,
        // while 7 rows or null end it with no more data.
        if (list != null && list.size() >= AppConfig.getPageNum()){

        }else {
            isEmpty = true;
        }
        // id was just updated by getImModels, so it is 0 only while the adapter is still empty;
        // onRefresh replaces the list, onLoadData appends.
        if (isEmpty){
            adapter.finishLoadMoreWithNoMoreData();
        }else {
            adapter.finishLoad(true);
        }
        // 加载数据
        if (id == 0){
            adapter.onRefresh(list);
        }else {
            adapter.onLoadData(list);
        }
    }

    /**
     * Reads the cursor from the adapter's last item before querying, then maps each table row
     * through turnTable; a null query result is returned as null.
     */
    private List<PushImModel> getImModels(){
        List<PushImModel> mList = adapter.getDataList();
        if (mList != null &&
                mList.size() > 0){
            id = mList.get(mList.size() - 1 ).getId();
        }
        List<PushImTable> list = PushImTable.getPusImDataList(uid,id);
        if (list != null){
            List<PushImModel> models = new ArrayList<>();
            for (int i = 0; i < list.size(); i++){
                PushImTable imTable = list.get(i);
                PushImModel model = turnTable(imTable);
                models.add(model);
            }
            return models;
        }
        return null;
    }

    /**
     * Copies id, convert, msg, status, time and type from a table row into a list model; the row
     * must not be null.
     */
    public PushImModel turnTable(PushImTable imTable){
        PushImModel model = new PushImModel();
        model.setId(imTable.getId());
        model.setConvert(imTable.getConvert());
        model.setMsg(imTable.getMsg());
        model.setStatus(imTable.getStatus());
        model.setTime(imTable.getTime());
        model.setType(imTable.getType());
        return model;
    }

    private void initBar(){
        ivBar.setRightImgClickListener(new ActivityUtil.OnLoginClickListener() {
            @Override
            public void onNoLogin(View view) {
                // With no logged-in user the menu only opens login, with no request code handling.
                ActivityUtil.toLogin(null,0);
            }

            @Override
            public void onLogin(View view) {
                if (imUserModel == null){
                    return;
                }
                // The relation is fetched once per partner; resultRelation opens the dialog when
                // it arrives, later clicks use the cached value.
                if (relationEntity == null){
                    presenter.getUserRelationship(uid);
                }else {
                    initDialog();
                }
            }
        });
    }

    private UserRelationEntity relationEntity;
    /**
     * A null result is stored too, so the next menu click asks the presenter again.
     */
    public void resultRelation(UserRelationEntity entity){
        this.relationEntity = entity;
        if (entity == null){
            return;
        }
        initDialog();
    }
    private void initDialog(){
        TaskDialog taskDialog = new TaskDialog(this);
        taskDialog.addItem(R.drawable.ic_jubao, "举报", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                taskDialog.setCancel();
                ReportActivityModel reportActivityModel = new ReportActivityModel();
                // Report type 3 with the partner's uid as both id and type message.
                reportActivityModel.setType(3);
                reportActivityModel.setUid(uid);
                reportActivityModel.setTypeMessage(String.valueOf(uid));
                reportActivityModel.setMessage("举报:" + imUserModel.getNickName());
                ActivityUtil.toReport(ImChatActivity.this, reportActivityModel);
            }
        });
        String msg = "屏蔽此人";
        // Status 1 means blocked, so the item offers to unblock; any other value offers to block.
        if (relationEntity.getBackListStatus() == 1){
            msg = "取消屏蔽";
        }
        taskDialog.addItem(R.drawable.ic_vactor_pingbi,msg,
            new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    taskDialog.cancel();
                    // 切换屏蔽状态 0 <-> 1
                    int type = ~relationEntity.getBackListStatus() & 1;
                    // Example: status 1 gives ~1 & 1 = 0 (unblock), status 0 gives ~0 & 1 = 1
                    // (block); the target state is sent, and the cached status stays unchanged
                    // until resultPing.
                    presenter.setInChatBackList(uid,type);
                }
            });

        taskDialog.addItem(R.drawable.ic_tab_40, "主页", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                taskDialog.cancel();
                ActivityUtil.toUserHome(ImChatActivity.this,uid);
            }
        });
        taskDialog.show();
    }

    public void resultPing(){
        // Flips the cached status with the same expression the dialog sent, so it assumes
        // relationEntity did not change in between; for example 0 becomes 1 and the "blocked"
        // toast shows.
        int type = ~relationEntity.getBackListStatus() & 1;
        relationEntity.setBackListStatus(type);
        if (type == 0){
            ToastUtil.show(this,"已取消屏蔽");
        }else {
            ToastUtil.show(this,"已屏蔽对方");
        }
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message msg){
        if (isFinishing()){
            return;
        }
        // Only push events of the user-push code carrying the TYPE_IMG_TEXT type are handled here.
        if (msg.what != EventCode.EVENT_PUSH_USER || msg.arg2 != EmType.TYPE_IMG_TEXT){
            return;
        }
        ImEventModel model = (ImEventModel) msg.obj;
        if (!AppUser.getIsLogin()){
            return ;
        }
        // Drops messages for other partners or other local accounts.
        if (model.getUid() != uid
                || model.getAccount() != AppUser.getUserEntity().getUid().longValue()){
            return;
        }
        if (adapter == null){
            return;
        }
        // The event carries only the row id; the full message is read back from the database.
        PushImTable imTable = PushImTable.getPushImTable(model.getId());
        PushImModel pushImModel = turnTable(imTable);
        // arg1 == 1 is a new message to add; any other value updates an existing one.
        if (msg.arg1 == 1){
            adapter.addImData(pushImModel);
            // For convert 0 the list is not moved; the hint appears only if the user is not
            // already at the top.
            if (pushImModel.getConvert() == 0){
                // 不能置底
                if (!ivXin.isShown() && !adapter.isScrollTop(ivRecycler.getLayoutManager())){
                    ivXin.setVisibility(View.VISIBLE);
                }
            }else {
                // Other convert values scroll to position 0 after 100 ms; the screen is checked
                // again because it may finish in the meantime.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing() || ivRecycler == null){
                            return;
                        }
                        ivRecycler.scrollToPosition(0);
                    }
                },100);
            }
        }else {
            adapter.updateImData(pushImModel);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Login cancelled, or returned OK with no logged-in user, closes the chat; only a real
        // login retries loading the profile.
        if (requestCode ==loginCode){
            if (resultCode == RESULT_OK){
                if (!AppUser.isIsLogin()){
                    finish();
                }else {
                    getImUserModel();
                }
            }else {
                finish();
            }
        }
    }
    private Handler handler;
    @Override
    public void destory() {
        super.destory();
        if (handler != null){
            // Drops pending delayed scrolls so they cannot run after destruction.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
