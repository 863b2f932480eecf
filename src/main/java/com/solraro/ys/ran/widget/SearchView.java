/*
 * Shows a search bar with back, edit, cancel and search views, applies an icon and hint taken from
 * XML attributes, and reports focus changes and submitted queries to one OnEditListener. A search
 * starts from the search button or from an Enter or Search key-down, and both go through onSearch.
 * onSearch can refuse blank input, then hides the keyboard, clears focus and passes the trimmed
 * text on. When attached, the view focuses the edit box and asks the window to keep the soft
 * keyboard visible. setEditText and setEditNotSearch fill the box from code, with or without
 * starting a search.
 */
package com.solraro.ys.ran.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.ExEditText;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.KeyboardUtils;
import com.solraro.ys.ran.utils.SizeUtil;

public class SearchView extends FrameLayout {

    private ImageView ivBack;
    private ExEditText ivEdit;
    private TextView ivCancel;
    private TextView ivSearch;

    private OnEditListener onEditListener;
    private int icon;
    private String hint;
    /**
     * When true, which is the default, blank queries are still passed to the listener; when false,
     * onSearch drops them.
     */
    private boolean isEmpty;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attributes are read before init so that icon and hint already hold their values when
        // init applies them.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SearchView);
        if (ta != null) {
            icon = ta.getResourceId(R.styleable.SearchView_searchImg, 0);
            hint = ta.getString(R.styleable.SearchView_searchHint);
            isEmpty = ta.getBoolean(R.styleable.SearchView_searchIsEmpty, true);
            ta.recycle();
        }
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_search_view, this);
        setPadding(0, SizeUtil.getStatusBarHeight(), 0, 0);
        ivBack = findViewById(R.id.ser_back);
        ivEdit = findViewById(R.id.ser_edit);
        ivCancel = findViewById(R.id.ser_cancel);
        ivSearch = findViewById(R.id.ser_search);

        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getContext() instanceof AppCompatActivity)
                    ((AppCompatActivity) getContext()).onBackPressed();
            }
        });
        ivCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getContext() instanceof AppCompatActivity)
                    ((AppCompatActivity) getContext()).onBackPressed();
            }
        });
        ivSearch.setOnClickListener(new ActivityUtil.OnMultiClickListener() {

            @Override
            public void onMultiClick(View view) {
                onSearch();
            }
        });

        // An icon of 0 means the attribute was not set, so the layout's own drawable stays;
        // otherwise the icon is placed in the left slot of the edit box.
        if (icon != 0) {
            ivEdit.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        }
        if (!TextUtils.isEmpty(hint)) {
            ivEdit.setHint(hint);
        }

        // Focus events from the edit box are forwarded only while a listener is set.
        ivEdit.setOnFocusWo(new ExEditText.OnFocusWo() {
            @Override
            public void onFocus() {
                if (onEditListener != null)
                    onEditListener.onFocus();

            }
        });

    }

    /**
     * Returns true only when the search is refused, that is when isEmpty is false and the trimmed
     * text is empty; for example "   " trims to "" and nothing else happens. dispatchKeyEvent uses
     * this result to consume the key.
     */
    private boolean onSearch() {
        String etSearch = ivEdit.getText().toString().trim();

        if (!isEmpty) {
            if (TextUtils.isEmpty(etSearch))
                return true;
        }
        if (getContext() instanceof Activity)
            KeyboardUtils.hideSoftInput((Activity) getContext());
        ivEdit.clearFocus();
        if (onEditListener != null)
            onEditListener.onSearch(etSearch);
        return false;
    }

    /**
     * Only ACTION_DOWN triggers a search, so one key press searches once. After a search that ran,
     * onSearch returned false, so the event still goes on to super and the children.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (onSearch())
                return true;
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Focus is requested on attach and the window's soft input mode is set to always visible,
        // so the keyboard opens as soon as the screen shows.
        ivEdit.setFocusable(true);
        ivEdit.setFocusableInTouchMode(true);
        ivEdit.requestFocus();
        if (getContext() instanceof Activity) {
            Window window = ((Activity) getContext()).getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Null or empty text is ignored and the box keeps its content. With refresh set, a search
     * fires only if a listener exists, and it uses txt as given, with no trim and no isEmpty
     * check.
     */
    public void setEditText(String txt, boolean refresh) {
        if (TextUtils.isEmpty(txt))
            return;
        ivEdit.setText(txt);
        if (refresh) {
            if (onEditListener != null) {
                ivEdit.clearFocus();
                if (getContext() instanceof Activity) {
                    KeyboardUtils.hideSoftInput((Activity) getContext());
                }
                onEditListener.onSearch(txt);
            }
        }
    }

    /**
     * Sets the text even when it is empty, and never notifies the listener.
     */
    public void setEditNotSearch(String text) {
        ivEdit.setText(text);
        ivEdit.clearFocus();
        if (getContext() instanceof Activity) {
            KeyboardUtils.hideSoftInput((Activity) getContext());
        }
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    public interface OnEditListener {
        void onFocus();

        void onSearch(String s);
    }

}
