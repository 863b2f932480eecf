/*
 * Shows the user VIP tiers as a swipeable banner with the privileges of the tier on screen, and
 * sends fetching and buying to PowerVipUserPresenter. initView wires the listeners and starts the
 * first fetch, and resultVip takes the fetched result, keeps the tier list in dataList and builds
 * the banner. Swiping to a page reads the same index from dataList to fill the privilege list and
 * the two texts. Buying starts in payVip, a finished purchase is handled in paySuccess, and a
 * cash-payment event is passed to presenter.paySuccess; both purchase paths fetch the tier data
 * again.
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
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.power.adapter.PowerVipMerchantAdapter;
import com.solraro.ys.ran.ui.power.adapter.UserBannerAdapter;
import com.solraro.ys.ran.ui.power.presenter.PowerVipUserPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;
import com.to.aboomy.pager2banner.Banner;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PowerVipUserActivity extends BaseActivity<PowerVipUserPresenter> {
    @BindView(R.id.iv_banner)
    Banner ivBanner;
    /**
     * Tier list from the last successful fetch, null until resultVip runs; onPageSelected reads it
     * by page position, so banner pages must stay in the same order as this list.
     */
    List<MerchantsGuestEntity> dataList;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_power)
    TextView ivPower;
    @BindView(R.id.iv_power_desc)
    TextView ivPowerDesc;
    UserBannerAdapter bannerAdapter;
    PowerVipMerchantAdapter adapter;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;

    @Override
    public void setEventListener() {
    }

    /**
     * The type 1 or 2 branch waits for the success dialog to close before refreshing; any other
     * type updates the merchant grade instead and refreshes at once.
     */
    public void paySuccess(MerchantsGuestEntity guestEntity, int type) {
        //判断返回数据
        if (type == 1 || type == 2) {
            // Marks the result as OK for the calling screen before anything else, so it is set
            // even if the user leaves during the dialog.
            setResult(RESULT_OK);
            AppUser.changeUserVip(guestEntity.getGuestLevel());
            // A one-shot dismiss listener that clears itself before refreshing, so later dialogs
            // on this screen do not trigger another fetch.
            setDialogDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Skips the refresh if the activity is already closing.
                    if (isFinishing()) return;
                    setDialogDismissListener(null);
                    showLoadingDialog("刷新中");
                    presenter.getVieDetail();
                }
            });
            successDialog("购买成功");
        } else {
            // This branch shows the success dialog and the loading dialog together and fetches
            // immediately, without waiting for a dismiss.
            AppUser.changeMerchantGrade(guestEntity.getGuestLevel());
            successDialog("购买成功");
            showLoadingDialog("刷新中");
            presenter.getVieDetail();
        }
    }


    /**
     * Opens the payment-method dialog for one tier at its price. The chosen position decides how
     * it is paid.
     */
    public void payVip(final MerchantsGuestEntity pay) {
        PayWayDialog payWayDialog = new PayWayDialog(this);
        payWayDialog.setPrice(pay.getGuestPrice()).setTitle("开通VIP").setDefaultLocation(1).setChoosePayListener(new PayWayDialog.ChoosePayListener() {
            @Override
            public void onChoose(int position) {
                // Position 100 goes to presenter.payCash. Any other position is passed on
                // unchanged to presenter.payVip with the tier.
                if (position == 100) {
                    presenter.payCash(pay);
                } else {
                    presenter.payVip(pay, position);
                }
            }
        }).payShow(presenter);
    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        try {
            // Multi-click listener on the page bar that opens the VIP_USER deal page.
            ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    ActivityUtil.toDeal(PowerVipUserActivity.this, DealType.VIP_USER);
                }
            });
            // The recycler adapter must exist before the banner can fire onPageSelected, which
            // calls adapter.onRefresh.
            initRecycler();
            // Retry from the loading layout's failure state shows the loading state and fetches
            // again.
            ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    ivLoading.onLoading();
                    presenter.getVieDetail();
                }
            });
            presenter.getVieDetail();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the loading dialog on both outcomes. A null result puts the loading layout in its
     * failed state and leaves dataList and the banner unchanged.
     */
    public void resultVip(MerchantsGuestResultEntity entity) {
        dismissLoadingDialog();
        if (entity == null) {
            ivLoading.finishAll(false);
            return;
        }
        ivLoading.finishAll(true);
        dataList = entity.getGuests();
        initBanner(entity.getUserLevel(), entity.getGrowthValue());
    }

    private void initBanner(final int level, final int growthValue) {
        // Banner pages are zero-based while levels are not. For example, level 3 opens on page
        // index 2.
        int pos = level - 1;
        try {
            bannerAdapter = new UserBannerAdapter(this, level, growthValue);
            // Each selected page shows the matching tier's description list in the recycler, its
            // name followed by "特权" in ivPower, and its description in ivPowerDesc.
            ivBanner.setPageMargin(SizeUtil.dp2px(20), SizeUtil.dp2px(20)).setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    MerchantsGuestEntity data = dataList.get(position);
                    adapter.onRefresh(data.getDescs());
                    ivPower.setText(data.getGuestName() + "特权");
                    ivPowerDesc.setText(data.getGuestDesc());
                }
            }).setAutoPlay(false).setAdapter(bannerAdapter, pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Gives the banner adapter the tier list after the banner is set up.
        bannerAdapter.onRefresh(dataList);
    }

    private void initRecycler() {
        adapter = new PowerVipMerchantAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_power_vip_user;
    }

    @Override
    public PowerVipUserPresenter newPresenter() {
        return new PowerVipUserPresenter();
    }

    /**
     * Returns true so this screen is registered with EventBus, which onReceiveEvent needs.
     */
    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    /**
     * Runs on the main thread. It acts only on EVENT_CASH messages whose arg1 is the VIP payment
     * type, and it ignores them if the presenter is gone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        if (message.what == EventCode.EVENT_CASH && message.arg1 == CashPayType.vipType) {
            if (presenter == null) return;
            presenter.paySuccess();
        }//支付成功
    }
}
