/*
 * Drives the screen for giving food units to another account. `presenter.getPage()` loads the fee
 * ratio and the current balance into `resultPage`, which stores them in `transModel`. Typing an
 * account starts a debounced nickname lookup that ends in `resultName`. Submit checks the account
 * and the amount against `transModel`, shows a confirmation with the net amount after the fee, and
 * calls `giveFoodNum`. `resultGive` then shows a success dialog that closes the activity. Because
 * `onClick` reads `transModel`, the page must have loaded successfully first.
 */
package com.solraro.ys.ran.ui.game.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.game.GameTransModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.game.fragment.presenter.GameTrans2Presenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

public class GameTrans2Fragment extends BaseFragment<GameTrans2Presenter> implements View.OnClickListener{


    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    @BindView(R.id.iv_sxf)
    TextView ivSxf;

    @BindView(R.id.iv_food_num)
    TextView ivFoodNum;

    @BindView(R.id.iv_container)
    FrameLayout ivContainer;

    @BindView(R.id.iv_account)
    EditText ivAccount;

    @BindView(R.id.iv_pro)
    ImageView ivPro;

    @BindView(R.id.iv_nickname)
    TextView ivNickname;

    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    @BindView(R.id.iv_food)
    EditText ivFood;

    /**
     * Not bound by the generated binding class, so it is created and added to `ivContainer` in
     * `initView`.
     */
    WebContentView ivWeb;

    /**
     * Set in `initView` and used only to debounce the nickname lookup.
     */
    private Handler handler;

    /**
     * Null until a successful `resultPage`; it supplies the balance and fee percentage that submit
     * validation uses.
     */
    private GameTransModel transModel;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_game_trans_2;
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivSubmit);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivWeb = new WebContentView(getContext());
        // The web view is built here rather than bound, so destory() must release it.
        ivContainer.addView(ivWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The web content URL comes from `DealType.GAME_TRANS`.
        ivWeb.setUrl(DealType.GAME_TRANS.getWebUrl());
        // Bound to the main looper, so the delayed lookup runs on the UI thread and may touch
        // views directly.
        handler = new Handler(getActivity().getMainLooper());
        ivAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Dropping any pending lookup restarts the 600 ms wait on every edit. Typing
                // "12345" quickly therefore sends one request, for "12345" only.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(presenter == null) {
                            return;
                        }
                        // The old nickname is cleared before the length check, so a stale name
                        // never stays beside an account that has since been shortened.
                        ivNickname.setText("");
                        String account = ivAccount.getText().toString();
                        // Under four characters, no request is sent and the progress indicator
                        // stays hidden.
                        if(TextUtils.isEmpty(account) || account.length() < 4) {
                            return;
                        }
                        // Stays visible until `resultName` hides it, on success or failure alike.
                        ivPro.setVisibility(View.VISIBLE);
                        presenter.getNickname(account);
                    }
                }, 600);
            }
        });
        // A nine-digit amount, at most 999,999,999, still fits the int that `parseInt` produces in
        // `onClick`.
        ivFood.setFilters(new InputFilter[]{NumberUtil.lengthFilter(9)});
        // Retries the page request after `resultPage(null)` has put the loading layout into its
        // failed state.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if(presenter == null) {
                    return;
                }
                presenter.getPage();
            }
        });
        // The response arrives in `resultPage` through the presenter.
        presenter.getPage();
    }

    @Override
    public void onClick(View v) {
        if(v == ivSubmit) {
            String account = ivAccount.getText().toString();
            // Uses the same four-character minimum as the nickname lookup.
            if(account == null || account.length() < 4) {
                ivAccount.setError("请输入正确的手机号/享流号");
                ivAccount.requestFocus();
                return;
            }
            // Empty or non-numeric input leaves `foodNum` at 0, which the next check rejects.
            int foodNum = 0;
            try {
                String fd = ivFood.getText().toString();
                foodNum = Integer.parseInt(fd);
            }catch (Exception e) {
            }
            // Only positive multiples of 100 pass: 250 leaves a remainder of 50 and 0 is below
            // 100, so both fail, while 300 passes.
            int yu = (foodNum % 100);
            if(foodNum < 100 || yu > 0) {
                ivFood.setError("必须是100的整数倍!");
                ivFood.requestFocus();
                return;
            }
            // The balance comes from the page data stored by `resultPage`.
            if(foodNum > transModel.getFoodNum()) {
                ivFood.setError("剩余猫粮不足!");
                ivFood.requestFocus();
                return;
            }
            // `ratio` is the share the receiver keeps. With a fee of 50, it is 50 / 100 = 0.5, so
            // giving 300 shows 150 received.
            double ratio = (100 - transModel.getTransRatio()) / 100F;
            double ab = ArithmeticUtils.mul(foodNum, ratio, 0);
            // Final copies for the dialog listener. `cn` (the gross amount) is what gets sent,
            // while `dd` is only displayed.
            final int cn = foodNum;
            final int dd = (int) ab;
            final NormalDialog normalDialog = new NormalDialog(getActivity());
            normalDialog.setDialogTitle("提示")
                    .setDialogContent("赠送：" + foodNum + "颗猫粮\n对方获得：" + dd + "颗猫粮\n确定赠送吗?")
                    .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            normalDialog.dismiss();
                            // The request carries the gross amount. The fee-reduced figure appears
                            // only in the dialog text.
                            presenter.giveFoodNum(account, cn);
                        }
                    }).showWithCancel();
        }
    }

    /**
     * Null marks a failed load: the loading layout shows failure and `transModel` keeps its
     * previous value.
     */
    public void resultPage(GameTransModel data) {
        if(data == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        this.transModel = data;
        ivSxf.setText("赠送手续费："+data.getTransRatio()+"%");
        ivFoodNum.setText(data.getFoodNum()+"颗");
    }

    /**
     * The presenter passes null on any error, which leaves the nickname blank.
     */
    public void resultName(String nickname) {
        ivPro.setVisibility(View.GONE);
        ivNickname.setText(nickname);
    }

    /**
     * The dismiss listener is set before the success dialog is shown, so closing that dialog
     * finishes the hosting activity.
     */
    public void resultGive() {
        presenter.getActivity().setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                getActivity().finish();
            }
        });
        presenter.getActivity().successDialog("赠送成功!");
    }

    @Override
    public GameTrans2Presenter newPresenter() {
        return new GameTrans2Presenter();
    }

    /**
     * Order of teardown: release the created web view, run the base teardown, then drop any
     * pending debounced lookup so it cannot fire later.
     */
    @Override
    public void destory() {
        if(ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }
        super.destory();
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
