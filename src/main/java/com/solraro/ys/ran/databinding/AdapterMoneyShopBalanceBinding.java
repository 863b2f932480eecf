/*
 * Gives typed access to the five TextViews of the adapter_money_shop_balance layout, whose root is
 * a LinearLayout. Both inflate overloads build the view tree and pass it to bind, and a caller
 * that already has the tree can call bind directly. bind looks up every child by ID before the
 * private constructor runs, so any instance it returns has all fields set. A layout missing one of
 * the IDs throws a NullPointerException that names the first missing one.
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

public final class AdapterMoneyShopBalanceBinding implements ViewBinding {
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

    private AdapterMoneyShopBalanceBinding(@NonNull LinearLayout rootView,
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
    public static AdapterMoneyShopBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMoneyShopBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because with true LayoutInflater returns
        // parent instead of the inflated view, and bind would search the wrong tree. parent still
        // supplies the root's layout params. The separate addView below needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_money_shop_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMoneyShopBalanceBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        // IDs are checked in declaration order, and id is overwritten before each lookup. If
        // av_balance and av_content resolve but av_price does not, the break leaves id at
        // R.id.av_price, and only that entry is reported.
        missingId: {
            id = R.id.av_balance;
            TextView avBalance = rootView.findViewById(id);
            if (avBalance == null) {
                break missingId;
            }

            id = R.id.av_content;
            TextView avContent = rootView.findViewById(id);
            if (avContent == null) {
                break missingId;
            }

            id = R.id.av_price;
            TextView avPrice = rootView.findViewById(id);
            if (avPrice == null) {
                break missingId;
            }

            id = R.id.av_time;
            TextView avTime = rootView.findViewById(id);
            if (avTime == null) {
                break missingId;
            }

            id = R.id.av_title;
            TextView avTitle = rootView.findViewById(id);
            if (avTitle == null) {
                break missingId;
            }

            return new AdapterMoneyShopBalanceBinding((LinearLayout) rootView, avBalance, avContent,
                    avPrice, avTime, avTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
