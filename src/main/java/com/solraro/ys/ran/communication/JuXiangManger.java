/*
 * Initialises TooMeeManager for the current user and starts it, both on every call to start.
 */
package com.solraro.ys.ran.communication;

import android.app.Activity;

import com.solraro.ys.ran.app.AppUser;
import com.toomee.mengplus.manager.TooMeeManager;

public class JuXiangManger {
    public static void start(Activity context){
        String userId = String.valueOf(AppUser.getUserEntity().getUid());
        TooMeeManager.init(context,"YOUR_TOOMEE_APP_ID",userId,"YOUR_TOOMEE_APP_KEY",null);
        TooMeeManager.start(context);
    }
}
