/*
 * Reward search tab with a TabLayout, a RecyclerView, an ivMiao toggle and two filter buttons
 * whose SelectPopWindow lists drop down under ivTan. miaoChange keeps one shared selection state:
 * picking an item in either popup selects both buttons, both icons and both popups and clears
 * ivMiao, while tapping ivMiao does the reverse. Each popup is built on its first click and then
 * reused; opening rotates its icon with one animator and dismissal rotates it back with another.
 * onRefresh selects the first tab and reports success 500 ms later.
 */
package com.solraro.ys.ran.ui.search.fragment;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ui.search.fragment.adapter.SearchRewardFgAdapter;
import com.solraro.ys.ran.ui.search.fragment.presenter.SearchRewardFgPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.pop.SelectPopWindow;

import java.util.Arrays;
import java.util.List;

public class SearchRewardFragment extends SearchBaseFragment<SearchRewardFgPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_tan)
    View ivTan;
    /**
     * class.
     */
    @BindView(R.id.iv_classFi)
    LinearLayout ivClassFi;
    @BindView(R.id.iv_class_img)
    ImageView ivClassImg;
    /**
     * sort.
     */
    @BindView(R.id.iv_sort)
    LinearLayout ivSort;
    @BindView(R.id.iv_sort_icon)
    ImageView ivSortIcon;

    @BindView(R.id.iv_miao)
    TextView ivMiao;

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    /**
     * Null until the class button is first tapped, then reused; miaoChange skips it while it is
     * null.
     */
    SelectPopWindow popWindow;
    SelectPopWindow popSort;
    SearchRewardFgAdapter adapter;

    /**
     * Each animator is loaded once and retargeted to whichever icon is being animated.
     */
    Animator showAnimation;
    Animator hideAnimation;

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivClassFi, ivSort, ivMiao);
    }

    @Override
    public void onClick(View v) {
        // Tapping ivMiao clears the filter state: buttons, icons and popups become unchecked, and
        // ivMiao becomes selected.
        if (v == ivMiao) {
            miaoChange(false);
        }
        if (v == ivClassFi) {

            int[] location = new int[2];
            ivTan.getLocationInWindow(location);
            if (popWindow == null) {
                List<String> dataList = Arrays.asList("项目", "sdf", "撒旦发", "sdfsd", "项目", "sdf", "撒旦发", "sdfsd", "项目", "sdf", "撒旦发", "sdfsd", "项目", "sdf", "撒旦发", "sdfsd");
                SelectPopWindow.PopListener listener = new SelectPopWindow.PopListener() {
                    @Override
                    public void onSelectItem(int pos) {
                        // Choosing any row switches the shared state to selected through
                        // miaoChange(true), marks the row, then closes the popup if it is still
                        // open.
                        miaoChange(true);
                        popWindow.setSelect(pos);
                        if (popWindow.isShowing()) {
                            popWindow.dismiss();
                        }
                    }
                };
                popWindow = new SelectPopWindow(getContext(), dataList, listener);
                // Copies the current button state, because miaoChange could not update this popup
                // before it existed.
                popWindow.setChecked(ivClassFi.isSelected());
                popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Runs on every dismissal, after a choice or otherwise, so the icon
                        // rotates back.
                        initDismissAni(ivClassImg);
                    }
                });
            }
            initShowAni(ivClassImg);
            // Set before showing, because PopupWindow applies a focusable change to a window
            // already on screen only on its next show or update.
            popWindow.setFocusable(true);
            popWindow.showAsDropDown(ivTan);
        }
        if (v == ivSort) {
            if (popSort == null) {
                List<String> dataList = Arrays.asList("项目", "sdf", "撒旦发", "sdfsd", "项目", "sdf", "撒旦发", "sdfsd", "项目", "sdf", "撒旦发", "sdfsd", "项目", "sdf", "撒旦发", "sdfsd");
                SelectPopWindow.PopListener listener = new SelectPopWindow.PopListener() {
                    @Override
                    public void onSelectItem(int pos) {
                        miaoChange(true);
                        popSort.setSelect(pos);
                        if (popSort.isShowing()) {
                            popSort.dismiss();
                        }
                    }
                };
                popSort = new SelectPopWindow(getContext(), dataList, listener);
                // miaoChange always sets ivSort together with ivClassFi, so both popups start with
                // the same checked state.
                popSort.setChecked(ivSort.isSelected());
                popSort.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        initDismissAni(ivSortIcon);
                    }
                });
            }
            // Both popups use ivTan as their anchor, so they open at the same place.
            initShowAni(ivSortIcon);
            popSort.setFocusable(true);
            popSort.showAsDropDown(ivTan);
        }
    }

    /**
     * Sets the filter controls to change and ivMiao to its opposite. For change = true with
     * everything unselected, ivClassFi, ivSort and both icons become selected, each existing popup
     * is checked, and a selected ivMiao is cleared.
     */
    private void miaoChange(boolean change) {
        // ivClassFi stands for all four views because they are only ever set together here.
        if (ivClassFi.isSelected() != change) {
            ivClassFi.setSelected(change);
            ivSort.setSelected(change);
            ivClassImg.setSelected(change);
            ivSortIcon.setSelected(change);
        }
        // Popups not yet built are skipped; they take the state from the buttons when created.
        if (popWindow != null) popWindow.setChecked(change);
        if (popSort != null) popSort.setChecked(change);
        // Writes ivMiao only when it currently equals change, which leaves it at !change either
        // way.
        if (ivMiao.isSelected() == change) {
            ivMiao.setSelected(!change);
        }
    }

    private void initShowAni(View v) {
        // Loaded on first use and cached, so repeated openings reuse one animator.
        if (showAnimation == null)
            showAnimation = AnimatorInflater.loadAnimator(getContext(), R.animator.pop_show_rotation);
        showAnimation.setTarget(v);
        showAnimation.start();
    }

    private void initDismissAni(View v) {
        if (hideAnimation == null)
            hideAnimation = AnimatorInflater.loadAnimator(getContext(), R.animator.pop_dimiss_rotation);
        hideAnimation.setTarget(v);
        hideAnimation.start();
    }

    @Override
    public void initView(Intent intent, Bundle saveData) {
        initRecycler();
        // Starts with the filters selected and ivMiao cleared. No popup exists yet, so only the
        // views change.
        miaoChange(true);
        initTab();
    }

    private void initRecycler() {
        adapter = new SearchRewardFgAdapter();
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initTab() {
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onRefresh() {
        // The layout must supply at least one tab, since getTabAt returns null for an index
        // without a tab.
        ivTab.getTabAt(0).select();

        // Success is posted to the UI thread after 500 ms. The listener is read when the delay
        // ends, so a listener cleared in the meantime is not called.
        ivTab.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (resultListener != null)
                    resultListener.onSuccess();
            }
        }, 500);
    }

    @Override
    public void onHide() {
        // Hiding the tab disposes its presenter.
        presenter.dispose();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_search_reward;
    }

    @Override
    public SearchRewardFgPresenter newPresenter() {
        return new SearchRewardFgPresenter();
    }
}
