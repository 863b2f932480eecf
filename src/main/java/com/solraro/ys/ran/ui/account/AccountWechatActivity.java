/*
 * Shows one bound account and lets the user unbind it. The TYPE extra picks the account: 1 is the
 * login WeChat, 2 the withdrawal WeChat, 3 the QQ login. That value decides the title, the avatar
 * and nickname shown on resume, the dialog wording, and which AppUser fields are cleared.
 * Confirming the dialog calls presenter.unBind(type). resultUnBind then clears the cache and
 * finishes the screen once the success dialog is dismissed.
 */
package com.solraro.ys.ran.ui.account;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.account.presenter.AccountWechatPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

public class AccountWechatActivity extends BaseActivity<AccountWechatPresenter> {

    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.iv_nickname)
    TextView ivNickname;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    /**
     * Read once in initView. Any value other than 1, 2 or 3 leaves the title unset and the avatar
     * and nickname null.
     */
    private int type;


    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                final QuestionDialog dialog = new QuestionDialog(AccountWechatActivity.this);
                // The dialog title follows type, the same way initView sets the page title.
                if (type == 1) {
                    dialog.setTitle("解绑登录微信");
                }
                if (type == 2) {
                    dialog.setTitle("解绑提现微信");
                }
                if (type == 3) {
                    dialog.setTitle("解绑登录QQ");
                }
                dialog.setContent("确定解绑吗?")
                        .setOkListener(new ActivityUtil.OnMultiClickListener() {
                            @Override
                            public void onMultiClick(View v) {
                                // The presenter receives the raw type, so it must use the same
                                // 1/2/3 meaning.
                                presenter.unBind(type);
                            }
                        }).show();
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            // A missing extra falls back to 1, the login WeChat.
            type = intent.getIntExtra("TYPE", 1);
        }
        if (type == 1) {
            ivBar.setIvTitle("登录微信");
        }
        if (type == 2) {
            ivBar.setIvTitle("提现微信");
        }
        if (type == 3) {
            ivBar.setIvTitle("登录QQ");
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_account_wechat;
    }

    @Override
    public AccountWechatPresenter newPresenter() {
        return new AccountWechatPresenter();
    }

    /**
     * Clears the nickname and URL for the selected account by passing null for both.
     */
    public void resultUnBind() {
        if (type == 1) {
            AppUser.changeBindWechat(null, null);
        }
        if (type == 2) {
            AppUser.changeWithdrawWechat(null, null);
        }
        if (type == 3) {
            AppUser.changeBindTencent(null, null);
        }
        // The listener is registered before successDialog, so dismissing the success dialog closes
        // this screen.
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        successDialog("解绑成功");
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserEntity userEntity = AppUser.getUserEntity();
        // Both values stay null unless type is 1, 2 or 3.
        String url = null;
        String nick = null;
        if (type == 1) {
            url = userEntity.getWechatUrl();
            nick = userEntity.getUserWechatNick();
        }
        if (type == 2) {
            url = userEntity.getWithdrawalWechatUrl();
            nick = userEntity.getWithdrawalWechatNick();
        }
        if (type == 3) {
            url = userEntity.getTencentUrl();
            nick = userEntity.getUserTencentNick();
        }
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance()
                .setUrl(url).setImageView(ivAvatar).builder());
        // Java string concatenation turns a null nickname into the literal text "null" after the
        // "昵称:" prefix.
        ivNickname.setText("昵称:" + nick);
    }
}
