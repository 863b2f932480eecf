/*
 * Plays a feed animation. Several copies of one image start at the right edge of this layout and
 * fly, one after another, along a quadratic Bezier curve to a target point set through setFeedXy.
 * startFeed adds the images and posts one delayed message per image. The handler turns each
 * message into a 400 ms animator that moves its image and removes it at the end. A generation
 * counter, bumped on every startFeed, keeps animations from an earlier run from reporting onFeed
 * or onEnd to the listener.
 */
package com.solraro.ys.ran.widget.manor.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.SizeUtil;

public class ManorFeedView extends FrameLayout {

    public ManorFeedView(Context context) {
        super(context);
    }

    public ManorFeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ManorFeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnFeedListener {
        void onFeed(int pos);

        void onEnd();
    }

    private OnFeedListener onFeedListener;

    public void setOnFeedListener(OnFeedListener onFeedListener) {
        this.onFeedListener = onFeedListener;
    }

    /**
     * Start and end of the curve, rebuilt on each startFeed call; the start is the top-right
     * corner and the end is the setFeedXy target.
     */
    protected Point startPosition;//起点
    protected Point endPosition;//终点

    /**
     * Rebuilt on each startFeed call with a control point that belongs to that run's start and
     * end.
     */
    protected BezierEvaluator bezierEvaluator;

    /**
     * Each message carries the image index in what and the ImageView in obj; the handler runs them
     * on the looper of the thread that built this view.
     */
    AnimatorHandler animatorHandler = new AnimatorHandler();

    /**
     * Moves one image from startPosition to endPosition, then removes it, calls onFeed(pos), and
     * calls onEnd as well when pos is the last index.
     */
    private void startDownAnimator(int pos, ImageView img) {
        // 创建贝塞尔曲线运动轨迹
        ValueAnimator anim = ValueAnimator.ofObject(bezierEvaluator, startPosition, endPosition);
        // Captured so that an animation started before a later startFeed call can tell, when it
        // ends, that it belongs to an old run.
        final int gen = feedGeneration;
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Point point = (Point) animation.getAnimatedValue();
                img.setX(point.x);
                img.setY(point.y);
            }
        });
        anim.setDuration(400);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The image is removed even for a stale run, so old images never stay on screen.
                removeView(img);
                if (gen != feedGeneration) return;
                if (onFeedListener != null) {
                    onFeedListener.onFeed(pos);
                }
                // Images start 50 ms apart and all last 400 ms, so the last index normally ends
                // last and onEnd follows its onFeed.
                if (pos + 1 == allFeed && onFeedListener != null) {
                    onFeedListener.onEnd();
                }
            }
        });
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.start();
    }

    class AnimatorHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ImageView img = (ImageView) msg.obj;
            startDownAnimator(msg.what, img);
        }
    }

    private class BezierEvaluator implements TypeEvaluator<Point> {
        private Point controllPoint;

        public BezierEvaluator(Point controllPoint) {
            this.controllPoint = controllPoint;
        }

        @Override
        public Point evaluate(float t, Point startValue, Point endValue) {
            // Quadratic Bezier: the weights (1-t)², 2t(1-t) and t² give the start point at t=0 and
            // the end point at t=1, and pull the path toward the control point in between; the int
            // cast truncates.
            int x = (int) ((1 - t) * (1 - t) * startValue.x + 2 * t * (1 - t) * controllPoint.x + t * t * endValue.x);
            int y = (int) ((1 - t) * (1 - t) * startValue.y + 2 * t * (1 - t) * controllPoint.y + t * t * endValue.y);
            return new Point(x, y);
        }
    }

    private int sx;
    private int sy;

    /**
     * Target point in this layout's coordinates; it must be set before startFeed, because
     * startFeed reads it into endPosition.
     */
    public void setFeedXy(int x, int y) {
        this.sx = x;
        this.sy = y;
    }

    private int allFeed;
    private int feedGeneration;

    /**
     * Example: width 1080 and target (200, 900) give start (1080, 0), end (200, 900) and control
     * point (640, dp2px(50)), so the path first dips below the start and then curves down to the
     * target.
     */
    public void startFeed(int feedNum) {
        this.allFeed = feedNum;
        feedGeneration++;
        animatorHandler.removeCallbacksAndMessages(null);
        // With zero, pending messages are dropped and the generation moves on, but images already
        // flying are left to finish and remove themselves.
        if (feedNum == 0) return;
        int sw = getWidth();
        startPosition = new Point(sw, 0);
        endPosition = new Point(sx, sy);
        int pointX = (startPosition.x + endPosition.x) / 2;
        int pointY = startPosition.y + SizeUtil.dp2px(50);
        Point controllPoint = new Point(pointX, pointY);
        bezierEvaluator = new BezierEvaluator(controllPoint);

        int imgSize = SizeUtil.dp2px(60);
        // Clears images from an earlier run; their pending messages were dropped above.
        removeAllViews();
        for (int i = 0; i < feedNum; i++) {
            ImageView img = new ImageView(getContext());
            img.setImageResource(R.drawable.game_shan_xing);
            img.setScaleType(ImageView.ScaleType.FIT_XY);
            // Each image waits at the right edge with y 0 until its message starts the animation.
            img.setX(sw);
            addView(img, imgSize, imgSize);
            Message message = Message.obtain();
            message.what = i;
            message.obj = img;
            // The delays stagger the starts; five feeds start at 0, 50, 100, 150 and 200 ms.
            animatorHandler.sendMessageDelayed(message, i * 50);
        }
    }
}
