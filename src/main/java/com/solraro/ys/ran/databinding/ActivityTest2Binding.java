/*
 * Holds typed references to four TextViews of the R.layout.activity_test2 layout under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass its root to bind, which
 * callers may also call with an already inflated view. bind finds the four children by id and
 * builds the instance only when none is missing, so each public field is non-null and fixed after
 * construction.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityTest2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView ivConnect;

  @NonNull
  public final TextView ivMsg;

  @NonNull
  public final TextView ivSend;

  /**
   * Reached only from bind, after each child view has been found.
   */
  private ActivityTest2Binding(@NonNull LinearLayout rootView, @NonNull TextView ivClose,
      @NonNull TextView ivConnect, @NonNull TextView ivMsg, @NonNull TextView ivSend) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivConnect = ivConnect;
    this.ivMsg = ivMsg;
    this.ivSend = ivSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's root and not parent; parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_test2, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id` for the error message.
    int id;
    missingId: {
      // The first id not found ends the search, so if iv_msg and iv_send are both absent only
      // iv_msg is reported.
      id = R.id.iv_close;
      TextView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_connect;
      TextView ivConnect = rootView.findViewById(id);
      if (ivConnect == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      TextView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_send;
      TextView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityTest2Binding((LinearLayout) rootView, ivClose, ivConnect, ivMsg, ivSend);
    }
    // The message carries the resource name of the first missing id, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
