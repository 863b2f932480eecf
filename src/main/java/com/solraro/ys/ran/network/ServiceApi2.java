/*
 * Declares the Retrofit endpoints that the app posts to on its server. Each method maps to one
 * relative POST path and returns an RxJava Observable of a ResponseEntity envelope, whose type
 * argument names the expected payload. Most methods send their arguments as URL-encoded form
 * fields, and methods with no parameters post an empty body. syncWorkOrder is the only exception:
 * it posts a RequestBody the caller builds. The methods share no state and the interface imposes
 * no call order. Retrofit's RxJava call adapter creates each Observable, so a request goes out per
 * subscription rather than when the method is called.
 */
package com.solraro.ys.ran.network;

import com.solraro.ys.ran.model.CatActModel;
import com.solraro.ys.ran.model.HomeBannerEntity;
import com.solraro.ys.ran.model.MealPackageEntity;
import com.solraro.ys.ran.model.OrderResultEntity;
import com.solraro.ys.ran.model.PackageRecordEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.TencentUserModel;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.app.LaunchModel;
import com.solraro.ys.ran.model.cargo.CargoDdsModel;
import com.solraro.ys.ran.model.coin.CoinCashModel;
import com.solraro.ys.ran.model.coin.CoinOutModel;
import com.solraro.ys.ran.model.game.GameDayModel;
import com.solraro.ys.ran.model.game.GameEarnModel;
import com.solraro.ys.ran.model.game.GameHistoryModel;
import com.solraro.ys.ran.model.game.GameJsModel;
import com.solraro.ys.ran.model.game.GameManorModel;
import com.solraro.ys.ran.model.game.GameMediaRewardNum;
import com.solraro.ys.ran.model.game.GameMyPeyModel;
import com.solraro.ys.ran.model.game.GameRanksModel;
import com.solraro.ys.ran.model.game.GameSellModel;
import com.solraro.ys.ran.model.game.GameSpreadModel;
import com.solraro.ys.ran.model.game.GameSubModel;
import com.solraro.ys.ran.model.game.GameTransModel;
import com.solraro.ys.ran.model.meal.MealTimeRefreshModel;
import com.solraro.ys.ran.model.money.MoneyBankItemModel;
import com.solraro.ys.ran.model.money.MoneyBankOrderModel;
import com.solraro.ys.ran.model.other.OtherNotifyModel;
import com.solraro.ys.ran.model.pet.GiveRecordResult;
import com.solraro.ys.ran.model.pet.PetRanksModel;
import com.solraro.ys.ran.model.pet.PetTrendModel;
import com.solraro.ys.ran.model.rebate.RebateDetailModel;
import com.solraro.ys.ran.model.rebate.RebateDuoModel;
import com.solraro.ys.ran.model.rebate.RebateJdModel;
import com.solraro.ys.ran.model.rebate.RebateOrderDetailModel;
import com.solraro.ys.ran.model.rebate.RebateOrderModel;
import com.solraro.ys.ran.model.rebate.RebateShopModel;
import com.solraro.ys.ran.model.rebate.RebateSpreadModel;
import com.solraro.ys.ran.model.rebate.RebateTbModel;
import com.solraro.ys.ran.model.relation.RelationApplyDetailModel;
import com.solraro.ys.ran.model.relation.RelationApplyModel;
import com.solraro.ys.ran.model.relation.RelationFriendsModel;
import com.solraro.ys.ran.model.relation.RelationNearModel;
import com.solraro.ys.ran.model.reward.WealRecordModel;
import com.solraro.ys.ran.model.weal.WealRefreshModel;
import com.solraro.ys.ran.model.weal.WealTopModel;
import com.solraro.ys.ran.model.work.WorkChatModel;
import com.solraro.ys.ran.model.work.WorkDetailModel;
import com.solraro.ys.ran.model.work.WorkHelps;
import com.solraro.ys.ran.model.work.WorkOrderModel;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.List;

/**
 * The server endpoints that HttpApi2 calls, in the same form as ServiceApi.
 */
public interface ServiceApi2 {

    @FormUrlEncoded
    @POST("meal/getRefreshOrderInfoByReward")
    Observable<ResponseEntity<MealTimeRefreshModel>> getRefreshOrderInfoByReward(
            @Field("id") long id);

    /**
     * All five parameters are primitives, so none can be null and every field is always sent, in
     * parameter order. For example, 7, 1000, 2, 3, 1 gives
     * id=7&time=1000&targetModuleId=2&targetGoodsId=3&payType=1. The payload is a plain String.
     */
    @FormUrlEncoded
    @POST("meal/generateRewardRefreshOrder")
    Observable<ResponseEntity<String>> generateRewardRefreshOrder(
            @Field("id") long id,
            @Field("time") long time,
            @Field("targetModuleId") int targetModuleId,
            @Field("targetGoodsId") int targetGoodsId,
            @Field("payType") int payType);

    @POST("game/getCatFoodObtainMethod")
    Observable<ResponseEntity<List<CatActModel>>> getCatFoodObtainMethod();

    /**
     * This is the same empty-body form as the call above, but under home/ rather than game/, and
     * it yields a single GameManorModel.
     */
    @POST("home/getCatPeyDetails")
    Observable<ResponseEntity<GameManorModel>> getCatPeyDetails();

    /**
     * The raw ResponseEntity type gives no typed payload. Callers of this method, and of every
     * other raw-typed one here, can only read the envelope itself.
     */
    @FormUrlEncoded
    @POST("home/receiveCatPey")
    Observable<ResponseEntity> receiveCatPey(@Field("sex") int sex);

    @FormUrlEncoded
    @POST("home/feedCatPey")
    Observable<ResponseEntity> feedCatPey(@Field("cout") int cout);

    /**
     * The configured converter must be able to turn the payload into a list of strings, because no
     * model class is involved.
     */
    @POST("home/getCatPeyMsgList")
    Observable<ResponseEntity<List<String>>> getCatPeyMsgList();

    /**
     * This one reads a GameDayModel. receiveCatFoodForDay below posts nothing and returns only the
     * raw envelope.
     */
    @POST("game/getReceiveCatFoodInfoForDay")
    Observable<ResponseEntity<GameDayModel>> getReceiveCatFoodInfoForDay();

    @POST("game/receiveCatFoodForDay")
    Observable<ResponseEntity> receiveCatFoodForDay();

    /**
     * The int page is sent exactly as given. Whether paging starts at 0 or 1 is decided by callers
     * and the server, not by this interface.
     */
    @FormUrlEncoded
    @POST("game/getCatPeyGrowthRecord")
    Observable<ResponseEntity<List<GameHistoryModel>>> getCatPeyGrowthRecord(
            @Field("page") int page);

    @POST("game/getCatPeySellInfo")
    Observable<ResponseEntity<GameSellModel>> getCatPeySellInfo();

    @POST("game/getCatPeyShareInfo")
    Observable<ResponseEntity<GameSpreadModel>> getCatPeyShareInfo();

    /**
     * A null data argument makes Retrofit leave the field out of the form. Characters such as & or
     * = are percent-encoded, so they cannot split the body.
     */
    @FormUrlEncoded
    @POST("game/uploadCatPeyShareResults")
    Observable<ResponseEntity> uploadCatPeyShareResults(@Field("data") String data);

    @POST("game/getCatPeyWeightRanking")
    Observable<ResponseEntity<List<GameRanksModel>>> getCatPeyWeightRanking();

    /**
     * sellCatPey carries no parameters, so anything it acts on is identified outside this method's
     * arguments.
     */
    @POST("game/sellCatPey")
    Observable<ResponseEntity> sellCatPey();

    @POST("relation/getMyCatPey")
    Observable<ResponseEntity<GameMyPeyModel>> getMyCatPey();

    /**
     * beginTime is a String, not a number, so its format is whatever the caller builds. Passing
     * null drops that field, while page is always sent.
     */
    @FormUrlEncoded
    @POST("relation/getSubordinateFeedList")
    Observable<ResponseEntity<List<GameSubModel>>> getSubordinateFeedList(
            @Field("beginTime") String beginTime,
            @Field("page") int page);

    /**
     * userId is a long here and goes out as decimal text, whereas getFriendsList takes its userId
     * as a String.
     */
    @FormUrlEncoded
    @POST("im/getChatPermission")
    Observable<ResponseEntity<String>> getChatPermission(@Field("userId") long userId);

    @FormUrlEncoded
    @POST("relation/getGameSelfEarnList")
    Observable<ResponseEntity<List<GameEarnModel>>> getGameSelfEarnList(@Field("page") int page);

    /**
     * The key "sign" is an int on this path but a String in the rebate/ calls, so the same key
     * carries different value kinds per endpoint.
     */
    @FormUrlEncoded
    @POST("relation/getNearPersonList")
    Observable<ResponseEntity<List<RelationNearModel>>> getNearPersonList(@Field("sign") int sign);

    @POST("im/syncWorkOrder")
    Observable<ResponseEntity> syncWorkOrder(@Body RequestBody body);

    @FormUrlEncoded
    @POST("im/getWorkOrders")
    Observable<ResponseEntity<List<WorkOrderModel>>> getWorkOrders(@Field("page") int page);

    @FormUrlEncoded
    @POST("im/getWorkOrderDetail")
    Observable<ResponseEntity<WorkDetailModel>> getWorkOrderDetail(@Field("id") String id);

    /**
     * Page comes first and id second, and the form keeps that order. The server still tells the
     * values apart by key, not by position.
     */
    @FormUrlEncoded
    @POST("im/getWorkChats")
    Observable<ResponseEntity<List<WorkChatModel>>> getWorkChats(@Field("page") int page,
                                                                 @Field("id") String id);

    /**
     * This takes the same String id form as getWorkOrderDetail and returns only the envelope.
     */
    @FormUrlEncoded
    @POST("im/finishWorkOrder")
    Observable<ResponseEntity> finishWorkOrder(@Field("id") String id);

    @POST("im/getImHelps")
    Observable<ResponseEntity<List<WorkHelps>>> getImHelps();

    /**
     * The detail call lives under deal/ while the list above lives under im/, yet both use
     * WorkHelps as the item type.
     */
    @FormUrlEncoded
    @POST("deal/getHelpDetails")
    Observable<ResponseEntity<WorkHelps>> getHelpDetails(@Field("id") String id);

    @POST("other/getLastNotifyDetail")
    Observable<ResponseEntity<OtherNotifyModel>> getLastNotifyDetail();

    /**
     * The whole address travels as one String field. A null argument omits it, which sends an
     * empty form.
     */
    @FormUrlEncoded
    @POST("looks/changeUserAddress")
    Observable<ResponseEntity> changeUserAddress(@Field("address") String address);

    /**
     * For example, "42", 1, 2 sends userId=42&source=1&page=2. A null userId leaves only
     * source=1&page=2.
     */
    @FormUrlEncoded
    @POST("relation/getFriendsList")
    Observable<ResponseEntity<List<RelationFriendsModel>>> getFriendsList(
            @Field("userId") String userId,
            @Field("source") int source,
            @Field("page") int page);

    @FormUrlEncoded
    @POST("looks/getCargoAddressList")
    Observable<ResponseEntity<List<CargoDdsModel>>> getCargoAddressList(@Field("page") int page);

    /**
     * setDefaultCargoAddress, deleteCargoAddress and getCargoAddressById all send only a String id
     * and differ just in path and reply type.
     */
    @FormUrlEncoded
    @POST("looks/setDefaultCargoAddress")
    Observable<ResponseEntity> setDefaultCargoAddress(@Field("id") String id);

    @FormUrlEncoded
    @POST("looks/deleteCargoAddress")
    Observable<ResponseEntity> deleteCargoAddress(@Field("id") String id);

    @FormUrlEncoded
    @POST("looks/getCargoAddressById")
    Observable<ResponseEntity<CargoDdsModel>> getCargoAddressById(@Field("id") String id);

    /**
     * All five parameters are Strings, and Retrofit omits any that are null. For example, a call
     * with a null id sends only name, phone, region and detail.
     */
    @FormUrlEncoded
    @POST("looks/syncCargoAddress")
    Observable<ResponseEntity> syncCargoAddress(@Field("id") String id,
                                                @Field("name") String name,
                                                @Field("phone") String phone,
                                                @Field("region") String region,
                                                @Field("detail") String detail);

    @POST("profit/getMediaRewardNum")
    Observable<ResponseEntity<GameMediaRewardNum>> getMediaRewardNum();

    /**
     * num is a String, so the amount goes out exactly as the caller formats it; "12.50" is sent as
     * typed. api is an int and the reply is an OrderResultEntity.
     */
    @FormUrlEncoded
    @POST("money/generateThirdpartyRechargeOrder")
    Observable<ResponseEntity<OrderResultEntity>> generateThirdpartyRechargeOrder(
            @Field("num") String num,
            @Field("api") int api);

    /**
     * The payload is a boxed Long, which can be null, so unboxing it needs a check.
     */
    @FormUrlEncoded
    @POST("money/rechargeResultQuery")
    Observable<ResponseEntity<Long>> rechargeResultQuery(@Field("key") String key);

    @FormUrlEncoded
    @POST("im/getOfficialAccountDetails")
    Observable<ResponseEntity<TencentUserModel>> getOfficialAccountDetails(@Field("id") long id);

    @POST("game/getTransFoodDetail")
    Observable<ResponseEntity<GameTransModel>> getTransFoodDetail();

    /**
     * getAccountNick returns the nickname text for one account string. giveCatFood below sends
     * that account string with an int num: "abc" and 5 give account=abc&num=5.
     */
    @FormUrlEncoded
    @POST("game/getAccountNick")
    Observable<ResponseEntity<String>> getAccountNick(@Field("account") String account);

    @FormUrlEncoded
    @POST("game/giveCatFood")
    Observable<ResponseEntity> giveCatFood(@Field("account") String account, @Field("num") int num);

    @POST("game/getCatFoodConsignmentInfo")
    Observable<ResponseEntity<GameJsModel>> getCatFoodConsignmentInfo();

    /**
     * This action posts an empty body and returns only the envelope, separate from the info call
     * above it.
     */
    @POST("game/catFoodConsignment")
    Observable<ResponseEntity> catFoodConsignment();

    @POST("rebate/getPddHomePage")
    Observable<ResponseEntity<RebateDuoModel>> getPddHomePage();

    /**
     * sign and type are both Strings here, while searchProducts sends type as an int under the
     * same key.
     */
    @FormUrlEncoded
    @POST("rebate/categoryProducts")
    Observable<ResponseEntity<List<RebateShopModel>>> categoryProducts(@Field("sign") String sign,
                                                                       @Field("type") String type,
                                                                       @Field("page") int page);

    @POST("rebate/getSearchFines")
    Observable<ResponseEntity<List<String>>> getSearchFines();

    /**
     * Non-ASCII keyword text is percent-encoded as UTF-8 by the form builder. A null keyword or
     * sign is left out, while page, type and free are always sent.
     */
    @FormUrlEncoded
    @POST("rebate/searchProducts")
    Observable<ResponseEntity<List<RebateShopModel>>> searchProducts(
            @Field("page") int page,
            @Field("sign") String sign,
            @Field("type") int type,
            @Field("free") int free,
            @Field("keyword") String keyword);

    /**
     * All four fields are Strings, including zf and zs, so any of them can be omitted by passing
     * null.
     */
    @FormUrlEncoded
    @POST("rebate/getCommodityDetails")
    Observable<ResponseEntity<RebateDetailModel>> getCommodityDetails(@Field("sign") String sign,
                                                                      @Field("id") String id,
                                                                      @Field("zf") String zf,
                                                                      @Field("zs") String zs);

    /**
     * The page key here is "p", not "page"; getRebateOrders uses the same key. Sending "page"
     * would not be read under these paths.
     */
    @FormUrlEncoded
    @POST("rebate/getGoodRecommends")
    Observable<ResponseEntity<List<RebateShopModel>>> getGoodRecommends(@Field("sign") String sign,
                                                                        @Field("id") String id,
                                                                        @Field("p") int p);

    @FormUrlEncoded
    @POST("rebate/getRebateOrders")
    Observable<ResponseEntity<List<RebateOrderModel>>> getRebateOrders(
            @Field("sign") String sign,
            @Field("p") int p,
            @Field("type") int type,
            @Field("searchType") int searchType);

    /**
     * getRebateOrderDetail, receiveRebateAward and updateRebateOrder all key an order by the pair
     * of sign and orderId strings.
     */
    @FormUrlEncoded
    @POST("rebate/getRebateOrderDetail")
    Observable<ResponseEntity<RebateOrderDetailModel>> getRebateOrderDetail(
            @Field("sign") String sign,
            @Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("rebate/receiveRebateAward")
    Observable<ResponseEntity> receiveRebateAward(@Field("sign") String sign,
                                                  @Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("rebate/updateRebateOrder")
    Observable<ResponseEntity> updateRebateOrder(@Field("sign") String sign,
                                                 @Field("orderId") String orderId);

    /**
     * num is an int here but a long in catCoinOut and catMakeCashOrder. A count above 2147483647
     * fits only the long ones.
     */
    @FormUrlEncoded
    @POST("coin/payCatCoinOrder")
    Observable<ResponseEntity<OrderResultEntity>> payCatCoinOrder(@Field("num") int num,
                                                                  @Field("type") int type);

    @POST("coin/getCatCoinPage")
    Observable<ResponseEntity<CoinOutModel>> getCatCoinPage();

    @FormUrlEncoded
    @POST("coin/catCoinOut")
    Observable<ResponseEntity<String>> catCoinOut(@Field("num") long num, @Field("type") int type);

    /**
     * isAll is an int flag sent alongside page, and the reply is a list of CoinCashModel.
     */
    @FormUrlEncoded
    @POST("coin/catCoinCashRecords")
    Observable<ResponseEntity<List<CoinCashModel>>> catCoinCashRecords(@Field("isAll") int isAll,
                                                                       @Field("page") int page);

    /**
     * The cancel reply carries a String payload rather than a bare envelope.
     */
    @FormUrlEncoded
    @POST("coin/cancelCatCoinCash")
    Observable<ResponseEntity<String>> cancelCatCoinCash(@Field("id") String id);

    @FormUrlEncoded
    @POST("pet/catMakeCashOrder")
    Observable<ResponseEntity<String>> catMakeCashOrder(@Field("num") long num,
                                                        @Field("type") int type);

    /**
     * payVipByCash sends num and type as ints and returns its payload as a String.
     */
    @FormUrlEncoded
    @POST("power/payVipByCash")
    Observable<ResponseEntity<String>> payVipByCash(@Field("num") int num, @Field("type") int type);

    /**
     * num is a String here, as in generateThirdpartyRechargeOrder, so its text is sent unchanged.
     */
    @FormUrlEncoded
    @POST("money/bankCardPay")
    Observable<ResponseEntity<String>> bankCardPay(@Field("num") String num,
                                                   @Field("type") int type);

    @FormUrlEncoded
    @POST("money/bankCardOrder")
    Observable<ResponseEntity<MoneyBankOrderModel>> bankCardOrder(@Field("id") String id);

    /**
     * id, name and img are all Strings. Any null one is dropped from the form rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("money/bankOrderPost")
    Observable<ResponseEntity> bankOrderPost(@Field("id") String id,
                                             @Field("name") String name,
                                             @Field("img") String img);

    @FormUrlEncoded
    @POST("money/cancelBankOrder")
    Observable<ResponseEntity> cancelBankOrder(@Field("id") String id);

    /**
     * This sends page and type as ints and returns a list of MoneyBankItemModel.
     */
    @FormUrlEncoded
    @POST("money/bankOrderList")
    Observable<ResponseEntity<List<MoneyBankItemModel>>> bankOrderList(@Field("page") int page,
                                                                       @Field("type") int type);

    @POST("game/getCatRankNotify")
    Observable<ResponseEntity<List<String>>> getCatRankNotify();

    @POST("pet/getPetRanks")
    Observable<ResponseEntity<List<PetRanksModel>>> getPetRanks();

    @POST("rebate/getTbHomePage")
    Observable<ResponseEntity<RebateTbModel>> getTbHomePage();

    /**
     * The payload type is the nested UserEntity.UserLoginEntity, not UserEntity itself.
     */
    @FormUrlEncoded
    @POST("user/activeAccount")
    Observable<ResponseEntity<UserEntity.UserLoginEntity>> activeAccount(
            @Field("phone") String phone,
            @Field("code") String code);

    @FormUrlEncoded
    @POST("rebate/getRebateSpread")
    Observable<ResponseEntity<RebateSpreadModel>> getRebateSpread(@Field("sign") String sign,
                                                                  @Field("goodId") String goodId);

    @POST("common/getAppInitialInfo")
    Observable<ResponseEntity<LaunchModel>> getAppInitialInfo();

    @POST("rebate/getJdHomePage")
    Observable<ResponseEntity<RebateJdModel>> getJdHomePage();

    @POST("pet/getQiPage")
    Observable<ResponseEntity<PetTrendModel>> getQiPage();

    /**
     * The payload is a boxed Integer, so it can be null. Reading it into an int needs a null
     * check, and the same applies to getPetRanksShowType.
     */
    @POST("other/getGrantState")
    Observable<ResponseEntity<Integer>> getGrantState();

    @POST("rebate/getBecomeTaobaoChannel")
    Observable<ResponseEntity> getBecomeTaobaoChannel();

    @FormUrlEncoded
    @POST("tel/getIdentifyPhoneCode")
    Observable<ResponseEntity> getIdentifyPhoneCode(@Field("phone") String phone);

    /**
     * All six fields are Strings and each null one is omitted. For example, null pCode and pToken
     * leave phone, code, name and idNum.
     */
    @FormUrlEncoded
    @POST("tel/changePhoneByIdentify")
    Observable<ResponseEntity> changePhoneByIdentify(@Field("phone") String phone,
                                                     @Field("code") String code,
                                                     @Field("pCode") String pCode,
                                                     @Field("pToken") String pToken,
                                                     @Field("name") String name,
                                                     @Field("idNum") String idNum);

    /**
     * type goes out as a String here, unlike most other calls, which send type as an int.
     */
    @FormUrlEncoded
    @POST("rebate/autoRebateAward")
    Observable<ResponseEntity> autoRebateAward(@Field("type") String type);

    /**
     * For example, "9", 1, 24, "Hi", 2 gives id=9&topType=1&hours=24&title=Hi&payType=2. A null
     * title or id drops only that key.
     */
    @FormUrlEncoded
    @POST("weal/summitForum")
    Observable<ResponseEntity> summitForum(@Field("id") String id,
                                           @Field("topType") int topType,
                                           @Field("hours") int hours,
                                           @Field("title") String title,
                                           @Field("payType") int payType);

    @FormUrlEncoded
    @POST("weal/getWealTopPage")
    Observable<ResponseEntity<WealTopModel>> getWealTopPage(@Field("id") String id,
                                                            @Field("page") int page);

    @POST("pet/getPetRanksShowType")
    Observable<ResponseEntity<Integer>> getPetRanksShowType();

    /**
     * This takes no arguments and returns only the envelope, while getPetRanksShowType above reads
     * the current value.
     */
    @POST("pet/changePetRanksShowType")
    Observable<ResponseEntity> changePetRanksShowType();

    /**
     * paramMap is a single String field, so any structured data must be turned into text by the
     * caller before the call. The reply is a Long.
     */
    @FormUrlEncoded
    @POST("money/userBalanceToShop")
    Observable<ResponseEntity<Long>> userBalanceToShop(@Field("paramMap") String paramMap);

    /**
     * account is a long here, while giveCatFood and getAccountNick take account as a String.
     */
    @FormUrlEncoded
    @POST("relation/addFriends")
    Observable<ResponseEntity> addFriends(@Field("account") long account, @Field("msg") String msg);

    @FormUrlEncoded
    @POST("relation/getFriendsApplyList")
    Observable<ResponseEntity<List<RelationApplyModel>>> getFriendsApplyList(
            @Field("page") int page);

    @POST("weal/getRewardKittenForNewsInfo")
    Observable<ResponseEntity<Integer>> getRewardKittenForNewsInfo();

    @POST("weal/receiveRewardKittenForNews")
    Observable<ResponseEntity<String>> receiveRewardKittenForNews();

    @FormUrlEncoded
    @POST("relation/getFriendsApplyDetail")
    Observable<ResponseEntity<RelationApplyDetailModel>> getFriendsApplyDetail(
            @Field("id") String id);

    /**
     * code is an int and note a String. A null note is omitted, but code is always sent.
     */
    @FormUrlEncoded
    @POST("relation/syncFriendsApply")
    Observable<ResponseEntity> syncFriendsApply(@Field("id") String id,
                                                @Field("code") int code,
                                                @Field("note") String note);

    @POST("home/getHomeActivityList")
    Observable<ResponseEntity<List<HomeBannerEntity>>> getHomeActivityList();

    @POST("pet/receiveKitten")
    Observable<ResponseEntity> receiveKitten();

    @FormUrlEncoded
    @POST("meal/getRefreshPackageList")
    Observable<ResponseEntity<List<MealPackageEntity>>> getRefreshPackageList(
            @Field("page") int page);

    /**
     * Three int fields, so all are always present; 4, 1, 2 gives packageId=4&type=1&num=2.
     */
    @FormUrlEncoded
    @POST("meal/buyRefreshPackage")
    Observable<ResponseEntity> buyRefreshPackage(@Field("packageId") int packageId,
                                                 @Field("type") int type,
                                                 @Field("num") int num);

    @FormUrlEncoded
    @POST("weal/getRefreshPageDetails")
    Observable<ResponseEntity<WealRefreshModel>> getRefreshPageDetails(@Field("page") int page,
                                                                       @Field("type") String type);

    /**
     * packageId is an int and dynamicId a String, and the reply payload is a String.
     */
    @FormUrlEncoded
    @POST("weal/refreshUserNews")
    Observable<ResponseEntity<String>> refreshUserNews(@Field("packageId") int packageId,
                                                       @Field("dynamicId") String dynamicId);

    /**
     * This matches generateRewardRefreshOrder except that id is a String and the time key is
     * "startTime" rather than "time".
     */
    @FormUrlEncoded
    @POST("weal/generateNewsRefreshOrder")
    Observable<ResponseEntity<String>> generateNewsRefreshOrder(
            @Field("id") String id,
            @Field("startTime") long startTime,
            @Field("targetModuleId") int targetModuleId,
            @Field("targetGoodsId") int targetGoodsId,
            @Field("payType") int payType);

    @FormUrlEncoded
    @POST("meal/getRefreshPackageRecord")
    Observable<ResponseEntity<List<PackageRecordEntity>>> getRefreshPackageRecord(
            @Field("page") int page,
            @Field("isEnable") int isEnable);

    /**
     * Both fields are ints, and the reply reuses WealRecordModel from the reward package.
     */
    @FormUrlEncoded
    @POST("meal/getRefreshPackageUseRecord")
    Observable<ResponseEntity<List<WealRecordModel>>> getRefreshPackageUseRecord(
            @Field("page") int page,
            @Field("type") int type);

    @FormUrlEncoded
    @POST("meal/generatePackagePurchaseOrder")
    Observable<ResponseEntity<String>> generatePackagePurchaseOrder(@Field("packId") int packId,
                                                                    @Field("payType") int payType);

    @POST("game/getUserBannedGame")
    Observable<ResponseEntity> getUserBannedGame();

    /**
     * This variant uses the keys amount and apiId, where generateThirdpartyRechargeOrder uses num
     * and api.
     */
    @FormUrlEncoded
    @POST("money/generateThirdpartyRechargeOrder_tiger")
    Observable<ResponseEntity<OrderResultEntity>> generateThirdpartyRechargeOrder_tiger(
            @Field("amount") String amount,
            @Field("apiId") int apiId);

    /**
     * The result is a boxed Long and may be null, like rechargeResultQuery, but this query sends
     * orderId together with an int type.
     */
    @FormUrlEncoded
    @POST("money/diypcRechargeResultQuery")
    Observable<ResponseEntity<Long>> diypcRechargeResultQuery(@Field("orderId") String orderId,
                                                              @Field("type") int type);

    @FormUrlEncoded
    @POST("home/inputContributionValue")
    Observable<ResponseEntity> inputContributionValue(@Field("kittenNumber") int kittenNumber);

    /**
     * page is a long here, while every other paged call uses an int. Both go out as decimal text.
     */
    @FormUrlEncoded
    @POST("pet/getGiveRecords")
    Observable<ResponseEntity<List<GiveRecordResult>>> getGiveRecords(@Field("page") long page,
                                                                      @Field("cat") int cat,
                                                                      @Field("type") int type);

    /**
     * giveId and code are both Strings, so each one is omitted if null.
     */
    @FormUrlEncoded
    @POST("pet/receiveGive")
    Observable<ResponseEntity> receiveGive(@Field("giveId") String giveId,
                                           @Field("code") String code);

    @FormUrlEncoded
    @POST("pet/cancelGive")
    Observable<ResponseEntity> cancelGive(@Field("id") String id);

    /**
     * exchangeBalance sends type before num, both as ints, and returns only the envelope.
     */
    @FormUrlEncoded
    @POST("home/exchangeBalance")
    Observable<ResponseEntity> exchangeBalance(@Field("type") int type, @Field("num") int num);
}
