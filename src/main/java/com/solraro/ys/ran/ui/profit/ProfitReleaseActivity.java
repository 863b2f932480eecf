/*
 * Shows a form for creating or editing a paid browse release, where a non-empty id means edit mode
 * and an empty one means create mode. initView reads the intent extras and asks the presenter for
 * page data. resultPage reads the entity and detail stored by resultTypes and resultDetail, so
 * those two must be called first. resultPage then sets the shared state selectModel, timePos and
 * chooseContent, and that state drives the labels, the pickers and the total price. Submit either
 * opens a pay dialog and calls presenter.addProfit, or calls presenter.modifyProfit. The
 * presenter's replies arrive in resultAdd or resultModify, which open a result screen and finish.
 */
package com.solraro.ys.ran.ui.profit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.custom.pop.PopListWindow;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.em.ProfitType;
import com.solraro.ys.ran.model.profit.BrowseReleaseEntity;
import com.solraro.ys.ran.model.profit.ProfitBrowseModel;
import com.solraro.ys.ran.model.profit.ProfitChooseModel;
import com.solraro.ys.ran.model.profit.ProfitClassifyModel;
import com.solraro.ys.ran.model.profit.ProfitReleaseDetail;
import com.solraro.ys.ran.model.profit.TimePriceModel;
import com.solraro.ys.ran.model.reward.RewardSelectModel;
import com.solraro.ys.ran.model.weal.WealSelectParcelable;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.other.OtherSelectWebActivity;
import com.solraro.ys.ran.ui.profit.presenter.ProfitReleasePresenter;
import com.solraro.ys.ran.ui.result.ResultMsgActivity;
import com.solraro.ys.ran.ui.result.model.ResultModel;
import com.solraro.ys.ran.ui.reward.RewardSelectActivity;
import com.solraro.ys.ran.ui.weal.WealSelectActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements View.OnClickListener so the content field and the submit button can share onClick.
 * Throughout the class, TextUtils.isEmpty(id) is the check that separates create mode from edit
 * mode.
 */
public class ProfitReleaseActivity extends BaseActivity<ProfitReleasePresenter> implements View.OnClickListener {


    @BindView(R.id.iv_bar)
    PageBarView ivBar;

    @BindView(R.id.iv_type_name)
    TextView ivTypeName;
    @BindView(R.id.iv_content)
    TextView ivContent;
    @BindView(R.id.iv_time)
    TextView ivTime;
    @BindView(R.id.iv_price)
    TextView ivPrice;
    @BindView(R.id.iv_title)
    EditText ivTitle;
    @BindView(R.id.iv_num)
    EditText ivNum;
    @BindView(R.id.iv_restrict)
    EditText ivRestrict;
    @BindView(R.id.iv_all_money)
    TextView ivMoney;
    @BindView(R.id.iv_submit)
    DrawableTextView ivSubmit;
    @BindView(R.id.iv_bilie)
    TextView ivBi;
    @BindView(R.id.iv_num_fa)
    LinearLayout ivNumFa;
    @BindView(R.id.iv_type_fa)
    LinearLayout ivTypeFa;
    @BindView(R.id.iv_time_fa)
    LinearLayout ivTimeFa;
    @BindView(R.id.iv_pay_fa)
    RelativeLayout ivPayFa;
    /**
     * Not bound from the layout: initView builds it in code and destory releases it.
     */
    WebContentView ivWeb;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    /**
     * Page data from the presenter: the type list, the service charge ratio and the allowed pay
     * types.
     */
    private BrowseReleaseEntity entity;
    private List<ProfitClassifyModel> dataList;
    /**
     * The currently selected type; its time/price list is indexed by timePos.
     */
    private ProfitClassifyModel selectModel;
    /**
     * The chosen browse target; for the web type both its id and its title hold the URL.
     */
    private ProfitChooseModel chooseContent;
    /**
     * The existing release being edited; resultPage needs it whenever id is non-empty.
     */
    private ProfitReleaseDetail detail;
    /**
     * Index into selectModel.getTimePrices() and reset to 0 whenever the type changes.
     */
    private int timePos;

    /**
     * Null or empty puts the screen in create mode; otherwise it is sent to getPage and
     * modifyProfit.
     */
    private String id;
    private int intentType;
    /**
     * Preselected content for create mode, cast to RewardSelectModel or WealSelectParcelable
     * according to intentType.
     */
    private Parcelable pcb;

    /**
     * Request codes that let onActivityResult tell the three content pickers apart.
     */
    private int rewardCode = 1;
    private int wealCode = 2;
    private int webCode = 3;
    private String TAG = "browseWeak";

    @Override
    public void setEventListener() {
        // Passes this activity as the click handler for the content field and the submit button,
        // which onClick tells apart.
        ActivityUtil.setViewClicks(this, new View[]{ivContent, ivSubmit});
    }

    @Override
    public void initView(Intent parIntent, Bundle parSavedInstanceState) {
        // A missing ID leaves id null, which counts as create mode, and a missing TYPE gives 0,
        // which resultPage treats as no preselection.
        if (parIntent != null) {
            id = parIntent.getStringExtra("ID");
            intentType = parIntent.getIntExtra("TYPE", 0);
            pcb = parIntent.getParcelableExtra("DATA_APP");
        }
        if (!TextUtils.isEmpty(id)) {
            ivBar.setIvTitle("修改浏览");
            ivSubmit.setText("修改");
        }

        ivNum.setFilters(new InputFilter[]{NumberUtil.lengthFilter(5)});
        ivRestrict.setFilters(new InputFilter[]{NumberUtil.lengthFilter(5)});
        // Retry after a failed load: reloads with the same id unless the activity is already
        // finishing.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (isFinishing()) {
                    return;
                }
                ivLoading.onLoading();
                presenter.getPage(id);
            }
        });
        // Recomputes the displayed total after every edit of the count field.
        ivNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeRatioMoney();
            }
        });
        // The reply is expected through resultTypes, resultDetail and finally resultPage, which
        // checks that the stored entity is present.
        presenter.getPage(id);
        // The web view is added in code at full width and wrap-content height and then loads the
        // browse-release URL from DealType.
        ivWeb = new WebContentView(this);
        ivContainer.addView(ivWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ivWeb.setUrl(DealType.BROWSE_RELEASE.getWebUrl());
    }

    /**
     * Fails the loading layout when the load failed, when no entity is stored, when edit mode has
     * no detail, or when the type list is empty. Otherwise it picks the type, the content and the
     * time slot, then fills the views.
     */
    public void resultPage(boolean isOk) {
        if (!isOk || entity == null) {
            ivLoading.finishFail();
            return;
        }
        if (!TextUtils.isEmpty(id) && detail == null) {
            ivLoading.finishFail();
            return;
        }
        List<ProfitClassifyModel> types = entity.getTypeModels();
        if (types == null || types.size() == 0) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        dataList = types;
        if (!TextUtils.isEmpty(id)) {
            for (int i = 0; i < types.size(); i++) {
                // Edit mode selects the type whose code equals the stored detail's type.
                if (types.get(i).getType() == detail.getType()) {
                    selectModel = types.get(i);
                    break;
                }
            }
            chooseContent = new ProfitChooseModel();
            // Web content uses the stored point value, the URL, as its id, matching how
            // onActivityResult builds web content.
            if (detail.getType() == ProfitType.WEB.getType()) {
                chooseContent.setId(detail.getPointValue());
            } else {
                chooseContent.setId(detail.getPointId());
            }
            chooseContent.setTitle(detail.getPointValue());
            List<TimePriceModel> timePrices = selectModel.getTimePrices();
            // Finds the slot whose keyId matches the detail; if none matches, timePos keeps its
            // current value, which is 0 on first load.
            for (int i = 0; i < timePrices.size(); i++) {
                if (timePrices.get(i).getKeyId() == detail.getKeyId()) {
                    timePos = i;
                    break;
                }
            }
            // In edit mode the count is fixed: the field cannot take focus, and tapping it shows a
            // toast instead.
            ivNumFa.setEnabled(false);
            ivNum.setFocusable(false);
            ivNum.setFocusableInTouchMode(false);
            ivNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.show(ProfitReleaseActivity.this, "不能修改");
                }
            });
        } else {
            // Create mode preselects only when TYPE is positive and DATA_APP is present. Content
            // is built only for reward and weal types; any other type leaves chooseContent null.
            if (intentType > 0 && pcb != null) {
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getType() == intentType) {
                        selectModel = types.get(i);
                        break;
                    }
                }
                if (intentType == ProfitType.REWARD.getType()) {
                    RewardSelectModel rewardSelectModel = (RewardSelectModel) pcb;
                    chooseContent = new ProfitChooseModel();
                    chooseContent.setId(String.valueOf(rewardSelectModel.getId()));
                    chooseContent.setTitle(rewardSelectModel.getTitle());
                }
                if (intentType == ProfitType.WEAL.getType()) {
                    WealSelectParcelable resultModel = (WealSelectParcelable) pcb;
                    chooseContent = new ProfitChooseModel();
                    chooseContent.setId(resultModel.getId());
                    chooseContent.setTitle(resultModel.getTitle());
                    chooseContent.setUrl(resultModel.getUrl());
                }
            } else {
                // With no preselection, the first type is used and no content is chosen yet.
                selectModel = types.get(0);
            }
        }
        // Shows the whole-number percentage, for example a ratio of 6 shows 6%.
        ivBi.setText("含手续费:" + entity.getServiceChargeRatio() + "%");
        // Order matters: changeValue does nothing in edit mode, so insertPage fills the fields
        // last. Both picker setups read selectModel, which must already be set.
        changeValue();
        initTypeClick();
        initTimeClick();

        insertPage();
    }

    /**
     * Edit mode only: fills every field from the stored detail. It hides the payment row and the
     * fee text, because modifyProfit sends no payment.
     */
    private void insertPage() {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        ProfitType profitType = ProfitType.getProfitType(detail.getType());
        ivTypeName.setText(profitType.getName());
        ivContent.setText(chooseContent.getTitle());
        TimePriceModel priceModel = selectModel.getTimePrices().get(timePos);
        ivTime.setText(priceModel.getTime() + "秒");
        ivPrice.setText(NumberUtil.formatMoney(priceModel.getPrice()) + "元");
        ivTitle.setText(detail.getBrowseTitle());
        ivNum.setText(String.valueOf(detail.getBrowseTotal()));
        // A daily limit of 0 is shown as an empty field, and getRestrictValue turns an empty field
        // back into 0.
        if (detail.getBrowseDayNum() != 0) {
            ivRestrict.setText(String.valueOf(detail.getBrowseDayNum()));
        } else {
            ivRestrict.setText("");
        }
        ivPayFa.setVisibility(View.GONE);
        ivBi.setVisibility(View.GONE);
    }

    /**
     * Stores the loaded release for resultPage; it must arrive before resultPage in edit mode.
     */
    public void resultDetail(ProfitReleaseDetail detail) {
        this.detail = detail;
    }

    /**
     * Stores the page data that resultPage and countPrice read.
     */
    public void resultTypes(BrowseReleaseEntity pageData) {
        this.entity = pageData;
    }

    /**
     * In edit mode the type label only shows a toast. Otherwise it sets up a popup of type names
     * in dataList order, so a popup position is also a dataList index.
     */
    private void initTypeClick() {
        if (!TextUtils.isEmpty(id)) {
            ivTypeFa.setEnabled(false);
            ivTypeName.setFocusable(false);
            ivTypeName.setFocusableInTouchMode(false);
            ivTypeName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.show(ProfitReleaseActivity.this, "不能修改");
                }
            });
            return;
        }
        final PopListWindow popListWindow = new PopListWindow(this);
        List<String> typeNames = new ArrayList<>();
        for (ProfitClassifyModel model : dataList) {
            typeNames.add(model.getName());
        }
        popListWindow.setDataList(typeNames).setItemClickListener(new PopListWindow.OnItemClickListener() {
            @Override
            public void itemClick(int position, String label) {
                if (isFinishing()) {
                    return;
                }
                ProfitClassifyModel ct = dataList.get(position);
                // Picking the type already selected keeps the current time slot and content.
                if (ct.equals(selectModel)) {
                    return;
                }
                // The new type's time list may be shorter, so the index goes back to 0. The time
                // picker is rebuilt for the new list, and the content is cleared because it
                // belonged to the old type.
                timePos = 0;
                selectModel = dataList.get(position);
                initTimeClick();
                chooseContent = null;
                changeValue();
            }
        });
        // onDown returns true so the detector keeps getting the rest of the gesture. A single tap
        // opens the popup at the touch point, rounded to the nearest pixel, for example x 12.6
        // becomes 13.
        final GestureDetector gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                MyUtil.log(TAG,"点击2");
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {

                // Ignores taps when no presenter is attached.
                if (presenter == null) {
                    return false;
                }
                int x = (int) (e.getX() + 0.5f);
                int y = (int) (e.getY() + 0.5f);
                popListWindow.showOnTouchLeftTop(ivTypeName, x, y);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });
        // Returns what the detector reports, so a completed tap is consumed by this listener.
        ivTypeName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                MyUtil.log(TAG,"点击1");
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    /**
     * Same pattern as initTypeClick, but for the time slots of selectModel, labelled in seconds.
     * It runs again after each type change and replaces the earlier popup and touch listener.
     */
    private void initTimeClick() {
        if (!TextUtils.isEmpty(id)) {
            ivTimeFa.setEnabled(false);
            ivTime.setFocusable(false);
            ivTime.setFocusableInTouchMode(false);
            ivTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.show(ProfitReleaseActivity.this, "不能修改");
                }
            });
            return;
        }
        final PopListWindow popListWindow = new PopListWindow(this);
        List<String> typeNames = new ArrayList<>();
        List<TimePriceModel> times = selectModel.getTimePrices();
        for (TimePriceModel tm : times) {
            typeNames.add(tm.getTime() + "秒");
        }
        popListWindow.setDataList(typeNames).setItemClickListener(new PopListWindow.OnItemClickListener() {
            @Override
            public void itemClick(int position, String label) {
                if (isFinishing()) {
                    return;
                }
                // Re-picking the current slot skips the refresh.
                if (timePos == position) {
                    return;
                }
                timePos = position;
                changeValue();
            }
        });
        final GestureDetector gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {

            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {

                if (presenter == null) {
                    return false;
                }
                int x = (int) (e.getX() + 0.5f);
                int y = (int) (e.getY() + 0.5f);
                popListWindow.showOnTouchLeftTop(ivTime, x, y);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });
        ivTime.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    /**
     * Create mode only: redraws the type, content, time and unit price from selectModel,
     * chooseContent and timePos, then refreshes the total.
     */
    private void changeValue() {
        if (!TextUtils.isEmpty(id)) {
            return;
        }
        Log.e(TAG, selectModel.getName());
        ivTypeName.setText(selectModel.getName());
        if (chooseContent == null) {
            ivContent.setText("点击选择");
        } else {
            ivContent.setText(chooseContent.getTitle());
        }
        TimePriceModel timePrice = selectModel.getTimePrices().get(timePos);
        ivTime.setText(timePrice.getTime() + "秒");
        ivPrice.setText(NumberUtil.formatMoney(timePrice.getPrice()) + "元");
        changeRatioMoney();
    }

    /**
     * Shows 0 until a type is selected, for example when the count is typed before the page has
     * loaded.
     */
    private void changeRatioMoney() {
        long price;
        if (selectModel == null) {
            price = 0;
        } else {
            price = countPrice();
        }
        ivMoney.setText(NumberUtil.formatMoney(price));
    }

    //计算价格
    private long countPrice() {
        int num = getNumValue();
        long allPrice = 0;
        try {
            long unitPc = selectModel.getTimePrices().get(timePos).getPrice();
            int biLie = entity.getServiceChargeRatio();
            double rate = ArithmeticUtils.div(biLie, 100.0, 2);
            double dan = ArithmeticUtils.mulUp(unitPc, ArithmeticUtils.add(rate, 1.0), 0);
            //乘分量
            allPrice = (long) ArithmeticUtils.mulUp(dan, num, 0);
        } catch (Exception e) {
        }
        return allPrice;
    }

    @Override
    public void onClick(View v) {
        // Opens the picker that matches the selected type; the web picker is given the current URL
        // when one was already chosen.
        if (v == ivContent) {
            if (selectModel.getType() == ProfitType.REWARD.getType()) {
                Intent intent = new Intent(this, RewardSelectActivity.class);
                intent.putExtra("TYPE", 1);
                startActivityForResult(intent, rewardCode);
            }
            if (selectModel.getType() == ProfitType.WEAL.getType()) {
                Intent intent = new Intent(this, WealSelectActivity.class);
                intent.putExtra("TYPE", 1);
                startActivityForResult(intent, wealCode);
            }
            if (selectModel.getType() == ProfitType.WEB.getType()) {
                Intent intent = new Intent(this, OtherSelectWebActivity.class);
                if (chooseContent != null) {
                    intent.putExtra("WEB_URL", chooseContent.getId());
                }
                startActivityForResult(intent, webCode);
            }
        }
        // Submit creates a release in create mode and modifies it in edit mode.
        if (v == ivSubmit) {
            if (TextUtils.isEmpty(id)) {
                addProfit();
            } else {
                modifyProfit();
            }
        }
    }

    /**
     * Snapshot of the new release built in addProfit; resultAdd adds the returned id and posts it.
     */
    ProfitBrowseModel model;

    /**
     * Returns silently when the user is not logged in. It then checks the type, the content and a
     * count above 0 before building the pay dialog.
     */
    private void addProfit() {
        if (!AppUser.isIsLogin()) {
            return;
        }
        if (selectModel == null) {
            ToastUtil.show(this, "请选择类型");
            return;
        }
        if (chooseContent == null) {
            ToastUtil.show(this, "请选择浏览内容");
            return;
        }
        final TimePriceModel priceModel = selectModel.getTimePrices().get(timePos);
        final String title = ivTitle.getText().toString();
        final int num = getNumValue();
        if (num == 0) {
            ivNum.setError("请填写浏览数量");
            ivNum.requestFocus();
            return;
        }
        final int rNum = getRestrictValue();
        long totalPrice = countPrice();
        PayWayDialog payWayDialog = new PayWayDialog(this);
        // Pay type 1 turns off the shop option and 2 turns off the user option; any other value
        // leaves both on.
        if (entity.getEnablePayType() == 1) {
            payWayDialog.setEnableShop(false);
        } else if (entity.getEnablePayType() == 2) {
            payWayDialog.setEnableUser(false);
        }
        model = new ProfitBrowseModel();
        model.setBrowseTitle(title);
        model.setImgUrl(chooseContent.getUrl());
        model.setNickName(AppUser.getUserEntity().getNickName());
        model.setPortraitUrl(AppUser.getUserEntity().getPortraitUrl());
        model.setPointId(chooseContent.getId());
        model.setPointValue(chooseContent.getTitle());
        model.setPrice(selectModel.getTimePrices().get(timePos).getPrice());
        model.setType(selectModel.getType());
        // The dialog shows the same total as the screen. title, num, rNum and priceModel are
        // captured now, so edits made while the dialog is open do not change the request.
        payWayDialog.setPrice(totalPrice).setTitle("发布浏览扣费").setHintText("含手续费" + entity.getServiceChargeRatio() + "%").setChoosePayListener(new PayWayDialog.ChoosePayListener() {
            @Override
            public void onChoose(int position) {
                // The chosen dialog position is forwarded to the presenter as the pay choice.
                presenter.addProfit(title, selectModel.getType(), num, rNum, priceModel.getKeyId(), chooseContent.getId(), position);
            }
        }).payShow(presenter);
    }

    /**
     * Sends only the title, the daily limit and the content id, because type, time and count are
     * locked in edit mode.
     */
    private void modifyProfit() {
        final String title = ivTitle.getText().toString();
        if (chooseContent == null) {
            ToastUtil.show(this, "请选择浏览内容");
            return;
        }
        int rNum = getRestrictValue();
        presenter.modifyProfit(id, title, rNum, chooseContent.getId());
    }

    /**
     * Posts the snapshot with its new id on the EventBus as an EVENT_PROFIT message with arg1 3.
     * It then opens the result screen with the new id and finishes with RESULT_OK.
     */
    public void resultAdd(String proId) {
        if (model != null) {
            model.setBrowseId(proId);
            Message message = Message.obtain();
            message.what = EventCode.EVENT_PROFIT;
            message.arg1 = 3;
            message.obj = model;
            EventBus.getDefault().post(message);
        }
        ResultModel resultModel = new ResultModel();
        resultModel.setType(6);
        resultModel.setTitle("发布成功");
        resultModel.setContent("恭喜你发布浏览成功，点击确定查看详情");
        resultModel.setOk(true);
        Intent intent = new Intent(this, ResultMsgActivity.class);
        intent.putExtra("result_name", resultModel);
        Bundle bundle = new Bundle();
        bundle.putCharSequence("ID", proId);
        // The bundle is attached after putExtra; that works only if the extras still hold a
        // reference to resultModel until startActivity.
        resultModel.setBundle(bundle);
        startActivity(intent);
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Same result flow as resultAdd, but it passes the existing id and posts no event.
     */
    public void resultModify() {
        ResultModel resultModel = new ResultModel();
        resultModel.setType(6);
        resultModel.setTitle("修改成功");
        resultModel.setContent("恭喜你修改浏览成功，点击确定查看详情");
        resultModel.setOk(true);
        Intent intent = new Intent(this, ResultMsgActivity.class);
        intent.putExtra("result_name", resultModel);
        Bundle bundle = new Bundle();
        bundle.putCharSequence("ID", id);
        resultModel.setBundle(bundle);
        startActivity(intent);
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * An empty or non-numeric count gives 0, which addProfit rejects and countPrice turns into a
     * total of 0.
     */
    private int getNumValue() {
        int num = 0;
        try {
            num = Integer.parseInt(ivNum.getText().toString());
        } catch (Exception e) {
        }
        return num;
    }

    /**
     * An empty or non-numeric daily limit gives 0.
     */
    private int getRestrictValue() {
        int num = 0;
        try {
            num = Integer.parseInt(ivRestrict.getText().toString());
        } catch (Exception e) {
        }
        return num;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_porfit_release;
    }

    @Override
    public ProfitReleasePresenter newPresenter() {
        return new ProfitReleasePresenter();
    }

    /**
     * Handles only RESULT_OK, so a cancelled picker keeps the earlier choice. Each picker returns
     * its value under result_name. A null reward clears the content, a weal result also carries an
     * image URL, and a web result uses the URL as both id and title.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == rewardCode && resultCode == Activity.RESULT_OK) {
            RewardSelectModel rewardSelectModel = data.getParcelableExtra("result_name");
            if (rewardSelectModel == null) {
                chooseContent = null;
                ivContent.setText("点击选择");
            } else {
                chooseContent = new ProfitChooseModel();
                chooseContent.setId(String.valueOf(rewardSelectModel.getId()));
                chooseContent.setTitle(rewardSelectModel.getTitle());
                ivContent.setText(rewardSelectModel.getTitle());
            }
        }
        if (requestCode == wealCode && resultCode == Activity.RESULT_OK) {
            WealSelectParcelable resultModel = (WealSelectParcelable) data.getParcelableExtra("result_name");
            chooseContent = new ProfitChooseModel();
            chooseContent.setId(resultModel.getId());
            chooseContent.setTitle(resultModel.getTitle());
            chooseContent.setUrl(resultModel.getUrl());
            ivContent.setText(resultModel.getTitle());
        }
        if (requestCode == webCode && resultCode == Activity.RESULT_OK) {
            String url = data.getStringExtra("result_name");
            chooseContent = new ProfitChooseModel();
            chooseContent.setTitle(url);
            chooseContent.setId(url);
            ivContent.setText(url);
        }
    }

    @Override
    public void destory() {
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }
        super.destory();
    }
}
