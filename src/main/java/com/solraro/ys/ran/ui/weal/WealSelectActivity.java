/*
 * Shows a paged list of WealSelectData for the kind given by the TYPE extra, loading from the
 * first page as soon as the view is set up. The adapter's load listener asks the presenter for
 * page number page. resultPage hands each result back to the adapter and decides whether more
 * pages remain.
 */
package com.solraro.ys.ran.ui.weal;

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
import com.solraro.ys.ran.model.weal.WealSelectData;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.weal.adapter.WealSelectAdapter;
import com.solraro.ys.ran.ui.weal.presenter.WealSelectPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.List;

public class WealSelectActivity extends BaseActivity<WealSelectPresenter> {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    //分页
    private int page;
    //适配器
    private WealSelectAdapter adapter;
    /**
     * Kind passed to presenter.getPage; 1 when the extra is absent, and 0 if there is no intent.
     */
    private int type;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if(intent!=null){
            type = intent.getIntExtra("TYPE",1);
        }
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WealSelectAdapter();
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                if(presenter==null){
                    return;
                }
                presenter.getPage(type,page);
            }
        });
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                adapter.autoLoading();
            }
        });
        ivRecycler.setAdapter(adapter);
        // Item spacing comes from a Rect with only its top set, 10 dp converted to pixels.
        ivRecycler.addItemDecoration(new MyAdapterDecoration(new Rect(0, SizeUtil.dp2px(10),0,0)));
        // Starts the first load right away, with page still 0.
        adapter.autoLoading();
    }

    public void resultPage(List<WealSelectData> dataList,boolean ok){
        // A failure leaves page unchanged, so the footer retry asks for the same page.
        if(!ok){
            adapter.finishLoad(false);
            return;
        }
        // Fewer items than AppConfig.getPageNum(), or a null list, ends paging; with a page size
        // of 10, a result of 10 keeps loading open and 4 ends it.
        if(dataList!=null&&dataList.size()>=AppConfig.getPageNum()){
            adapter.finishLoad(true);
        }else {
            adapter.finishLoadMoreWithNoMoreData();
        }
        // The first page replaces the list; later pages are appended.
        if(page==0){
            adapter.onRefresh(dataList);
        }else {
            adapter.onLoad(dataList);
        }
        page++;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_weal_select;
    }

    @Override
    public WealSelectPresenter newPresenter() {
        return new WealSelectPresenter();
    }
}
