/*
 * Shows the logged-in user's saved drafts as a list read from the local draft table, with a hint
 * view shown instead when there are none. initView sends a logged-out user to login with request
 * code 1, and onActivityResult either closes the screen on a failed login or loads the page.
 * getPage turns each table row into a draft model, builds the adapter lazily on the first
 * non-empty load, and detaches it when the list comes back empty.
 */
package com.solraro.ys.ran.ui.weal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.database.WealDraftTable;
import com.solraro.ys.ran.model.weal.WealDraftModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.weal.adapter.WealDraftAdapter;
import com.solraro.ys.ran.ui.weal.presenter.WealDraftPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * function：草稿
 */
public class WealDraftActivity extends BaseActivity<WealDraftPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_hint)
    TextView ivHint;

    /**
     * Null until the first non-empty load; getPage sets it back to null on an empty load, so
     * initRecycler builds a fresh one next time.
     */
    WealDraftAdapter adapter;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

        if (!AppUser.isIsLogin()) {
            // Request code 1 is matched in onActivityResult to load the page after login.
            ActivityUtil.toLogin(this, 1);
        } else {
            getPage();
        }

    }

    /**
     * 初始化列表相关
     */
    private void initRecycler() {
        if (adapter != null) {
            return;
        }
        adapter = new WealDraftAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
    }

    /**
     * 获取草稿列表
     */
    private void getPage() {

        // Reads the user's uid, so this must only run once a login has been confirmed, as both
        // callers ensure.
        List<WealDraftTable> dataList = WealDraftTable.getTables(AppUser.getUserEntity().getUid());


        // A null and an empty result are handled alike: the hint shows and the adapter is detached
        // so rows from an earlier load stop showing.
        if (null == dataList || dataList.size() == 0) {
            ivHint.setVisibility(View.VISIBLE);
            if (adapter != null) {
                adapter = null;
                ivRecycler.setAdapter(null);
            }
            return;
        }

        if (ivHint.getVisibility() != View.GONE) {
            ivHint.setVisibility(View.GONE);
        }
        List<WealDraftModel> list = new ArrayList<>();

        for (int i = 0; i < dataList.size(); i++) {
            WealDraftModel model = WealDraftModel.getInstance(dataList.get(i));
            list.add(model);
        }
        // Must come before onRefresh, because adapter is null on the first load or after an empty
        // load.
        initRecycler();
        adapter.onRefresh(list);

    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_weal_draft;
    }

    @Override
    public WealDraftPresenter newPresenter() {
        return new WealDraftPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // Any result other than RESULT_OK, including a cancelled login, closes the screen.
            if (resultCode != RESULT_OK) {
                finish();
            } else {
                getPage();
            }
        }
    }
}
