/*
 * Binds the nine view fields of ProfitVideoFragment to views found by id in the given root, each
 * one required and cast to its declared type, and nulls all of them again in unbind. The
 * fragment's click wiring, overlay and count texts all read these fields, which stay null until
 * this constructor has run.
 */
package com.solraro.ys.ran.ui.profit.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class ProfitVideoFragment_ViewBinding implements Unbinder {
  private ProfitVideoFragment target;

  @UiThread
  public ProfitVideoFragment_ViewBinding(ProfitVideoFragment target, View source) {
    this.target = target;

    target.ivPro = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivPro'", ProgressWheel.class);
    target.ivVo2 = Utils.findRequiredViewAsType(source, R.id.iv_video2, "field 'ivVo2'", LinearLayout.class);
    target.ivVo3 = Utils.findRequiredViewAsType(source, R.id.iv_video3, "field 'ivVo3'", LinearLayout.class);
    target.ivZhe = Utils.findRequiredViewAsType(source, R.id.iv_zhe, "field 'ivZhe'", FrameLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivPro2 = Utils.findRequiredViewAsType(source, R.id.iv_pro2, "field 'ivPro2'", TextView.class);
    target.ivPro3 = Utils.findRequiredViewAsType(source, R.id.iv_pro3, "field 'ivPro3'", TextView.class);
    target.ivToWeal = Utils.findRequiredViewAsType(source, R.id.iv_to_weal, "field 'ivToWeal'", RelativeLayout.class);
    target.ivWealNum = Utils.findRequiredViewAsType(source, R.id.iv_weal_num, "field 'ivWealNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitVideoFragment target = this.target;
    // A second unbind throws here, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first lets any later unbind detect the repeat before it touches the
    // fragment.
    this.target = null;

    target.ivPro = null;
    target.ivVo2 = null;
    target.ivVo3 = null;
    target.ivZhe = null;
    target.ivLoading = null;
    target.ivPro2 = null;
    target.ivPro3 = null;
    target.ivToWeal = null;
    target.ivWealNum = null;
  }
}
