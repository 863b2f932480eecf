/*
 * Checks the static helpers in DateUtil, NumberUtil, ArithmeticUtils, Md5Util, RegexUtils,
 * ActivityUtil and ToastUtil against fixed inputs. The tests run under Robolectric so that Android
 * types such as input filters, spans and toasts work.
 */
package com.solraro.ys.ran.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.GregorianCalendar;

/**
 * The formatting, arithmetic and checks that screens and forms rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void datesAsListsShowThem() {
        // GregorianCalendar months start at 0, so month 2 is March. A null pattern gives
        // yyyy/MM/dd HH:mm, and times of 0 and null fall back to the last argument.
        long t = new GregorianCalendar(2021, 2, 5, 9, 7).getTimeInMillis();
        assertEquals("2021/03/05 09:07", DateUtil.timeToDate(t, null, ""));
        assertEquals("03/05", DateUtil.timeToDate(t, "MM/dd", ""));
        assertEquals("2000/00/00 00:00", DateUtil.timeToDate(0L, null, "2000/00/00 00:00"));
        assertEquals("", DateUtil.timeToDate((Long) null, null, ""));
        assertEquals("2021/03/05 09:07", DateUtil.timeToDate(" " + t, null));
        assertEquals("", DateUtil.timeToDate("abc", null));
        // 125 minutes pass the hour, giving 2 hours and 5 minutes; a whole 120 drops the minute
        // part.
        assertEquals("45分钟", DateUtil.timeToMinOrHour(45));
        assertEquals("2小时", DateUtil.timeToMinOrHour(120));
        assertEquals("2小时5分钟", DateUtil.timeToMinOrHour(125));
    }

    @Test
    public void amountsInCentsAndNumerals() {
        // Amounts are cents with trailing zeros dropped, so 150 gives 1.5 and 200 gives 2. The
        // second argument moves the point that many places, so 53262290 with 4 gives 5326.229.
        assertEquals("1.5", NumberUtil.formatMoney(150));
        assertEquals("2", NumberUtil.formatMoney(200));
        assertEquals("0", NumberUtil.formatMoney(0));
        assertEquals("1000000", NumberUtil.formatMoney(100000000));
        assertEquals("-0.05", NumberUtil.formatMoney(-5));
        assertEquals("5326.229", NumberUtil.formatMoney(53262290, 4));
        assertEquals("1,234,567.89", NumberUtil.formatThousand(123456789));
        // Percentages keep two decimals, and a zero total gives 0% rather than dividing by zero.
        assertEquals("33.33%", NumberUtil.formatPercent(1, 3));
        assertEquals("0%", NumberUtil.formatPercent(1, 0));
        assertEquals("三", NumberUtil.numberToChinese(3));
        assertEquals("十二", NumberUtil.numberToChinese(12));
        assertEquals("一百零五", NumberUtil.numberToChinese(105));
        assertEquals("一千", NumberUtil.numberToChinese(1000));
    }

    @Test
    public void moneyInputKeepsTwoDecimalsAndOnePoint() {
        // The filter returns null to accept a keystroke or empty text to drop it, so a third
        // decimal or a second point is refused.
        InputFilter f = NumberUtil.decimalLengthFilter(2);
        assertNull(type(f, "1.2", "3"));
        assertNull(type(f, "12", "3"));
        assertEquals("", type(f, "1.23", "4"));
        assertEquals("", type(f, "1.2", "."));
    }

    /**
     * Types at the end of the field: the whole typed text replaces an empty range at the end of
     * dest.
     */
    private static CharSequence type(InputFilter f, String text, String typed) {
        SpannableStringBuilder dest = new SpannableStringBuilder(text);
        return f.filter(typed, 0, typed.length(), dest, dest.length(), dest.length());
    }

    @Test
    public void exactDecimalArithmetic() {
        // Decimal arithmetic makes 0.1 plus 0.2 equal 0.3 with zero tolerance.
        assertEquals(0.3, ArithmeticUtils.add(0.1, 0.2), 0);
        assertEquals(0.2, ArithmeticUtils.sub(0.3, 0.1), 0);
        assertEquals("1999", ArithmeticUtils.mul("19.99", "100", 0));
        assertEquals("3.00", ArithmeticUtils.mul("1.5", "2", 2));
        // div rounds to the given scale (2/3 gives 0.67), mulUp rounds any fraction up (1.01 to
        // 2), and mulDown drops it (1.99 to 1).
        assertEquals(0.33, ArithmeticUtils.div(1, 3, 2), 0);
        assertEquals(0.67, ArithmeticUtils.div(2, 3, 2), 0);
        assertEquals(2, ArithmeticUtils.mulUp(1.01, 1, 0), 0);
        assertEquals(1, ArithmeticUtils.mulDown(1.99, 1, 0), 0);
        // compare is true only when the first value is strictly greater, whatever the scale of
        // each string; equal values give false.
        assertTrue(ArithmeticUtils.compare("0.5", "0.30"));
        assertFalse(ArithmeticUtils.compare(0.3, 0.3));
    }

    @Test
    public void md5KnownDigests() {
        // Known digests for a string, the empty string and a million-byte stream cover both
        // overloads.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.encode("abc"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Md5Util.encode(""));
        byte[] million = new byte[1000000];
        Arrays.fill(million, (byte) 'a');
        assertEquals("7707d6ae4e027c70eea2a935c2296f21", Md5Util.encode(new ByteArrayInputStream(million)));
    }

    @Test
    public void formChecks() {
        assertTrue(RegexUtils.isMobileExact("13812345678"));
        assertFalse(RegexUtils.isMobileExact("12812345678"));
        assertFalse(RegexUtils.isMobileExact("1381234567"));
        assertFalse(RegexUtils.isMobileExact(""));
        assertTrue(RegexUtils.isPassword("abc_123"));
        assertFalse(RegexUtils.isPassword("abc12"));
        assertFalse(RegexUtils.isPassword("abc 1234"));
        // The final check character counts, and X passes in either case; the same first seventeen
        // characters ending in 1 fail.
        assertTrue(RegexUtils.isIDNumber("11010519491231002X"));
        assertTrue(RegexUtils.isIDNumber("11010519491231002x"));
        assertFalse(RegexUtils.isIDNumber("110105194912310021"));
        assertTrue(RegexUtils.isEmail("a.b@c.com"));
        assertFalse(RegexUtils.isEmail("a.b@c"));
    }

    @Test
    public void multiClickGuardDropsTapsWithinASecond() throws Exception {
        // Each listener keeps its own last-click time. The second tap on a within a second is
        // dropped, while the first tap on b still counts, and after 1010 ms a fires again.
        final int[] clicks = new int[2];
        ActivityUtil.OnMultiClickListener a = new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                clicks[0]++;
            }
        };
        ActivityUtil.OnMultiClickListener b = new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                clicks[1]++;
            }
        };
        a.onClick(null);
        a.onClick(null);
        b.onClick(null);
        assertEquals(1, clicks[0]);
        assertEquals(1, clicks[1]);
        Thread.sleep(1010);
        a.onClick(null);
        assertEquals(2, clicks[0]);
    }

    @Test
    public void aToastFromAFragmentThatHasLeftItsScreenStillShows() {
        // A reply that arrives after the user left the fragment: it has no activity any more.
        ToastUtil.show(new Fragment(), "已保存");
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals("已保存", text.getText().toString());
    }
}
