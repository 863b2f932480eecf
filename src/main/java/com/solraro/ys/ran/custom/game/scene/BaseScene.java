/*
 * Common base for scenes that keeps the Context for subclasses implementing onDraw.
 */
package com.solraro.ys.ran.custom.game.scene;

import android.content.Context;

public abstract class BaseScene implements IScene {
    protected Context context;
    public BaseScene(Context context, int width, int height){
        this.context=context;
    }
}
