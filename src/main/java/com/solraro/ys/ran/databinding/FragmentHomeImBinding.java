/*
 * Binds a LinearLayout-rooted layout that holds four UpDownItemView children and one RecyclerView,
 * all required. inflate builds the tree from R.layout.fragment_home_im and passes it to bind. bind
 * checks the five ids in order and either throws on the first absent one or calls the private
 * constructor with all of them.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.UpDownItemView;

public final class FragmentHomeImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UpDownItemView ivGongao;

  @NonNull
  public final UpDownItemView ivHelp;

  @NonNull
  public final UpDownItemView ivNotify;

  /**
   * The only list-type child; this binding stores the RecyclerView but sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final UpDownItemView ivReward;

  private FragmentHomeImBinding(@NonNull LinearLayout rootView, @NonNull UpDownItemView ivGongao,
      @NonNull UpDownItemView ivHelp, @NonNull UpDownItemView ivNotify,
      @NonNull RecyclerView ivRecycler, @NonNull UpDownItemView ivReward) {
    this.rootView = rootView;
    this.ivGongao = ivGongao;
    this.ivHelp = ivHelp;
    this.ivNotify = ivNotify;
    this.ivRecycler = ivRecycler;
    this.ivReward = ivReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_im, parent, false);
    // parent is used here only when attachToParent is true, so a null parent is accepted only
    // together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeImBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // If several ids are missing, iv_gongao is checked first and is the one reported.
      id = R.id.iv_gongao;
      UpDownItemView ivGongao = rootView.findViewById(id);
      if (ivGongao == null) {
        break missingId;
      }

      id = R.id.iv_help;
      UpDownItemView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_notify;
      UpDownItemView ivNotify = rootView.findViewById(id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      UpDownItemView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      // Reached only after all five lookups return views; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new FragmentHomeImBinding((LinearLayout) rootView, ivGongao, ivHelp, ivNotify,
          ivRecycler, ivReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message has the same form as in the other bindings: the fixed prefix joined to the full
    // resource name of the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
