/*
 * Shows one work item's details and its paged chat list, and lets the user add to the item or
 * close it. initView wires pull-to-refresh and load-more to the presenter and starts the first
 * load. The presenter reports back through resultPage, resultChats and resultFinish. The page
 * counter is shared between the refresh and load-more listeners and is advanced only by
 * resultChats. Adding content opens ImQuestionActivity for a result, and a successful return
 * triggers a full refresh.
 */
package com.solraro.ys.ran.ui.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.preview.PictureOptions;
import com.solraro.ys.ran.custom.preview.PreviewImages;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.work.WorkChatModel;
import com.solraro.ys.ran.model.work.WorkDetailModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.im.adapter.ImQuestionDetailAdapter;
import com.solraro.ys.ran.ui.im.presenter.ImQuestionDetailPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ImQuestionDetailActivity extends BaseActivity<ImQuestionDetailPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_recycler)    RecyclerView ivRecycler;
    @BindView(R.id.iv_title)    TextView ivTitle;
    @BindView(R.id.iv_loading)    LoadingLayout ivLoading;
    @BindView(R.id.iv_refresh)    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_time)    TextView ivTime;
    @BindView(R.id.iv_status)    TextView ivStatus;
    @BindView(R.id.iv_desc)    TextView ivDesc;
    @BindView(R.id.iv_grid)    GridView ivGrid;
    @BindView(R.id.iv_bottom)    LinearLayout ivBottom;
    @BindView(R.id.iv_continue)    TextView ivContinue;
    @BindView(R.id.iv_finish)    TextView ivFinish;

    /**
     * Work item ID from the "ID" extra; it is sent with every presenter request and passed on to
     * ImQuestionActivity.
     */
    private String id;
    /**
     * Next chat page to request; it is zero-based, reset to 0 on refresh and increased only after
     * a successful chat load.
     */
    private int page;
    /**
     * Set only by resultPage when it receives non-null data; the continue button reads its title.
     */
    private WorkDetailModel detailModel;
    private ImQuestionDetailAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_im_question_detail;
    }

    @Override
    public ImQuestionDetailPresenter newPresenter() {
        return new ImQuestionDetailPresenter();
    }

    @Override
    public void setEventListener() {
        // Only the continue and finish buttons route to onClick.
        ActivityUtil.setViewClicks(this,ivContinue, ivFinish);

    }
    /**
     * Request code used to recognise ImQuestionActivity's result in onActivityResult.
     */
    private int addCode=1;
    @Override
    public void onClick(View v) {
        if (v == ivContinue) {
            // Passes the current ID and the loaded title, so this relies on resultPage having
            // already stored detailModel.
            Intent intent=new Intent(this,ImQuestionActivity.class);
            intent.putExtra("ID",id);
            intent.putExtra("TITLE",detailModel.getTitle());
            startActivityForResult(intent,addCode);
        }
        if (v == ivFinish) {
            NormalDialog normalDialog = new NormalDialog(this);
            normalDialog.setDialogTitle("提示")
                    .setDialogContent("确定结束当前工单吗？")
                    .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            normalDialog.dismiss();
                            // The dialog closes before the request is sent; the presenter then
                            // reports through resultFinish.
                            presenter.finishWork(id);
                        }
                    })
                    .showWithCancel();
        }
    }

    /**
     * Auto-refresh reloads the details, so the status label and bottom bar switch to the closed
     * state.
     */
    public void resultFinish(){
        successDialog("结束成功");
        ivRefresh.autoRefresh();
    }
    @Override
    public void initView(Intent intent, Bundle saved) {
        if (intent != null) {
            id = intent.getStringExtra("ID");
        }
        adapter = new ImQuestionDetailAdapter();
        ivRecycler.setLayoutManager(new MyLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                // A refresh restarts paging, so the chat request asks for page 0 and the details
                // are fetched again alongside it.
                page=0;
                presenter.getPage(id);
                presenter.getChats(page, id);
            }
        });
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                // Load-more reuses the current page, which resultChats has already moved past the
                // last page it loaded.
                presenter.getChats(page, id);
            }
        });

        // The first load runs directly, not through the refresh layout, so resultPage settles the
        // loading layout rather than a refresh gesture.
        presenter.getPage(id);
        presenter.getChats(page, id);
    }

    /**
     * Ends the load-more state only; the refresh indicator is finished by resultPage.
     */
    public void resultChats(List<WorkChatModel>dataList,boolean isOk){
        if (!isOk) {
            // On failure the page is not advanced, so the next load-more asks for the same page
            // again.
            ivRefresh.finishLoadMore(false);
            return;
        }
        // A full page means more may follow. For example, with a page size of 10, a result of 10
        // items keeps load-more enabled, while 7 items or a null list marks the end.
        if (dataList != null && dataList.size() >= AppConfig.getPageNum()) {
            ivRefresh.finishLoadMore(true);
        } else {
            ivRefresh.finishLoadMoreWithNoMoreData();
        }
        // The adapter receives the page number before it is incremented, so the first load after a
        // refresh passes 0.
        adapter.onLoad(dataList,page);
        page++;
    }

    public void resultPage(WorkDetailModel data) {
        // Null means the request failed, so any refresh or loading state still active is closed as
        // failed.
        if (data == null) {
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefresh(false);
            }
            if (ivLoading.isLoading()) {
                ivLoading.finishFail();
            }
            return;
        }
        if (ivRefresh.isRefreshing()) {
            ivRefresh.finishRefresh(true);
        }
        if (ivLoading.isLoading()) {
            ivLoading.finishOk();
        }
        detailModel = data;
        ivTitle.setText(data.getTitle());
        ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getTime()), null, ""));
        ivDesc.setText(data.getDesc());
        // Status 0 is the only open state. It selects the label and shows the continue/finish bar;
        // any other value hides that bar.
        if (data.getStatus() == 0) {
            ivStatus.setSelected(true);
            ivStatus.setText("处理中");
            ivBottom.setVisibility(View.VISIBLE);
        } else {
            ivStatus.setSelected(false);
            ivStatus.setText("已处理");
            ivBottom.setVisibility(View.GONE);
        }
        // Old thumbnails are removed first so that repeated refreshes do not append duplicates.
        ivGrid.removeAllViews();
        List<String> imgs = data.getImgUrls();
        if (imgs == null || imgs.size() == 0) {
            ivGrid.setVisibility(View.GONE);
        } else {
            ivGrid.setVisibility(View.VISIBLE);
            int num = imgs.size();
            List<ImageView> views = new ArrayList<>();
            for (int i = 0; i < num; i++) {
                ImageView imageView = new ImageView(this);
                views.add(imageView);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance()
                        .setImageView(imageView)
                        .setUrl(AppConfig.getImagePath(imgs.get(i)))
                        .builder());
                // A per-iteration copy of the index, so each thumbnail's click opens the preview
                // at its own position.
                int ai = i;
                imageView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        showImages(ai, imgs);
                    }
                });
            }
            ivGrid.addChildMoreViews(3, views.toArray(new ImageView[views.size()]));
        }
    }

    /**
     * Rebuilds full image paths from the raw URLs and opens the previewer at the tapped index; a
     * null or empty list does nothing.
     */
    private void showImages(int imPos, List<String> urls) {
        if (urls == null || urls.size() == 0) {
            return;
        }
        List<String> ims = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            ims.add(AppConfig.getImagePath(urls.get(i)));
        }
        PreviewImages.newInstance().showImage(this, PictureOptions.newInstance().setImages(ims).setPos(imPos));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the add screen triggers a reload; auto-refresh runs the
        // refresh listener, which fetches page 0 and the details.
        if (requestCode == addCode&&resultCode==RESULT_OK) {
            page=0;
            ivRefresh.autoRefresh();
        }
    }
}
