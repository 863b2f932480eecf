/*
 * Exposes the two TextViews ivTime and ivTitle of the adapter_other_board_item layout, together
 * with its LinearLayout root. Instances come only from bind, reached directly or through either
 * inflate method, and bind returns one only when both IDs resolve inside the given tree.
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

import com.solraro.ys.ran.R;

public final class AdapterOtherBoardItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ivTime;

    @NonNull
    public final TextView ivTitle;

    private AdapterOtherBoardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ivTime,
            @NonNull TextView ivTitle) {
        this.rootView = rootView;
        this.ivTime = ivTime;
        this.ivTitle = ivTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOtherBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOtherBoardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, since attaching through it would make it return
        // parent. Attaching is done by addView so that bind always receives the inflated root.
        View root = inflater.inflate(R.layout.adapter_other_board_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOtherBoardItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // iv_time is looked up first, so a layout lacking both IDs is reported as missing
            // iv_time.
            id = R.id.iv_time;
            TextView ivTime = rootView.findViewById(id);
            if (ivTime == null) {
                break missingId;
            }

            id = R.id.iv_title;
            TextView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; binding a tree with any other root
            // throws ClassCastException.
            return new AdapterOtherBoardItemBinding((LinearLayout) rootView, ivTime, ivTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
