/*
 * Search suggestion panel with two sections of clickable chips. History chips come from
 * SearchRewardTable rows saved for this view's classifyType and filtered by the current type. Find
 * chips come from a list passed to showFinds. A chip click reports its text to
 * OnSearchClickListener, with isSave false for history and true for finds. The delete button
 * clears the history section and removes the stored entries.
 */
package com.solraro.ys.ran.widget.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.database.SearchRewardTable;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

public class SearchFlexView extends LinearLayout {

    FrameLayout ivHistoryFa;
    ImageView ivDeleteBtn;
    FlexboxLayout ivHistoryCon;
    FrameLayout ivFindFa;
    FlexboxLayout ivFindCon;

    /**
     * All rows loaded for classifyType, across every type; it is reloaded in showHistory and after
     * delete, and SearchKeyManger reads it to avoid saving duplicates.
     */
    private List<SearchRewardTable> rewardTables;
    private List<String> findList;

    /**
     * Set only from the XML attribute, so it stays 0 when the view is built in code.
     */
    private int classifyType;

    public int getClassifyType() {
        return classifyType;
    }

    public List<SearchRewardTable> getRewardTables() {
        return rewardTables;
    }

    public interface OnSearchClickListener {
        void onCLick(String key, boolean isSave);
    }

    private OnSearchClickListener onSearchClickListener;

    public void setOnSearchClickListener(OnSearchClickListener onSearchClickListener) {
        this.onSearchClickListener = onSearchClickListener;
    }

    public SearchFlexView(Context context) {
        super(context);
        init(context);
    }

    public SearchFlexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // classifyType defaults to 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchFlexView);
        // Recycled right after the read, which is safe because nothing else uses the TypedArray.
        if (typedArray != null) {
            classifyType = typedArray.getInt(R.styleable.SearchFlexView_classifyType, 0);
            typedArray.recycle();
        }
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_search_flex_view, this);
        setOrientation(LinearLayout.VERTICAL);
        ivHistoryFa = (FrameLayout) findViewById(R.id.la_history);
        ivDeleteBtn = (ImageView) findViewById(R.id.la_history_delete);
        ivHistoryCon = (FlexboxLayout) findViewById(R.id.la_history_flex);

        ivFindFa = (FrameLayout) findViewById(R.id.la_find_fa);
        ivFindCon = (FlexboxLayout) findViewById(R.id.dp_find_flex);

        // Deletes for the current type and classifyType, then reloads the cache so later duplicate
        // checks see the deletion.
        ivDeleteBtn.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivHistoryCon.removeAllViews();
                ivHistoryFa.setVisibility(GONE);
                SearchRewardTable.deleteSearch(type, classifyType);
                rewardTables = SearchRewardTable.getSearchList(classifyType);
            }
        });
    }

    /**
     * Chooses which history rows show; it defaults to 0 and showHistory must be called again after
     * it changes.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    private String key;

    /**
     * Reads storage on every call and rebuilds the history chips; the section hides when no row
     * matches type, including when the list is null.
     */
    public void showHistory() {
        this.rewardTables = SearchRewardTable.getSearchList(classifyType);
        ivHistoryCon.removeAllViews();
        boolean isSearch = false;
        if (rewardTables != null) {
            for (SearchRewardTable table : rewardTables) {
                if (table.getType() == this.type) {
                    isSearch = true;
                    getViewLayout(ivHistoryCon, table.getSearchName(), new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            key = table.getSearchName();
                            // isSave is false because a history entry is already stored; the
                            // listener must be set before any chip is clicked.
                            onSearchClickListener.onCLick(key, false);
                        }
                    });
                }
            }
        }
        if (!isSearch) {
            ivHistoryFa.setVisibility(GONE);
        } else {
            ivHistoryFa.setVisibility(VISIBLE);
        }
    }

    public void showFinds(List<String> list) {
        this.findList = list;
        ivFindCon.removeAllViews();
        // A null or empty list hides the find section, with no chips.
        if (findList == null || findList.size() == 0) {
            ivFindFa.setVisibility(GONE);
        } else {
            ivFindFa.setVisibility(VISIBLE);
            for (String name : list) {
                getViewLayout(ivFindCon, name, new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        key = name;
                        // isSave is true so a chosen find is stored as history.
                        onSearchClickListener.onCLick(key, true);
                    }
                });
            }
        }

    }

    /**
     * Inflates one chip with the text, adds it to the group and attaches the click listener.
     */
    private void getViewLayout(ViewGroup group, String text, OnClickListener listener) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_water_item, group, false);
        TextView vText = view.findViewById(R.id.iv_text);
        vText.setText(text);
        group.addView(view);
        view.setOnClickListener(listener);
    }

}
