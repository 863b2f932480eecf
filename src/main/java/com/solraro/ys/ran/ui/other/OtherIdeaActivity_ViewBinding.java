/*
 * Binds the three form views of OtherIdeaActivity from a root view, the decor view by default.
 * unbind nulls them and throws if it is called twice.
 */
package com.solraro.ys.ran.ui.other;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;

public class OtherIdeaActivity_ViewBinding implements Unbinder {
  private OtherIdeaActivity target;

  @UiThread
  public OtherIdeaActivity_ViewBinding(OtherIdeaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherIdeaActivity_ViewBinding(OtherIdeaActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the view is missing or has a different type, and the message
    // names the field.
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivValue = Utils.findRequiredViewAsType(source, R.id.iv_value, "field 'ivValue'", EditText.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageRecyclerView.class);
  }

  @Override
  public void unbind() {
    OtherIdeaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above.
    this.target = null;

    target.ivSubmit = null;
    target.ivValue = null;
    target.ivChoose = null;
  }
}
