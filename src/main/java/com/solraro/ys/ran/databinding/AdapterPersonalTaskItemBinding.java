/*
 * Gives access only to the LinearLayout root of the adapter_personal_task_item layout. bind does
 * no ID lookups, just a null check and a cast, and both inflate methods finish by calling it.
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

public final class AdapterPersonalTaskItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AdapterPersonalTaskItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPersonalTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPersonalTaskItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, because attaching through it would return parent rather
        // than the new root that bind expects.
        View root = inflater.inflate(R.layout.adapter_personal_task_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPersonalTaskItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
        return new AdapterPersonalTaskItemBinding((LinearLayout) rootView);
    }
}
