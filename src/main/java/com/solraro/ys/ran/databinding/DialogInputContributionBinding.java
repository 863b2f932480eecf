/*
 * Exposes the eight id-bearing children of the dialog_input_contribution layout, which is rooted
 * at a LinearLayout, as public final fields. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and hands the root to bind. bind resolves the children
 * in alphabetical id order and either returns a complete binding or throws, naming the first id it
 * could not find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogInputContributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dgClose;

  @NonNull
  public final TextView dgCompute;

  /**
   * The only EditText here; its siblings are all bound as TextView.
   */
  @NonNull
  public final EditText dgEdit;

  @NonNull
  public final TextView dgEditTitle;

  @NonNull
  public final TextView dgHao;

  @NonNull
  public final TextView dgHint;

  @NonNull
  public final TextView dgSubmit;

  @NonNull
  public final TextView dgTitle;

  /**
   * Private: the set of fields is fixed, and only bind supplies it.
   */
  private DialogInputContributionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dgClose, @NonNull TextView dgCompute, @NonNull EditText dgEdit,
      @NonNull TextView dgEditTitle, @NonNull TextView dgHao, @NonNull TextView dgHint,
      @NonNull TextView dgSubmit, @NonNull TextView dgTitle) {
    this.rootView = rootView;
    this.dgClose = dgClose;
    this.dgCompute = dgCompute;
    this.dgEdit = dgEdit;
    this.dgEditTitle = dgEditTitle;
    this.dgHao = dgHao;
    this.dgHint = dgHint;
    this.dgSubmit = dgSubmit;
    this.dgTitle = dgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static DialogInputContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_width and layout_height be
    // resolved against that parent without adding the root to it yet.
    View root = inflater.inflate(R.layout.dialog_input_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputContributionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dg_close;
      TextView dgClose = rootView.findViewById(id);
      if (dgClose == null) {
        break missingId;
      }

      id = R.id.dg_compute;
      TextView dgCompute = rootView.findViewById(id);
      if (dgCompute == null) {
        break missingId;
      }

      id = R.id.dg_edit;
      EditText dgEdit = rootView.findViewById(id);
      if (dgEdit == null) {
        break missingId;
      }

      id = R.id.dg_edit_title;
      TextView dgEditTitle = rootView.findViewById(id);
      if (dgEditTitle == null) {
        break missingId;
      }

      id = R.id.dg_hao;
      TextView dgHao = rootView.findViewById(id);
      if (dgHao == null) {
        break missingId;
      }

      id = R.id.dg_hint;
      TextView dgHint = rootView.findViewById(id);
      if (dgHint == null) {
        break missingId;
      }

      id = R.id.dg_submit;
      TextView dgSubmit = rootView.findViewById(id);
      if (dgSubmit == null) {
        break missingId;
      }

      id = R.id.dg_title;
      TextView dgTitle = rootView.findViewById(id);
      if (dgTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException; a missing child
      // never reaches this line.
      return new DialogInputContributionBinding((LinearLayout) rootView, dgClose, dgCompute, dgEdit,
          dgEditTitle, dgHao, dgHint, dgSubmit, dgTitle);
    }
    // For example, if every lookup through dg_hao succeeds and dg_hint is absent, id is
    // R.id.dg_hint, dg_submit and dg_title are never searched, and the exception names dg_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
