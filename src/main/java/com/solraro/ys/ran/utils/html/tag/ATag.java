package com.solraro.ys.ran.utils.html.tag;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;

import com.solraro.ys.ran.utils.html.HtmlTag;
import com.solraro.ys.ran.utils.html.obj.Click;
import com.solraro.ys.ran.utils.html.span.TextClickableSpan;

import org.xml.sax.Attributes;

/**
 * Handles a tags: the href becomes a TextClickableSpan (app pages through PageUtils), and the
 * inline style is applied as SpanTag applies it.
 */
public class ATag extends HtmlTag {

    public ATag(Context context) {
        super(context);
    }

    @Override
    public void startHandleTag(Editable output, Attributes attr) {
        start(output, new Click(attr.getValue("", "href")));
        start(output, new LinkStyle(this, attr.getValue("", "style")));
    }

    @Override
    public void endHandleTag(Editable output) {
        LinkStyle style = getLast(output, LinkStyle.class);
        if (style != null) {
            end(output, LinkStyle.class, style.style.spans());
        }
        Click click = getLast(output, Click.class);
        if (click != null) {
            end(output, Click.class, TextUtils.isEmpty(click.href) ? null : new TextClickableSpan(click.href));
        }
    }

    /**
     * A mark of its own, so an a inside a span (or the other way round) takes only its own style.
     */
    static class LinkStyle {
        final SpanTag.Style style;

        LinkStyle(HtmlTag tag, String style) {
            this.style = new SpanTag.Style(tag, style);
        }
    }
}
