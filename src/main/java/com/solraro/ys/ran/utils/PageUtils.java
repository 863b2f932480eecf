/*
 * Turns a URL string or Uri into navigation. http and https links open OtherWebActivity. A link
 * whose scheme starts with solraro either hands its payload to TaobaoManger.startLogin or starts
 * the Activity under the ui package named by its what parameter. Any other scheme goes to the
 * system as an ACTION_VIEW intent. The static routers table is filled once and shared by all
 * callers; it tells toPage which query parameters to copy into which Intent extras and how to
 * parse them.
 */
package com.solraro.ys.ran.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.solraro.ys.ran.communication.TaobaoManger;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.ui.applet.AppletActivity;
import com.solraro.ys.ran.ui.other.OtherWebActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PageUtils {

    /**
     * Keyed by the class name after the com.solraro.ys.ran.ui. prefix, exactly as written in the
     * what parameter. A page with no entry still opens, just without extras.
     */
    private static Map<String, List<PageArg>> routers = new HashMap<>();

    static {

        // Example: a query of what=home.HomeActivity&arg1=x&arg2=3 yields the string extra
        // PAGE_JUMP "x" and the int extra TYPE 3.
        routers.put("home.HomeActivity", Arrays.asList(
                new PageArg("arg1", "PAGE_JUMP", "string"),
                new PageArg("arg2", "TYPE", "int")
        ));

        routers.put("other.OtherWebActivity", Arrays.asList(
                new PageArg("arg1", "WEB_URL", "string")
        ));

        routers.put("reward.RewardDetailActivity", Arrays.asList(
                new PageArg("arg1", "REWARD_DETAIL_ID", "long")
        ));

        routers.put("reward.RewardMyActivity", Arrays.asList(
                new PageArg("arg1", "REWARD_DETAIL_ID", "long")
        ));

        routers.put("task.TaskDetailActivity", Arrays.asList(
                new PageArg("arg1", "TASK_ID", "long")
        ));

        routers.put("im.ImTencentActivity", Arrays.asList(
                new PageArg("arg1", "USER_ID", "long")
        ));

        routers.put("pet.PetPayActivity", Arrays.asList(
                new PageArg("arg1", "TYPE", "int")
        ));

        routers.put("applet.AppletActivity", Arrays.asList(
                new PageArg("arg1", "APPLET_NAME", "string")
        ));

        routers.put("im.ImChatActivity", Arrays.asList(
                new PageArg("arg1", "USER_ID", "long")
        ));

        routers.put("dispute.DisputeTaskActivity", Arrays.asList(
                new PageArg("arg1", "TASK_ID", "long")
        ));

        routers.put("dispute.DisputeTaskMerchantActivity", Arrays.asList(
                new PageArg("arg1", "TASK_ID", "long")
        ));

        routers.put("money.MoneyOutActivity", Arrays.asList(
                new PageArg("arg1", "WITHDRAW_ACCOUNT_TYPE", "int")
        ));

        routers.put("deal.DealActivity", Arrays.asList(
                new PageArg("arg1", "TITLE", "string"),
                new PageArg("arg2", "TYPE", "string")
        ));

        routers.put("money.MoneyCashRecordActivity", Arrays.asList(
                new PageArg("arg1", "WITHDRAW_ACCOUNT_TYPE", "int")
        ));

        routers.put("profit.ProfitBrowseActivity", Arrays.asList(
                new PageArg("arg1", "TYPE", "int"),
                new PageArg("arg2", "TASK_ID", "int")
        ));

        routers.put("im.ImQuestionDetailActivity", Arrays.asList(
                new PageArg("arg1", "ID", "string")
        ));

        routers.put("personal.PersonalHomeActivity", Arrays.asList(
                new PageArg("arg1", "USER_ID", "long")
        ));

        routers.put("money.MoneyCashActivity", Arrays.asList(
                new PageArg("arg1", "ID", "string")
        ));

        routers.put("applet.AppletWebActivity", Arrays.asList(
                new PageArg("arg1", "WEB_URL", "string"),
                new PageArg("arg2", "TITLE", "string")
        ));

        routers.put("relation.RelationApplyActivity", Arrays.asList(
                new PageArg("arg1", "ID", "string")
        ));

        routers.put("coin.CoinTradingUserActivity", Arrays.asList(
                new PageArg("arg1", "ID", "long")
        ));

        routers.put("coin.CoinTradingShopActivity", Arrays.asList(
                new PageArg("arg1", "ID", "long")
        ));

    }

    /**
     * Returns the live map, not a copy, so a caller's changes affect later toPage calls.
     */
    public static Map<String, List<PageArg>> getRouters() {
        return routers;
    }

    /**
     * One routing rule: arg is the query parameter name, param is the Intent extra key, and type
     * is "string", "int" or "long". toPage ignores any other type value.
     */
    public static class PageArg {

        String arg;
        String param;
        String type;

        public PageArg(String arg, String param, String type) {
            this.arg = arg;
            this.param = param;
            this.type = type;
        }
    }

    /**
     * Rejects an empty url or a null Activity before parsing; the Uri overload does not check the
     * Activity itself.
     */
    public static boolean toPage(String url, Activity context) {
        if (TextUtils.isEmpty(url) || context == null)
            return false;
        else {
            return toPage(Uri.parse(url), context);
        }
    }

    /**
     * Returns false when the Uri lacks a scheme, host or what value, when the class is unknown, or
     * when an argument fails to parse. For other schemes it returns whatever toOtherApp returns,
     * which is always true.
     */
    public static boolean toPage(Uri uri, Activity context) {
        if (uri == null)
            return false;

        String scheme = uri.getScheme();

        if (TextUtils.isEmpty(scheme))
            return false;

        if (scheme.equals("http") || scheme.equals("https")) {
            Intent intent = new Intent(context, OtherWebActivity.class);
            intent.putExtra("WEB_URL", uri.toString());
            context.startActivity(intent);
            return true;
        } else if (scheme.startsWith("solraro")) {
            // The host only selects the TaobaoManger branch; every other non-empty host falls
            // through to the class lookup.
            String host = uri.getHost();
            if (TextUtils.isEmpty(host))
                return false;

            String prePageName = "com.solraro.ys.ran.ui.";
            String what = uri.getQueryParameter("what");

            if (what == null) {
                return false;
            }

            what = what.trim();

            if (TextUtils.isEmpty(what))
                return false;

            if (host.equals("taobao")) {
                try {
                    // getQueryParameter has already decoded the value once, so this decodes it a
                    // second time. UTF-8 is always supported, so the catch does not trigger in
                    // practice.
                    String taobaoDataStr = URLDecoder.decode(what, "UTF-8");
                    TaobaoManger.startLogin(context, taobaoDataStr, null);
                    return true;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                return false;
            } else {
                Intent intent = new Intent();

                try {
                    // Example: task.TaskDetailActivity becomes
                    // com.solraro.ys.ran.ui.task.TaskDetailActivity. An unknown name returns false
                    // without starting anything.
                    Class pageClass = Class.forName(prePageName + what);
                    intent.setClass(context, pageClass);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    return false;
                }

                List<PageArg> pageArgs = routers.get(what);

                if (pageArgs != null && pageArgs.size() > 0) {
                    for (PageArg pageArg : pageArgs) {
                        // A missing parameter gives null. A string extra then stores null, while
                        // int and long parsing throw and make the whole call return false, so
                        // every numeric argument is required. Example: arg1=42 for
                        // task.TaskDetailActivity puts the long TASK_ID 42, but arg1=abc returns
                        // false.
                        String argValue = uri.getQueryParameter(pageArg.arg);
                        try {
                            if (pageArg.type.equals("string")) {
                                intent.putExtra(pageArg.param, argValue);
                            } else if (pageArg.type.equals("int")) {
                                Integer argValueInt = Integer.parseInt(argValue);
                                intent.putExtra(pageArg.param, argValueInt);
                            } else if (pageArg.type.equals("long")) {
                                Long argValueLong = Long.parseLong(argValue);
                                intent.putExtra(pageArg.param, argValueLong);
                            }
                        } catch (Exception e) {
                            return false;
                        }
                    }
                }

                // Reached only after every listed argument has parsed, so a partly filled Intent
                // is never launched.
                context.startActivity(intent);

                return true;
            }
        } else {
            return toOtherApp(uri.toString(), context);
        }
    }

    public static void toWeb(String url, Activity context) {
        Intent intent = new Intent(context, OtherWebActivity.class);
        intent.putExtra("WEB_URL", url);
        context.startActivity(intent);
    }

    /**
     * setComponent(null) leaves the target for the system to resolve. The BROWSABLE category
     * limits resolution to activities that accept links from a browser.
     */
    public static boolean toOtherApp(String url, Activity context) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, typically when nothing handles the link, shows a toast saying the app is
            // not installed and still returns true. Callers cannot tell this case from success.
            ToastUtil.show(context, "尚未安装此应用");
            return true;
        }
    }

    public static void toApplet(String appletName, Activity context) {
        Intent intent = new Intent(context, AppletActivity.class);
        intent.putExtra("APPLET_NAME", appletName);
        context.startActivity(intent);
    }
}
