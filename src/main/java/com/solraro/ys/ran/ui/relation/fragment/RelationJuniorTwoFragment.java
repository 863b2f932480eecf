/*
 * Shows a paged list of GameEarnModel entries that first loads on resume, not in initView. The
 * adapter's load callback asks the presenter for the current page. resultPage sets the footer
 * state and appends the rows. Nothing resets page or the list, so paging only moves forward for
 * the life of the fragment.
 */
package com.solraro.ys.ran.ui.relation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.model.game.GameEarnModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.relation.fragment.adapter.RelationJuniorTwoAdapter;
import com.solraro.ys.ran.ui.relation.fragment.presenter.RelationJuniorTwoPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

public class RelationJuniorTwoFragment extends BaseFragment<RelationJuniorTwoPresenter> {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    RelationJuniorTwoAdapter adapter;
    private int page;
    /**
     * Set on the first onResume so that later resumes do not start another load.
     */
    private boolean isShowData;

    @Override
    public void setEventListener() {

    }


    @Override
    public RelationJuniorTwoPresenter newPresenter() {
        return new RelationJuniorTwoPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning early means that coming back to this fragment keeps the rows already shown
        // instead of reloading them.
        if(isShowData){
            return;
        }
        isShowData=true;
        adapter.autoLoading();
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RelationJuniorTwoAdapter();
        ivRecycler.setAdapter(adapter);
        // Retrying from the failure footer restarts loading, which requests the same page again.
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                adapter.autoLoading();
            }
        });
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                if (presenter == null) {
                    return;
                }
                // Only the page index is sent; this list has no search key.
                presenter.getPage(page);
            }
        });
    }


    public void resultPage(List<GameEarnModel> dataList, boolean isOk) {
        if (!isOk) {
            adapter.finishLoad(false);
            return;
        }
        // A null or short page ends paging: with a page size of 20, a reply of 12 items marks no
        // more data, while 20 items keeps loading enabled.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            adapter.finishLoad(true);
        }
        // Every result is appended, the first one included, because this fragment has no refresh
        // path; page 0 simply lands in the empty list.
        adapter.onLoad(dataList);

        // Advanced only on success, so a failed page is requested again on retry.
        page++;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_relation_junior_two;
    }
}
