package com.solraro.ys.ran.utils.html.tag;

import android.content.Context;
import android.text.Editable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import com.solraro.ys.ran.utils.html.HtmlTag;

import org.xml.sax.Attributes;

/**
 * Handles span tags: the inline style's color, font-size and background-color become spans over
 * the tag's text.
 */
public class SpanTag extends HtmlTag {

    public SpanTag(Context context) {
        super(context);
    }

    @Override
    public void startHandleTag(Editable output, Attributes attr) {
        start(output, new Style(this, attr.getValue("", "style")));
    }

    @Override
    public void endHandleTag(Editable output) {
        Style style = getLast(output, Style.class);
        if (style != null) {
            end(output, Style.class, style.spans());
        }
    }

    /**
     * The mark for one styled tag: its colours and size, null where the style has none.
     */
    static class Style {
        final Integer color;
        final Integer background;
        final int size;

        Style(HtmlTag tag, String style) {
            color = tag.getHtmlColor(tag.getHtmlCssValue(style, "color"));
            background = tag.getHtmlColor(tag.getHtmlCssValue(style, "background-color"));
            size = tag.getHtmlSize(tag.getHtmlCssValue(style, "font-size"));
        }

        Object[] spans() {
            return new Object[]{
                    color == null ? null : new ForegroundColorSpan(color),
                    background == null ? null : new BackgroundColorSpan(background),
                    size <= 0 ? null : new AbsoluteSizeSpan(size)
            };
        }
    }
}
