/*
 * Binds the eight views of the activity_tel_no_phone_change layout: five EditText fields, two
 * TextViews and the project's ImageCodeView, under a LinearLayout root. inflate produces the tree
 * and hands it to bind, which searches the IDs in order. bind returns a binding only if all eight
 * resolve and the root is a LinearLayout. When an ID is absent, the exception message carries that
 * ID's resource name.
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
import com.solraro.ys.ran.widget.ImageCodeView;

public final class ActivityTelNoPhoneChangeBinding implements ViewBinding {
    /**
     * This is the view passed to bind, and getRoot returns it for use as the screen's content.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ivSendYzm;

    @NonNull
    public final EditText userCodeEdit;

    @NonNull
    public final EditText userIdentify;

    @NonNull
    public final ImageCodeView userImgCode;

    @NonNull
    public final EditText userInputYzm;

    @NonNull
    public final EditText userName;

    @NonNull
    public final EditText userPhone;

    @NonNull
    public final TextView userSubmit;

    /**
     * Only bind calls the constructor, after each of the eight lookups has returned a non-null
     * view.
     */
    private ActivityTelNoPhoneChangeBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView ivSendYzm, @NonNull EditText userCodeEdit,
                                            @NonNull EditText userIdentify, @NonNull ImageCodeView userImgCode,
                                            @NonNull EditText userInputYzm, @NonNull EditText userName,
                                            @NonNull EditText userPhone, @NonNull TextView userSubmit) {
        this.rootView = rootView;
        this.ivSendYzm = ivSendYzm;
        this.userCodeEdit = userCodeEdit;
        this.userIdentify = userIdentify;
        this.userImgCode = userImgCode;
        this.userInputYzm = userInputYzm;
        this.userName = userName;
        this.userPhone = userPhone;
        this.userSubmit = userSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This gives the same result as passing a null parent and false.
     */
    @NonNull
    public static ActivityTelNoPhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTelNoPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root rather than the parent.
        // Attaching happens only through the addView below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_tel_no_phone_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTelNoPhoneChangeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each ID is written to id before its search, so a break exits with id on the first
        // failure. If user_code_edit and user_identify exist but user_img_code does not, id is
        // R.id.user_img_code and the remaining four IDs are not searched.
        missingId:
        {
            id = R.id.iv_send_yzm;
            TextView ivSendYzm = rootView.findViewById(id);
            if (ivSendYzm == null) {
                break missingId;
            }

            id = R.id.user_code_edit;
            EditText userCodeEdit = rootView.findViewById(id);
            if (userCodeEdit == null) {
                break missingId;
            }

            id = R.id.user_identify;
            EditText userIdentify = rootView.findViewById(id);
            if (userIdentify == null) {
                break missingId;
            }

            id = R.id.user_img_code;
            ImageCodeView userImgCode = rootView.findViewById(id);
            if (userImgCode == null) {
                break missingId;
            }

            id = R.id.user_input_yzm;
            EditText userInputYzm = rootView.findViewById(id);
            if (userInputYzm == null) {
                break missingId;
            }

            id = R.id.user_name;
            EditText userName = rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.user_phone;
            EditText userPhone = rootView.findViewById(id);
            if (userPhone == null) {
                break missingId;
            }

            id = R.id.user_submit;
            TextView userSubmit = rootView.findViewById(id);
            if (userSubmit == null) {
                break missingId;
            }

            // Every view has been found here. Only the cast of the root can still fail, with
            // ClassCastException.
            return new ActivityTelNoPhoneChangeBinding((LinearLayout) rootView, ivSendYzm,
                    userCodeEdit, userIdentify, userImgCode, userInputYzm, userName, userPhone,
                    userSubmit);
        }
        // The resource name, for example package:id/user_img_code, identifies the missing view in
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
