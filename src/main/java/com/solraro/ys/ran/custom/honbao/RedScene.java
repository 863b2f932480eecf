/*
 * Animates count (30) images that fall and spin. The constructor creates them through
 * setRedpacketCount, using the redRes image or a default drawable. Each onDraw measures the
 * seconds since the previous call and draws each packet rotated about its centre. It then moves
 * the packet down by speed × secs and turns it by rotationSpeed × secs. A packet that passes the
 * bottom wraps to just above the top.
 */
package com.solraro.ys.ran.custom.honbao;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.game.scene.BaseScene;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class RedScene extends BaseScene {
    private int count = 30;
    private Context context;
    private List<RedPacket> redpacketlist;
    private Paint paint;
    private long prevTime;
    /**
     * height is known only after the first onDraw; width comes from the constructor and is
     * refreshed on every frame.
     */
    private int height,width;
    private int resId= R.drawable.ic_vactor_jingbi;

    public RedScene(Context context, int width, int height,int resId) {
        super(context, width, height);
        // Must be set before setRedpacketCount, which hands width to each RedPacket.
        this.width=width;
        redpacketlist =new ArrayList<>();
        this.context = context;
        // 0 means no attribute was given, so the default drawable is kept.
        if(resId!=0){
            this.resId=resId;
        }
        paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(false);
        setRedpacketCount();
        // Set last, so that the first frame's secs covers only the time since construction.
        prevTime = System.currentTimeMillis();
    }

    @Override
    public void onDraw(Canvas canvas, int width, int height) {
        this.height=height;
        this.width=width;
        long nowTime = System.currentTimeMillis();
        // At 16 ms between frames, secs = 0.016, so a packet with speed 500 moves down 8 pixels.
        float secs = (float) (nowTime - prevTime) / 1000f;
        prevTime = nowTime;
        for (int i = 0; i < redpacketlist.size(); i++) {
            RedPacket redPacket = redpacketlist.get(i);
            // save and restore limit the rotation to this one packet.
            canvas.save();
            // Pivots on the packet's centre, so it spins in place.
            canvas.rotate(redPacket.rotation, redPacket.x + redPacket.width / 2, redPacket.y + redPacket.height / 2);
            canvas.drawBitmap(redPacket.bitmap, redPacket.x, redPacket.y, paint);
            canvas.restore();
            //重新设置图片位置
            resetRed(redPacket,secs);
        }
    }

    /**
     * 重置红包的位置
     *
     * @param redPacket 红包
     * @param secs      距上一帧的时间（秒）
     */
    private void resetRed(RedPacket redPacket,float secs){
        redPacket.y += redPacket.speed * secs;
        // With height 1920 and a packet 100 tall, y resets to -100 once it exceeds 1920, putting
        // the packet just out of sight above the top.
        if (redPacket.y > height) {
            redPacket.y = 0 - redPacket.height;//当超出了底部，再显示顶部
        }
        redPacket.rotation += redPacket.rotationSpeed * secs;
    }

    public void setRedpacketCount(){
        int margin=SizeUtil.dp2px(40);
        for (int i = 0; i < count; i++) {//生成count个这样的对象
            // Gets a bitmap from resId separately for each of the count packets.
            Bitmap originalBitmap = BitmapUtil.getBitmapFromResource(resId);
            RedPacket redPacket = new RedPacket(context, originalBitmap, 50, 0.8f, 1.2f, width);
            redpacketlist.add(redPacket);
        }
    }
}
