/*
 * Horizontal bottom tab bar that builds one item view per tab entity and swaps the activity's
 * fragments when a tab is chosen. Each item and its fragment share a position index. Fragments are
 * added to the container id only when first needed and are found again by the tag "m" plus that
 * position, which pageChange, fragmentChange and isAddPos all rely on. setTabData must supply the
 * fragment list, activity and container before the items are added, because adding the item at the
 * selected position is what shows the first page. A BottomNavigationListener may gate clicks, and
 * message badges are passed through to the item views.
 */
package com.solraro.ys.ran.custom.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ui.home.fragment.HomeFirstFragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 底部导航栏
 */

public class BottomNavigationView extends LinearLayout {

    private AppCompatActivity activity;
    private List<BottomBaseItemView> itemViews;
    /**
     * Index of the active tab; it starts at 0, so the first item added becomes the initial page.
     */
    private int selectPos = 0;//选择激活状态
    /**
     * Stored by reference, so when fragmentChange or pageChange replaces an entry, the caller's
     * list changes too; entries line up with item positions.
     */
    private List<Fragment> fragments;
    private int textColor;//文字颜色
    private int selectTextColor;//选择的文字颜色
    private int imageSize;//图片大小
    private float textSize;//文字大小
    private int msgLeft;//角标左边距
    private BottomNavigationListener listener;
    /**
     * Container view id that the fragments are added into.
     */
    private int id;
    /**
     * Non-null only during a toPage(pos, type) call. While it holds anything other than -1,
     * pageChange rebuilds an already added target page as a new HomeFirstFragment.
     */
    private Integer type;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationView);
        textColor = array.getColor(R.styleable.BottomNavigationView_navTextColor, 0);
        selectTextColor = array.getColor(R.styleable.BottomNavigationView_navSelectTextColor, 0);
        // Each default converts dp to pixels with rounding, e.g. density 2.0 gives 25 * 2 + 0.5 =
        // 50.5, truncated to 50 px.
        imageSize = array.getDimensionPixelSize(R.styleable.BottomNavigationView_navImageSize, (int) (25 * this.getResources().getDisplayMetrics().density + 0.5f));
        textSize = array.getDimensionPixelSize(R.styleable.BottomNavigationView_navTextSize, (int) (14 * this.getResources().getDisplayMetrics().density + 0.5f));
        msgLeft = array.getDimensionPixelSize(R.styleable.BottomNavigationView_navMsgLeft, (int) (20 * this.getResources().getDisplayMetrics().density + 0.5f));
        array.recycle();
        itemViews = new ArrayList<>();
    }

    public void setListener(BottomNavigationListener listener) {
        this.listener = listener;
    }

    /**
     * Creates the item through its public one-argument Context constructor. If reflection fails,
     * the stack trace is printed and nothing is added, so later items take lower positions.
     */
    public <T extends BottomBaseItemView> void addItemView(CustomTabEntity tabEntity, final Class<T> bottomItem) {
        try {
            Constructor<T> constructor = bottomItem.getConstructor(Context.class);
            final BottomBaseItemView itemView = constructor.newInstance(this.getContext());
            itemView.setIcon(tabEntity.getTabIcon());
            itemView.setSelectIcon(tabEntity.getTabSelectedIcon());
            itemView.setTitle(tabEntity.getTabTitle());

            itemView.setTextSize(textSize);
            itemView.setImageSize(imageSize);
            itemView.setMsgMarginLeft(msgLeft);
            itemView.setTextColor(textColor);
            itemView.setTextSelectColor(selectTextColor);

            // The new item's position, captured before the add so that the click handler below
            // keeps its own index.
            final int countChild = itemViews.size();
            itemViews.add(itemView);
            // Shows the initial page when the item at the selected index arrives, but only if
            // setTabData has already provided the activity and fragments.
            if (selectPos == countChild && activity != null && fragments != null) {
                initPage();
            }
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int novPos = countChild;
                    if (novPos == selectPos) {
                        return;
                    }
                    // The old index is read at click time, so a listener that calls next() later
                    // switches away from whatever was selected at the click.
                    final int oldPos = selectPos;
                    if (listener != null) {
                        // The listener decides: next() performs the switch, while cancel() leaves
                        // the selection unchanged.
                        listener.onSelectItem(itemView, novPos, new Executor() {
                            @Override
                            public void next() {
                                if (activity != null && fragments != null) {
                                    pageChange(oldPos, novPos);
                                }
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    } else {
                        if (activity != null && fragments != null) {
                            pageChange(oldPos, novPos);
                        }
                    }
                }
            });
            addView(itemView);
            // addView has given the child LinearLayout params; weight 1 with zero width splits the
            // bar's width evenly among the items.
            LinearLayout.LayoutParams params = (LayoutParams) itemView.getLayoutParams();
            params.weight = 1;
            params.width = 0;
            params.height = LayoutParams.MATCH_PARENT;
            itemView.setLayoutParams(params);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化界面
     */
    private void initPage() {
        // commitNow runs synchronously, so the next pageChange can already find the tag
        // "m"+selectPos.
        itemViews.get(selectPos).setSelect(true);
        activity.getSupportFragmentManager().beginTransaction()
                .add(id, fragments.get(selectPos), "m"+selectPos)
                .commitNow();
    }

    /**
     * 切换主界面
     */
    private void pageChange(int oldPos, int newPos) {
        // The selection state updates before the transaction. The old fragment is hidden rather
        // than removed, so its state survives.
        selectPos = newPos;
        itemViews.get(oldPos).setSelect(false);
        itemViews.get(newPos).setSelect(true);
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.hide(fragments.get(oldPos));
        Fragment fm = manager.findFragmentByTag("m"+newPos);
        // The first visit to a page adds its fragment; later visits just show it.
        if (fm == null){
            ft.add(id, fragments.get(newPos), "m"+newPos);
        }else {
            if (type == null || type == -1){
                ft.show(fragments.get(newPos));
            }else {
                // Example: toPage(0, 3) from page 1 with "m0" present removes that fragment,
                // stores a new HomeFirstFragment with TYPE 3 at index 0 and adds it under "m0".
                ft.remove(fm);
                Fragment homeFragment = new HomeFirstFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("TYPE", type);
                homeFragment.setArguments(bundle);
                fragments.set(newPos, homeFragment);
                ft.add(id, homeFragment, "m"+newPos);
                ft.commitNow();
                return;
            }
        }
        ft.commitNow();
    }

    /**
     * 切换页面
     */
    public void fragmentChange(Fragment fragment, int newPos){
        // A position past the end clamps to the last index.
        if (newPos >= fragments.size()){
            newPos = fragments.size() -1;
        }
        // Replacing a fragment with one of the same class does nothing; the classes are compared
        // by name.
        if (fragments.get(newPos).getClass().getName().equals(fragment.getClass().getName())){
            return;
        }

        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        Fragment fm = manager.findFragmentByTag("m"+newPos);
        if (fm != null){
            ft.remove(fm);
        }

        fragments.set(newPos, fragment);
        ft.add(id, fragment, "m"+newPos);
        // Pages other than the active one are added hidden so they don't cover the current page.
        if (newPos != selectPos){
            ft.hide(fragment);
        }
        ft.commitNow();
    }

    /**
     * 判断此位置是否已经加载
     */
    public boolean isAddPos(int newPos){
        // True once a fragment tagged "m"+pos has been added, either by a visit or by
        // fragmentChange. setTabData must have set the activity first.
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fm = manager.findFragmentByTag("m"+newPos);
        if (fm == null){
            return false;
        }
        return true;
    }

    /**
     * 数据设置
     */
    public void setTabData(List<CustomTabEntity> tabEntities, List<Fragment> list, AppCompatActivity activity, int id) {
        // These must be assigned before addItemViews so that adding the selected item can show its
        // page.
        this.fragments = list;
        this.activity = activity;
        this.id = id;
        addItemViews(tabEntities.toArray(new CustomTabEntity[tabEntities.size()]));
    }

    /**
     * 获取当前页码
     */
    public int getSelectPos() {
        return selectPos;
    }

    /**
     * 跳转到指定界面
     */
    public void toPage(int pagePos) {
        toPage(pagePos, null);
    }

    /**
     * 跳转到指定界面
     */
    public void toPage(int pagePos, Integer type) {
        // Does nothing before setTabData, or when the page is already active.
        if (activity == null || fragments == null) {
            return;
        }
        if (selectPos == pagePos){
            return;
        }

        // type is held only for this one pageChange and cleared afterwards, so later clicks show
        // existing pages normally.
        if (type != null){
            this.type = type;
        }
        pageChange(selectPos, pagePos);
        this.type = null;
    }

    /**
     * 获取指定位置的界面实体
     */
    public Fragment getFragmentPos(int pagePos) {
        // Returns null when no data is set or when the index is past the end.
        if (fragments != null && pagePos < fragments.size()) {
            return fragments.get(pagePos);
        }
        return null;
    }

    /**
     * 添加 itemView
     */
    public void addItemView(CustomTabEntity tabEntity) {
        // Uses BottomItemView as the item class.
        addItemView(tabEntity, BottomItemView.class);
    }

    /**
     * 添加 itemViews
     */
    public void addItemViews(CustomTabEntity... tabEntities) {
        List<CustomTabEntity> tabs = Arrays.asList(tabEntities);
        for (CustomTabEntity ts : tabs) {
            addItemView(ts);
        }
    }

    /**
     * 隐藏消息
     */
    public void hideMsg(int pagePos) {
        // Clamps to the valid range, e.g. with 4 items hideMsg(9) acts on index 3. The size check
        // below keeps an empty bar from reaching get.
        if (pagePos >= itemViews.size()) {
            pagePos = itemViews.size() - 1;
        }
        if (pagePos < 0) {
            pagePos = 0;
        }
        if (itemViews.size() == 0) {
            return;
        }
        itemViews.get(pagePos).hideMsg();
    }

    /**
     * 显示消息
     */
    public void showMsg(int pagePos, int count) {
        if (itemViews == null) {
            return;
        }
        // Only the upper bound is clamped here, unlike in hideMsg.
        if (pagePos >= itemViews.size()) {
            pagePos = itemViews.size() - 1;
        }
        if (itemViews.size() == 0) {
            return;
        }
        itemViews.get(pagePos).showMsg(count);
    }

    /**
     * 添加消息
     */
    public void addMsg(int pagePos) {
        if (itemViews == null) {
            return;
        }
        // Clamps the same way as showMsg.
        if (pagePos >= itemViews.size()) {
            pagePos = itemViews.size() - 1;
        }
        if (itemViews.size() == 0) {
            return;
        }
        itemViews.get(pagePos).addMsg();
    }
}
