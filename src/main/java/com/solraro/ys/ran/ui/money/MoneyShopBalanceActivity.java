/*
 * Shows the merchant balance and a paged list of turnover entries, with buttons that open the
 * withdrawal screen (account type 2) and the top-up screen for a result. The balance and the list
 * load independently: getBalance drives the loading layout, and the adapter's load listener
 * requests page after page, with resultTurn appending them. When either child screen returns
 * RESULT_OK the balance and the list are reloaded from page 0.
 */
package com.solraro.ys.ran.ui.money;

import android.content.Intent;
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
import com.solraro.ys.ran.model.BalanceEntity;
import com.solraro.ys.ran.model.TurnoverEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.money.adapter.MoneyShopBalanceAdapter;
import com.solraro.ys.ran.ui.money.presenter.MoneyShopBalancePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.List;

public class MoneyShopBalanceActivity extends BaseActivity<MoneyShopBalancePresenter>
        implements View.OnClickListener {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_balance)
    TextView ivBalance;
    @BindView(R.id.iv_to_out)
    RounTextView ivToOut;
    @BindView(R.id.iv_to_cz)
    RounTextView ivToCz;
    /**
     * Set in initRecycler, which initView calls before anything uses the adapter.
     */
    MoneyShopBalanceAdapter adapter;
    /**
     * Next page number to request; starts at 0 and rises by one after each successful page.
     */
    private int page;
    /**
     * Request codes used to tell the two child screens' results apart.
     */
    private int outCode = 1, upCode = 2;

    @Override
    public void onClick(View view) {
        if (view == ivToOut) {
            Intent intent = new Intent(this, MoneyOutActivity.class);
            intent.putExtra("WITHDRAW_ACCOUNT_TYPE", 2);
            startActivityForResult(intent, outCode);
        }
        if (view == ivToCz) {
            Intent intent = new Intent(this, MoneyUpActivity.class);
            startActivityForResult(intent, upCode);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivToOut, ivToCz});
    }

    @Override
    public void initView(Intent intent, Bundle saveInstance) {
        initRecycler();
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getBalance();
            }
        });
        presenter.getBalance();
        // Starts the first turnover load, which calls the load listener with page 0.
        adapter.autoLoading();
    }

    /**
     * A null entity means the request failed and puts the loading layout in its error state for
     * retry.
     */
    public void resultBalance(BalanceEntity balanceEntity) {
        if (balanceEntity == null) {
            ivLoading.finishAll(false);
            return;
        }
        ivLoading.finishAll(true);
        ivBalance.setText(NumberUtil.formatMoney(balanceEntity.getMerchantsBalance()));
    }

    /**
     * Presenter callback for one turnover page; on failure the footer shows the error state and
     * page is not advanced, so a retry asks for the same page.
     */
    public void resultTurn(List<TurnoverEntity> list, boolean isOk) {
        if (!isOk) {
            adapter.finishLoad(false);
            return;
        }
        // A page shorter than AppConfig.getPageNum() (or null) is taken as the last one, so no
        // more loads follow.
        if (list == null || list.size() < AppConfig.getPageNum()) {
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            adapter.finishLoad(true);
        }
        // Page 0 replaces the list and later pages append, which lets refreshPage reuse this path.
        if (page == 0) {
            adapter.onRefresh(list);
        } else {
            adapter.onLoad(list);
        }
        // Example: after pages 0 and 1 succeed, page is 2 and the next load asks for page 2.
        page++;
    }

    private void initRecycler() {
        adapter = new MoneyShopBalanceAdapter();
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                adapter.autoLoading();
            }
        });
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                // Guards a load arriving when there is no presenter.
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
        return R.layout.activity_money_shop_balance;
    }

    @Override
    public MoneyShopBalancePresenter newPresenter() {
        return new MoneyShopBalancePresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both child screens lead to the same reload, and only a RESULT_OK return triggers it.
        if (requestCode == outCode && resultCode == RESULT_OK) {
            refreshPage();
        }

        if (requestCode == upCode && resultCode == RESULT_OK) {
            refreshPage();
        }
    }

    /**
     * Empties the list and resets page to 0 before the forced load, so the load listener requests
     * page 0 and resultTurn replaces rather than appends.
     */
    private void refreshPage() {
        ivLoading.onLoading();
        adapter.onRefresh(null);
        page = 0;
        presenter.getBalance();
        adapter.autoForceLoading();
    }
}
