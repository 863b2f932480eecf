/*
 * Makes a floating view that the user can drag: it consumes every touch event, moves itself inside
 * its parent by raw screen deltas, treats short presses as clicks, and after release animates to
 * the left or right edge. ACTION_DOWN records the start point and the parent's size, then falls
 * through into the move handling. Drag state and positions are kept in fields across the events of
 * one gesture.
 */
package com.solraro.ys.ran.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.MyUtil;

public class TaskDrawView extends LinearLayout {

    /**
     * lastX and lastY hold the previous raw position for incremental offsets; startX and startY
     * hold the down position for the 3-pixel threshold.
     */
    private int lastX, lastY;
    private int startX, startY;
    // 用来标记是否正在拖动
    private boolean isDrag = false;
    private int parentHeight,parentWidth;
    /**
     * Set on down and used on up to time a press; reset to 0 once the gesture ends.
     */
    private Long downTime;

    public TaskDrawView(Context context) {
        super(context);
        initView(context);
    }

    public TaskDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_task_draw, this);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                setPressed(true);
                downTime = System.currentTimeMillis();
                isDrag = false;
                // Stops the parent from intercepting the rest of the gesture, so the moves reach
                // this view.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = rawX;
                lastY = rawY;
                startX = rawX;
                startY = rawY;

                // The parent's size is taken again for each gesture; a zero size means it is not
                // laid out, and then the move step does nothing.
                if (getParent() != null) {
                    ViewGroup parentView = (ViewGroup) getParent();
                    parentHeight = parentView.getHeight();
                    parentWidth = parentView.getWidth();
                }
                // falls through to the move handling
            }
            case MotionEvent.ACTION_MOVE: {

                if (parentHeight <= 0 || parentWidth<=0){
                    isDrag = false;
                    break;
                }

                int offsetX = rawX - lastX;
                int offsetY = rawY - lastY;

                int distanceX = Math.abs(startX - rawX);
                int distanceY = Math.abs(startY - rawY);

                // The 3-pixel threshold is counted from the start point: start 100 and current 102
                // is no drag, while 103 starts one. Once isDrag is true it stays true until the
                // next down.
                boolean isMove = distanceX >= 3 || distanceY >= 3;

                if (isDrag || isMove) {
                    isDrag = true;
                    float newX = getX() + offsetX;
                    float newY = getY() + offsetY;

                    // The position is clamped inside the parent; for example parentWidth 1080,
                    // width 200 and newX 950 becomes 880.
                    if (newX < 0) {
                        newX = 0;
                    } else if (newX > parentWidth - getWidth()) {
                        newX = parentWidth - getWidth();
                    }
                    if (newY < 0) {
                        newY = 0;
                    } else if (newY + getHeight() > parentHeight) {
                        newY = parentHeight - getHeight();
                    }

                    setX(newX);
                    setY(newY);
                    // 重置 lastX ， lastY
                    lastX = rawX;
                    lastY = rawY;
                } else {
                    MyUtil.log("drag", "move1" + isMove);
                    isDrag = false;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                setPressed(false);
                // After a drag, a click fires only if the finger ended within 3 pixels of where it
                // started. Without a drag, a press shorter than 1000 ms is a click.
                if (isDrag) {
                    int distanceX = Math.abs(startX - rawX);
                    int distanceY = Math.abs(startY - rawY);
                    if (distanceX < 3 && distanceY < 3) {
                        performClick();
                    }
                } else {
                    Long upTime = System.currentTimeMillis();
                    Long spaceTime = upTime - downTime;
                    if (spaceTime < 1000) {
                        performClick();
                    }

                }
                // The edge is chosen from the finger's raw X, not from the view's position.
                welt(rawX);
                downTime = 0L;
            }
        }
        return true;

    }

    private boolean isDrag() {
        return isDrag;
    }

    /**
     * Exact float comparison; it is true only after clamping or the animation has set x to exactly
     * 0.
     */
    private boolean isLeftSide() {
        return getX() == 0;
    }

    private boolean isRightSide() {
        return getX() == parentWidth - getWidth();
    }

    /**
     * Does nothing when the view is at both edges, that is when it is as wide as the parent and at
     * x 0. Right side: xBy moves by the remaining distance, so parentWidth 1080, width 200 and x
     * 500 gives 380. Left side: x animates to 0. Both run for 500 ms and slow down toward the end.
     */
    private void welt(int curr) {
        if (isLeftSide() && isRightSide()) {
            return;
        }
        if (curr >= parentWidth / 2) {
            animate().setInterpolator(new DecelerateInterpolator()).setDuration(500).xBy(parentWidth - getWidth() - getX()).start();
        } else {
            ObjectAnimator oa = ObjectAnimator.ofFloat(this, "x", getX(), 0);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.setDuration(500);
            oa.start();
        }
    }


}
