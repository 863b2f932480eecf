/*
 * Connects GameTrans1Fragment's six annotated view fields to views in the inflated layout, looking
 * each one up by id and checking its type. unbind sets all six fields back to null. A second call
 * to unbind throws because the target reference has already been cleared.
 */
package com.solraro.ys.ran.ui.game.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class GameTrans1Fragment_ViewBinding implements Unbinder {
    private GameTrans1Fragment target;

    public GameTrans1Fragment_ViewBinding(GameTrans1Fragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, and
        // the quoted field name appears in that error.
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
        target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", TextView.class);
        target.ivMust = Utils.findRequiredViewAsType(source, R.id.iv_must, "field 'ivMust'", TextView.class);
        target.ivWo = Utils.findRequiredViewAsType(source, R.id.iv_wo, "field 'ivWo'", TextView.class);
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
        target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        GameTrans1Fragment target = this.target;
        // The target is nulled before the fields are cleared, which is how a repeated unbind is
        // detected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLoading = null;
        target.ivPrice = null;
        target.ivMust = null;
        target.ivWo = null;
        target.ivSubmit = null;
        target.ivContainer = null;
    }
}
