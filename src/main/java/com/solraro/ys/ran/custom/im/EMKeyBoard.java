/*
 * Coordinates the soft keyboard with two panels under the edit field, an emotion panel and a tool
 * panel, swapping which one is open. It is created with with(activity) and configured through
 * chained setters. The emotion button, edit text, send and tool buttons, and both panels must all
 * be set before the user interacts, because the listeners use them without null checks. When a
 * panel replaces an open keyboard, the content view is fixed at its current pixel height and
 * released 100 ms later back to weight 1. After a panel or the keyboard appears, the content
 * view's change listener is notified 110 ms later.
 */
package com.solraro.ys.ran.custom.im;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solraro.ys.ran.utils.KeyboardUtils;

public class EMKeyBoard {

    private Activity mActivity;
    private InputMethodManager mInputManager;//软键盘管理类
    private View mEmotionLayout;//表情布局
    private View mToolFa;//更多布局

    private View mSend;//发送
    private View mTool;//加号

    private ImageView mEmotionButton;//表情按钮
    private EditText mEmotionEdit;//表情编辑框

    private EMContentView mContentView;//内容布局view,即除了表情布局或者软键盘布局以外的布局，用于固定bar的高度，防止跳闪


    public static EMKeyBoard with(Activity activity) {
        EMKeyBoard keyBoard = new EMKeyBoard();
        keyBoard.mActivity = activity;
        keyBoard.mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return keyBoard;
    }


    public EMKeyBoard bindToContent(EMContentView contentView) {
        mContentView = contentView;
        // A two-way link: the content view calls hideAll on each touch-down.
        contentView.setKeyBoard(this);
        return this;
    }


    public EMKeyBoard bindToSend(View view) {
        mSend = view;
        return this;
    }

    public EMKeyBoard bindToTool(View view) {
        mTool = view;
        // Tapping the tool button while the tool panel is visible switches to the keyboard. The
        // panel is then hidden by the soft-input listener once the keyboard height turns nonzero.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mToolFa.isShown()) {
                    mEmotionEdit.requestFocus();
                    KeyboardUtils.showSoftInput(mActivity);
                } else {
                    showToolLayout();
                }
            }
        });
        return this;
    }

    public EMKeyBoard bindToToolFa(View view) {
        mToolFa = view;
        return this;
    }

    /**
     * bar显示的时候需要显示表情或者软键盘，所以需要读取软键盘的高度，判断表情和软键盘到那个高，占位
     */
    public EMKeyBoard bindToEditText(EditText editText) {
        mEmotionEdit = editText;
        // Each call registers another listener on the activity, so this method should be called
        // once per keyboard instance.
        KeyboardUtils.registerSoftInputChangedListener(mActivity, new com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A height of 0, meaning the keyboard closed, is ignored. Panels are only hidden
                // here when the keyboard opens.
                if (height != 0) {
                    //显示键盘
                    hideEmotionLayout();
                    hideToolLayout();
                    // Without a bound content view, the panels are still hidden, but no change
                    // notice is sent.
                    if (mContentView == null) {
                        return;
                    }
                    mContentView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mContentView.onChange();
                        }
                    }, 110);
                }
            }
        });

        mEmotionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed before the check, so whitespace-only text shows the tool
                // button. EMInputView would still send such text.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    // These isShown checks only swap the buttons when their current state differs
                    // from what the text needs.
                    if (mSend.isShown()) {
                        mSend.setVisibility(View.GONE);
                        mTool.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (!mSend.isShown()) {
                        mSend.setVisibility(View.VISIBLE);
                        mTool.setVisibility(View.GONE);
                    }
                }
            }
        });
        return this;
    }

    /**
     * 关闭表情或者软键盘
     */
    public void hideAll() {
        hideEmotionLayout();
        hideToolLayout();
        // Asks to hide the keyboard only when it is reported visible. The panels are hidden in
        // every case.
        if (KeyboardUtils.isSoftInputVisible(mActivity)) {
            KeyboardUtils.hideSoftInput(mActivity);
        }
    }


    public EMKeyBoard setEmotionButton(ImageView emotionButtonView) {
        mEmotionButton = emotionButtonView;
        emotionButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEmotionEdit.requestFocus();
                // A second tap while the emotion panel is shown switches to the keyboard. The
                // panel is closed by the soft-input listener.
                if (mEmotionLayout.isShown()) {
                    KeyboardUtils.showSoftInput(mActivity);
                } else {
                    showEmotionLayout();
                }
            }
        });
        return this;
    }

    public EMKeyBoard setEmotionView(View emotionView) {
        mEmotionLayout = emotionView;
        return this;
    }

    /**
     * 隐藏更多布局
     */
    private void hideToolLayout() {
        // Uses getVisibility rather than isShown, so the tool panel is hidden even when one of its
        // ancestors is not visible.
        if (mToolFa.getVisibility() == View.VISIBLE) {
            mToolFa.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏表情布局
     */
    private void hideEmotionLayout() {
        if (mEmotionLayout.isShown()) {
            mEmotionLayout.setVisibility(View.GONE);
            // The image level picks the button's drawable state: 1 while the panel is hidden, 2
            // while it is shown.
            mEmotionButton.setImageLevel(1);
        }
    }

    /**
     * 显示更多布局
     */
    private void showToolLayout() {
        if (!mToolFa.isShown()) {
            if (KeyboardUtils.isSoftInputVisible(mActivity)) {
                //软键盘打开 所以要把软键盘关闭 如果没有打开 开始就担了布局了
                lockContentHeight();//显示软键盘时，锁定内容高度，防止跳闪。
                KeyboardUtils.hideSoftInput(mActivity);
                unlockContentHeightDelayed();//软键盘隐藏了 通过延时释放 定高
            }
            hideEmotionLayout();
            // The tool panel is shown at once; the keyboard is closed and the height unlocked in
            // the background.
            mToolFa.setVisibility(View.VISIBLE);
            // No null check on the content view here, so bindToContent must have been called
            // before this runs.
            mContentView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mContentView.onChange();
                }
            }, 110);


        }
    }
    /**
     * 显示表情布局
     */
    private void showEmotionLayout() {
        if (!mEmotionLayout.isShown()) {
            if (KeyboardUtils.isSoftInputVisible(mActivity)) {
                //软键盘打开 所以要把软键盘关闭 如果没有打开 开始就担了布局了
                lockContentHeight();//显示软键盘时，锁定内容高度，防止跳闪。
                KeyboardUtils.hideSoftInput(mActivity);
                unlockContentHeightDelayed();//软键盘隐藏了 通过延时释放 定高
            }else {
                // With the keyboard closed, only the tool panel can occupy the space, so it is
                // closed directly and no height lock is needed.
                if (mToolFa.isShown()){
                    mToolFa.setVisibility(View.GONE);
                }
            }
            mEmotionLayout.setVisibility(View.VISIBLE);
            mEmotionButton.setImageLevel(2);

            // Posted 10 ms after the 100 ms unlock, so the listener sees the layout after the
            // height is released.
            mContentView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mContentView.onChange();
                }
            }, 110);

        }

    }


    /**
     * 锁定 contentview 高度
     */
    private void lockContentHeight() {
        // The cast requires the content view's parent to be a LinearLayout. Any other parent makes
        // this throw a ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentView.getLayoutParams();
        // Fixes the current pixel height and sets the weight to zero, so the view stops stretching
        // while the keyboard's space changes. Example: a view 1200 px tall stays at 1200 px until
        // the unlock.
        params.height = mContentView.getHeight();
        params.weight = 0.0F;//0

        mContentView.setLayoutParams(params);
    }

    /**
     * 释放 contentview 高度
     */
    private void unlockContentHeightDelayed() {
        // Posted on the edit text and run 100 ms later, after the keyboard has had time to close.
        mEmotionEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mContentView == null) {
                    return;
                }

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentView.getLayoutParams();
                params.weight = 1.0F;//1 此处是根据布局weight自适应的
                // A height of 0 together with weight 1 lets the LinearLayout give the view all the
                // space left over, including the space freed by a closed panel.
                params.height = 0;
                mContentView.setLayoutParams(params);
            }
        }, 100);
    }

}
