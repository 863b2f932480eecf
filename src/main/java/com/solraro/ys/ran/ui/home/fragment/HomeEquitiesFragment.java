/*
 * Shows a logged-in user's equity figures and a recent-price line chart, all taken from one
 * PetTrendModel, plus click handlers that open other screens or a cash-out dialog. Data is
 * requested through presenter.getPage on every onResume and on each pull-to-refresh that passes an
 * 8-second throttle. resultPage writes a model into the bound views and keeps it in data.
 * convertGrade reads that stored model, so the cash-out dialog does nothing until a non-null page
 * has been shown. getBaseActivity returns the host only while it is attached and not finishing.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppResultCode;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.graph.GraphLineView;
import com.solraro.ys.ran.em.AppH5;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.pet.PetSevenDays;
import com.solraro.ys.ran.model.pet.PetTrendModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeEquitiesPresenter;
import com.solraro.ys.ran.ui.pet.PetTradingFloorActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.solraro.ys.ran.widget.dialog.pet.InputContributionDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 首页 权益主义
 */
public class HomeEquitiesFragment extends BaseFragment<HomeEquitiesPresenter> implements View.OnClickListener{

	/**
	 * These fields are filled by HomeEquitiesFragment_ViewBinding, which looks up each id and
	 * casts it to the declared type, and they are set back to null on unbind.
	 */
	@BindView(R.id.iv_refresh)
	SwipeRefreshLayout ivRefresh;
	@BindView(R.id.iv_cons_2)
	ConstraintLayout ivCons2;
	@BindView(R.id.iv_quanyi_z_num)
	TextView ivQuanYiZNum;
	@BindView(R.id.iv_zuo_hong_num)
	TextView ivZuoHongNum;
	@BindView(R.id.iv_dang_z_num)
	TextView ivDangZNum;
	@BindView(R.id.iv_duihuan)
	RounTextView ivDuihuan;
	@BindView(R.id.iv_zhuan_zeng)
	RounTextView ivZhuanZeng;
	@BindView(R.id.iv_chart_box)
	LinearLayout ivChartBox;
	@BindView(R.id.iv_hold)
	TextView ivHold;
	@BindView(R.id.iv_hold1)
	TextView ivHold1;
	@BindView(R.id.iv_graph)
	GraphLineView ivGraph;
	@BindView(R.id.iv_transaction)
	ImageView ivTransaction;
	@BindView(R.id.iv_deal)
	ImageView ivDeal;
	@BindView(R.id.num_total)
	TextView numTotal;
	@BindView(R.id.num_1)
	TextView num1;
	@BindView(R.id.num_2)
	TextView num2;
	@BindView(R.id.num_3)
	TextView num3;
	@BindView(R.id.num_4)
	TextView num4;

	/** 上次下拉刷新的时间 **/
	private long lastRefreshTime;
	/**
	 * Last non-null model passed to resultPage; stays null until then, which makes convertGrade a
	 * no-op.
	 */
	private PetTrendModel data;

	@Override
	public void onClick(View view) {
		// Views are matched by reference in separate if blocks, so a click runs the action of
		// whichever view it came from.
		if(view == ivZhuanZeng) {
			AppH5.GIVE_KITTEN.toApp(getActivity(),2);
		}
		if(view == ivTransaction) {
			launchActivity(PetTradingFloorActivity.class);
		}
		if(view == ivDuihuan) {
			convertGrade();
		}
		if(view == ivDeal) {
			ActivityUtil.toDeal(getBaseActivity(),DealType.EQUITIES_STRATEGY);
		}
	}

	@Override
	public void setEventListener() {
		ActivityUtil.setViewClicks(this, ivDeal, ivCons2, ivQuanYiZNum, ivZuoHongNum, ivDangZNum, ivDuihuan, ivZhuanZeng, ivChartBox, ivHold, ivHold1, ivGraph, ivTransaction);
	}

	@Override
	public void initView(Intent intent, Bundle savedInstanceState) {
		ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// lastRefreshTime starts at 0, so the first pull always passes; a pull 3500 ms
				// after the last accepted one gives (8000-3500)/1000 = 4 after integer division,
				// and the toast asks for 4 seconds.
				long cTime = System.currentTimeMillis();
				long siTime = (cTime - lastRefreshTime);
				// 两次刷新至少间隔8秒
				if(siTime < 8000L) {
					long tm = ((8000L - siTime) / 1000L);
					ivRefresh.setRefreshing(false);
					ToastUtil.show(getBaseActivity(), "请等"+tm+"秒后刷新");
					return ;
				}

				// Only accepted refreshes move the timestamp, so rejected pulls don't lengthen the
				// wait.
				lastRefreshTime = cTime;
				presenter.getPage();
			}
		});
		ivRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary,null)); //刷新loading
	}

	@Override
	public void onResume() {
		super.onResume();
		// A logged-out user is sent to login and no page request is made; the check repeats on
		// every resume, including the return from login.
		if(!AppUser.isIsLogin()) {
			ActivityUtil.toLogin(getActivity(), AppResultCode.LoginCode);
			return ;
		}
		presenter.getPage();
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.fragment_home_equities;
	}

	@Override
	public HomeEquitiesPresenter newPresenter() {
		return new HomeEquitiesPresenter();
	}

	/**
	 * 兑现权益值
	 */
	public void convertGrade() {
		// Needs the model for the fee ratio and holdings shown in the dialog.
		if(data == null) return ;
		new InputContributionDialog(getActivity())
				.setDialogTitle("兑现")
				.setDialogEditTitle("兑换数量")
				.setDialogEditHint("请输入要兑换数量")
				.setDialogTipsTitle("兑换手续费")
				.setDialogTipsValue(data.getExchangeRatio()+"%")
				.setHoldings(data.getMyEquities())
				.setNotEnoughMsg("权益值数量不足")
				.setSubmitText("兑现").setOnDialogSubmit(new InputContributionDialog.OnDialogSubmit() {
					@Override
					public void onSubmit(int number) {
						// The callbacks run later, so presenter is checked again each time before
						// use.
						if(presenter==null){
							return;
						}
						NormalDialog normalDialog = new NormalDialog(getContext());
						normalDialog.setDialogTitle("提示")
								.setDialogContent("是否兑现？")
								.setOkButton("确定", new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										if(presenter==null){
											return;
										}
										// The confirmation closes before the exchange request is
										// sent.
										normalDialog.dismiss();
										presenter.exchangeBalance(number,2);
									}
								})
								.showWithCancel();
					}
				}).show(presenter);
	}

	public BaseActivity getBaseActivity() {
		Activity activity = getActivity();
		// Null is returned for a detached or finishing host, so callers must handle null.
		if(activity == null || activity.isFinishing()){
			return null;
		}
		return (BaseActivity) activity;
	}

	/**
	 * 展示权益页面数据
	 */
	public void resultPage(PetTrendModel tr) {
		// The spinner is stopped before the null check, so a null result still ends the refresh
		// animation.
		if(ivRefresh.isRefreshing()) {
			ivRefresh.setRefreshing(false);
		}
		if(tr == null) return ;
		data = tr;
		// The cash-out button is shown only when isOpen equals 1.
		ivDuihuan.setVisibility(tr.getIsOpen() == 1 ? View.VISIBLE : View.GONE);
		ivQuanYiZNum.setText(NumberUtil.formatMoney(tr.getMyEquities()));
		// The value is shown only while the model's hour is later than the device's current hour:
		// with hour 20 it shows at 14:00 and switches to the placeholder text from 20:00 on.
		ivZuoHongNum.setText(tr.getHour() > new Date().getHours() ? NumberUtil.formatMoney(tr.getDividendPrice(), 2) : "计算中...");
		ivDangZNum.setText(NumberUtil.formatMoney(tr.getDividendPrice(), 2));
		ivHold.setText(ArithmeticUtils.mul(""+tr.getExchangePrice(),"1",4));
		ivHold1.setText(ArithmeticUtils.mul(""+tr.getDaysRatio(),"1",4));

		// The inputs are formatMoney strings, so any formatting it applies feeds into the product
		// with the exchange price at scale 2.
		numTotal.setText(ArithmeticUtils.mul(NumberUtil.formatMoney(tr.getTotalStakeValue()),String.valueOf(tr.getExchangePrice()),2));
		num1.setText(ArithmeticUtils.mul(NumberUtil.formatMoney(tr.getEquityValue()),String.valueOf(tr.getExchangePrice()),2));
		num2.setText(NumberUtil.formatMoney(tr.getEquityValue()));
		num3.setText(ArithmeticUtils.mul(NumberUtil.formatMoney(tr.getConsumeStakeValue()),String.valueOf(tr.getExchangePrice()),2));
		// Unlike numTotal, num1 and num3, this difference is not multiplied by the exchange price.
		num4.setText(ArithmeticUtils.sub(NumberUtil.formatMoney(tr.getTotalStakeValue()),NumberUtil.formatMoney(tr.getEquityValue()),2));

		ArrayList<Double> list = new ArrayList<>();
		ArrayList<String> xRawDatas = new ArrayList<>();

		List<PetSevenDays> recentlys = tr.getRecentlys();
		// Value passed to the graph with 10: a days ratio of 3.3 gives floor(4.95) = 4.0.
		double max2 = Math.floor(tr.getDaysRatio() * 1.5);
		if(recentlys != null && recentlys.size() > 0) {
			for(int i = 0;i < recentlys.size();i++) {
				PetSevenDays day = recentlys.get(i);
				double sx = day.getPrice();
				list.add(sx);
				xRawDatas.add(day.getTime());
			}
			// Prices and time labels share an index; with no recent entries setData is skipped and
			// the previous chart stays.
			ivGraph.setData(list, xRawDatas, max2, 10);
		}
	}

	public void resultExchang(boolean is) {
		// A false result shows nothing here, and success needs a live host activity.
		if(is) {
			BaseActivity activity = getBaseActivity();
			if(activity != null) {
				activity.successDialog("兑换成功");
			}
		}
	}
}
