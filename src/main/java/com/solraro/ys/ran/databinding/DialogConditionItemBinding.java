/*
 * Binds the dialog_condition_item layout: a RounTextView, an ImageView and a TextView inside a
 * FrameLayout root. bind finds the three children by ID in order and either builds the holder or
 * throws naming the first ID it could not find. Both inflate overloads end in bind.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class DialogConditionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Custom view type; bind casts the it_button element to RounTextView, so the layout must use
   * that class or a subclass.
   */
  @NonNull
  public final RounTextView itButton;

  @NonNull
  public final ImageView itIcon;

  @NonNull
  public final TextView itTitle;

  private DialogConditionItemBinding(@NonNull FrameLayout rootView,
      @NonNull RounTextView itButton, @NonNull ImageView itIcon, @NonNull TextView itTitle) {
    this.rootView = rootView;
    this.itButton = itButton;
    this.itIcon = itIcon;
    this.itTitle = itTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConditionItemBinding inflate(@NonNull LayoutInflater inherit) {
    return inflate(inherit, null, false);
  }

  @NonNull
  public static DialogConditionItemBinding inflate(@NonNull LayoutInflater inherit,
      @Nullable ViewGroup parent, boolean attach) {
    // attach set to true needs a non-null parent, because the inflater itself never attaches the
    // root; the addView call below does.
    View root = inherit.inflate(R.layout.dialog_condition_item, parent, false);
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConditionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.it_button;
      RounTextView itButton = (RounTextView) rootView.findViewById(id);
      if (itButton == null) {
        break missingId;
      }

      id = R.id.it_icon;
      ImageView itIcon = (ImageView) rootView.findViewById(id);
      if (itIcon == null) {
        break missingId;
      }

      id = R.id.it_title;
      TextView itTitle = (TextView) rootView.findViewById(id);
      if (itTitle == null) {
        break missingId;
      }

      return new DialogConditionItemBinding((FrameLayout) rootView, itButton, itIcon, itTitle);
    }
    // Turns the numeric id left by the break into its resource name, so the message shows the ID
    // as named in the layout rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
