package com.solraro.ys.ran.ui.im;

import android.content.Intent;
import android.os.Bundle;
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
import com.solraro.ys.ran.database.PushRewardTable;
import com.solraro.ys.ran.database.PushUserTable;
import com.solraro.ys.ran.em.PushSystemUser;
import com.solraro.ys.ran.model.push.PushRewardAllEntity;
import com.solraro.ys.ran.model.system.EventPublicModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.HomeImAdapter;
import com.solraro.ys.ran.ui.im.adapter.ImRewardAdapter;
import com.solraro.ys.ran.ui.im.presenter.ImRewardPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists reward push records stored in PushRewardTable for the logged-in account. It pages through
 * them with a row-id cursor.
 */
public class ImRewardActivity extends BaseActivity<ImRewardPresenter> {
  @BindView(R.id.iv_recycler) RecyclerView ivRecycler;
  @BindView(R.id.iv_new_msg) TextView ivXin;
  ImRewardAdapter adapter;
  private long id;
  private long account;
  private long uid;

  @Override
  public int getContentLayoutId() {
    return R.layout.activity_im_reward;
  }

  @Override
  public ImRewardPresenter newPresenter() {
    return new ImRewardPresenter();
  }

  @Override
  public void setEventListener() {

  }

  @Override
  public void initView(Intent intent, Bundle saved) {
    CacheActivity.finishMore(ImRewardActivity.class, 1);
    initPage();
  }

  private void initPage() {
    // When logged out, it returns before the adapter, account or cursor are set up.
    if (!AppUser.isIsLogin()) {
      ToastUtil.show(this, "请先登录!");
      return;
    }
    // Resets the cursor. After each page it holds the id of the last row returned, and
    // getPushRewardList receives it as the next starting point.
    id = 0;
    account = AppUser.getUserEntity().getUid();
    adapter = new ImRewardAdapter();
    ivRecycler.setLayoutManager(new LinearLayoutManager(this));
    adapter.setOnLoadListener(new OnLoadListener() {
      @Override
      public void onLoad(BaseFooter footer) {
        getRewardList();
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
        if (ivXin.isShown() && adapter.isScrollTop(recyclerView.getLayoutManager())) {
          ivXin.setVisibility(View.GONE);
        }
      }
    });

    // The reward system user whose unread count is cleared below.
    uid = PushSystemUser.REWARD.getUid();
    getRewardList();

    //清除该人红点
    long pushUserTableId = PushUserTable.clearUnRead(uid, account);
    // A nonzero row id is passed to the home list, which clears the badge for that conversation.
    if (pushUserTableId != 0) {
      HomeImAdapter homeImAdapter = HomeImAdapter.getAdapter();
      if (homeImAdapter != null) {
        homeImAdapter.clearRead(pushUserTableId);
      }
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Rebuilds the adapter and restarts paging from cursor 0 for the current account.
    initPage();
  }

  public void getRewardList() {
    List<PushRewardTable> tables = PushRewardTable.getPushRewardList(id, account);
    if (tables == null || tables.size() == 0) {
      adapter.finishLoadMoreWithNoMoreData();
      return;
    }
    // A short page ends load-more. A full page keeps it open for another call.
    if (tables.size() < AppConfig.getPageNum()) {
      adapter.finishLoadMoreWithNoMoreData();
    } else {
      adapter.finishLoad(true);
    }
    List<PushRewardAllEntity> dataList = new ArrayList<>();
    for (int i = 0; i < tables.size(); i++) {
      PushRewardTable table = tables.get(i);
      PushRewardAllEntity data = PushRewardAllEntity.turnByTable(table);
      if (data != null) {
        dataList.add(data);
      }
    }
    // The cursor comes from the last raw row, not the last converted entity. Rows that turnByTable
    // rejects still move the cursor forward.
    id = tables.get(tables.size() - 1).getId();
    adapter.onLoad(dataList);
  }


  @Override
  protected boolean isBindEventBus() {
    return true;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onReceiveEvent(Message message) {
    if (isFinishing()) {
      return;
    }
    // Only what 9 with arg2 2 is handled. Events for another account are dropped.
    if (message.what == EventCode.EVENT_PUSH_USER) {
      switch (message.arg2) {
        case MessageType.EVENT_REWARD:
          EventPublicModel model = (EventPublicModel) message.obj;
          if (model == null) {
            return;
          }
          if (account != model.getAccount()) {
            return;
          }
          PushRewardTable table = PushRewardTable.getPushReward(model.getId());
          if (table == null) {
            return;
          }
          PushRewardAllEntity data = PushRewardAllEntity.turnByTable(table);
          if (adapter != null) {
            adapter.onRefresh(data);
          }
          // The new-message hint appears only when the list is scrolled away from the top.
          // onScrolled hides it again once the top is reached.
          if (!ivXin.isShown() && !adapter.isScrollTop(ivRecycler.getLayoutManager())) {
            ivXin.setVisibility(View.VISIBLE);
          }
          break;
      }
    }
  }
}
