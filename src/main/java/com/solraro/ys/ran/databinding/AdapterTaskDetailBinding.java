/*
 * Holds typed references to the views of the adapter_task_detail layout, so callers reach them
 * through fields instead of repeated lookups. Both inflate overloads build the layout's view tree
 * and pass it to bind. bind finds fourteen child views by id, checks that each is present, and
 * only then builds the instance through the private constructor. getRoot returns the LinearLayout
 * at the top of the tree, and because every field is final, a binding stays tied to the one tree
 * it was built from.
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

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.image.ImageDanChooseView;

public final class AdapterTaskDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reached only through getRoot; bind supplies it by casting the view
   * it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once by bind with a view found by id under the root; the declared
   * type must match the layout's view class, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivFz;

  @NonNull
  public final TextView ivFzButton;

  @NonNull
  public final RounTextView ivFzText;

  @NonNull
  public final GridView ivGard;

  @NonNull
  public final ImageDanChooseView ivImgChose;

  @NonNull
  public final EditText ivSj;

  @NonNull
  public final TextView ivStepName;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout ivUm;

  @NonNull
  public final ImageView ivUmImg;

  @NonNull
  public final LinearLayout ivWang;

  @NonNull
  public final TextView ivWangButton;

  @NonNull
  public final RounTextView ivWangText;

  @NonNull
  public final RounTextView ivXuhao;

  private AdapterTaskDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivFz,
      @NonNull TextView ivFzButton, @NonNull RounTextView ivFzText, @NonNull GridView ivGard,
      @NonNull ImageDanChooseView ivImgChose, @NonNull EditText ivSj,
      @NonNull TextView ivStepName, @NonNull TextView ivTitle, @NonNull LinearLayout ivUm,
      @NonNull ImageView ivUmImg, @NonNull LinearLayout ivWang, @NonNull TextView ivWangButton,
      @NonNull RounTextView ivWangText, @NonNull RounTextView ivXuhao) {
    this.rootView = rootView;
    this.ivFz = ivFz;
    this.ivFzButton = ivFzButton;
    this.ivFzText = ivFzText;
    this.ivGard = ivGard;
    this.ivImgChose = ivImgChose;
    this.ivSj = ivSj;
    this.ivStepName = ivStepName;
    this.ivTitle = ivTitle;
    this.ivUm = ivUm;
    this.ivUmImg = ivUmImg;
    this.ivWang = ivWang;
    this.ivWangButton = ivWangButton;
    this.ivWangText = ivWangText;
    this.ivXuhao = ivXuhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the tree is left detached.
   */
  @NonNull
  public static AdapterTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater make layout parameters for that
    // parent while returning the layout root itself; with true it would return the parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.adapter_task_detail, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the ids may sit at any depth of the
   * tree.
   */
  @NonNull
  public static AdapterTaskDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A break out of this labelled block skips the return and falls to the throw below, with id
    // still holding the id whose lookup failed.
    missingId: {
      // id is assigned before each lookup, so at a break it always names the view being looked for
      // at that moment.
      id = R.id.iv_fz;
      LinearLayout ivFz = (LinearLayout) rootView.findViewById(id);
      if (ivFz == null) {
        break missingId;
      }

      id = R.id.iv_fz_button;
      TextView ivFzButton = (TextView) rootView.findViewById(id);
      if (ivFzButton == null) {
        break missingId;
      }

      id = R.id.iv_fz_text;
      RounTextView ivFzText = (RounTextView) rootView.findViewById(id);
      if (ivFzText == null) {
        break missingId;
      }

      id = R.id.iv_gard;
      GridView ivGard = (GridView) rootView.findViewById(id);
      if (ivGard == null) {
        break missingId;
      }

      id = R.id.iv_img_chose;
      ImageDanChooseView ivImgChose = (ImageDanChooseView) rootView.findViewById(id);
      if (ivImgChose == null) {
        break missingId;
      }

      id = R.id.iv_sj;
      EditText ivSj = (EditText) rootView.findViewById(id);
      if (ivSj == null) {
        break missingId;
      }

      id = R.id.iv_step_name;
      TextView ivStepName = (TextView) rootView.findViewById(id);
      if (ivStepName == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = (TextView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_um;
      LinearLayout ivUm = (LinearLayout) rootView.findViewById(id);
      if (ivUm == null) {
        break missingId;
      }

      id = R.id.iv_um_img;
      ImageView ivUmImg = (ImageView) rootView.findViewById(id);
      if (ivUmImg == null) {
        break missingId;
      }

      id = R.id.iv_wang;
      LinearLayout ivWang = (LinearLayout) rootView.findViewById(id);
      if (ivWang == null) {
        break missingId;
      }

      id = R.id.iv_wang_button;
      TextView ivWangButton = (TextView) rootView.findViewById(id);
      if (ivWangButton == null) {
        break missingId;
      }

      id = R.id.iv_wang_text;
      RounTextView ivWangText = (RounTextView) rootView.findViewById(id);
      if (ivWangText == null) {
        break missingId;
      }

      id = R.id.iv_xuhao;
      RounTextView ivXuhao = (RounTextView) rootView.findViewById(id);
      if (ivXuhao == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root is cast to LinearLayout, so a
      // layout with a different root type fails here with ClassCastException rather than the
      // missing-view error.
      return new AdapterTaskDetailBinding((LinearLayout) rootView, ivFz, ivFzButton, ivFzText,
          ivGard, ivImgChose, ivSj, ivStepName, ivTitle, ivUm, ivUmImg, ivWang, ivWangButton,
          ivWangText, ivXuhao);
    }
    // Example: if iv_fz is found but iv_fz_button is not, id still holds R.id.iv_fz_button, and
    // getResourceName turns it into that entry's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
