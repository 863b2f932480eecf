/*
 * Runs a consignment screen. On the first resume it asks the presenter for page data and embeds a
 * WebContentView pointed at DealType.GAME_JS's URL. resultPage fills in the price, the required
 * count and the owned count. Submit checks that the owned count covers the required count, asks
 * for confirmation, then calls presenter.postData. resultPost shows a success dialog whose
 * dismissal finishes the host activity, and destory releases the web view.
 */
package com.solraro.ys.ran.ui.game.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.game.GameJsModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.game.fragment.presenter.GameTrans1Presenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

public class GameTrans1Fragment extends BaseFragment<GameTrans1Presenter> {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_price)
    TextView ivPrice;
    @BindView(R.id.iv_must)
    TextView ivMust;
    @BindView(R.id.iv_wo)
    TextView ivWo;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    /**
     * Set only by a non-null resultPage, and read by the submit handler.
     */
    GameJsModel model;
    WebContentView ivWeb;
    private boolean isPage;

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // With 3 owned and 5 required, a toast is shown and nothing is posted. With 5 and
                // 5, the confirmation dialog opens.
                if (model.getFoodNum() < model.getSellMustFoodNum()) {
                    ToastUtil.show(getActivity(), "当前猫粮不足");
                    return;
                }
                NormalDialog normalDialog = new NormalDialog(getActivity());
                normalDialog.setDialogTitle("提示").setDialogContent("确定寄售吗？ ")
                        .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                // The dialog closes before the post starts.
                                normalDialog.dismiss();
                                presenter.postData();
                            }
                        }).showWithCancel();
            }
        });
    }

    public void resultPage(GameJsModel jsModel) {
        // Null data puts the loading layout into its failure state, from which the reload listener
        // set up in initView can retry.
        if (jsModel == null) {
            ivLoading.finishFail();
            return;
        }
        model = jsModel;
        ivLoading.finishOk();
        ivPrice.setText(jsModel.getSellPrice() + "猫豆");
        ivMust.setText(jsModel.getSellMustFoodNum() + "颗");
        ivWo.setText(jsModel.getFoodNum() + "颗");
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The web view is built in code and added to the container at full width and content
        // height.
        ivWeb = new WebContentView(getContext());
        ivContainer.addView(ivWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ivWeb.setUrl(DealType.GAME_JS.getWebUrl());
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // If there is no presenter, the reload request is dropped. Otherwise the layout
                // shows loading again and the page is re-requested.
                if (presenter == null) return;
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag limits the automatic request to the first resume. Later resumes keep the shown
        // data, and retries go through the reload listener.
        if (isPage) return;
        isPage = true;
        presenter.getPage();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_game_trans_1;
    }

    @Override
    public GameTrans1Presenter newPresenter() {
        return new GameTrans1Presenter();
    }

    @Override
    public void destory() {
        // The web view is cleared and dropped before super.destory runs.
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }
        super.destory();
    }

    public void resultPost() {
        // The listener must be set before successDialog so that dismissing the dialog finishes the
        // activity.
        presenter.getAct().setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                getActivity().finish();
            }
        });
        presenter.getAct().successDialog("寄售成功");
    }
}
