/*
 * Plain holder of one tab's title and two icon values, which the getters return unchanged.
 */
package com.solraro.ys.ran.custom.navigation;

public class MyCustomTabEntity implements CustomTabEntity {

    private String tabTitle;
    private int tabSelectedIcon;
    private int tabIcon;

    /**
     * The normal icon comes before the selected icon in the parameters, which is the reverse of
     * the field order.
     */
    public MyCustomTabEntity(String tabTitle, int tabIcon,int tabSelectedIcon) {
        this.tabTitle = tabTitle;
        this.tabSelectedIcon = tabSelectedIcon;
        this.tabIcon = tabIcon;
    }

    @Override
    public String getTabTitle() {
        return tabTitle;
    }

    @Override
    public int getTabSelectedIcon() {
        return tabSelectedIcon;
    }

    @Override
    public int getTabIcon() {
        return tabIcon;
    }


}
