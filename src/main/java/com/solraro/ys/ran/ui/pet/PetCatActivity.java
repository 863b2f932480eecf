/*
 * Shows the user's cat-pet dashboard (level, experience, accumulated dividends, today's bonus and
 * a public message feed) and sends user actions to PetCatPresenter, whose answers return through
 * the public result and show methods. Each full reload runs presenter.getPage(0), then resultPage,
 * then initPage, which rebuilds the text block, the red-packet area in initHon and the shared feed
 * adapter. The last CatPetModel is kept in data and read by the click handlers, so most
 * data-dependent taps are ignored until the first page result arrives. A CompositeDisposable holds
 * the countdown shown before collection time and is disposed on every rebuild and in onDestroy.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.dialog.LoadingDialog;
import com.solraro.ys.ran.custom.honbao.RedGameView;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.BonusReceiveStatus;
import com.solraro.ys.ran.model.CatPetModel;
import com.solraro.ys.ran.model.PetDynamicEntity;
import com.solraro.ys.ran.model.pet.CatLevelModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.PetNewAdapter;
import com.solraro.ys.ran.ui.home.fragment.adapter.PetPublicAdapter;
import com.solraro.ys.ran.ui.pet.presenter.PetCatPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.NewsDialog;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.solraro.ys.ran.widget.dialog.PetLevelDialog;
import com.solraro.ys.ran.widget.dialog.pet.CatConvertDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PetCatActivity extends BaseActivity<PetCatPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;

    @BindView(R.id.ic_convert)
    RounTextView ivConvert;

    @BindView(R.id.iv_earn_num)
    TextView ivEarnNum;

    @BindView(R.id.iv_grade_get)
    RounTextView ivGradeGet;

    @BindView(R.id.iv_grade)
    TextView ivGrade;

    @BindView(R.id.iv_empirical_value)
    TextView ivEmpiricalValue;

    @BindView(R.id.iv_experience_title)
    TextView ivExperienceTitle;

    @BindView(R.id.iv_pet_desc)
    TextView ivPetDesc;

    @BindView(R.id.iv_mao_cong)
    ImageView ivMaoCong;

    @BindView(R.id.iv_mao_ling)
    ImageView ivMaoLing;

    @BindView(R.id.iv_hongbao)
    ImageView ivHongBao;

    @BindView(R.id.iv_lignqu_hong)
    ImageView ivHongShou;

    @BindView(R.id.iv_honbao_desc)
    TextView ivHonBaoDesc;


    @BindView(R.id.iv_zuo_num)
    TextView ivZuoNum;

    @BindView(R.id.iv_zuo_unit)
    TextView ivZuoUnit;

    @BindView(R.id.iv_deal)
    ImageView ivDeal;

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    @BindView(R.id.iv_red)
    RedGameView ivRed;

    @BindView(R.id.iv_new)
    ImageView ivNew;

    @BindView(R.id.iv_jiaoyi)
    ImageView ivJiaoYi;

    /**
     * Owns the countdown subscription started by initHon; it is created only when a countdown is
     * needed and set back to null whenever it is disposed.
     */
    private CompositeDisposable comPosite;

    /**
     * Latest page model from resultPage; it stays null until a non-null result arrives, and the
     * click handlers that need it check for that first.
     */
    private CatPetModel data;

    /**
     * Time of the last accepted swipe refresh; it starts at 0, so the first swipe always passes
     * the 8-second check.
     */
    private long lastRefreshTime;

    /**
     * Adapter of the open "my dynamics" dialog; it is non-null only while that dialog is shown,
     * which lets resultDynamic drop late responses.
     */
    private PetNewAdapter newAdapter;

    /**
     * Next page index to request for the dynamics list; initNew resets it to 0 and resultDynamic
     * increments it after each successful response.
     */
    private int page;

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // manual refresh is allowed at most once every 8 seconds
                long crTime = System.currentTimeMillis();
                // Example: a swipe 3500 ms after the last accepted one gives interTime 3500, so tm
                // = (8000 - 3500) / 1000 = 4 after integer division, and the toast asks the user
                // to wait 4 seconds.
                long interTime = crTime - lastRefreshTime;
                if (interTime < 1000 * 8) {
                    long tm = (1000 * 8 - interTime) / 1000;
                    // The spinner must be stopped by hand here, because no request is made that
                    // would end in resultPage.
                    ivRefresh.setRefreshing(false);
                    ToastUtil.show(getBaseActivity(), "请等" + tm + "秒后刷新");
                    return;
                }
                lastRefreshTime = crTime;
                presenter.getPage(0);
            }
        });

        ivRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary, null));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, so changes made in other screens show up;
        // these reloads do not update lastRefreshTime.
        presenter.getPage(0);
    }

    @Override
    protected void onDestroy() {
        if (comPosite != null) {
            comPosite.dispose();
            comPosite = null;
        }
        super.onDestroy();
    }

    @Override
    public void setEventListener() {

        // Registers this activity as the click listener for all tappable views; onClick tells them
        // apart by reference.
        ActivityUtil.setViewClicks(this, new View[]{ivMaoCong, ivEmpiricalValue, ivNew, ivHongBao, ivGradeGet, ivDeal, ivRed, ivJiaoYi, ivExperienceTitle, ivConvert, ivMaoLing});
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pet_cat;
    }

    @Override
    public PetCatPresenter newPresenter() {
        return new PetCatPresenter();
    }

    /**
     * Called by the presenter with the page model; the spinner is stopped before the null check so
     * that a failed load still ends the refresh animation.
     */
    public void resultPage(CatPetModel data) {

        if (ivRefresh.isRefreshing()) ivRefresh.setRefreshing(false);

        if (data == null) return;

        this.data = data;

        initPage();
    }

    private void initPage() {

        // Stops any running countdown before the view is rebuilt, so two countdowns never write to
        // the same label.
        if (comPosite != null) {
            comPosite.dispose();
            comPosite = null;
        }

        ivEarnNum.setText(NumberUtil.formatThousand(data.getAccumulatedDividends()));
        ivGrade.setText(String.valueOf(data.getCatPetLevel()));
        ivEmpiricalValue.setText(String.valueOf(data.getCurrentExperience()));

        BonusReceiveStatus todayBonus = data.getTodayBonus();

        String honDeng = null;

        // An isHour of 0 is treated as before collection time: the amount shows a calculating
        // label, and initHon starts a countdown instead of showing the red packet.
        if (data.getIsHour() == 0) {
            ivZuoNum.setText("计算中...");
            ivZuoUnit.setVisibility(View.GONE);
        } else {

            if (todayBonus.getAmount() == 0) {
                ivZuoNum.setText("无收益");
                ivZuoUnit.setVisibility(View.GONE);

                // A zero amount adds the level-1 note only when the bonus level is 1; for other
                // levels honDeng stays null and nothing is appended.
                if (todayBonus.getNum() == 1) honDeng = "\n1级猫宠暂无收益";
            } else {
                ivZuoNum.setText(NumberUtil.formatMoney(todayBonus.getAmount(), 2));
                ivZuoUnit.setVisibility(View.VISIBLE);
                honDeng = "\n我今日参与的分红等级：" + todayBonus.getNum() + "级";
            }
        }

        // Example: a collection time of 10 gives the range "10:00 - 23:59".
        String desc = String.format("每日收益领取时间：%d:00 - 23:59", data.getCollectionTime());
        // TextUtils.isEmpty also accepts null, so the unset honDeng from the calculating branch is
        // skipped.
        if (!TextUtils.isEmpty(honDeng)) desc += honDeng;

        // A due date of 0 means the level never expires; otherwise the timestamp is formatted as
        // yyyy/MM/dd.
        if (data.getDueDate() == 0) {
            desc += "\n当前等级有效期：永久";
        } else {
            desc += "\n当前等级有效期至：" + DateUtil.timeToDate(data.getDueDate(), "yyyy/MM/dd", "");
        }

        if (data.getCatPetLevel() == 1) {
            desc += "\n当前等级暂无收益";
        } else {
            desc += String.format("\n当前等级人数：%d人", data.getLevelNum());
        }

        // The next-level count joins the same line as the current-level count and is added only
        // when it is positive.
        if (data.getNextLevelNum() > 0) {
            desc += String.format("，下一等级人数：%d人", data.getNextLevelNum());
        }

        // Today's income for the top level is shown only after collection time and only when it is
        // positive.
        if (data.getIsHour() > 0 && data.getMaxBonus() > 0) {
            desc += String.format("\n当前猫宠最高等级：%d级(今日收益：%s元)", data.getMaxLevel(), NumberUtil.formatMoney(data.getMaxBonus()));
        } else {
            desc += String.format("\n当前猫宠最高等级：%d级", data.getMaxLevel());
        }

        ivPetDesc.setText(desc);

        initHon();

        initRecycler();

        // initRecycler has just made sure publicAdapter exists, so the feed is replaced with the
        // messages from this page result.
        publicAdapter.onRefresh(data.getMessages());
    }

    /**
     * Sets the red-packet area from data: a countdown before collection time, pulse animations
     * when there is an unclaimed positive bonus, or a static status text otherwise; resultBonus
     * also calls it after a local status change.
     */
    private void initHon() {

        BonusReceiveStatus todayBonus = data.getTodayBonus();

        if (data.getIsHour() == 0) {

            // initPage has disposed and cleared comPosite just before, so a fresh container is
            // made here for the new countdown.
            if (comPosite == null) comPosite = new CompositeDisposable();

            ivHongShou.clearAnimation();
            ivHongShou.setVisibility(View.GONE);
            ivHongBao.clearAnimation();

            // Collection moment as epoch milliseconds; example: a collection time of 10 adds 10 *
            // 3600 * 1000 = 36,000,000 ms to the value from getZeroTime.
            long dTime = DateUtil.getZeroTime() + data.getCollectionTime() * 3600 * 1000L;

            ivHonBaoDesc.setVisibility(View.VISIBLE);

            // If that moment has already passed, the label is set to zeros at once, so it is not
            // left empty or stale.
            if (System.currentTimeMillis() >= dTime) {
                ivHonBaoDesc.setText(String.format("收益倒计时%d时%d分%d秒", 0, 0, 0));
            }

            DateUtil.downTime(dTime, comPosite, new DateUtil.DateResultListener() {
                @Override
                public void onTime(long dd, long hh, long mm, long ss) {

                    // Ticks can arrive while the activity is finishing; the view is left untouched
                    // then.
                    if (getBaseActivity().isFinishing()) return;

                    ivHonBaoDesc.setText(String.format("收益倒计时%d时%d分%d秒", hh, mm, ss));
                }

                @Override
                public void onComplete() {

                    if (getBaseActivity().isFinishing()) return;
                }
            });

        } else {

            // Only an unclaimed (status 0) positive bonus shows the pulsing packet and the collect
            // hint; the hint text is hidden so that it does not overlap them.
            if (todayBonus.getStatus() == 0 && todayBonus.getAmount() > 0) {

                ivHonBaoDesc.setVisibility(View.GONE);

                Animation yao = AnimationUtils.loadAnimation(getBaseActivity(), R.anim.pet_da_xiao);
                ivHongBao.startAnimation(yao);

                ivHongShou.setVisibility(View.VISIBLE);

                Animation shouYao = AnimationUtils.loadAnimation(getBaseActivity(), R.anim.pet_lingqu);
                ivHongShou.startAnimation(shouYao);

            } else {

                // Claimed or zero bonus: both animations are stopped and the status text is shown
                // instead.
                ivHongBao.clearAnimation();
                ivHongShou.clearAnimation();
                ivHongShou.setVisibility(View.GONE);
                ivHonBaoDesc.setVisibility(View.VISIBLE);

                if (todayBonus.getAmount() > 0) {
                    ivHonBaoDesc.setText("今日已领取" + NumberUtil.formatMoney(todayBonus.getAmount()) + "元");
                } else {
                    ivHonBaoDesc.setText("今日无分红");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {

        // No action is taken without a presenter, since most branches below call into it.
        if (presenter == null) return;

        // The checks are separate if statements, but each view matches only one of them, so at
        // most one action runs per tap.
        if (v == ivNew) {
            if (data == null) return;
            initNew();
        }

        if (v == ivMaoCong) {
            toPet();
        }

        if (v == ivEmpiricalValue || v == ivExperienceTitle) {
            presenter.getCatPetLevelInfo();
        }

        if (v == ivHongBao) {

            if (data == null) return;

            clickHonBao();
        }

        if (v == ivGradeGet) {

            if (data == null) return;

            upGrade();
        }

        if (v == ivConvert) {

            if (data == null) return;

            convertGrade();
        }

        if (v == ivDeal) {
            ActivityUtil.toDeal(getBaseActivity(), DealType.CAT_PET_STRATEGY);
        }

        // Tapping the red overlay only hides it; while it is visible, clickHonBao ignores taps on
        // the packet.
        if (v == ivRed) {
            ivRed.setVisibility(View.GONE);
        }

        if (v == ivJiaoYi) {
            launchActivity(PetTradingFloorActivity.class);
        }

        if (v == ivMaoLing) {
            launchActivity(PetTokenActivity.class);
        }
    }

    /**
     * Called after a successful synthesis; the page is reloaded before the success dialog, so the
     * new level shows behind it.
     */
    public void resultHe() {

        presenter.getPage(0);

        NormalDialog normalDialog = new NormalDialog(getBaseActivity());
        normalDialog.setDialogTitle("合成猫宠").setDialogContent("恭喜你成功合成猫宠").setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                normalDialog.dismiss();
            }
        }).show();
    }

    private void upGrade() {

        NormalDialog normalDialog = new NormalDialog(getBaseActivity());

        // Level 0 means no pet yet, so the action synthesizes one from kittens. The count is
        // checked after the dialog is dismissed; example: an exchange cost of 10 with 7 kittens
        // shows the shortage toast and sends no request.
        if (data.getCatPetLevel() == 0) {
            normalDialog.setDialogTitle("合成猫宠").setDialogContent("需要消耗" + data.getExchangeKittenNum() + "只猫崽合成猫宠").setOkButton("合成", new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {

                    normalDialog.dismiss();

                    if (data.getCatNun() < data.getExchangeKittenNum()) {
                        ToastUtil.show(getBaseActivity(), "猫崽数量不足");
                        return;
                    }

                    presenter.heCet();
                }
            }).showWithCancel();

        } else {
            normalDialog.setDialogTitle("进阶猫宠").setDialogContent("确定进阶猫宠吗?").setOkButton("进阶", new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {

                    normalDialog.dismiss();

                    // Upgrading needs the current experience to reach the next-level threshold;
                    // when it is lower, a toast is shown and no request is made.
                    if (data.getCurrentExperience() < data.getNextLevelExperience()) {
                        ToastUtil.show(getBaseActivity(), "猫宠经验值不足");
                        return;
                    }

                    presenter.catPetUpgrade();
                }
            }).showWithCancel();
        }
    }

    public void convertGrade() {

        // The convert dialog gets the current experience and the presenter; its submit opens a
        // second confirmation before convertEx runs, and that call passes type first and number
        // second, the reverse of the callback's order.
        new CatConvertDialog(getBaseActivity()).setCurrentEx(data.getCurrentExperience()).setOnDialogSubmit(new CatConvertDialog.OnDialogSubmit() {
            @Override
            public void onSubmit(int number, int type) {

                if (presenter == null) return;

                NormalDialog normalDialog = new NormalDialog(getBaseActivity());
                normalDialog.setDialogTitle("提示").setDialogContent("猫崽消耗后不可逆，是否确定增加经验值？").setOkButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (presenter == null) return;
                        normalDialog.dismiss();
                        presenter.convertEx(type, number);
                    }
                }).showWithCancel();
            }
        }).show(presenter);
    }

    /**
     * Called after a successful conversion; it reloads the page and shows a short success alert.
     */
    public void resultConvert() {
        presenter.getPage(0);
        LoadingDialog loadingDialog = new LoadingDialog(getBaseActivity());
        loadingDialog.setAlert("兑换成功", 1);
        loadingDialog.show();
    }

    /**
     * Called after a successful upgrade; like resultHe, it reloads first and then shows the
     * dialog.
     */
    public void resultGrade() {

        presenter.getPage(0);

        NormalDialog normalDialog = new NormalDialog(getBaseActivity());
        normalDialog.setDialogTitle("升级成功").setDialogContent("恭喜你成功升级猫宠!").setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                normalDialog.dismiss();
            }
        }).show();
    }

    /**
     * Does nothing while the red overlay is visible. Before collection time it only shows a
     * not-yet dialog, and only an unclaimed positive bonus goes on to the presenter.
     */
    private void clickHonBao() {

        if (ivRed.getVisibility() == View.VISIBLE) return;

        BonusReceiveStatus todayBonus = data.getTodayBonus();

        NormalDialog normalDialog = new NormalDialog(getBaseActivity());

        if (data.getIsHour() == 0) {
            normalDialog.setDialogTitle("猫宠收益").setDialogContent("今日未到领取时间").setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {

                    normalDialog.dismiss();
                }
            }).show();
            return;
        }

        if (todayBonus.getStatus() == 0 && todayBonus.getAmount() > 0) {

            presenter.getCatProfit();

        } else {

            // For a claimed or empty bonus only an information dialog is shown; the amount decides
            // which text is used.
            if (todayBonus.getAmount() > 0) {

                normalDialog.setDialogTitle("猫宠收益").setDialogContent("今日已领取" + NumberUtil.formatMoney(todayBonus.getAmount()) + "元").setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {

                        normalDialog.dismiss();
                    }
                }).show();
            } else {

                normalDialog.setDialogTitle("猫宠收益").setDialogContent("今日暂无猫宠参与分红").setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {

                        normalDialog.dismiss();
                    }
                }).show();

            }
        }
    }

    /**
     * Called by the presenter after getCatProfit; confirming the dialog calls shoVideo, which
     * shows only a loading dialog.
     */
    public void resultProfit() {

        NormalDialog normalDialog = new NormalDialog(getBaseActivity());

        normalDialog.setDialogTitle("领取收益").setDialogContent("请先看完视频后自动领取").setOkButton("观看", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                normalDialog.dismiss();
                shoVideo();
            }
        }).showWithCancel();
    }

    private void shoVideo() {
        getBaseActivity().showLoadingDialog("加载中");
    }

    /**
     * Result of claiming the bonus: on failure the overlay is hidden and nothing else changes; on
     * success a dialog shows the amount and hides the overlay when it is dismissed.
     */
    public void resultBonus(boolean isOk) {

        if (!isOk) {
            ivRed.setVisibility(View.GONE);
            return;
        }

        BonusReceiveStatus todayBonus = data.getTodayBonus();
        long amount = todayBonus.getAmount();

        NormalDialog normalDialog = new NormalDialog(getBaseActivity());
        normalDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                if (getBaseActivity().isFinishing()) return;

                ivRed.setVisibility(View.GONE);
            }
        });
        normalDialog.setDialogTitle("成功领取分红").setDialogContent("恭喜你成功领取分红" + NumberUtil.formatMoney(amount) + "元").setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                normalDialog.dismiss();
            }
        }).show();

        // Marks the bonus claimed in the local model, so that the initHon call below switches to
        // the already-claimed text without another page request.
        todayBonus.setStatus(1);

        initHon();
    }

    /**
     * Opens the "my dynamics" dialog with a fresh adapter and page 0. Each load or retry asks the
     * presenter for the current page, and dismissing the dialog clears newAdapter so that later
     * results are dropped.
     */
    private void initNew() {

        page = 0;

        newAdapter = new PetNewAdapter();
        newAdapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                presenter.getPersonalDynamic(page, 1);
            }
        });
        newAdapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                presenter.getPersonalDynamic(page, 1);
            }
        });

        NewsDialog newsDialog = new NewsDialog(getBaseActivity());
        newsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                newAdapter = null;
            }
        });
        newsDialog.setNewTitle("我的动态").setNewAdapter(newAdapter).show();

        // Runs after the adapter is attached to the dialog; it fires the load listener, which
        // requests page 0.
        newAdapter.autoLoading();
    }

    /**
     * Applies one page of dynamics. A failure leaves page unchanged, so a retry asks for the same
     * page again.
     */
    public void resultDynamic(List<PetDynamicEntity> dataList, boolean isOk) {

        if (newAdapter == null) return;

        if (!isOk) {
            newAdapter.finishLoad(false);
            return;
        }

        // A short page ends paging; example: with a page size of 10, a response of 7 items marks
        // no more data. A null list is also treated as the end.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            newAdapter.finishLoadMoreWithNoMoreData();
        } else {
            newAdapter.finishLoad(true);
        }

        // The first page replaces the list and later pages are appended to it.
        if (page == 0) {
            newAdapter.onRefresh(dataList);
        } else {
            newAdapter.onLoad(dataList);
        }

        page++;
    }

    /**
     * Shows the level table from getCatPetLevelInfo; a null list opens no dialog.
     */
    public void showEmpirical(List<CatLevelModel> catLevelModels) {

        if (catLevelModels == null) return;

        PetLevelDialog levelDialog = new PetLevelDialog(getBaseActivity());
        levelDialog.show(catLevelModels);
    }

    private void toPet() {

    }

    private PetPublicAdapter publicAdapter;

    /**
     * Creates the feed adapter and the layout manager only once, so repeated page reloads reuse
     * the same RecyclerView setup.
     */
    private void initRecycler() {

        if (publicAdapter == null) {
            publicAdapter = new PetPublicAdapter();

            ivRecycler.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
            ivRecycler.setAdapter(publicAdapter);
        }
    }

    private BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    /**
     * EventBus delivers these on the main thread because isBindEventBus returns true, so views can
     * be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {

        // Events can still arrive while the activity is finishing; they are ignored then.
        if (isFinishing()) return;

        // 10: new public message text to append
        if (message.what == EventCode.EVENT_PET_NEWS) {

            // Feed text that arrives before the first page result is dropped, because
            // publicAdapter is created only in initPage.
            if (publicAdapter == null) return;

            String text = (String) message.obj;
            publicAdapter.addData(text);
            return;
        }

        // 11: reload the page data
        if (message.what == EventCode.EVENT_PET_PAGE) {

            // The reload runs only for a logged-in user and only after a first page has loaded, so
            // an event alone never starts the first load.
            if (!AppUser.isIsLogin()) return;

            if (data == null) return;

            presenter.getPage(0);
        }
    }
}
