/*
 * Receives a BarModel through setBar and an integer through progress.
 */
package com.solraro.ys.ran.custom.view.applet.trans;

import com.solraro.ys.ran.custom.view.applet.model.BarModel;

public class AppletTrans {

    public void setBar(BarModel barModel){

    }

    public void progress(int progress){

    }

}
