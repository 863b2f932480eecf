/*
 * Wraps the adapter_game_horn layout: it inflates or accepts the layout's root view, finds the
 * iv_title TextView once, and exposes both as fields so callers read them instead of searching the
 * tree. Both inflate overloads end in bind, which does the lookup.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterGameHornBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivTitle;

  private AdapterGameHornBinding(@NonNull FrameLayout rootView, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGameHornBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGameHornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout's own root rather than the parent;
    // parent is still passed so its layout params apply. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_game_horn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGameHornBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      return new AdapterGameHornBinding((FrameLayout) rootView, ivTitle);
    }
    // getResourceName turns the id of the absent view into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
