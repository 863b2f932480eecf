/*
 * A FrameLayout for the message area. Once an EMKeyBoard is bound, each touch-down closes the
 * emotion panel, the tool panel and the soft keyboard. It also passes EMKeyBoard's layout-change
 * notices on to one registered listener.
 */
package com.solraro.ys.ran.custom.im;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class EMContentView extends FrameLayout {

    EMKeyBoard keyBoard;

    public EMContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyBoard(EMKeyBoard keyBoard) {
        this.keyBoard = keyBoard;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (keyBoard != null) {
            // Only ACTION_DOWN triggers hideAll. The event is still dispatched to children, so a
            // tap both closes the panels and reaches its target.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                keyBoard.hideAll();
            }

        }
        return super.dispatchTouchEvent(ev);
    }

    OnLayoutChange onLayoutChange;

    public void setOnLayoutChange(OnLayoutChange onLayoutChange) {
        this.onLayoutChange = onLayoutChange;
    }

    /**
     * Called by EMKeyBoard about 110 ms after a panel or the keyboard appears. With no listener
     * set it does nothing.
     */
    public void onChange(){
        if (onLayoutChange!=null){
            onLayoutChange.change();
        }
    }


    public interface OnLayoutChange {
        void change();
    }
}
