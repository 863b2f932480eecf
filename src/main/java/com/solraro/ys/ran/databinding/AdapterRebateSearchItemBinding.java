/*
 * Binds the adapter_rebate_search_item layout: a LinearLayout root and eight required children,
 * among them a RoundedImageView and a RounTextView. inflate creates the tree and delegates to
 * bind. bind resolves every child by id and fails fast with a NullPointerException naming the
 * first absent id. The resulting object only stores references and performs no further work.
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

public final class AdapterRebateSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpImg;

  @NonNull
  public final TextView dpMall;

  @NonNull
  public final TextView dpNum;

  @NonNull
  public final RounTextView dpOld;

  @NonNull
  public final TextView dpPrice;

  @NonNull
  public final TextView dpQuan;

  @NonNull
  public final TextView dpRebate;

  @NonNull
  public final TextView dpTitle;

  private AdapterRebateSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpImg, @NonNull TextView dpMall, @NonNull TextView dpNum,
      @NonNull RounTextView dpOld, @NonNull TextView dpPrice, @NonNull TextView dpQuan,
      @NonNull TextView dpRebate, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpImg = dpImg;
    this.dpMall = dpMall;
    this.dpNum = dpNum;
    this.dpOld = dpOld;
    this.dpPrice = dpPrice;
    this.dpQuan = dpQuan;
    this.dpRebate = dpRebate;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRebateSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the inflated root is left detached
    // and its layout attributes get no parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRebateSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the item root; with true the parent
    // would be returned and bind would search the wrong view. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_rebate_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRebateSearchItemBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can still read the id of the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.dp_img;
      RoundedImageView dpImg = (RoundedImageView) rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_mall;
      TextView dpMall = (TextView) rootView.findViewById(id);
      if (dpMall == null) {
        break missingId;
      }

      id = R.id.dp_num;
      TextView dpNum = (TextView) rootView.findViewById(id);
      if (dpNum == null) {
        break missingId;
      }

      id = R.id.dp_old;
      // The lookup result is cast to the field's type, so a view with this id but a different
      // class throws ClassCastException instead of breaking out.
      RounTextView dpOld = (RounTextView) rootView.findViewById(id);
      if (dpOld == null) {
        break missingId;
      }

      id = R.id.dp_price;
      TextView dpPrice = (TextView) rootView.findViewById(id);
      if (dpPrice == null) {
        break missingId;
      }

      id = R.id.dp_quan;
      TextView dpQuan = (TextView) rootView.findViewById(id);
      if (dpQuan == null) {
        break missingId;
      }

      id = R.id.dp_rebate;
      TextView dpRebate = (TextView) rootView.findViewById(id);
      if (dpRebate == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = (TextView) rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      return new AdapterRebateSearchItemBinding((LinearLayout) rootView, dpImg, dpMall, dpNum,
          dpOld, dpPrice, dpQuan, dpRebate, dpTitle);
    }
    // getResourceName gives the full package:type/entry name, so a missing dp_quan is reported by
    // its id name rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
