/*
 * Holds typed references to the eight child views of dialog_face_input, rooted at a LinearLayout.
 * They span a text field, a RecyclerView, a CardView, an image, a RounTextView and a generic
 * container view. Control runs from inflate to bind to the private constructor. bind performs all
 * eight lookups before anything is stored, so an instance never exists with some views bound and
 * others missing. Fields are final and are read directly by callers.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class DialogFaceInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imBan;

  /**
   * Declared as plain View, so the lookup accepts whatever widget class carries im_container in
   * the layout. Callers get only View methods unless they cast.
   */
  @NonNull
  public final View imContainer;

  @NonNull
  public final CardView imDelete;

  @NonNull
  public final EditText imEdit;

  @NonNull
  public final LinearLayout imEmotion;

  @NonNull
  public final ImageView imFaceChange;

  @NonNull
  public final RecyclerView imFaceRecycler;

  @NonNull
  public final RounTextView imSend;

  private DialogFaceInputBinding(@NonNull LinearLayout rootView, @NonNull TextView imBan,
      @NonNull View imContainer, @NonNull CardView imDelete, @NonNull EditText imEdit,
      @NonNull LinearLayout imEmotion, @NonNull ImageView imFaceChange,
      @NonNull RecyclerView imFaceRecycler, @NonNull RounTextView imSend) {
    this.rootView = rootView;
    this.imBan = imBan;
    this.imContainer = imContainer;
    this.imDelete = imDelete;
    this.imEdit = imEdit;
    this.imEmotion = imEmotion;
    this.imFaceChange = imFaceChange;
    this.imFaceRecycler = imFaceRecycler;
    this.imSend = imSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaceInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the result must be attached by the caller before it
    // can be shown in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the root itself. The separate addView keeps the
    // return value the same whether or not attachToParent is set, but a true flag with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.dialog_face_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceInputBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so the labelled block's exit always leaves id at
      // the view that was not found. If im_ban is absent, nothing after it is even looked up.
      id = R.id.im_ban;
      TextView imBan = rootView.findViewById(id);
      if (imBan == null) {
        break missingId;
      }

      id = R.id.im_container;
      // findViewById is generic in its return type. Assigning to View here means no class
      // constraint applies, unlike the typed lookups around it.
      View imContainer = rootView.findViewById(id);
      if (imContainer == null) {
        break missingId;
      }

      id = R.id.im_delete;
      CardView imDelete = rootView.findViewById(id);
      if (imDelete == null) {
        break missingId;
      }

      id = R.id.im_edit;
      EditText imEdit = rootView.findViewById(id);
      if (imEdit == null) {
        break missingId;
      }

      id = R.id.im_emotion;
      LinearLayout imEmotion = rootView.findViewById(id);
      if (imEmotion == null) {
        break missingId;
      }

      id = R.id.im_face_change;
      ImageView imFaceChange = rootView.findViewById(id);
      if (imFaceChange == null) {
        break missingId;
      }

      id = R.id.im_face_recycler;
      RecyclerView imFaceRecycler = rootView.findViewById(id);
      if (imFaceRecycler == null) {
        break missingId;
      }

      id = R.id.im_send;
      RounTextView imSend = rootView.findViewById(id);
      if (imSend == null) {
        break missingId;
      }

      // All eight references are known non-null at this point. The only remaining failure is the
      // cast if the layout root is not a LinearLayout.
      return new DialogFaceInputBinding((LinearLayout) rootView, imBan, imContainer, imDelete,
          imEdit, imEmotion, imFaceChange, imFaceRecycler, imSend);
    }
    // The message carries the resource's full name so a missing id like im_send can be read
    // directly from the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
