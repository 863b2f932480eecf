/*
 * Shows a searchable, paged list of GameSubModel entries. initView connects the adapter's load
 * callback to getPage, which asks the presenter for the page that matches the current key and
 * page. The result comes back through resultPage, which sets the adapter's footer state and then
 * either replaces or appends rows. A search from the edit field resets page to 0 and empties the
 * list, so the first result for the new key replaces the old content. page and key are the state
 * shared between requests, and page only moves forward after a successful result.
 */
package com.solraro.ys.ran.ui.relation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.model.game.GameSubModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.relation.fragment.adapter.RelationJuniorOneAdapter;
import com.solraro.ys.ran.ui.relation.fragment.presenter.RelationJuniorOnePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.KeyboardUtils;

import java.util.List;

public class RelationJuniorOneFragment extends BaseFragment<RelationJuniorOnePresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_edit)
    EditText ivEdit;
    RelationJuniorOneAdapter adapter;
    /**
     * Index of the next page to request; it starts at 0 and goes back to 0 on each search.
     */
    private int page;
    /**
     * Search text sent with every request; it stays null until the first search, so the initial
     * load started in initView passes null.
     */
    private String key;

    @Override
    public void setEventListener() {

    }


    @Override
    public RelationJuniorOnePresenter newPresenter() {
        return new RelationJuniorOnePresenter();
    }


    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

        ivRecycler.setLayoutManager(new MyLayoutManager(getContext()));
        adapter = new RelationJuniorOneAdapter();
        ivRecycler.setAdapter(adapter);
        // Tapping the failure footer restarts the adapter's loading, which reaches getPage again
        // with the same page, because a failed result does not advance it.
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                adapter.autoLoading();
            }
        });
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                getPage();
            }
        });
        ivEdit.setOnEditorActionListener(new TextView.OnEditorActionListener(){

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Key-up events are consumed here, so a hardware Enter press is acted on once, on
                // key-down, and not a second time on release.
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                // 判断是否是搜索键或回车键
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_SEARCH){
                    if(presenter==null||ivEdit==null){
                        return false;
                    }
                    key=ivEdit.getText().toString();
                    // The list is emptied and page set to 0 before the forced load, so the first
                    // result for the new key goes through onRefresh and replaces rows instead of
                    // appending to the old search.
                    page = 0;
                    adapter.clearDataList();
                    adapter.autoForceLoading();
                    KeyboardUtils.hideSoftInput(getActivity());
                    return true;
                }
                return false;
            }
        });
        // Starts the first load only after both listeners are in place, so the load callback can
        // reach getPage.
        adapter.autoLoading();
    }

    private void getPage() {
        if (presenter == null) {
            return;
        }
        presenter.getPage(key, page);
    }

    public void resultPage(List<GameSubModel> dataList, boolean isOk) {
        if (!isOk) {
            adapter.finishLoad(false);
            return;
        }
        // A null or short page ends paging: with a page size of 20, a reply of 12 items marks no
        // more data, while exactly 20 items leaves further loading on.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            adapter.finishLoad(true);
        }
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }

        // Incremented after both a refresh and an append, so the next load asks for the following
        // page.
        page++;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_relation_junior_one;
    }
}
