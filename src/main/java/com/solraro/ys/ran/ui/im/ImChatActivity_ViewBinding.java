/*
 * Butter Knife view binder for ImChatActivity: the constructor looks up each required view by id
 * in the source view (the window's decor view by default) and stores it in the matching activity
 * field. unbind nulls those fields and may be called only once.
 */
package com.solraro.ys.ran.ui.im;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.EMContentView;
import com.solraro.ys.ran.custom.im.EMInputView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class ImChatActivity_ViewBinding implements Unbinder {
  private ImChatActivity target;

  public ImChatActivity_ViewBinding(ImChatActivity target) {
    // The one-argument form binds against the whole window, so it needs the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public ImChatActivity_ViewBinding(ImChatActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", EMContentView.class);
    target.ivInput = Utils.findRequiredViewAsType(source, R.id.iv_input, "field 'ivInput'", EMInputView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivXin = Utils.findRequiredViewAsType(source, R.id.iv_xin, "field 'ivXin'", TextView.class);
  }

  @Override
  public void unbind() {
    ImChatActivity target = this.target;
    // A second unbind throws because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivContent = null;
    target.ivInput = null;
    target.ivLoading = null;
    target.ivBar = null;
    target.ivXin = null;
  }
}
