package com.solraro.ys.ran.custom.honbao;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import java.util.Random;

/**
 * One falling item of a RedScene: its bitmap at a random scale, its position and its fall and
 * spin speeds. RedScene moves it each frame.
 */
class RedPacket {
    private static final Random RANDOM = new Random();

    Bitmap bitmap;
    int width, height;
    // 位置 px
    float x, y;
    // 下落速度 px/秒
    float speed;
    // 角度 与 旋转速度 度/秒
    float rotation, rotationSpeed;

    /**
     * @param speed     base fall speed in dp per second; each item falls at one to two times it
     * @param minScale  smallest scale of the bitmap
     * @param maxScale  largest scale of the bitmap
     * @param viewWidth width to spread the items over; 0 or less means the screen width
     */
    RedPacket(Context context, Bitmap originalBitmap, int speed, float minScale, float maxScale, int viewWidth) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (viewWidth <= 0) {
            viewWidth = metrics.widthPixels;
        }
        float scale = minScale + RANDOM.nextFloat() * (maxScale - minScale);
        width = Math.max(1, (int) (originalBitmap.getWidth() * scale));
        height = Math.max(1, (int) (originalBitmap.getHeight() * scale));
        bitmap = Bitmap.createScaledBitmap(originalBitmap, width, height, true);
        this.speed = speed * metrics.density * (1 + RANDOM.nextFloat());
        x = RANDOM.nextFloat() * Math.max(0, viewWidth - width);
        // Start spread over one screen height above the top, so they do not arrive together.
        y = -height - RANDOM.nextFloat() * metrics.heightPixels;
        rotation = RANDOM.nextFloat() * 360;
        rotationSpeed = (RANDOM.nextFloat() - 0.5f) * 180;
    }
}
