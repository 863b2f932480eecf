/*
 * Binds the activity_account_info layout, a LinearLayout root, to ten required MyListTabView rows
 * held as public final fields. Callers get an instance through either inflate overload, or through
 * bind on an already inflated root. Every route goes through bind, whose lookups either fill all
 * ten fields or end in a NullPointerException naming the first missing id, so a constructed
 * binding never holds a null field.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;

public final class ActivityAccountInfoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MyListTabView ivAccount;
    public final MyListTabView ivAddress;
    public final MyListTabView ivAvatar;
    public final MyListTabView ivBound;
    public final MyListTabView ivIdentity;
    public final MyListTabView ivLocation;
    public final MyListTabView ivNickname;
    public final MyListTabView ivPassword;
    public final MyListTabView ivRmh;
    public final MyListTabView ivSignature;

    private ActivityAccountInfoBinding(LinearLayout rootView, MyListTabView ivAccount, MyListTabView ivAddress, MyListTabView ivAvatar, MyListTabView ivBound, MyListTabView ivIdentity, MyListTabView ivLocation, MyListTabView ivNickname, MyListTabView ivPassword, MyListTabView ivRmh, MyListTabView ivSignature) {
        this.rootView = rootView;
        this.ivAccount = ivAccount;
        this.ivAddress = ivAddress;
        this.ivAvatar = ivAvatar;
        this.ivBound = ivBound;
        this.ivIdentity = ivIdentity;
        this.ivLocation = ivLocation;
        this.ivNickname = ivNickname;
        this.ivPassword = ivPassword;
        this.ivRmh = ivRmh;
        this.ivSignature = ivSignature;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAccountInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly, so bind receives the layout's own root. When
     * attachToParent is true the root is then added to parent, which must therefore be non-null.
     */
    public static ActivityAccountInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_account_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ten lookups are nested in alphabetical id order, from iv_account to iv_signature, and each
     * level runs only after the previous view was found. Every cast is to MyListTabView, so a view
     * of another class under one of these ids fails with ClassCastException before any null check.
     */
    public static ActivityAccountInfoBinding bind(View rootView) {
        int id = R.id.iv_account;
        MyListTabView ivAccount = (MyListTabView) rootView.findViewById(id);
        if (ivAccount != null) {
            id = R.id.iv_address;
            MyListTabView ivAddress = (MyListTabView) rootView.findViewById(id);
            if (ivAddress != null) {
                id = R.id.iv_avatar;
                MyListTabView ivAvatar = (MyListTabView) rootView.findViewById(id);
                if (ivAvatar != null) {
                    id = R.id.iv_bound;
                    MyListTabView ivBound = (MyListTabView) rootView.findViewById(id);
                    if (ivBound != null) {
                        id = R.id.iv_identity;
                        MyListTabView ivIdentity = (MyListTabView) rootView.findViewById(id);
                        if (ivIdentity != null) {
                            id = R.id.iv_location;
                            MyListTabView ivLocation = (MyListTabView) rootView.findViewById(id);
                            if (ivLocation != null) {
                                id = R.id.iv_nickname;
                                MyListTabView ivNickname = (MyListTabView) rootView.findViewById(id);
                                if (ivNickname != null) {
                                    id = R.id.iv_password;
                                    MyListTabView ivPassword = (MyListTabView) rootView.findViewById(id);
                                    if (ivPassword != null) {
                                        id = R.id.iv_rmh;
                                        MyListTabView ivRmh = (MyListTabView) rootView.findViewById(id);
                                        if (ivRmh != null) {
                                            id = R.id.iv_signature;
                                            MyListTabView ivSignature = (MyListTabView) rootView.findViewById(id);
                                            if (ivSignature != null) {
                                                // Reached only with all ten views found. The
                                                // LinearLayout cast holds as long as bind is given
                                                // this layout's top-level view.
                                                return new ActivityAccountInfoBinding((LinearLayout) rootView, ivAccount, ivAddress, ivAvatar, ivBound, ivIdentity, ivLocation, ivNickname, ivPassword, ivRmh, ivSignature);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is the last one assigned, which is the lookup that returned null. For instance, if
        // iv_password is absent, the seven earlier lookups succeed and the message names
        // iv_password.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
