/*
 * Wraps the adapter_personal_reward_item layout by its LinearLayout root alone. No child views are
 * looked up, so binding cannot fail on a missing ID. Both inflate methods end in bind.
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

public final class AdapterPersonalRewardItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AdapterPersonalRewardItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPersonalRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPersonalRewardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated view is returned and bound. addView attaches
        // it afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_personal_reward_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPersonalRewardItemBinding bind(@NonNull View rootView) {
        // A null root is rejected with the message rootView. A root of any type other than
        // LinearLayout fails on the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AdapterPersonalRewardItemBinding((LinearLayout) rootView);
    }
}
