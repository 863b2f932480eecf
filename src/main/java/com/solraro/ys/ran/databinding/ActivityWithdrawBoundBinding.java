/*
 * Binds three MyListTabView children of a LinearLayout-rooted layout, ivAlipay, ivName and
 * ivWechat, to final fields. The inflate overloads only create the tree and delegate to bind,
 * which looks the three up in that order. If any lookup returns null, no binding is created and a
 * NullPointerException reports the first missing id. Holders of an instance can therefore use
 * every field without null checks.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;

public final class ActivityWithdrawBoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListTabView ivAlipay;

  @NonNull
  public final MyListTabView ivName;

  @NonNull
  public final MyListTabView ivWechat;

  private ActivityWithdrawBoundBinding(@NonNull LinearLayout rootView,
      @NonNull MyListTabView ivAlipay, @NonNull MyListTabView ivName,
      @NonNull MyListTabView ivWechat) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivName = ivName;
    this.ivWechat = ivWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params. The
    // addView below then attaches it only on request, and dereferences parent when it does.
    View root = inflater.inflate(R.layout.activity_withdraw_bound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBoundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_alipay;
      MyListTabView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_name;
      MyListTabView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      MyListTabView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      // Relies on the layout's root being a LinearLayout; any other root type fails this cast.
      return new ActivityWithdrawBoundBinding((LinearLayout) rootView, ivAlipay, ivName, ivWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
