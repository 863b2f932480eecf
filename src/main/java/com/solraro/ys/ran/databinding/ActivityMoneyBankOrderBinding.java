/*
 * Ties the views of the activity_money_bank_order layout to typed final fields, so callers reach
 * them without their own lookups; the layout has a LinearLayout root and twenty-four views with
 * ids. A caller either inflates the layout through one of the inflate overloads or passes an
 * already inflated root to bind. Both paths end in bind, which finds every view by id and builds
 * the object only when all of them are present. The fields are final, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.custom.view.text.HackyTextView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMoneyBankOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view found under the matching id (ivBankCard under
   * R.id.iv_bank_card, and so on). bind refuses to build the object if any of them is absent, so
   * none is null in a constructed binding.
   */
  @NonNull
  public final HackyTextView ivBankCard;

  @NonNull
  public final HackyTextView ivBankName;

  @NonNull
  public final LinearLayout ivBtnFa;

  @NonNull
  public final ImageRecyclerView ivChoose;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final TextView ivCopyBank;

  @NonNull
  public final TextView ivCopyCard;

  @NonNull
  public final TextView ivCopyMessage;

  @NonNull
  public final TextView ivError;

  @NonNull
  public final LinearLayout ivErrorFa;

  @NonNull
  public final UpDownItemView ivGiveUp;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final HackyTextView ivMessage;

  @NonNull
  public final LinearLayout ivPdFa;

  @NonNull
  public final ImageView ivPdImg;

  @NonNull
  public final LinearLayout ivPostFa;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivState;

  @NonNull
  public final AppCompatTextView ivSubmit;

  @NonNull
  public final TextView ivTips;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final HackyTextView ivToPrice;

  @NonNull
  public final HackyTextView ivUsername;

  @NonNull
  public final TextView ivUsernameCopy;

  /**
   * Private, so bind is the only way in; it stores the already checked views in the order bind
   * passes them.
   */
  private ActivityMoneyBankOrderBinding(@NonNull LinearLayout rootView,
      @NonNull HackyTextView ivBankCard, @NonNull HackyTextView ivBankName,
      @NonNull LinearLayout ivBtnFa, @NonNull ImageRecyclerView ivChoose,
      @NonNull FrameLayout ivContainer, @NonNull TextView ivCopyBank,
      @NonNull TextView ivCopyCard, @NonNull TextView ivCopyMessage, @NonNull TextView ivError,
      @NonNull LinearLayout ivErrorFa, @NonNull UpDownItemView ivGiveUp,
      @NonNull LoadingLayout ivLoading, @NonNull HackyTextView ivMessage,
      @NonNull LinearLayout ivPdFa, @NonNull ImageView ivPdImg, @NonNull LinearLayout ivPostFa,
      @NonNull SmartRefreshLayout ivRefresh, @NonNull TextView ivState,
      @NonNull AppCompatTextView ivSubmit, @NonNull TextView ivTips, @NonNull TextView ivTitle,
      @NonNull HackyTextView ivToPrice, @NonNull HackyTextView ivUsername,
      @NonNull TextView ivUsernameCopy) {
    this.rootView = rootView;
    this.ivBankCard = ivBankCard;
    this.ivBankName = ivBankName;
    this.ivBtnFa = ivBtnFa;
    this.ivChoose = ivChoose;
    this.ivContainer = ivContainer;
    this.ivCopyBank = ivCopyBank;
    this.ivCopyCard = ivCopyCard;
    this.ivCopyMessage = ivCopyMessage;
    this.ivError = ivError;
    this.ivErrorFa = ivErrorFa;
    this.ivGiveUp = ivGiveUp;
    this.ivLoading = ivLoading;
    this.ivMessage = ivMessage;
    this.ivPdFa = ivPdFa;
    this.ivPdImg = ivPdImg;
    this.ivPostFa = ivPostFa;
    this.ivRefresh = ivRefresh;
    this.ivState = ivState;
    this.ivSubmit = ivSubmit;
    this.ivTips = ivTips;
    this.ivTitle = ivTitle;
    this.ivToPrice = ivToPrice;
    this.ivUsername = ivUsername;
    this.ivUsernameCopy = ivUsernameCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, so adding it to a window or parent shows
    // every view the fields point to.
    return rootView;
  }

  @NonNull
  public static ActivityMoneyBankOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent and no attach, so the caller must add getRoot to
    // a container or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyBankOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters are built for that container, but always
    // passes false for attaching, so the attach step below happens at most once and only on
    // request.
    View root = inflater.inflate(R.layout.activity_money_bank_order, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // with false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths land in bind, so the id checks below run the same way whether the tree was
    // inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyBankOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup runs before the constructor, so a missing view aborts with nothing half built;
    // the order only decides which id is reported when several are missing.
    missingId: {
      id = R.id.iv_bank_card;
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the id. Assigning the result to a typed variable casts it, so a view of another
      // class under the same id throws ClassCastException.
      HackyTextView ivBankCard = rootView.findViewById(id);
      if (ivBankCard == null) {
        break missingId;
      }

      id = R.id.iv_bank_name;
      HackyTextView ivBankName = rootView.findViewById(id);
      if (ivBankName == null) {
        break missingId;
      }

      id = R.id.iv_btn_fa;
      LinearLayout ivBtnFa = rootView.findViewById(id);
      if (ivBtnFa == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageRecyclerView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_copy_bank;
      TextView ivCopyBank = rootView.findViewById(id);
      if (ivCopyBank == null) {
        break missingId;
      }

      id = R.id.iv_copy_card;
      TextView ivCopyCard = rootView.findViewById(id);
      if (ivCopyCard == null) {
        break missingId;
      }

      id = R.id.iv_copy_message;
      TextView ivCopyMessage = rootView.findViewById(id);
      if (ivCopyMessage == null) {
        break missingId;
      }

      id = R.id.iv_error;
      TextView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_error_fa;
      LinearLayout ivErrorFa = rootView.findViewById(id);
      if (ivErrorFa == null) {
        break missingId;
      }

      id = R.id.iv_give_up;
      UpDownItemView ivGiveUp = rootView.findViewById(id);
      if (ivGiveUp == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_message;
      HackyTextView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_pd_fa;
      LinearLayout ivPdFa = rootView.findViewById(id);
      if (ivPdFa == null) {
        break missingId;
      }

      id = R.id.iv_pd_img;
      ImageView ivPdImg = rootView.findViewById(id);
      if (ivPdImg == null) {
        break missingId;
      }

      id = R.id.iv_post_fa;
      LinearLayout ivPostFa = rootView.findViewById(id);
      if (ivPostFa == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SmartRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_state;
      TextView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      AppCompatTextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      TextView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_to_price;
      HackyTextView ivToPrice = rootView.findViewById(id);
      if (ivToPrice == null) {
        break missingId;
      }

      id = R.id.iv_username;
      HackyTextView ivUsername = rootView.findViewById(id);
      if (ivUsername == null) {
        break missingId;
      }

      id = R.id.iv_username_copy;
      TextView ivUsernameCopy = rootView.findViewById(id);
      if (ivUsernameCopy == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; a root of any other class throws
      // ClassCastException here even when every id was found.
      return new ActivityMoneyBankOrderBinding((LinearLayout) rootView, ivBankCard, ivBankName,
          ivBtnFa, ivChoose, ivContainer, ivCopyBank, ivCopyCard, ivCopyMessage, ivError,
          ivErrorFa, ivGiveUp, ivLoading, ivMessage, ivPdFa, ivPdImg, ivPostFa, ivRefresh, ivState,
          ivSubmit, ivTips, ivTitle, ivToPrice, ivUsername, ivUsernameCopy);
    }
    // Reached only through a break, so id still holds the first missing lookup. For example, with
    // iv_bank_card and iv_bank_name found but iv_btn_fa absent, id is R.id.iv_btn_fa, and
    // getResourceName turns it into the full package:id/iv_btn_fa name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an unchecked exception instead of returning null, so callers never get a partly
    // bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
