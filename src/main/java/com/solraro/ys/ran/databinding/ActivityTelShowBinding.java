/*
 * Binds the activity_tel_show layout, a LinearLayout root with three TextViews, to typed fields.
 * inflate creates the tree and calls bind, which requires iv_no_phone, iv_phone and iv_submit in
 * that order and throws a NullPointerException naming the first one absent.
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

public final class ActivityTelShowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ivNoPhone;

    @NonNull
    public final TextView ivPhone;

    @NonNull
    public final TextView ivSubmit;

    /**
     * bind is the sole caller, so the three fields hold views already found under the root.
     */
    private ActivityTelShowBinding(@NonNull LinearLayout rootView, @NonNull TextView ivNoPhone,
                                   @NonNull TextView ivPhone, @NonNull TextView ivSubmit) {
        this.rootView = rootView;
        this.ivNoPhone = ivNoPhone;
        this.ivPhone = ivPhone;
        this.ivSubmit = ivSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTelShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTelShowBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view, so the root comes back for bind. A true
        // attachToParent with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.activity_tel_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTelShowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the ID being searched. If iv_no_phone is found but iv_phone is not, the break
        // leaves id at R.id.iv_phone and iv_submit is never searched.
        missingId:
        {
            id = R.id.iv_no_phone;
            TextView ivNoPhone = rootView.findViewById(id);
            if (ivNoPhone == null) {
                break missingId;
            }

            id = R.id.iv_phone;
            TextView ivPhone = rootView.findViewById(id);
            if (ivPhone == null) {
                break missingId;
            }

            id = R.id.iv_submit;
            TextView ivSubmit = rootView.findViewById(id);
            if (ivSubmit == null) {
                break missingId;
            }

            // This line also requires the root itself to be a LinearLayout.
            return new ActivityTelShowBinding((LinearLayout) rootView, ivNoPhone, ivPhone, ivSubmit);
        }
        // The resource name, such as package:id/iv_phone, tells the reader which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
