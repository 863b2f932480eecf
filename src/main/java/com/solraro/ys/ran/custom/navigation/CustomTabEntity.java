/*
 * Supplies a tab's title plus its normal and selected icon values.
 */
package com.solraro.ys.ran.custom.navigation;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabIcon();
}
