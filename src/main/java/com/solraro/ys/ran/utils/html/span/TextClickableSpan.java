/*
 * A text span that opens its href as an in-app page when tapped and is drawn without an underline.
 */
package com.solraro.ys.ran.utils.html.span;

import android.app.Activity;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.solraro.ys.ran.utils.PageUtils;

public class TextClickableSpan extends ClickableSpan {
    private String href;

    public TextClickableSpan(String href){
        this.href = href;
    }

    /**
     * Exceptions from parsing, the Activity cast or navigation are all swallowed.
     */
    @Override
    public void onClick(View widget) {
        try {
            PageUtils.toPage(Uri.parse(href),(Activity) widget.getContext());
        }catch (Exception e){}
    }

    /**
     * super is not called, so the text keeps its normal color instead of the link color.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
