package com.solraro.ys.ran.ui.im;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.adapter.MyAdapterDecoration;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.database.PushUserTable;
import com.solraro.ys.ran.em.PushSystemUser;
import com.solraro.ys.ran.model.SystemAdviceEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.HomeImAdapter;
import com.solraro.ys.ran.ui.im.adapter.ImAfficheAdapter;
import com.solraro.ys.ran.ui.im.presenter.ImAffichePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.List;

public class ImAfficheActivity extends BaseActivity<ImAffichePresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_new_msg)
    TextView ivNewMsg;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    private ImAfficheAdapter adapter;

    private long account;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, @Nullable Bundle savedInstanceState) {
        // When logged out, the method returns before loading anything, and account stays 0.
        if (!AppUser.isIsLogin()) {
            ToastUtil.show(this, "请先登录");
            return;
        }
        // Kept so unread counts are cleared for this user only.
        account = AppUser.getUserEntity().getUid();//保存用户id

        //销毁历史页面
        CacheActivity.finishMore(getClass(), 1);

        //加载失败，重新加载
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getSystemAdvice();
            }
        });
        getPage();
    }

    /**
     * Called when an existing instance gets a new intent. Unread is cleared and the list is
     * reloaded again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        getPage();
    }

    /**
     * Clears unread messages from the PUBLICITY system user for this account, then requests the
     * notices.
     */
    private void getPage() {
        PushSystemUser publicity = PushSystemUser.PUBLICITY;
        long uid = publicity.getUid();
        //刷新红点
        long pushId = PushUserTable.clearUnRead(uid, account);
        // A nonzero pushId is passed on so the home chat list drops its badge, and 0 skips that
        // step.
        if (pushId != 0) {
            //通知聊天记录刷新
            HomeImAdapter homeImAdapter = HomeImAdapter.getAdapter();
            // The home list adapter may not exist, so the null check is needed.
            if (homeImAdapter != null) homeImAdapter.clearRead(pushId);
        }
        presenter.getSystemAdvice();
    }

    /**
     * There are three outcomes: a failed request shows the failure state, a null list shows "no
     * more", and anything else is displayed.
     */
    public void resultAd(List<SystemAdviceEntity> list, boolean isOk) {
        if (!isOk) {
            ivLoading.finishAll(isOk);
            return;
        }
        if (list == null) {
            ivLoading.finishNoMore();
            return;
        }
        ivLoading.finishAll(isOk);
        adapter = new ImAfficheAdapter(list);
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);

        // 10 dp of space on the left, top and right of each item, with none at the bottom.
        int size = SizeUtil.dp2px(10);
        MyAdapterDecoration decoration = new MyAdapterDecoration(new Rect(size, size, size, 0));
        ivRecycler.addItemDecoration(decoration);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_im_affiche;
    }

    @Override
    public ImAffichePresenter newPresenter() {
        return new ImAffichePresenter();
    }
}
