/*
 * Binds the eleven child views of a LinearLayout-rooted layout to public final fields, so callers
 * can reach them without repeated lookups. Those views are a PageBarView, a LoadingLayout, an
 * inner LinearLayout, two EditTexts and six TextViews. Both inflate overloads create the view tree
 * and pass its root to bind, which does every lookup in a fixed order. It builds the object only
 * once all of them succeed. A missing view stops construction with a NullPointerException naming
 * its resource, so a created binding always holds non-null references. Beyond these references and
 * the root returned by getRoot, the binding keeps no state.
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
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityWealTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivMianfei;

  @NonNull
  public final TextView ivPackageTime;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final EditText ivTitle;

  @NonNull
  public final LinearLayout ivTitleLayout;

  @NonNull
  public final TextView ivToPay;

  @NonNull
  public final TextView ivUnitPrice;

  /**
   * Private, so instances come only from bind, after every lookup has been checked.
   */
  private ActivityWealTopBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull EditText ivEdit, @NonNull LoadingLayout ivLoading, @NonNull TextView ivMianfei,
      @NonNull TextView ivPackageTime, @NonNull TextView ivSubmit, @NonNull TextView ivTime,
      @NonNull EditText ivTitle, @NonNull LinearLayout ivTitleLayout, @NonNull TextView ivToPay,
      @NonNull TextView ivUnitPrice) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivEdit = ivEdit;
    this.ivLoading = ivLoading;
    this.ivMianfei = ivMianfei;
    this.ivPackageTime = ivPackageTime;
    this.ivSubmit = ivSubmit;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
    this.ivTitleLayout = ivTitleLayout;
    this.ivToPay = ivToPay;
    this.ivUnitPrice = ivUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWealTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root is not attached and takes no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWealTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the explicit addView below does the
    // attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.activity_weal_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWealTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and the first null breaks out at once. If both iv_edit and
    // iv_title are absent, only iv_edit is reported; iv_title surfaces on the next run once
    // iv_edit exists.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_mianfei;
      TextView ivMianfei = rootView.findViewById(id);
      if (ivMianfei == null) {
        break missingId;
      }

      id = R.id.iv_package_time;
      TextView ivPackageTime = rootView.findViewById(id);
      if (ivPackageTime == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_title;
      EditText ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_layout;
      LinearLayout ivTitleLayout = rootView.findViewById(id);
      if (ivTitleLayout == null) {
        break missingId;
      }

      id = R.id.iv_to_pay;
      TextView ivToPay = rootView.findViewById(id);
      if (ivToPay == null) {
        break missingId;
      }

      id = R.id.iv_unit_price;
      TextView ivUnitPrice = rootView.findViewById(id);
      if (ivUnitPrice == null) {
        break missingId;
      }

      return new ActivityWealTopBinding((LinearLayout) rootView, ivBar, ivEdit, ivLoading,
          ivMianfei, ivPackageTime, ivSubmit, ivTime, ivTitle, ivTitleLayout, ivToPay,
          ivUnitPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws on its own if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
