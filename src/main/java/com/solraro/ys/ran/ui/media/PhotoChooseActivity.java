/*
 * Lists device images in a four-column grid. initView sets up the adapter and layout, then asks
 * the presenter to load images. The presenter hands each image back through onAdd on the main
 * thread, so the grid grows one item at a time. The OK view sends its clicks to this activity's
 * onClick.
 */
package com.solraro.ys.ran.ui.media;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterDecoration;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.media.data.MediaModel;
import com.solraro.ys.ran.ui.media.data.PhotoChooseAdapter;
import com.solraro.ys.ran.ui.media.presenter.PhotoChoosePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

public class PhotoChooseActivity extends BaseActivity<PhotoChoosePresenter>implements View.OnClickListener {

    @BindView(R.id.iv_ok)
    TextView ivOk;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    private PhotoChooseAdapter adapter;

    @Override
    public void onClick(View v) {
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivOk);
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        adapter =new PhotoChooseAdapter(this);
        GridLayoutManager gridLayoutManager =new GridLayoutManager(this,4);
        ivRecycler.setLayoutManager(gridLayoutManager);
        ivRecycler.setAdapter(adapter);
        // One dp in pixels, used as the inset on all four sides of every cell, so neighbouring
        // cells sit two dp apart.
        int size = SizeUtil.dp2px(1);
        ivRecycler.addItemDecoration(new MyAdapterDecoration(new Rect(size,size,size,size)));
        // With no item animator, each appended image shows up at once instead of playing the
        // default add animation.
        ivRecycler.setItemAnimator(null);
        // This runs last because results are written into the adapter, which must already be built
        // and attached.
        presenter.openImages();
    }

    /**
     * Called by PhotoChoosePresenter on the main thread, once for each image read.
     */
    public void onAdd(MediaModel data) {
        adapter.onAdd(data);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_photo_choose;
    }

    @Override
    public PhotoChoosePresenter newPresenter() {
        return new PhotoChoosePresenter();
    }
}
