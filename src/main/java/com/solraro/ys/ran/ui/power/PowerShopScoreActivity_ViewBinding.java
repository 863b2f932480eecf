/*
 * Binds the six view fields of the merchant score activity to their layout ids when constructed,
 * and sets them all back to null on unbind. The one-argument constructor looks them up in the
 * activity window's decor view, and the two-argument one in any view passed in. Unbind may run
 * only once.
 */
package com.solraro.ys.ran.ui.power;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class PowerShopScoreActivity_ViewBinding implements Unbinder {
  private PowerShopScoreActivity target;

  public PowerShopScoreActivity_ViewBinding(PowerShopScoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PowerShopScoreActivity_ViewBinding(PowerShopScoreActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view is not of the given
    // type, so every id here must exist.
    target.ivScoreNum = Utils.findRequiredViewAsType(source, R.id.iv_score_num, "field 'ivScoreNum'", TextView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty_integral, "field 'ivEmpty'", TextView.class);
    target.ivConvert = Utils.findRequiredViewAsType(source, R.id.iv_convert, "field 'ivConvert'", CardView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivConvertGame = Utils.findRequiredViewAsType(source, R.id.iv_convert_game, "field 'ivConvertGame'", CardView.class);
  }

  @Override
  public void unbind() {
    PowerShopScoreActivity target = this.target;
    // Calling unbind again throws, because target is nulled just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Code in the activity that runs after unbind, such as the reload listener, sees these fields
    // as null.
    target.ivScoreNum = null;
    target.ivEmpty = null;
    target.ivConvert = null;
    target.ivLoading = null;
    target.ivBar = null;
    target.ivConvertGame = null;
  }
}
