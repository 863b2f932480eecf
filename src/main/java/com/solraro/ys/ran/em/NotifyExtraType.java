/*
 * A single notification-extra code, an implicitly static final int.
 */
package com.solraro.ys.ran.em;

public interface NotifyExtraType {
    int OPEN_UI=1; //进入指定页面
}
