/*
 * Inflates layout_check_text_view directly into a required parent and binds its lv_img and lv_text
 * views. The content is attached during inflation, and bind runs on the parent, so getRoot returns
 * the caller's parent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class LayoutCheckTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView lvImg;

  @NonNull
  public final TextView lvText;

  private LayoutCheckTextViewBinding(@NonNull View rootView, @NonNull ImageView lvImg,
      @NonNull TextView lvText) {
    this.rootView = rootView;
    this.lvImg = lvImg;
    this.lvText = lvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The null check throws with the message parent before inflating. The two-argument inflate
   * attaches because parent is non-null, and bind then searches the parent's whole subtree.
   */
  @NonNull
  public static LayoutCheckTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_check_text_view, parent);
    return bind(parent);
  }

  /**
   * rootView is kept as a plain View with no cast; only the two child IDs are required.
   */
  @NonNull
  public static LayoutCheckTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_img;
      ImageView lvImg = rootView.findViewById(id);
      if (lvImg == null) {
        break missingId;
      }

      id = R.id.lv_text;
      TextView lvText = rootView.findViewById(id);
      if (lvText == null) {
        break missingId;
      }

      return new LayoutCheckTextViewBinding(rootView, lvImg, lvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
