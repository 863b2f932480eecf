/*
 * Binds the dialog_pet_level layout, whose root is the app's DialogLayout, to a close image, a
 * RecyclerView and a title text. inflate builds the tree and hands it to bind. bind finds the
 * three children by id and returns the binding, or throws naming the first one it cannot find.
 * getRoot returns the DialogLayout itself rather than a plain LinearLayout.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.dialog.DialogLayout;

public final class DialogPetLevelBinding implements ViewBinding {
  @NonNull
  private final DialogLayout rootView;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final RecyclerView dgRecycler;

  @NonNull
  public final TextView dgTitle;

  private DialogPetLevelBinding(@NonNull DialogLayout rootView, @NonNull ImageView dgClose,
      @NonNull RecyclerView dgRecycler, @NonNull TextView dgTitle) {
    this.rootView = rootView;
    this.dgClose = dgClose;
    this.dgRecycler = dgRecycler;
    this.dgTitle = dgTitle;
  }

  @Override
  @NonNull
  public DialogLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching is done below when asked. That step needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pet_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order is close, recycler, title. The first null stops the search with id left at that view's
    // id, so at most one missing view is named.
    missingId: {
      id = R.id.dg_close;
      ImageView dgClose = rootView.findViewById(id);
      if (dgClose == null) {
        break missingId;
      }

      id = R.id.dg_recycler;
      RecyclerView dgRecycler = rootView.findViewById(id);
      if (dgRecycler == null) {
        break missingId;
      }

      id = R.id.dg_title;
      TextView dgTitle = rootView.findViewById(id);
      if (dgTitle == null) {
        break missingId;
      }

      return new DialogPetLevelBinding((DialogLayout) rootView, dgClose, dgRecycler, dgTitle);
    }
    // Resolves the numeric id to its resource name, so a layout missing dg_recycler produces a
    // message ending in id/dg_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
