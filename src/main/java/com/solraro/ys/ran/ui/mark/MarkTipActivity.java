/*
 * Screen that shows the text passed in the MESSAGE extra in one rounded text view, with no
 * presenter and no listeners.
 */
package com.solraro.ys.ran.ui.mark;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.mvp.BaseActivity;

public class MarkTipActivity extends BaseActivity {
    @BindView(R.id.iv_text)
    RounTextView ivText;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // getStringExtra returns null when MESSAGE is absent.
        String text = intent.getStringExtra("MESSAGE");
        ivText.setText(text);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_mark_tip;
    }

    @Override
    public Object newPresenter() {
        // Null because this screen has no presenter.
        return null;
    }
}
