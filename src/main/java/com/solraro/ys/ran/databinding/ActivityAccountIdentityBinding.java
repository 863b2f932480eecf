/*
 * Binds the activity_account_identity layout, a LinearLayout root with one required FrameLayout,
 * ivContainer. inflate creates the tree detached, attaches it to the parent only on request, and
 * passes it to bind. bind throws a NullPointerException with the resource name when ivContainer is
 * absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityAccountIdentityBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final FrameLayout ivContainer;

    private ActivityAccountIdentityBinding(LinearLayout rootView, FrameLayout ivContainer) {
        this.rootView = rootView;
        this.ivContainer = ivContainer;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAccountIdentityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAccountIdentityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_account_identity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single view the check is a direct early throw instead of a nested chain. rootView
     * must itself be the LinearLayout root, since it is cast without a check.
     */
    public static ActivityAccountIdentityBinding bind(View rootView) {
        int id = R.id.iv_container;
        FrameLayout ivContainer = (FrameLayout) rootView.findViewById(id);
        if (ivContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityAccountIdentityBinding((LinearLayout) rootView, ivContainer);
    }
}
