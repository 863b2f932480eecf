/*
 * Lists the user's packages fetched by the presenter and lets the user buy more of one. Each
 * successful response makes resultPage build a new adapter. Clicking a package opens
 * MealPayActivity with that package's type and time as MEAL_TYPE and MEAL_BALANCE. The list is
 * fetched again when MealPayActivity returns result code 100, and the loading layout's reload
 * button also refetches it.
 */
package com.solraro.ys.ran.ui.meal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.MyPackageDataEntity;
import com.solraro.ys.ran.mvp.BaseShopActivity;
import com.solraro.ys.ran.ui.meal.adapter.MealMyAdapter;
import com.solraro.ys.ran.ui.meal.presenter.MealMyPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.List;

public class MealMyActivity extends BaseShopActivity<MealMyPresenter> {

    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    @Override
    public void setEventListener() {
    }

    @Override
    protected void initChildView(Intent intent, Bundle savedInstanceState) {
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toDeal(MealMyActivity.this, DealType.MEAL);
            }
        });
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Reload first switches the layout back to its loading state, then repeats the
                // request.
                ivLoading.onLoading();
                presenter.getMyPackageData();
            }
        });
        presenter.getMyPackageData();
    }

    /**
     * Failure, empty and non-empty responses each end the loading layout differently; only
     * non-empty ones install a new adapter.
     */
    public void resultPage(List<MyPackageDataEntity> dataList, boolean isOk) {
        if (!isOk) {
            ivLoading.finishAll(false);
            return;
        }
        if (dataList == null || dataList.size() == 0) {
            ivLoading.finishNoMore();
            return;
        }
        ivLoading.finishAll(true);
        MealMyAdapter adapter = new MealMyAdapter(dataList);
        adapter.setOnItemClick(new MealMyAdapter.OnItemClick() {
            @Override
            public void onClick(MyPackageDataEntity data) {
                Intent intent = new Intent(getBaseContext(), MealPayActivity.class);
                intent.putExtra("MEAL_TYPE", data.getPackageType());
                intent.putExtra("MEAL_BALANCE", data.getPackageTime());
                // Request code 100; onActivityResult checks only the result code.
                startActivityForResult(intent, 100);
            }
        });
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_meal_my;
    }

    @Override
    public MealMyPresenter newPresenter() {
        return new MealMyPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // MealPayActivity.paySuccess sets result 100. Any other code, RESULT_OK included, leaves
        // the list as it is.
        if (resultCode == 100) {
            successDialog("购买成功");
            ivLoading.onLoading();
            presenter.getMyPackageData();
        }
    }
}
