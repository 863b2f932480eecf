/*
 * Binds the activity_other_select_web layout. It keeps the LinearLayout root together with a
 * FrameLayout container, an ExEditText and two TextViews, each looked up by ID. Both inflate
 * overloads end in bind, so a layout that lacks a view fails the same way whichever entry point
 * the caller uses.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.ExEditText;

public final class ActivityOtherSelectWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final ExEditText ivEdit;

  @NonNull
  public final TextView ivOk;

  @NonNull
  public final TextView ivPreview;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind passes
   * each view here only after checking that it is non-null. Because of that, the public final
   * fields never hold null.
   */
  private ActivityOtherSelectWebBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ivContainer, @NonNull ExEditText ivEdit, @NonNull TextView ivOk,
      @NonNull TextView ivPreview) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
    this.ivEdit = ivEdit;
    this.ivOk = ivOk;
    this.ivPreview = ivPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherSelectWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to take layout params from, so the root has
    // none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherSelectWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Inflating with attach set to true would return
    // the parent rather than the layout root, and bind would then search the wrong view. The
    // parent still supplies layout params. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_other_select_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherSelectWebBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_container;
      // findViewById checks the root and its descendants. The result is cast to the declared type,
      // so a view of another class under this ID throws ClassCastException.
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ExEditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      TextView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      TextView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded. A root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new ActivityOtherSelectWebBinding((LinearLayout) rootView, ivContainer, ivEdit, ivOk,
          ivPreview);
    }
    // For example, if iv_ok is absent, the message ends with the full resource name, which has the
    // form package:id/iv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
