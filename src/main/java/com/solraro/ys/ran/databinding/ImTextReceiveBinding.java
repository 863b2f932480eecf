/*
 * Inflates the im_text_receive layout, or binds an existing copy, and keeps references to its
 * avatar (imAva), state icon, text and time views. inflate creates the view tree; bind resolves
 * the four IDs in order. An instance exists only if every view was found. The IDs and view types
 * match those in the im_text_send binding, so code filling either layout can use the same field
 * names.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class ImTextReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imAva;

  @NonNull
  public final ImageView imState;

  @NonNull
  public final TextView imText;

  @NonNull
  public final TextView imTime;

  private ImTextReceiveBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imAva,
      @NonNull ImageView imState, @NonNull TextView imText, @NonNull TextView imTime) {
    this.rootView = rootView;
    this.imAva = imAva;
    this.imState = imState;
    this.imText = imText;
    this.imTime = imTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout parameters, because inflation never attaches. When
   * attachToParent is true the root is added afterwards, and a null parent then throws a
   * NullPointerException.
   */
  @NonNull
  public static ImTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_text_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null lookup jumps out of the labeled block with id still set to the failing ID. For example,
   * a missing im_time is reported by name after imAva, imState and imText were already found.
   */
  @NonNull
  public static ImTextReceiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imAva must be a RoundedImageView from the makeramen library. A plain ImageView under this
      // ID passes the null check but throws ClassCastException at this assignment.
      id = R.id.im_ava;
      RoundedImageView imAva = rootView.findViewById(id);
      if (imAva == null) {
        break missingId;
      }

      id = R.id.im_state;
      ImageView imState = rootView.findViewById(id);
      if (imState == null) {
        break missingId;
      }

      id = R.id.im_text;
      TextView imText = rootView.findViewById(id);
      if (imText == null) {
        break missingId;
      }

      id = R.id.im_time;
      TextView imTime = rootView.findViewById(id);
      if (imTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ImTextReceiveBinding((LinearLayout) rootView, imAva, imState, imText, imTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
