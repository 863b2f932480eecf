/*
 * Binds the activity_tel_verify layout, a LinearLayout root with three TextViews and one EditText,
 * to typed fields. inflate builds the tree and passes it to bind, which finds the four IDs in a
 * fixed order and builds the binding only if all are present. The first missing ID is reported
 * through a NullPointerException carrying its resource name.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityTelVerifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ivPhone;

    @NonNull
    public final TextView ivSendYzm;

    @NonNull
    public final TextView ivSubmit;

    @NonNull
    public final EditText ivYzm;

    /**
     * The constructor is private and called only from bind, once each view has been found.
     */
    private ActivityTelVerifyBinding(@NonNull LinearLayout rootView, @NonNull TextView ivPhone,
                                     @NonNull TextView ivSendYzm, @NonNull TextView ivSubmit,
                                     @NonNull EditText ivYzm) {
        this.rootView = rootView;
        this.ivPhone = ivPhone;
        this.ivSendYzm = ivSendYzm;
        this.ivSubmit = ivSubmit;
        this.ivYzm = ivYzm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means no container layout parameters and no attachment.
     */
    @NonNull
    public static ActivityTelVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTelVerifyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the root is returned for bind. The later addView needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_tel_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTelVerifyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The assignment before each search leaves id on the failing ID after a break. With
        // iv_phone and iv_send_yzm present but iv_submit absent, id is R.id.iv_submit and iv_yzm
        // is never searched.
        missingId:
        {
            id = R.id.iv_phone;
            TextView ivPhone = rootView.findViewById(id);
            if (ivPhone == null) {
                break missingId;
            }

            id = R.id.iv_send_yzm;
            TextView ivSendYzm = rootView.findViewById(id);
            if (ivSendYzm == null) {
                break missingId;
            }

            id = R.id.iv_submit;
            TextView ivSubmit = rootView.findViewById(id);
            if (ivSubmit == null) {
                break missingId;
            }

            id = R.id.iv_yzm;
            EditText ivYzm = rootView.findViewById(id);
            if (ivYzm == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException even though
            // all four views were found.
            return new ActivityTelVerifyBinding((LinearLayout) rootView, ivPhone, ivSendYzm,
                    ivSubmit, ivYzm);
        }
        // The full resource name, for example package:id/iv_submit, makes the failure message name
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
