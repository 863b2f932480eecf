/*
 * Binds the activity_account_bind layout, a LinearLayout root holding three required MyListTabView
 * rows, to typed final fields. Both inflate overloads end in bind, which either returns a fully
 * populated instance or throws a NullPointerException naming the first id it could not find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;

public final class ActivityAccountBindBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final MyListTabView ivPhone;

    public final MyListTabView ivTencent;

    public final MyListTabView ivWechat;

    private ActivityAccountBindBinding(LinearLayout rootView, MyListTabView ivPhone, MyListTabView ivTencent, MyListTabView ivWechat) {
        this.rootView = rootView;
        this.ivPhone = ivPhone;
        this.ivTencent = ivTencent;
        this.ivWechat = ivWechat;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAccountBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind receives the layout's own root, then adds it to
     * parent by hand. A true attachToParent with a null parent fails at addView.
     */
    public static ActivityAccountBindBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_account_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before every lookup, so on failure it still names the missing view when the
     * message is built. The root is cast to LinearLayout, so it must be this layout's top-level
     * view.
     */
    public static ActivityAccountBindBinding bind(View rootView) {
        int id = R.id.iv_phone;
        MyListTabView ivPhone = (MyListTabView) rootView.findViewById(id);
        if (ivPhone != null) {
            id = R.id.iv_tencent;
            MyListTabView ivTencent = (MyListTabView) rootView.findViewById(id);
            if (ivTencent != null) {
                id = R.id.iv_wechat;
                MyListTabView ivWechat = (MyListTabView) rootView.findViewById(id);
                if (ivWechat != null) {
                    return new ActivityAccountBindBinding((LinearLayout) rootView, ivPhone, ivTencent, ivWechat);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
