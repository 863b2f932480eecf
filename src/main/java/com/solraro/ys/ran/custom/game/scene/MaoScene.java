/*
 * Plays a looping sprite animation in a square one fifth of the view width, centred horizontally,
 * with its top two thirds of the way down. The constructor decodes each frame and scales it to
 * that square. Each onDraw call draws the current frame and then advances a counter. Once the
 * counter reaches speed, the next frame is selected, wrapping back to the first after the last.
 */
package com.solraro.ys.ran.custom.game.scene;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

public class MaoScene extends BaseScene {
    private int pos = 0;  //当前动画所在位置
    private int speed = 7;  //每张图片显示的帧数，数字越大 显示时间越长
    private int zheng = 0;  //当前图片已显示的帧数
    private Paint paint;
    Rect src;
    Rect dst;
    private List<Bitmap> bitmaps;
    public MaoScene(Context context, int width, int height) {
        super(context, width, height);
        paint=new Paint();
        paint.setFilterBitmap(true);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(false);
        bitmaps=new ArrayList<>();
        // Side of the square: a 1080-pixel-wide view gives wh = 216 and left = (1080 - 216) / 2 =
        // 432.
        int wh=width/5;
        // src covers the whole bitmap, because every frame is scaled to exactly wh by wh.
        src=new Rect(0,0,wh,wh);
        int left=(width-wh)/2;
        int top=2*height/3;
        dst=new Rect(left,top,left+wh,top+wh);
        // The frames are app_back1 to app_back9.
        String source="app_back";
        int  id;
        Bitmap bitmap;
        // Runs for i = 1 through 9, appending the frames in order.
        for(int i=1;i<10;i++){
            id= MyUtil.getResourceId(source+i, "drawable", context.getPackageName());
            bitmap= BitmapFactory.decodeResource(context.getResources(),id);
            bitmaps.add(BitmapUtil.scaleWithWH(bitmap,wh,wh));
        }
    }

    @Override
    public void onDraw(Canvas canvas, int width, int height) {
        canvas.drawBitmap(bitmaps.get(pos),src,dst,paint);
        // zheng counts from 0 up to speed before the frame changes, so each frame is shown speed +
        // 1 times: with speed 7 that is 8 calls per frame and 72 calls per full cycle.
        if(zheng==speed){
            zheng=0;
            // Wraps using bitmaps.size(), so the loop follows however many frames were loaded.
            if (pos >= bitmaps.size() - 1) {
                pos = 0;
            }
            else pos++;
        }
        else zheng++;
    }
}
