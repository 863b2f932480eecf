/*
 * Drives the kitten home screen from one CatInfoResultEntity. The presenter fetches the data, and
 * its result methods store it in data and render it through initPage, which hands the bonus
 * envelope to initHon. Claiming the day's bonus starts in clickHonBao; resultProfit shows the
 * envelope rain ivRed and asks for the bonus, and resultBonus hides the rain again, which blocks
 * another claim meanwhile. Two CompositeDisposable fields hold the bonus and escape countdowns;
 * each is disposed when replaced and in destory. Claims and receipts patch data in place and
 * redraw, and the next load overwrites those patches.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.solraro.ys.ran.custom.honbao.RedGameView;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.StrokeTextView;
import com.solraro.ys.ran.em.AppH5;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.BonusReceiveStatus;
import com.solraro.ys.ran.model.CatActModel;
import com.solraro.ys.ran.model.CatInfoResultEntity;
import com.solraro.ys.ran.model.PetDynamicEntity;
import com.solraro.ys.ran.model.pet.PetTimeModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.game.GameAllRanksActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.PetMaoZaiAdapter;
import com.solraro.ys.ran.ui.home.fragment.adapter.PetNewAdapter;
import com.solraro.ys.ran.ui.pet.presenter.PetHomePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.NewsDialog;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.solraro.ys.ran.widget.dialog.pet.PetConvertDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 猫崽之家: the user's kittens and nests, today's bonus envelope, the escape countdown and the
 * list of ways to get kittens. The page reloads on every resume; a pull refresh is allowed at most
 * once every 8 seconds.
 */
public class PetHomeActivity extends BaseActivity<PetHomePresenter> implements View.OnClickListener {

    @BindView(R.id.iv_cons)
    ConstraintLayout ivCons;
    @BindView(R.id.iv_lignqu_wo)
    ImageView ivLingWo;
    @BindView(R.id.iv_hongbao)
    ImageView ivHongBao;
    @BindView(R.id.iv_new)
    ImageView ivNew;
    @BindView(R.id.iv_red)
    RedGameView ivRed;
    @BindView(R.id.iv_wo_num)
    TextView ivMaoWoNum;
    @BindView(R.id.iv_deal)
    ImageView ivDeal;
    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;
    @BindView(R.id.iv_jiaoyi)
    ImageView ivJiaoYi;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_mao_z_num)
    TextView ivMaoZNum;
    @BindView(R.id.iv_mao_z_get)
    RounTextView ivMaoZGet;
    @BindView(R.id.iv_honbao_desc)
    TextView ivHonBaoDesc;
    @BindView(R.id.iv_lignqu_hong)
    ImageView ivHongShou;
    @BindView(R.id.iv_naozhong)
    ImageView ivNaoZhong;
    @BindView(R.id.iv_naozhong_text)
    TextView ivNaoText;
    @BindView(R.id.iv_pet_desc)
    TextView ivPetDesc;
    @BindView(R.id.iv_zuo_num)
    TextView ivZuoNum;
    @BindView(R.id.iv_zuo)
    TextView ivZuo;
    @BindView(R.id.iv_pet)
    ImageView ivPet;
    @BindView(R.id.iv_zuo_unit)
    TextView ivZuoUnit;
    @BindView(R.id.iv_mao_ling)
    ImageView ivMaoLing;
    @BindView(R.id.iv_reset)
    RounTextView ivReset;
    @BindView(R.id.iv_mao_wo)
    ImageView ivMw;
    @BindView(R.id.iv_mao_cong)
    ImageView ivMaoCong;
    @BindView(R.id.iv_mao_cong_text)
    StrokeTextView ivMaoCongText;
    @BindView(R.id.iv_pai)
    ImageView ivPai;
    @BindView(R.id.iv_qi_num)
    TextView ivQiNum;
    @BindView(R.id.iv_qi)
    TextView ivQi;
    @BindView(R.id.iv_song)
    ImageView ivSong;
    @BindView(R.id.iv_ling_pet)
    ImageView ivLingPet;
    @BindView(R.id.iv_wo_mao_z)
    TextView ivWoMaoz;

    /**
     * Request code for the login screen started from onResume; if it returns with any result other
     * than RESULT_OK, this page closes.
     */
    private final int CODE_LOGIN = 0XFFDE;

    /**
     * The last page that loaded, null until the first success. Handlers that read it check it
     * first, and local patches change it in place.
     */
    private CatInfoResultEntity data;
    /**
     * Time of the last accepted pull refresh. Starting at 0 lets the first pull through, and loads
     * on resume do not reset it.
     */
    private long lastRefreshTime;
    /**
     * Bonus countdown before the collection hour; replaced on every page load.
     */
    private CompositeDisposable comPosite;
    /**
     * Escape countdown from the reset info; replaced on every resultPetModel.
     */
    private CompositeDisposable timePosite;
    /**
     * Ways to get kittens, loaded once in initView.
     */
    private PetMaoZaiAdapter actAdapter;
    /**
     * The dynamics list of the open NewsDialog; set in initNew and null once that dialog is
     * dismissed.
     */
    private PetNewAdapter newAdapter;
    /**
     * Next page of dynamics to request; reset to 0 on each opening and advanced only after a
     * successful result.
     */
    private int page;

    @Override
    public void setEventListener() {
        // One listener serves all seventeen views. The pairs ivReset and ivNaoZhong, ivMaoCong and
        // ivMaoCongText, and ivQi and ivQiNum each open the same screen, so both views of a pair
        // must be listed.
        ActivityUtil.setViewClicks(this, new View[]{ivLingWo, ivHongBao, ivNew, ivRed, ivDeal, ivJiaoYi,
                ivMaoZGet, ivMaoLing, ivReset, ivNaoZhong, ivMaoCong, ivMaoCongText, ivPai, ivQi, ivQiNum,
                ivSong, ivLingPet});
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                long crTime = System.currentTimeMillis();
                long interTime = crTime - lastRefreshTime;
                // Example: if the last accepted pull was at 10,000 ms and a new pull comes at
                // 13,500 ms, interTime is 3,500 and tm is (8,000 - 3,500) / 1,000 = 4, since
                // integer division drops the half second.
                if (interTime < 1000 * 8) {
                    long tm = (1000 * 8 - interTime) / 1000;
                    // No load will run, so the spinner is stopped here; on accepted pulls
                    // resultPage stops it.
                    ivRefresh.setRefreshing(false);
                    ToastUtil.show(PetHomeActivity.this, "请等" + tm + "秒后刷新");
                    return;
                }
                // Only an accepted pull moves the window, so repeated early pulls do not push it
                // further out.
                lastRefreshTime = crTime;
                presenter.getPage();
                presenter.getResetTime();
            }
        });
        ivRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary, null));

        actAdapter = new PetMaoZaiAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(actAdapter);
        // Loaded once per creation, unlike the page and reset time, which onResume requests every
        // time.
        presenter.getCatActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onActivityResult runs just before onResume, so a refused login has already called finish
        // and nothing more is loaded.
        if (isFinishing()) return;
        if (!AppUser.isIsLogin()) {
            // The loads are skipped here; when the login screen returns, onResume runs again and
            // loads if the login succeeded.
            ActivityUtil.toLogin(this, CODE_LOGIN);
            return;
        }
        presenter.getPage();
        presenter.getResetTime();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a login this page has nothing to show.
        if (requestCode == CODE_LOGIN && resultCode != RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that come before the presenter exists are ignored. The branches are separate ifs;
        // each view is a different field, and each pair shares a branch through ||.
        if (presenter == null) return;
        if (v == ivNew) {
            // Entries that read data do nothing until a page has loaded.
            if (data == null) return;
            initNew();
        }
        if (v == ivHongBao) {
            if (data == null) return;
            clickHonBao();
        }
        if (v == ivRed) {
            // Tapping the rain hides it, which also lets clickHonBao accept the envelope again.
            ivRed.setVisibility(View.GONE);
        }
        if (v == ivLingWo) {
            if (data == null) return;
            receiveNest();
        }
        if (v == ivMaoZGet) {
            if (data == null) return;
            receiveKitten();
        }
        if (v == ivLingPet) {
            // Conversion needs no page, so it works before the first load.
            convertKitten();
        }
        if (v == ivDeal) {
            ActivityUtil.toDeal(this, DealType.PET_STRATEGY);
        }
        if (v == ivJiaoYi) {
            launchActivity(PetTradingFloorActivity.class);
        }
        if (v == ivSong) {
            AppH5.GIVE_KITTEN.toApp(this, 1);
        }
        if (v == ivMaoLing) {
            launchActivity(PetTokenActivity.class);
        }
        if (v == ivReset || v == ivNaoZhong) {
            launchActivity(PetResetTimeActivity.class);
        }
        if (v == ivMaoCong || v == ivMaoCongText) {
            launchActivity(PetCatActivity.class);
        }
        if (v == ivPai) {
            launchActivity(GameAllRanksActivity.class);
        }
        if (v == ivQi || v == ivQiNum) {
            launchActivity(PetTrendActivity.class);
        }
    }

    /**
     * A null page means the load failed; the previous page stays.
     */
    public void resultPage(CatInfoResultEntity data) {
        // The spinner stops before the null check, so a failed refresh still ends it.
        if (ivRefresh.isRefreshing()) ivRefresh.setRefreshing(false);
        if (data == null) return;
        this.data = data;
        initPage();
    }

    private void initPage() {
        // The old bonus countdown is dropped so that initHon starts a fresh one; two countdowns
        // would both write ivHonBaoDesc.
        if (comPosite != null) {
            comPosite.dispose();
            comPosite = null;
        }
        ivMaoZNum.setText(String.valueOf(data.getCatNun()));
        ivWoMaoz.setText(String.format("可用猫崽：%d只", data.getAvailableKitten()));
        ivMaoWoNum.setText(String.valueOf(data.getCatNestNum()));
        ivQiNum.setText(NumberUtil.formatMoney(data.getAccumulatedDividends()));
        // Level 3 reads "3级猫宠"; 0 or less shows the bare name.
        ivMaoCongText.setText(data.getCatPetLevel() > 0 ? data.getCatPetLevel() + "级猫宠" : "猫宠");

        // Kittens waiting to be received enable the receive button.
        if (data.getReceiveCat() > 0) {
            ivMaoZGet.setEnabled(true);
            // Example: receiveCat 2 enables the button with the text 领取2只.
            ivMaoZGet.setText("领取" + data.getReceiveCat() + "只");
        } else {
            ivMaoZGet.setEnabled(false);
            ivMaoZGet.setText("暂无可领取");
        }

        BonusReceiveStatus todayBonus = data.getTodayBonus();
        // isHour 0 is before today's collection hour: no amount yet, initHon runs a countdown.
        if (data.getIsHour() == 0 || todayBonus == null) {
            ivZuoNum.setText("计算中...");
            ivZuoUnit.setVisibility(View.GONE);
        } else if (todayBonus.getAmount() == 0) {
            ivZuoNum.setText("无收益");
            ivZuoUnit.setVisibility(View.GONE);
        } else {
            ivZuoNum.setText(NumberUtil.formatMoney(todayBonus.getAmount(), 2));
            ivZuoUnit.setVisibility(View.VISIBLE);
        }

        // collectionTime is an hour of the day; 9 gives 9:00 - 23:59.
        String desc = String.format("每日收益领取时间：%d:00 - 23:59", data.getCollectionTime());
        desc += String.format("\n猫窝价格：%s元，领取猫崽价格：%s元", NumberUtil.formatMoney(data.getNestPrice()), NumberUtil.formatMoney(data.getKittenPrice()));
        // The exchange line appears only for a positive count.
        if (data.getExchangeKittenNum() > 0) {
            desc += String.format("\n可兑换猫崽：%d只", data.getExchangeKittenNum());
        }
        ivPetDesc.setText(desc);

        initHon();
    }

    private void initHon() {
        BonusReceiveStatus todayBonus = data.getTodayBonus();
        // This is the same not-yet test as in initPage, so the text and the envelope agree.
        if (data.getIsHour() == 0 || todayBonus == null) {
            // initPage has just nulled the field, so each page render builds a new container for
            // the timer.
            if (comPosite == null) comPosite = new CompositeDisposable();
            ivHongShou.clearAnimation();
            ivHongShou.setVisibility(View.GONE);
            ivHongBao.clearAnimation();
            // Today's midnight plus the collection hour.
            long dTime = DateUtil.getZeroTime() + data.getCollectionTime() * 3600 * 1000L;
            ivHonBaoDesc.setVisibility(View.VISIBLE);
            // If the hour has passed while isHour is still 0, the zeros are written at once
            // instead of leaving older text.
            if (System.currentTimeMillis() >= dTime) {
                ivHonBaoDesc.setText(String.format("收益倒计时%d时%d分%d秒", 0, 0, 0));
            }
            DateUtil.downTime(dTime, comPosite, new DateUtil.DateResultListener() {
                @Override
                public void onTime(long dd, long hh, long mm, long ss) {
                    // Ticks that arrive after finish are ignored, so a closing page is not written
                    // to.
                    if (isFinishing()) return;
                    ivHonBaoDesc.setText(String.format("收益倒计时%d时%d分%d秒", hh, mm, ss));
                }

                @Override
                public void onComplete() {
                }
            });
            // The envelope does not animate while waiting; the rest of the method handles a
            // computed bonus.
            return;
        }
        // An unclaimed positive bonus animates the envelope and the hand.
        if (todayBonus.getStatus() == 0 && todayBonus.getAmount() > 0) {
            ivHonBaoDesc.setVisibility(View.GONE);
            Animation yao = AnimationUtils.loadAnimation(this, R.anim.pet_da_xiao);
            ivHongBao.startAnimation(yao);
            ivHongShou.setVisibility(View.VISIBLE);
            Animation shouYao = AnimationUtils.loadAnimation(this, R.anim.pet_lingqu);
            ivHongShou.startAnimation(shouYao);
        } else {
            // Claimed or zero: the animations stop and the text says which case it is.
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

    private void clickHonBao() {
        // While the envelope rain is showing, a second claim cannot start.
        if (ivRed.getVisibility() == View.VISIBLE) return;
        BonusReceiveStatus todayBonus = data.getTodayBonus();
        // The same not-yet test as in initHon, answered here with a dialog.
        if (data.getIsHour() == 0 || todayBonus == null) {
            showMessage("猫崽收益", "今日未到领取时间");
            return;
        }
        if (todayBonus.getStatus() == 0 && todayBonus.getAmount() > 0) {
            // Only an unclaimed positive bonus goes to the presenter; the other cases only inform
            // the user.
            presenter.getCatProfit();
        } else if (todayBonus.getAmount() > 0) {
            showMessage("猫崽收益", "今日已领取" + NumberUtil.formatMoney(todayBonus.getAmount()) + "元");
        } else {
            showMessage("猫崽收益", "今日暂无分红");
        }
    }

    /**
     * One-button dialog whose OK only dismisses it.
     */
    private void showMessage(String title, String content) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setDialogTitle(title).setDialogContent(content).setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                normalDialog.dismiss();
            }
        }).show();
    }

    /**
     * The profit check passed: the envelope rain plays while the bonus is claimed.
     */
    public void resultProfit() {
        // The rain shows before the request, so clickHonBao refuses taps until resultBonus hides
        // it or its dialog closes.
        ivRed.setVisibility(View.VISIBLE);
        presenter.receiveCatBonus();
    }

    public void resultBonus(boolean isOk) {
        // A failure, or a page without a bonus, hides the rain at once and changes nothing else.
        if (!isOk || data == null || data.getTodayBonus() == null) {
            ivRed.setVisibility(View.GONE);
            return;
        }
        BonusReceiveStatus todayBonus = data.getTodayBonus();
        NormalDialog normalDialog = new NormalDialog(this);
        // On success the rain stays up behind the dialog and goes when the dialog is dismissed,
        // unless the page is finishing.
        normalDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (isFinishing()) return;
                ivRed.setVisibility(View.GONE);
            }
        });
        // The amount comes from the page already held, not from the claim result.
        normalDialog.setDialogTitle("成功领取分红").setDialogContent("恭喜你成功领取分红" + NumberUtil.formatMoney(todayBonus.getAmount()) + "元").setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                normalDialog.dismiss();
            }
        }).show();
        // Marked locally so the envelope shows the received state at once.
        todayBonus.setStatus(1);
        // With status 1, initHon takes its else branch: the animations stop and the text reads
        // 今日已领取 with the amount.
        initHon();
    }

    private void receiveNest() {
        // Asks the user first, and the dialog also offers cancel; the presenter is checked again
        // because the tap comes later.
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.setDialogTitle("领取猫窝").setDialogContent("确定领取猫窝吗？").setOkButton("领取", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                normalDialog.dismiss();
                if (presenter == null) return;
                presenter.receiveCatNest();
            }
        }).showWithCancel();
    }

    public void resultNet(boolean isOk) {
        if (!isOk || data == null) return;
        // Example: 3 nests become 4 locally; initPage redraws and restarts the bonus countdown,
        // and the next load replaces the patched value.
        data.setCatNestNum(data.getCatNestNum() + 1);
        initPage();
        successDialog("领取成功");
    }

    private void receiveKitten() {
        // All pending kittens are requested at once.
        int number = data.getReceiveCat();
        // Guards the count even though initPage disables the button at 0.
        if (number <= 0) {
            ToastUtil.show(this, "暂无可领取的猫崽");
            return;
        }
        presenter.receiveKitten(number);
    }

    /**
     * The received kittens are added locally; the next load brings the server's counts.
     */
    public void resultPetLing(int number) {
        if (data == null) return;
        // Example: 5 kittens plus 2 received give 5 + 2 = 7, and receiveCat 0 disables the button
        // with the text 暂无可领取.
        data.setCatNun(data.getCatNun() + number);
        data.setReceiveCat(0);
        initPage();
        successDialog("领取成功");
    }

    private void convertKitten() {
        // onSubmit passes the chosen num and type straight to presenter.exchange.
        new PetConvertDialog(this)
                .setDialogType(1)
                .setOnDialogSubmit(new PetConvertDialog.OnDialogSubmit() {
                    @Override
                    public void onSubmit(int num, int type) {
                        if (presenter == null) return;
                        presenter.exchange(num, type);
                    }
                })
                .show(presenter);
    }

    public void resultExchange(Integer num) {
        // num is not used: the whole page is fetched again rather than patched, and this reload is
        // outside the pull-refresh limit.
        presenter.getPage();
        successDialog("兑换成功");
    }

    /**
     * Ways to get kittens, all in one load, so the footer ends there. A failed load leaves the list
     * as it was.
     */
    public void resultCatAct(List<CatActModel> dataList, boolean isOk) {
        if (!isOk) return;
        actAdapter.finishLoadMoreWithNoMoreData();
        actAdapter.onRefresh(dataList);
    }

    /**
     * Shows the escape countdown; a null model leaves the text as it is.
     */
    public void resultPetModel(PetTimeModel model) {
        if (model == null) return;
        // The old escape countdown is disposed first, so only one timer writes ivNaoText.
        if (timePosite != null) {
            timePosite.dispose();
        }
        timePosite = new CompositeDisposable();
        // detectPetTime is in seconds: 90,061 s puts the end 90,061,000 ms ahead of now.
        long end = System.currentTimeMillis() + model.getDetectPetTime() * 1000L;
        // Zero or less shows zeros and starts no timer; the new container stays empty.
        if (model.getDetectPetTime() <= 0) {
            ivNaoText.setText(String.format("逃跑倒计时%d时%d分%d秒", 0, 0, 0));
            return;
        }
        DateUtil.downTime(end, timePosite, new DateUtil.DateResultListener() {
            @Override
            public void onTime(long dd, long hh, long mm, long ss) {
                if (isFinishing()) return;
                // Days are folded into hours, so dd 1 and hh 2 show as 26时.
                ivNaoText.setText(String.format("逃跑倒计时%d时%d分%d秒", dd * 24 + hh, mm, ss));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void initNew() {
        // Every opening starts from page 0 with a fresh adapter.
        page = 0;
        newAdapter = new PetNewAdapter();
        // Both the footer load and the retry button request the current page, so a failure
        // followed by a retry asks for the same page again.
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
        NewsDialog newsDialog = new NewsDialog(this);
        newsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Later results then return early in resultDynamic.
                newAdapter = null;
            }
        });
        // The adapter is attached to the dialog before autoLoading is called on it.
        newsDialog.setNewTitle("我的动态").setNewAdapter(newAdapter).show();
        newAdapter.autoLoading();
    }

    public void resultDynamic(List<PetDynamicEntity> dataList, boolean isOk) {
        if (newAdapter == null) return;
        if (!isOk) {
            // A failed load marks the footer as failed and keeps page unchanged, so the retry asks
            // for the same page.
            newAdapter.finishLoad(false);
            return;
        }
        // Example: with a page size of 10, 7 rows or a null list end the list, while exactly 10
        // rows leave it open for another load.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            newAdapter.finishLoadMoreWithNoMoreData();
        } else {
            newAdapter.finishLoad(true);
        }
        // Page 0 replaces the rows; later pages append to them.
        if (page == 0) {
            newAdapter.onRefresh(dataList);
        } else {
            newAdapter.onLoad(dataList);
        }
        page++;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pet_home;
    }

    @Override
    public PetHomePresenter newPresenter() {
        return new PetHomePresenter();
    }

    @Override
    protected boolean isBindEventBus() {
        // onReceiveEvent only receives messages while this activity is registered with EventBus.
        return true;
    }

    /**
     * 11: the server asks for a reload, done quietly once a page is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        if (isFinishing() || presenter == null) return;
        if (message.what == EventCode.EVENT_PET_PAGE) {
            // Ignored when logged out or before any page has loaded.
            if (!AppUser.isIsLogin() || data == null) return;
            presenter.getPassivePage();
        }
    }

    @Override
    public void destory() {
        // Both countdowns are disposed so that no tick writes to views after the page is gone.
        if (comPosite != null) {
            comPosite.dispose();
            comPosite = null;
        }
        if (timePosite != null) {
            timePosite.dispose();
            timePosite = null;
        }
        super.destory();
    }
}
