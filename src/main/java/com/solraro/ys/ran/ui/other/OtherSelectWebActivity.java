/*
 * Lets the user type a web address, preview it in an embedded WebContentView, and return it to the
 * caller. initView creates the web view in code and preloads any WEB_URL extra; the OK button
 * returns the address under result_name with RESULT_OK after the same isWebUrl check the preview
 * uses. Back steps through the web view's history before closing, and destory releases the view.
 */
package com.solraro.ys.ran.ui.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.ExEditText;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.URLUtil;

public class OtherSelectWebActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_edit)
    ExEditText ivEdit;
    @BindView(R.id.iv_preview)
    TextView ivPreview;
    @BindView(R.id.iv_ok)
    TextView ivOk;

    /**
     * Created in initView rather than bound, and set to null in destory, which is why each use
     * checks for null.
     */
    WebContentView ivWeb;

    @Override
    public void onClick(View v) {
        if (v == ivPreview){
            String url = ivEdit.getText().toString();
            // An address failing this check shows the error on the field, moves focus there and
            // loads nothing.
            boolean isWebUrl = URLUtil.isWebUrl(url);
            if (!isWebUrl){
                ivEdit.setError("请输入正确的网址,http://或https://");
                ivEdit.requestFocus();
                return;
            }
            if (ivWeb == null) {
                return;
            }
            ivWeb.loadUrl(url);
        }
        if (v == ivOk){
            // OK does not require a prior preview; it validates the typed text again on its own.
            String url = ivEdit.getText().toString();
            boolean isWebUrl = URLUtil.isWebUrl(url);
            if (!isWebUrl){
                ivEdit.setError("请输入正确的网址,http://或https://");
                ivEdit.requestFocus();
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("result_name", url);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivOk , ivPreview});
    }

    @Override
    public void initView(Intent intent, Bundle saveInstanceState) {
        String requestOldData = null;
        if (intent != null){
            requestOldData = intent.getStringExtra("WEB_URL");
        }

        ivWeb = new WebContentView(this);
        final ViewGroup.LayoutParams params =
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        // Index 0 places the web view behind the container's other children.
        ivContainer.addView(ivWeb, 0, params);
        // An empty or absent extra leaves the field blank and loads no page.
        if (!TextUtils.isEmpty(requestOldData)){
            ivEdit.setText(requestOldData);
            ivWeb.loadUrl(requestOldData);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_other_select_web;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//按键之后的响应
        // Routing the back key to onBackPressed and returning true makes it walk the web history
        // instead of closing at once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (null != ivWeb) {
            if (ivWeb.canGoBack()) {
                ivWeb.goBack();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void destory() {
        if (null != ivWeb) {
            // The view is released and nulled before super.destory so the null checks elsewhere
            // treat it as gone.
            ivWeb.clearSelf();
            ivWeb = null;
        }
        super.destory();
    }
}
