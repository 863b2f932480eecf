/*
 * Builds a list row from layout_my_list_tab with an optional icon, a title, an optional avatar,
 * hint text and a message badge. The XML attributes are read first, and initView then applies
 * them. It hides the icon when none was given and uses bottom_edit_gray as the row background by
 * default. The public setters change the hint, avatar and badge at runtime, showing or hiding each
 * view as its value requires.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.RounTextView;

public class MyListTabView extends FrameLayout {
    ImageView ivImg;
    TextView ivText,ivHint;
    RoundedImageView ivAva;
    RelativeLayout ivRelative;
    RounTextView ivMsg;
    private int textSize, hintSize, icon, textColor, avaSrc, back, hintColor;
    private String hint, text, msg;

    /**
     * This is the only constructor, so the view can be created from XML but not from a bare
     * Context.
     */
    public MyListTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.MyListTabView);
        // The background falls back to bottom_edit_gray.
        icon = a.getResourceId(R.styleable.MyListTabView_tabIcon, 0);
        text = a.getString(R.styleable.MyListTabView_tabText);
        avaSrc = a.getResourceId(R.styleable.MyListTabView_tabAvaSrc, 0);
        back = a.getResourceId(R.styleable.MyListTabView_tabBack, R.drawable.bottom_edit_gray);
        a.recycle();
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_my_list_tab, this);
        ivImg = findViewById(R.id.tab_img);
        ivText = findViewById(R.id.tab_text);
        ivHint = findViewById(R.id.tab_hint);
        ivMsg = findViewById(R.id.tab_msg);
        ivAva = findViewById(R.id.tab_ava);
        ivRelative = findViewById(R.id.tab_relative);
        // An icon of 0 hides the image entirely, while an avatar of 0 leaves the avatar view with
        // its layout visibility.
        if (icon != 0) {
            ivImg.setImageResource(icon);
        } else {
            ivImg.setVisibility(View.GONE);
        }
        if (avaSrc != 0) {
            ivAva.setImageResource(avaSrc);
            ivAva.setVisibility(View.VISIBLE);
        }
        ivText.setText(text);
        ivRelative.setBackgroundResource(back);
    }

    /**
     * The avatar is made visible before the load starts, and the placeholder shows until the URL
     * has loaded.
     */
    public void setAva(String url) {
        ivAva.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadImage(getContext(),
                new GlideOptions.Builder().setUrl(url)
                        .setImageView(ivAva)
                        .setPlaceholder(R.mipmap.ic_default_avarctor)
                        .builder());
    }

    public void setAva(int id) {
        ivAva.setVisibility(View.VISIBLE);
        ivAva.setImageResource(id);
    }

    public void setHintText(String s) {
        setHintText(s, null);
    }

    /**
     * A null or empty string hides the hint. Otherwise the text is set, and textSize, when given,
     * goes through TextView.setTextSize, which reads it as sp.
     */
    public void setHintText(String s, Integer textSize) {
        if (TextUtils.isEmpty(s)) {
            ivHint.setVisibility(GONE);
        } else {
            ivHint.setText(s);
            if (textSize != null) {
                ivHint.setTextSize(textSize);
            }
            if (ivHint.getVisibility() != VISIBLE) {
                ivHint.setVisibility(VISIBLE);
            }
        }
    }

    public void setTabTitle(String text) {
        ivText.setText(text);
    }

    /**
     * Counts below 1 hide the badge and counts above 99 are capped: 0 hides it, 5 shows "5" and
     * 150 shows "99+".
     */
    public void setMsg(int s) {
        if (s < 1) {
            ivMsg.setVisibility(GONE);
        } else {
            if (s > 99) {
                ivMsg.setText("99+");
            } else {
                ivMsg.setText(String.valueOf(s));
            }
            if (ivMsg.getVisibility() != VISIBLE) {
                ivMsg.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Shows any non-empty text exactly as given, with no cap; null or empty text hides the badge.
     */
    public void setMsg(String msg) {
        if (TextUtils.isEmpty(msg)) {
            if (ivMsg.getVisibility() != GONE) {
                ivMsg.setVisibility(GONE);
            }
        } else {
            ivMsg.setText(msg);
            if (ivMsg.getVisibility() != VISIBLE) {
                ivMsg.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Returns the icon image's current drawable, which is the one initView set when tabIcon was
     * given.
     */
    public Drawable getDrawable() {
        return ivImg.getDrawable();
    }
}
