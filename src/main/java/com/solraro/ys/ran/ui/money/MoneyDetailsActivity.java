/*
 * Shows the user's balance and a paged list of turnover entries, with buttons leading to a
 * withdrawal page, the account withdrawal history and a trading floor screen. initView starts a
 * balance request and the first list load together, and the presenter answers through
 * resultBalance and resultTurn. The page counter is shared between the load listener, which
 * requests that page, and resultTurn, which advances it after each successful answer. A RESULT_OK
 * for request code 1 reloads both from page 0.
 */
package com.solraro.ys.ran.ui.money;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.em.AppH5;
import com.solraro.ys.ran.model.BalanceEntity;
import com.solraro.ys.ran.model.TurnoverEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.money.adapter.MoneyDetailAdapter;
import com.solraro.ys.ran.ui.money.presenter.MoneyDetailsPresenter;
import com.solraro.ys.ran.ui.pet.PetTradingFloorActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.List;

public class MoneyDetailsActivity extends BaseActivity<MoneyDetailsPresenter> implements View.OnClickListener {

	@BindView(R.id.iv_recycler)
	RecyclerView ivRecycler;
	@BindView(R.id.iv_out)
	RounTextView ivOut;
	@BindView(R.id.iv_loading)
	LoadingLayout ivLoading;
	@BindView(R.id.iv_balance)
	TextView ivBalance;
	@BindView(R.id.iv_cash_record)
	TextView ivRecord;
	@BindView(R.id.order_manager)
	RounTextView orderManager;
	MoneyDetailAdapter adapter;
	//分页
	private int page;
	private int outCode=1;

	@Override
	public void setEventListener() {
		ActivityUtil.setViewClicks(this, new View[]{ivOut, ivRecord, orderManager});
	}

	@Override
	public void onClick(View view) {
		if (view == ivOut) {
			AppH5.GIVE_KITTEN.toApp(this,3);
		}
		if (view==ivRecord){
			Intent intent=new Intent(this,MoneyCashRecordActivity.class);
			// 1 makes MoneyCashRecordActivity show the account title, not the merchant one.
			intent.putExtra("WITHDRAW_ACCOUNT_TYPE",1);
			startActivity(intent);
		}
		if (view==orderManager){
			launchActivity(PetTradingFloorActivity.class);
		}
	}

	@Override
	public void initView(Intent intent, Bundle savedInstanceState) {
		Drawable drawable= getResources().getDrawable(R.drawable.ic_clock_in);
		// setCompoundDrawables draws only within the drawable's own bounds, so they must be set
		// first; here they are 18 by 18 pixels.
		drawable.setBounds(0,0,18,18);
		orderManager.setCompoundDrawables(drawable,null,null,null);
		initRecycler();
		// Retrying after a failed balance load shows the spinner again and refetches only the
		// balance, not the list.
		ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
			@Override
			public void onMultiClick(View view) {
				ivLoading.onLoading();
				presenter.getBalance();
			}
		});
		presenter.getBalance();
		adapter.autoLoading();
	}

	public void resultBalance(BalanceEntity balanceEntity) {
		// A null entity is handled as a failed load: finishAll(false) is called and the balance
		// text is left as it was.
		if (balanceEntity == null) {
			ivLoading.finishAll(false);
			return;
		}
		ivLoading.finishAll(true);
		ivBalance.setText(NumberUtil.formatMoney(balanceEntity.getUserBalance()));
	}

	public void resultTurn(List<TurnoverEntity> dataList, boolean isOk) {
		// On failure page is not advanced, so the next load asks for the same page again.
		if (!isOk) {
			adapter.finishLoad(false);
			return;
		}
		//结束刷新
		if (dataList != null && dataList.size() >= AppConfig.getPageNum()) {
			// A full page means more may follow. If getPageNum returns 10, ten items keep loading
			// enabled, while seven items or a null list end it.
			adapter.finishLoad(true);
		} else {
			adapter.finishLoadMoreWithNoMoreData();
		}
		// Page 0 goes through onRefresh and later pages through onLoad; the reset in
		// onActivityResult depends on this branch.
		if (page == 0) {
			adapter.onRefresh(dataList);
		} else {
			adapter.onLoad(dataList);
		}
		page++;
	}

	private void initRecycler() {
		adapter = new MoneyDetailAdapter();
		adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				adapter.autoLoading();
			}
		});
		adapter.setOnLoadListener(new OnLoadListener() {
			@Override
			public void onLoad(BaseFooter footer) {
				// With no presenter the load request is skipped.
				if (presenter == null) {
					return;
				}
				presenter.getTurnover(page);
			}
		});
		ivRecycler.setLayoutManager(new LinearLayoutManager(this));
		ivRecycler.setAdapter(adapter);
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.activity_money_details;
	}


	@Override
	public MoneyDetailsPresenter newPresenter() {
		return new MoneyDetailsPresenter();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode==outCode&& resultCode==RESULT_OK){
			ivLoading.onLoading();
			presenter.getBalance();
			// page is reset before autoLoading, so the reload starts from the first page and its
			// result takes the refresh branch.
			page=0;
			adapter.autoLoading();
		}
	}
}
