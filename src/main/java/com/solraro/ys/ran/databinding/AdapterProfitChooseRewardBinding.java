/*
 * Binds a row inflated from R.layout.adapter_profit_choose_reward to its single child dpCheck,
 * held as a plain View, so any view type under that ID is accepted. inflate builds the tree and
 * calls bind, which throws if dpCheck is absent and otherwise returns a binding whose getRoot
 * gives the same LinearLayout.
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

public final class AdapterProfitChooseRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dpCheck;

  private AdapterProfitChooseRewardBinding(@NonNull LinearLayout rootView, @NonNull View dpCheck) {
    this.rootView = rootView;
    this.dpCheck = dpCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfitChooseRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the row detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProfitChooseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; the addView below attaches, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_profit_choose_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfitChooseRewardBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its ID still in "id".
    int id;
    missingId: {
      id = R.id.dp_check;
      // Typed as View, so this lookup fails only when the ID is absent, never on the child's
      // class.
      View dpCheck = rootView.findViewById(id);
      if (dpCheck == null) {
        break missingId;
      }

      // The cast still requires the root to be a LinearLayout.
      return new AdapterProfitChooseRewardBinding((LinearLayout) rootView, dpCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
