package com.solraro.ys.ran.ui.relation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

/**
 * Fills the ten view fields of the application-detail activity by looking up ids in a root view,
 * which defaults to the window's decor view, and sets them all back to null in unbind. Each lookup
 * fails if the view is absent or has a different type, so the layout must contain every id used
 * here. The avatar field is found under dg_avatar, while all the other fields use iv_ ids.
 */
public class RelationApplyActivity_ViewBinding implements Unbinder {
  private RelationApplyActivity target;

  public RelationApplyActivity_ViewBinding(RelationApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root that is searched. The one-argument constructor passes the decor view, so
   * the whole window is searched.
   */
  public RelationApplyActivity_ViewBinding(RelationApplyActivity target, View source) {
    this.target = target;

    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.dg_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivDesc = Utils.findRequiredViewAsType(source, R.id.iv_desc, "field 'ivDesc'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
    target.ivRefuseMsg = Utils.findRequiredViewAsType(source, R.id.iv_refuse_msg, "field 'ivRefuseMsg'", TextView.class);
    target.ivOperator = Utils.findRequiredViewAsType(source, R.id.iv_operator, "field 'ivOperator'", FlexboxLayout.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
    target.ivRefuse = Utils.findRequiredViewAsType(source, R.id.iv_refuse, "field 'ivRefuse'", TextView.class);
    target.ivAgree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'ivAgree'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a second unbind finds null and throws
    // IllegalStateException instead of touching a released activity.
    RelationApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoading = null;
    target.ivAvatar = null;
    target.ivNickname = null;
    target.ivDesc = null;
    target.ivTime = null;
    target.ivRefuseMsg = null;
    target.ivOperator = null;
    target.ivEdit = null;
    target.ivRefuse = null;
    target.ivAgree = null;
  }
}
