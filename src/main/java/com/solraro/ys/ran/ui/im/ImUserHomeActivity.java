/*
 * Shows a user's profile header (avatar, nickname and description) for the "USER_ID" extra.
 * initView requests the page from the presenter at once. resultPage fills the header or shows the
 * failed state, whose reload listener asks again.
 */
package com.solraro.ys.ran.ui.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.TencentUserModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.im.adapter.ImUserHomeAdapter;
import com.solraro.ys.ran.ui.im.presenter.ImUserHomePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

public class ImUserHomeActivity extends BaseActivity<ImUserHomePresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.iv_nickname)
    TextView ivNickname;
    @BindView(R.id.iv_hint)
    TextView ivHint;

    /**
     * Comes from the "USER_ID" extra and is 0 when the extra is missing; every request uses it.
     */
    private long userId;

    private ImUserHomeAdapter adapter;

    @Override
    public void setEventListener() {

    }

    /**
     * A null model shows the failed state, which offers reload; otherwise the loading layout
     * finishes and the header is filled.
     */
    public void resultPage(TencentUserModel model) {
        if (model == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();

        // The portrait value goes through AppConfig.getImagePath before Glide loads it into the
        // avatar.
        ImageLoader.getInstance().loadImage(ImUserHomeActivity.this,
                GlideOptions.Builder.newInstance()
                        .setUrl(AppConfig.getImagePath(model.getPortraitUrl()))
                        .setImageView(ivAvatar)
                        .builder());
        ivNickname.setText(model.getNickName());

        ivHint.setText(model.getCustomerDesc());
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            userId = intent.getLongExtra("USER_ID", 0);
        }
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // A reload is skipped while no presenter exists; otherwise the loading state shows
                // before the page is requested again.
                if (presenter == null) return;
                ivLoading.onLoading();
                presenter.getPage(userId);
            }
        });
        presenter.getPage(userId);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_im_user_home;
    }

    @Override
    public ImUserHomePresenter newPresenter() {
        return new ImUserHomePresenter();
    }


}
