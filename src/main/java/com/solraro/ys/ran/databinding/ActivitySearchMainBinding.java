/*
 * Binds the activity_search_main layout: an edit field, three text views, a recycler and a
 * LinearLayout, all under a LinearLayout root. inflate creates the tree and delegates to bind.
 * bind resolves each view by id inside that tree only, in the order the fields are declared, and
 * builds an immutable holder. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource. Callers can therefore treat every public field as
 * non-null once they have an instance.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.ExEditText;

public final class ActivitySearchMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExEditText ivEdit;

  @NonNull
  public final TextView ivPerson;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final TextView ivReward;

  @NonNull
  public final LinearLayout ivTypes;

  @NonNull
  public final TextView ivWeal;

  /**
   * Parameter order matches the order in which bind resolves the views and the order of the
   * fields.
   */
  private ActivitySearchMainBinding(@NonNull LinearLayout rootView, @NonNull ExEditText ivEdit,
      @NonNull TextView ivPerson, @NonNull RecyclerView ivRecycler, @NonNull TextView ivReward,
      @NonNull LinearLayout ivTypes, @NonNull TextView ivWeal) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivPerson = ivPerson;
    this.ivRecycler = ivRecycler;
    this.ivReward = ivReward;
    this.ivTypes = ivTypes;
    this.ivWeal = ivWeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself, because attachToRoot is false; attaching, if requested, is
    // done by the addView call below.
    View root = inflater.inflate(R.layout.activity_search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. Assigning to ExEditText casts the
      // result, so a view with this id but another class throws ClassCastException rather than
      // reaching the null check.
      id = R.id.iv_edit;
      ExEditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_person;
      TextView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      TextView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      // ivTypes is a LinearLayout child, separate from the LinearLayout root that the constructor
      // receives.
      id = R.id.iv_types;
      LinearLayout ivTypes = rootView.findViewById(id);
      if (ivTypes == null) {
        break missingId;
      }

      id = R.id.iv_weal;
      TextView ivWeal = rootView.findViewById(id);
      if (ivWeal == null) {
        break missingId;
      }

      // Reached only when all six lookups have returned non-null views.
      return new ActivitySearchMainBinding((LinearLayout) rootView, ivEdit, ivPerson, ivRecycler,
          ivReward, ivTypes, ivWeal);
    }
    // getResourceName turns the int id into its full package:type/name form for the message; it
    // throws Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
