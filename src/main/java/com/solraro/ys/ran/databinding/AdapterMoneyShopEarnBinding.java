/*
 * Binds the adapter_money_shop_earn layout to five typed TextView fields under a LinearLayout
 * root. Every route to an instance goes through bind: the one-argument inflate delegates to the
 * three-argument one with no parent, which inflates, optionally attaches, then binds. Because the
 * constructor is private and called only after all lookups succeed, none of the fields can be null
 * on a returned object.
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

public final class AdapterMoneyShopEarnBinding implements ViewBinding {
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

    private AdapterMoneyShopEarnBinding(@NonNull LinearLayout rootView,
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
    public static AdapterMoneyShopEarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMoneyShopEarnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the new root view. parent,
        // if given, only shapes its layout params until addView below attaches it.
        View root = inflater.inflate(R.layout.adapter_money_shop_earn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMoneyShopEarnBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            id = R.id.av_balance;
            // findViewById casts to the declared type at this assignment. A view with this ID that
            // is not a TextView therefore throws ClassCastException instead of reaching the break.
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

            return new AdapterMoneyShopEarnBinding((LinearLayout) rootView, avBalance, avContent,
                    avPrice, avTime, avTitle);
        }
        // getResourceName gives the package:type/entry form of whichever ID was being looked up
        // when the block was left, for example the av_time entry if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
