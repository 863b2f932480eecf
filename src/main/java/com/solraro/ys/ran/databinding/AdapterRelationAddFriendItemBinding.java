/*
 * Binds adapter_relation_add_friend_item: a LinearLayout root plus four required children, a
 * RounTextView, a RoundedImageView and two TextViews. inflate builds the view tree and passes its
 * root to bind. bind finds each child by id and constructs the immutable binding, or throws for
 * the first id that is absent.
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
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterRelationAddFriendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RounTextView dpAdd;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpDesc;

  @NonNull
  public final TextView dpNickname;

  private AdapterRelationAddFriendItemBinding(@NonNull LinearLayout rootView,
      @NonNull RounTextView dpAdd, @NonNull RoundedImageView dpAvatar, @NonNull TextView dpDesc,
      @NonNull TextView dpNickname) {
    this.rootView = rootView;
    this.dpAdd = dpAdd;
    this.dpAvatar = dpAvatar;
    this.dpDesc = dpDesc;
    this.dpNickname = dpNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRelationAddFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRelationAddFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the item root instead of the parent; the parent, when given,
    // still supplies layout params. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.adapter_relation_add_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRelationAddFriendItemBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the code after the labeled block knows which child was missing.
    int id;
    missingId: {
      id = R.id.dp_add;
      // Order matters only for the error: dp_add is checked first, so if dp_add and dp_desc are
      // both absent only dp_add is reported.
      RounTextView dpAdd = (RounTextView) rootView.findViewById(id);
      if (dpAdd == null) {
        break missingId;
      }

      id = R.id.dp_avatar;
      RoundedImageView dpAvatar = (RoundedImageView) rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_desc;
      TextView dpDesc = (TextView) rootView.findViewById(id);
      if (dpDesc == null) {
        break missingId;
      }

      id = R.id.dp_nickname;
      TextView dpNickname = (TextView) rootView.findViewById(id);
      if (dpNickname == null) {
        break missingId;
      }

      return new AdapterRelationAddFriendItemBinding((LinearLayout) rootView, dpAdd, dpAvatar,
          dpDesc, dpNickname);
    }
    // Resolves the id to its resource name for the message, so the exception names the view
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
