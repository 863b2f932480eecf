/*
 * Binds the dialog_pet_news layout to a close image, a RecyclerView and a title text under an
 * outer LinearLayout. inflate creates the view tree from the layout and delegates to bind. bind
 * looks up the three children by id and builds the binding only when every one is present,
 * otherwise it throws naming the first absent id. Callers use the public final fields and getRoot
 * to reach the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogPetNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dlClose;

  @NonNull
  public final RecyclerView dlRecycler;

  @NonNull
  public final TextView dlTitle;

  private DialogPetNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView dlClose,
      @NonNull RecyclerView dlRecycler, @NonNull TextView dlTitle) {
    this.rootView = rootView;
    this.dlClose = dlClose;
    this.dlRecycler = dlRecycler;
    this.dlTitle = dlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from parent here. The view is attached in a separate
    // step, which calls addView and so needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pet_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups go close, recycler, title, and stop at the first null. id keeps that id for the
    // message, and later views are not checked.
    missingId: {
      id = R.id.dl_close;
      ImageView dlClose = rootView.findViewById(id);
      if (dlClose == null) {
        break missingId;
      }

      id = R.id.dl_recycler;
      RecyclerView dlRecycler = rootView.findViewById(id);
      if (dlRecycler == null) {
        break missingId;
      }

      id = R.id.dl_title;
      TextView dlTitle = rootView.findViewById(id);
      if (dlTitle == null) {
        break missingId;
      }

      return new DialogPetNewsBinding((LinearLayout) rootView, dlClose, dlRecycler, dlTitle);
    }
    // The id becomes its resource name in the message. A root lacking dl_title gives a message
    // ending in id/dl_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
