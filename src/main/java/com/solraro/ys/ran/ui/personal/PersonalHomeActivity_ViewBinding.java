/*
 * Binds PersonalHomeActivity's view fields. The constructor looks up each view by id in the given
 * root, or in the window's decor view, and writes it into the matching field; unbind clears them
 * again. findRequiredView and findRequiredViewAsType throw if an id is missing or the view has
 * another type, and the quoted field name appears in that error message. The binding holds the
 * activity only until unbind, which may be called once.
 */
package com.solraro.ys.ran.ui.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;

public class PersonalHomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. The constructor sets it and unbind clears it first, so a second unbind
   * finds null.
   */
  private PersonalHomeActivity target;

  /**
   * Uses the whole window decor view as the search root, so ids anywhere in the activity's content
   * are found. The activity's content view must already be set.
   */
  public PersonalHomeActivity_ViewBinding(PersonalHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order listed. The first missing or mistyped view throws, and the fields
   * after it stay unassigned.
   */
  public PersonalHomeActivity_ViewBinding(PersonalHomeActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivConstrain = Utils.findRequiredViewAsType(source, R.id.iv_constrain, "field 'ivConstrain'", ConstraintLayout.class);
    // ivBarTop is declared as a plain View, so it is looked up without a type check.
    target.ivBarTop = Utils.findRequiredView(source, R.id.iv_bar_top, "field 'ivBarTop'");
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.ivSignature = Utils.findRequiredViewAsType(source, R.id.iv_signature, "field 'ivSignature'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivRmh = Utils.findRequiredViewAsType(source, R.id.iv_rmh, "field 'ivRmh'", TextView.class);
    target.ivUserDj = Utils.findRequiredViewAsType(source, R.id.iv_user_dj, "field 'ivUserDj'", TextView.class);
    target.ivShopVip = Utils.findRequiredViewAsType(source, R.id.iv_shop_vip, "field 'ivShopVip'", TextView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", TextView.class);
    target.ivMeili = Utils.findRequiredViewAsType(source, R.id.iv_meili, "field 'ivMeili'", TextView.class);
    target.ivMaoZhong = Utils.findRequiredViewAsType(source, R.id.iv_mao_zhong, "field 'ivMaoZhong'", TextView.class);
    target.ivEarn = Utils.findRequiredViewAsType(source, R.id.iv_earn, "field 'ivEarn'", TextView.class);
    target.ivShang = Utils.findRequiredViewAsType(source, R.id.iv_shang, "field 'ivShang'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", TextView.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", TextView.class);
    target.ivConcern = Utils.findRequiredViewAsType(source, R.id.iv_concern, "field 'ivConcern'", RounTextView.class);
    target.ivFen = Utils.findRequiredViewAsType(source, R.id.iv_fen, "field 'ivFen'", RounTextView.class);
    target.ivTaskNum = Utils.findRequiredViewAsType(source, R.id.iv_task_num, "field 'ivTaskNum'", RounTextView.class);
    target.ivMai = Utils.findRequiredViewAsType(source, R.id.iv_mai, "field 'ivMai'", RounTextView.class);
    target.ivPager = Utils.findRequiredViewAsType(source, R.id.iv_pager, "field 'ivPager'", ViewPager.class);
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.ivToolBar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolBar'", CollapsingToolbarLayout.class);
  }

  /**
   * Nulls every bound field so the views can be collected once the activity releases them. Code
   * that still runs afterwards, such as a posted runnable, must check these fields for null.
   */
  @Override
  public void unbind() {
    PersonalHomeActivity target = this.target;
    // Guards against a double unbind: the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
    target.ivConstrain = null;
    target.ivBarTop = null;
    target.ivNickname = null;
    target.ivLoading = null;
    target.ivVip = null;
    target.ivSignature = null;
    target.ivAvatar = null;
    target.ivRmh = null;
    target.ivUserDj = null;
    target.ivShopVip = null;
    target.ivLocation = null;
    target.ivMeili = null;
    target.ivMaoZhong = null;
    target.ivEarn = null;
    target.ivShang = null;
    target.ivFollow = null;
    target.ivChat = null;
    target.ivConcern = null;
    target.ivFen = null;
    target.ivTaskNum = null;
    target.ivMai = null;
    target.ivPager = null;
    target.ivTab = null;
    target.ivToolBar = null;
  }
}
