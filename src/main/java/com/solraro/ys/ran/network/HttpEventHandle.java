/*
 * Abstract base for HttpEvent callbacks tied to either an activity or a fragment, leaving
 * onSuccess and onError to subclasses. It adds two shared reactions that callers can invoke.
 * notLoading handles a missing login: it unbinds the push account and shows a failure prompt whose
 * dismissal logs the user out. notShopMoney handles a short balance: it shows a confirm dialog
 * that starts MoneyUpActivity for a result under ActivityCode.REQUEST_PAY_SHOP_CODE. Both find the
 * host activity from whichever field is set.
 */
package com.solraro.ys.ran.network;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.solraro.ys.ran.communication.PushManger;
import com.solraro.ys.ran.config.ActivityCode;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.money.MoneyUpActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

public abstract class HttpEventHandle implements HttpEvent {

    /**
     * Each constructor sets only one of these two fields, and the other stays null.
     */
    private BaseActivity activity;
    private BaseFragment fragment;

    public HttpEventHandle(BaseActivity activity) {
        this.activity = activity;
    }

    public HttpEventHandle(BaseFragment fragment) {
        this.fragment = fragment;

    }

    /**
     * A handler built from a fragment uses the fragment's current activity. The method returns
     * early, before any account change, when no activity is attached or it is finishing.
     */
    public void notLoading() {
        BaseActivity act = null;
        if (activity != null) {
            act = activity;
        }
        if (fragment != null) {
            act = (BaseActivity) fragment.getActivity();
        }
        if (act == null) {
            return;
        }
        if (act.isFinishing()) {
            return;
        }
        PushManger.forceUnBindAccount();

        // The listener is registered before failDialog, so dismissing the prompt runs logoutLogin.
        act.setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                MyUtil.log("homeActivity", "网络请求 ，退出登录");
                ActivityUtil.logoutLogin();
            }
        });
        act.failDialog("请先登录!");
    }

    public void notShopMoney() {

        // Skips the dialog when a fragment-built handler's fragment has no activity attached.
        if (activity == null && fragment.getActivity() == null) {
            return;
        }
        QuestionDialog dialog = new QuestionDialog(activity != null ? activity : fragment.getActivity());
        dialog.setTitle("余额不足")
                .setLabel("余额不足，请先充值")
                .setContent("确定充值吗?")
                .setOkListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {

                        // The host activity is looked up again at click time rather than when the
                        // dialog was built.
                        Intent intent = new Intent();
                        intent.setClass(activity != null ? activity : fragment.getActivity(), MoneyUpActivity.class);

                        // Starting from the fragment routes the result to the fragment's
                        // onActivityResult under ActivityCode.REQUEST_PAY_SHOP_CODE.
                        if (activity != null) {
                            activity.startActivityForResult(intent, ActivityCode.REQUEST_PAY_SHOP_CODE);
                        } else {
                            if (fragment != null) {
                                fragment.startActivityForResult(intent, ActivityCode.REQUEST_PAY_SHOP_CODE);
                            }
                        }
                    }
                })
                .show();
        return;
    }

}
