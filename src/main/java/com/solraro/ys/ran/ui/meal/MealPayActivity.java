/*
 * Purchase screen for one package type. It loads the available packages, shows the selected
 * package's discounted price and, on submit, opens a payment-way dialog. The MEAL_TYPE extra fixes
 * the title, balance unit and payType. dataList and adapter are set together in resultList, so
 * submit and onSelect only work after a successful load. Cash payment goes through presenter.toPay
 * and other ways through purchasePackage. The screen closes either on an EVENT_CASH bus event with
 * RESULT_OK or through paySuccess with result 100.
 */
package com.solraro.ys.ran.ui.meal;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppStateCode;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.MealPackageEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.meal.adapter.MealPayAdapter;
import com.solraro.ys.ran.ui.meal.presenter.MealPayPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MealPayActivity extends BaseActivity<MealPayPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_history)
    RounTextView ivHistory;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_balance)
    TextView ivBalacnce;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_price)
    TextView ivPrice;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    MealPayAdapter adapter;
    /**
     * Package type from the extra. Types 1, 2 and 3 pick the title, unit and payType; any other
     * value leaves title null and payType 0.
     */
    private int type;
    /**
     * Code handed to toPay for cash payment: 6, 7 or 8 for types 1, 2 and 3.
     */
    private int payType;
    /**
     * Remaining amount shown on screen, in hours for types 1 and 2 and in times for type 3.
     */
    private int balance;
    private String title;
    private List<MealPackageEntity> dataList;

    /**
     * Null means the request failed. An empty list still counts as success but shows no price, and
     * any later submit returns early because no selection can be below size 0.
     */
    public void resultList(List<MealPackageEntity> data) {
        if (data == null) {
            ivLoading.finishAll(false);
            return;
        }
        this.dataList = data;
        ivLoading.finishAll(true);
        if (!data.isEmpty()) {
            // The first package's price is shown by default.
            ivPrice.setText(NumberUtil.formatMoney(data.get(0).getDiscountPrice()));
        }
        adapter = new MealPayAdapter(data, type, this);
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Needs dataList from resultList, and pos must be a valid index into it.
     */
    public void onSelect(int pos) {
        ivPrice.setText(NumberUtil.formatMoney(dataList.get(pos).getDiscountPrice()));
    }

    @Override
    public void onClick(View v) {
        if (v == ivHistory) {
            Intent intent = new Intent(this, MealHistoryActivity.class);
            intent.putExtra("MEAL_TYPE", type);
            startActivity(intent);
        } else if (v == ivSubmit) {
            // A non-null dataList means adapter was created in the same resultList call, so
            // getSelectPos can be called here.
            if (dataList == null || adapter.getSelectPos() >= dataList.size()) {
                return;
            }
            MealPackageEntity mealPackageEntity = dataList.get(adapter.getSelectPos());
            // The package chosen at submit time is captured by the listener, so it is the one paid
            // for even if the selection changes while the dialog is open.
            PayWayDialog payWayDialog = new PayWayDialog(this);
            payWayDialog
                    .setTitle(title)
                    .setPrice(mealPackageEntity.getDiscountPrice())
                    .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                        @Override
                        public void onChoose(int position) {
                            // PAY_CASH goes through toPay with this type's payType. Any other
                            // position goes to purchasePackage as the chosen way to pay.
                            if (position == AppStateCode.PAY_CASH) {
                                presenter.toPay(mealPackageEntity.getPackageId(), payType);
                            } else {
                                presenter.purchasePackage(type, mealPackageEntity.getPackageId(), position);
                            }
                        }
                    }).payShow(presenter);
        }
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        // Only EVENT_CASH closes the screen; other messages on the bus are ignored.
        if (message.what == EventCode.EVENT_CASH) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void setEventListener() {
        // Routes history and submit clicks to onClick.
        ActivityUtil.setViewClicks(this, new View[]{ivHistory, ivSubmit});
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            // Defaults are type 1 and balance 0.
            type = intent.getIntExtra("MEAL_TYPE", 1);
            balance = intent.getIntExtra("MEAL_BALANCE", 0);
        }
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toDeal(MealPayActivity.this, DealType.MEAL);
            }
        });
        if (type == 1) {
            title = "推荐包购买";
            ivBalacnce.setText(balance + "小时");
            payType = 6;
        }
        if (type == 2) {
            title = "头条包购买";
            ivBalacnce.setText(balance + "小时");
            payType = 7;
        }
        if (type == 3) {
            title = "刷新包购买";
            ivBalacnce.setText(balance + "次");
            payType = 8;
        }
        ivBar.setIvTitle(title);
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getMealList(type);
            }
        });
        // Initial load. The reload listener above repeats it after switching the layout back to
        // loading.
        presenter.getMealList(type);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_meal_pay;
    }

    @Override
    public MealPayPresenter newPresenter() {
        return new MealPayPresenter();
    }

    /**
     * Called after a purchase succeeds. The dismiss listener removes itself unless the activity is
     * already finishing. Result 100 is the code MealMyActivity reacts to by reloading.
     */
    public void paySuccess() {
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (isFinishing()) {
                    return;
                }
                setDialogDismissListener(null);
            }
        });
        setResult(100);
        finish();
    }
}
