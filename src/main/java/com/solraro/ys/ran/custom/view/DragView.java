/*
 * Floating action button that the user can drag inside its parent. It keeps the button within the
 * parent's bounds, slides it to the nearer side on release, and still reports taps as clicks. The
 * down event records the start point, time and parent size, then falls through to the move
 * handling. Moves shift the view by the raw delta, and the up event decides on a click and calls
 * welt for the edge animation.
 */
package com.solraro.ys.ran.custom.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solraro.ys.ran.utils.MyUtil;

//实现拖动
public class DragView extends FloatingActionButton {

    /**
     * Time of the last down event in milliseconds, set back to 0 after each up.
     */
    private Long downTime;

    private int lastX;

    private int lastY;

    private int startX;

    private int startY;

    private int parentWidth;

    private int parentHeight;

    private int slop = 2;

    private boolean isDrag;

    public DragView(Context context) {
        super(context);
    }

    public DragView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Raw screen coordinates are used, so moving the view does not change the deltas as
        // view-local coordinates would.
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:

                setPressed(true);

                //记录当前按下事件
                downTime = System.currentTimeMillis();
                isDrag = false;

                //不允许父容器处理点击事件，否则会onTouch事件被吞
                getParent().requestDisallowInterceptTouchEvent(true);
                //----------记录触摸点坐标------------------
                lastX = rawX;
                lastY = rawY;
                startX = rawX;
                startY = rawY;
                //----------记录父容器宽高------------------
                if (getParent() != null) {
                    ViewGroup parent = (ViewGroup) getParent();
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                //继续按移动处理
            case MotionEvent.ACTION_MOVE:
                //父容器未初始化完成，则不允许处理
                if (parentHeight <= 0 || parentWidth <= 0) {
                    isDrag = false;
                    break;
                }

                // Movement since the last event; both are 0 on the down event that falls through
                // here.
                int dx = rawX - lastX;
                int dy = rawY - lastY;

                int checkX = Math.abs(startX - rawX);
                int checkY = Math.abs(startY - rawY);

                // A gesture becomes a drag once it is 3 px or more from the start on either axis,
                // and isDrag then stays true for the gesture. Example: start 100, now 102 gives 2,
                // so it is no drag yet.
                boolean move = checkX >= 3 || checkY >= 3;

                if (!isDrag && !move) {
                    MyUtil.log("drag", "move1" + move);
                    isDrag = false;
                    break;
                }

                isDrag = true;

                //计算移动后的新位置
                float x = getX() + dx;
                float y = getY() + dy;
                //考虑边界-x轴
                x = x < 0 ? 0 : x > parentWidth - getWidth() ? parentWidth - getWidth() : x;
                //考虑边界-y轴
                y = y < 0 ? 0 : y + getHeight() > parentHeight ? parentHeight - getHeight() : y;

                // Clamped to 0..parentWidth-getWidth() and 0..parentHeight-getHeight(); with a
                // 1080 px parent and a 150 px view, x stays within 0..930.
                setX(x);
                setY(y);

                //记录坐标
                lastX = rawX;
                lastY = rawY;
                break;

            case MotionEvent.ACTION_UP:
                //恢复按压效果
                setPressed(false);

                //--------悬浮球移动---------
                if (isDrag()) {
                    //如果移动距离很小则人为点点击
                    int xx = Math.abs(startX - rawX);
                    // A drag that ends within 3 px of its start still counts as a tap.
                    int yy = Math.abs(startY - rawY);
                    if (xx < 3 && yy < 3) {
                        performClick();
                    }
                } else {
                    //人为模拟点击事件
                    Long upTime = System.currentTimeMillis();

                    // A press without a drag clicks only if it is released less than 1000 ms after
                    // the down event.
                    Long delayTime = upTime - downTime;
                    if (delayTime < 1000) {
                        performClick();
                    }
                }

                //靠边动画
                welt(rawX);

                //无效化timestamp
                downTime = 0L;
                break;

            default:
                break;
        }
        // Every event is consumed, so clicks happen only through the performClick calls above.
        return true;
    }

    private boolean isDrag() {
        return isDrag;
    }


    /**
     * 是否靠左停靠
     */
    private boolean isLeftSide() {
        return getX() == 0;
    }

    /**
     * 是否靠右停靠
     */
    private boolean isRightSide() {
        return getX() == parentWidth - getWidth();
    }

    /**
     * 移动悬浮球-停靠特效
     */
    private void welt(int rawX) {
        // Both checks hold only when the view is as wide as its parent and sits at x 0, so there
        // is nowhere to slide.
        if (isLeftSide() && isRightSide()) {
            return;
        }
        // Compares the release point's raw screen X with half the parent width. With parentWidth
        // 1080, width 150 and x 700, a release at 600 slides by 1080-150-700 = 230 to x 930, and a
        // release at 400 animates x to 0.
        if (rawX >= parentWidth / 2) {
            animate().setInterpolator(new DecelerateInterpolator()).setDuration(500)
                    .xBy(parentWidth - getWidth() - getX()).start();
        } else {
            ObjectAnimator oa = ObjectAnimator.ofFloat(this, "x", new float[]{getX(), 0});
            oa.setInterpolator(new DecelerateInterpolator());
            oa.setDuration(500);
            oa.start();
        }
    }
}
