/*
 * Binds the four views of the activity_tel_change layout, two EditText fields and two TextViews,
 * to typed fields under a LinearLayout root. inflate builds the tree and passes it to bind, which
 * finds the views in a fixed order and constructs the binding only when every one is present.
 * Otherwise it throws a NullPointerException naming the first ID it could not find.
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

public final class ActivityTelChangeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ivSendYzm;

    @NonNull
    public final EditText userInputYzm;

    @NonNull
    public final EditText userPhone;

    @NonNull
    public final TextView userSubmit;

    /**
     * The constructor is reached only through bind, so the fields are always non-null views taken
     * from the same tree.
     */
    private ActivityTelChangeBinding(@NonNull LinearLayout rootView, @NonNull TextView ivSendYzm,
                                     @NonNull EditText userInputYzm, @NonNull EditText userPhone,
                                     @NonNull TextView userSubmit) {
        this.rootView = rootView;
        this.ivSendYzm = ivSendYzm;
        this.userInputYzm = userInputYzm;
        this.userPhone = userPhone;
        this.userSubmit = userSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * There is no parent, so the root receives no container layout parameters and stays detached.
     */
    @NonNull
    public static ActivityTelChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTelChangeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, which lets it return the root for bind. The manual
        // addView then needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_tel_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTelChangeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Setting id before each search means a break leaves it on the failing ID. For example,
        // with iv_send_yzm found but user_input_yzm absent, id ends as R.id.user_input_yzm, and
        // user_phone and user_submit are never searched.
        missingId:
        {
            id = R.id.iv_send_yzm;
            TextView ivSendYzm = rootView.findViewById(id);
            if (ivSendYzm == null) {
                break missingId;
            }

            id = R.id.user_input_yzm;
            EditText userInputYzm = rootView.findViewById(id);
            if (userInputYzm == null) {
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

            return new ActivityTelChangeBinding((LinearLayout) rootView, ivSendYzm, userInputYzm,
                    userPhone, userSubmit);
        }
        // The name returned is the full resource name, such as package:id/user_input_yzm, which is
        // more useful in a crash report than the integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
