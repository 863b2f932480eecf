/*
 * Screen base that blocks logged-out users. They see a dialog whose only button finishes the
 * activity, and initChildView runs only when logged in.
 */
package com.solraro.ys.ran.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

public abstract class BaseShopActivity<P extends BasePresenter> extends BaseActivity<P> {

    @Override
    public void initView(Intent intent, Bundle saved) {
        if (!AppUser.isIsLogin()) {

            NormalDialog normalDialog = new NormalDialog(this);
            // The dialog cannot be cancelled, so a back press or outside touch cannot leave the
            // screen uninitialised.
            normalDialog.setCancelable(false);
            normalDialog.setOkButton("返回", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            }).setDialogTitle("提示").setDialogContent("请登录后再试！").show();
        } else {
            initChildView(intent, saved);
        }


    }

    protected abstract void initChildView(Intent intent, Bundle saved);


}
