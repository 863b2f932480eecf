/*
 * Binds the up_img ImageView and up_text TextView of the up-down item layout. The only inflate
 * path adds the layout to a caller-supplied parent and binds that parent, so parent is the root
 * and the lookups search its whole subtree. bind called alone accepts any view and requires both
 * IDs to exist beneath it.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class LayoutUpDaDownItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView upImg;

  @NonNull
  public final TextView upText;

  private LayoutUpDaDownItemBinding(@NonNull View rootView, @NonNull ImageView upImg,
      @NonNull TextView upText) {
    this.rootView = rootView;
    this.upImg = upImg;
    this.upText = upText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpDaDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException named parent before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_up_da_down_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutUpDaDownItemBinding bind(@NonNull View rootView) {
    // Lookups run in order, up_img then up_text, so if both are missing the error names only
    // up_img.
    int id;
    missingId: {
      id = R.id.up_img;
      ImageView upImg = (ImageView) rootView.findViewById(id);
      if (upImg == null) {
        break missingId;
      }

      id = R.id.up_text;
      TextView upText = (TextView) rootView.findViewById(id);
      if (upText == null) {
        break missingId;
      }

      return new LayoutUpDaDownItemBinding(rootView, upImg, upText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
