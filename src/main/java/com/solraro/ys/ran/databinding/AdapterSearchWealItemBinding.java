/*
 * Binds the adapter_search_weal_item layout. inflate builds the tree, bind looks up two TextViews
 * by ID under a LinearLayout root, and the constructor keeps them in final public fields. If
 * either ID is absent, bind throws a NullPointerException naming it rather than returning a
 * binding.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterSearchWealItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivDz;

  @NonNull
  public final TextView ivPl;

  private AdapterSearchWealItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ivDz,
      @NonNull TextView ivPl) {
    this.rootView = rootView;
    this.ivDz = ivDz;
    this.ivPl = ivPl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchWealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchWealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back for bind. The parent
    // only supplies layout params, and addView below needs it to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_search_weal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchWealItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.iv_dz;
      TextView ivDz = rootView.findViewById(id);
      if (ivDz == null) {
        break missingId;
      }

      // Checked after iv_dz, so if both are missing only iv_dz appears in the message.
      id = R.id.iv_pl;
      TextView ivPl = rootView.findViewById(id);
      if (ivPl == null) {
        break missingId;
      }

      return new AdapterSearchWealItemBinding((LinearLayout) rootView, ivDz, ivPl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
