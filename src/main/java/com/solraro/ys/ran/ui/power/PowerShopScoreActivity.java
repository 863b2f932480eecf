/*
 * Shows the merchant score balance and lets the user convert it in two ways. initChildView loads
 * the page through the presenter, and resultPage fills in the balance and the notice for
 * soon-expiring score, or marks the loading layout failed. setEventListener routes taps to
 * onClick. Each conversion button opens a ConvertRatioDialog whose submit calls presenter.exchange
 * with a fixed type. resultExchange then either opens a result screen (type 1) or shows a success
 * dialog (type 2), and both paths finish this activity.
 */
package com.solraro.ys.ran.ui.power;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.shop.ShopScoreModel;
import com.solraro.ys.ran.mvp.BaseShopActivity;
import com.solraro.ys.ran.ui.power.presenter.PowerShopScorePresenter;
import com.solraro.ys.ran.ui.result.ResultMsgActivity;
import com.solraro.ys.ran.ui.result.model.ResultModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.ConvertRatioDialog;

/**
 * @describe (商户分)
 */
public class PowerShopScoreActivity extends BaseShopActivity<PowerShopScorePresenter> implements View.OnClickListener {
    @BindView(R.id.iv_score_num)
    TextView ivScoreNum;
    @BindView(R.id.iv_convert)
    CardView ivConvert;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_convert_game)
    CardView ivConvertGame;
    @BindView(R.id.iv_empty_integral)
    TextView ivEmpty;

    @Override
    public void setEventListener() {
        // Routes taps on the balance and both conversion cards to onClick.
        ActivityUtil.setViewClicks(this, ivScoreNum, ivConvert, ivConvertGame);
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The page bar opens the deal screen for merchant score.
                ActivityUtil.toDeal(PowerShopScoreActivity.this, DealType.POWER_SHOP_SCORE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Tapping the balance opens the merchant score history.
        if (ivScoreNum == v) {
            launchActivity(PowerShopScoreHistoryActivity.class);
        }
        // First conversion kind: both the dialog type and the exchange type are 1, and the type
        // passed to onSubmit is not used.
        if (v == ivConvert) {
            ConvertRatioDialog dialog = new ConvertRatioDialog(PowerShopScoreActivity.this);
            dialog.setDialogType(1);
            dialog.setOnDialogSubmit(new ConvertRatioDialog.OnDialogSubmit() {
                @Override
                public void onSubmit(int number, int type) {
                    // Returns quietly if there is no presenter, so a submit with no presenter does
                    // nothing.
                    if (presenter == null) {
                        return;
                    }
                    presenter.exchange(number, 1);
                }
            });
            // The dialog receives the presenter as well as the submit callback.
            dialog.show(presenter);
        }
        // Second conversion kind, the same flow with dialog type and exchange type 2.
        if (v == ivConvertGame) {
            ConvertRatioDialog dialog = new ConvertRatioDialog(PowerShopScoreActivity.this);
            dialog.setDialogType(2);
            dialog.setOnDialogSubmit(new ConvertRatioDialog.OnDialogSubmit() {
                @Override
                public void onSubmit(int number, int type) {
                    if (presenter == null) {
                        return;
                    }
                    presenter.exchange(number, 2);
                }
            });
            dialog.show(presenter);
        }
    }

    public void resultPage(ShopScoreModel data) {
        // A null model is treated as a failed load, and the loading layout shows its failure state
        // so a reload can be started.
        if (data == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        ivScoreNum.setText(String.valueOf(data.getIntegral()));
        // A zero expiring amount hides the notice; any other value appends it to the label, for
        // example 30 gives the label followed by 30.
        if (data.getEmptyIntegral() == 0) {
            ivEmpty.setVisibility(View.GONE);
        } else {
            ivEmpty.setText("即将过期的商户分" + data.getEmptyIntegral());
            ivEmpty.setVisibility(View.VISIBLE);
        }
    }

    public void resultExchange(int type) {
        // Type 1 passes a ResultModel to ResultMsgActivity under the "result_name" extra and
        // finishes, so Back does not return here; any type other than 1 or 2 does nothing.
        if (type == 1) {
            ResultModel resultModel = new ResultModel();
            resultModel.setType(5);
            resultModel.setTitle("兑换猫儿令成功");
            resultModel.setContent("恭喜你成功兑换猫儿令，点击确定查看猫儿令");
            resultModel.setOk(true);
            Intent intent = new Intent(PowerShopScoreActivity.this, ResultMsgActivity.class);
            intent.putExtra("result_name", resultModel);
            startActivity(intent);
            finish();
        }
        if (type == 2) {
            // The dismiss listener is set before the dialog is shown, so closing the success
            // dialog finishes the activity.
            setDialogDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
            successDialog("兑换猫粮成功");
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_power_shop_score;
    }

    @Override
    public PowerShopScorePresenter newPresenter() {
        return new PowerShopScorePresenter();
    }

    @Override
    protected void initChildView(Intent intent, Bundle saved) {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // ivLoading is nulled by the binding's unbind, so a late tap after that point
                // returns early.
                if (ivLoading == null) {
                    return;
                }
                // Puts the layout back into its loading state before the request is sent again.
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
        // Starts the first page load.
        presenter.getPage();
    }
}
