/*
 * Connects the publish screen's six fields (content editor, location and reward buttons, image
 * picker, submit button and loading layout) to views found under a root view, and clears them on
 * unbind. The one-argument form searches the activity window's decor view, so the content view
 * must be set first. Each lookup throws if its id is missing or the view has another class. Once
 * unbind has run, target is null and a further call throws IllegalStateException.
 */
package com.solraro.ys.ran.ui.weal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;

/**
 * 发布
 */
public class WealFbActivity_ViewBinding implements Unbinder {
    /**
     * Cleared at unbind; its null value is what rejects a second unbind.
     */
    private WealFbActivity target;

    @UiThread
    public WealFbActivity_ViewBinding(WealFbActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WealFbActivity_ViewBinding(WealFbActivity target, View source) {
        this.target = target;

        target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content,
                "field 'ivContent'", EditText.class);
        target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location,
                "field 'ivLocation'", RounTextView.class);
        // The layout must declare this id as an ImageRecyclerView, since the activity reads its
        // image lists at submit and save.
        target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose,
                "field 'ivChoose'", ImageRecyclerView.class);
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit,
                "field 'ivSubmit'", TextView.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading,
                "field 'ivLoading'", LoadingLayout.class);
        target.ivReward = Utils.findRequiredViewAsType(source, R.id.iv_reward,
                "field 'ivReward'", RounTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WealFbActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivContent = null;
        target.ivLocation = null;
        target.ivChoose = null;
        target.ivSubmit = null;
        target.ivLoading = null;
        target.ivReward = null;
    }
}
