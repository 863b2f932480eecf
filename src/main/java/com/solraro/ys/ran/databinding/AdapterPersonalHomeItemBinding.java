/*
 * Holds the LinearLayout root of the adapter_personal_home_item layout and four of its children:
 * three TextViews and the ImageView dpImg. inflate builds the tree, optionally adds it to a parent
 * and hands it to bind. bind resolves the four IDs in field order and only then constructs the
 * binding, throwing a NullPointerException with the resource name of the first ID it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterPersonalHomeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dpContent;

    @NonNull
    public final ImageView dpImg;

    @NonNull
    public final TextView dpNum;

    @NonNull
    public final TextView dpTime;

    private AdapterPersonalHomeItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dpContent, @NonNull ImageView dpImg, @NonNull TextView dpNum,
            @NonNull TextView dpTime) {
        this.rootView = rootView;
        this.dpContent = dpContent;
        this.dpImg = dpImg;
        this.dpNum = dpNum;
        this.dpTime = dpTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPersonalHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout attributes are not turned into layout params, and
        // the view stays detached until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPersonalHomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root instead of parent, which is the
        // tree bind needs. parent must be non-null when attachToParent is true, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.adapter_personal_home_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPersonalHomeItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            id = R.id.dp_content;
            TextView dpContent = rootView.findViewById(id);
            if (dpContent == null) {
                break missingId;
            }

            id = R.id.dp_img;
            // dpImg must be an ImageView or a subclass of it. A view of another class under dp_img
            // fails the implicit cast with ClassCastException rather than taking the missing-ID
            // path.
            ImageView dpImg = rootView.findViewById(id);
            if (dpImg == null) {
                break missingId;
            }

            id = R.id.dp_num;
            TextView dpNum = rootView.findViewById(id);
            if (dpNum == null) {
                break missingId;
            }

            id = R.id.dp_time;
            TextView dpTime = rootView.findViewById(id);
            if (dpTime == null) {
                break missingId;
            }

            return new AdapterPersonalHomeItemBinding((LinearLayout) rootView, dpContent, dpImg,
                    dpNum, dpTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
