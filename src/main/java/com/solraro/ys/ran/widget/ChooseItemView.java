/*
 * A selectable option row that inflates its layout with 10dp padding and a background. Callers
 * switch a check mark, a disabled state with hint text, and an optional extra button. The selected
 * and enabled flags are stored so callers can read them back; the view itself only changes
 * visibility, selected state and text.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.SizeUtil;

public class ChooseItemView extends RelativeLayout {

    private TextView ivText;
    private TextView ivHint;
    private ImageView ivOk;
    private TextView ivUp;

    /**
     * 是否选中
     */
    private boolean isSelect;

    /**
     * 是否可用（有权限）
     */
    private boolean isEnable;

    public ChooseItemView(Context context) {
        super(context);
        init(context);
    }

    public ChooseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_choose_item, this);
        // 10dp is converted to pixels for the current density and then used as padding on all four
        // sides.
        int padding = SizeUtil.dp2px(context, 10);
        setPadding(padding, padding, padding, padding);
        setBackground(context.getDrawable(R.drawable.bottom_page));

        ivText = findViewById(R.id.iv_text);
        ivHint = findViewById(R.id.iv_hint);
        ivOk = findViewById(R.id.iv_ok);
        ivUp = findViewById(R.id.iv_up);
    }

    public void setSelect(boolean isSelect){
        this.isSelect = isSelect;
        if(isSelect){
            ivOk.setVisibility(VISIBLE);
        }else {
            ivOk.setVisibility(GONE);
        }
    }

    /**
     * Disabling sets the text view's selected state and shows the given hint. Enabling clears the
     * selected state and hides the hint, leaving its old text in place.
     */
    public void setEnable(boolean isEnable, String hint){
        this.isEnable = isEnable;
        if(isEnable){
            ivText.setSelected(false);
            ivHint.setVisibility(GONE);
        }else {
            ivText.setSelected(true);
            ivHint.setVisibility(VISIBLE);
            ivHint.setText(hint);
        }
    }

    /**
     * A null listener hides the button; any other listener shows it and handles its clicks.
     */
    public void setNoMoney(View.OnClickListener onClickListener){
        if(onClickListener == null){
            ivUp.setVisibility(GONE);
        }else {
            ivUp.setVisibility(VISIBLE);
            ivUp.setOnClickListener(onClickListener);
        }
    }

    public void setText(String text){
        ivText.setText(text);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isEnable() {
        return isEnable;
    }
}
