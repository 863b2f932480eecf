/*
 * Wraps the adapter_money_shop_cash layout, whose only exposed view is its LinearLayout root. No
 * child views are looked up, so bind cannot fail on a missing ID. Both inflate methods end in
 * bind, which checks for null and casts.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterMoneyShopCashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AdapterMoneyShopCashBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMoneyShopCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMoneyShopCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the inflated view, not parent, comes back and
        // reaches bind.
        View root = inflater.inflate(R.layout.adapter_money_shop_cash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMoneyShopCashBinding bind(@NonNull View rootView) {
        // The explicit check turns a null root into a NullPointerException with the message
        // rootView. A non-null root that is not a LinearLayout throws ClassCastException on the
        // cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AdapterMoneyShopCashBinding((LinearLayout) rootView);
    }
}
