/*
 * Shows a paged list of usage records for one package type from the MEAL_TYPE extra. The adapter's
 * load callback asks the presenter for the current page, and resultPage hands the answer to the
 * adapter. page is the shared cursor and moves forward only after a successful response.
 */
package com.solraro.ys.ran.ui.meal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.model.reward.WealRecordModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.meal.adapter.MealRecordAdapter;
import com.solraro.ys.ran.ui.meal.presenter.MealRecordPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.List;

public class MealRecordActivity extends BaseActivity<MealRecordPresenter> {

    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    private int type;
    private MealRecordAdapter adapter;
    private int page = 0;

    @Override
    public void setEventListener() {
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            // Type defaults to 1 when the extra is missing; a null intent leaves type at 0 and
            // sets no title.
            type = intent.getIntExtra("MEAL_TYPE", 1);
        }
        if (type == 1) {
            ivBar.setIvTitle("推荐包");
        }
        if (type == 2) {
            ivBar.setIvTitle("头条包");
        }
        if (type == 3) {
            ivBar.setIvTitle("刷新包");
        }
        if (type == 3) {
            // Runs after the previous check, so type 3 ends up with this title.
            ivBar.setIvTitle("项目刷新包");
        }
        adapter = new MealRecordAdapter();
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter baseFooter) {
                // Skips the request while no presenter is attached.
                if (presenter == null) {
                    return;
                }
                presenter.getPage(type, page);
            }
        });
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                adapter.autoLoading();
            }
        });
        ivRecycler.setAdapter(adapter);
        adapter.autoLoading();
    }

    /**
     * With a page size of 20, a response of 20 items keeps loading open and 19 items end it. Page
     * 0 goes to onRefresh and later pages go to onLoad, then page advances. A failure leaves page
     * unchanged, so a retry asks for the same page again.
     */
    public void resultPage(List<WealRecordModel> data, boolean isOk) {
        if (!isOk) {
            adapter.finishLoad(false);
            return;
        }
        if (data == null || data.size() < AppConfig.getPageNum()) {
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            adapter.finishLoad(true);
        }
        if (page == 0) {
            adapter.onRefresh(data);
        } else {
            adapter.onLoad(data);
        }
        page++;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_meal_record;
    }

    @Override
    public MealRecordPresenter newPresenter() {
        return new MealRecordPresenter();
    }
}
