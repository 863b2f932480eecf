/*
 * Shows one bank-transfer top-up order, identified by the "ID" intent extra. initView asks the
 * presenter for the page, and resultPage fills the views and picks the visible sections from the
 * order status. The user can copy payee details, upload a proof image, or cancel the order. After
 * a cancel or submit, the result callback triggers a refresh, which reloads the page through the
 * same presenter call. A web view with the BANK_UP page sits below the order and is released in
 * destory.
 */
package com.solraro.ys.ran.ui.money;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.preview.PictureOptions;
import com.solraro.ys.ran.custom.preview.PreviewImages;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.custom.view.text.HackyTextView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.money.MoneyBankOrderModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.money.presenter.MoneyBankOrderPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MoneyBankOrderActivity extends BaseActivity<MoneyBankOrderPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_state)
    TextView ivStatus;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_to_price)
    TextView ivToPrice;
    @BindView(R.id.iv_username)
    HackyTextView ivUserName;
    @BindView(R.id.iv_username_copy)
    TextView ivUsernameCopy;
    @BindView(R.id.iv_bank_card)
    HackyTextView ivBankCard;
    @BindView(R.id.iv_copy_card)
    TextView ivCopyCard;
    @BindView(R.id.iv_bank_name)
    HackyTextView ivBankName;
    @BindView(R.id.iv_copy_bank)
    TextView ivCopyBank;
    @BindView(R.id.iv_post_fa)
    LinearLayout ivPostFa;
    @BindView(R.id.iv_pd_fa)
    LinearLayout ivPdFa;
    @BindView(R.id.iv_pd_img)
    ImageView ivPdImg;
    @BindView(R.id.iv_btn_fa)
    LinearLayout ivBtnFa;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_give_up)
    UpDownItemView ivGiveUp;
    @BindView(R.id.iv_choose)
    ImageRecyclerView ivChoose;
    @BindView(R.id.iv_submit)
    AppCompatTextView ivSubmit;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_message)
    HackyTextView ivMessage;
    @BindView(R.id.iv_copy_message)
    TextView ivCopyMessage;
    @BindView(R.id.iv_tips)
    TextView ivTips;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_error)
    TextView ivError;
    @BindView(R.id.iv_error_fa)
    LinearLayout ivErrorFa;
    /**
     * Taken from the "ID" extra in initView and exposed through getOrderId.
     */
    private String orderId;
    /**
     * Created in initView and released and nulled in destory.
     */
    private WebContentView ivWeb;

    @Override
    public void onClick(View v) {
        // The copy buttons copy fields of the last loaded model, not the text currently shown.
        if (v == ivUsernameCopy) {
            MyUtil.copy(model.getReceiveName());
            ToastUtil.show(this, "复制成功");
        }
        if (v == ivCopyCard) {
            MyUtil.copy(model.getBankCard());
            ToastUtil.show(this, "复制成功");
        }
        if (v == ivCopyBank) {
            MyUtil.copy(model.getBankName());
            ToastUtil.show(this, "复制成功");
        }
        if (v == ivCopyMessage) {
            MyUtil.copy(model.getMessage());
            ToastUtil.show(this, "复制成功");
        }
        // Cancelling needs confirmation: presenter.cancelOrder runs only from the dialog's OK
        // button, and the outcome returns through resultCancel.
        if (v == ivGiveUp) {
            NormalDialog normalDialog = new NormalDialog(this);
            normalDialog.setDialogTitle("提示")
                    .setDialogContent("确定放弃当前充值订单吗?")
                    .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            normalDialog.dismiss();
                            presenter.cancelOrder();
                        }
                    }).showWithCancel();
        }
        // Needs at least one chosen image. Only the first file is sent, with an empty string as
        // the first argument.
        if (v == ivSubmit) {
            List<ImageRecyclerView.ImageData> imageDataList = ivChoose.getFiles();
            if (imageDataList == null || imageDataList.size() == 0) {
                ToastUtil.show(this, "请选择图片");
                return;
            }
            presenter.toSubmit("", imageDataList.get(0).getFile());
        }
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivUsernameCopy, ivCopyCard, ivCopyBank, ivCopyMessage, ivGiveUp, ivSubmit);
    }

    /**
     * autoRefresh starts the refresh listener, which calls presenter.getPage, so the page shows
     * the order's new status.
     */
    public void resultCancel() {
        ivRefresh.autoRefresh();
        successDialog("取消成功");
    }

    public void resultSubmit() {
        ivRefresh.autoRefresh();
        successDialog("提交成功");
    }

    /**
     * The last non-null page data. Read by the copy handlers and initPdFa.
     */
    private MoneyBankOrderModel model;

    /**
     * Null data means the load failed. Both the loading layout and the pull-to-refresh end as
     * failed, and the views keep their previous content.
     */
    public void resultPage(MoneyBankOrderModel data) {
        if (data == null) {
            if (ivLoading.isLoading()) ivLoading.finishFail();
            if (ivRefresh.isRefreshing()) ivRefresh.finishRefresh(false);
            return;
        }
        if (ivLoading.isLoading()) ivLoading.finishOk();
        if (ivRefresh.isRefreshing()) ivRefresh.finishRefresh(true);
        model = data;
        int status = data.getStatus();
        // The status number is also used as the background drawable's level, so the badge's look
        // can follow the status.
        ivStatus.getBackground().setLevel(status);
        ivTitle.setText(data.getOrderTitle());
        ivToPrice.setText(NumberUtil.formatMoney(data.getPrice()) + "元");
        if (!TextUtils.isEmpty(data.getErrDesc())) {
            ivErrorFa.setVisibility(View.VISIBLE);
            ivError.setText(data.getErrDesc());
        } else {
            ivErrorFa.setVisibility(View.GONE);
        }

        // Status 1 (awaiting payment) shows the payee details, action buttons and tips, and hides
        // the proof section. Statuses 2 and 3 show the proof section instead. Any other value,
        // such as 0 or 4, is shown as failed with the same layout.
        if (status == 1) {
            ivStatus.setText("待付款");
            ivPdFa.setVisibility(View.GONE);
            ivPostFa.setVisibility(View.VISIBLE);
            ivBtnFa.setVisibility(View.VISIBLE);
            ivTips.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            ivStatus.setText("处理中");
            ivPdFa.setVisibility(View.VISIBLE);
            ivPostFa.setVisibility(View.GONE);
            ivBtnFa.setVisibility(View.GONE);
            ivTips.setVisibility(View.GONE);
            // May hide the proof section again if the order has no proof image URL.
            initPdFa();
        } else if (status == 3) {
            ivStatus.setText("已成功");
            ivPdFa.setVisibility(View.VISIBLE);
            ivPostFa.setVisibility(View.GONE);
            ivBtnFa.setVisibility(View.GONE);
            ivTips.setVisibility(View.GONE);
            initPdFa();
        } else {
            ivStatus.setText("已失败");
            ivPdFa.setVisibility(View.VISIBLE);
            ivPostFa.setVisibility(View.GONE);
            ivBtnFa.setVisibility(View.GONE);
            ivTips.setVisibility(View.GONE);
            initPdFa();
        }

        ivUserName.setText(data.getReceiveName());
        ivBankCard.setText(data.getBankCard());
        ivBankName.setText(data.getBankName());
        ivMessage.setText(data.getMessage());
    }

    /**
     * Hides the proof section when the model has no proof image URL. Otherwise it loads the image
     * through AppConfig.getImagePath, and tapping the image opens a full preview of that single
     * image at position 0.
     */
    private void initPdFa() {
        if (TextUtils.isEmpty(model.getProveImgUrl())) {
            ivPdFa.setVisibility(View.GONE);
            return;
        }
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance()
                .setImageView(ivPdImg)
                .setUrl(AppConfig.getImagePath(model.getProveImgUrl()))
                .builder());
        ivPdImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreviewImages.newInstance().showImage(MoneyBankOrderActivity.this, PictureOptions.newInstance().setImages(AppConfig.getImagePath(model.getProveImgUrl())).setPos(0));

            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        // orderId stays null if there is no intent.
        if (intent != null) orderId = intent.getStringExtra("ID");

        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Guards against a refresh firing when there is no presenter.
                if (presenter == null) return;
                presenter.getPage();
            }
        });

        // The first load. The loading layout is finished with success or failure in resultPage.
        presenter.getPage();

        ivWeb = new WebContentView(this);
        // The web view fills the container's width, and its height follows its content.
        ivContainer.addView(ivWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ivWeb.setUrl(DealType.BANK_UP.getWebUrl());
    }

    @Override
    public void destory() {
        super.destory();
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_money_bank_order;
    }

    @Override
    public MoneyBankOrderPresenter newPresenter() {
        return new MoneyBankOrderPresenter();
    }
}
