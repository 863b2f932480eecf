/*
 * Buys a number of service hours, at an hourly unit price, for one item identified by the ID
 * extra. initView reads the id, content and type and asks the presenter for the page. The
 * presenter answers through resultPage, resultBalance and resultPost. Submitting runs in a fixed
 * order: onClick checks the hours and works out the total, resultBalance shows MealPayDialog with
 * the balances, the chosen option goes to presenter.toSubmit, and resultPost broadcasts the change
 * and closes the screen after a success dialog. The pay button opens MealPayActivity, and a
 * RESULT_OK return reloads the page.
 */
package com.solraro.ys.ran.ui.weal;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.MealBalanceEntity;
import com.solraro.ys.ran.model.weal.WealTopModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.meal.MealPayActivity;
import com.solraro.ys.ran.ui.weal.presenter.WealTopPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.MealPayDialog;

import org.greenrobot.eventbus.EventBus;

public class WealTopActivity extends BaseActivity<WealTopPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_to_pay)
    TextView ivToPay;
    @BindView(R.id.iv_unit_price)
    TextView ivUnitPrice;
    @BindView(R.id.iv_time)
    TextView ivTime;
    @BindView(R.id.iv_package_time)
    TextView ivPackageTime;
    @BindView(R.id.iv_mianfei)
    TextView ivMianfei;
    @BindView(R.id.iv_edit)
    EditText ivEdit;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_title)
    EditText ivTitle;
    @BindView(R.id.iv_title_layout)
    LinearLayout ivTitleLayout;
    /**
     * Request code for MealPayActivity; onActivityResult reacts only to results carrying this
     * code.
     */
    private int mealPayCode = 1;
    /**
     * Comes from the TYPE extra and defaults to 1. It picks the bar title and the "not set" time
     * text, and it goes to every presenter call and to MealPayActivity.
     */
    private int type = 1;
    private String title = "";
    private String content = "";
    /**
     * Null until resultPage gets a non-null model; the pay button reads its remaining package from
     * here.
     */
    private WealTopModel topModel;
    private String id;
    private long unitPrice;
    /**
     * suPrice, hintPrice and suTime are filled in onClick and read later by resultBalance and the
     * dialog callback, so they hold the values of the last valid submit.
     */
    private long suPrice;
    private String hintPrice;
    private int suTime;

    @Override
    public void onClick(View v) {
        if (v == ivToPay) {
            Intent intent = new Intent(getBaseContext(), MealPayActivity.class);
            intent.putExtra("MEAL_BALANCE", topModel.getRemainderPackage());
            intent.putExtra("MEAL_TYPE", type);
            startActivityForResult(intent, mealPayCode);
        } else if (v == ivSubmit) {
            // Text that is empty or not a number throws NumberFormatException, which leaves time
            // at 0 and takes the error branch below.
            int time = 0;
            try {
                time = Integer.parseInt(ivEdit.getText().toString());
            } catch (NumberFormatException e) {
            }
            if (time == 0) {
                ivEdit.setError("请输入时长");
                ivEdit.requestFocus();
                return;
            }
            this.suTime = time;
            title = ivTitle.getText().toString();
            // Example: 3 hours at a unitPrice of 500 gives suPrice 1500 and a hint of the form
            // "3*<formatted 500>=<formatted 1500>元".
            suPrice = unitPrice * time;
            String mps = NumberUtil.formatMoney(suPrice);
            String dans = NumberUtil.formatMoney(unitPrice);
            hintPrice = time + "*" + dans + "=" + mps + "元";
            // Submit stays disabled until resultBalance runs, which enables it again on both the
            // null and the non-null path.
            ivSubmit.setEnabled(false);
            presenter.getSetMealBalance(type);
        }
    }

    public void resultBalance(MealBalanceEntity entity) {
        if (entity == null) {
            ivSubmit.setEnabled(true);
            return;
        }
        ivSubmit.setEnabled(true);
        MealPayDialog dialog = new MealPayDialog(this);
        // reward name: the title for type 2, otherwise at most the first 15 characters of the content
        dialog.setTitleText("确认设置").setShuTab("服务时长").setRewardName(type == 2 ? title : (content.length() > 15 ? content.substring(0, 15) : content))
                .setPrice(suPrice, hintPrice).setUnit(unitPrice).setShop(entity.getMerchantsBalance()).setUser(entity.getUserBalance())
                .setAmount(suTime, entity.getRemainder()).setChoosePayListener(new MealPayDialog.ChoosePayListener() {
            @Override
            public void onChoose(int position) {
                dialog.dismiss();
                // The chosen payment position goes to the submit call together with the id, type,
                // hours and title saved in onClick.
                presenter.toSubmit(id, type, suTime, title, position);
            }
        }).show();
    }

    @Override
    public void setEventListener() {
        // Both views share this activity's onClick, which tells them apart by reference.
        ActivityUtil.setViewClicks(this, new View[]{ivSubmit, ivToPay});
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_weal_top;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            id = intent.getStringExtra("ID");
            content = intent.getStringExtra("NEWS_CONTENT");
            type = intent.getIntExtra("TYPE", 1);
            ivBar.setIvTitle(1 == type ? "置顶" : "头条");

        }
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Guards the retry path; a retry shows the loading state and then requests the
                // same id and type again.
                if (presenter == null) return;
                ivLoading.onLoading();
                presenter.getPage(id, type);
            }
        });
        ivEdit.setFilters(new InputFilter[]{NumberUtil.decimalLengthFilter(9)});
        presenter.getPage(id, type);
    }

    @Override
    public WealTopPresenter newPresenter() {
        return new WealTopPresenter();
    }

    /**
     * Tells EventBus subscribers that this item changed: what is EVENT_WEAL_CHANGE, arg1 is the
     * type and obj is the item id.
     */
    public void resultPost() {
        Message message = Message.obtain();
        message.what = EventCode.EVENT_WEAL_CHANGE;
        message.arg1 = type;
        message.obj = id;
        EventBus.getDefault().post(message);
        // The listener is set before successDialog, so dismissing the success dialog finishes the
        // activity.
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        successDialog("设置成功");
    }

    public void resultPage(WealTopModel topModel) {
        // A null model puts the loading layout into its failed state, and its reload listener can
        // then retry.
        if (topModel == null) {
            ivLoading.finishFail();
            return;
        }
        this.topModel = topModel;
        this.unitPrice = topModel.getPrice();
        ivLoading.finishOk();
        ivUnitPrice.setText(NumberUtil.formatMoney(topModel.getPrice()) + "元/小时");
        ivTitle.setText(topModel.getTitle());
        ivPackageTime.setText(topModel.getRemainderPackage() + "小时");
        ivMianfei.setText(topModel.getFreePackage() + "小时");
        // An end time of 0 means no active period, so a fixed text is shown instead of a date.
        if (topModel.getEndTime() == 0)
            ivTime.setText(type == 1 ? "未置顶" : "未头条");
        else
            ivTime.setText(DateUtil.timeToDate(topModel.getEndTime(), null, ""));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == mealPayCode) {
            // A cancelled or failed payment leaves the page as it is; only RESULT_OK reloads the
            // balances.
            if (resultCode == RESULT_OK) {
                ivLoading.onLoading();
                presenter.getPage(id, type);
            }
        }
    }
}
