/*
 * Builds a share screen for one product passed as a JSON string in the NAME extra and parsed into
 * RebateDetailModel. It shows the rebate amount and composes share text into ivText from the
 * product details and four toggles, rebuilding the text on every toggle. For the RebateShopType.TB
 * platform it also asks the presenter for a RebateSpreadModel, delivered through resultPage, whose
 * getTaoCommend value the ivTkl button copies. Other platforms skip that request and show the page
 * at once.
 */
package com.solraro.ys.ran.ui.rebate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.CheckTextView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.em.RebateShopType;
import com.solraro.ys.ran.model.rebate.RebateDetailModel;
import com.solraro.ys.ran.model.rebate.RebateSpreadModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.rebate.em.RebateChangeUtil;
import com.solraro.ys.ran.ui.rebate.presenter.RebateSpreadPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.NumberUtil;

public class RebateSpreadActivity extends BaseActivity<RebateSpreadPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_rebate)
    TextView ivRebate;
    @BindView(R.id.iv_share_img)
    RounTextView ivShareImg;
    @BindView(R.id.iv_show_commission)
    CheckTextView ivShowCommission;
    @BindView(R.id.iv_show_href)
    CheckTextView ivShowHref;
    @BindView(R.id.iv_show_code)
    CheckTextView ivShowCode;
    @BindView(R.id.iv_show_down)
    CheckTextView ivShowDown;
    @BindView(R.id.iv_copy_href)
    RounTextView ivCopyHref;
    @BindView(R.id.iv_text)
    RounTextView ivText;
    @BindView(R.id.iv_tkl)
    RounTextView ivTkl;
    @BindView(R.id.iv_cp)
    RounTextView ivCp;
    @BindView(R.id.iv_copy_text)
    RounTextView ivCopyText;

    /**
     * Raw JSON from the intent, forwarded unchanged to RebateSpreadImgActivity.
     */
    private String detail;
    private RebateDetailModel detailModel;
    /**
     * Set only by a non-null resultPage, so it stays null until the presenter answers and always
     * for platforms other than TB.
     */
    private RebateSpreadModel rebateSpreadModel;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_rebate_spread;
    }

    @Override
    public RebateSpreadPresenter newPresenter() {
        return new RebateSpreadPresenter();
    }

    /**
     * ivCopyText and ivCp both copy whatever share text ivText currently shows, not a freshly
     * built string.
     */
    public void onClick(View v) {
        if (v == ivShareImg) {
            Intent intent = new Intent(this, RebateSpreadImgActivity.class);
            intent.putExtra("NAME", detail);
            startActivity(intent);
        }
        if (v == ivShowCommission) {
            changeCheck(ivShowCommission);
        }
        if (v == ivShowHref) {
            changeCheck(ivShowHref);
        }
        if (v == ivShowCode) {
            changeCheck(ivShowCode);
        }
        if (v == ivShowDown) {
            changeCheck(ivShowDown);
        }
        if (v == ivCopyHref) {
            MyUtil.copy(detailModel.getHtmlHref());
            ToastUtil.show(this, "已复制链接");
        }
        if (v == ivCopyText || v == ivCp) {
            MyUtil.copy(ivText.getText().toString());
            ToastUtil.show(this, "复制成功");
        }
        if (v == ivTkl) {
            MyUtil.copy(rebateSpreadModel.getTaoCommend());
            ToastUtil.show(this, "复制成功");
        }
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivShareImg, ivShowCommission, ivShowHref, ivShowCode, ivShowDown,
                ivCopyHref, ivCopyText, ivCp, ivTkl});
    }

    /**
     * A null model puts the loading view into its failed state, where the reload listener set in
     * initView can request it again.
     */
    public void resultPage(RebateSpreadModel model) {
        if (model == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        rebateSpreadModel = model;
    }

    /**
     * Flips one toggle and rebuilds the text, so ivText always reflects all four current toggle
     * states.
     */
    private void changeCheck(CheckTextView v) {
        v.setSelected(!v.isSelected());
        changeText();
    }

    /**
     * Writes, in order: the name, original price and post-coupon price lines, a separator, and
     * then each enabled optional block (commission, product link, invitation code, download link).
     * Only the download link has no trailing newline. With no product parsed it does nothing.
     */
    private void changeText() {
        boolean showCommission = ivShowCommission.isSelected();
        boolean showHref = ivShowHref.isSelected();
        boolean showCode = ivShowCode.isSelected();
        boolean showDown = ivShowDown.isSelected();

        if (detailModel == null) return;
        StringBuffer buffer = new StringBuffer();
        buffer.append(detailModel.getName());
        buffer.append("\n");
        buffer.append("【原价】" + NumberUtil.formatMoney(detailModel.getOriginalPrice()) + "元");
        buffer.append("\n");
        buffer.append("【券后价】" + NumberUtil.formatMoney(detailModel.getPrice()) + "元");
        buffer.append("\n");
        buffer.append("--------------");
        buffer.append("\n");
        if (showCommission) {
            String app_name = getResources().getString(R.string.app_name);
            // The type-1 product picks one verb and other types pick the other. The rebate amount
            // text comes from RebateChangeUtil, as in ivRebate.
            buffer.append("使用【" + app_name + "】"
                    .concat(detailModel.getType() == 1 ? "返" : "送") +
                    RebateChangeUtil.getRebate(detailModel.getRebateAmount(), detailModel.getType())
                    + ",每日可分红");
            buffer.append("\n");
            buffer.append("--------------");
            buffer.append("\n");
        }
        if (showHref) {
            buffer.append("【商品链接】" + detailModel.getHtmlHref());
            buffer.append("\n");
        }
        if (showCode) {
            buffer.append("【邀请码】" + detailModel.getInvitationCode());
            buffer.append("\n");
        }
        if (showDown) {
            buffer.append("【下载链接】" + detailModel.getAppHref());
        }
        ivText.setText(buffer);
    }

    /**
     * Gson returns null for a null NAME extra, so a missing or empty extra closes the screen
     * before any view is filled.
     */
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            detail = intent.getStringExtra("NAME");
            Gson gson = new Gson();
            detailModel = gson.fromJson(detail, RebateDetailModel.class);
        }
        if (detailModel == null) {
            finish();
            return;
        }
        ivRebate.setText(
                RebateChangeUtil.getRebate(detailModel.getRebateAmount(), detailModel.getType()));
        // Only TB products show the ivTkl button, register a retry handler and start the presenter
        // request. Other products end loading at once.
        if (detailModel.getPlatformId().equals(RebateShopType.TB.getCharType())) {
            ivTkl.setVisibility(View.VISIBLE);
            ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if (presenter == null) return;
                    ivLoading.onLoading();
                    presenter.getPage(detailModel.getPlatformId(), detailModel.getHtmlHref());
                }
            });
            presenter.getPage(detailModel.getPlatformId(), detailModel.getHtmlHref());
        } else {
            ivLoading.finishOk();
        }
        // Builds the first share text from the toggles' initial selected states.
        changeText();
    }

}
