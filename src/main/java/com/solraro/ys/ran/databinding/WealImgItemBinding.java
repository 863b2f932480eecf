/*
 * Binds the weal_img_item layout, whose root must be a ConstraintLayout, and exposes only that
 * root, since no child views are looked up here.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class WealImgItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private WealImgItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WealImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WealImgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand keeps the return value as the inflated root; attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.weal_img_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WealImgItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // With no children to find, binding succeeds for any ConstraintLayout root; another view
        // type throws ClassCastException.
        return new WealImgItemBinding((ConstraintLayout) rootView);
    }
}
