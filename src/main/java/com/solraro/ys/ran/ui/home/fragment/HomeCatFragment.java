/*
 * Shows the user's cat pet dashboard, with dividends, level, experience, the daily bonus packet
 * and a public message list, and turns taps into presenter requests. Page data arrives through
 * resultPage, which stores it in data and rebuilds the views through initPage, initHon and
 * initRecycler. Most result callbacks (resultHe, resultGrade, resultConvert, resultBonus) are
 * called after a presenter action and either request getPage(0) again or patch data locally. A
 * countdown subscription lives in comPosite and is disposed whenever the page is rebuilt or
 * hidden. The personal dynamic list pages through newAdapter and the page counter, and both live
 * only while their dialog is open.
 */
package com.solraro.ys.ran.ui.home.fragment;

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

import androidx.lifecycle.ViewModelProvider;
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
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.PetNewAdapter;
import com.solraro.ys.ran.ui.home.fragment.adapter.PetPublicAdapter;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeCatPresenter;
import com.solraro.ys.ran.ui.home.model.HomeModel;
import com.solraro.ys.ran.ui.pet.PetTokenActivity;
import com.solraro.ys.ran.ui.pet.PetTradingFloorActivity;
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

public class HomeCatFragment extends BaseFragment<HomeCatPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_new)
    ImageView ivNew;
    @BindView(R.id.iv_deal)
    ImageView ivDeal;
    @BindView(R.id.iv_earn_num)
    TextView ivEarnNum;
    @BindView(R.id.iv_grade)
    TextView ivGrade;
    @BindView(R.id.iv_zuo_num)
    TextView ivZuoNum;
    @BindView(R.id.iv_zuo_unit)
    TextView ivZuoUnit;
    @BindView(R.id.iv_mao_cong)
    ImageView ivMaoCong;
    @BindView(R.id.iv_hongbao)
    ImageView ivHongBao;
    @BindView(R.id.iv_lignqu_hong)
    ImageView ivHongShou;
    @BindView(R.id.iv_honbao_desc)
    TextView ivHonBaoDesc;
    @BindView(R.id.iv_grade_get)
    RounTextView ivGradeGet;
    @BindView(R.id.iv_red)
    RedGameView ivRed;
    @BindView(R.id.iv_experience_title)
    TextView ivExperienceTitle;
    @BindView(R.id.iv_empirical_value)
    TextView ivEmpiricalValue;
    @BindView(R.id.ic_convert)
    RounTextView ivConvert;
    @BindView(R.id.iv_jiaoyi)
    ImageView ivJiaoYi;
    @BindView(R.id.iv_mao_ling)
    ImageView ivMaoLing;
    @BindView(R.id.iv_pet_desc)
    TextView ivPetDesc;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;

    /**
     * Time of the last accepted pull-to-refresh, used for the 8-second throttle; it starts at 0,
     * so the first pull always passes.
     */
    private long lastRefreshTime;
    private long lastPullTime;

    /**
     * Index of the next personal dynamic page to request; initNew resets it to 0 and each
     * successful resultDynamic increments it, and 0 means the list is replaced rather than
     * appended.
     */
    private int page;
    /**
     * Set to true by isPageShow and to false by isPageHidden.
     */
    private boolean pageShow;
    /**
     * Last non-null page model from resultPage; click paths that read it return early while it is
     * still null.
     */
    private CatPetModel data;
    /**
     * Holds the bonus countdown subscription only while the collection hour has not arrived;
     * initPage and isPageHidden dispose it and set it to null, so a stale countdown cannot keep
     * writing the label.
     */
    private CompositeDisposable comPosite;
    /**
     * Exists only while the dynamic dialog is open; the dismiss listener nulls it, so late
     * resultDynamic calls are dropped.
     */
    private PetNewAdapter newAdapter;
    /**
     * Created lazily by initRecycler on the first page result; until then EVENT_PET_NEWS messages
     * are ignored.
     */
    private PetPublicAdapter publicAdapter;

    /**
     * The refresh spinner is stopped even for a null result, and a null result keeps the
     * previously shown data untouched.
     */
    public void resultPage(CatPetModel data) {
        if (ivRefresh.isRefreshing()) {
            ivRefresh.setRefreshing(false);
        }
        if (data == null) {
            return;
        }
        this.data = data;
        initPage();
    }

    /**
     * The old countdown is disposed first because initHon starts a new one while the collection
     * hour is still pending; without this, every refresh would stack another timer on the same
     * label.
     */
    private void initPage() {
        if (comPosite != null) {
            comPosite.dispose();
            comPosite = null;
        }
        ivEarnNum.setText(NumberUtil.formatThousand(data.getAccumulatedDividends()));
        ivGrade.setText(String.valueOf(data.getCatPetLevel()));
        ivEmpiricalValue.setText(String.valueOf(data.getCurrentExperience()));
        BonusReceiveStatus receiveStatus = data.getTodayBonus();
        String desc = null;
        // isHour 0 means today's figures are still being calculated; an amount of 0 shows no
        // income and adds a note only when the participating level is 1; otherwise the amount is
        // shown with two decimals along with the unit and the level line.
        if (data.getIsHour() == 0) {
            ivZuoNum.setText("计算中...");
            ivZuoUnit.setVisibility(View.GONE);
        } else if (receiveStatus.getAmount() == 0) {
            ivZuoNum.setText("无收益");
            ivZuoUnit.setVisibility(View.GONE);
            if (receiveStatus.getNum() == 1) {
                desc = "\n1级猫宠暂无收益";
            }
        } else {
            ivZuoNum.setText(NumberUtil.formatMoney(receiveStatus.getAmount(), 2));
            ivZuoUnit.setVisibility(View.VISIBLE);
            desc = "\n我今日参与的分红等级：" + receiveStatus.getNum() + "级";
        }

        // Each optional line starts with a newline so it can be appended as is; a collection time
        // of 10 yields the range 10:00 - 23:59.
        String decCont = String.format("每日收益领取时间：%d:00 - 23:59", data.getCollectionTime());
        if (!TextUtils.isEmpty(desc)) {
            decCont += desc;
        }

        // A due date of 0 means the level never expires; any other value is formatted as
        // yyyy/MM/dd.
        if (data.getDueDate() == 0) {
            decCont += "\n当前等级有效期：永久";
        } else {
            decCont += ("\n当前等级有效期至：" + DateUtil.timeToDate(data.getDueDate(), "yyyy/MM/dd", ""));
        }

        // Level 1 shows a no-income line in place of the head count for the current level.
        if (data.getCatPetLevel() == 1) {
            decCont += "\n当前等级暂无收益";
        } else {
            decCont += String.format("\n当前等级人数：%d人", data.getLevelNum());
        }

        // The next-level head count goes on the same line after a comma, and only when it is
        // positive.
        if (data.getNextLevelNum() > 0) {
            decCont += String.format("，下一等级人数：%d人", data.getNextLevelNum());
        }

        // Today's bonus for the highest level is shown only after the collection hour and when
        // that bonus is positive.
        if (data.getIsHour() > 0 && data.getMaxBonus() > 0) {
            decCont += String.format("\n当前猫宠最高等级：%d级(今日收益：%s元)", data.getMaxLevel(), NumberUtil.formatMoney(data.getMaxBonus()));
        } else {
            decCont += String.format("\n当前猫宠最高等级：%d级", data.getMaxLevel());
        }

        ivPetDesc.setText(decCont);
        // initRecycler must run before publicAdapter.onRefresh, because the adapter is created
        // there on the first call.
        initHon();
        initRecycler();
        publicAdapter.onRefresh(data.getMessages());
    }

    // 红包
    private void initHon() {
        // Picks one of three states: a countdown before the collection hour, a pulsing claimable
        // packet, or a text that reports the claimed amount or no dividend.
        BonusReceiveStatus receiveStatus = data.getTodayBonus();
        if (data.getIsHour() == 0) {
            if (comPosite == null) {
                comPosite = new CompositeDisposable();
            }
            ivHongShou.clearAnimation();
            ivHongShou.setVisibility(View.GONE);
            ivHongBao.clearAnimation();
            // Start of today's collection window in epoch milliseconds: midnight plus the hour
            // count converted to milliseconds, so hour 10 adds 36,000,000 ms.
            long beginDTime = DateUtil.getZeroTime() + data.getCollectionTime() * 60 * 60 * 1000L;
            ivHonBaoDesc.setVisibility(View.VISIBLE);
            // When the start time has already passed, the label shows a zero countdown at once
            // instead of waiting for the first tick.
            if (System.currentTimeMillis() >= beginDTime) {
                ivHonBaoDesc.setText(String.format("收益倒计时%d时%d分%d秒", 0, 0, 0));
            }
            // DateUtil.downTime receives comPosite, which initPage and isPageHidden dispose; the
            // day count passed to onTime is not shown in the label.
            DateUtil.downTime(beginDTime, comPosite, new DateUtil.DateResultListener() {
                @Override
                public void onTime(long dd, long hh, long mm, long ss) {
                    // Stops label updates once the host activity is finishing.
                    if (getActivity().isFinishing()) {
                        return;
                    }
                    ivHonBaoDesc.setText(String.format("收益倒计时%d时%d分%d秒", hh, mm, ss));
                }

                @Override
                public void onComplete() {
                    if (getActivity().isFinishing()) {
                        return;
                    }
                }

            });
            // Returning here skips the claim-state logic, which only applies after the collection
            // hour.
            return;
        } else {
            // Status 0 with a positive amount means claimable: the text is hidden and both packet
            // images run looping attention animations; resultBonus later sets status 1 locally to
            // leave this state.
            if (receiveStatus.getStatus() == 0 && receiveStatus.getAmount() > 0) {
                ivHonBaoDesc.setVisibility(View.GONE);
                Animation hongYao = AnimationUtils.loadAnimation(getContext(), R.anim.pet_da_xiao);
                ivHongBao.startAnimation(hongYao);
                ivHongShou.setVisibility(View.VISIBLE);
                Animation shouYao = AnimationUtils.loadAnimation(getContext(), R.anim.pet_lingqu);
                ivHongShou.startAnimation(shouYao);
            } else {
                // Animations must be cleared explicitly, since a previous claimable state may
                // still have them running on the same views.
                ivHongBao.clearAnimation();
                ivHongShou.clearAnimation();
                ivHongShou.setVisibility(View.GONE);
                ivHonBaoDesc.setVisibility(View.VISIBLE);
                // 已领取
                if (receiveStatus.getAmount() > 0) {
                    ivHonBaoDesc.setText("今日已领取" + NumberUtil.formatMoney(receiveStatus.getAmount()) + "元");
                } else {
                    ivHonBaoDesc.setText("今日无分红");
                }
            }
        }
    }

    @Override
    public void setEventListener() {
        // Every interactive view routes to onClick, which tells them apart by identity.
        ActivityUtil.setViewClicks(this, ivMaoCong, ivEmpiricalValue, ivNew, ivHongBao, ivGradeGet, ivDeal, ivRed, ivJiaoYi, ivExperienceTitle, ivConvert, ivMaoLing);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Pull-to-refresh is accepted at most once per 8 seconds; the remaining wait is floored,
        // so a pull 2.5 s after the last one gives (8000 - 2500) / 1000 = 5 seconds in the toast.
        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                long current = System.currentTimeMillis();
                long time = current - lastRefreshTime;
                if (time < 8 * 1000) {
                    long sTime = (8 * 1000 - time) / 1000;
                    ivRefresh.setRefreshing(false);
                    ToastUtil.show(getActivity(), "请等" + sTime + "秒后刷新");
                    return;
                }
                // The timestamp moves only on accepted refreshes, so rejected pulls do not extend
                // the wait.
                lastRefreshTime = current;
                presenter.getPage(0);
            }
        });
        // 设置刷新动画的颜色
        int colorPrimary = getResources().getColor(R.color.colorPrimary, null);
        // Resources.getColor(int, Theme) is an API 23 call.
        ivRefresh.setColorSchemeColors(colorPrimary);
    }

    @Override
    public void onClick(View v) {
        // The checks are separate ifs, but a view matches at most one branch; actions that read
        // data return early until the first page has loaded.
        if (presenter == null) {
            return;
        }
        if (v == ivNew) {
            if (data == null) return;
            initNew();
        }
        if (v == ivMaoCong) {
            toPet();
        }
        if (v == ivEmpiricalValue || v == ivExperienceTitle) {
            // 等级说明
            presenter.getCatPetLevelInfo();
        }
        if (v == ivHongBao) {
            if (data == null) return;
            // 红包点击
            clickHonBao();
        }
        if (v == ivGradeGet) {
            if (data == null) return;
            // 升级点击
            upGrade();
        }
        if (v == ivConvert) {
            if (data == null) return;
            // 经验值兑换
            convertGrade();
        }
        if (v == ivDeal) {
            // 玩法策略
            ActivityUtil.toDeal(getActivity(), DealType.CAT_PET_STRATEGY);
        }
        // Hiding ivRed re-enables clickHonBao, which ignores taps while ivRed is visible.
        if (v == ivRed) {
            ivRed.setVisibility(View.GONE);
        }
        if (v == ivJiaoYi) {
            // 猫宠交易
            launchActivity(PetTradingFloorActivity.class);
        }
        if (v == ivMaoLing) {
            launchActivity(PetTokenActivity.class);
        }
    }

    /**
     * 合猫成功
     */
    public void resultHe() {
        // 刷新数据
        presenter.getPage(0);
        // The refresh is requested before the dialog is shown, so the page reloads behind the
        // congratulation dialog.
        NormalDialog dialog = new NormalDialog(getActivity());
        dialog.setDialogTitle("合成猫宠").setDialogContent("恭喜你成功合成猫宠").setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * 升级
     */
    private void upGrade() {
        // One dialog instance is configured as either the combine or the advance dialog, depending
        // on the level.
        NormalDialog dialog = new NormalDialog(getActivity());
        int level = data.getCatPetLevel();
        // Level 0 means there is no cat pet yet, so the action combines kittens; any higher level
        // advances the pet instead.
        if (level == 0) {
            // 合猫
            dialog.setDialogTitle("合成猫宠").setDialogContent("需要消耗" + data.getExchangeKittenNum() + "只猫崽合成猫宠").setOkButton("合成", new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // The dialog closes before validation; the kitten count is checked against the
                    // cached page data, and the presenter is only called when getCatNun is at
                    // least getExchangeKittenNum.
                    dialog.dismiss();
                    // 检查猫崽数量  是否足够
                    if (data.getCatNun() < data.getExchangeKittenNum()) {
                        ToastUtil.show(getActivity(), "猫崽数量不足");
                        return;
                    }
                    // 合猫
                    presenter.heCet();
                }
            }).showWithCancel();
        } else {
            // 进阶
            dialog.setDialogTitle("进阶猫宠").setDialogContent("确定进阶猫宠吗?").setOkButton("进阶", new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    dialog.dismiss();
                    // The experience check runs locally against the cached data; the upgrade
                    // request is sent only when the current experience reaches the next level's
                    // requirement.
                    if (data.getCurrentExperience() < data.getNextLevelExperience()) {
                        ToastUtil.show(getActivity(), "猫宠经验值不足");
                        return;
                    }
                    // 发起进阶请求
                    presenter.catPetUpgrade();
                }
            }).showWithCancel();
        }
    }

    /**
     * 经验转换
     */
    public void convertGrade() {
        // The conversion dialog gets the current experience and the presenter, and a submit opens
        // a second confirmation because the kittens it uses are consumed irreversibly.
        CatConvertDialog dialog = new CatConvertDialog(getActivity());
        dialog.setCurrentEx(data.getCurrentExperience()).setOnDialogSubmit(new CatConvertDialog.OnDialogSubmit() {
            @Override
            public void onSubmit(int number, int type) {
                // 转换申请
                if (presenter == null) {
                    return;
                }
                NormalDialog dialog = new NormalDialog(getContext());
                dialog.setDialogTitle("提示").setDialogContent("猫崽消耗后不可逆，是否确定增加经验值？").setOkButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The presenter is checked again because the confirmation can be tapped
                        // some time after it was shown; convertEx takes type first, then number.
                        if (presenter == null) {
                            return;
                        }
                        dialog.dismiss();
                        presenter.convertEx(type, number);
                    }
                }).showWithCancel();
            }
        }).show(presenter);
    }

    /**
     * 经验转换成功
     */
    public void resultConvert() {
        // A refresh reloads the experience figures, and the loading dialog is used in alert mode 1
        // to show the success text.
        presenter.getPage(0);
        LoadingDialog cateLoad = new LoadingDialog(getActivity());
        cateLoad.setAlert("兑换成功", 1);
        cateLoad.show();
    }

    /**
     * Called after a successful upgrade: it requests fresh page data first, then shows a
     * confirmation dialog.
     */
    public void resultGrade() {
        // 刷新数据
        presenter.getPage(0);
        NormalDialog dialog = new NormalDialog(getActivity());
        dialog.setDialogTitle("升级成功").setDialogContent("恭喜你成功升级猫宠!").setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
            }
        }).show();
    }

    private void clickHonBao() {
        // 红包点击  判断有无收益
        if (ivRed.getVisibility() == View.VISIBLE) {
            return;
        }
        // The checks run in the same order as initHon, so the dialog always matches the packet
        // state on screen.
        BonusReceiveStatus receiveStatus = data.getTodayBonus();
        NormalDialog dialog = new NormalDialog(getActivity());
        if (data.getIsHour() == 0) {
            // 未到领取时间
            dialog.setDialogTitle("猫宠收益").setDialogContent("今日未到领取时间").setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    dialog.dismiss();
                }
            }).show();
            return;
        }
        // Only a claimable packet triggers a network call; every other state just shows an
        // information dialog.
        if (receiveStatus.getStatus() == 0 && receiveStatus.getAmount() > 0) {
            // 可领取
            presenter.getCatProfit();
            return;
        }
        // 有分红
        if (receiveStatus.getAmount() > 0) {
            // A positive amount that is no longer claimable has already been collected today.
            dialog.setDialogTitle("猫宠收益").setDialogContent("今日已领取" + NumberUtil.formatMoney(receiveStatus.getAmount()) + "元").setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    dialog.dismiss();
                }
            }).show();
            return;
        }
        // 无分红
        dialog.setDialogTitle("猫宠收益").setDialogContent("今日暂无猫宠参与分红").setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
            }
        }).show();
    }

    // 红包领取  需要看视频
    public void resultProfit() {
        // Claiming is gated behind a video prompt; confirming dismisses it and calls shoVideo.
        NormalDialog dialog = new NormalDialog(getActivity());
        dialog.setDialogTitle("领取收益").setDialogContent("请先看完视频后自动领取").setOkButton("观看", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                shoVideo();
            }
        }).showWithCancel();
    }

    private void shoVideo() {
        // getBaseActivity casts the host to BaseActivity to reach its loading dialog.
        getBaseActivity().showLoadingDialog("加载中");
    }

    /**
     * A failure only hides ivRed; a success reports the amount from the cached data, sets status 1
     * locally and reruns initHon, so the animations stop and the claimed text shows without
     * another page request.
     */
    public void resultBonus(boolean success) {
        if (!success) {
            ivRed.setVisibility(View.GONE);
            return;
        }
        BonusReceiveStatus receiveStatus = data.getTodayBonus();
        long ab = receiveStatus.getAmount();
        NormalDialog dialog = new NormalDialog(getActivity());
        // ivRed is hidden only when the success dialog is dismissed, so clickHonBao stays blocked
        // until then.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (getActivity().isFinishing()) {
                    return;
                }
                ivRed.setVisibility(View.GONE);
            }
        });
        dialog.setDialogTitle("成功领取分红").setDialogContent("恭喜你成功领取分红" + NumberUtil.formatMoney(ab) + "元").setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
            }
        }).show();
        receiveStatus.setStatus(1);
        initHon();
    }

    private void initNew() {
        // Each opening starts from page 0 with a new adapter, so results from an earlier dialog
        // cannot mix into this one.
        page = 0;
        newAdapter = new PetNewAdapter();
        newAdapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                // Both the load-more and retry paths request the current page value with a second
                // argument of 1.
                presenter.getPersonalDynamic(page, 1);
            }
        });
        newAdapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                presenter.getPersonalDynamic(page, 1);
            }
        });
        NewsDialog dialog = new NewsDialog(getActivity());
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                newAdapter = null;
            }
        });
        dialog.setNewTitle("我的动态").setNewAdapter(newAdapter).show();
        // autoLoading runs after the dialog is shown and triggers the first onLoad request.
        newAdapter.autoLoading();
    }

    public void resultDynamic(List<PetDynamicEntity> dataList, boolean success) {
        // A local copy is used so that a dismiss during this method cannot null the adapter
        // partway through.
        PetNewAdapter adapter = newAdapter;
        if (adapter == null) {
            return;
        }
        if (!success) {
            adapter.finishLoad(false);
            return;
        }
        // A null or short page ends paging; with a page size of 20, a response of 7 items marks no
        // more data, while exactly 20 keeps loading enabled.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            adapter.finishLoadMoreWithNoMoreData();
        } else {
            adapter.finishLoad(true);
        }
        if (page == 0) {
            adapter.onRefresh(dataList);
        } else {
            adapter.onLoad(dataList);
        }
        // The counter advances after every successful response, including a short last page.
        page++;
    }

    public void showEmpirical(List<CatLevelModel> catLevelModels) {
        // A null level list is ignored and no dialog is shown.
        if (catLevelModels == null) {
            return;
        }
        PetLevelDialog dialog = new PetLevelDialog(getContext());
        dialog.show(catLevelModels);
    }

    private void toPet() {
        // The HomeModel is scoped to the activity, so setting 1 is visible to the activity and its
        // other fragments that use the same provider.
        HomeModel model = new ViewModelProvider(getActivity()).get(HomeModel.class);
        model.setCatPetValue(1);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_cat;
    }

    @Override
    public HomeCatPresenter newPresenter() {
        return new HomeCatPresenter();
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        if (getActivity().isFinishing()) {
            return;
        }
        if (message.what == EventCode.EVENT_PET_NEWS) {
            // 公共消息
            if (publicAdapter == null) {
                return;
            }
            String content = (String) message.obj;
            publicAdapter.addData(content);
            return;
        }
        if (message.what == EventCode.EVENT_PET_PAGE) {
            // 刷新数据
            if (!AppUser.isIsLogin()) {
                return;
            }
            if (data == null) {
                return;
            }
            presenter.getPage(0);
        }
    }

    /**
     * 初始化公告列表
     */
    private void initRecycler() {
        // The adapter and layout manager are set only once; later calls leave them in place, and
        // initPage replaces the list contents.
        if (publicAdapter == null) {
            publicAdapter = new PetPublicAdapter();
            ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            ivRecycler.setAdapter(publicAdapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host to be HomeActivity, and the refresh runs only when its
        // navigation position is 2.
        HomeActivity activity = (HomeActivity) getActivity();
        if (activity.getNavigationPos() == 2) {
            // 是猫宠页面
            isPageShow();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops the countdown; resuming on that tab, or being shown again through
        // onHiddenChanged, requests a new page, which rebuilds it.
        isPageHidden();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers show and hide transactions, which do not trigger onResume or onPause.
        if (!hidden) {
            isPageShow();
        } else {
            isPageHidden();
        }
    }

    private void isPageShow() {
        pageShow = true;
        // pageShow is set before the login check, so it is true even for logged-out users, who
        // just skip the page request.
        if (!AppUser.isIsLogin()) {
            return;
        }
        presenter.getPage(0);
    }

    private void isPageHidden() {
        pageShow = false;
        // Disposing here keeps the countdown from ticking while the page is off screen.
        if (comPosite != null) {
            comPosite.dispose();
            comPosite = null;
        }
    }

    private BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}
