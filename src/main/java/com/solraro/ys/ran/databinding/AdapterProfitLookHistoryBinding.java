/*
 * Wraps a row inflated from R.layout.adapter_profit_look_history and keeps four children: the
 * dpAvatar RoundedImageView and the dpHint, dpNickname and dpTime text views. Each inflate
 * overload ends in bind, which finds the four views in that order and throws NullPointerException
 * naming the first one absent. Because the constructor is private and reached only after all
 * lookups succeed, the public final fields are never null. getRoot hands back the LinearLayout
 * that bind received.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class AdapterProfitLookHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpHint;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final TextView dpTime;

  private AdapterProfitLookHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpHint, @NonNull TextView dpNickname,
      @NonNull TextView dpTime) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpHint = dpHint;
    this.dpNickname = dpNickname;
    this.dpTime = dpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfitLookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProfitLookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens separately below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_profit_look_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfitLookHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its ID still in "id".
    int id;
    missingId: {
      id = R.id.dp_avatar;
      // If the view under dp_avatar is not a RoundedImageView, this assignment throws
      // ClassCastException instead of the missing-view error.
      RoundedImageView dpAvatar = rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_hint;
      TextView dpHint = rootView.findViewById(id);
      if (dpHint == null) {
        break missingId;
      }

      id = R.id.dp_nickname;
      TextView dpNickname = rootView.findViewById(id);
      if (dpNickname == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new AdapterProfitLookHistoryBinding((LinearLayout) rootView, dpAvatar, dpHint,
          dpNickname, dpTime);
    }
    // For example, with dp_avatar and dp_hint present but dp_nickname absent, id holds
    // R.id.dp_nickname here, so dp_time is never looked up and only dp_nickname is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
