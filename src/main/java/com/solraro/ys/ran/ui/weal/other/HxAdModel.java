/*
 * Holder with one package-private View field and no behaviour.
 */
package com.solraro.ys.ran.ui.weal.other;

import android.view.View;

public class HxAdModel {
    View view;
}
