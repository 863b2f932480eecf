/*
 * Contract for scenes that draw themselves onto a canvas of a given size.
 */
package com.solraro.ys.ran.custom.game.scene;

import android.graphics.Canvas;

public interface IScene {
    void onDraw(Canvas canvas, int width, int height);
}
