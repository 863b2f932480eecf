/*
 * Binds the dialog_pet_rank layout, rooted in a DialogLayout, to a CheckTextView named dlBang, a
 * RecyclerView and a title text. The inflate overloads build the tree and pass it to bind. bind
 * resolves the three children by id and returns a complete binding, or throws naming the first one
 * missing. getRoot returns the DialogLayout itself.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.dialog.DialogLayout;
import com.solraro.ys.ran.custom.view.CheckTextView;

public final class DialogPetRankBinding implements ViewBinding {
  @NonNull
  private final DialogLayout rootView;

  @NonNull
  public final CheckTextView dlBang;

  @NonNull
  public final RecyclerView dlRecycler;

  @NonNull
  public final TextView dlTitle;

  private DialogPetRankBinding(@NonNull DialogLayout rootView, @NonNull CheckTextView dlBang,
      @NonNull RecyclerView dlRecycler, @NonNull TextView dlTitle) {
    this.rootView = rootView;
    this.dlBang = dlBang;
    this.dlRecycler = dlRecycler;
    this.dlTitle = dlTitle;
  }

  @Override
  @NonNull
  public DialogLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false for the inflater, so parent only shapes layout params; adding happens below.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_pet_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks go bang, recycler, title. The first null breaks out with id naming it, so only one
    // missing view is ever reported.
    missingId: {
      id = R.id.dl_bang;
      CheckTextView dlBang = rootView.findViewById(id);
      if (dlBang == null) {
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

      return new DialogPetRankBinding((DialogLayout) rootView, dlBang, dlRecycler, dlTitle);
    }
    // Maps id to its resource name for the message. For example, no dl_bang gives a message ending
    // in id/dl_bang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
