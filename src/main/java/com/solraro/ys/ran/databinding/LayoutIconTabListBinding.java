/*
 * Gives typed access to a tab entry's button text, rounded image and title. Its inflate writes the
 * layout's views straight into the supplied parent and then binds against that parent. Because of
 * this, the parent becomes the root and must be given. bind checks the three ids in order and
 * fails on the first one absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class LayoutIconTabListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tabButton;

  @NonNull
  public final RoundedImageView tabImg;

  @NonNull
  public final TextView tabTitle;

  private LayoutIconTabListBinding(@NonNull View rootView, @NonNull TextView tabButton,
      @NonNull RoundedImageView tabImg, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabButton = tabButton;
    this.tabImg = tabImg;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIconTabListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Catches a null parent explicitly, because the annotation alone is not enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so parent, not a new view, is what bind
    // searches.
    inflater.inflate(R.layout.layout_icon_tab_list, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutIconTabListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tab_button;
      TextView tabButton = (TextView) rootView.findViewById(id);
      if (tabButton == null) {
        break missingId;
      }

      id = R.id.tab_img;
      // RoundedImageView comes from the makeramen rounded-image library. The view with id tab_img
      // has to be that class or the cast fails.
      RoundedImageView tabImg = (RoundedImageView) rootView.findViewById(id);
      if (tabImg == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = (TextView) rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      return new LayoutIconTabListBinding(rootView, tabButton, tabImg, tabTitle);
    }
    // Reports only the first missing id in the order tab_button, tab_img, tab_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
