/*
 * Binds the eight views of MoneyCashActivity's layout to its fields, and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * root it is given. Each lookup goes through ButterKnife's Utils, which throws if the id is absent
 * or the view has another type. A layout change that drops or retypes one of these ids therefore
 * fails at bind time, not later. unbind may run once; it forgets the activity before nulling the
 * fields.
 */
package com.solraro.ys.ran.ui.money;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class MoneyCashActivity_ViewBinding implements Unbinder {
	private MoneyCashActivity target;

	public MoneyCashActivity_ViewBinding(MoneyCashActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public MoneyCashActivity_ViewBinding(MoneyCashActivity target, View source) {
		this.target = target;

		// The quoted string names the field in the error ButterKnife raises when this lookup
		// fails.
		target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
		target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", DrawableTextView.class);
		target.ivAliPay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAliPay'", DrawableTextView.class);
		target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
		target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
		target.ivRules = Utils.findRequiredViewAsType(source, R.id.iv_rules, "field 'ivRules'", FrameLayout.class);
		target.ivMoney = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'ivMoney'", TextView.class);
		target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
	}

	@Override
	public void unbind() {
		MoneyCashActivity target = this.target;
		// A second unbind finds target already null and throws, so callers must unbind exactly
		// once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivSubmit = null;
		target.ivWechat = null;
		target.ivAliPay = null;
		target.ivContainer = null;
		target.ivLoading = null;
		target.ivRules = null;
		target.ivMoney = null;
		target.ivTitle = null;
	}
}
