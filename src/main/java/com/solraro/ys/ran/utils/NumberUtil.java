package com.solraro.ys.ran.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Number text: amounts held in cents, Chinese numerals, grouping, and input filters.
 */
public class NumberUtil {

    /**
     * An amount in cents as yuan without trailing zeros, e.g. 150 gives "1.5" and 200 gives "2".
     */
    public static String formatMoney(long cents) {
        return formatMoney(cents, 2);
    }

    /**
     * value divided by 10 to the power scale, without trailing zeros; e.g. (53262290, 4) gives
     * "5326.229" (a weight held in ten-thousandths).
     */
    public static String formatMoney(long value, int scale) {
        BigDecimal d = BigDecimal.valueOf(value).movePointLeft(scale).stripTrailingZeros();
        return d.signum() == 0 ? "0" : d.toPlainString();
    }

    /**
     * An amount in cents as yuan with thousands separators and two decimals, e.g. 123456789
     * gives "1,234,567.89".
     */
    public static String formatThousand(long cents) {
        return new DecimalFormat("#,##0.00").format(BigDecimal.valueOf(cents).movePointLeft(2));
    }

    /**
     * An integer with thousands separators, e.g. 12345 gives "12,345".
     */
    public static String numberGroup(long number) {
        return new DecimalFormat("#,###").format(number);
    }

    /**
     * part over total as a percentage with at most two decimals, e.g. (1, 4) gives "25%" and
     * (1, 3) gives "33.33%". A total of 0 gives "0%".
     */
    public static String formatPercent(long part, long total) {
        if (total == 0) {
            return "0%";
        }
        BigDecimal p = BigDecimal.valueOf(part).multiply(BigDecimal.valueOf(100))
                .divide(BigDecimal.valueOf(total), 2, RoundingMode.HALF_UP).stripTrailingZeros();
        return (p.signum() == 0 ? "0" : p.toPlainString()) + "%";
    }

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    /**
     * A number from 0 to 9999 in Chinese numerals, e.g. 3 gives "三", 12 gives "十二", 105 gives
     * "一百零五". Larger numbers are returned as digits.
     */
    public static String numberToChinese(int number) {
        if (number == 0) {
            return DIGITS[0];
        }
        if (number < 0 || number > 9999) {
            return String.valueOf(number);
        }
        String s = String.valueOf(number);
        StringBuilder b = new StringBuilder();
        boolean zero = false;
        for (int i = 0; i < s.length(); i++) {
            int d = s.charAt(i) - '0';
            int unit = s.length() - 1 - i;
            if (d == 0) {
                zero = true;
                continue;
            }
            if (zero) {
                b.append(DIGITS[0]);
                zero = false;
            }
            // 10 to 19 read "十", "十一", ... rather than "一十".
            if (!(d == 1 && unit == 1 && i == 0)) {
                b.append(DIGITS[d]);
            }
            b.append(UNITS[unit]);
        }
        return b.toString();
    }

    /**
     * Limits input to max characters.
     */
    public static InputFilter lengthFilter(int max) {
        return new InputFilter.LengthFilter(max);
    }

    /**
     * Limits input to at most decimals digits after the point and rejects a second point.
     */
    public static InputFilter decimalLengthFilter(final int decimals) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                int dot = result.indexOf('.');
                if (dot < 0) {
                    return null;
                }
                if (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > decimals) {
                    return "";
                }
                return null;
            }
        };
    }
}
