package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.databinding.LoadingViewBinding;

/**
 * The cover LoadingLayout lays over its content (layout loading_view): a spinning wheel while
 * loading, a failure icon and text that reloads on tap, or a "no data" text. finishOk hides it;
 * it starts out loading.
 */
class LoadingView extends FrameLayout {

    private final LoadingViewBinding binding;
    private OnClickListener reLoadingListener;
    private boolean failed;

    LoadingView(Context context) {
        super(context);
        setBackgroundColor(context.getColor(R.color.white));
        setClickable(true);
        binding = LoadingViewBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the failure state reloads, and it shows loading while it does.
                if (failed && reLoadingListener != null) {
                    onLoading();
                    reLoadingListener.onClick(v);
                }
            }
        });
        onLoading();
    }

    void addReLoadingListener(OnClickListener listener) {
        reLoadingListener = listener;
    }

    void onLoading() {
        show(false, true, "加载中...");
    }

    void finishOk() {
        failed = false;
        binding.progressWheel.stopSpinning();
        setVisibility(GONE);
    }

    void finishFail() {
        show(true, false, "加载失败，点击重试");
        binding.loadingIcon.setImageResource(R.drawable.ic_vactor_image_fail);
        binding.loadingIcon.setVisibility(VISIBLE);
    }

    void finishNoMore() {
        show(false, false, "暂无数据");
    }

    /**
     * True while the cover is shown (loading, failed or empty).
     */
    boolean isLoading() {
        return getVisibility() == VISIBLE;
    }

    private void show(boolean fail, boolean spin, String msg) {
        failed = fail;
        setVisibility(VISIBLE);
        binding.loadingIcon.setVisibility(GONE);
        binding.progressWheel.setVisibility(spin ? VISIBLE : GONE);
        if (spin) {
            binding.progressWheel.spin();
        } else {
            binding.progressWheel.stopSpinning();
        }
        binding.tvMsg.setText(msg);
    }
}
