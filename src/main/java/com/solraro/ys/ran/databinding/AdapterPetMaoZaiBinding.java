/*
 * Gives typed access to five children of the adapter_pet_mao_zai layout under its LinearLayout
 * root: a RoundedImageView, a nested LinearLayout, a RounTextView and two TextViews. Both inflate
 * overloads build the tree and pass it to bind, which resolves the IDs in order and creates the
 * binding only when every one is found. Otherwise bind throws a NullPointerException naming the
 * first ID that failed.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterPetMaoZaiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final RounTextView ivButton;

    @NonNull
    public final TextView ivDesc;

    @NonNull
    public final TextView ivTitle;

    private AdapterPetMaoZaiBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView ivAvatar, @NonNull LinearLayout ivBack,
            @NonNull RounTextView ivButton, @NonNull TextView ivDesc, @NonNull TextView ivTitle) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivButton = ivButton;
        this.ivDesc = ivDesc;
        this.ivTitle = ivTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPetMaoZaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPetMaoZaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root and not parent. parent only
        // supplies layout params, and addView attaches the root separately when asked.
        View root = inflater.inflate(R.layout.adapter_pet_mao_zai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPetMaoZaiBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            id = R.id.iv_avatar;
            RoundedImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            // A view with iv_back that is not a LinearLayout fails the implicit cast with
            // ClassCastException rather than taking the missing-ID path.
            id = R.id.iv_back;
            LinearLayout ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_button;
            RounTextView ivButton = rootView.findViewById(id);
            if (ivButton == null) {
                break missingId;
            }

            id = R.id.iv_desc;
            TextView ivDesc = rootView.findViewById(id);
            if (ivDesc == null) {
                break missingId;
            }

            // iv_title is checked last, so it is reported only when the four earlier IDs all
            // resolved.
            id = R.id.iv_title;
            TextView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            return new AdapterPetMaoZaiBinding((LinearLayout) rootView, ivAvatar, ivBack, ivButton,
                    ivDesc, ivTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
