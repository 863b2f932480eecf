/*
 * Inflates the im_input layout, or binds one already inflated, and exposes its ten views: text,
 * edit field, emotion and upload containers, tool and face icons, face RecyclerView, send button
 * and tool grid. The two inflate overloads build the view tree and hand its root to bind. bind
 * looks up each view by ID in a fixed order and builds the object only when all ten exist, so
 * every public field is set whenever an instance exists. A missing view or a root that is not a
 * LinearLayout stops binding with an exception instead of a partly filled object.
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
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class ImInputBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting whatever view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imBan;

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

  @NonNull
  public final ImageView imTool;

  @NonNull
  public final GridView imToolFa;

  @NonNull
  public final LinearLayout imUploadImg;

  private ImInputBinding(@NonNull LinearLayout rootView, @NonNull TextView imBan,
      @NonNull CardView imDelete, @NonNull EditText imEdit, @NonNull LinearLayout imEmotion,
      @NonNull ImageView imFaceChange, @NonNull RecyclerView imFaceRecycler,
      @NonNull RounTextView imSend, @NonNull ImageView imTool, @NonNull GridView imToolFa,
      @NonNull LinearLayout imUploadImg) {
    this.rootView = rootView;
    this.imBan = imBan;
    this.imDelete = imDelete;
    this.imEdit = imEdit;
    this.imEmotion = imEmotion;
    this.imFaceChange = imFaceChange;
    this.imFaceRecycler = imFaceRecycler;
    this.imSend = imSend;
    this.imTool = imTool;
    this.imToolFa = imToolFa;
    this.imUploadImg = imUploadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. The parent, which may be null, only supplies layout
   * parameters, and addView runs afterwards only when attachToParent is true. With true and a null
   * parent, addView throws a NullPointerException.
   */
  @NonNull
  public static ImInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is cast to the declared field type where it is assigned. A view that
   * has the right ID but the wrong class raises ClassCastException rather than the missing-view
   * error. Order matters for the message: if im_send and im_tool are both absent, im_send is
   * reported because its lookup runs first.
   */
  @NonNull
  public static ImInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.im_ban;
      TextView imBan = rootView.findViewById(id);
      if (imBan == null) {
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

      id = R.id.im_tool;
      ImageView imTool = rootView.findViewById(id);
      if (imTool == null) {
        break missingId;
      }

      // The type here is the project's own GridView from custom.view, not android.widget.GridView.
      // The layout must declare that class for this assignment to succeed.
      id = R.id.im_tool_fa;
      GridView imToolFa = rootView.findViewById(id);
      if (imToolFa == null) {
        break missingId;
      }

      id = R.id.im_upload_img;
      LinearLayout imUploadImg = rootView.findViewById(id);
      if (imUploadImg == null) {
        break missingId;
      }

      return new ImInputBinding((LinearLayout) rootView, imBan, imDelete, imEdit, imEmotion,
          imFaceChange, imFaceRecycler, imSend, imTool, imToolFa, imUploadImg);
    }
    // id still holds the ID whose lookup returned null, so its resource name identifies exactly
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
