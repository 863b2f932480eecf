/*
 * Builds the message tab from two local LitePal tables. Each PushUserTable row of the current
 * account becomes a PushUserModel, which takes its name, icon and type from the sender's UserTable
 * row, and the list goes to HomeImAdapter. The same pass sets the badges on the four top entries
 * through setTopRead. Loads are triggered by onResume, onHiddenChanged and EventBus messages, all
 * on the main thread. initRecycler does nothing until initView has created the adapter.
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
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.custom.push.MessageType;
import com.solraro.ys.ran.database.PushUserTable;
import com.solraro.ys.ran.database.UserTable;
import com.solraro.ys.ran.em.PushSystemUser;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.fragment.adapter.HomeImAdapter;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeImPresenter;
import com.solraro.ys.ran.ui.home.model.PushUserModel;
import com.solraro.ys.ran.ui.im.ImAfficheActivity;
import com.solraro.ys.ran.ui.im.ImCenterActivity;
import com.solraro.ys.ran.ui.im.ImNotifyActivity;
import com.solraro.ys.ran.ui.im.ImRewardActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.UpDownItemView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息: the logged-in account's conversations from the local push tables, pinned ones first, then
 * by last message time. The four entries on top open the system senders' screens and carry their
 * unread counts. The list reloads when shown and whenever a push message is stored.
 */
public class HomeImFragment extends BaseFragment<HomeImPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_gongao)
    UpDownItemView ivGongao;
    @BindView(R.id.iv_help)
    UpDownItemView ivHelp;
    @BindView(R.id.iv_notify)
    UpDownItemView ivNotify;
    @BindView(R.id.iv_reward)
    UpDownItemView ivReward;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    /**
     * Created once in initView and refilled by initRecycler; it is null until then, and
     * initRecycler uses that as its guard.
     */
    private HomeImAdapter adapter;

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivGongao, ivHelp, ivNotify, ivReward});
    }

    @Override
    public void onClick(View v) {
        if (v == ivGongao) {
            launchActivity(ImAfficheActivity.class);
        }
        if (v == ivHelp) {
            launchActivity(ImCenterActivity.class);
        }
        if (v == ivNotify) {
            launchActivity(ImNotifyActivity.class);
        }
        if (v == ivReward) {
            launchActivity(ImRewardActivity.class);
        }
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        adapter = new HomeImAdapter(new ArrayList<PushUserModel>());
        adapter.setFragment(this);
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ivRecycler.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment kept hidden still gets onResume; skipping the load there leaves it to
        // onHiddenChanged when the fragment is shown.
        if (!isHidden()) {
            initRecycler();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment calls this instead of onResume, so the list is read again
        // here.
        if (!hidden) {
            initRecycler();
        }
    }

    /**
     * Reloads the conversations of the logged-in account and the unread counts on the top entries.
     * Logged out, the list is emptied.
     */
    public void initRecycler() {
        // If initView has not yet created the adapter, nothing is done.
        if (adapter == null) return;
        List<PushUserModel> models = new ArrayList<>();
        if (AppUser.isIsLogin()) {
            // The account column stores the uid as text, so uid 1024 is matched as "1024".
            String account = String.valueOf(AppUser.getUserEntity().getUid());
            List<PushUserTable> tables = LitePal.where("account = ?", account)
                    .order("weight desc, time desc").find(PushUserTable.class);
            for (PushUserTable table : tables) {
                // One UserTable lookup per row; with no sender row, type stays 0 and name and icon
                // stay null.
                UserTable user = UserTable.getUserTable(table.getUid());
                PushUserModel model = new PushUserModel();
                model.setId(table.getId());
                model.setUid(table.getUid());
                model.setMsg(table.getMsg());
                model.setTime(table.getTime());
                model.setUnread(table.getUnread());
                model.setWeight(table.getWeight());
                if (user != null) {
                    model.setType(user.getType());
                    model.setName(user.getName());
                    model.setIcon(user.getIcon());
                }
                models.add(model);
            }
        }
        // All four badges are zeroed first, so an entry whose sender no longer has a row, or whose
        // row is now a chat, loses its old count.
        ivNotify.showMsg(0);
        ivReward.showMsg(0);
        ivGongao.showMsg(0);
        ivHelp.showMsg(0);
        for (PushUserModel model : models) {
            // Chats (type 3) have no top entry.
            if (model.getType() != MessageType.EVENT_CHAT) {
                // showMsg replaces the count rather than adding to it, so when several rows fall
                // to the help entry, the last one in sort order sets its count.
                setTopRead(model.getUid(), model.getUnread());
            }
        }
        adapter.onRefresh(models);
    }

    /**
     * Shows count on the top entry of the system sender uid; any other non-chat sender is the
     * customer service.
     */
    public void setTopRead(long uid, int count) {
        // All four entries are bound and cleared together, so checking one of them tells whether
        // the views are still bound.
        if (ivNotify == null) return;
        // Example: a row whose sender matches none of NOTICE, REWARD or PUBLICITY, such as one
        // with no UserTable row and so type 0, lands on ivHelp.
        if (uid == PushSystemUser.NOTICE.getUid()) {
            ivNotify.showMsg(count);
        } else if (uid == PushSystemUser.REWARD.getUid()) {
            ivReward.showMsg(count);
        } else if (uid == PushSystemUser.PUBLICITY.getUid()) {
            ivGongao.showMsg(count);
        } else {
            ivHelp.showMsg(count);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_im;
    }

    @Override
    public HomeImPresenter newPresenter() {
        return new HomeImPresenter();
    }

    @Override
    protected boolean isBindEventBus() {
        // onReceiveEvent only gets messages while the fragment is registered with EventBus.
        return true;
    }

    /**
     * 9 with arg1 1: a push message was stored, so the list is read again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        // ThreadMode.MAIN delivers on the main thread, where the views may be touched; any other
        // what or arg1 is ignored.
        if (message.what == EventCode.EVENT_PUSH_USER && message.arg1 == 1) {
            initRecycler();
        }
    }
}
