/*
 * Shows a paged list of package purchase records for one package type, taken from the MEAL_TYPE
 * extra. The bar action opens MealRecordActivity for the same type. initView wires the adapter so
 * that each load request calls the presenter with the current type and page. The presenter answers
 * through resultList, which moves page forward only after a successful response, so page is shared
 * state between the adapter's load callback and resultList.
 */
package com.solraro.ys.ran.ui.meal;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterDecoration;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.model.PackageRecordEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.meal.adapter.MealHistoryAdapter;
import com.solraro.ys.ran.ui.meal.presenter.MealHistoryPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.List;

public class MealHistoryActivity extends BaseActivity<MealHistoryPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;

    MealHistoryAdapter adapter;
    /**
     * Package type. It is 1 when the extra is absent and stays 0 when the intent itself is null,
     * in which case no title is set.
     */
    private int type;
    /**
     * Zero-based page to request next; only resultList changes it.
     */
    private int page = 0;


    @Override
    public void setEventListener() {
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            type = intent.getIntExtra("MEAL_TYPE", 1);
        }
        if (type == 1) {
            ivBar.setIvTitle("我的推荐包");
        }
        if (type == 2) {
            ivBar.setIvTitle("我的头条包");
        }
        if (type == 3) {
            ivBar.setIvTitle("我的刷新包");
        }
        if (type == 3) {
            ivBar.setIvTitle("我的刷新包");
        }
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent1 = new Intent(MealHistoryActivity.this, MealRecordActivity.class);
                intent1.putExtra("MEAL_TYPE", type);
                startActivity(intent1);
            }
        });
        adapter = new MealHistoryAdapter();
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter baseFooter) {
                presenter.getListHistory(type, page);
            }
        });
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Retrying restarts auto-loading, which fires onLoad again with the unchanged
                // page, so the failed page is requested once more.
                adapter.autoLoading();
            }
        });
        // 10 dp converted to pixels is used as both the top and bottom inset of every item.
        int space = SizeUtil.dp2px(10.0F);
        ivRecycler.addItemDecoration(new MyAdapterDecoration(new Rect(0, space, 0, space)));
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        adapter.setType(type);
        // Starts the first load, so the listener above requests page 0.
        adapter.autoLoading();
    }

    /**
     * Called by the presenter with one page of records. A failure only ends the loading state and
     * leaves page untouched.
     */
    public void resultList(List<PackageRecordEntity> dataList, boolean isOk) {
        if (!isOk) {
            adapter.finishLoad(false);
            return;
        }
        // A short page marks the end. With a page size of 10, a response of 7 items (or null)
        // stops further loading, while exactly 10 items keep it open.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            adapter.finishLoad(true);
        }
        // Page 0 goes to onRefresh and later pages go to onLoad. page then advances so the next
        // load asks for the following page.
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        page++;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_meal_history;
    }

    @Override
    public MealHistoryPresenter newPresenter() {
        return new MealHistoryPresenter();
    }
}
