/*
 * Binds the fourteen view fields of PowerUserGradeScoreActivity from a view hierarchy and clears
 * them again. The one-argument constructor uses the activity window's decor view as the source.
 * The two-argument constructor looks up each id in source with Butterknife's
 * findRequiredViewAsType, which throws when a view is missing or has another type and names the
 * field in its message. unbind sets every field back to null.
 */
package com.solraro.ys.ran.ui.power;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class PowerUserGradeScoreActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which also marks the binding as cleared.
   */
  private PowerUserGradeScoreActivity target;

  public PowerUserGradeScoreActivity_ViewBinding(PowerUserGradeScoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PowerUserGradeScoreActivity_ViewBinding(PowerUserGradeScoreActivity target, View source) {
    this.target = target;

    target.ivScoreNum = Utils.findRequiredViewAsType(source, R.id.iv_score_num, "field 'ivScoreNum'", TextView.class);
    target.ivGradNum = Utils.findRequiredViewAsType(source, R.id.iv_grad_num, "field 'ivGradNum'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivGradName = Utils.findRequiredViewAsType(source, R.id.iv_grad_name, "field 'ivGradName'", TextView.class);
    target.ivEndTime = Utils.findRequiredViewAsType(source, R.id.iv_end_time, "field 'ivEndTime'", TextView.class);
    target.ivNextName = Utils.findRequiredViewAsType(source, R.id.iv_next_name, "field 'ivNextName'", TextView.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ProgressBar.class);
    target.ivNextValue = Utils.findRequiredViewAsType(source, R.id.iv_next_value, "field 'ivNextValue'", TextView.class);
    target.ivGradDesc = Utils.findRequiredViewAsType(source, R.id.iv_grad_desc, "field 'ivGradDesc'", TextView.class);
    target.ivEmptyIntegral = Utils.findRequiredViewAsType(source, R.id.iv_empty_integral, "field 'ivEmptyIntegral'", TextView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivLastValue = Utils.findRequiredViewAsType(source, R.id.iv_last_value, "field 'ivLastValue'", TextView.class);
    target.ivConvert = Utils.findRequiredViewAsType(source, R.id.iv_convert, "field 'ivConvert'", CardView.class);
  }

  @Override
  public void unbind() {
    PowerUserGradeScoreActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not use any bound view, since each of these fields is now null.
    target.ivScoreNum = null;
    target.ivGradNum = null;
    target.ivLoading = null;
    target.ivAvatar = null;
    target.ivGradName = null;
    target.ivEndTime = null;
    target.ivNextName = null;
    target.ivProgress = null;
    target.ivNextValue = null;
    target.ivGradDesc = null;
    target.ivEmptyIntegral = null;
    target.ivBar = null;
    target.ivLastValue = null;
    target.ivConvert = null;
  }
}
