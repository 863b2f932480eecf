package com.solraro.ys.ran.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input checks for forms.
 */
public class RegexUtils {

    /**
     * A mainland mobile number: 11 digits starting with 1 and a second digit from 3 to 9.
     */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";

    /**
     * 6 to 20 letters, digits or underscores, as the forms' error text says.
     */
    private static final String REGEX_PASSWORD = "^\\w{6,20}$";

    private static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";

    /**
     * A 15-digit identity number, or 18 characters with a final digit or X.
     */
    private static final String REGEX_ID_NUMBER = "(^\\d{15}$)|(^\\d{17}[\\dXx]$)";

    public static boolean isMobileExact(CharSequence input) {
        return isMatch(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isPassword(CharSequence input) {
        return isMatch(REGEX_PASSWORD, input);
    }

    public static boolean isEmail(CharSequence input) {
        return isMatch(REGEX_EMAIL, input);
    }

    /**
     * Checks the form, and for 18 characters also the check digit (ISO 7064 MOD 11-2).
     */
    public static boolean isIDNumber(CharSequence input) {
        if (!isMatch(REGEX_ID_NUMBER, input)) {
            return false;
        }
        if (input.length() == 15) {
            return true;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (input.charAt(i) - '0') * weights[i];
        }
        return Character.toUpperCase(input.charAt(17)) == checks[sum % 11];
    }

    /**
     * True when the whole input matches the regex; false for empty input.
     */
    public static boolean isMatch(String regex, CharSequence input) {
        return !TextUtils.isEmpty(input) && Pattern.matches(regex, input);
    }
}
