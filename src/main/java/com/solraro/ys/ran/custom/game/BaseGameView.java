/*
 * SurfaceView base class whose background thread redraws without pause through an off-screen
 * bitmap. surfaceCreated records the size, calls the onGameView hook and starts the thread.
 * surfaceChanged recreates the bitmap at the new size, and surfaceDestroyed stops the loop and
 * waits for the thread. Each frame clears the bitmap, lets the subclass paint on it through
 * drawCache, then clears the surface and copies the bitmap onto it. The surface sits above the
 * window in a translucent format, so cleared pixels stay see-through.
 */
package com.solraro.ys.ran.custom.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * 游戏控件的基类，基于SurfaceView,加入位图缓冲
 *
 */
public class BaseGameView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    //1.获得SurfaceHolder对象
    private SurfaceHolder sfh;
    private Thread th;
    private Canvas canvas;
    // 是否运行线程
    private volatile boolean isRun;
    /* ------------- 2.进行缓冲操作 ----------------- */
    private Bitmap bitmapCache;
    /* --------------- 控件对应的宽高 -------------------*/
    public int mWidth;
    /**
     * Public and set from getWidth and getHeight in surfaceCreated and surfaceChanged, for
     * subclasses to use.
     */
    public int mHeight;
    private Context context;

    public BaseGameView(Context context) {
        super(context);
        init(context);
    }

    public BaseGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        /* -------------- 1.获得SurfaceHolder对象 --------------*/
        this.context = context;
        //保证是在所有控件的上层
        setZOrderOnTop(true);
        sfh = this.getHolder();
        //保证透明
        sfh.setFormat(PixelFormat.TRANSLUCENT);
        //设置标识surfaceview生命周期的回调
        sfh.addCallback(this);
        //确保事件可以得到处理
        setFocusable(true);
    }

    /**
     * 1、获得SurfaceView的大小
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        //控件的宽高
        mWidth = getWidth();
        mHeight = getHeight();
        //初始化游戏数据
        onGameView();
        //开启线程
        isRun = true;
        // A new thread is made each time the surface is created, because a finished Thread cannot
        // be restarted.
        th = new Thread(this);
        th.start();
    }

    /**
     * surfaceCreated时调用，在绘制线程启动前
     */
    public void onGameView() {

    }

    /**
     * 屏幕发生变化是调用，肯定是在surfaceCreated后调用的
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        mWidth = getWidth();
        mHeight = getHeight();
        /* ------------- 2.进行缓冲重写 ----------------- */
        bitmapCache = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // This flags the loop to stop and waits for the current frame to finish before the
        // surface is released.
        isRun = false;
        try {
            // Blocks the UI thread until the current frame is posted, so no frame is drawn after
            // the surface is released.
            if (th != null) th.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Hiding with GONE ends the loop; showing the view again does not restart it, and only a
        // new surfaceCreated does.
        if (visibility == GONE) {
            isRun = false;
        }
        super.setVisibility(visibility);
    }

    /**
     * 绘制线程，运行期间不停绘制
     */
    @Override
    public void run() {
        // There is no delay between frames, so the pace depends on how long locking and drawing
        // take.
        while (isRun) {
            myDraw();
        }
    }

    /**
     * 图层绘制处理
     */
    public void myDraw() {

        /* ------------- 2.进行缓冲操作 ------------*/
        try {
            //加锁
            canvas = sfh.lockCanvas();

            if (canvas != null) {

                // Covers a frame drawn before surfaceChanged has made the cache.
                if (bitmapCache == null) {
                    bitmapCache = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                }
                Canvas canvasCache = new Canvas(bitmapCache);
                // CLEAR mode wipes the last frame so drawCache starts from fully transparent
                // pixels.
                canvasCache.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                drawCache(canvasCache);

                // The surface is cleared too; otherwise transparent areas of the bitmap would let
                // the previous frame show through.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                canvas.drawBitmap(bitmapCache, 0, 0, null);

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

    // 子类重写，在缓存画布上绘制
    public void drawCache(Canvas canvas) {

    }

}
