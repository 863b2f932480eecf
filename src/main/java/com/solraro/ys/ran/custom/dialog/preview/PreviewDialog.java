/*
 * Full-width dialog that pages through a list of image URLs with PhotoAdapter and shows a
 * current/total counter. Callers set the files and a start position through chained setters, then
 * call show. The close button and the adapter's close listener both call dismiss. pos follows the
 * page the user selects, so getPos afterwards returns the last page viewed.
 */
package com.solraro.ys.ran.custom.dialog.preview;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.List;

/**
 * 图片预览弹窗
 */
public class PreviewDialog {

    private Dialog dialog;
    private List<String> files;
    /**
     * Zero-based start page; show resets it to 0 when it is not below the list size.
     */
    private int pos;

    public List<String> getFiles() {
        return files;
    }

    public PreviewDialog setFiles(List<String> files) {
        this.files = files;
        return this;
    }

    public int getPos() {
        return pos;
    }

    public PreviewDialog setPos(int pos) {
        this.pos = pos;
        return this;
    }

    private Activity activity;
    private TextView mTvImageCount;

    public void show(Activity activity) {

        this.activity = activity;
        // Closes any dialog left from an earlier show, so repeated calls leave only one dialog.
        dismiss();

        // A null or empty list shows nothing.
        if (files == null || files.size()==0) {
            return;
        }

        dialog = new Dialog(activity, R.style.FillScrollDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_preview, null);
        dialog.setContentView(view);

        //宽度铺满屏幕
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = activity.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(params);

        ImageView ivCancel = view.findViewById(R.id.dialog_cancel);
        ivCancel.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });

        PhotoViewPager viewPager = view.findViewById(R.id.dialog_pager);
        mTvImageCount = view.findViewById(R.id.dialog_text);
        PhotoAdapter photoAdapter = new PhotoAdapter(files);
        photoAdapter.setCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        viewPager.setAdapter(photoAdapter);

        // For example, pos 5 with 3 files starts at page 0.
        if (pos >= files.size()) {
            pos = 0;
        }
        viewPager.setCurrentItem(pos, false);
        // Set by hand because the page listener is added after setCurrentItem; pos 2 with 5 files
        // shows "3/5".
        mTvImageCount.setText((pos + 1) + "/" + files.size());

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pos = position;
                mTvImageCount.setText((pos + 1) + "/" + files.size());
            }
        });

        // A finishing activity gets no dialog, though the built dialog stays referenced until
        // dismiss.
        if (activity.isFinishing()) {
            return;
        }

        dialog.show();

    }

    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Cleared so later dismiss calls do nothing and show starts afresh.
            dialog = null;
        }
    }
}
