/*
 * Connects HomeEquitiesFragment to its inflated layout: the constructor finds every view by id,
 * checks its type and writes it into the fragment's field, and unbind clears the same fields. Each
 * lookup is required, so a layout that lacks an id or holds a view of another type fails at bind
 * time and names the field in the error text. The binding keeps its target only until unbind, and
 * a second unbind throws.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.graph.GraphLineView;

/**
 * @Description: 权益主义 首页
 */
public class HomeEquitiesFragment_ViewBinding implements Unbinder {
	/**
	 * Non-null between construction and unbind; null afterwards marks the bindings as cleared.
	 */
	private HomeEquitiesFragment target;

	/**
	 * source is the root view of the fragment's layout; all eighteen lookups run here, so any
	 * missing or mistyped id fails when the binding is created, before the fragment uses the view.
	 */
	public HomeEquitiesFragment_ViewBinding(HomeEquitiesFragment target, View source) {
		this.target = target;

		target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
		target.ivCons2 = Utils.findRequiredViewAsType(source, R.id.iv_cons_2, "field 'ivCons2'", ConstraintLayout.class);
		target.ivQuanYiZNum = Utils.findRequiredViewAsType(source, R.id.iv_quanyi_z_num, "field 'ivQuanYiZNum'", TextView.class);
		target.ivZuoHongNum = Utils.findRequiredViewAsType(source, R.id.iv_zuo_hong_num, "field 'ivZuoHongNum'", TextView.class);
		target.ivDangZNum = Utils.findRequiredViewAsType(source, R.id.iv_dang_z_num, "field 'ivDangZNum'", TextView.class);
		target.ivDuihuan = Utils.findRequiredViewAsType(source, R.id.iv_duihuan, "field 'ivDuihuan'", RounTextView.class);
		target.ivZhuanZeng = Utils.findRequiredViewAsType(source, R.id.iv_zhuan_zeng, "field 'ivZhuanZeng'", RounTextView.class);
		target.ivChartBox = Utils.findRequiredViewAsType(source, R.id.iv_chart_box, "field 'ivChartBox'", LinearLayout.class);
		target.ivHold = Utils.findRequiredViewAsType(source, R.id.iv_hold, "field 'ivHold'", TextView.class);
		target.ivHold1 = Utils.findRequiredViewAsType(source, R.id.iv_hold1, "field 'ivHold1'", TextView.class);
		target.ivGraph = Utils.findRequiredViewAsType(source, R.id.iv_graph, "field 'ivGraph'", GraphLineView.class);
		target.ivTransaction = Utils.findRequiredViewAsType(source, R.id.iv_transaction, "field 'ivTransaction'", ImageView.class);
		target.ivDeal = Utils.findRequiredViewAsType(source, R.id.iv_deal, "field 'ivDeal'", ImageView.class);
		target.numTotal = Utils.findRequiredViewAsType(source, R.id.num_total, "field 'numTotal'", TextView.class);
		target.num1 = Utils.findRequiredViewAsType(source, R.id.num_1, "field 'num1'", TextView.class);
		target.num2 = Utils.findRequiredViewAsType(source, R.id.num_2, "field 'num2'", TextView.class);
		target.num3 = Utils.findRequiredViewAsType(source, R.id.num_3, "field 'num3'", TextView.class);
		target.num4 = Utils.findRequiredViewAsType(source, R.id.num_4, "field 'num4'", TextView.class);
	}

	@Override
	public void unbind() {
		HomeEquitiesFragment target = this.target;
		// Catches a repeated unbind instead of silently nulling fields a second time.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The reference is dropped first, so even this binding no longer holds the fragment.
		this.target = null;

		// Nulled fields let the views be collected after the layout is gone; fragment code running
		// later sees null rather than the old views.
		target.ivRefresh = null;
		target.ivCons2 = null;
		target.ivQuanYiZNum = null;
		target.ivZuoHongNum = null;
		target.ivDangZNum = null;
		target.ivDuihuan = null;
		target.ivZhuanZeng = null;
		target.ivChartBox = null;
		target.ivHold = null;
		target.ivHold1 = null;
		target.ivGraph = null;
		target.ivTransaction = null;
		target.ivDeal = null;
		target.numTotal = null;
		target.num1 = null;
		target.num2 = null;
		target.num3 = null;
		target.num4 = null;
	}
}
