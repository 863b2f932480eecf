/*
 * Screen for selling the user's pet. It shows the avatar and nickname, loads sale data through the
 * presenter, and then shows weight, unit price, sell count, total value and explanation text. The
 * history-price link and the page bar open a dialog of records. Submit checks a minimum weight,
 * works out the payout after the fee, asks for confirmation and then calls presenter.sellPet.
 * resultSell shows a success dialog whose dismissal closes the screen. sellModel is null until the
 * first successful load, and every action checks it first.
 */
package com.solraro.ys.ran.ui.game;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.game.GameSellModel;
import com.solraro.ys.ran.model.game.GameSellPrice;
import com.solraro.ys.ran.model.game.GameSellReModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.game.presenter.GameSellPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.solraro.ys.ran.widget.dialog.game.GameHistoryPriceDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 出售猫猫
 */

public class GameSellActivity extends BaseActivity<GameSellPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_hostory_price)
    TextView ivHistoryPrice;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.iv_nickname)
    TextView ivNickname;
    @BindView(R.id.iv_mao_weight)
    TextView ivMaoWeight;
    @BindView(R.id.iv_dan_price)
    TextView ivDanPrice;
    @BindView(R.id.iv_sell_num)
    TextView ivSellNum;
    @BindView(R.id.iv_all_price)
    TextView ivAllPrice;
    @BindView(R.id.iv_hint)
    TextView ivHint;
    @BindView(R.id.iv_deal)
    TextView ivDeal;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;



    @Override
    public void setEventListener() {
        // The activity is the click listener for these two views, and onClick tells them apart by
        // identity.
        ActivityUtil.setViewClicks(GameSellActivity.this, new View[]{ivHistoryPrice, ivSubmit});

        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showSellRecord();
            }
        });

        ivDeal.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toDeal(GameSellActivity.this, DealType.GAME_SELL);
            }
        });

    }

    /**
     * Latest sale data, shared by the display code, both dialogs and the sell check.
     */
    GameSellModel sellModel;


    public void resultSell(){
        // The dismiss listener is set before the success dialog opens, so closing that dialog
        // finishes the screen.
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        successDialog("恭喜你卖出成功");
    }

    public void resultPage(GameSellModel sellModel) {
        if (sellModel == null) {
            ivLoading.finishFail();
            return;
        }

        ivLoading.finishOk();

        this.sellModel = sellModel;
        ivMaoWeight.setText(NumberUtil.formatMoney(sellModel.getCatPeyWeight(), 4) + "斤");
        ivDanPrice.setText(NumberUtil.formatMoney(sellModel.getNewPrice()) + "元/斤");
        ivSellNum.setText(sellModel.getSellNum() + "次");

        // Total value is the long product newPrice × catPeyWeight divided by 1,000,000 to 2
        // places. Example: 250 × 40000 = 10,000,000, giving "10.00元".
        long price = sellModel.getNewPrice() * sellModel.getCatPeyWeight();

        double convert = ArithmeticUtils.div(price, 1000000, 2);
        // "#0.00" always shows two decimals and a leading zero, for example 0.5 becomes "0.50".
        String priceS = (new DecimalFormat("#0.00")).format(convert);
        ivAllPrice.setText(priceS + "元");

        // The text is prefixed with four ideographic spaces to indent its first line.
        ivHint.setText("　　　　" + sellModel.getExplain());
    }


    private void showSellRecord() {
        if (sellModel == null) {
            return;
        }

        GameHistoryPriceDialog dialog = new GameHistoryPriceDialog(this);
        dialog.setDialogTitle("卖猫历史记录");
        // Sell records go to the dialog as they are, unlike the price history, which onClick
        // converts first.
        dialog.setDataList(sellModel.getSellRecords());
        dialog.show();
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        UserEntity entity = AppUser.getUserEntity();
        // Without a stored user the method returns before the retry listener is set and before any
        // load, so the screen stays unfilled.
        if (entity == null) {
            return;
        }

        ImageLoader.getInstance().loadImage(GameSellActivity.this, GlideOptions.Builder
                .newInstance()
                .setUrl(AppConfig.getImagePath(entity.getPortraitUrl()))
                .setImageView(ivAvatar)
                .builder());

        ivNickname.setText(entity.getNickName());

        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage();
            }
        });

        presenter.getPage();

    }


    @Override
    public void onClick(View v) {

        if (v == ivHistoryPrice) {
            if (sellModel == null) {
                return;
            }

            // Each old price becomes a record with the same time and a value formatted as money
            // per 斤. A null list gives an empty dialog.
            List<GameSellReModel> dataList = new ArrayList<>();
            List<GameSellPrice> pcs = sellModel.getOldPrices();
            if (pcs != null) {
                for (GameSellPrice pc : pcs) {
                    GameSellReModel reModel = new GameSellReModel();
                    reModel.setRecordTime(pc.getRecordTime());
                    reModel.setRecordValue(NumberUtil.formatMoney(pc.getRecordValue()) + "元/斤");
                    dataList.add(reModel);
                }
            }

            GameHistoryPriceDialog dialog = new GameHistoryPriceDialog(this);
            dialog.setDialogTitle("近30天历史猫价");
            dialog.setDataList(dataList);
            dialog.show();
        }


        if (v == ivSubmit) {
            if (sellModel == null) {
                return;
            }
            // Sale is refused below outWeight. The toast shows outWeight / 10000 rounded to a
            // whole number, for example 50000 shows "5斤".
            if (sellModel.getCatPeyWeight() < sellModel.getOutWeight()) {
                long jing = (long) ArithmeticUtils.div(sellModel.getOutWeight(), 10000, 0);
                ToastUtil.show(this, "你的猫猫太小啦，暂时不能卖！" + jing + "斤才能卖哦~");
                return;
            }

            // Payout = newPrice × catPeyWeight × (100 − chargeProportion) / 100,000,000. Example:
            // 250 × 40000 = 10,000,000, and with a fee of 5 that is × 95 = 950,000,000, giving
            // "9.50元".
            long price = sellModel.getNewPrice() * sellModel.getCatPeyWeight();
            double maoScale = ArithmeticUtils.sub(100, sellModel.getChargeProportion());

            double sPrice = ArithmeticUtils.mul(price, maoScale, 2);

            double convert = ArithmeticUtils.div(sPrice, 100000000, 2);

            String msg = "手续费：" + sellModel.getChargeProportion() + "%\n";
            String priceS = (new DecimalFormat("#0.00")).format(convert);
            msg += "卖出获得：" + priceS + "元\n喂养中的猫粮不予退回\n确认卖出猫宠吗？";
            // The sale goes out only when the user confirms; cancelling does nothing.
            new NormalDialog(this)
                    .setDialogTitle("卖猫提示")
                    .setDialogContent(msg)
                    .setOkButton("确认", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            // The result comes back through resultSell.
                            presenter.sellPet();
                        }
                    }).showWithCancel();


        }
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_game_sell;
    }

    @Override
    public GameSellPresenter newPresenter() {
        return new GameSellPresenter();
    }
}
