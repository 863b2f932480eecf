/*
 * Draws a page title bar from layout_msg_bar, placed below the status bar, with a back arrow, a
 * title and an optional right-side button, text, image and message view. The constructor reads
 * these options from XML. initView then inflates the layout, offsets the bar by the status bar
 * height and wires the back arrow to the host activity's onBackPressed. It hides every optional
 * right-side view and shows only those whose attribute was set. Later setters change the title and
 * right-side text and attach click listeners to the button, text and image.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.SizeUtil;

public class PageBarView extends FrameLayout {
    /**
     * Shared by all instances and overwritten with SizeUtil's value each time one is built, before
     * initFrame reads it.
     */
    public static int statusBarHeight = 0;
    private FrameLayout ivFrame;
    private TextView ivButton, ivTitle,ivMt;
    private ImageView ivBack,ivRightImg;
    private TopMsgView ivMsg;
    private boolean isHideBack;
    private String title;
    private String buttonStr,mtText;

    public PageBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.PageBarView);
        if (a != null) {
            title = a.getString(R.styleable.PageBarView_barTitle);
            isHideBack = a.getBoolean(R.styleable.PageBarView_isHideBack, false);
            buttonStr = a.getString(R.styleable.PageBarView_buttonStr);
            isShowMsg = a.getBoolean(R.styleable.PageBarView_isShowMsg, false);
            mtText = a.getString(R.styleable.PageBarView_mtText);
            rightImg = a.getResourceId(R.styleable.PageBarView_rightImg,0);
            a.recycle();
        }
        initView(context);
    }

    /**
     * Assigned in the constructor even though declared below it; since they have no initializers
     * of their own, nothing overwrites those values.
     */
    private boolean isShowMsg;
    private int rightImg;

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    private void initFrame() {
        // The cast requires tool_frame to sit directly in a FrameLayout; the top margin pushes the
        // bar content below the status bar.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivFrame.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        ivFrame.setLayoutParams(layoutParams);
    }

    private void initView(Context context) {
        statusBarHeight = SizeUtil.getStatusBarHeight();
        LayoutInflater.from(context).inflate(R.layout.layout_msg_bar, this);
        ivFrame = findViewById(R.id.tool_frame);
        initFrame();
        ivBack = findViewById(R.id.tool_back);
        ivButton = findViewById(R.id.tool_button);
        ivMsg = findViewById(R.id.tool_msg);
        ivMt = findViewById(R.id.tool_mt);
        ivRightImg = findViewById(R.id.tool_right_img);
        ivTitle = findViewById(R.id.tool_title);
        ivTitle.setText(title);
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only works when the view's context is an AppCompatActivity; under any other
                // context the click does nothing.
                if (getContext() instanceof AppCompatActivity) {
                    ((AppCompatActivity) getContext()).onBackPressed();
                }
            }
        });
        if (isHideBack) {
            if (ivBack.getVisibility() != GONE) {
                ivBack.setVisibility(GONE);
            }
        }
        // All three optional views are hidden first, so only those given a value in XML end up
        // visible.
        if(ivButton.getVisibility() != GONE){
            ivButton.setVisibility(GONE);
        }
        if(ivMt.getVisibility() != GONE){
            ivMt.setVisibility(GONE);
        }
        if(ivRightImg.getVisibility() != GONE){
            ivRightImg.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(buttonStr)) {
            ivButton.setVisibility(VISIBLE);
            ivButton.setText(buttonStr);
        }
        if (!TextUtils.isEmpty(mtText)) {
            ivMt.setVisibility(VISIBLE);
            ivMt.setText(mtText);
        }
        if (rightImg != 0) {
            ivRightImg.setVisibility(VISIBLE);
            ivRightImg.setImageResource(rightImg);
        }
        // Only ever shows the message view; when isShowMsg is false its visibility stays as the
        // layout sets it.
        if (isShowMsg) {
            ivMsg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Calls setEnabled only when the requested state differs from the current one.
     */
    public void enButton(boolean isEnAble) {
        if (ivButton.isEnabled() != isEnAble) {
            ivButton.setEnabled(isEnAble);
        }
    }

    /**
     * Always leaves the text visible. isShown is also false while an ancestor is hidden, and
     * setVisibility is then called even if the view itself is already visible.
     */
    public void setIvMtText(String str) {
        this.mtText = str;
        ivMt.setText(str);
        if(!ivMt.isShown()){
            ivMt.setVisibility(VISIBLE);
        }
    }

    /**
     * Skips the update only for a non-empty title equal to the current one; null or empty titles
     * are always applied.
     */
    public void setIvTitle(String str) {
        if(!TextUtils.isEmpty(str) && str.equals(title)){
            return;
        }
        this.title = str;
        ivTitle.setText(str);
    }

    public void setMtClickListener(OnClickListener mtClickListener) {
        ivMt.setOnClickListener(mtClickListener);
    }
    public void setRightImgClickListener(OnClickListener imgClickListener) {
        ivRightImg.setOnClickListener(imgClickListener);
    }

    public void setButtonListener(OnClickListener listener) {
        ivButton.setOnClickListener(listener);
    }
}
