/*
 * Exposes each ServiceApi2 endpoint as a static method that presenters call with a request code
 * and a ResponseCallback. getServiceApi builds the ServiceApi2 proxy once, from the Retrofit
 * instance RetrofiHelper returns for AppConfig's API domain, and caches it in a static field that
 * every wrapper shares. Each wrapper takes that proxy, calls the matching interface method with
 * its own arguments to get the request object, and passes it with the presenter, request code and
 * callback to HttpResultHandler.handleHttpResult. The wrappers return nothing, so a result reaches
 * the caller only through what handleHttpResult does with the callback. Wrappers need no call
 * order among themselves, because each one reaches the proxy through getServiceApi, which creates
 * it on demand.
 */
package com.solraro.ys.ran.network;

import com.google.gson.Gson;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.model.work.WorkRequestModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.http.HttpResultHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.network.http.RetrofiHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds no instance state: every member is static, and the only shared state is the cached proxy
 * in serviceApi.
 */
public class HttpApi2 {

    /**
     * Shared by all wrappers; null until the first getServiceApi call and, within this class,
     * written only by that call, so once set it is never replaced or cleared here. Both the read
     * and the write happen inside the synchronized getServiceApi.
     */
    private static volatile ServiceApi2 serviceApi;


    /**
     * Lazy creation under the class lock: because the method is static synchronized, two threads
     * that both arrive before the proxy exists cannot each build one; the second enters after the
     * first has stored its instance, finds the field non-null and returns it. Every later call,
     * from any thread, also takes this lock, so each wrapper request passes through it once.
     */
    public static synchronized ServiceApi2 getServiceApi() {
        if (serviceApi == null) {
            // The domain is read from AppConfig only here, on the first call. If getApiDomain
            // returns one value at startup and another later, the cached proxy keeps the Retrofit
            // instance obtained for the first value, since nothing in this class rebuilds it.
            serviceApi = RetrofiHelper.getRetrofit(AppConfig.getApiDomain()).create(ServiceApi2.class);
        }
        return serviceApi;
    }

    /**
     * Pattern shared by the wrappers: fetch the cached proxy, let the interface method turn the
     * arguments into a request, and hand that request to handleHttpResult with the presenter and
     * request code. The request code is forwarded untouched; nothing in this class reads or checks
     * it. Here id travels as a long with no range check, so 0 or a negative value reaches the
     * interface as given.
     */
    public static void getRefreshOrderInfoByReward(BasePresenter mPresenter, int requestCode, long id, ResponseCallback callBack) {
        ServiceApi2 service = HttpApi2.getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getRefreshOrderInfoByReward(id), callBack);
    }

    /**
     * Forwards five values to the interface in declaration order: id, time, targetModuleId,
     * targetGoodsId, payType. The callback comes last in this signature, unlike many wrappers
     * further down that take it third, so callers must match each method's own parameter order.
     */
    public static void generateRewardRefreshOrder(BasePresenter mPresenter, int requestCode, long id, long time,
                                                  int targetModuleId, int targetGoodsId, int payType, ResponseCallback callBack) {
        ServiceApi2 service = HttpApi2.getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.generateRewardRefreshOrder(id, time, targetModuleId, targetGoodsId, payType), callBack);
    }

    /**
     * Takes no request data beyond the presenter, request code and callback; the interface method
     * is called with no arguments.
     */
    public static void getCatFoodObtainMethod(BasePresenter mPresenter, int requestCode, ResponseCallback callBack) {
        ServiceApi2 service = HttpApi2.getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getCatFoodObtainMethod(), callBack);
    }

    /**
     * Same zero-argument shape as getCatFoodObtainMethod; only the interface method called
     * differs.
     */
    public static void getCatPeyDetails(BasePresenter mPresenter, int requestCode, ResponseCallback callBack) {
        ServiceApi2 service = HttpApi2.getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getCatPeyDetails(), callBack);
    }

    /**
     * sex is an int passed straight through; no set of allowed values is enforced in this class.
     */
    public static void receiveCatPey(BasePresenter mPresenter, int requestCode, int sex, ResponseCallback callBack) {
        ServiceApi2 service = HttpApi2.getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.receiveCatPey(sex), callBack);
    }

    /**
     * cout is forwarded as given; a zero or negative count is not rejected before the request is
     * built.
     */
    public static void feedCatPey(BasePresenter mPresenter, int requestCode, int cout, ResponseCallback callBack) {
        ServiceApi2 service = HttpApi2.getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.feedCatPey(cout), callBack);
    }

    public static void getCatPeyMsgList(BasePresenter mPresenter, int requestCode, ResponseCallback callBack) {
        ServiceApi2 service = HttpApi2.getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getCatPeyMsgList(), callBack);
    }

    /**
     * Zero-argument wrapper; no state is kept here between this call and receiveCatFoodForDay, so
     * the two may be called in any order as far as this class is concerned.
     */
    public static void getReceiveCatFoodInfoForDay(BasePresenter mPresenter, int requestCode, ResponseCallback callBack) {
        ServiceApi2 service = HttpApi2.getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getReceiveCatFoodInfoForDay(), callBack);
    }

    public static void receiveCatFoodForDay(BasePresenter mPresenter, int requestCode, ResponseCallback callBack) {
        ServiceApi2 service = HttpApi2.getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.receiveCatFoodForDay(), callBack);
    }

    /**
     * page is forwarded as an int without adjustment, so whether paging starts at 0 or 1 depends
     * on the value the caller passes, not on anything here.
     */
    public static void getCatPeyGrowthRecord(BasePresenter mPresenter, int requestCode, int page, ResponseCallback callBack) {
        ServiceApi2 service = HttpApi2.getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getCatPeyGrowthRecord(page), callBack);
    }

    public static void getCatPeySellInfo(BasePresenter mPresenter, int requestCode, ResponseCallback callBack) {
        ServiceApi2 service = HttpApi2.getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getCatPeySellInfo(), callBack);
    }

    public static void getCatPeyShareInfo(BasePresenter mPresenter, int requestCode, ResponseCallback callBack) {
        ServiceApi2 service = HttpApi2.getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getCatPeyShareInfo(), callBack);
    }

    /**
     * The callback precedes data in this signature; data is a single String handed on unchanged,
     * with no encoding or null check applied here.
     */
    public static void uploadCatPeyShareResults(BasePresenter mPresenter, int requestCode, ResponseCallback callBack, String data) {
        ServiceApi2 service = HttpApi2.getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.uploadCatPeyShareResults(data), callBack);
    }

    public static void getCatPeyWeightRanking(BasePresenter mPresenter, int requestCode, ResponseCallback callBack) {
        ServiceApi2 service = HttpApi2.getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getCatPeyWeightRanking(), callBack);
    }

    public static void sellCatPey(BasePresenter mPresenter, int requestCode, ResponseCallback callBack) {
        ServiceApi2 service = HttpApi2.getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.sellCatPey(), callBack);
    }

    public static void getMyCatPey(BasePresenter mPresenter, int requestCode, ResponseCallback callBack) {
        ServiceApi2 service = HttpApi2.getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getMyCatPey(), callBack);
    }

    /**
     * beginTime is a String, not a long, so its format is whatever the caller builds; this class
     * does not parse or check it. It reaches the interface before page, in parameter order.
     */
    public static void getSubordinateFeedList(BasePresenter mPresenter, int requestCode, String beginTime, int page, ResponseCallback callBack) {
        ServiceApi2 service = HttpApi2.getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getSubordinateFeedList(beginTime, page), callBack);
    }

    /**
     * Uses the parameter names request and callback instead of requestCode and callBack; they fill
     * the same roles. userId is a long here, while getFriendsList takes its userId as a String.
     */
    public static void getChatPermission(BasePresenter mPresenter, int request, ResponseCallback callback, long userId) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getChatPermission(userId), callback);
    }

    /**
     * page is the only data argument and is forwarded unchanged.
     */
    public static void getGameSelfEarnList(BasePresenter mPresenter, int request, int page, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getGameSelfEarnList(page), callback);
    }

    /**
     * sign is an int here but a String in categoryProducts and the rebate wrappers; these are
     * separate parameters of separate interface methods and nothing converts between them.
     */
    public static void getNearPersonList(BasePresenter mPresenter, int request, int sign, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getNearPersonList(sign), callback);
    }

    /**
     * The one wrapper in this class that builds its own request body: it serializes the whole
     * WorkRequestModel to JSON and sends it as a single body, instead of passing fields as
     * separate arguments as the other wrappers do.
     */
    public static void syncWorkOrder(BasePresenter mPresenter, int request, WorkRequestModel work, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        // A new Gson with default settings is made on each call; by default Gson leaves out fields
        // whose value is null, so unset fields of the model are absent from the JSON rather than
        // sent as null. If work itself is null, toJson yields the text null and that is what gets
        // sent.
        Gson gson = new Gson();
        String json = gson.toJson(work);
        // The media type labels the body as JSON; with the String-first RequestBody.create form,
        // OkHttp encodes the text as UTF-8 and adds that charset when the media type names none.
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json"));
        HttpResultHandler.handleHttpResult(mPresenter, request, service.syncWorkOrder(body),callback);
    }

    /**
     * page goes through unchanged; getWorkChats also pages by an int but takes page before the
     * order id.
     */
    public static void getWorkOrders(BasePresenter mPresenter, int request, int page, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getWorkOrders(page),callback);
    }

    /**
     * id is a String passed as given; a null or empty id is not caught before the request is
     * built.
     */
    public static void getWorkOrderDetail(BasePresenter mPresenter, int request, String id, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getWorkOrderDetail(id),callback);
    }

    /**
     * Argument order matches the interface call: page first, then id.
     */
    public static void getWorkChats(BasePresenter mPresenter, int request, int page, String id, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getWorkChats(page, id),callback);
    }

    /**
     * Same single-String-id shape as getWorkOrderDetail; no local check is made on id.
     */
    public static void finishWorkOrder(BasePresenter mPresenter, int request, String id, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.finishWorkOrder(id),callback);
    }

    public static void getImHelps(BasePresenter mPresenter, int request, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getImHelps(),callback);
    }

    /**
     * id is a String forwarded unchanged.
     */
    public static void getHelpDetails(BasePresenter mPresenter, int request, String id, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getHelpDetails(id),callback);
    }

    /**
     * The only wrapper that takes no presenter: it calls the handleHttpResult overload with just
     * request code, request and callback, so it can be used where no BasePresenter is at hand.
     */
    public static void getLastNotifyDetail(int requestCode, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(requestCode, service.getLastNotifyDetail(),callback);
    }

    /**
     * address goes to the interface as one String; the separate name, phone, region and detail
     * fields used by syncCargoAddress play no part here.
     */
    public static void changeUserAddress(BasePresenter mPresenter, int requestCode, String address,ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.changeUserAddress(address),callback);
    }

    /**
     * Three values forwarded in order: userId as a String, then source, then page.
     */
    public static void getFriendsList(BasePresenter mPresenter, int requestCode, String userId, int source, int page, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getFriendsList(userId, source, page),callback);
    }

    /**
     * page is the only data argument.
     */
    public static void getCargoAddressList(BasePresenter mPresenter, int requestCode, int page, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getCargoAddressList(page),callback);
    }
    /**
     * setDefaultCargoAddress, deleteCargoAddress and getCargoAddressById each take the address id
     * as a String and pass only that.
     */
    public static void setDefaultCargoAddress(BasePresenter mPresenter, int requestCode, String id, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.setDefaultCargoAddress(id),callback);
    }

    public static void deleteCargoAddress(BasePresenter mPresenter, int requestCode, String id, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.deleteCargoAddress(id),callback);
    }

    public static void getCargoAddressById(BasePresenter mPresenter, int requestCode, String id, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getCargoAddressById(id),callback);
    }

    /**
     * All five values are Strings forwarded positionally as id, name, phone, region, detail;
     * swapping two of them at the call site still compiles, since they share a type.
     */
    public static void syncCargoAddress(BasePresenter mPresenter, int requestCode, String id, String name, String phone, String region, String detail, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.syncCargoAddress(id, name, phone, region, detail),callback);
    }

    public static void getMediaRewardNum(BasePresenter mPresenter, int requestCode, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getMediaRewardNum(),callback);
    }


    /**
     * num is a String and the callback comes before it; api is an int.
     * generateThirdpartyRechargeOrder_tiger below has the same parameter types under different
     * names and calls a different interface method.
     */
    public static void generateThirdpartyRechargeOrder(BasePresenter mPresenter, int requestCode, ResponseCallback callback, String num, int api) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.generateThirdpartyRechargeOrder(num, api),callback);
    }

    /**
     * key is a String passed as given; this class keeps no state between recharge calls, so
     * nothing ties this query to an earlier order except the value the caller passes.
     */
    public static void rechargeResultQuery(BasePresenter mPresenter, int requestCode, ResponseCallback callback, String key) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.rechargeResultQuery(key),callback);
    }

    /**
     * id is a long here, unlike the String ids that most wrappers in this class take.
     */
    public static void getOfficialAccountDetails(BasePresenter mPresenter, int requestCode, ResponseCallback callback, long id) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getOfficialAccountDetails(id),callback);
    }

    /**
     * Zero-argument wrapper; only the interface method differs from its neighbours.
     */
    public static void getTransFoodDetail(BasePresenter mPresenter, int requestCode, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getTransFoodDetail(),callback);
    }

    /**
     * account is a String here, as in giveCatFood, while addFriends takes its account as a long.
     */
    public static void getAccountNick(BasePresenter mPresenter, int requestCode, ResponseCallback callback, String account) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getAccountNick(account),callback);
    }

    /**
     * account then num, in that order; num is an int and is not checked for zero or a negative
     * value here.
     */
    public static void giveCatFood(BasePresenter mPresenter, int requestCode, ResponseCallback callback, String account, int num) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.giveCatFood(account, num),callback);
    }

    public static void getCatFoodConsignmentInfo(BasePresenter mPresenter, int requestCode, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getCatFoodConsignmentInfo(),callback);
    }

    /**
     * Takes no amount or target from the caller; the interface method is called with no arguments.
     */
    public static void catFoodConsignment(BasePresenter mPresenter, int requestCode, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.catFoodConsignment(),callback);
    }

    public static void getPddHomePage(BasePresenter mPresenter, int requestCode, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestCode, service.getPddHomePage(),callback);
    }

    /**
     * sign and type are Strings and page an int; they reach the interface in the order sign, type,
     * page.
     */
    public static void categoryProducts(BasePresenter mPresenter, int request, ResponseCallback callback, String sign, String type, int page) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.categoryProducts(sign, type,  page),callback);
    }

    public static void getSearchFines(BasePresenter mPresenter, int request, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getSearchFines(),callback);
    }

    /**
     * Declared page, sign, type, free, keyword and forwarded in that same order; type and free are
     * ints here, while categoryProducts takes its type as a String.
     */
    public static void searchProducts(BasePresenter mPresenter, int request, ResponseCallback callback, int page, String sign, int type, int free, String keyword) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.searchProducts(page, sign, type, free, keyword),callback);
    }

    /**
     * Four Strings in the order sign, id, zf, zs; a swap among them compiles and is sent as given.
     */
    public static void getCommodityDetails(BasePresenter mPresenter, int request, ResponseCallback callback, String sign, String id, String zf, String zs) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getCommodityDetails(sign, id, zf, zs),callback);
    }

    /**
     * p is forwarded after sign and id, as an int.
     */
    public static void getGoodRecommends(BasePresenter mPresenter, int request, ResponseCallback callback, String sign, String id, int p) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getGoodRecommends(sign, id, p),callback);
    }

    /**
     * Forwards sign, p, type, searchType in that order; the three numeric values are ints with no
     * range check here.
     */
    public static void getRebateOrders(BasePresenter mPresenter, int request, ResponseCallback callback, String sign, int p, int type, int searchType) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getRebateOrders(sign, p, type, searchType),callback);
    }

    /**
     * getRebateOrderDetail, receiveRebateAward and updateRebateOrder share the same (sign,
     * orderId) String pair and differ only in which interface method they call.
     */
    public static void getRebateOrderDetail(BasePresenter mPresenter, int request, ResponseCallback callback, String sign, String orderId) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getRebateOrderDetail(sign, orderId),callback);
    }

    public static void receiveRebateAward(BasePresenter mPresenter, int request, ResponseCallback callback, String sign, String orderId) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.receiveRebateAward(sign, orderId),callback);
    }

    public static void updateRebateOrder(BasePresenter mPresenter, int request, ResponseCallback callback, String sign, String orderId) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.updateRebateOrder(sign, orderId),callback);
    }

    /**
     * num and type are ints; catCoinOut and catMakeCashOrder take num as a long instead, so a
     * value above 2147483647 fits those two but cannot be passed here.
     */
    public static void payCatCoinOrder(BasePresenter mPresenter, int request, ResponseCallback callback, int num, int type) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.payCatCoinOrder(num, type),callback);
    }

    public static void getCatCoinPage(BasePresenter mPresenter, int request, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getCatCoinPage(),callback);
    }

    /**
     * num is a long forwarded with type; no check against zero or negative amounts is made in this
     * class.
     */
    public static void catCoinOut(BasePresenter mPresenter, int request, ResponseCallback callback, long num, int type) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.catCoinOut(num, type),callback);
    }

    /**
     * isAll is an int, not a boolean, passed unchanged before page.
     */
    public static void catCoinCashRecords(BasePresenter mPresenter, int request, ResponseCallback callback, int isAll, int page) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.catCoinCashRecords(isAll, page),callback);
    }

    /**
     * id is a String passed as given.
     */
    public static void cancelCatCoinCash(BasePresenter mPresenter, int request, ResponseCallback callback, String id) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.cancelCatCoinCash(id),callback);
    }

    public static void catMakeCashOrder(BasePresenter mPresenter, int request, ResponseCallback callback, long num, int type) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.catMakeCashOrder(num, type),callback);
    }

    /**
     * num is an int here, while bankCardPay takes its num as a String; nothing in this class
     * converts between the two.
     */
    public static void payVipByCash(BasePresenter mPresenter, int request, ResponseCallback callback, int num, int type) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.payVipByCash(num, type),callback);
    }

    /**
     * num is a String forwarded unchanged, with type after it.
     */
    public static void bankCardPay(BasePresenter mPresenter, int request, ResponseCallback callback, String num, int type) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.bankCardPay(num, type),callback);
    }

    public static void bankCardOrder(BasePresenter mPresenter, int request, ResponseCallback callback, String id) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.bankCardOrder(id),callback);
    }

    /**
     * id, name and img are all Strings, forwarded in that order; a swap among them is not caught
     * by the compiler.
     */
    public static void bankOrderPost(BasePresenter mPresenter, int request, ResponseCallback callback, String id, String name, String img) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.bankOrderPost(id, name, img),callback);
    }

    public static void cancelBankOrder(BasePresenter mPresenter, int request, ResponseCallback callback, String id) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.cancelBankOrder(id),callback);
    }

    /**
     * page then type, both ints.
     */
    public static void bankOrderList(BasePresenter mPresenter, int request, ResponseCallback callback, int page, int type) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.bankOrderList(page, type),callback);
    }

    public static void getCatRankNotify(BasePresenter mPresenter, int request, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getCatRankNotify(),callback);
    }

    public static void getPetRanks(BasePresenter mPresenter, int request, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getPetRanks(),callback);
    }

    public static void getTbHomePage(BasePresenter mPresenter, int request, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getTbHomePage(),callback);
    }

    /**
     * phone and code are forwarded in that order as Strings; nothing in this class stores them.
     */
    public static void activeAccount(BasePresenter mPresenter, int request, ResponseCallback callback, String phone, String code) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.activeAccount(phone, code),callback);
    }

    /**
     * sign then goodId, both Strings.
     */
    public static void getRebateSpread(BasePresenter mPresenter, int request, ResponseCallback callback, String sign, String goodId) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getRebateSpread(sign, goodId),callback);
    }

    /**
     * Zero-argument wrapper; it depends on the proxy being available like any other, so it does
     * not need to precede the others.
     */
    public static void getAppInitialInfo(BasePresenter mPresenter, int request, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getAppInitialInfo(),callback);
    }

    public static void getJdHomePage(BasePresenter mPresenter, int request, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getJdHomePage(),callback);
    }

    public static void getQiPage(BasePresenter mPresenter, int request, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getQiPage(),callback);
    }

    public static void getGrantState(BasePresenter mPresenter, int request, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getGrantState(),callback);
    }

    public static void getBecomeTaobaoChannel(BasePresenter mPresenter, int request, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getBecomeTaobaoChannel(),callback);
    }

    /**
     * Here the data argument comes before the callback, as in changePhoneByIdentify below, unlike
     * the callback-third wrappers around it.
     */
    public static void getIdentifyPhoneCode(BasePresenter mPresenter, int request, String phone, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getIdentifyPhoneCode(phone),callback);
    }

    /**
     * Six Strings forwarded positionally as phone, code, pCode, pToken, name, idNum; since all
     * share one type, a swapped argument compiles and is sent as given.
     */
    public static void changePhoneByIdentify(BasePresenter mPresenter, int request, String phone, String code, String pCode, String pToken, String name, String idNum, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.changePhoneByIdentify(phone, code, pCode, pToken, name, idNum),callback);
    }

    /**
     * type is a String here, while most other wrappers take type as an int.
     */
    public static void autoRebateAward(BasePresenter mPresenter, int request, ResponseCallback callback, String type) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.autoRebateAward(type),callback);
    }

    /**
     * Forwards id, topType, hours, title, payType in that order; hours is an int with no range
     * check here.
     */
    public static void summitForum(BasePresenter mPresenter, int request, ResponseCallback callback, String id, int topType, int hours, String title, int payType) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.summitForum(id, topType, hours, title, payType),callback);
    }

    /**
     * id as a String, then page.
     */
    public static void getWealTopPage(BasePresenter mPresenter, int request, ResponseCallback callback, String id, int page) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getWealTopPage(id, page),callback);
    }

    public static void getPetRanksShowType(BasePresenter mPresenter, int request, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getPetRanksShowType(),callback);
    }
    /**
     * Takes no new value from the caller; the interface method is called with no arguments.
     */
    public static void changePetRanksShowType(BasePresenter mPresenter, int request, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.changePetRanksShowType(),callback);
    }

    /**
     * paramMap is a single String, not a map, and is forwarded unchanged.
     */
    public static void userBalanceToShop(BasePresenter mPresenter, int request, ResponseCallback callback, String paramMap) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.userBalanceToShop(paramMap),callback);
    }

    /**
     * account is a long here, while getAccountNick and giveCatFood take account as a String; msg
     * follows it.
     */
    public static void addFriends(BasePresenter mPresenter, int request, ResponseCallback callback, long account, String msg) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.addFriends(account, msg),callback);
    }

    /**
     * page is the only data argument.
     */
    public static void getFriendsApplyList(BasePresenter mPresenter, int request, ResponseCallback callback, int page) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getFriendsApplyList(page),callback);
    }

    public static void getRewardKittenForNewsInfo(BasePresenter mPresenter, int request, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getRewardKittenForNewsInfo(),callback);
    }

    public static void receiveRewardKittenForNews(BasePresenter mPresenter, int request, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.receiveRewardKittenForNews(),callback);
    }

    /**
     * id is a String passed unchanged.
     */
    public static void getFriendsApplyDetail(BasePresenter mPresenter, int request, ResponseCallback callback, String id) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getFriendsApplyDetail(id),callback);
    }

    /**
     * id, code, note in that order; code is an int while the other two are Strings.
     */
    public static void syncFriendsApply(BasePresenter mPresenter, int request, ResponseCallback callback, String id, int code, String note) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.syncFriendsApply(id, code, note),callback);
    }

    public static void getHomeActivityList(BasePresenter mPresenter, int request, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getHomeActivityList(),callback);
    }

    public static void receiveKitten(BasePresenter mPresenter, int request, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.receiveKitten(),callback);
    }

    /**
     * page is the only data argument and is not adjusted.
     */
    public static void getRefreshPackageList(BasePresenter mPresenter, int request, ResponseCallback callback, int page) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getRefreshPackageList(page), callback);
    }

    /**
     * packageId, type and num are ints forwarded in that order; a swap among them compiles.
     */
    public static void buyRefreshPackage(BasePresenter mPresenter, int request, ResponseCallback callback, int  packageId, int type, int num) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.buyRefreshPackage(packageId, type, num), callback);
    }

    /**
     * type is a String here, while getRefreshPackageUseRecord takes its type as an int.
     */
    public static void getRefreshPageDetails(BasePresenter mPresenter, int request, ResponseCallback callback, int page, String type) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getRefreshPageDetails(page, type), callback);
    }

    /**
     * packageId is an int and dynamicId a String, forwarded in that order.
     */
    public static void refreshUserNews(BasePresenter mPresenter, int request, ResponseCallback callback, int packageId, String dynamicId) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.refreshUserNews(packageId, dynamicId), callback);
    }

    /**
     * Same five-value shape as generateRewardRefreshOrder, with the callback last, but id is a
     * String rather than a long.
     */
    public static void generateNewsRefreshOrder(BasePresenter mPresenter, int request, String id, long startTime, int targetModuleId, int targetGoodsId, int payType, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.generateNewsRefreshOrder(id, startTime, targetModuleId, targetGoodsId, payType), callback);
    }

    /**
     * isEnable is an int forwarded after page.
     */
    public static void getRefreshPackageRecord(BasePresenter mPresenter, int request, ResponseCallback callback, int page, int isEnable) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getRefreshPackageRecord(page, isEnable), callback);
    }

    /**
     * page then type, both ints.
     */
    public static void getRefreshPackageUseRecord(BasePresenter mPresenter, int request, ResponseCallback callback, int page, int type) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getRefreshPackageUseRecord(page, type), callback);
    }

    /**
     * packId then payType, both ints.
     */
    public static void generatePackagePurchaseOrder(BasePresenter mPresenter, int request, ResponseCallback callback, int  packId, int payType) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.generatePackagePurchaseOrder(packId, payType), callback);
    }

    public static void getUserBannedGame(BasePresenter mPresenter, int request, ResponseCallback callback) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getUserBannedGame(), callback);
    }

    /**
     * requestId fills the same role that requestCode or request fills in the other wrappers;
     * amount is a String and apiId an int.
     */
    public static void generateThirdpartyRechargeOrder_tiger(BasePresenter mPresenter, int requestId, ResponseCallback callback, String amount, int apiId) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, requestId, service.generateThirdpartyRechargeOrder_tiger(amount, apiId), callback);
    }

    /**
     * orderId as a String, then type as an int.
     */
    public static void diypcRechargeResultQuery(BasePresenter mPresenter, int request, ResponseCallback callback,String orderId, int type) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.diypcRechargeResultQuery(orderId, type), callback);
    }

    /**
     * kittenNumber is forwarded unchanged; no check against zero or negative values is made here.
     */
    public static void inputContributionValue(BasePresenter mPresenter, int request, ResponseCallback callback, int kittenNumber) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.inputContributionValue(kittenNumber), callback);
    }

    /**
     * page is a long here, the only wrapper in this class taking page as a long; cat and type
     * follow it as ints.
     */
    public static void getGiveRecords(BasePresenter mPresenter, int request, ResponseCallback callback, long page, int cat, int type) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.getGiveRecords(page, cat, type), callback);
    }

    /**
     * giveId then code, both Strings.
     */
    public static void receiveGive(BasePresenter mPresenter, int request, ResponseCallback callback, String giveId, String code) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.receiveGive(giveId, code), callback);
    }

    /**
     * id is a String passed as given.
     */
    public static void cancelGive(BasePresenter mPresenter, int request, ResponseCallback callback, String id) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.cancelGive(id), callback);
    }

    /**
     * type comes before num here, the reverse of payCatCoinOrder and payVipByCash, which take num
     * first.
     */
    public static void exchangeBalance(BasePresenter mPresenter, int request, ResponseCallback callback, int type, int num) {
        ServiceApi2 service = getServiceApi();
        HttpResultHandler.handleHttpResult(mPresenter, request, service.exchangeBalance(type, num), callback);
    }

}
