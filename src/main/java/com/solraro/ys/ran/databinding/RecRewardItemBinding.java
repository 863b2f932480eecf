/*
 * Wraps an inflated rec_reward_item layout, whose root must be a LinearLayout, and exposes its
 * thirteen child views as final fields so callers skip repeated lookups. Callers get an instance
 * through inflate, which creates the view tree and hands it to bind, or through bind directly on
 * an existing tree. bind looks up each child by id and fails on the first one absent. Only after
 * that does it call the private constructor, so every field of a constructed instance is non-null.
 * getRoot returns the same root view each time.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class RecRewardItemBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and reached through getRoot; the child fields below all
     * live inside it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RounTextView dpJing;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final RounTextView ivClassName;

    @NonNull
    public final RounTextView ivJishu;

    @NonNull
    public final TextView ivNum;

    @NonNull
    public final AppCompatTextView ivPrice;

    @NonNull
    public final RounTextView ivRecommend;

    @NonNull
    public final RounTextView ivStick;

    @NonNull
    public final RounTextView ivTijiao;

    @NonNull
    public final TextView ivTitle;

    @NonNull
    public final RounTextView ivTong;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final RounTextView ivYinyong;

    /**
     * Only bind calls this, after each view has been found, so the constructor itself checks
     * nothing.
     */
    private RecRewardItemBinding(@NonNull LinearLayout rootView, @NonNull RounTextView dpJing,
            @NonNull RoundedImageView ivAvatar, @NonNull RounTextView ivClassName,
            @NonNull RounTextView ivJishu, @NonNull TextView ivNum,
            @NonNull AppCompatTextView ivPrice, @NonNull RounTextView ivRecommend,
            @NonNull RounTextView ivStick, @NonNull RounTextView ivTijiao, @NonNull TextView ivTitle,
            @NonNull RounTextView ivTong, @NonNull ImageView ivVip, @NonNull RounTextView ivYinyong) {
        this.rootView = rootView;
        this.dpJing = dpJing;
        this.ivAvatar = ivAvatar;
        this.ivClassName = ivClassName;
        this.ivJishu = ivJishu;
        this.ivNum = ivNum;
        this.ivPrice = ivPrice;
        this.ivRecommend = ivRecommend;
        this.ivStick = ivStick;
        this.ivTijiao = ivTijiao;
        this.ivTitle = ivTitle;
        this.ivTong = ivTong;
        this.ivVip = ivVip;
        this.ivYinyong = ivYinyong;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent means the root gets no layout params from a container and is
        // not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecRewardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for it, but attaching is
        // done by hand below so that inflate returns the layout's own root instead of the parent.
        // With attachToParent true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.rec_reward_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecRewardItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id naming the first
        // missing view in this order; later views are not checked.
        missingId: {
            id = R.id.dp_jing;
            RounTextView dpJing = rootView.findViewById(id);
            if (dpJing == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            RoundedImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_class_name;
            RounTextView ivClassName = rootView.findViewById(id);
            if (ivClassName == null) {
                break missingId;
            }

            id = R.id.iv_jishu;
            RounTextView ivJishu = rootView.findViewById(id);
            if (ivJishu == null) {
                break missingId;
            }

            id = R.id.iv_num;
            TextView ivNum = rootView.findViewById(id);
            if (ivNum == null) {
                break missingId;
            }

            id = R.id.iv_price;
            AppCompatTextView ivPrice = rootView.findViewById(id);
            if (ivPrice == null) {
                break missingId;
            }

            id = R.id.iv_recommend;
            RounTextView ivRecommend = rootView.findViewById(id);
            if (ivRecommend == null) {
                break missingId;
            }

            id = R.id.iv_stick;
            RounTextView ivStick = rootView.findViewById(id);
            if (ivStick == null) {
                break missingId;
            }

            id = R.id.iv_tijiao;
            RounTextView ivTijiao = rootView.findViewById(id);
            if (ivTijiao == null) {
                break missingId;
            }

            id = R.id.iv_title;
            TextView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.iv_tong;
            RounTextView ivTong = rootView.findViewById(id);
            if (ivTong == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = rootView.findViewById(id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.iv_yinyong;
            RounTextView ivYinyong = rootView.findViewById(id);
            if (ivYinyong == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout; any other view type throws
            // ClassCastException here even when every child was found.
            return new RecRewardItemBinding((LinearLayout) rootView, dpJing, ivAvatar, ivClassName,
                    ivJishu, ivNum, ivPrice, ivRecommend, ivStick, ivTijiao, ivTitle, ivTong,
                    ivVip, ivYinyong);
        }
        // Reached only by a break; for example, if iv_price is absent, id is R.id.iv_price and the
        // message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
