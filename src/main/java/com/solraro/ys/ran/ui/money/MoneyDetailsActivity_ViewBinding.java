/*
 * Binds the six views MoneyDetailsActivity declares with BindView to its fields, and nulls them on
 * unbind. They are the list, the two buttons, the loading layout, the balance text and the record
 * link. The one-argument form searches the activity's decor view. Each lookup throws if the id is
 * missing or the view has another type, so every id here must exist in the layout the activity
 * inflates.
 */
package com.solraro.ys.ran.ui.money;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

public class MoneyDetailsActivity_ViewBinding implements Unbinder {
	private MoneyDetailsActivity target;

	public MoneyDetailsActivity_ViewBinding(MoneyDetailsActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public MoneyDetailsActivity_ViewBinding(MoneyDetailsActivity target, View source) {
		this.target = target;

		target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
		target.ivOut = Utils.findRequiredViewAsType(source, R.id.iv_out, "field 'ivOut'", RounTextView.class);
		// orderManager is looked up as RounTextView to match its field, so a layout giving this id
		// a plain TextView fails here.
		target.orderManager = Utils.findRequiredViewAsType(source, R.id.order_manager, "field 'orderManager'", RounTextView.class);
		target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
		target.ivBalance = Utils.findRequiredViewAsType(source, R.id.iv_balance, "field 'ivBalance'", TextView.class);
		target.ivRecord = Utils.findRequiredViewAsType(source, R.id.iv_cash_record, "field 'ivRecord'", TextView.class);
	}

	@Override
	public void unbind() {
		MoneyDetailsActivity target = this.target;
		// A second unbind throws, because target was cleared the first time.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivRecycler = null;
		target.ivOut = null;
		target.orderManager = null;
		target.ivLoading = null;
		target.ivBalance = null;
		target.ivRecord = null;
	}
}
