package com.solraro.ys.ran.utils.html;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;

import org.xml.sax.Attributes;

/**
 * One html tag that HtmlTagHandler hands over. startHandleTag usually records a mark object at
 * the current end of the text (start), and endHandleTag turns the last such mark into spans over
 * the text written since (getLast, end).
 */
public abstract class HtmlTag {

    private final Context context;

    public HtmlTag(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract void startHandleTag(Editable output, Attributes attr);

    public abstract void endHandleTag(Editable output);

    /**
     * Records mark at the current end of the text.
     */
    protected void start(Editable output, Object mark) {
        int len = output.length();
        output.setSpan(mark, len, len, Spanned.SPAN_MARK_MARK);
    }

    /**
     * The most recent mark of the given kind; null when there is none.
     */
    protected <T> T getLast(Editable output, Class<T> kind) {
        T[] objs = output.getSpans(0, output.length(), kind);
        return objs.length == 0 ? null : objs[objs.length - 1];
    }

    /**
     * Removes the last mark of the kind and sets each span over the text from the mark to the
     * end. Nothing is set when no text was written in between.
     */
    protected void end(Editable output, Class<?> kind, Object... spans) {
        Object mark = getLast(output, kind);
        if (mark == null) {
            return;
        }
        int where = output.getSpanStart(mark);
        output.removeSpan(mark);
        int len = output.length();
        if (where == len) {
            return;
        }
        for (Object span : spans) {
            if (span != null) {
                output.setSpan(span, where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * The value of one property of an inline style, e.g. ("color:#fff;font-size:14sp", "font-size")
     * gives "14sp"; null when it is absent.
     */
    public String getHtmlCssValue(String style, String name) {
        if (TextUtils.isEmpty(style)) {
            return null;
        }
        for (String item : style.split(";")) {
            int colon = item.indexOf(':');
            if (colon > 0 && item.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return item.substring(colon + 1).trim();
            }
        }
        return null;
    }

    /**
     * A css length in pixels: "350px" and "350" as given, "14sp" and "14dp" converted; 0 when it
     * does not parse.
     */
    public int getHtmlSize(String size) {
        if (TextUtils.isEmpty(size)) {
            return 0;
        }
        String s = size.trim().toLowerCase();
        int unit = TypedValue.COMPLEX_UNIT_PX;
        if (s.endsWith("px")) {
            s = s.substring(0, s.length() - 2);
        } else if (s.endsWith("sp")) {
            unit = TypedValue.COMPLEX_UNIT_SP;
            s = s.substring(0, s.length() - 2);
        } else if (s.endsWith("dp")) {
            unit = TypedValue.COMPLEX_UNIT_DIP;
            s = s.substring(0, s.length() - 2);
        }
        try {
            float value = Float.parseFloat(s.trim());
            return Math.round(TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A css colour: "#rgb", "#rrggbb", "#aarrggbb" or a name such as "red"; null when it does not
     * parse.
     */
    public Integer getHtmlColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return null;
        }
        String c = color.trim();
        if (c.length() == 4 && c.charAt(0) == '#') {
            c = "#" + c.charAt(1) + c.charAt(1) + c.charAt(2) + c.charAt(2) + c.charAt(3) + c.charAt(3);
        }
        try {
            return Color.parseColor(c);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
