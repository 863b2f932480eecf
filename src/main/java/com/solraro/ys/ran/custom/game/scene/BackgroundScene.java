/*
 * Draws a layered backdrop on each call: a white fill, then lanTian centred horizontally at the
 * top, then chao centred and resting on the bottom edge, then yun drifting right. The three
 * bitmaps are loaded once in the constructor. onDraw changes yunLeft, so every call also moves the
 * animation on by one step.
 */
package com.solraro.ys.ran.custom.game.scene;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.SizeUtil;

public class BackgroundScene extends BaseScene {
    private Bitmap lanTian;
    private Bitmap chao;
    private Bitmap yun;
    private int speed=1;
    private int yunLeft=100;
    private Paint paint;
    public BackgroundScene(Context context, int width, int height) {
        super(context, width, height);
        paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(false);
        lanTian= BitmapFactory.decodeResource(context.getResources(), R.mipmap.game_bei);
        chao= BitmapUtil.loadBallView(context,R.mipmap.game_chaodi,width,2*height/3);
        yun=BitmapFactory.decodeResource(context.getResources(), R.mipmap.game_yun);
    }

    @Override
    public void onDraw(Canvas canvas, int width, int height) {
        canvas.drawRect(0, 0, width, height, paint);
        // A negative offset centres a wider bitmap by cropping it equally on both sides: a
        // 1200-pixel image in a 1080-pixel view gives left = -60.
        int left=-(lanTian.getWidth()-width)/2;
        canvas.drawBitmap(lanTian,left,0,paint);
        int l=-(chao.getWidth()-width)/2;
        // Places chao so that its bottom edge lines up with the bottom of the view.
        int top=height-chao.getHeight();
        canvas.drawBitmap(chao,l,top,paint);
        yunLeft+=speed;
        // Once past the right edge, yun restarts fully hidden beyond the left edge. It moves speed
        // pixels per call, so how fast it drifts depends on the frame rate.
        if(yunLeft>width)yunLeft=-yun.getWidth();
        canvas.drawBitmap(yun,yunLeft, SizeUtil.dp2px(100),paint);
    }
}
