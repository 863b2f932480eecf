/*
 * Binds the dialog_relation_add layout to public final fields: a LinearLayout root holding a
 * RoundedImageView, an ImageView, an EditText and two TextViews. inflate creates the tree from the
 * layout and hands it to bind. bind checks every child and builds the instance through the private
 * constructor, so callers never see a partly filled binding.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class DialogRelationAddBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the class the root is cast to in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dgAvatar;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final EditText dgEdit;

  @NonNull
  public final TextView dgNickname;

  @NonNull
  public final TextView dgSubmit;

  private DialogRelationAddBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dgAvatar, @NonNull ImageView dgClose, @NonNull EditText dgEdit,
      @NonNull TextView dgNickname, @NonNull TextView dgSubmit) {
    this.rootView = rootView;
    this.dgAvatar = dgAvatar;
    this.dgClose = dgClose;
    this.dgEdit = dgEdit;
    this.dgNickname = dgNickname;
    this.dgSubmit = dgSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelationAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_relation_add, parent, false);
    if (attachToParent) {
      // Added only after inflation has finished, so the inflater returns the layout's own root
      // rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelationAddBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order avatar, close, edit, nickname, submit. The first null breaks out
    // with id left at that view.
    missingId: {
      id = R.id.dg_avatar;
      // findViewById casts the match to the declared type, so a view of the wrong class throws
      // ClassCastException instead of breaking out.
      RoundedImageView dgAvatar = rootView.findViewById(id);
      if (dgAvatar == null) {
        break missingId;
      }

      id = R.id.dg_close;
      ImageView dgClose = rootView.findViewById(id);
      if (dgClose == null) {
        break missingId;
      }

      id = R.id.dg_edit;
      EditText dgEdit = rootView.findViewById(id);
      if (dgEdit == null) {
        break missingId;
      }

      id = R.id.dg_nickname;
      TextView dgNickname = rootView.findViewById(id);
      if (dgNickname == null) {
        break missingId;
      }

      id = R.id.dg_submit;
      TextView dgSubmit = rootView.findViewById(id);
      if (dgSubmit == null) {
        break missingId;
      }

      return new DialogRelationAddBinding((LinearLayout) rootView, dgAvatar, dgClose, dgEdit,
          dgNickname, dgSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
