/*
 * Shows the user's 猫儿令 records as a paged list. The adapter's load listener asks the presenter for
 * the page held in page, and the presenter answers through resultDataList. That method tells the
 * adapter whether more pages may follow, replaces or appends the rows, and moves page forward.
 * autoLoading starts the first load, and starts it again when the load-fail view is clicked.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterDecoration;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.model.pet.PetTokenRecordModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.pet.adapter.PetTokenRecordAdapter;
import com.solraro.ys.ran.ui.pet.presenter.PetTokenRecordPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.List;

/**
 * 猫儿令记录
 */
public class PetTokenRecordActivity extends BaseActivity<PetTokenRecordPresenter> {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    private PetTokenRecordAdapter adapter;
    /**
     * Zero-based index of the next page to request; it moves forward only after a successful
     * result.
     */
    private int page;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PetTokenRecordAdapter();
        // Adds a 10 dp gap above each item.
        ivRecycler.addItemDecoration(new MyAdapterDecoration(new Rect(0, SizeUtil.dp2px(10.0f), 0, 0)));
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                presenter.getDataList(page);
            }
        });

        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The retry asks for the same page, because a failed load never advanced page.
                adapter.autoLoading();
            }
        });
        ivRecycler.setAdapter(adapter);
        adapter.autoLoading();
    }

    //数据
    public void resultDataList(List<PetTokenRecordModel> data, boolean states) {
        // On failure page stays unchanged, so the next load repeats the same request.
        if (!states) {
            adapter.finishLoad(false);
            return;
        }

        // A full page means more may follow, and a shorter or null list ends paging. With a page
        // size of 20, a reply of 20 items keeps loading on, and a reply of 7 marks the end.
        if (data != null && data.size() >= AppConfig.getPageNum())
            adapter.finishLoad(true);
        else
            adapter.finishLoadMoreWithNoMoreData();

        // The first page replaces the adapter's contents, and every later page is appended.
        if (page == 0)
            adapter.onRefresh(data);
        else
            adapter.onLoad(data);

        page++;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pet_token_record;
    }

    @Override
    public PetTokenRecordPresenter newPresenter() {
        return new PetTokenRecordPresenter();
    }
}
