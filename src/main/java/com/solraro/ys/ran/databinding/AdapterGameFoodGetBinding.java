/*
 * Binds the adapter_game_food_get layout, whose root is a FrameLayout, to a description, an image,
 * a title and a plain View. Inflation always passes through bind, which checks the four ids in
 * order and either returns the binding or throws for the first absent id.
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

public final class AdapterGameFoodGetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dpDesc;

  @NonNull
  public final ImageView dpImg;

  @NonNull
  public final TextView dpTitle;

  /**
   * Typed as plain View, so any view class under R.id.dp_view passes the lookup.
   */
  @NonNull
  public final View dpView;

  /**
   * Private; reached only from bind with non-null arguments.
   */
  private AdapterGameFoodGetBinding(@NonNull FrameLayout rootView, @NonNull TextView dpDesc,
      @NonNull ImageView dpImg, @NonNull TextView dpTitle, @NonNull View dpView) {
    this.rootView = rootView;
    this.dpDesc = dpDesc;
    this.dpImg = dpImg;
    this.dpTitle = dpTitle;
    this.dpView = dpView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGameFoodGetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGameFoodGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by addView below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.adapter_game_food_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGameFoodGetBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      // Checked first, so if dp_desc and others are all missing, the error names dp_desc.
      id = R.id.dp_desc;
      TextView dpDesc = rootView.findViewById(id);
      if (dpDesc == null) {
        break missingId;
      }

      id = R.id.dp_img;
      ImageView dpImg = rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      id = R.id.dp_view;
      // Only a missing view stops the method here, since no narrower type is required.
      View dpView = rootView.findViewById(id);
      if (dpView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new AdapterGameFoodGetBinding((FrameLayout) rootView, dpDesc, dpImg, dpTitle, dpView);
    }
    // With dp_view alone absent, id is R.id.dp_view and the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
