/*
 * Binds the activity_account_real layout, a LinearLayout root with one required MyListTabView,
 * ivIdentity. Every inflate path ends in bind, which throws a NullPointerException with the view's
 * resource name when ivIdentity is absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;

public final class ActivityAccountRealBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final MyListTabView ivIdentity;

    private ActivityAccountRealBinding(LinearLayout rootView, MyListTabView ivIdentity) {
        this.rootView = rootView;
        this.ivIdentity = ivIdentity;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAccountRealBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so that bind sees this layout's own root, adding it to parent afterwards
     * only when asked. parent may be null only when attachToParent is false.
     */
    public static ActivityAccountRealBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_account_real, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The unchecked LinearLayout cast means the argument must be the layout root, not a child or a
     * wrapper.
     */
    public static ActivityAccountRealBinding bind(View rootView) {
        int id = R.id.iv_identity;
        MyListTabView ivIdentity = (MyListTabView) rootView.findViewById(id);
        if (ivIdentity == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityAccountRealBinding((LinearLayout) rootView, ivIdentity);
    }
}
