/*
 * Builds a dialog at 80% of screen width and fills its title, content and single button through
 * chainable setters, each returning the same dialog so the calls can be strung together before
 * show().
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.databinding.DialogMessageBinding;

/**
 * Message dialog: a title, a content text and one button.
 */
public class MessageDialog extends Dialog {

    private final DialogMessageBinding binding;

    public MessageDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        binding = DialogMessageBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Taken after setContentView, which is when the window attaches params to the root; 1080
        // px of screen width gives 864 px.
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // 80% of the screen width.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        binding.getRoot().setLayoutParams(params);
    }

    public MessageDialog setDialogTitle(String title) {
        binding.dlTitle.setText(title);
        return this;
    }

    public MessageDialog setDialogContent(String content) {
        binding.dlContent.setText(content);
        return this;
    }

    /**
     * The button's text and action; the action has to close the dialog itself.
     */
    public MessageDialog setDialogBtn1(String text, View.OnClickListener listener) {
        binding.dlBtn1.setText(text);
        // Until this is called the button has no listener, so tapping it does nothing.
        binding.dlBtn1.setOnClickListener(listener);
        return this;
    }
}
