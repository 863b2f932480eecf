/*
 * Opens each growth, points and VIP screen and checks its text through the local shows helper.
 * Where two screens share one endpoint, it also checks the type parameter that tells them apart.
 * The grade and score histories both call getLevelAndIntegralList, with type=1 and type=2. The two
 * VIP screens both call getMerchantsGuestList, the merchant one with type=2 and the user one with
 * type=1.
 */
package com.solraro.ys.ran.ui.power;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;

import org.junit.Test;

/** Growth value, points and merchant points with their histories, and the VIP tiers. */
public class PowerScreensTest extends ScreenTest {

    /**
     * Takes one snapshot of the screen text and reports the first missing part together with
     * everything that was rendered.
     */
    private void shows(Activity a, String... parts) throws Exception {
        String texts = texts(a);
        for (String part : parts) {
            assertTrue(part + " not in\n" + texts, texts.contains(part));
        }
    }

    @Test
    public void gradHistoryListsGrowthRecords() throws Exception {
        shows(open(PowerGradHistoryActivity.class), "完成悬赏任务", "+20");
        // type=1 is the growth-value history; the score history below sends type=2 to the same
        // endpoint.
        assertTrue(requests("power/getLevelAndIntegralList"), requests("power/getLevelAndIntegralList").contains("type=1"));
    }

    @Test
    public void scoreHistoryListsPointRecords() throws Exception {
        shows(open(PowerScoreHistoryActivity.class), "每日签到", "+5");
        assertTrue(requests("power/getLevelAndIntegralList"), requests("power/getLevelAndIntegralList").contains("type=2"));
    }

    @Test
    public void shopScoreShowsMerchantPoints() throws Exception {
        shows(open(PowerShopScoreActivity.class), "860", "即将过期的商户分120");
    }

    @Test
    public void shopScoreOffersTheRulesAndBothExchanges() throws Exception {
        PowerShopScoreActivity a = open(PowerShopScoreActivity.class);
        shows(a, "tool_mt: 规则", "兑换猫儿令", "兑换猫粮");
        // Only checks that the rules item starts some activity, not which one.
        click(a, R.id.tool_mt);
        assertNotNull(nextStarted(a));
    }

    @Test
    public void shopScoreHistoryListsMerchantPointRecords() throws Exception {
        shows(open(PowerShopScoreHistoryActivity.class), "违规扣除商户分", "-10");
    }

    @Test
    public void userGradeScoreShowsLevelAndPoints() throws Exception {
        // Level, privilege and points must all appear in one snapshot.
        shows(open(PowerUserGradeScoreActivity.class), "当前成长值1680", "当前特权:提现手续费九折", "1350");
    }

    @Test
    public void vipMerchantShowsTheTiers() throws Exception {
        // Both VIP screens render the same tier text, so only the request type tells them apart.
        shows(open(PowerVipMerchantActivity.class), "30天", "黄金会员特权", "发布悬赏享九五折", "专属标识");
        assertTrue(requests("power/getMerchantsGuestList"), requests("power/getMerchantsGuestList").contains("type=2"));
    }

    @Test
    public void vipUserShowsTheTiers() throws Exception {
        shows(open(PowerVipUserActivity.class), "30天", "黄金会员特权", "发布悬赏享九五折", "专属标识");
        assertTrue(requests("power/getMerchantsGuestList"), requests("power/getMerchantsGuestList").contains("type=1"));
    }
}
