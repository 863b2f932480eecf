package com.solraro.ys.ran.ui.rebate.em;

import com.solraro.ys.ran.utils.NumberUtil;

/**
 * Text of a goods rebate amount. Callers put "返" (type 1) or "送" (other types) in front.
 */
public class RebateChangeUtil {

    /**
     * The amount is in cents: type 1 is cash back and reads as yuan, e.g. 150 gives "1.5元". Other
     * types show the formatted amount alone.
     */
    public static String getRebate(long rebateAmount, int type) {
        String amount = NumberUtil.formatMoney(rebateAmount);
        return type == 1 ? amount + "元" : amount;
    }
}
