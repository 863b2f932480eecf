/*
 * Hosts a RedScene on a translucent SurfaceView drawn above the window, rendering on its own
 * thread. Surface callbacks drive the lifecycle: surfaceCreated builds the scene for the current
 * size and starts the thread, and surfaceChanged reallocates the offscreen bitmap.
 * surfaceDestroyed, or setVisibility(GONE), clears isRun, which ends the loop. On each pass the
 * offscreen bitmap is cleared, the scene draws into it, and the result is copied onto the locked
 * surface canvas. All of this happens while holding the view's own monitor.
 */
package com.solraro.ys.ran.custom.honbao;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.MyUtil;

public class RedGameView extends SurfaceView implements SurfaceHolder.Callback,Runnable {
    /**
     * Stays 0 when the redRes attribute is absent; RedScene then keeps its default image.
     */
    private int  resId;
    private Context context;
    private Thread th;     //声明一条线程
    private SurfaceHolder sfh;   //声明SurfaceHolder对象
    private Canvas canvas;     //声明Canvas对象
    private boolean isRun; //线程消亡的标识位
    private int mWidth;   //View的宽
    private int mHeight;  //View的高
    private RedScene redScene;
    private Bitmap bitmapCache; //双缓冲图片
    public RedGameView(Context context) {
        // This constructor reads no attributes, so resId stays 0.
        super(context, null);
        init(context);
    }
    public RedGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RedGameView);
        resId = typedArray.getResourceId(R.styleable.RedGameView_redRes, 0);
        typedArray.recycle();
        init(context);
    }

    private void init(Context context) {
        this.context=context;
        // Together with the TRANSLUCENT format, this lets content under the view show through the
        // pixels that are cleared each frame.
        setZOrderOnTop(true);//置于窗口顶层
        sfh = this.getHolder();   //获得SurfaceHolder对象
        sfh.setFormat(PixelFormat.TRANSLUCENT);  //背景透明
        sfh.addCallback(this);   //添加回调
        setFocusable(true);  //设置焦点
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        MyUtil.log("wzpdd","创建了");
        mWidth = this.getWidth();  //获取View宽
        mHeight = this.getHeight();
        // A new scene is built every time the surface is created, so the falling packets start
        // over after the surface is recreated.
        redScene=new RedScene(context,mWidth,mHeight,resId);
        isRun = true;
        // A fresh thread is started on each creation; the previous one ends once it sees isRun as
        // false.
        th = new Thread(this);
        th.start();   //开启线程
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        MyUtil.log("wzpdd","改变了");
        // Refreshes the size that drawCache passes to the scene on every frame.
        mWidth = this.getWidth();  //获取View宽
        mHeight = this.getHeight();
        //创建双缓冲图片
        bitmapCache = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Shares a monitor with myDraw, so this callback waits for any frame in progress to be
        // posted before the surface is torn down.
        synchronized (this) {
            isRun = false;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == GONE) {
            // Only GONE stops the loop; INVISIBLE leaves the thread drawing.
            isRun = false;
        }
        super.setVisibility(visibility);
    }

    @Override
    public void run() {
        // There is no delay between frames; RedScene scales motion by the elapsed time, so speed
        // does not depend on how often this loop runs.
        while (isRun){
            myDraw();
        }
    }

    public void myDraw(){
        synchronized (this) {
            try {
                // 动画暂停
                if (!isRun) {
                    return;
                }
                canvas = sfh.lockCanvas();   //获得canvas对象
                if (canvas != null) {
                    // Allocates the bitmap here if a frame is drawn before surfaceChanged has
                    // created it.
                    if (bitmapCache == null) {
                        bitmapCache = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                    }
                    Canvas canvasCache = new Canvas(bitmapCache);
                    // Clearing with CLEAR makes every pixel transparent, so packets from the
                    // previous frame leave no trails.
                    canvasCache.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    // 绘制红包
                    drawCache(canvasCache);
                    // The surface canvas is cleared as well, because lockCanvas does not promise
                    // blank contents.
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    canvas.drawBitmap(bitmapCache, 0, 0, null);
                }

            }
            catch (Exception ex) {
            } finally {
                // Posting in finally unlocks the surface even if drawing throws; a surface left
                // locked would make later lockCanvas calls fail.
                if (canvas != null) {  //释放画布 提交画布
                    try {
                        sfh.unlockCanvasAndPost(canvas);
                    } catch (Exception e) { }
                }
            }
        }
    }

    private void drawCache(Canvas canvas) {
        // Passes the size from the last callback, not the size of the cache bitmap.
        redScene.onDraw(canvas, mWidth, mHeight);
    }
}
