/*
 * Lists VIP merchant tiers in a banner that does not autoplay, shows the selected tier's name,
 * description and privilege list below it, and handles buying a tier. initChildView creates the
 * list adapter before the first getVieDetail request. resultVip stores the returned tiers in
 * dataList and builds the banner, opening it on the user's current level. payVip lets the user
 * pick a payment way and passes the choice to the presenter. paySuccess stores the new merchant
 * grade and reloads the tiers, and a cash-payment event on the main thread is passed to
 * presenter.paySuccess.
 */
package com.solraro.ys.ran.ui.power;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.em.CashPayType;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.MerchantsGuestEntity;
import com.solraro.ys.ran.model.MerchantsGuestResultEntity;
import com.solraro.ys.ran.mvp.BaseShopActivity;
import com.solraro.ys.ran.ui.power.adapter.MerchantBannerAdapter;
import com.solraro.ys.ran.ui.power.adapter.PowerVipMerchantAdapter;
import com.solraro.ys.ran.ui.power.presenter.PowerVipMerchantPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;
import com.to.aboomy.pager2banner.Banner;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * vip商户
 */
public class PowerVipMerchantActivity extends BaseShopActivity<PowerVipMerchantPresenter> {
    @BindView(R.id.iv_banner)
    Banner ivBanner;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_power)
    TextView ivPower;
    @BindView(R.id.iv_power_desc)
    TextView ivPowerDesc;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;

    MerchantBannerAdapter bannerAdapter;
    PowerVipMerchantAdapter adapter;
    /**
     * Tiers from the latest resultVip. The banner's page callback indexes into this list by page
     * position, so its order must match the banner adapter's pages.
     */
    List<MerchantsGuestEntity> dataList;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_power_vip_merchant;
    }

    @Override
    public PowerVipMerchantPresenter newPresenter() {
        return new PowerVipMerchantPresenter();
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    public void setEventListener() {

    }

    @Override
    protected void initChildView(Intent intent, Bundle savedInstanceState) {
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toDeal(PowerVipMerchantActivity.this, DealType.VIP_PAY_HELP);
            }
        });
        // The adapter must exist before any tier data arrives, because the banner's page callback
        // refreshes it.
        initRecycler();
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getVieDetail();
            }
        });
        presenter.getVieDetail();

    }

    /**
     * For payType 1 or 2 the screen reports RESULT_OK and waits until the success dialog is
     * dismissed to reload. The listener clears itself so it runs once, and it skips the reload if
     * the activity is finishing. Any other payType reloads at once while the success dialog is
     * showing. Both paths store the bought tier's level in AppUser first.
     */
    public void paySuccess(MerchantsGuestEntity pay, int payType) {
        if (payType == 1 || payType == 2) {
            setResult(RESULT_OK);
            AppUser.changeMerchantGrade(pay.getGuestLevel());
            setDialogDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (isFinishing()) {
                        return;
                    }
                    setDialogDismissListener(null);
                    showLoadingDialog("刷新中");
                    presenter.getVieDetail();
                }
            });
            successDialog("购买成功");
        } else {
            AppUser.changeMerchantGrade(pay.getGuestLevel());
            successDialog("购买成功");
            showLoadingDialog("刷新中");
            presenter.getVieDetail();
        }
    }

    /**
     * The price comes from the tier and option 1 is preselected. Position 100 starts the cash
     * payment; any other position goes to presenter.payVip as the chosen way.
     */
    public void payVip(MerchantsGuestEntity pay) {
        PayWayDialog payWayDialog = new PayWayDialog(this);
        payWayDialog.setPrice(pay.getGuestPrice())
                .setTitle("开通VIP")
                .setDefaultLocation(1)
                .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                    @Override
                    public void onChoose(int position) {
                        if (position == 100) {
                            presenter.payCash(pay);
                        } else {
                            presenter.payVip(pay, position);
                        }
                    }
                }).payShow(presenter);
    }

    /**
     * Closes the refresh spinner shown by paySuccess whether or not data arrived. Null data shows
     * the failure state and keeps the previous banner and list.
     */
    public void resultVip(MerchantsGuestResultEntity data) {
        dismissLoadingDialog();
        if (data == null) {
            ivLoading.finishAll(false);
            return;
        }
        ivLoading.finishAll(true);
        dataList = data.getGuests();
        initBanner(data.getUserLevel());
    }


    /**
     * Levels count from 1 and pages from 0, so level 3 opens on page 2.
     */
    private void initBanner(int level) {
        int pos = level - 1;
        bannerAdapter = new MerchantBannerAdapter(this, level);
        ivBanner.setPageMargin(SizeUtil.dp2px(20.0F), SizeUtil.dp2px(20.0F))
                .setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        // Each page change refreshes the privilege list and both headings from the
                        // tier at that position.
                        MerchantsGuestEntity vipEntity = dataList.get(position);
                        adapter.onRefresh(vipEntity.getDescs());
                        ivPower.setText(vipEntity.getGuestName() + "特权");
                        ivPowerDesc.setText(vipEntity.getGuestDesc());
                    }
                })
                .setAutoPlay(false)
                .setAdapter(bannerAdapter, pos);
        // The tier list reaches the banner adapter only after the adapter is attached at pos.
        bannerAdapter.onRefresh(dataList);
    }

    private void initRecycler() {
        adapter = new PowerVipMerchantAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
    }

    /**
     * Handles only EVENT_CASH messages whose arg1 is the VIP cash type. Without a presenter the
     * event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message event) {
        switch (event.what) {
            case EventCode.EVENT_CASH:
                switch (event.arg1) {
                    case CashPayType.vipType:
                        if (presenter == null) {
                            return;
                        }
                        presenter.paySuccess();
                        break;
                }
                break;
            default:
                break;
        }
    }
}
