/*
 * Holds the views of the adapter_money_detail_item layout: a LinearLayout root and five TextView
 * children. The inflate overloads inflate that layout and give its root to bind. bind resolves the
 * children in the order av_balance, av_content, av_price, av_time, av_title and returns a holder
 * only when all are found. A missing child raises a NullPointerException whose message carries the
 * resource name of the first missing ID.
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

public final class AdapterMoneyDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avBalance;

  @NonNull
  public final TextView avContent;

  @NonNull
  public final TextView avPrice;

  @NonNull
  public final TextView avTime;

  @NonNull
  public final TextView avTitle;

  private AdapterMoneyDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avBalance, @NonNull TextView avContent, @NonNull TextView avPrice,
      @NonNull TextView avTime, @NonNull TextView avTitle) {
    this.rootView = rootView;
    this.avBalance = avBalance;
    this.avContent = avContent;
    this.avPrice = avPrice;
    this.avTime = avTime;
    this.avTitle = avTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMoneyDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMoneyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_money_detail_item, parent, false);
    // attachToParent true with a null parent fails here, so callers that attach must pass the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMoneyDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.av_balance;
      // findViewById also checks the root itself, and its result is cast before the null test, so
      // a non-TextView under av_balance throws ClassCastException.
      TextView avBalance = (TextView) rootView.findViewById(id);
      if (avBalance == null) {
        break missingId;
      }

      id = R.id.av_content;
      TextView avContent = (TextView) rootView.findViewById(id);
      if (avContent == null) {
        break missingId;
      }

      id = R.id.av_price;
      TextView avPrice = (TextView) rootView.findViewById(id);
      if (avPrice == null) {
        break missingId;
      }

      id = R.id.av_time;
      TextView avTime = (TextView) rootView.findViewById(id);
      if (avTime == null) {
        break missingId;
      }

      id = R.id.av_title;
      TextView avTitle = (TextView) rootView.findViewById(id);
      if (avTitle == null) {
        break missingId;
      }

      // Runs only if none of the five lookups broke out of the block. The root must be a
      // LinearLayout for this cast to succeed.
      return new AdapterMoneyDetailItemBinding((LinearLayout) rootView, avBalance, avContent,
          avPrice, avTime, avTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
