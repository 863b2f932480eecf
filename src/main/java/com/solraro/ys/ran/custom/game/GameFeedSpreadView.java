/*
 * BaseGameView subclass whose onGameView and drawCache only call the base versions, so each frame
 * it shows is the cleared, fully transparent cache bitmap.
 */
package com.solraro.ys.ran.custom.game;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * 游戏-广告 投放游戏
 */
public class GameFeedSpreadView extends BaseGameView {


    public GameFeedSpreadView(Context context) {
        super(context);
    }

    public GameFeedSpreadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * surfaceCreated时调用
     */
    @Override
    public void onGameView() {
        super.onGameView();


    }

    // 在缓存画布上绘制
    @Override
    public void drawCache(Canvas canvas) {
        super.drawCache(canvas);

    }

}
