/*
 * Lists a reward's timed entries in a RecyclerView and opens MealChiAddActivity to add a new one.
 * initView reads rewardId from the activity-scoped MealDetailModel, builds the adapter around the
 * presenter and requests the page. The page comes back through resultPage, while resultChange and
 * resultDelete pass per-item updates on to the adapter. A hint view is shown when the list turns
 * out empty and hidden after an add returns.
 */
package com.solraro.ys.ran.ui.meal.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.view.DragView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.meal.MealTimeDetailModel;
import com.solraro.ys.ran.model.meal.MealTimeListModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.meal.MealChiAddActivity;
import com.solraro.ys.ran.ui.meal.fragment.adapter.MealChiTimingAdapter;
import com.solraro.ys.ran.ui.meal.fragment.presenter.MealChiTimingPresenter;
import com.solraro.ys.ran.ui.meal.model.MealDetailModel;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

public class MealChiTimingFragment extends BaseFragment<MealChiTimingPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_add)
    DragView ivAdd;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_hint)
    TextView ivHint;
    private MealDetailModel model;
    private int type;
    public Long rewardId;
    private MealChiTimingAdapter adapter;
    /**
     * Request code for MealChiAddActivity, matched in onActivityResult.
     */
    public int chiCode = 1;

    /**
     * A false isAdd is treated as a failed load and leaves the adapter untouched. A true result
     * with a null or empty list still finishes loading but reveals the hint; a non-empty list
     * doesn't hide it here.
     */
    public void resultPage(List<MealTimeListModel> dataList, boolean isAdd) {
        if (!isAdd) {
            ivLoading.finishFail();
            return;
        }
        if (dataList == null || dataList.size() == 0) {
            ivHint.setVisibility(View.VISIBLE);
        }
        ivLoading.finishOk();
        adapter.onRefresh(dataList);
    }

    @Override
    public void setEventListener() {
        // Opens the add screen from the drag button and passes the reward id as REWARD_ID.
        ivAdd.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(getContext(), MealChiAddActivity.class);
                intent.putExtra("REWARD_ID", rewardId);
                startActivityForResult(intent, chiCode);
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        model = new ViewModelProvider(getActivity()).get(MealDetailModel.class);
        rewardId = model.getRewardId().getValue();
        type = model.getMealType().getValue();
        // The adapter gets the presenter so row actions can call it directly; their outcomes
        // return through resultChange and resultDelete.
        adapter = new MealChiTimingAdapter(presenter);
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new MyLayoutManager(getContext()));
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage(rewardId);
            }
        });
        presenter.getPage(rewardId);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_meal_chi_timing;
    }

    @Override
    public MealChiTimingPresenter newPresenter() {
        return new MealChiTimingPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == chiCode) {
            // The returned intent is read for ID, TYPE and the DATA_APP parcelable. TYPE defaults
            // to 0 when absent, and all three go to adapter.onResultData.
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The hint is hidden first because a returned entry means the list now has
                // content.
                ivHint.setVisibility(View.GONE);
                String reId = data.getStringExtra("ID");
                int type = data.getIntExtra("TYPE", 0);
                MealTimeDetailModel da = data.getParcelableExtra("DATA_APP");
                if (adapter == null) {
                    return;
                }
                adapter.onResultData(type, reId, da);
            }
        }
    }

    public void resultChange(String reId, boolean onOff, int operate) {
        adapter.resultChange(reId, onOff, operate);
    }

    /**
     * After the entry is removed, a null or empty adapter list brings the hint back.
     */
    public void resultDelete(String reId) {
        adapter.resultDelete(reId);
        if (adapter.getDataList() == null || adapter.getDataList().size() == 0) {
            ivHint.setVisibility(View.VISIBLE);
        }
    }

}
