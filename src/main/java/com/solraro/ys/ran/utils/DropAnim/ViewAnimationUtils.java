package com.solraro.ys.ran.utils.DropAnim;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Drop-down panels: height animations that open a view to a height or fold it away.
 */
public class ViewAnimationUtils {

    private static final long DURATION = 300;

    /**
     * Shows the view and grows its height from the current height to targetHeight.
     */
    public static void expand(final View view, int targetHeight) {
        view.setVisibility(View.VISIBLE);
        animateHeight(view, view.getHeight(), targetHeight, false);
    }

    /**
     * Shrinks the view's height to 0, then hides it.
     */
    public static void collapse(final View view) {
        animateHeight(view, view.getHeight(), 0, true);
    }

    private static void animateHeight(final View view, int from, int to, final boolean hideAtEnd) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int h = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                lp.height = h;
                view.setLayoutParams(lp);
                if (hideAtEnd && h == 0) {
                    view.setVisibility(View.GONE);
                }
            }
        });
        animator.start();
    }
}
