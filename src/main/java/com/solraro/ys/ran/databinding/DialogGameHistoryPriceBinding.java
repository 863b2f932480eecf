/*
 * Binds the dialog_game_history_price layout, rooted at a LinearLayout, to a RecyclerView and
 * three TextViews. inflate creates the tree and passes the root to bind. bind resolves the four
 * children by id in order and returns the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class DialogGameHistoryPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpNomore;

  @NonNull
  public final RecyclerView dpRecycler;

  @NonNull
  public final TextView dpTitle;

  @NonNull
  public final TextView ivOk;

  private DialogGameHistoryPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dpNomore, @NonNull RecyclerView dpRecycler, @NonNull TextView dpTitle,
      @NonNull TextView ivOk) {
    this.rootView = rootView;
    this.dpNomore = dpNomore;
    this.dpRecycler = dpRecycler;
    this.dpTitle = dpTitle;
    this.ivOk = ivOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value the LinearLayout root. Attachment is left
    // to the addView branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_game_history_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameHistoryPriceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Ids are tried in this order, so with dp_nomore absent the method stops immediately.
      // Nothing after it is looked up.
      id = R.id.dp_nomore;
      TextView dpNomore = rootView.findViewById(id);
      if (dpNomore == null) {
        break missingId;
      }

      id = R.id.dp_recycler;
      RecyclerView dpRecycler = rootView.findViewById(id);
      if (dpRecycler == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      // This lookup uses iv_ok, so the layout must declare that exact id alongside the dp_ ones.
      id = R.id.iv_ok;
      TextView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      // Every lookup returned non-null before this line. A root of any class other than
      // LinearLayout fails at the cast.
      return new DialogGameHistoryPriceBinding((LinearLayout) rootView, dpNomore, dpRecycler,
          dpTitle, ivOk);
    }
    // The id left in id after the break is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
