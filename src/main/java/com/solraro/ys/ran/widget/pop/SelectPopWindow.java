/*
 * Full-width drop-down popup that lists strings through PopListAdapter. A tap on an item marks it
 * selected in the adapter and then passes its index to the PopListener. A tap on the pop_zhe view
 * dismisses the popup. showAsDropDown sizes the popup to fill the screen below the anchor before
 * showing it.
 */
package com.solraro.ys.ran.widget.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.List;

public class SelectPopWindow extends PopupWindow {

    List<String> dataList;
    PopListAdapter adapter;
    PopListView listView;
    PopListener listener;

    public interface PopListener {
        void onSelectItem(int pos);
    }

    public SelectPopWindow(Context context, List<String> dataList, PopListener listener) {
        super(context);
        this.dataList = dataList;
        this.listener = listener;
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_content, null, false);
        setContentView(view);
        // Width is the full display width; the height is set later in showAsDropDown from the
        // anchor's position.
        setWidth(context.getResources().getDisplayMetrics().widthPixels);
        setOutsideTouchable(true);
        setBackgroundDrawable(null);
        View ivZhe = view.findViewById(R.id.pop_zhe);
        ivZhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        listView = view.findViewById(R.id.pop_list);
        listView.setDivider(null);
        adapter = new PopListAdapter(context, R.layout.pop_select_item, dataList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter is updated before the listener runs, so getSelectPos already returns
                // the new index inside onSelectItem.
                setSelect(i);
                if (listener != null) {
                    listener.onSelectItem(i);
                }
            }
        });
    }


    @Override
    public void showAsDropDown(View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Space from the anchor's bottom to the screen bottom, plus the status bar height; for
        // example, screen 2000, anchor top 300, anchor height 100 and status bar 60 give 1660.
        height = anchor.getResources().getDisplayMetrics().heightPixels - location[1] - anchor.getHeight() + SizeUtil.getStatusBarHeight();
        setHeight(height);
        // The list is capped to the same height as the popup.
        listView.setMaxHeight(height);
        super.showAsDropDown(anchor);
    }

    int height;
    /**
     * Starts at 0, matching the adapter's default selection.
     */
    int position;

    public void setSelect(int pos) {
        this.position = pos;
        if (adapter != null) {
            adapter.setSelect(pos);
        }
    }

    public int getSelectPos() {
        return position;
    }

    /**
     * Does nothing before initView has created the adapter.
     */
    public void setChecked(boolean isChecked) {
        if (adapter != null) {
            adapter.setChecked(isChecked);
        }
    }
}
