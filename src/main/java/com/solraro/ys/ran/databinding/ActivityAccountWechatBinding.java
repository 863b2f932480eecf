/*
 * Binds the activity_account_wechat layout, a LinearLayout root, to four required views of mixed
 * classes: a RoundedImageView, a PageBarView and two TextViews. inflate builds the tree detached
 * and passes it to bind. bind's nested lookups either fill all four fields or throw a
 * NullPointerException naming the first missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityAccountWechatBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RoundedImageView ivAvatar;

    public final PageBarView ivBar;

    public final TextView ivNickname;

    public final TextView ivSubmit;

    private ActivityAccountWechatBinding(LinearLayout rootView, RoundedImageView ivAvatar, PageBarView ivBar, TextView ivNickname, TextView ivSubmit) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivBar = ivBar;
        this.ivNickname = ivNickname;
        this.ivSubmit = ivSubmit;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAccountWechatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAccountWechatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_account_wechat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is cast to its own class, so the ids must map to exactly these types in the
     * layout. A mismatch raises ClassCastException rather than the missing-view error.
     */
    public static ActivityAccountWechatBinding bind(View rootView) {
        int id = R.id.iv_avatar;
        RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
        if (ivAvatar != null) {
            id = R.id.iv_bar;
            PageBarView ivBar = (PageBarView) rootView.findViewById(id);
            if (ivBar != null) {
                id = R.id.iv_nickname;
                TextView ivNickname = (TextView) rootView.findViewById(id);
                if (ivNickname != null) {
                    id = R.id.iv_submit;
                    TextView ivSubmit = (TextView) rootView.findViewById(id);
                    if (ivSubmit != null) {
                        return new ActivityAccountWechatBinding((LinearLayout) rootView, ivAvatar, ivBar, ivNickname, ivSubmit);
                    }
                }
            }
        }
        // Reached only after a null lookup. Because id is reassigned just before each one, a
        // layout lacking iv_nickname reports iv_nickname even though iv_avatar and iv_bar were
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
