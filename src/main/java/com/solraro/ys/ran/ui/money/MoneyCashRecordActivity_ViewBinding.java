/*
 * Binds the tab strip, view pager and title bar of MoneyCashRecordActivity's layout to its fields,
 * and nulls them on unbind. The views are looked up in the decor view unless a root is passed.
 * Each lookup throws if the id is missing or the view has the wrong type.
 */
package com.solraro.ys.ran.ui.money;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public class MoneyCashRecordActivity_ViewBinding implements Unbinder {
	private MoneyCashRecordActivity target;

	public MoneyCashRecordActivity_ViewBinding(MoneyCashRecordActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public MoneyCashRecordActivity_ViewBinding(MoneyCashRecordActivity target, View source) {
		this.target = target;

		target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.iv_viewpager, "field 'viewPager'", ViewPager.class);
		target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
	}

	@Override
	public void unbind() {
		MoneyCashRecordActivity target = this.target;
		// Guards against a second unbind; target is cleared before the fields, so a repeat call
		// fails at once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivTab = null;
		target.viewPager = null;
		target.ivBar = null;
	}
}
