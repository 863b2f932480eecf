/*
 * Draws one tab label with a badge. The selection flag and two dip sizes decide the label's size
 * and weight in initTabSize, which runs again whenever the selection or either size changes.
 * showMsg shows, hides or abbreviates the badge count. Measuring turns both incoming specs into
 * upper bounds, so the content can wrap within the space offered.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solraro.ys.ran.R;

public class TabItemView extends ConstraintLayout {

    TextView lvText;
    TextView ivMsg;
    private boolean isSelect;
    /**
     * Sizes are in dip: 12 when unselected and 14 when selected, unless the setters change them.
     */
    private float normalSize = 12;
    private float selectSize = 14;
    /**
     * Only the selected state uses this flag. The setter does not reapply styles, so a change
     * takes effect at the next selection or size change.
     */
    private boolean enableBold = true;

    public TabItemView(Context context) {
        super(context);
        init(context);
    }

    public TabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_tab_item, this);
        lvText = findViewById(R.id.lv_text);
        ivMsg = findViewById(R.id.iv_msg);
        initTabSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs become AT_MOST with the same size, so an exact or match_parent size acts only
        // as a limit and the layout can measure smaller.
        int realWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int realHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(realWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(realHeight, View.MeasureSpec.AT_MOST));
    }

    public void setTextColor(@ColorRes int textColor) {
        // textColor is a color resource id. It is loaded as a ColorStateList so that a selector
        // can react to the selected state set in setTabSelected.
        lvText.setTextColor(getResources().getColorStateList(textColor, null));

    }

    public void setTabSelected(boolean select) {
        this.isSelect = select;
        lvText.setSelected(select);
        initTabSize();
    }

    private void initTabSize() {
        if (isSelect) {
            lvText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectSize);
            if (enableBold)
                lvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        } else {
            lvText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize);
            lvText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    public void setEnableBold(boolean enableBold) {
        this.enableBold = enableBold;
    }

    public void setNormalSize(float normalSize) {
        this.normalSize = normalSize;
        initTabSize();
    }

    public void setSelectSize(float selectSize) {
        this.selectSize = selectSize;
        initTabSize();
    }

    public void setText(String s) {
        lvText.setText(s);
    }

    /**
     * 0 hides the badge. Values above 100 show three dots; others show the number, so 5 shows "5",
     * 100 shows "100" and 101 shows dots. Only the numeric path asks the parent to relayout, since
     * the badge text width may change.
     */
    public void showMsg(int msg) {
        boolean isViv = ivMsg.getVisibility() == VISIBLE;
        if (msg == 0) {
            if (isViv) {
                ivMsg.setVisibility(GONE);
            }
            return;
        }
        if (!isViv)
            ivMsg.setVisibility(VISIBLE);
        if (msg > 100) {
            ivMsg.setText("\u2022\u2022\u2022");
            return;
        }
        ivMsg.setText(String.valueOf(msg));
        ViewGroup viewGroup = ((ViewGroup) getParent());
        if (viewGroup != null)
           viewGroup.requestLayout();
    }

}
