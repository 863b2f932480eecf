/*
 * Binds fragment_fb_one, a LinearLayout root holding a CheckBox iv_check, two TextViews iv_deal
 * and iv_next, and two ListViews iv_left_list and iv_right_list. inflate builds the tree and bind
 * looks each child up in a fixed order, throwing a NullPointerException that names the first
 * missing ID. Because the constructor is private, a binding exists only after all five children
 * are found, and every field is final, so each keeps the view found at bind time.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class FragmentFbOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final TextView ivDeal;

  @NonNull
  public final ListView ivLeftList;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final ListView ivRightList;

  private FragmentFbOneBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ivCheck,
      @NonNull TextView ivDeal, @NonNull ListView ivLeftList, @NonNull TextView ivNext,
      @NonNull ListView ivRightList) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivDeal = ivDeal;
    this.ivLeftList = ivLeftList;
    this.ivNext = ivNext;
    this.ivRightList = ivRightList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFbOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFbOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fb_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFbOneBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run iv_check, iv_deal, iv_left_list, iv_next, iv_right_list; with iv_deal and
      // iv_next both absent, the exception names iv_deal.
      id = R.id.iv_check;
      CheckBox ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      TextView ivDeal = rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_left_list;
      // Typed as ListView, so the element under iv_left_list must be a ListView or subclass; a
      // RecyclerView there throws ClassCastException rather than reaching the missing-view path.
      ListView ivLeftList = rootView.findViewById(id);
      if (ivLeftList == null) {
        break missingId;
      }

      id = R.id.iv_next;
      TextView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_right_list;
      ListView ivRightList = rootView.findViewById(id);
      if (ivRightList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed, so missing
      // children are reported before a wrong root type.
      return new FragmentFbOneBinding((LinearLayout) rootView, ivCheck, ivDeal, ivLeftList, ivNext,
          ivRightList);
    }
    // id holds the ID whose lookup broke out, given as a resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
