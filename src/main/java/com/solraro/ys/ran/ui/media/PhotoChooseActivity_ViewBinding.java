/*
 * Looks up the activity's OK view and recycler by id and assigns them to its fields. It searches
 * either the window's decor view or a given root. unbind nulls the fields again and can run only
 * once.
 */
package com.solraro.ys.ran.ui.media;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class PhotoChooseActivity_ViewBinding implements Unbinder {
  private PhotoChooseActivity target;

  @UiThread
  public PhotoChooseActivity_ViewBinding(PhotoChooseActivity target) {
    // With no root given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoChooseActivity_ViewBinding(PhotoChooseActivity target, View source) {
    this.target = target;

    target.ivOk = Utils.findRequiredViewAsType(source, R.id.iv_ok, "field 'ivOk'", TextView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PhotoChooseActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOk = null;
    target.ivRecycler = null;
  }
}
