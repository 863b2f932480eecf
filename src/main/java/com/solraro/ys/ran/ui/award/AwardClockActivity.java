/*
 * Shows the daily clock-in challenge: participant count, clock-in hours, the lock button and the
 * attendance split, and lets a logged-in user enroll with a stake. initView sends users who are
 * not logged in to the login screen first. After that, initPage wires refresh and reload and asks
 * AwardClockPresenter for the page, which answers through resultPage, resultLock and
 * resultEnrollOk. The last loaded AwardClockModel is kept in data and read by the enroll and lock
 * flows, so those flows need a prior successful load. Event bus messages trigger a reload or the
 * enrollment result screen.
 */
package com.solraro.ys.ran.ui.award;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.AwardClockModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.award.presenter.AwardClockPresenter;
import com.solraro.ys.ran.ui.home.fragment.HomeChildInfomercialFragment;
import com.solraro.ys.ran.ui.home.fragment.HomeChildRewardFragment;
import com.solraro.ys.ran.ui.result.ResultMsgActivity;
import com.solraro.ys.ran.ui.result.model.ResultModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.solraro.ys.ran.widget.dialog.ClockSuccessDialog;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;
import com.solraro.ys.ran.widget.dialog.pet.InputContributionDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AwardClockActivity extends BaseActivity<AwardClockPresenter> implements View.OnClickListener {


    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_enroll)
    TextView ivEnroll;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_total_personal)
    TextView ivTotalPersonal;
    @BindView(R.id.iv_time_fa)
    LinearLayout ivTimeFa;
    @BindView(R.id.iv_time)
    TextView ivTime;
    @BindView(R.id.iv_lock)
    TextView ivLock;
    @BindView(R.id.iv_hint)
    TextView ivHint;
    @BindView(R.id.iv_zan_fa)
    LinearLayout ivZanFa;
    @BindView(R.id.iv_dk_ren)
    TextView ivDkRen;
    @BindView(R.id.iv_dk_bi)
    TextView ivDkBi;
    @BindView(R.id.iv_wdk)
    TextView ivWdk;
    @BindView(R.id.iv_progress)
    ProgressBar ivProgress;
    @BindView(R.id.iv_money_title)
    TextView ivMoneyTitle;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_max_time)
    UpDownItemView ivMaxTime;
    @BindView(R.id.iv_my_award)
    TextView ivMyAward;

    /**
     * Request code for the login screen, checked in onActivityResult.
     */
    private int logCode = 1;
    private HomeChildRewardFragment homeChildRewardFragment;
    private HomeChildInfomercialFragment Rinfomercial;
    /**
     * Holds the countdown subscription started by showTime; resultPage disposes and clears it.
     */
    CompositeDisposable composite;
    /**
     * Last successful page model; stays null until resultPage receives a non-null entity.
     */
    AwardClockModel data;

    /**
     * Called by the presenter with the page model, or with null on failure. Each call first stops
     * any countdown and ends a running pull-to-refresh, so a failed reload does not leave the
     * spinner going. On null the loading layout shows its failure state and the previous data is
     * kept.
     */
    public void resultPage(AwardClockModel entity) {
        if (composite != null) {
            composite.dispose();
            composite = null;
        }
        if (ivRefresh.isRefreshing()) {
            ivRefresh.finishRefresh(true);
        }

        if (entity == null) {
            ivLoading.finishFail();
            return;
        } else {
            ivLoading.finishOk();
        }
        data = entity;
        //是否在打卡时间
        if (entity.getIsInHour() == 1) {
            //未签到
            if (entity.getIsSignIn() == 0) {
                // The lock button shows only inside clock-in hours (isInHour 1) while the user has
                // not signed in (isSignIn 0); in every other case it is hidden.
                ivLock.setVisibility(View.VISIBLE);
            } else {
                ivLock.setVisibility(View.GONE);
            }
        } else {
            ivLock.setVisibility(View.GONE);
        }

        // The countdown row is always hidden here; only showTime makes it visible again.
        ivTimeFa.setVisibility(View.GONE);
        ivMoneyTitle.setText("已报名打卡");

        ivTotalPersonal.setText(NumberUtil.numberGroup(entity.getParticipantsNum()));

        //是否在打卡时间
        int isInHour = entity.getIsInHour();
        int minHour = entity.getMinHour();
        int maxHour = entity.getMaxHour();
        // Hours arrive as plain integers, so minHour 7 and maxHour 9 give a hint reading
        // 7:00-9:00.
        ivMaxTime.setText(String.format("%d点后瓜分奖金", maxHour));
        ivHint.setText(String.format("每天%d:00-%d:00打卡", minHour, maxHour));

        // The attendance split appears only when isInHour is 2 and at least one person is counted,
        // which also keeps the division below from dividing by zero.
        if (isInHour == 2) {
            int attendance = entity.getAttendance();
            int noAttendance = entity.getNoAttendance();
            int allAttendance = attendance + noAttendance;
            if (allAttendance > 0) {
                ivZanFa.setVisibility(View.VISIBLE);
                // Share of people who clocked in: attendance 3 and noAttendance 1 give 3/4 = 0.75,
                // and times 100 that is 75. The labels then show 75% done and 25% not done, and
                // the progress bar receives 75.
                int biLie = (int) Math.round(ArithmeticUtils.div(attendance, allAttendance, 2) * 100);
                ivDkRen.setText(NumberUtil.numberGroup(attendance) + "人");
                ivDkBi.setText("已打卡" + "(" + biLie + "%)");
                ivWdk.setText(String.format("%d人未完成(%d%%)", noAttendance, (100 - biLie)));
                ivProgress.setProgress(biLie);
            } else {
                ivZanFa.setVisibility(View.GONE);
            }
        } else {
            ivZanFa.setVisibility(View.GONE);
        }
    }

    /**
     * Starts a countdown of dTime through DateUtil, creating the shared composite on first use,
     * and writes hours, minutes and seconds into ivTime on each tick; the day part is not shown.
     * Ticks that arrive after the activity starts finishing are ignored.
     */
    private void showTime(long dTime) {
        ivTimeFa.setVisibility(View.VISIBLE);
        if (composite == null) {
            composite = new CompositeDisposable();
        }

        DateUtil.downTime(dTime, composite, new DateUtil.DateResultListener() {
            @Override
            public void onTime(long dd, long hh, long mm, long ss) {
                if (isFinishing()) {
                    return;
                }
                ivTime.setText(String.format("打卡倒计时%d时%d分%d秒", hh, mm, ss));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Reloads the page, then opens ResultMsgActivity with a type 3 result whose text names
     * tomorrow's clock-in window. The hours are read from data as currently loaded, so data must
     * already be set.
     */
    public void resultEnrollOk() {
        presenter.getPage();

        ResultModel resultModel = new ResultModel();
        resultModel.setType(3);
        resultModel.setTitle("报名成功");
        String s = String.format("请在明日%d:00 - %d:00内打卡", data.getMinHour(), data.getMaxHour());
        resultModel.setContent(s);
        Intent intent = new Intent(this, ResultMsgActivity.class);
        intent.putExtra("result_name", resultModel);
        startActivity(intent);
    }


    @Override
    public void setEventListener() {
        // Routes clicks on enroll, lock and my-award to onClick.
        ActivityUtil.setViewClicks(this, new View[]{ivEnroll, ivLock, ivMyAward});
    }

    @Override
    public void onClick(View v) {
        if (v == ivEnroll) {
            baoMing();

        }
        if (v == ivLock) {
            presenter.putLock();
        }
        if (v == ivMyAward) {
            launchActivity(AwardClockRecordActivity.class);
        }

    }

    /**
     * Enroll flow, which does nothing until a page has loaded. The stake dialog's reference is
     * singleAmount divided by 100 to two places (500 gives 5.00), and its error text asks for a
     * whole multiple of that base. The submitted number goes to a payment dialog as number * 100
     * (5 becomes 500). The chosen pay method index and the number are then sent to
     * presenter.enroll.
     */
    private void baoMing() {
        if (data == null) {
            return;
        }
        new InputContributionDialog(this)
                //标题
                .setDialogTitle("打卡投入")
                //编辑标题
                .setDialogEditTitle("投入数量")
                //编辑提示
                .setDialogEditHint("请输入打卡挑战投入金额")
                // 提示标题
                .setDialogTipsTitle("投入基数")
                // 提示Value
                .setDialogTipsValue(NumberUtil.formatMoney(data.getSingleAmount()))
                .setReference(ArithmeticUtils.div(String.valueOf(data.getSingleAmount()), "100", 2))
                .setReferenceErrorMsg("请输入投入基数的整数倍")
                .setHint("提示：若明天打卡失败，你将损失费用!")
                .setSubmitText("报名")
                .setOnDialogSubmit(new InputContributionDialog.OnDialogSubmit() {
                    @Override
                    public void onSubmit(int number) {

                        if (presenter == null) {
                            return;
                        }
                        new PayWayDialog(AwardClockActivity.this)
                                .setTitle("支付挑战金")
                                .setPrice(number * 100L)
                                .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                                    @Override
                                    public void onChoose(int position) {
                                        presenter.enroll(position, number);
                                    }
                                }).payShow(presenter);
                    }
                }).show(presenter);
    }

    /**
     * Called after a successful lock: reloads the page and shows a success dialog whose OK button
     * closes it and goes straight into the enroll flow. It reads maxHour from data, so a page must
     * have loaded.
     */
    public void resultLock() {
        presenter.getPage();
        ClockSuccessDialog successDialog = new ClockSuccessDialog(this);
        successDialog.setDialogHint(String.format("每天%d点公布奖池瓜分结果", data.getMaxHour()))
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        successDialog.dismiss();
                        baoMing();
                    }
                })
                .show();
    }


    @Override
    public void initView(Intent intent, Bundle saved) {
        // The bar's click handler is set before the login check, so it works even while the login
        // screen is pending.
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toDeal(AwardClockActivity.this, DealType.CLOCK);
            }
        });
        // Without a login, initPage waits until onActivityResult sees the login result.
        if (!AppUser.isIsLogin()) {
            ActivityUtil.toLogin(this, logCode);
            return;
        }
        initPage();
    }

    /**
     * Wires pull-to-refresh and the failure view's reload button to presenter.getPage, then loads
     * once; both paths end in resultPage.
     */
    private void initPage() {
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (presenter == null) {
                    return;
                }
                presenter.getPage();
            }
        });
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
        presenter.getPage();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_award_clock;
    }

    @Override
    public AwardClockPresenter newPresenter() {
        return new AwardClockPresenter();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login that left the user logged in loads the page; any other outcome
        // closes this screen.
        if (requestCode == logCode) {
            if (resultCode == RESULT_OK && AppUser.isIsLogin()) {
                initPage();
            } else {
                finish();
            }
        }
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread. EVENT_CLOCK_PAGE reloads the page; EVENT_CASH with arg1 4
     * treats the enrollment as paid and shows the result screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        if (isFinishing()) {
            return;
        }
        if (message.what == EventCode.EVENT_CLOCK_PAGE) {
            presenter.getPage();
        }
        if (message.what == EventCode.EVENT_CASH) {
            if (message.arg1 == 4) {
                if (presenter == null) {
                    return;
                }
                resultEnrollOk();
            }
        }
    }
}
