/*
 * Binds the fragment's views from its inflated layout into the fragment's fields by resource id,
 * and clears those fields again. The constructor looks up each required id under the given root
 * with Utils.findRequiredViewAsType, which casts to the field's declared type and throws if the
 * view is missing or of another type. A binding therefore fails at once, at construction. unbind
 * releases the fragment and nulls every bound field, and may be called only once per binding.
 */
package com.solraro.ys.ran.ui.task.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

public class TaskFbFourFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; it stays set until unbind, and null afterwards marks the binding
     * as already cleared.
     */
    private TaskFbFourFragment target;

    /**
     * source must be the root of a hierarchy that already holds every listed id, so this runs
     * after the fragment's layout has been inflated.
     */
    public TaskFbFourFragment_ViewBinding(TaskFbFourFragment target, View source) {
        this.target = target;

        target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", TextView.class);
        target.ivUp = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'ivUp'", RounTextView.class);
        // The ivTimer field is bound to iv_time_r, while ivTime takes iv_time, so the two are
        // separate views.
        target.ivTimer = Utils.findRequiredViewAsType(source, R.id.iv_time_r, "field 'ivTimer'", ImageView.class);
        target.ivTimeDe = Utils.findRequiredViewAsType(source, R.id.iv_time_de, "field 'ivTimeDe'", ImageView.class);
        target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", EditText.class);
        target.ivTotal = Utils.findRequiredViewAsType(source, R.id.iv_total, "field 'ivTotal'", EditText.class);
        target.ivTaskTime = Utils.findRequiredViewAsType(source, R.id.iv_task_time, "field 'ivTaskTime'", EditText.class);
        target.ivVerifyTime = Utils.findRequiredViewAsType(source, R.id.iv_verify_time, "field 'ivVerifyTime'", TextView.class);
        target.ivFa = Utils.findRequiredViewAsType(source, R.id.iv_fa, "field 'ivFa'", LinearLayout.class);
        target.ivPreview = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'ivPreview'", TextView.class);
        // The loading view uses the fg_loading id, unlike the iv_ prefix of the other ids here.
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.fg_loading, "field 'ivLoading'", LoadingLayout.class);
        target.ivPriceFa = Utils.findRequiredViewAsType(source, R.id.iv_price_fa, "field 'ivPriceFa'", LinearLayout.class);
        target.ivTotalFa = Utils.findRequiredViewAsType(source, R.id.iv_total_fa, "field 'ivTotalFa'", LinearLayout.class);
        target.ivUserPrice = Utils.findRequiredViewAsType(source, R.id.iv_user_price, "field 'ivUserPrice'", TextView.class);
        target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", TextView.class);
        target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", TextView.class);
        target.ivMyRate = Utils.findRequiredViewAsType(source, R.id.iv_my_rate, "field 'ivMyRate'", TextView.class);
        target.ivToVip = Utils.findRequiredViewAsType(source, R.id.iv_to_vip, "field 'ivToVip'", RounTextView.class);
        target.ivAllFa = Utils.findRequiredViewAsType(source, R.id.iv_all_fa, "field 'ivAllFa'", LinearLayout.class);
        target.ivRateFa = Utils.findRequiredViewAsType(source, R.id.iv_rate_fa, "field 'ivRateFa'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The fragment is copied to a local before this.target is cleared, so the fields below can
        // still be reached through it.
        TaskFbFourFragment target = this.target;
        // A second unbind finds target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any fragment code that touches these fields gets null until a new binding is
        // made, so view access must stay within the bound lifetime.
        target.ivTime = null;
        target.ivNext = null;
        target.ivUp = null;
        target.ivTimer = null;
        target.ivTimeDe = null;
        target.ivPrice = null;
        target.ivTotal = null;
        target.ivTaskTime = null;
        target.ivVerifyTime = null;
        target.ivFa = null;
        target.ivPreview = null;
        target.ivLoading = null;
        target.ivPriceFa = null;
        target.ivTotalFa = null;
        target.ivUserPrice = null;
        target.ivTips = null;
        target.ivAll = null;
        target.ivMyRate = null;
        target.ivToVip = null;
        target.ivAllFa = null;
        target.ivRateFa = null;
    }
}
