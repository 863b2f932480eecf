package com.to.aboomy.pager2banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for the pager2banner library (not served here): a banner over ViewPager2 that turns its
 * pages on a timer (wrapping from the last page to the first) and feeds an optional IndicatorView.
 */
public class Banner extends FrameLayout {
    private final ViewPager2 viewPager2;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoPlay = true;
    private long autoTurningTime = 3000L;
    private IndicatorView indicator;
    private ViewPager2.OnPageChangeCallback outerListener;
    private RecyclerView.Adapter<?> adapter;
    // page to open once the adapter has that many items, -1 when done
    private int startPosition = -1;

    private final Runnable turning = new Runnable() {
        @Override
        public void run() {
            int count = itemCount();
            if (!autoPlay || count < 2) return;
            int next = viewPager2.getCurrentItem() + 1;
            // The jump from the last page back to the first is made without scrolling, and swipes
            // by hand stop at both ends; the pager2banner Banner loops without end in either
            // direction.
            viewPager2.setCurrentItem(next % count, next < count);
            handler.postDelayed(this, autoTurningTime);
        }
    };

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onDataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onDataChanged();
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.setCurrent(position);
            }
        });
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    /**
     * multiWidth: how far the neighbouring pages show on each side; pageMargin: the gap between
     * pages, both in px.
     */
    public Banner setPageMargin(int multiWidth, int pageMargin) {
        RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
        recyclerView.setPadding(multiWidth, 0, multiWidth, 0);
        recyclerView.setClipToPadding(false);
        viewPager2.setPageTransformer(new MarginPageTransformer(pageMargin));
        return this;
    }

    public Banner setOuterPageChangeListener(ViewPager2.OnPageChangeCallback listener) {
        if (outerListener != null) viewPager2.unregisterOnPageChangeCallback(outerListener);
        outerListener = listener;
        if (listener != null) viewPager2.registerOnPageChangeCallback(listener);
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        startTurning();
        return this;
    }

    public Banner setAutoTurningTime(long autoTurningTime) {
        this.autoTurningTime = autoTurningTime;
        startTurning();
        return this;
    }

    /**
     * Shows the indicator at the bottom centre of the banner.
     */
    public Banner setIndicator(IndicatorView indicatorView) {
        if (indicator != null) removeView(indicator);
        indicator = indicatorView;
        if (indicatorView != null) {
            addView(indicatorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            indicatorView.setCount(itemCount());
            indicatorView.setCurrent(getCurrentPager());
        }
        return this;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        setAdapter(adapter, 0);
    }

    /**
     * startPosition is opened as soon as the adapter holds that page, also when its data comes later.
     */
    public void setAdapter(RecyclerView.Adapter<?> adapter, int startPosition) {
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(observer);
        this.adapter = adapter;
        this.startPosition = startPosition;
        viewPager2.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        onDataChanged();
    }

    public int getCurrentPager() {
        return Math.max(viewPager2.getCurrentItem(), 0);
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private void onDataChanged() {
        int count = itemCount();
        if (startPosition >= 0 && startPosition < count) {
            viewPager2.setCurrentItem(startPosition, false);
            startPosition = -1;
        }
        if (indicator != null) {
            indicator.setCount(count);
            indicator.setCurrent(getCurrentPager());
        }
        startTurning();
    }

    private void startTurning() {
        handler.removeCallbacks(turning);
        if (autoPlay && isAttachedToWindow() && itemCount() > 1) {
            handler.postDelayed(turning, autoTurningTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turning);
        super.onDetachedFromWindow();
    }

    /**
     * The timer pauses while a finger is down.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(turning);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startTurning();
        }
        return super.dispatchTouchEvent(ev);
    }
}
