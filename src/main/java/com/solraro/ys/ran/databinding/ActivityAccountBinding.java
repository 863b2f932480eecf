/*
 * Binds the activity_account layout, a LinearLayout root, to nine required child views: seven
 * MyListTabView rows plus the TextViews ivOut and ivXieyi. inflate creates the tree detached and
 * hands it to bind. bind checks the ids one after another and constructs the binding only when all
 * nine are found; otherwise it throws a NullPointerException carrying the resource name of the
 * first absent id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;

public final class ActivityAccountBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MyListTabView ivClear;
    public final MyListTabView ivGr;
    public final MyListTabView ivIdea;
    public final MyListTabView ivLogger;
    public final MyListTabView ivMy;
    public final MyListTabView ivNotify;
    /**
     * Plain TextView, unlike the MyListTabView rows around it, so bind casts it to TextView.
     */
    public final TextView ivOut;
    public final MyListTabView ivVersion;
    public final TextView ivXieyi;

    private ActivityAccountBinding(LinearLayout rootView, MyListTabView ivClear, MyListTabView ivGr, MyListTabView ivIdea, MyListTabView ivLogger, MyListTabView ivMy, MyListTabView ivNotify, TextView ivOut, MyListTabView ivVersion, TextView ivXieyi) {
        this.rootView = rootView;
        this.ivClear = ivClear;
        this.ivGr = ivGr;
        this.ivIdea = ivIdea;
        this.ivLogger = ivLogger;
        this.ivMy = ivMy;
        this.ivNotify = ivNotify;
        this.ivOut = ivOut;
        this.ivVersion = ivVersion;
        this.ivXieyi = ivXieyi;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes layout parameters during inflation. The view is added to it
     * afterwards only when attachToParent is true, and bind always receives the detached root.
     */
    public static ActivityAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in alphabetical id order and stop at the first null, so when several views are
     * missing only the earliest in this order is reported. Each cast assumes the view under that
     * id has the declared class; a different class raises ClassCastException rather than the
     * missing-view error.
     */
    public static ActivityAccountBinding bind(View rootView) {
        int id = R.id.iv_clear;
        MyListTabView ivClear = (MyListTabView) rootView.findViewById(id);
        if (ivClear != null) {
            id = R.id.iv_gr;
            MyListTabView ivGr = (MyListTabView) rootView.findViewById(id);
            if (ivGr != null) {
                id = R.id.iv_idea;
                MyListTabView ivIdea = (MyListTabView) rootView.findViewById(id);
                if (ivIdea != null) {
                    id = R.id.iv_logger;
                    MyListTabView ivLogger = (MyListTabView) rootView.findViewById(id);
                    if (ivLogger != null) {
                        id = R.id.iv_my;
                        MyListTabView ivMy = (MyListTabView) rootView.findViewById(id);
                        if (ivMy != null) {
                            id = R.id.iv_notify;
                            MyListTabView ivNotify = (MyListTabView) rootView.findViewById(id);
                            if (ivNotify != null) {
                                id = R.id.iv_out;
                                TextView ivOut = (TextView) rootView.findViewById(id);
                                if (ivOut != null) {
                                    id = R.id.iv_version;
                                    MyListTabView ivVersion = (MyListTabView) rootView.findViewById(id);
                                    if (ivVersion != null) {
                                        id = R.id.iv_xieyi;
                                        TextView ivXieyi = (TextView) rootView.findViewById(id);
                                        if (ivXieyi != null) {
                                            return new ActivityAccountBinding((LinearLayout) rootView, ivClear, ivGr, ivIdea, ivLogger, ivMy, ivNotify, ivOut, ivVersion, ivXieyi);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and id then holds that lookup's id. For
        // example, a layout lacking iv_logger fails here after iv_clear, iv_gr and iv_idea were
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
