/*
 * SurfaceView that draws a background scene and then a cat scene on a background thread, at most
 * once every 40 ms, which is about 25 frames a second. Both scenes are built in init from the
 * screen width and a 520 dp height, while each frame passes them the view's own measured width and
 * height. The thread starts in surfaceCreated and is stopped and joined in surfaceDestroyed.
 * Unlike BaseGameView, there is no off-screen bitmap, and the scenes draw straight onto the locked
 * canvas.
 */
package com.solraro.ys.ran.custom.game;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.solraro.ys.ran.custom.game.scene.BackgroundScene;
import com.solraro.ys.ran.custom.game.scene.MaoScene;
import com.solraro.ys.ran.utils.SizeUtil;

/**
 * 游戏-首页
 */
public class HomeGameView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    //1.获得SurfaceHolder对象
    private SurfaceHolder sfh;
    private Thread th;
    private Canvas canvas;
    // 是否运行线程
    private volatile boolean isRun;

    private void init(Context context) {

        int width = context.getResources().getDisplayMetrics().widthPixels;
        // A fixed 520 dp height is given to both scenes, whatever height the view is laid out
        // with.
        int height = SizeUtil.dp2px(520);

        backgroundScene = new BackgroundScene(context, width, height);
        maoScene = new MaoScene(context, width, height);

        /*
         * -------------- 1.获得SurfaceHolder对象 --------------
         *
         */
        sfh = this.getHolder();
        //设置标识surfaceview生命周期的回调
        sfh.addCallback(this);

        setFocusable(true);
    }

    public HomeGameView(Context context) {
        super(context, null);
        init(context);
    }

    public HomeGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private int mWidth;
    private int mHeight;

    /**
     * 1、获得SurfaceView的大小
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mWidth = getWidth();
        mHeight = getHeight();

        //开启线程
        isRun = true;
        th = new Thread(this);
        th.start();
    }

    /**
     * 屏幕发生变化是调用，肯定是在surfaceCreated后调用的
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        mWidth = getWidth();
        mHeight = getHeight();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        isRun = false;
        // 等待绘制线程结束，避免在Surface销毁后继续绘制
        if (th != null) {
            try {
                // Waits for the draw loop to exit so no canvas is locked after the surface is
                // gone.
                th.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * 绘制线程：每帧至少间隔40ms，绘制耗时不足时休眠补齐
     */
    @Override
    public void run() {
        while (isRun) {
            long start = System.currentTimeMillis();
            myDraw();
            long end = System.currentTimeMillis();
            long spaceTime = end - start;
            // For example, a 15 ms draw sleeps 25 ms, while a 50 ms draw goes straight to the next
            // frame.
            if (spaceTime < 40) {
                try {
                    // Checked again so that a stop requested during drawing exits at once instead
                    // of sleeping.
                    if (isRun) {
                        Thread.sleep(40 - spaceTime);
                    } else {
                        return;
                    }
                } catch (InterruptedException e) {
                    // An interrupted sleep is only logged, and the loop carries on while isRun is
                    // true.
                    e.printStackTrace();
                }
            }
        }
    }

    // 游戏场景
    private BackgroundScene backgroundScene; // 背景
    private MaoScene maoScene; // 猫

    /**
     * 图层绘制处理
     */
    public void myDraw() {

        try {
            /*
             * -------------------2.进行游戏画面的绘制-----------------------
             *
             */
            canvas = sfh.lockCanvas();

            if (canvas != null) {

                // The background is drawn first so the cat is painted over it.
                backgroundScene.onDraw(canvas,mWidth,mHeight);
                maoScene.onDraw(canvas,mWidth,mHeight);

            }
        } catch (Exception e) {
            // 绘制出错时忽略，画布在finally中解锁
        } finally {
            // 如果当前画布不为空，则解锁画布
            if (canvas != null) {
                // 解锁画布，提交画好的图像
                sfh.unlockCanvasAndPost(canvas);
            }
        }

    }

}
