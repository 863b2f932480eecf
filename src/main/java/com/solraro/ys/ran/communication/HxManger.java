/*
 * Offers an init entry point whose body is empty, so calling it has no effect.
 */
package com.solraro.ys.ran.communication;

import android.content.Context;

public class HxManger {

    public static void init(Context context){
    }
}
