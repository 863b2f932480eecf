/*
 * Shows one rebate order, loaded by the presenter for the platform code and order id read from the
 * Intent extras "NAME" and "ID". initView reads those extras, attaches the reload and
 * pull-to-refresh listeners, and asks for the page. The presenter answers through resultPage,
 * which closes whichever loading indicator is active and fills the views. Clicks copy the id, open
 * the order for its platform, claim the reward (answered by resultReceive), or start
 * RebateUpdateOrderActivity. plat and orderId are shared by every request, so they are set in
 * initView before any load or click uses them.
 */
package com.solraro.ys.ran.ui.rebate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.em.RebateShopType;
import com.solraro.ys.ran.model.rebate.RebateOrderDetailModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.rebate.presenter.RebateOrderDetailPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 返利订单详情
 */
public class RebateOrderDetailActivity extends BaseActivity<RebateOrderDetailPresenter> implements View.OnClickListener {

    /**
     * Pull-to-refresh container; its listener calls getPage again, and resultPage ends the refresh
     * as success or failure.
     */
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    /**
     * Full-page loading state; its reload listener requests the page again, and resultPage marks
     * it finished or failed.
     */
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_state)
    TextView ivState;
    @BindView(R.id.iv_award)
    TextView ivAward;
    /**
     * Claim button; resultPage sets its visibility, enabled and selected state, and label from the
     * order state and getIsReceive.
     */
    @BindView(R.id.iv_btn)
    TextView ivBtn;
    @BindView(R.id.iv_img)
    RoundedImageView ivImg;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_shop)
    TextView ivShop;
    @BindView(R.id.iv_price)
    TextView ivPrice;
    @BindView(R.id.iv_order_id)
    TextView ivOrderId;
    @BindView(R.id.iv_time)
    TextView ivTime;
    @BindView(R.id.iv_copy)
    TextView ivCopy;
    @BindView(R.id.iv_open)
    RounTextView ivOpen;
    @BindView(R.id.iv_update)
    RounTextView ivUpdate;
    //额外
    private String orderId;
    /**
     * Platform char code from the "NAME" extra; it is compared with RebateShopType char types to
     * choose the open target and to hide ivOpen for MT.
     */
    private String plat;
    /**
     * Last non-null page result, stored by resultPage.
     */
    private RebateOrderDetailModel model;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_rebate_order_detail;
    }

    @Override
    public RebateOrderDetailPresenter newPresenter() {
        return new RebateOrderDetailPresenter();
    }

    @Override
    public void onClick(View view) {
        // Each branch tests one bound view, and a click comes from only one of them, so at most
        // one branch runs per click.
        if (view == ivCopy) {
            MyUtil.copy(orderId);
            ToastUtil.show(this, "复制成功");
        }
        if (view == ivOpen) {
            // PDD opens through PageUtils.toOtherApp with an app link, while TB and JD open a web
            // page through PageUtils.toPage; every link carries orderId. Any other plat value does
            // nothing here.
            if (plat.equals(RebateShopType.PDD.getCharType())) {
                PageUtils.toOtherApp("pinduoduo://com.xunmeng.pinduoduo/order.html?order_sn=" + orderId, this);
            }
            if (plat.equals(RebateShopType.TB.getCharType())) {
                PageUtils.toPage("https://main.m.taobao.com/odetail/index.html?bizOrderId=" + orderId + "&archive=false", this);
            }
            if (plat.equals(RebateShopType.JD.getCharType())) {
                PageUtils.toPage("https://wqs.jd.com/order/n_detail_v2.shtml?deal_id=" + orderId, this);
            }
        }
        if (view == ivBtn) {
            // The claim result returns through resultReceive, which reloads the page.
            presenter.receiveAward(plat, orderId);
        }
        if(view==ivUpdate){
            // Uses the same "NAME" and "ID" keys this screen reads, so the update screen gets the
            // current platform and order.
            Intent intent=new Intent(this,RebateUpdateOrderActivity.class);
            intent.putExtra("NAME",plat);
            intent.putExtra("ID",orderId);
            startActivity(intent);
        }
    }

    @Override
    public void setEventListener() {
        // Routes clicks on these four views to onClick.
        ActivityUtil.setViewClicks(this, ivCopy, ivOpen, ivBtn,ivUpdate);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Without an Intent, plat and orderId stay null and every getPage call sends nulls.
        if (intent != null) {
            orderId = intent.getStringExtra("ID");
            plat = intent.getStringExtra("NAME");
        }
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Guards against the presenter being unavailable when the listener fires.
                if (presenter == null) return;
                ivLoading.onLoading();
                presenter.getPage(plat, orderId);
            }
        });
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) return;
                presenter.getPage(plat, orderId);
            }
        });

        //隐藏控件
        if (plat.equals(RebateShopType.MT.getCharType())) {
            // MT orders get no open button because onClick has no MT branch.
            ivOpen.setVisibility(View.GONE);
        }
        // First load; the result arrives in resultPage.
        presenter.getPage(plat, orderId);
    }

    public void resultReceive() {
        // autoRefresh triggers the refresh listener, so the page is fetched again and the button
        // shows the claimed state.
        ivRefresh.autoRefresh();
        successDialog("领取成功");
    }
    public void resultPage(RebateOrderDetailModel data) {
        // Null data means the load failed. Only the indicator that is currently active is closed
        // as failed, so both the first load and a pull refresh end.
        if (data == null) {
            if (ivLoading.isLoading()) {
                ivLoading.finishFail();
            }
            if (ivRefresh.isRefreshing()) {
                ivRefresh.finishRefresh(false);
            }
            return;
        }
        if (ivLoading.isLoading()) {
            ivLoading.finishOk();
        }
        if (ivRefresh.isRefreshing()) {
            ivRefresh.finishRefresh(true);
        }
        model = data;
        // States 1 to 3 set the status text. Any other value except 4 leaves the previous text in
        // place.
        int state = data.getState();
        if (state == 1) {
            ivState.setText("已付款");
        }
        if (state == 2) {
            ivState.setText("已收货");
        }
        if (state == 3) {
            ivState.setText("已结算");
        }
        if (state == 4) {
            // An invalid order hides the claim button but still shows the rebate amount.
            ivState.setText("已失效");
            ivBtn.setVisibility(View.GONE);
            ivAward.setText("返" + data.getRebateDesc());

        } else {
            // When isReceive is 0 the button is enabled and selected, and 1 disables it as
            // claimed. Any other value disables it as expired. For example, state 2 with isReceive
            // 1 shows "已收货", the award "已领取" plus the rebate description, and a disabled "已领取"
            // button.
            if (data.getIsReceive() == 0) {
                ivBtn.setVisibility(View.VISIBLE);
                ivAward.setText("返" + data.getRebateDesc());
                ivBtn.setEnabled(true);
                ivBtn.setSelected(true);
                ivBtn.setText("领取奖励");
            } else if (data.getIsReceive() == 1) {
                ivAward.setText("已领取" + data.getRebateDesc());
                ivBtn.setEnabled(false);
                ivBtn.setSelected(false);
                ivBtn.setText("已领取");
            } else {
                ivAward.setText("返" + data.getRebateDesc());
                ivBtn.setEnabled(false);
                ivBtn.setSelected(false);
                ivBtn.setText("领取已过期");
            }
        }
        //设置数据
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(data.getImg())).setImageView(ivImg).builder());
        ivTitle.setText(data.getName());
        // The shop name comes from this screen's plat extra, not from the loaded data.
        ivShop.setText(RebateShopType.getMyByChar(plat).getName());
        // The price is formatted by NumberUtil.formatMoney and then given the "元" suffix.
        ivPrice.setText(NumberUtil.formatMoney(data.getPrice()) + "元");
        ivOrderId.setText(data.getOrderId());
        // Converts the order time with DateUtil.timeToDate, passing null and "" as its other two
        // arguments.
        ivTime.setText(DateUtil.timeToDate(data.getTime(), null, ""));
    }

}
