/*
 * Connects MoneyBankOrderActivity to its layout. The constructor looks up each of the activity's
 * view fields by resource id and assigns it, and unbind() drops the activity and nulls those same
 * fields. It follows ButterKnife's Unbinder contract: a caller builds it once the content view is
 * set and calls unbind() once when the views are no longer needed. Every lookup is required, so a
 * layout that lacks one of these ids, or holds a view of another type there, fails at construction
 * instead of leaving a null field.
 */
package com.solraro.ys.ran.ui.money;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.custom.view.text.HackyTextView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MoneyBankOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(); a null value marks the bindings as already
     * released.
     */
    private MoneyBankOrderActivity target;

    public MoneyBankOrderActivity_ViewBinding(MoneyBankOrderActivity target) {
        // Searches the whole window through its decor view, so this works only after the
        // activity's content view has been set; before that the lookups find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes the root to search explicitly, so any view tree that contains all the listed ids can
     * serve as the source.
     */
    public MoneyBankOrderActivity_ViewBinding(MoneyBankOrderActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, using the field description in its message,
        // when the id is absent or the view is not of the requested class. A layout change that
        // drops or retypes one of these views therefore surfaces here and not later as a null
        // field.
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivStatus'", TextView.class);
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
        target.ivErrorFa = Utils.findRequiredViewAsType(source, R.id.iv_error_fa, "field 'ivErrorFa'", LinearLayout.class);
        target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", TextView.class);
        target.ivUserName = Utils.findRequiredViewAsType(source, R.id.iv_username, "field 'ivUserName'", HackyTextView.class);
        target.ivUsernameCopy = Utils.findRequiredViewAsType(source, R.id.iv_username_copy, "field 'ivUsernameCopy'", TextView.class);
        target.ivBankCard = Utils.findRequiredViewAsType(source, R.id.iv_bank_card, "field 'ivBankCard'", HackyTextView.class);
        target.ivCopyCard = Utils.findRequiredViewAsType(source, R.id.iv_copy_card, "field 'ivCopyCard'", TextView.class);
        target.ivBankName = Utils.findRequiredViewAsType(source, R.id.iv_bank_name, "field 'ivBankName'", HackyTextView.class);
        target.ivCopyBank = Utils.findRequiredViewAsType(source, R.id.iv_copy_bank, "field 'ivCopyBank'", TextView.class);
        target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", HackyTextView.class);
        target.ivCopyMessage = Utils.findRequiredViewAsType(source, R.id.iv_copy_message, "field 'ivCopyMessage'", TextView.class);
        target.ivPdFa = Utils.findRequiredViewAsType(source, R.id.iv_pd_fa, "field 'ivPdFa'", LinearLayout.class);
        target.ivPdImg = Utils.findRequiredViewAsType(source, R.id.iv_pd_img, "field 'ivPdImg'", ImageView.class);
        target.ivPostFa = Utils.findRequiredViewAsType(source, R.id.iv_post_fa, "field 'ivPostFa'", LinearLayout.class);
        target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageRecyclerView.class);
        target.ivBtnFa = Utils.findRequiredViewAsType(source, R.id.iv_btn_fa, "field 'ivBtnFa'", LinearLayout.class);
        target.ivGiveUp = Utils.findRequiredViewAsType(source, R.id.iv_give_up, "field 'ivGiveUp'", UpDownItemView.class);
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", AppCompatTextView.class);
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
        target.ivToPrice = Utils.findRequiredViewAsType(source, R.id.iv_to_price, "field 'ivToPrice'", TextView.class);
        target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
        target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", TextView.class);
    }

    @Override
    public void unbind() {
        MoneyBankOrderActivity target = this.target;
        // The first call nulls target, so any later call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field releases the activity's references to the views; this list
        // must cover the same fields the constructor assigns.
        target.ivLoading = null;
        target.ivStatus = null;
        target.ivTitle = null;
        target.ivErrorFa = null;
        target.ivError = null;
        target.ivUserName = null;
        target.ivUsernameCopy = null;
        target.ivBankCard = null;
        target.ivCopyCard = null;
        target.ivBankName = null;
        target.ivCopyBank = null;
        target.ivMessage = null;
        target.ivCopyMessage = null;
        target.ivPdFa = null;
        target.ivPdImg = null;
        target.ivPostFa = null;
        target.ivChoose = null;
        target.ivBtnFa = null;
        target.ivGiveUp = null;
        target.ivSubmit = null;
        target.ivRefresh = null;
        target.ivToPrice = null;
        target.ivContainer = null;
        target.ivTips = null;
    }
}
