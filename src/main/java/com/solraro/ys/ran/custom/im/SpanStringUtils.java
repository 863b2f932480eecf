/*
 * Turns chat text into styled text. Every "[rm_N]" token that EMOTION_MAP knows is replaced by an
 * inline image sized to the TextView's font. getLinkEmotion first does that, then makes web
 * addresses in the same text clickable. EMOTION_MAP is built once in the static block and cannot
 * be changed afterwards.
 */
package com.solraro.ys.ran.custom.im;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.widget.TextView;

import com.solraro.ys.ran.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情文本: emotions are written in text as "[rm_N]" and shown as their image, sized to the text.
 */
public class SpanStringUtils {

    /**
     * Emotion text to drawable, "[rm_0]" to "[rm_86]" in that order (the face grid's order).
     */
    public static final Map<String, Integer> EMOTION_MAP;

    /**
     * Matches any run of digits, so a token like "[rm_007]" or "[rm_99]" is still found. Such
     * tokens are dropped later because they are not keys of the map.
     */
    private static final Pattern EMOTION = Pattern.compile("\\[rm_\\d+\\]");

    static {
        // A drawable's index in this array becomes its N in "[rm_N]", so the order must match the
        // emotion grid.
        int[] ids = {
            R.drawable.rm_0, R.drawable.rm_1, R.drawable.rm_2, R.drawable.rm_3, R.drawable.rm_4,
            R.drawable.rm_5, R.drawable.rm_6, R.drawable.rm_7, R.drawable.rm_8, R.drawable.rm_9,
            R.drawable.rm_10, R.drawable.rm_11, R.drawable.rm_12, R.drawable.rm_13,
            R.drawable.rm_14, R.drawable.rm_15, R.drawable.rm_16, R.drawable.rm_17,
            R.drawable.rm_18, R.drawable.rm_19, R.drawable.rm_20, R.drawable.rm_21,
            R.drawable.rm_22, R.drawable.rm_23, R.drawable.rm_24, R.drawable.rm_25,
            R.drawable.rm_26, R.drawable.rm_27, R.drawable.rm_28, R.drawable.rm_29,
            R.drawable.rm_30, R.drawable.rm_31, R.drawable.rm_32, R.drawable.rm_33,
            R.drawable.rm_34, R.drawable.rm_35, R.drawable.rm_36, R.drawable.rm_37,
            R.drawable.rm_38, R.drawable.rm_39, R.drawable.rm_40, R.drawable.rm_41,
            R.drawable.rm_42, R.drawable.rm_43, R.drawable.rm_44, R.drawable.rm_45,
            R.drawable.rm_46, R.drawable.rm_47, R.drawable.rm_48, R.drawable.rm_49,
            R.drawable.rm_50, R.drawable.rm_51, R.drawable.rm_52, R.drawable.rm_53,
            R.drawable.rm_54, R.drawable.rm_55, R.drawable.rm_56, R.drawable.rm_57,
            R.drawable.rm_58, R.drawable.rm_59, R.drawable.rm_60, R.drawable.rm_61,
            R.drawable.rm_62, R.drawable.rm_63, R.drawable.rm_64, R.drawable.rm_65,
            R.drawable.rm_66, R.drawable.rm_67, R.drawable.rm_68, R.drawable.rm_69,
            R.drawable.rm_70, R.drawable.rm_71, R.drawable.rm_72, R.drawable.rm_73,
            R.drawable.rm_74, R.drawable.rm_75, R.drawable.rm_76, R.drawable.rm_77,
            R.drawable.rm_78, R.drawable.rm_79, R.drawable.rm_80, R.drawable.rm_81,
            R.drawable.rm_82, R.drawable.rm_83, R.drawable.rm_84, R.drawable.rm_85, R.drawable.rm_86
        };
        // LinkedHashMap keeps insertion order, so iterating EMOTION_MAP gives rm_0 through rm_86
        // in grid order.
        Map<String, Integer> map = new LinkedHashMap<>();
        for (int i = 0; i < ids.length; i++) {
            map.put("[rm_" + i + "]", ids[i]);
        }
        // Wrapped so that callers reading the public map cannot add or remove emotions.
        EMOTION_MAP = Collections.unmodifiableMap(map);
    }

    /**
     * The text with every known emotion replaced by its image, as tall as the TextView's text
     * (130%). Unknown "[rm_N]" stay text; null gives an empty text.
     */
    public static SpannableString getEmotionContent(Context context, TextView tv, String source) {
        // Null becomes an empty text, so the matcher simply finds nothing.
        SpannableString span = new SpannableString(source == null ? "" : source);
        // The image side is 1.3 times the text size in px; a 40px font gives 52px squares.
        int size = (int) (tv.getTextSize() * 1.3f);
        // Matches over the spannable itself. Adding spans does not change its characters, so the
        // match offsets stay valid throughout the loop.
        Matcher matcher = EMOTION.matcher(span);
        while (matcher.find()) {
            Integer resId = EMOTION_MAP.get(matcher.group());
            if (resId == null) {
                continue;
            }
            Drawable drawable = context.getDrawable(resId);
            if (drawable == null) {
                continue;
            }
            // The same square bounds are used for every emotion, whatever the source image's
            // proportions.
            drawable.setBounds(0, 0, size, size);
            // The span covers the whole token, so the token's characters are still in the text
            // underneath.
            span.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * getEmotionContent plus clickable web addresses (opened in the browser, http:// added when
     * the address has no scheme). The TextView gets MyLinkMovementMethod when there is a link.
     */
    public static SpannableString getLinkEmotion(Context context, TextView tv, String source) {
        SpannableString span = getEmotionContent(context, tv, source);
        // Searches the text after emotions are applied. The "[rm_N]" characters are still there,
        // and the image spans are kept.
        Matcher matcher = Patterns.WEB_URL.matcher(span);
        boolean hasLink = false;
        while (matcher.find()) {
            String url = matcher.group();
            if (!url.contains("://")) {
                url = "http://" + url;
            }
            span.setSpan(new URLSpan(url), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            hasLink = true;
        }
        if (hasLink) {
            // Without a link the TextView's movement method is not changed, so a method set by an
            // earlier call stays in place.
            tv.setMovementMethod(MyLinkMovementMethod.getInstance());
        }
        return span;
    }
}
