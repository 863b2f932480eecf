/*
 * Drives each rebate screen through the shared screen-test base. Each test opens an activity with
 * its extras, then checks one of three things: the text it renders, the requests it sent to the
 * backend stub, or the next activity it starts. A few tests reshape one backend answer with serve
 * before opening, to reach a case such as a product with no images. DETAIL is the product JSON
 * handed in as an extra, and its money fields are in cents: its price of 3990 is expected to show
 * as 39.9元 on the spread page.
 */
package com.solraro.ys.ran.ui.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ScreenTest;
import com.solraro.ys.ran.ui.deal.DealActivity;

import org.junit.Test;

/** Rebate shopping: the three platform home pages, search, product detail, sharing and orders. */
public class RebateScreensTest extends ScreenTest {
    /**
     * Product passed in the ID or NAME extra; the sales count checked below is not in it, so that
     * count can only come from the detail request's answer.
     */
    private static final String DETAIL = "{\"type\":0,\"goodsSign\":\"g1001\",\"name\":\"纯棉短袖T恤男款\",\"platformId\":\"pdd\","
            + "\"price\":3990,\"originalPrice\":5990,\"rebateAmount\":320,\"imgs\":[\"goods/g1001.png\"],"
            + "\"htmlHref\":\"http://127.0.0.1/goods/g1001\"}";

    /**
     * Reads the screen text once and checks every part against it; a failure prints the whole
     * text, so the message shows what was rendered instead.
     */
    private void shows(Activity a, String... parts) throws Exception {
        String texts = texts(a);
        for (String part : parts) {
            assertTrue(part + " not in\n" + texts, texts.contains(part));
        }
    }

    @Test
    public void detailShowsTheProduct() throws Exception {
        shows(open(RebateDetailActivity.class, "ID", DETAIL), "纯棉短袖T恤男款", "已售 3560");
        // The product is looked up by the goodsSign from the extra, so the request must carry
        // id=g1001.
        assertTrue(requests("rebate/getCommodityDetails"), requests("rebate/getCommodityDetails").contains("id=g1001"));
    }

    @Test
    public void detailOfAProductWithoutImagesShowsTheProduct() throws Exception {
        // Deletes the whole imgs array and its trailing comma from the detail answer, so the page
        // gets a product with no image field at all.
        serve("rebate/getCommodityDetails", body -> body.replaceAll("\"imgs\": \\[[^\\]]*\\],", ""));
        RebateDetailActivity a = open(RebateDetailActivity.class, "ID", DETAIL);
        shows(a, "纯棉短袖T恤男款", "已售 3560");
        // The page goes on past the images to the recommendations.
        assertTrue(stub.getLog().toString(), requests("rebate/getGoodRecommends").contains("sign=pdd"));
    }

    @Test
    public void duoDuoListsCategoryProducts() throws Exception {
        shows(open(RebateDuoDuoActivity.class), "家用保温杯500ml");
        // Each platform page asks for category products under its own sign: pdd here, jd in the
        // next test.
        assertTrue(requests("rebate/categoryProducts").contains("sign=pdd"));
    }

    @Test
    public void jdListsCategoryProducts() throws Exception {
        shows(open(RebateJdActivity.class), "家用保温杯500ml");
        assertTrue(requests("rebate/categoryProducts").contains("sign=jd"));
    }

    @Test
    public void orderDetailShowsTheOrder() throws Exception {
        shows(open(RebateOrderDetailActivity.class, "ID", "12", "NAME", "pdd"), "纯棉短袖T恤男款", "预计返利3.20元");
        assertTrue(requests("rebate/getRebateOrderDetail").contains("orderId=12"));
    }

    @Test
    public void orderListShowsTheOrders() throws Exception {
        RebateOrderListActivity a = open(RebateOrderListActivity.class, "TYPE", 0);
        shows(a, "全部", "纯棉短袖T恤男款", "提交订单号");
        // The order list with TYPE 0 shows the 全部 tab and keeps the filter button in the bar
        // visible.
        assertTrue("the filter menu button is hidden", view(a, R.id.tool_right_img).isShown());
    }

    @Test
    public void searchShowsTheHotWordsAndTheGivenKey() throws Exception {
        shows(open(RebateSearchActivity.class, "SEARCH_KEY", "耳机", "SEARCH_TYPE", 1), "蓝牙耳机", "夏季T恤", "ser_edit: 耳机");
    }

    @Test
    public void searchWithAPriceSortListsTheProducts() throws Exception {
        RebateSearchActivity a = open(RebateSearchActivity.class, "SEARCH_KEY", "耳机", "SEARCH_TYPE", 1);
        // The search button must reveal iv_container before the sort buttons are tapped.
        click(a, R.id.ser_search);
        assertEquals(View.VISIBLE, view(a, R.id.iv_container).getVisibility());
        // Each tap on the price header sends a new search, so after two taps the log holds both
        // type=3 and type=4, and the coupon filter then adds free=1; the price arrow image ends at
        // level 2.
        click(a, R.id.iv_price);
        click(a, R.id.iv_price);
        click(a, R.id.iv_coupon_fa);
        assertEquals(2, ((ImageView) view(a, R.id.iv_price_img)).getDrawable().getLevel());
        String sent = requests("rebate/searchProducts");
        // SEARCH_TYPE 1 searches under sign jd, and the key from the extra is sent as the keyword.
        assertTrue(sent, sent.contains("type=3") && sent.contains("type=4") && sent.contains("free=1")
                && sent.contains("sign=jd") && sent.contains("keyword=耳机"));
        shows(a, "综合", "价格", "只看有券", "无线蓝牙耳机");
    }

    @Test
    public void spreadBuildsTheTextAndOpensThePoster() throws Exception {
        RebateSpreadActivity a = open(RebateSpreadActivity.class, "NAME", DETAIL);
        // 39.9元 is the DETAIL price of 3990 divided by 100.
        shows(a, "纯棉短袖T恤男款", "【券后价】39.9元");
        click(a, R.id.iv_share_img);
        Intent next = nextStarted(a);
        assertNotNull(next);
        assertEquals(RebateSpreadImgActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void spreadImgShowsThePoster() throws Exception {
        shows(open(RebateSpreadImgActivity.class, "NAME", DETAIL), "纯棉短袖T恤男款", "拼多多");
    }

    @Test
    public void spreadImgOfAnItemWithoutImagesOpens() throws Exception {
        // An empty image list must neither close the poster screen nor leave it without its banner
        // view.
        RebateSpreadImgActivity a = open(RebateSpreadImgActivity.class, "NAME", DETAIL.replace("[\"goods/g1001.png\"]", "[]"));
        assertFalse(a.isFinishing());
        assertNotNull(view(a, R.id.iv_banner));
    }

    @Test
    public void tbShowsTipsTabsAndProducts() throws Exception {
        RebateTbActivity a = open(RebateTbActivity.class);
        shows(a, "天猫超市", "9块9包邮", "家用保温杯500ml", "返利规则");
        // The bar's right text button starts a DealActivity with TYPE rebate_hs.
        click(a, R.id.tool_mt);
        Intent next = nextStarted(a);
        assertEquals(DealActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("rebate_hs", next.getStringExtra("TYPE"));
    }

    @Test
    public void updateOrderSendsTheOrderNumber() throws Exception {
        RebateUpdateOrderActivity a = open(RebateUpdateOrderActivity.class, "NAME", "jd", "ID", "20240610001");
        // The ID extra prefills the order number field, and submitting sends that number with the
        // NAME extra as sign.
        assertEquals("20240610001", ((EditText) view(a, R.id.iv_edit)).getText().toString());
        click(a, R.id.iv_btn);
        String sent = requests("rebate/updateRebateOrder");
        assertTrue(stub.getLog().toString(), sent.contains("orderId=20240610001") && sent.contains("sign=jd"));
    }

    @Test
    public void orderDetailOpensTheJdOrderPage() throws Exception {
        RebateOrderDetailActivity a = open(RebateOrderDetailActivity.class, "ID", "12", "NAME", "jd");
        click(a, R.id.iv_open);
        Intent next = nextStarted(a);
        assertNotNull(next);
        // For sign jd the order button opens a web page whose WEB_URL carries the order id 12 as
        // deal_id.
        assertEquals("https://wqs.jd.com/order/n_detail_v2.shtml?deal_id=12", next.getStringExtra("WEB_URL"));
    }
}
