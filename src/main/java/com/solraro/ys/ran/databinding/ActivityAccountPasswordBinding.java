/*
 * Binds the activity_account_password layout, a LinearLayout root with two required MyListTabView
 * rows, ivMima and ivYzm. inflate creates the tree detached and passes it to bind, which throws a
 * NullPointerException naming the first of the two ids it cannot find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;

public final class ActivityAccountPasswordBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final MyListTabView ivMima;

    public final MyListTabView ivYzm;

    private ActivityAccountPasswordBinding(LinearLayout rootView, MyListTabView ivMima, MyListTabView ivYzm) {
        this.rootView = rootView;
        this.ivMima = ivMima;
        this.ivYzm = ivYzm;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAccountPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since the root is added to it after
     * inflation.
     */
    public static ActivityAccountPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_account_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ivMima is checked first, so if both views are missing the error names iv_mima. id is
     * reassigned before the second lookup, so a missing iv_yzm is reported by its own name.
     */
    public static ActivityAccountPasswordBinding bind(View rootView) {
        int id = R.id.iv_mima;
        MyListTabView ivMima = (MyListTabView) rootView.findViewById(id);
        if (ivMima != null) {
            id = R.id.iv_yzm;
            MyListTabView ivYzm = (MyListTabView) rootView.findViewById(id);
            if (ivYzm != null) {
                return new ActivityAccountPasswordBinding((LinearLayout) rootView, ivMima, ivYzm);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
