/*
 * Switches between the soft keyboard and an emoji panel inside one window so that only one of them
 * is open at a time. with() records a reference height; bindToEditText adds a global layout
 * listener that compares the window's visible frame with that height to tell when the keyboard
 * opens or closes and how tall it is. The same call adds a text watcher that turns the send view
 * on or off. The emoji button shows the soft keyboard or the panel, and the panel takes the last
 * measured keyboard height. removeKeyListener detaches the listeners when the helper is replaced.
 */
package com.solraro.ys.ran.custom.im.dialog;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solraro.ys.ran.utils.KeyboardUtils;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.SizeUtil;

public class FaceKeyBoard {

    private Window myWindow;
    private EditText mEmotionEdit;
    private View mEmotionLayout;
    private ImageView mEmotionButton;
    private View mContentView;
    private View mSend;

    /**
     * allHeight is the visible frame bottom expected with no keyboard. keyHeight is the last
     * measured keyboard height and stays 0 until one is seen. keyIsShow records the last detected
     * keyboard state.
     */
    private int allHeight;
    private int keyHeight;
    private boolean keyIsShow;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    private TextWatcher mTextWatcher;

    public static FaceKeyBoard with(Window window) {
        FaceKeyBoard faceKeyBoard = new FaceKeyBoard();
        faceKeyBoard.myWindow = window;
        // This sum is compared with the visible frame's bottom edge in onGlobalLayout.
        faceKeyBoard.allHeight = SizeUtil.getScreenHeight() + SizeUtil.getStatusBarHeight();
        return faceKeyBoard;
    }

    /**
     * 代表表情布局
     */
    public FaceKeyBoard setEmotionView(View emotionView) {
        mEmotionLayout = emotionView;
        return this;
    }

    /**
     * 绑定主要内容布局
     */
    public FaceKeyBoard bindToContent(View mContentView) {
        this.mContentView = mContentView;
        return this;
    }

    /**
     * 绑定发送按钮
     */
    public FaceKeyBoard bindToSend(View mSend) {
        this.mSend = mSend;
        return this;
    }

    /**
     * 绑定表情切换按钮
     */
    public FaceKeyBoard setEmotionButton(ImageView emotionButtonView) {
        mEmotionButton = emotionButtonView;
        emotionButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取焦点
                mEmotionEdit.requestFocus();
                // 当自定义表情布局已经打开的时候.
                if (mEmotionLayout.isShown()) {
                    // 隐藏自定义键盘,并打开正常键盘
                    KeyboardUtils.showSoftInput(mEmotionEdit);
                } else {
                    // 与上面相反,隐藏软键盘,显示表情布局
                    showEmotionLayout();
                }
            }
        });

        return this;
    }

    /**
     * 绑定输入框
     */
    public FaceKeyBoard bindToEditText(EditText editText) {
        mEmotionEdit = editText;
        // 监听软键盘开关，键盘弹起时关闭表情框
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View decorView = myWindow.getDecorView();
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                // 说明软键盘已关闭
                if (r.bottom == allHeight) {
                    // State changes are edge-triggered, so repeated layout passes in the same
                    // state do nothing.
                    if (!keyIsShow) return;
                    keyIsShow = false;
                    MyUtil.log("faceInput", "关闭");
                } else {
                    // 记录软键盘高度
                    keyHeight = allHeight - r.bottom;
                    if (keyIsShow) return;
                    keyIsShow = true;
                    // 当软键盘弹起的时候,自定义的表情面板需要隐藏
                    MyUtil.log("faceInput", "打开");
                    // Hides the panel when the keyboard appears so the two never show together.
                    hideEmotionLayout();
                }
            }
        };

        mEmotionEdit.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        // send active
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed first, so whitespace alone keeps send disabled.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    mSend.setEnabled(false);
                } else {
                    mSend.setEnabled(true);
                }
            }
        };
        mEmotionEdit.addTextChangedListener(mTextWatcher);

        return this;
    }


    /**
     * The keyboard is hidden only when the layout listener last saw it open.
     */
    public void hideAll() {
        hideEmotionLayout();
        // 只有打开状态下在执行隐藏
        if (keyIsShow) {
            KeyboardUtils.hideSoftInput(myWindow);
        }
    }

    /**
     * 隐藏已显示的表情布局
     */
    private void hideEmotionLayout() {
        // isShown also needs every ancestor to be visible, so nothing changes while the window
        // itself is hidden.
        if (mEmotionLayout.isShown()) {
            mEmotionLayout.setVisibility(View.GONE);
            mEmotionButton.setImageLevel(1);
        }
    }

    /**
     * 按当前软键盘的高度，弹出自定义的表情布局
     */
    private void showEmotionLayout() {
        MyUtil.log("keyBoard", "开启表情框");
        // Returns without any change when the panel is already on screen.
        if (!mEmotionLayout.isShown()) {
            // 软键盘打开时先锁定内容高度再隐藏软键盘
            if (keyIsShow) {
                // 保证自定义表情弹出的时候自定义布局不弹出,顾锁定
                lockContentHeight();
                // 隐藏软键盘
                KeyboardUtils.hideSoftInput(myWindow);
                // The content height is unlocked 100 ms later, after the keyboard has had time to
                // close.
                unlockContentHeightDelayed();
            }
            // Before any keyboard has been measured, the panel keeps the height from its layout.
            if (keyHeight > 0) {
                // 将计算的高度赋值自定义表情布局
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mEmotionLayout.getLayoutParams();
                params.height = keyHeight;
                // 重新设置
                mEmotionLayout.setLayoutParams(params);
            }

            // 显示自定义表情布局
            mEmotionLayout.setVisibility(View.VISIBLE);
            mEmotionButton.setImageLevel(2);

        }
    }

    /**
     * 清除键盘高度检测
     */
    public void removeKeyListener() {
        // Safe to call on a helper that was never bound to an edit text.
        if (mEmotionEdit == null) {
            return;
        }
        if (mTextWatcher != null) {
            mEmotionEdit.removeTextChangedListener(mTextWatcher);
            mTextWatcher = null;
        }
        // The text watcher is removed first, so it goes even when no layout listener is attached.
        if (onGlobalLayoutListener == null) {
            return;
        }
        mEmotionEdit.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        onGlobalLayoutListener = null;
    }

    /**
     * 锁定内容高度，防止跳闪
     */
    private void lockContentHeight() {
        // Fixes the content at its current pixel height with weight 0, so closing the keyboard
        // does not let it grow before the panel takes the space.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentView.getLayoutParams();
        params.height = mContentView.getHeight();
        params.weight = 0.0F;
        mContentView.setLayoutParams(params);
    }

    /**
     * 释放被锁定的内容高度
     */
    private void unlockContentHeightDelayed() {
        // Posted on the edit text's handler. After 100 ms the weight goes back to 1 with height 0,
        // so the LinearLayout shares space by weight again.
        mEmotionEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mContentView == null) {
                    return;
                }
                ((LinearLayout.LayoutParams) mContentView.getLayoutParams()).weight = 1.0F;
                ((LinearLayout.LayoutParams) mContentView.getLayoutParams()).height = 0;
                mContentView.setLayoutParams(mContentView.getLayoutParams());
            }
        }, 100L);

    }

}
