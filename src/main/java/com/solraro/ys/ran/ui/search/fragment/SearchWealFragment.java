/*
 * Weal search tab: a RecyclerView backed by SearchWealFgAdapter and two filter buttons whose
 * SelectPopWindow lists drop down under ivTan, with three options for the class button and four
 * for sort. Each popup is built on its first click and reused; choosing a row marks it with
 * setSelect and closes the popup. Opening rotates the button's icon with one cached animator, and
 * every dismissal rotates it back with another. The two buttons share no selection state, and
 * onRefresh reports success only when a listener is set.
 */
package com.solraro.ys.ran.ui.search.fragment;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ui.search.fragment.adapter.SearchWealFgAdapter;
import com.solraro.ys.ran.ui.search.fragment.presenter.SearchWealPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.pop.SelectPopWindow;

import java.util.Arrays;
import java.util.List;

public class SearchWealFragment extends SearchBaseFragment<SearchWealPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_tan)
    View ivTan;
    @BindView(R.id.iv_classFi)
    View ivClassFi;
    @BindView(R.id.iv_class_img)
    ImageView ivClassImg;
    @BindView(R.id.iv_sort)
    View ivSort;
    @BindView(R.id.iv_sort_icon)
    ImageView ivSortIcon;

    SearchWealFgAdapter adapter;
    /**
     * Both popups stay null until their button is first tapped, and are then kept for later taps.
     */
    SelectPopWindow popWindow;
    SelectPopWindow popSort;

    /**
     * Each animator is loaded on first use and retargeted to whichever icon opens or closes.
     */
    Animator showAnimation;
    Animator hideAnimation;

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivClassFi, ivSort);
    }

    @Override
    public void initView(Intent intent, Bundle saveData) {
        // Only the list is prepared here; the popups are built on the first click.
        initRecycler();
    }

    private void initRecycler() {
        adapter = new SearchWealFgAdapter();
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onClick(View v) {
        if (v == ivClassFi) {
            int[] location = new int[2];
            ivTan.getLocationInWindow(location);
            if (popWindow == null) {
                List<String> dataList = Arrays.asList("线报名", "最近读过", "好友");
                SelectPopWindow.PopListener listener = new SelectPopWindow.PopListener() {
                    @Override
                    public void onSelectItem(int pos) {
                        // The chosen row is marked before dismissal; dismiss is skipped if the
                        // popup has already closed.
                        popWindow.setSelect(pos);
                        if (popWindow.isShowing()) {
                            popWindow.dismiss();
                        }
                    }
                };
                popWindow = new SelectPopWindow(getContext(), dataList, listener);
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
            // Set before showing, because a PopupWindow already on screen applies a focusable
            // change only on its next show or update.
            popWindow.setFocusable(true);
            popWindow.showAsDropDown(ivTan);
        }
        if (v == ivSort) {
            if (popSort == null) {
                List<String> dataList = Arrays.asList("综合排序", "按发布时间排序", "按阅读量排序", "按评论数排序");
                SelectPopWindow.PopListener listener = new SelectPopWindow.PopListener() {
                    @Override
                    public void onSelectItem(int pos) {
                        popSort.setSelect(pos);
                        if (popSort.isShowing()) {
                            popSort.dismiss();
                        }
                    }
                };
                popSort = new SelectPopWindow(getContext(), dataList, listener);
                popSort.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        initDismissAni(ivSortIcon);
                    }
                });
            }
            // The sort popup also uses ivTan as its anchor, so both popups open at the same spot.
            initShowAni(ivSortIcon);
            popSort.setFocusable(true);
            popSort.showAsDropDown(ivTan);
        }
    }

    private void initShowAni(View v) {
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
    public int getContentLayoutId() {
        return R.layout.fragment_search_weal;
    }

    @Override
    public SearchWealPresenter newPresenter() {
        return new SearchWealPresenter();
    }

    @Override
    public void onRefresh() {
        // Guarded, so a refresh before setResultListener does nothing.
        if (resultListener != null) {
            resultListener.onSuccess();
        }
    }

    @Override
    public void onHide() {
        // Hiding the tab disposes its presenter.
        presenter.dispose();
    }
}
