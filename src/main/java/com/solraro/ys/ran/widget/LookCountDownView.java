/*
 * Shows a countdown ring that fills over a set time and can be dragged around its parent.
 * startDown runs a ValueAnimator from 0 to 100 over time milliseconds (3000 unless setTime changed
 * it) into the progress bar. When that finishes, the back frame is hidden, the end layout is
 * shown, the money image starts an endless MyYAnimation, and isReachEnd is set. onTouchEvent moves
 * the view with the finger inside the parent's bounds, turns a short or nearly still press into
 * performClick, and on release slides the view to the nearer side. Detaching cancels both
 * animations and nulls ivProgress, which the animator callbacks check before touching any view.
 */
package com.solraro.ys.ran.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.animation.MyYAnimation;

public class LookCountDownView extends FrameLayout {

    private QMUIProgressBar ivProgress;
    private LinearLayout ivEnd;
    private ValueAnimator animator;
    private boolean isReachEnd;
    private FrameLayout ivBack;
    private ImageView ivMoney;
    /**
     * Applied by initView to both ivCenterImg and ivMoney, so the bouncing image shown at the end
     * matches the center image.
     */
    private int centerImgId;
    private ImageView ivCenterImg;
    /**
     * Replaced with a new instance by startMoney on each finished countdown; kept in a field so
     * onDetachedFromWindow can cancel it.
     */
    MyYAnimation myYAnimation;

    public LookCountDownView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public LookCountDownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.LookCountDownView);
        // A result of 0 means no image was given, and initView then keeps the layout's own
        // images.
        centerImgId = a.getResourceId(R.styleable.LookCountDownView_centerImg, 0);
        a.recycle();
        initView(context);
    }

    /**
     * Both longer constructors pass only context and attrs on, so defStyleAttr and defStyleRes are
     * not read.
     */
    public LookCountDownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);

    }

    public LookCountDownView(@NonNull Context context, @Nullable AttributeSet attrs,
                             int defStyleAttr, int defStyleRes) {
        this(context, attrs);

    }

    /**
     * Must run after centerImgId is read, since that value decides whether the layout's own images
     * are replaced.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_look_count_down, this);
        ivProgress = findViewById(R.id.la_progress);
        ivMoney = findViewById(R.id.la_money);
        ivBack = findViewById(R.id.la_back);
        ivEnd = findViewById(R.id.la_end);
        ivCenterImg = findViewById(R.id.la_center_img);
        if (centerImgId != 0) {
            ivCenterImg.setImageResource(centerImgId);
            ivMoney.setImageResource(centerImgId);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set again after a detach cleared it, so startDown works on a reattached view.
        ivProgress = findViewById(R.id.la_progress);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here runs before ivProgress is cleared. Until onAttachedToWindow sets it
        // again, the listeners in startDown return early for any callback that arrives later.
        if (animator != null) {
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        if (myYAnimation != null) {
            myYAnimation.cancel();
        }
        myYAnimation = null;
        ivProgress = null;
    }

    /**
     * Countdown length in milliseconds, read when startDown builds the animator; a setTime call
     * affects the next startDown, not a run already in progress.
     */
    private int time = 3000;

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * Becomes true in the countdown's end listener; no shown code sets it back to false, so a
     * later startDown leaves it true.
     */
    public boolean isReachEnd() {
        return isReachEnd;
    }

    /**
     * Restarts from zero, replacing any animator that is still running. Its listeners go first, so
     * the cancel does not apply the end state.
     */
    public void startDown() {
        if (animator != null && animator.isRunning()) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        // The bar is put back to zero before the new run, so a restart after a finished or
        // cancelled countdown starts from an empty ring.
        if (ivProgress.getProgress() != 0) {
            ivProgress.setProgress(0, false);
        }
        animator = ValueAnimator.ofInt(0, 100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                if (ivProgress == null) {
                    return;
                }
                ivProgress.setProgress(value);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (ivProgress == null) {
                    return;
                }
                // The end state swaps the back frame for the end layout; startMoney creates a
                // fresh MyYAnimation on every completed run.
                ivBack.setVisibility(View.GONE);
                ivEnd.setVisibility(View.VISIBLE);
                startMoney();
                isReachEnd = true;
            }
        });
        animator.setDuration(time);
        animator.start();
    }

    private void startMoney() {
        myYAnimation = new MyYAnimation();
        myYAnimation.setRepeatCount(Animation.INFINITE);
        ivMoney.startAnimation(myYAnimation);
    }

    //----------------------------------
    //拖动使用
    // 按下开始的时间
    private Long downTime;
    /**
     * Raw screen coordinates. lastX and lastY hold the previous touch point for per-event offsets,
     * and startX and startY hold the press point for the drag threshold.
     */
    private int lastX, lastY;
    private int startX, startY;
    //控件父布局宽度
    private int parentWidth;
    //控件父布局高度
    private int parentHeight;
    //滑动空隙
    private int slop = 2;
    //是否拖动中
    private boolean isDrag;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are used so that moving the view itself does not shift the touch values
        // between events.
        int downX = (int) event.getRawX();
        int downY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                downTime = System.currentTimeMillis();
                isDrag = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = downX;
                lastY = downY;
                startX = downX;
                startY = downY;
                // The parent size is cached on each press and used as the bounds for clamping and
                // for choosing a side on release.
                if (getParent() != null) {
                    ViewGroup group = (ViewGroup) getParent();
                    parentHeight = group.getHeight();
                    parentWidth = group.getWidth();
                }
                // 按下后继续执行移动判断
            case MotionEvent.ACTION_MOVE:
                // With no measured parent there are no bounds, so the event is consumed without
                // moving the view.
                if (parentHeight <= 0 || parentWidth <= 0) {
                    isDrag = false;
                    return true;
                }
                //移动的距离
                int offX = downX - lastX;
                int offY = downY - lastY;
                int disX = Math.abs(startX - downX);
                int disY = Math.abs(startY - downY);
                // A drag starts once the finger is 3 px or more from the press point on either
                // axis, and isDrag then stays true for the rest of the gesture. On ACTION_DOWN,
                // which falls through to here, both distances are 0, so the else branch runs and
                // the view does not move.
                boolean isMove = disX >= 3 || disY >= 3;
                if (isDrag || isMove) {
                    isDrag = true;
                    //拖动中
                    float x = getX() + offX;
                    // Clamped to the parent: with parentWidth 1080, a 200 px wide view, getX 900
                    // and offX 50, x becomes 950, which is above 880, so it is set to 880. y is
                    // bounded the same way by parentHeight.
                    float y = getY() + offY;
                    //X轴判断是否超出边缘
                    if (x < 0) {
                        x = 0;
                    } else if (x > parentWidth - getWidth()) {
                        x = parentWidth - getWidth();
                    }
                    //Y轴判断是否超出边缘
                    if (y < 0) {
                        y = 0;
                    } else if (y + getHeight() > parentHeight) {
                        y = parentHeight - getHeight();
                    }
                    setX(x);
                    setY(y);
                    // The last point only advances while dragging, so the first drag step also
                    // carries any movement made below the threshold.
                    lastX = downX;
                    lastY = downY;
                } else {
                    MyUtil.log("drag", "move1" + isMove);
                    isDrag = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                // After a drag, performClick runs only when the end point is under 3 px from the
                // press point on at least one axis.
                if (isDrag()) {
                    disX = Math.abs(startX - downX);
                    disY = Math.abs(startY - downY);
                    if (disX >= 3 && disY >= 3) {
                    } else {
                        performClick();
                    }
                } else {
                    // Without a drag, a press shorter than 1000 ms counts as a click; a longer
                    // press fires nothing.
                    Long upTime = System.currentTimeMillis();
                    Long spaceTime = upTime - downTime;
                    if (spaceTime < 1000) {
                        //设置了点击事件的话
                        //内部会判断是否能点击
                        performClick();
                    }
                }
                // Runs after every release, whether or not the view was dragged.
                welt(downX);
                downTime = 0L;
                break;
        }
        return true;
    }

    private boolean isDrag() {
        return isDrag;
    }

    /**
     * Exact float comparison against the edges, so it is true only when the view sits exactly on
     * that side, as after clamping or the slide in welt.
     */
    private boolean isLeftSide() {
        return getX() == 0;
    }

    private boolean isRightSide() {
        return getX() == parentWidth - getWidth();
    }

    /**
     * Slides the view over 500 ms with deceleration toward the side that holds the release point.
     * With parentWidth 1080 the midpoint is 540, so a release at raw x 600 moves the view to
     * parentWidth - getWidth(), and a release at 300 moves it to x 0. The right case uses xBy with
     * the remaining distance; the left case animates x straight to 0.
     */
    private void welt(int downX) {
        if (!isLeftSide() || !isRightSide()) {
            //在中线右边
            if (downX >= parentWidth / 2) {
                animate().setInterpolator(new DecelerateInterpolator()).setDuration(500)
                        .xBy(parentWidth - getWidth() - getX())
                        .start();
            } else {
                ObjectAnimator oa = ObjectAnimator.ofFloat(this,
                        "x", getX(), 0);
                oa.setInterpolator(new DecelerateInterpolator());
                oa.setDuration(500);
                oa.start();
            }
        }
    }
}
