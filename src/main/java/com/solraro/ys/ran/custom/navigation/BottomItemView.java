/*
 * Bottom navigation tab inflated from layout_bottom_navigation_item, with an icon, a title and a
 * message badge. It keeps two colors and two icons and shows the pair that matches the selected
 * state. So setTextColor and setIcon repaint only while unselected, and setTextSelectColor and
 * setSelectIcon take effect at the next selection change. The badge count is kept in a field so
 * addMsg can increment it.
 */
package com.solraro.ys.ran.custom.navigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solraro.ys.ran.R;

@SuppressLint("ViewConstructor")
public class BottomItemView extends BottomBaseItemView {
    private ImageView ivImage;
    private TextView ivText;
    private TextView ivMsg;
    // 未选中颜色
    private int color = 0xFF333333;
    /**
     * Selected title color, applied only when setSelect(true) changes the state.
     */
    private int selectColor = 0xFFFF0000;
    /**
     * icon and selectIcon are drawable resource ids, 0 until set. setSelect needs the matching id
     * set first, because getDrawable on 0 throws Resources.NotFoundException.
     */
    private int icon;
    private int selectIcon;
    private boolean isSelect = false;
    private int count=0;

    public BottomItemView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.layout_bottom_navigation_item, this);
        ivImage = findViewById(R.id.image);
        ivText = findViewById(R.id.text);
        ivMsg = findViewById(R.id.msg);
        ivText.setTextColor(color);
    }

    @Override
    public void setTitle(String tx) {
        ivText.setText(tx);
    }

    @Override
    public void setImageSize(int px) {
        // The cast assumes the image's parent in the inflated layout is a ConstraintLayout. Both
        // sides get the same value, so the icon stays square.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivImage.getLayoutParams();
        layoutParams.width = px;
        layoutParams.height = px;
        ivImage.setLayoutParams(layoutParams);
    }

    @Override
    public void setTextSize(float dipSize) {
        // Despite the parameter name, the value is applied in pixels.
        ivText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dipSize);
    }

    @Override
    public void setTextColor(int color) {
        this.color = color;
        if (!isSelect) {
            ivText.setTextColor(color);
        }
    }

    @Override
    public void setSelect(boolean b) {
        // Returns early when the state does not change, so repeated calls don't reload drawables.
        if (isSelect==b){
            return;
        }
        if (b) {
            ivText.setTextColor(selectColor);
            ivImage.setImageDrawable(getResources().getDrawable(selectIcon,null));
        } else {
            ivText.setTextColor(color);
            ivImage.setImageDrawable(getResources().getDrawable(icon,null));
        }
        isSelect=b;
    }

    @Override
    public boolean getSelect() {
        return isSelect;
    }

    @Override
    public void setTextSelectColor(int color) {
        this.selectColor = color;
    }

    @Override
    public void setMsgMarginLeft(int px) {
        // Same ConstraintLayout assumption as setImageSize, here for the badge.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivMsg.getLayoutParams();
        layoutParams.leftMargin = px;
        ivMsg.setLayoutParams(layoutParams);
    }

    @Override
    public void setIcon(int icon) {
        this.icon = icon;
        if (!isSelect) {
            ivImage.setImageDrawable(getResources().getDrawable(icon,null));
        }
    }

    @Override
    public void setSelectIcon(int icon) {
        selectIcon = icon;
    }

    @Override
    public void hideMsg() {
        if (ivMsg.getVisibility()!= GONE){
            ivMsg.setVisibility(GONE);
        }
    }

    @Override
    public void showMsg(int count) {
        // Badge text: 100 or more shows 99+, 0 shows empty, and any other count shows its number.
        // For example, 5 shows 5 and 150 shows 99+.
        String tx = String.valueOf(count);
        if (count >= 100) {
            tx = "99+";
        }
        if (count == 0) {
            tx = "";
        }
        ivMsg.setText(tx);
        this.count = count;
        // Zero or a negative count hides the badge. A negative count is still stored and its text
        // set, but it stays hidden.
        if (count<=0){
            hideMsg();
        }else {
            if (ivMsg.getVisibility()!=VISIBLE)
                ivMsg.setVisibility(VISIBLE);
        }
    }

    @Override
    public void addMsg() {
        // The pre-increment stores the new count before showing it, so starting from 0 the first
        // call shows 1.
        showMsg(++count);
    }
}
