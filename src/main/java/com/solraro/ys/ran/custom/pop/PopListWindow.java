/*
 * A popup list that builds one 40dp text row per string and shows itself next to an anchor view.
 * Rows are appended to the container whenever data is set, and a row's click closes the popup
 * before calling the listener. Register the listener before showing; its position counts every row
 * added so far. Each show method first measures the unlaid-out content to learn the popup size,
 * then turns screen coordinates into showAsDropDown offsets.
 */
package com.solraro.ys.ran.custom.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.Arrays;
import java.util.List;

public class PopListWindow extends PopupWindow {

    private LinearLayout ivContainer;
    private OnItemClickListener itemClickListener;
    private List<String> dataList;
    private View view;

    public PopListWindow(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Inflated with a null parent, so the root's layout params are ignored and the size comes
        // from measuring the content.
        view = LayoutInflater.from(context).inflate(R.layout.pop_window_list, null, false);
        setContentView(view);
        ivContainer = view.findViewById(R.id.iv_container);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background lets touches outside the popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setClippingEnabled(false);
    }

    public PopListWindow setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    /**
     * The list is kept as given, and rows are added to any already shown, never replacing them.
     */
    public PopListWindow setDataList(List<String> dataList) {
        this.dataList = dataList;
        addChild();
        return this;
    }

    public PopListWindow setDataList(String... strings) {
        dataList = Arrays.asList(strings);
        addChild();
        return this;
    }

    private void addChild() {
        // Null or empty input adds no rows and leaves existing ones in place.
        if (dataList == null || dataList.size() == 0) return;
        // Row height in pixels; half of it is also used as the left text padding.
        int h = SizeUtil.dp2px(40);
        for (int i = 0; i < dataList.size(); i++) {
            // Read before addView, so this is the new row's index: if three rows exist, this row
            // reports 3.
            final int a = ivContainer.getChildCount();
            final String title = dataList.get(i);
            TextView tv = new TextView(ivContainer.getContext());
            tv.setText(title);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            tv.setTextColor(ivContainer.getResources().getColor(R.color.text_color, null));
            tv.setBackgroundResource(R.drawable.bottom_page);
            tv.setPadding(h / 2, 0, 0, 0);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            ivContainer.addView(tv, ViewGroup.LayoutParams.MATCH_PARENT, h);
            tv.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    dismiss();
                    if (itemClickListener != null) {
                        // Reports the row's position among all rows and the text it was created
                        // with.
                        itemClickListener.itemClick(a, title);
                    }
                }
            });
        }
    }

    private int popupHeight;
    private int popupWidth;

    /**
     * Measure specs of 0 mean UNSPECIFIED, so the content reports its natural wrap size.
     */
    private void measureView() {
        view.measure(0, 0);
        popupHeight = view.getMeasuredHeight();
        popupWidth = view.getMeasuredWidth();
    }

    public void showLeftPop(View v) {
        measureView();
        int[] v_l = new int[2];
        v.getLocationOnScreen(v_l);
        // Shift left by the full popup width only when that much room exists left of the anchor;
        // otherwise align left edges.
        int x1 = v_l[0] - popupWidth >= 0 ? -popupWidth : 0;
        // Anchor top at 500, popup 300 tall, status bar 60: 500 - 300 - 60 = 140 > 0, so the
        // offset lifts the popup from below the anchor to sit just above it.
        int y1 = v_l[1] - popupHeight - SizeUtil.getStatusBarHeight() <= 0 ? 0 : -(v.getMeasuredHeight() + popupHeight);
        showAsDropDown(v, x1, y1);
    }

    public void showOnTouchLeftTop(View v, int ex, int ey) {
        measureView();
        int[] v_l = new int[2];
        v.getLocationOnScreen(v_l);

        // Places the popup's bottom-right corner at the touch point inside the anchor.
        int extentX = v_l[0] + ex - popupWidth;
        int extentY = v_l[1] + ey - popupHeight;
        if (extentX < 0) extentX = 0;
        int stateHeight = SizeUtil.getStatusBarHeight();
        if (extentY < stateHeight) extentY = stateHeight;

        // The offsets are relative to the anchor's bottom-left corner; anchor at (100,400), height
        // 50, touch (30,20), popup 200x150 gives 0 - 100 = -100 and 270 - 450 = -180.
        int x1 = extentX - v_l[0];
        int y1 = extentY - (v_l[1] + v.getMeasuredHeight());
        showAsDropDown(v, x1, y1);
    }

    public interface OnItemClickListener {
        void itemClick(int position, String title);
    }
}
