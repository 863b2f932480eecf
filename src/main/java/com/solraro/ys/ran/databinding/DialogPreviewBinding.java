/*
 * Binds the dialog_preview layout to a cancel image, a PhotoViewPager and a text view under an
 * outer LinearLayout. The inflate overloads build the tree from the layout and hand it to bind.
 * bind looks up the three children by id and returns the binding when all are found, or throws
 * naming the first missing one. Callers reach the views through the public final fields and
 * getRoot.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.dialog.preview.PhotoViewPager;

public final class DialogPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCancel;

  @NonNull
  public final PhotoViewPager dialogPager;

  @NonNull
  public final TextView dialogText;

  private DialogPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogCancel,
      @NonNull PhotoViewPager dialogPager, @NonNull TextView dialogText) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogPager = dialogPager;
    this.dialogText = dialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false for the inflater so that parent only provides layout params, and the
    // view is added in the next step. That step calls addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order is cancel, pager, text. The first null ends the block with id holding that view's id,
    // and the views after it are not looked up.
    missingId: {
      id = R.id.dialog_cancel;
      ImageView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_pager;
      PhotoViewPager dialogPager = rootView.findViewById(id);
      if (dialogPager == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = rootView.findViewById(id);
      if (dialogText == null) {
        break missingId;
      }

      return new DialogPreviewBinding((LinearLayout) rootView, dialogCancel, dialogPager,
          dialogText);
    }
    // Turns the id into its resource name for the message. A root with no dialog_pager gives a
    // message ending in id/dialog_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
