/*
 * Drags the trading floor screen's floating button far below its parent and checks that it comes
 * to rest flush with the parent's bottom edge. The press lands on the button's centre, then one
 * move shifts the touch 2000 pixels down. Both events carry the same down time, so the view reads
 * them as one gesture. The result pairs the button's bottom with the parent's height, compared to
 * within half a pixel.
 */
package com.solraro.ys.ran.custom.view;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.stub.Launcher;
import com.solraro.ys.ran.ui.pet.PetTradingFloorActivity;

import org.junit.Test;

/** The trading floor's floating button is dragged and stays inside its parent. */
public class DragViewTest extends ScreenTest {

    @Test
    public void buttonDraggedPastTheBottomStopsAtTheEdge() throws Exception {
        PetTradingFloorActivity activity = open(PetTradingFloorActivity.class);
        DragView button = view(activity, R.id.iv_drag);
        float[] bottom = Launcher.onMain(() -> {
            float x = button.getX() + button.getWidth() / 2f;
            float y = button.getY() + button.getHeight() / 2f;
            long down = SystemClock.uptimeMillis();
            touch(button, down, MotionEvent.ACTION_DOWN, x, y);
            touch(button, down, MotionEvent.ACTION_MOVE, x, y + 2000);
            return new float[]{button.getY() + button.getHeight(), ((View) button.getParent()).getHeight()};
        });
        assertEquals(bottom[1], bottom[0], 0.5f);
    }

    /**
     * Builds a one-pointer event with no meta state and dispatches it straight to the view. It is
     * recycled afterwards because obtain takes it from a shared pool.
     */
    private static void touch(View view, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
