/*
 * Methods a bottom navigation tab view provides: title, icons, sizes, colors, selected state and
 * an unread-message badge.
 */
package com.solraro.ys.ran.custom.navigation;

public interface BottomItem {
    void setTitle(String tx);
    //设置控件图片大小
    void setImageSize(int px);
    //尺寸 px
    void setTextSize(float dipSize);
    //未选中颜色
    void setTextColor(int color);
    //选中字体颜色
    void setTextSelectColor(int color);

    //切换选中
    void setSelect(boolean b);
    //获取选中状态
    boolean getSelect();
    //消息左侧边距
    void setMsgMarginLeft(int px);

    void setIcon(int icon);

    void setSelectIcon(int icon);

    void hideMsg();

    void showMsg(int count);

    /**
     * Raises the badge count by one.
     */
    void addMsg();
}
