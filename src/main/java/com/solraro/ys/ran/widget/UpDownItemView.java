package com.solraro.ys.ran.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.RounTextView;

public class UpDownItemView extends FrameLayout {

    ImageView icon;
    TextView text;
    RounTextView ivMsg;
    private int textColor, iconSize, srcId,marginSpace;
    private String st;
    private float textSize;

    public UpDownItemView(Context context) {
        super(context);
        initView(context);
    }

    public UpDownItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ary = context.obtainStyledAttributes(attrs, R.styleable.UpDownItemView);
        srcId = ary.getResourceId(R.styleable.UpDownItemView_udSrc, 0);
        textColor = ary.getColor(R.styleable.UpDownItemView_udTextColor, 0xFF333333);
        textSize = ary.getDimension(R.styleable.UpDownItemView_udTextSize,12);
        iconSize = ary.getDimensionPixelSize(R.styleable.UpDownItemView_udIconSize, (int) (25 * getResources().getDisplayMetrics().density + 0.5f));
        st = ary.getString(R.styleable.UpDownItemView_udText);
        marginSpace = ary.getDimensionPixelOffset(R.styleable.UpDownItemView_udMarginSpace,0);
        ary.recycle();
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_first_grid_item, this);
        icon = findViewById(R.id.item_image);
        text = findViewById(R.id.item_text);
        ivMsg = findViewById(R.id.iv_msg);
        if (srcId != 0)
            icon.setImageResource(srcId);
        if (iconSize != 0) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) icon.getLayoutParams();
            params.width = iconSize;
            params.height = iconSize;
            params.bottomMargin = marginSpace;
            icon.setLayoutParams(params);
        }
        text.setText(st);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        text.setTextColor(textColor);
    }

    public void setImageSrc(String src){
        ImageLoader.getInstance().loadImage(getContext(), GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(src)).setImageView(icon).builder());
    }
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        text.setTextColor(textColor);
        invalidate();
    }

    public void setTextSize(float textSize){
        this.textSize = textSize;
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
    }

    public void setIconSizeWithSpace(int iconSize, int marginSpace) {
        this.iconSize = iconSize;
        this.marginSpace = marginSpace;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) icon.getLayoutParams();
        params.width = iconSize;
        params.height = iconSize;
        params.bottomMargin = marginSpace;
        icon.setLayoutParams(params);
    }

    public void setSt(String st) {
        this.st = st;
        text.setText(st);
        invalidate();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        icon.setSelected(selected);
        text.setSelected(selected);
    }


    public void setText(String st) {
        this.st = st;
        text.setText(st);
    }

    public void setMsg(String msg){
        if (TextUtils.isEmpty(msg)){
            ivMsg.setVisibility(GONE);
        }else {
            if (ivMsg.getVisibility()!=VISIBLE){
                ivMsg.setVisibility(VISIBLE);
            }
            ivMsg.setText(msg);
        }
    }

    public void showMsg(int msg) {
        boolean isViv = ivMsg.getVisibility() == VISIBLE;
        if (msg == 0) {
            if (isViv)
                ivMsg.setVisibility(GONE);
            return;
        }
        if (!isViv)
            ivMsg.setVisibility(VISIBLE);
        if (msg >= 100)
            ivMsg.setText("99+");
        else if (msg < 100) {
            ivMsg.setText(String.valueOf(msg));
        }
    }

}
