/*
 * Callback that lets a tab-selection listener go ahead with a page switch or abandon it.
 */
package com.solraro.ys.ran.custom.navigation;

public interface Executor {

    void next();
    void cancel();

}
