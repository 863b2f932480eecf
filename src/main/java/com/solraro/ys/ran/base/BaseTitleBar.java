package com.solraro.ys.ran.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solraro.ys.ran.databinding.LayoutTitleBarContentBinding;
import com.solraro.ys.ran.utils.SizeUtil;

/**
 * The title bar of a screen (the view with id tool_bar that BaseActivity and BaseFragment look
 * up). It holds layout_title_bar_content: a status bar spacer, left, centre and right areas with
 * the title text in the centre, and a bottom divider.
 */
public class BaseTitleBar extends LinearLayout {

    private LayoutTitleBarContentBinding binding;

    public BaseTitleBar(Context context) {
        this(context, null);
    }

    public BaseTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        binding = LayoutTitleBarContentBinding.inflate(LayoutInflater.from(context), this);
        // The spacer stands in for the status bar until a screen lets ImmersionBar pad the bar.
        ViewGroup.LayoutParams lp = binding.statusBar.getLayoutParams();
        lp.height = SizeUtil.getStatusBarHeight();
        binding.statusBar.setLayoutParams(lp);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    /**
     * Removes the status bar spacer; used when ImmersionBar already pads the bar below the status
     * bar.
     */
    public void hideStatusBar() {
        binding.statusBar.setVisibility(View.GONE);
    }
}
