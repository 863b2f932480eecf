/*
 * Binds the tab item layout's two TextViews to typed fields so callers reach them without repeated
 * lookups. Callers either inflate the layout into an existing parent, which then becomes the
 * binding's root, or pass an already inflated view tree to bind. Both paths end in bind, which
 * throws a NullPointerException naming the first required ID it cannot find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class LayoutTabItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ivMsg;

  @NonNull
  public final TextView lvText;

  private LayoutTabItemBinding(@NonNull View rootView, @NonNull TextView ivMsg,
      @NonNull TextView lvText) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.lvText = lvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is added to parent and bind then runs against parent itself, so getRoot returns
    // parent and the lookups search all of parent's descendants, not only the newly inflated
    // views.
    inflater.inflate(R.layout.layout_tab_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTabItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up when a lookup fails, so the message after the block names
    // the first missing view; for example, it names lv_text when iv_msg was found and lv_text was
    // not.
    missingId: {
      id = R.id.iv_msg;
      TextView ivMsg = (TextView) rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.lv_text;
      TextView lvText = (TextView) rootView.findViewById(id);
      if (lvText == null) {
        break missingId;
      }

      return new LayoutTabItemBinding(rootView, ivMsg, lvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
