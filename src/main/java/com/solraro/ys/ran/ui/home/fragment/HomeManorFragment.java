/*
 * Drives a manor screen where a cat wanders randomly inside a container, can be dragged, is sized
 * by its weight and can be fed from the user's owned food. The presenter reports back through
 * resultPage, resultTouWei, resultReceive and resultMessage, which update labels, the cat's size,
 * an adoption dialog and a scrolling notice. Feeding plays a ManorFeedView animation and then
 * reloads the page. The wander animator, music and page loading run only while the fragment is
 * both resumed and visible; isPause and isHidden track that state, and event-bus messages are
 * ignored outside it. Dragging and wandering share the cat's last position in pix/piy and the
 * parent bounds used for clamping.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.opensource.svgaplayer.SVGAImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.text.MarqueeTextView;
import com.solraro.ys.ran.em.AppH5;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.game.GameManorModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.game.GameAllRanksActivity;
import com.solraro.ys.ran.ui.game.GameFoodGetActivity;
import com.solraro.ys.ran.ui.game.GameHistoryActivity;
import com.solraro.ys.ran.ui.game.GameSellActivity;
import com.solraro.ys.ran.ui.game.GameSpreadActivity;
import com.solraro.ys.ran.ui.game.GameTransFoodActivity;
import com.solraro.ys.ran.ui.home.fragment.controller.MusicController;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeManorPresenter;
import com.solraro.ys.ran.ui.home.model.HomeModel;
import com.solraro.ys.ran.ui.pet.PetHomeActivity;
import com.solraro.ys.ran.ui.power.PowerVipUserActivity;
import com.solraro.ys.ran.ui.relation.RelationJuniorActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.utils.SvgaUtils;
import com.solraro.ys.ran.widget.dialog.game.GameSettingDialog;
import com.solraro.ys.ran.widget.dialog.game.GameWeiDialog;
import com.solraro.ys.ran.widget.dialog.game.GameYangDialog;
import com.solraro.ys.ran.widget.manor.view.ManorFeedView;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for the icon views registered in setEventListener and as the touch
 * listener that drags the cat container.
 */
public class HomeManorFragment extends BaseFragment<HomeManorPresenter>
        implements View.OnTouchListener, View.OnClickListener {

    /**
     * Container that holds the cat. It stays hidden until a page reports a received cat, and both
     * the animator and dragging move it.
     */
    @BindView(R.id.iv_operator)
    ConstraintLayout ivOperator;
    @BindView(R.id.iv_gongao)
    MarqueeTextView ivGongao;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_get_liang)
    ImageView ivGetLiang;
    @BindView(R.id.iv_sell)
    ImageView ivSell;
    @BindView(R.id.iv_history)
    ImageView ivHistory;
    @BindView(R.id.iv_touwei)
    ImageView ivTouWei;
    @BindView(R.id.iv_food_surplus)
    TextView ivFoodSurplus;
    @BindView(R.id.svgaImage)
    SVGAImageView ivSvg;
    @BindView(R.id.iv_feed_bg)
    ImageView ivFeedBg;
    @BindView(R.id.iv_manor)
    ManorFeedView ivManor;
    @BindView(R.id.iv_cat_status)
    TextView ivCatStatus;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.iv_spread_num)
    TextView ivSpreadNum;
    @BindView(R.id.iv_weight)
    TextView ivWeight;
    @BindView(R.id.iv_wo_food)
    TextView ivWoFood;
    @BindView(R.id.iv_miao)
    ImageView ivMiao;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.iv_deal)
    ImageView ivDeal;
    @BindView(R.id.iv_kaixing)
    ImageView ivKaixing;
    @BindView(R.id.iv_pet)
    ImageView ivPet;
    @BindView(R.id.iv_fx_pyq)
    ImageView ivFxPyq;
    @BindView(R.id.iv_pai)
    ImageView ivPai;
    @BindView(R.id.iv_container)
    ConstraintLayout ivContainer;
    @BindView(R.id.iv_to_sell)
    LinearLayout ivToSell;

    /**
     * Built lazily by initAni on the first page that has a received cat and null before that, so
     * every use checks for null.
     */
    private ValueAnimator ani;
    /**
     * Model last shown. resultPage sets it only when a cat has been received; feeding and
     * changeCatFood read it.
     */
    private GameManorModel manorModel;
    /**
     * Kept so that repeated showLingMao calls reuse the open dialog instead of stacking a second
     * one.
     */
    private GameYangDialog yangDialog;
    private MusicController musicController;

    /**
     * The fragment counts as active only when both isHidden and isPause are false; that gates the
     * animation start and event handling.
     */
    private boolean isHidden;
    private boolean isPause;


    @Override
    public void onClick(View v) {
        // The dialog starts from the current music settings, and its result is passed straight
        // back to MusicController.
        if (v == ivSetting) {
            GameSettingDialog settingDialog = new GameSettingDialog(getBaseActivity());
            settingDialog.setSoundOpen(musicController.getManorSetting().isOpen())
                    .setSoundWeight(musicController.getManorSetting().getSoundWeigh())
                    .setListener(new GameSettingDialog.OnSettingListener() {
                        @Override
                        public void onSetting(int soundWeight, boolean isOpen) {
                            musicController.changeSetting(soundWeight, isOpen);
                        }
                    });
            settingDialog.show();
        }
        if (v == ivGetLiang) {
            launchActivity(GameFoodGetActivity.class);
        }
        if (v == ivSell) {
            launchActivity(GameSellActivity.class);
        }
        if (v == ivHistory) {
            launchActivity(GameHistoryActivity.class);
        }
        if (v == ivTouWei) {
            // Feeding needs a loaded model because the amount chosen in the dialog is checked
            // against the owned food count.
            if (manorModel == null) return;
            GameWeiDialog weiDialog = new GameWeiDialog(getBaseActivity());
            weiDialog.setOnFoodListener(new GameWeiDialog.OnFoodListener() {
                @Override
                public void onFood(int foodNum) {
                    if (presenter == null) return;
                    // Rejects amounts above the owned count before any request is sent. For
                    // example, owning 5 and choosing 8 shows the toast, while choosing exactly 5
                    // goes through.
                    if (foodNum > manorModel.getCatFoodNum()) {
                        ToastUtil.show(getBaseActivity(), "猫粮不足!");
                        return;
                    }
                    presenter.feedCatPey(foodNum);
                }
            });
            weiDialog.show();
        }
        if (v == ivFenxiang) {
            launchActivity(RelationJuniorActivity.class);
        }
        if (v == ivVip) {
            launchActivity(PowerVipUserActivity.class);
        }
        if (v == ivDeal) {
            ActivityUtil.toDeal(getBaseActivity(), DealType.GAME_COURSE);
        }
        if (v == ivFxPyq) {
            launchActivity(GameSpreadActivity.class);
        }
        if (v == ivPai) {
            launchActivity(GameAllRanksActivity.class);
        }
        if (v == ivToSell) {
            launchActivity(GameTransFoodActivity.class);
        }
        if (v == ivPet) {
            launchActivity(PetHomeActivity.class);
        }
        if (v == ivKaixing) {
            AppH5.AMUSE.toH5App(getActivity());
        }
    }

    private void clicMaoZai() {
        // Scoped to the host activity, so the value set here is seen by any other component that
        // asks the same activity's ViewModelProvider.
        HomeModel homeModel = new ViewModelProvider(getActivity()).get(HomeModel.class);
        homeModel.setCatPetValue(2);
    }


    @Override
    public void setEventListener() {
        // Every view tested in onClick is listed here; a view handled there but missing from this
        // list never receives taps.
        ActivityUtil.setViewClicks(this,
                ivSetting, ivGetLiang, ivSell, ivHistory, ivTouWei, ivFenxiang, ivVip,
                ivDeal, ivFxPyq, ivPai, ivPet, ivKaixing, ivToSell);
    }

    public void resultMessage(List<String> dataList) {
        // A null or empty list returns early and leaves the current marquee text unchanged.
        if (dataList == null || dataList.size() == 0) return;
        StringBuffer stringBuffer = new StringBuffer();
        // Joins all entries into one marquee string, with a run of full-width spaces after each
        // entry as a gap.
        for (String st : dataList) {
            stringBuffer.append(st);
            stringBuffer.append("　　　　　　");
        }
        ivGongao.initScrollTextView(stringBuffer.toString(), 2);
        ivGongao.starScroll();
    }

    /**
     * Called after a feed request succeeds. It deducts the amount from the owned count at once and
     * pauses the wander so the feed target stays still during the animation.
     */
    public void resultTouWei(int foodNum) {
        int catFoodNum = manorModel.getCatFoodNum();
        catFoodNum = catFoodNum - foodNum;
        manorModel.setCatFoodNum(catFoodNum);
        ivWoFood.setText(manorModel.getCatFoodNum() + "颗");
        if (ani != null) {
            ani.pause();
        }
        if (presenter == null) return;
        // Captured before the animation starts, so onFeed counts up from the old surplus. With a
        // surplus of 10, onFeed(0) shows 11 and onFeed(4) shows 15.
        int startNum = manorModel.getCatFoodSurplus();

        ivManor.setOnFeedListener(new ManorFeedView.OnFeedListener() {
            @Override
            public void onFeed(int feed) {
                int su = startNum + feed + 1;
                ivFoodSurplus.setText(su + "颗");
            }

            @Override
            public void onEnd() {
                if (presenter == null) return;
                // Adds the full fed amount, even when the animation was capped, then refreshes the
                // status and reloads the page.
                manorModel.setCatFoodSurplus(startNum + foodNum);
                changeCatFood();
                presenter.getPage(true);
            }
        });
        int fa = foodNum;
        // Caps the animation at 30 pieces. Feeding 50 animates 30 pieces, but onEnd still adds 50
        // to the surplus.
        if (fa > 30) fa = 30;
        // Aims at the cat's last recorded position, shifted right by half the container width so
        // the pieces land on its horizontal centre.
        ivManor.setFeedXy(pix + ivOperator.getWidth() / 2, piy);
        ivManor.startFeed(fa);
    }

    /**
     * False means no cat has been received yet, so the adoption dialog opens. True reloads the
     * page and shows a success dialog.
     */
    public void resultReceive(boolean isOk) {
        if (!isOk) {
            showLingMao();
            return;
        }
        presenter.getPage(true);
        getBaseActivity().successDialog("领养成功");
    }

    private void showLingMao() {
        if (yangDialog == null) {
            yangDialog = new GameYangDialog(getBaseActivity());
            yangDialog.setOnYangListener(new GameYangDialog.OnYangListener() {
                @Override
                public void onYang(int type) {
                    presenter.receiveCat(type);
                    // Clearing the field makes the next showLingMao build a new dialog.
                    yangDialog = null;
                }
            });
        }
        if (yangDialog.isShowing()) return;
        yangDialog.show();
    }

    /**
     * Only startPage 2 caches the model and may open the adoption dialog. initView passes 1 for
     * cached data, so that data is neither saved again nor prompts adoption.
     */
    public void resultPage(GameManorModel pageModel, int startPage) {
        if (pageModel == null) return;
        // With no cat received, the method hides the container, resets the labels and returns
        // before manorModel is assigned, so the previous model is kept.
        if (pageModel.getIsReceive() == 0) {
            if (startPage == 2) {
                showLingMao();
            }
            ivOperator.setVisibility(View.GONE);
            ivWeight.setText("0.0斤");
            ivCatStatus.setText("正常");
            return;
        } else {
            if (ivOperator.getVisibility() != View.VISIBLE) {
                ivOperator.setVisibility(View.VISIBLE);

            }
        }

        // Built only once, on the first page that has a cat; this also attaches the drag listener.
        if (ani == null) {
            initAni();
        }

        manorModel = pageModel;
        if (startPage == 2) {
            AppCacheInfo.saveManor(pageModel);
        }
        UserEntity userEntity = AppUser.getUserEntity();
        ImageLoader.getInstance().loadImage(getBaseActivity(),
                GlideOptions.Builder.newInstance()
                        .setImageView(ivAvatar)
                        .setUrl(AppConfig.getImagePath(userEntity.getPortraitUrl()))
                        .builder()
        );
        long maoZl = pageModel.getCatPeyWeight();
        ivWeight.setText("重量:" + NumberUtil.formatMoney(maoZl, 4) + "斤");
        changeCatFood();
        ivWoFood.setText(pageModel.getCatFoodNum() + "颗");
        ivSpreadNum.setText("领" + pageModel.getRewardFood() + "颗");
        if (pageModel.getSex() == 0) {
            ivMiao.setImageResource(R.drawable.miaomi_1);
        } else {
            ivMiao.setImageResource(R.drawable.miaomi_2);
        }

        // Cat side = 80dp + ratio × (80% of screen width − 80dp). For example, on a 1080 px screen
        // at density 3, allWidth = 864 − 240 = 624. A weight of 50000 against an out weight of
        // 100000 gives 0.5, which adds 312 px, so the side is 552 px.
        int screenWidth = SizeUtil.getScreenWidth();
        int minWidth = SizeUtil.dp2px(80);
        int allWidth = (int) (screenWidth * 0.8f) - minWidth;

        long outZl = pageModel.getOutWeight();
        // A zero out weight is replaced before dividing so the division never uses zero, and a
        // zero weight becomes 1 so the ratio stays positive.
        if (outZl == 0) outZl = 100000;
        if (maoZl == 0) maoZl = 1;

        double bl = ArithmeticUtils.div(maoZl, outZl, 4);
        // Capping the ratio at 1 keeps the cat no wider than 80% of the screen.
        if (bl > 1) bl = 1;

        double biWh = ArithmeticUtils.mul(bl, allWidth, 0);

        int maoWh = (int) (minWidth + biWh);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ivMiao.getLayoutParams();
        params.width = maoWh;
        params.height = maoWh;
        ivMiao.setLayoutParams(params);
        // When the fragment is paused or hidden, the animation is left off; onShowIng starts it
        // later.
        if (isPause || isHidden) {

        } else {
            startAniMao();
        }
    }

    private void changeCatFood() {
        // A surplus below the hunger threshold shows the hungry state in both labels. A surplus
        // equal to the threshold counts as fed and shows the speed text and surplus count.
        if (manorModel.getCatFoodSurplus() < manorModel.getHungerThreshold()) {
            ivCatStatus.setText("饥饿");
            ivFoodSurplus.setText("饥饿");
        } else {
            String sd = "普通速度";
            // Only a multiplier above 1 shows "N倍速度", for example 3 gives "3倍速度"; 1 or less keeps
            // the normal-speed text.
            if (manorModel.getGrowMultiple() > 1) {
                sd = String.valueOf(manorModel.getGrowMultiple()) + "倍速度";
            }
            ivCatStatus.setText(sd);
            ivFoodSurplus.setText(manorModel.getCatFoodSurplus() + "颗");
        }
    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        // Renders cached data immediately as startPage 1, before the fresh load that onResume
        // triggers through onShowIng.
        GameManorModel gameManorModel = AppCacheInfo.getManor();
        if (gameManorModel != null) {
            resultPage(gameManorModel, 1);
        }
        // onShowIng, onHiddenIng and onDestroy all call this controller.
        musicController = new MusicController(getContext());

        SvgaUtils svgaUtils = new SvgaUtils(getActivity(), ivSvg);
        svgaUtils.initAnimator();
        svgaUtils.startAnimator("dog");
    }

    /**
     * Top-left position of the cat inside the container as last set by wandering or dragging;
     * resultTouWei uses it as the feed target.
     */
    private int pix = 0;
    private int piy = 0;

    private void initAni() {
        // Dragging is enabled only once a cat exists, because initAni runs only for a page with a
        // received cat.
        ivOperator.setOnTouchListener(this);
        ani = ValueAnimator.ofInt(0, 1);
        ani.setDuration(400);
        ani.setRepeatCount(ValueAnimator.INFINITE);
        ani.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Random random = new Random();
                int sx = random.nextInt(3) - 1;
                int sy = random.nextInt(3) - 1;

                // Random offsets are -1, 0 or 1 per axis, so each 400 ms tick moves the cat by at
                // most ying pixels diagonally. The animator's 0→1 value is unused and serves only
                // as a repeating tick; the INFINITE repeat count makes it run until paused.
                int dx = ying * sx;
                int dy = ying * sy;

                float x = ivOperator.getX() + dx;
                float y = ivOperator.getY() + dy;

                // Clamps the new position so the cat stays fully inside parentWidth ×
                // parentHeight, the bounds read in startAniMao or at touch down.
                x = x < 0 ? 0 :
                        (x > parentWidth - ivOperator.getWidth() ? parentWidth - ivOperator.getWidth()
                                : x);
                y = (y < 0 ? 0 :
                        (y > parentHeight - ivOperator.getHeight() ? parentHeight - ivOperator.getHeight()
                                : y));

                ivOperator.setX(x);
                ivOperator.setY(y);
                // Records the clamped position so a feed animation aims at where the cat actually
                // is.
                pix = (int) x;
                piy = (int) y;
            }
        });
    }


    /**
     * 开始猫咪动画
     */
    private void startAniMao() {
        if (ani == null) {
            return;
        }
        // The first start is posted so the container has been laid out and its size read before
        // the animator clamps against it. Later calls resume the paused animator instead.
        if (!ani.isStarted()) {
            ivOperator.post(new Runnable() {
                @Override
                public void run() {
                    parentHeight = ivContainer.getHeight();
                    parentWidth = ivContainer.getWidth();
                    ani.start();
                }
            });
        } else {
            ani.resume();
        }
    }

    /**
     * 页面显示
     */
    private void onShowIng() {
        // Runs both when the fragment resumes while visible and when it is unhidden; each run
        // reloads the page without startPage 2.
        startAniMao();
        presenter.getPage(false);
        musicController.startPlay();
    }

    /**
     * 需要停止各种操作
     */
    private void onHiddenIng() {
        // Pauses only a started animator; startAniMao resumes it later.
        if (ani != null && ani.isStarted()) {
            ani.pause();
        }
        musicController.pause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        if (hidden) {
            onHiddenIng();
        } else {
            onShowIng();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        // When the fragment resumes while hidden, nothing restarts until onHiddenChanged(false)
        // arrives.
        if (isHidden) return;
        onShowIng();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set before pausing so that event-bus messages arriving from now on are ignored.
        isPause = true;
        onHiddenIng();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        musicController.release();
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_manor;
    }

    @Override
    public HomeManorPresenter newPresenter() {
        return new HomeManorPresenter();
    }

    public BaseActivity getBaseActivity() {
        Activity activity = getActivity();
        // Assumes the host activity is a BaseActivity; any other host makes this cast throw.
        return (BaseActivity) activity;
    }

    /**
     * Raw screen coordinates of the previous touch event; each move event is measured against
     * them.
     */
    int lastX;
    int lastY;
    int startX;
    int startY;
    /**
     * Pixel step per wander tick, multiplied by the random -1, 0 or 1 offset on each axis.
     */
    int ying = 1;
    private int parentHeight;
    private int parentWidth;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Raw screen coordinates are used so that the deltas are not skewed by the view moving
        // under the finger.
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops wandering while the finger is down so the animator does not fight the
                // drag.
                if (ani != null) {
                    ani.pause();
                }
                // Stops ancestor views from intercepting the rest of the gesture while the cat is
                // being dragged.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                startX = rawX;
                startY = rawY;
                lastX = rawX;
                lastY = rawY;
                if (v.getParent() != null) {
                    ViewGroup parent = (ViewGroup) v.getParent();
                    // Bounds are refreshed from the actual parent on every touch down.
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves by the change since the previous event. For example, a previous raw x of
                // 300 and a current one of 312 moves the cat 12 px right, then clamps the result.
                int dx = rawX - lastX;
                int dy = rawY - lastY;

                float x = v.getX() + dx;
                float y = v.getY() + dy;

                x = (x < 0 ? 0 :
                        (x > parentWidth - v.getWidth() ? parentWidth - v.getWidth()
                                : x));
                y = (y < 0 ? 0:
                        (y > parentHeight - v.getHeight() ? parentHeight - v.getHeight()
                                : y));

                v.setX(x);
                v.setY(y);
                pix = (int) x;
                piy = (int) y;

                lastX = rawX;
                lastY = rawY;
                break;
            case MotionEvent.ACTION_UP:
                // On release, ancestors may intercept touches again and wandering continues.
                v.getParent().requestDisallowInterceptTouchEvent(false);
                if (ani != null) {
                    ani.resume();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (ani != null) {
                    ani.resume();
                }
                break;
            default:
        }
        // Consuming every event lets the container receive the following move and up events for
        // the same gesture.
        return true;
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        // When arg1 is 1, the page is reloaded; any other value refreshes only the notice list.
        // Both are skipped while the fragment is paused or hidden.
        if (message.what == EventCode.EVENT_GAME_CAT) {
            if (isPause || isHidden) return;
            if (message.arg1 == 1) {
                presenter.getPage(false);
            } else {
                presenter.getCatPeyMsgList();
            }
        }
    }
}
