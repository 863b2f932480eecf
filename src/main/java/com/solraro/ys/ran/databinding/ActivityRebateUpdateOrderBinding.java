/*
 * Binds the activity_rebate_update_order layout. inflate creates the view tree, and bind fetches
 * four child views by id into final fields. If an id is not found, bind fails with a
 * NullPointerException that names the first such id. The root must be a LinearLayout, and getRoot
 * returns it unchanged.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;

public final class ActivityRebateUpdateOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivBtn;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final TabLayout ivTab;

  private ActivityRebateUpdateOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBtn,
      @NonNull FrameLayout ivContainer, @NonNull EditText ivEdit, @NonNull TabLayout ivTab) {
    this.rootView = rootView;
    this.ivBtn = ivBtn;
    this.ivContainer = ivContainer;
    this.ivEdit = ivEdit;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateUpdateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateUpdateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. Attaching is deferred so the returned
    // view is the inflated root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_rebate_update_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateUpdateOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the failure path after the labeled block can
    // report exactly which view was missing.
    int id;
    missingId: {
      id = R.id.iv_btn;
      TextView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      // Only reached after all four lookups return non-null views; the cast requires the layout's
      // root to be a LinearLayout.
      return new ActivityRebateUpdateOrderBinding((LinearLayout) rootView, ivBtn, ivContainer,
          ivEdit, ivTab);
    }
    // Builds the message from the resource name of the last id tried, which is the first one that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
