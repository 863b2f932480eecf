/*
 * Styles every occurrence of each match string in a TextView. It applies the size scale, color and
 * click handler at the same index of the parallel arrays. When an array is shorter than winner,
 * later matches simply get no style of that kind.
 */
package com.solraro.ys.ran.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

public class TextViewUtil {


    /**
     * 匹配成功后的项目文本将在整个字符串中统一显示
     * 注意：字体大小、颜色或者点击事件一一对应
     *
     * @param textView        显示文本的控件
     * @param won             显示的原文本
     * @param winner          匹配项，如“￥”、“元”，可设置多个
     * @param fontColors      需要设置的字体颜色集
     * @param fontRelscales   需要设置的字体相对原文本的大小
     * @param clickableSpans  点击事件
     */
    public static void setTextViewFormatString(TextView textView, String won, String[] winner, int[] fontColors, float[] fontRelscales, ClickableSpan[] clickableSpans) {
        // An empty won keeps the text already shown; otherwise the plain text is set first, so it
        // stays even when winner is empty.
        String allText;
        if (TextUtils.isEmpty(won)) {
            allText = textView.getText().toString();
        } else {
            allText = won;
            textView.setText(allText);
        }

        if (winner == null || winner.length == 0) {
            return;
        }

        SpannableStringBuilder spannableString = new SpannableStringBuilder(allText);
        int winnerCount = 0;
        // Example: with allText "共￥12元", winner {"￥","元"} and fontColors {red}, only "￥" turns
        // red, because fontColors has no entry for index 1.
        for (String s : winner) {
            int index = allText.indexOf(s);
            int length = s.length();

            // ClickableSpan only receives taps with LinkMovementMethod. It is set whenever this
            // index has a handler, even if the match never occurs.
            if (clickableSpans != null && winnerCount < clickableSpans.length) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }

            // 空匹配项不会前进，跳过以免死循环
            while (index >= 0 && length > 0) {
                if (fontRelscales != null && winnerCount < fontRelscales.length) {
                    spannableString.setSpan(new RelativeSizeSpan(fontRelscales[winnerCount]), index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 这里的百分比就代表需要设置的字体的大小
                }
                if (fontColors != null && winnerCount < fontColors.length) {
                    spannableString.setSpan(new ForegroundColorSpan(fontColors[winnerCount]), index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  // 设置颜色
                }
                if (clickableSpans != null && winnerCount < clickableSpans.length) {
                    spannableString.setSpan(clickableSpans[winnerCount], index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  // 设置点击事件
                }
                // The next search starts after the current match, so overlapping occurrences are
                // skipped: "aa" in "aaa" is styled only at offset 0.
                index = allText.indexOf(s, index + length);
            }
            winnerCount++;
        }
        textView.setText(spannableString);
    }
}
