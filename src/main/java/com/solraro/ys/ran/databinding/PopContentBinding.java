/*
 * Binds the pop content layout, a FrameLayout root holding a PopListView and a pop_zhe view, so
 * popup code can reach both through fields. Inflation builds the tree detached, appends it to
 * parent when attachToParent is true, and passes the root to bind. bind finds the list first and
 * pop_zhe second, and throws a NullPointerException naming whichever is missing first.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.pop.PopListView;

public final class PopContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PopListView popList;

  @NonNull
  public final View popZhe;

  private PopContentBinding(@NonNull FrameLayout rootView, @NonNull PopListView popList,
      @NonNull View popZhe) {
    this.rootView = rootView;
    this.popList = popList;
    this.popZhe = popZhe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true requires a non-null parent, since only the addView below
    // attaches the root.
    View root = inflater.inflate(R.layout.pop_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pop_list;
      PopListView popList = (PopListView) rootView.findViewById(id);
      if (popList == null) {
        break missingId;
      }

      id = R.id.pop_zhe;
      // pop_zhe is kept as a plain View, so no cast can fail for it; only the PopListView and
      // FrameLayout casts can throw ClassCastException.
      View popZhe = rootView.findViewById(id);
      if (popZhe == null) {
        break missingId;
      }

      return new PopContentBinding((FrameLayout) rootView, popList, popZhe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
