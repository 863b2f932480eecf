/*
 * Declares the app's HTTP calls for Retrofit: each method is a POST to a relative path resolved
 * against the client's base URL, and its Observable emits the parsed ResponseEntity. Methods
 * marked @FormUrlEncoded send their @Field arguments as a form body: primitive values are always
 * present, and null String or boxed values are left out of the form. Methods that take a
 * RequestBody send it unchanged, and methods without parameters post an empty body. A
 * ResponseEntity without a type argument declares no type for its data, and the interface holds no
 * state and sets no call order.
 */
package com.solraro.ys.ran.network;

import com.solraro.ys.ran.custom.im.model.ImUserModel;
import com.solraro.ys.ran.custom.update.DownloadApkInfo;
import com.solraro.ys.ran.custom.view.applet.AppletModel;
import com.solraro.ys.ran.model.ActivityRoomModel;
import com.solraro.ys.ran.model.AwardClockModel;
import com.solraro.ys.ran.model.BalanceEntity;
import com.solraro.ys.ran.model.BindNiUrEntity;
import com.solraro.ys.ran.model.CatActModel;
import com.solraro.ys.ran.model.CatInfoResultEntity;
import com.solraro.ys.ran.model.CatPetModel;
import com.solraro.ys.ran.model.CommandModel;
import com.solraro.ys.ran.model.ComplainInfoEntity;
import com.solraro.ys.ran.model.ComplainInfoMerchantEntity;
import com.solraro.ys.ran.model.ComplaintListEntity;
import com.solraro.ys.ran.model.ComplaintRecordEntity;
import com.solraro.ys.ran.model.EarnedRankEntity;
import com.solraro.ys.ran.model.ExtensionInfoEntity;
import com.solraro.ys.ran.model.FirstTabModel;
import com.solraro.ys.ran.model.FollowMyEntity;
import com.solraro.ys.ran.model.HomeBannerEntity;
import com.solraro.ys.ran.model.HotfixModel;
import com.solraro.ys.ran.model.InvitationRecordEntity;
import com.solraro.ys.ran.model.InvitationRewardEntity;
import com.solraro.ys.ran.model.InvitationStatisticsEntity;
import com.solraro.ys.ran.model.KittenPurchaseEntity;
import com.solraro.ys.ran.model.KittenTransactionEntity;
import com.solraro.ys.ran.model.MealBalanceEntity;
import com.solraro.ys.ran.model.MealChiDetailEntity;
import com.solraro.ys.ran.model.MealDetailEntity;
import com.solraro.ys.ran.model.MealPackageEntity;
import com.solraro.ys.ran.model.MediaBrowseEntity;
import com.solraro.ys.ran.model.MerchantResult;
import com.solraro.ys.ran.model.MerchantsGuestResultEntity;
import com.solraro.ys.ran.model.MyKittenPurchaseOrderEntity;
import com.solraro.ys.ran.model.MyPackageDataEntity;
import com.solraro.ys.ran.model.NumPriceEntity;
import com.solraro.ys.ran.model.OrderResultEntity;
import com.solraro.ys.ran.model.PackageRecordEntity;
import com.solraro.ys.ran.model.PayBalanceEntity;
import com.solraro.ys.ran.model.PersonalHomepageEntity;
import com.solraro.ys.ran.model.PersonalResult;
import com.solraro.ys.ran.model.PersonalRewardEntity;
import com.solraro.ys.ran.model.PetDynamicEntity;
import com.solraro.ys.ran.model.PosterInfoEntity;
import com.solraro.ys.ran.model.RealInfoEntity;
import com.solraro.ys.ran.model.RecommendRewardEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.model.RewardInfoEntity;
import com.solraro.ys.ran.model.RewardListEntity;
import com.solraro.ys.ran.model.RewardMyEntity;
import com.solraro.ys.ran.model.RewardSurplusEntity;
import com.solraro.ys.ran.model.RewardTaskListEntity;
import com.solraro.ys.ran.model.ScreenAdvertisementEntity;
import com.solraro.ys.ran.model.SignInStatisticsEntity;
import com.solraro.ys.ran.model.SpreadEranModel;
import com.solraro.ys.ran.model.SystemAdviceEntity;
import com.solraro.ys.ran.model.TaskCategoryType;
import com.solraro.ys.ran.model.TaskInfoEntity;
import com.solraro.ys.ran.model.TaskListModel;
import com.solraro.ys.ran.model.TaskMerchantEntity;
import com.solraro.ys.ran.model.TopRewardEntity;
import com.solraro.ys.ran.model.TurnoverEntity;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.UserIdConditionEntity;
import com.solraro.ys.ran.model.UserLevelEntity;
import com.solraro.ys.ran.model.UserLevelIntegralEntity;
import com.solraro.ys.ran.model.UserRelationEntity;
import com.solraro.ys.ran.model.WeatherEntity;
import com.solraro.ys.ran.model.WelfareInfoResultEntity;
import com.solraro.ys.ran.model.WithdrawAccountEntity;
import com.solraro.ys.ran.model.cash.CashPageModel;
import com.solraro.ys.ran.model.coin.CoinExchangeModel;
import com.solraro.ys.ran.model.coin.CoinGiveModel;
import com.solraro.ys.ran.model.coin.CoinHistoryModel;
import com.solraro.ys.ran.model.coin.CoinMyModel;
import com.solraro.ys.ran.model.coin.CoinPeopleModel;
import com.solraro.ys.ran.model.coin.CoinRewardModel;
import com.solraro.ys.ran.model.coin.CoinTurnModel;
import com.solraro.ys.ran.model.common.ConvertRatioModel;
import com.solraro.ys.ran.model.meal.MealTimeDetailModel;
import com.solraro.ys.ran.model.meal.MealTimeListModel;
import com.solraro.ys.ran.model.money.MoneyOutPageModel;
import com.solraro.ys.ran.model.pet.CatLevelModel;
import com.solraro.ys.ran.model.pet.ExperienceModel;
import com.solraro.ys.ran.model.pet.PetExperienceModel;
import com.solraro.ys.ran.model.pet.PetMySellModel;
import com.solraro.ys.ran.model.pet.PetSellDetail;
import com.solraro.ys.ran.model.pet.PetTimeModel;
import com.solraro.ys.ran.model.pet.PetTokenModel;
import com.solraro.ys.ran.model.pet.PetTokenRecordModel;
import com.solraro.ys.ran.model.pet.SellType;
import com.solraro.ys.ran.model.profit.BrowseReleaseEntity;
import com.solraro.ys.ran.model.profit.ProfitBrowseDetail;
import com.solraro.ys.ran.model.profit.ProfitBrowseModel;
import com.solraro.ys.ran.model.profit.ProfitHistoryData;
import com.solraro.ys.ran.model.profit.ProfitLookModel;
import com.solraro.ys.ran.model.profit.ProfitMangerModel;
import com.solraro.ys.ran.model.profit.ProfitReleaseDetail;
import com.solraro.ys.ran.model.push.PushDiscoverReward;
import com.solraro.ys.ran.model.reward.RewardAttentionEntity;
import com.solraro.ys.ran.model.reward.RewardRateVipModel;
import com.solraro.ys.ran.model.reward.RewardReleaseBody;
import com.solraro.ys.ran.model.reward.RewardSelectData;
import com.solraro.ys.ran.model.reward.WealRecordModel;
import com.solraro.ys.ran.model.shop.ShopScoreModel;
import com.solraro.ys.ran.model.wall.WallListModel;
import com.solraro.ys.ran.model.wall.WallPageModel;
import com.solraro.ys.ran.model.weal.MyUserNewsModel;
import com.solraro.ys.ran.model.weal.WealComPraNum;
import com.solraro.ys.ran.model.weal.WealCommentModel;
import com.solraro.ys.ran.model.weal.WealCommentPraiseModel;
import com.solraro.ys.ran.model.weal.WealDetailModel;
import com.solraro.ys.ran.model.weal.WealDiscoverModel;
import com.solraro.ys.ran.model.weal.WealFbPageModel;
import com.solraro.ys.ran.model.weal.WealHomeModel;
import com.solraro.ys.ran.model.weal.WealListModel;
import com.solraro.ys.ran.model.weal.WealSelectData;
import com.solraro.ys.ran.model.weal.WealSubModel;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.List;

/**
 * The server endpoints that HttpApi calls. Each answer is the ResponseEntity envelope, with data of
 * the type its callers read. Form fields carry HttpApi's parameter names; the JSON bodies that
 * HttpApi builds with Gson go as @Body.
 */
public interface ServiceApi {

    /**
     * Posts an empty body and reads data as a String. Nothing in this declaration sets the format
     * of that string.
     */
    @POST("user/getGraphicVerificationCode")
    Observable<ResponseEntity<String>> getGraphicVerificationCode();

    /**
     * phoneNo goes as text and type as an int, so a type of 0 is still sent as type=0. No data
     * type is declared, so only the envelope is typed.
     */
    @FormUrlEncoded
    @POST("user/sendMsgByPhone")
    Observable<ResponseEntity> sendMsgByPhone(@Field("phoneNo") String phoneNo,
                                              @Field("type") int type);

    /**
     * All four fields are Strings, so a null code or token is dropped from the form rather than
     * sent. The result has the same UserEntity.UserLoginEntity type that the third-party and
     * social login calls read.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<ResponseEntity<UserEntity.UserLoginEntity>> login(@Field("account") String account,
                                                                 @Field("pwd") String pwd,
                                                                 @Field("code") String code,
                                                                 @Field("token") String token);

    /**
     * Shares pwd, code and token with login and adds phoneNo, recommendId and msgCode. A null
     * recommendId is omitted, and the form then carries five fields instead of six.
     */
    @FormUrlEncoded
    @POST("user/register")
    Observable<ResponseEntity> register(@Field("phoneNo") String phoneNo,
                                        @Field("recommendId") String recommendId,
                                        @Field("pwd") String pwd,
                                        @Field("msgCode") String msgCode,
                                        @Field("code") String code,
                                        @Field("token") String token);

    /**
     * Reads the same login result type as login, from a single code field.
     */
    @FormUrlEncoded
    @POST("user/getWechatInfo")
    Observable<ResponseEntity<UserEntity.UserLoginEntity>> getWechatInfo(
            @Field("code") String code);

    /**
     * Takes phoneNo, pwd and msgCode. Unlike changePwdByNoOld, it names the phone number in the
     * form.
     */
    @FormUrlEncoded
    @POST("user/resetPwd")
    Observable<ResponseEntity> resetPwd(@Field("phoneNo") String phoneNo,
                                        @Field("pwd") String pwd,
                                        @Field("msgCode") String msgCode);

    /**
     * Has no parameters and is not form encoded, so the POST carries an empty body.
     */
    @POST("account/logout")
    Observable<ResponseEntity> logout();

    /**
     * Uses openId with the register fields minus code and token, and adds an int type that is
     * always sent.
     */
    @FormUrlEncoded
    @POST("user/registerByThirdParty")
    Observable<ResponseEntity<UserEntity.UserLoginEntity>> registerByThirdParty(
            @Field("openId") String openId,
            @Field("phoneNo") String phoneNo,
            @Field("recommendId") String recommendId,
            @Field("pwd") String pwd,
            @Field("msgCode") String msgCode,
            @Field("type") int type);

    /**
     * route is the only form field. A null route leaves the form with no fields at all.
     */
    @FormUrlEncoded
    @POST("looks/updateHeadPortrait")
    Observable<ResponseEntity> updateHeadPortrait(@Field("route") String route);

    /**
     * The nickname text is URL-encoded into the form, so spaces and non-ASCII characters arrive
     * escaped and are not sent raw.
     */
    @FormUrlEncoded
    @POST("looks/updateNickName")
    Observable<ResponseEntity> updateNickName(@Field("nickName") String nickName);

    /**
     * platformNo is a String, so leading zeros such as in "007" survive. type is an int and always
     * present.
     */
    @FormUrlEncoded
    @POST("user/changePlatformNo")
    Observable<ResponseEntity> changePlatformNo(@Field("platformNo") String platformNo,
                                                @Field("type") int type);

    /**
     * identityId is text, so an id that starts with 0 or ends in a letter is sent unchanged.
     * userName goes beside it.
     */
    @FormUrlEncoded
    @POST("real/certificationIdentity")
    Observable<ResponseEntity> certificationIdentity(@Field("identityId") String identityId,
                                                     @Field("userName") String userName);

    /**
     * Empty POST whose data is parsed into RealInfoEntity.
     */
    @POST("real/getUserRealInfo")
    Observable<ResponseEntity<RealInfoEntity>> getUserRealInfo();

    /**
     * Sends the new pwd together with a msgCode, where changePwd below pairs it with oldPwd.
     */
    @FormUrlEncoded
    @POST("user/changePwdByNoOld")
    Observable<ResponseEntity> changePwdByNoOld(@Field("pwd") String pwd,
                                                @Field("msgCode") String msgCode);

    /**
     * Both pwd and oldPwd are Strings. If either is null, that field alone is left out.
     */
    @FormUrlEncoded
    @POST("user/changePwd")
    Observable<ResponseEntity> changePwd(@Field("pwd") String pwd, @Field("oldPwd") String oldPwd);

    /**
     * Only type is sent. Unlike sendMsgByPhone, no phone number travels in the form.
     */
    @FormUrlEncoded
    @POST("user/sendMsgByToken")
    Observable<ResponseEntity> sendMsgByToken(@Field("type") int type);

    /**
     * data is a list of the nested TaskCategoryType.TaskCategoryTypeEntity type, not of
     * TaskCategoryType itself.
     */
    @POST("home/getRewardCategory")
    Observable<ResponseEntity<List<TaskCategoryType.TaskCategoryTypeEntity>>> getRewardCategory();

    /**
     * The RequestBody goes out as built, with its own content type. Retrofit neither form-encodes
     * nor converts it, and data is read as a Long.
     */
    @POST("task/releaseReward")
    Observable<ResponseEntity<Long>> releaseReward(@Body RequestBody body);

    /**
     * Empty POST whose data is a list of RewardAllEntity, the same element type that searchReward,
     * getSelectedReward and getSameReward read.
     */
    @POST("search/getRewardToHome")
    Observable<ResponseEntity<List<RewardAllEntity>>> getRewardToHome();

    /**
     * A null searchName is omitted. status, category, desc and page are ints and always appear,
     * e.g. page=1; desc is an int here, unlike the String desc of other models.
     */
    @FormUrlEncoded
    @POST("reward/searchReward")
    Observable<ResponseEntity<List<RewardAllEntity>>> searchReward(
            @Field("searchName") String searchName,
            @Field("status") int status,
            @Field("category") int category,
            @Field("desc") int desc,
            @Field("page") int page);

    /**
     * rewardId is a boxed Long here, so a null id drops the field and posts an empty form. The
     * primitive long rewardId of the later reward/ calls is always sent, even when it is 0.
     */
    @FormUrlEncoded
    @POST("reward/getRewardInfo")
    Observable<ResponseEntity<RewardInfoEntity>> getRewardInfo(@Field("rewardId") Long rewardId);

    /**
     * Also takes a boxed Long rewardId, so a null id is omitted in the same way, but the result is
     * parsed into RewardMyEntity.
     */
    @FormUrlEncoded
    @POST("reward/getMyRewardInfo")
    Observable<ResponseEntity<RewardMyEntity>> getMyRewardInfo(@Field("rewardId") Long rewardId);

    @POST("search/getRecommendReward")
    Observable<ResponseEntity<List<RecommendRewardEntity>>> getRecommendReward();

    /**
     * Takes a boxed Long rewardId and reads a Long back as data.
     */
    @FormUrlEncoded
    @POST("reward/receiveTask")
    Observable<ResponseEntity<Long>> receiveTask(@Field("rewardId") Long rewardId);

    /**
     * page and type are both primitive ints, so both always appear in the form.
     */
    @FormUrlEncoded
    @POST("task/getTaskList")
    Observable<ResponseEntity<List<TaskListModel>>> getTaskList(@Field("page") int page,
                                                                @Field("type") int type);

    /**
     * taskId is a boxed Long here, unlike the primitive taskId of the reward/ and dispute/ calls
     * further down.
     */
    @FormUrlEncoded
    @POST("task/getTaskInfo")
    Observable<ResponseEntity<TaskInfoEntity>> getTaskInfo(@Field("taskId") Long taskId);

    /**
     * Sends a prebuilt body and declares no data type.
     */
    @POST("task/submitTask")
    Observable<ResponseEntity> submitTask(@Body RequestBody body);

    /**
     * Field order in the form is status, then page. Both are ints.
     */
    @FormUrlEncoded
    @POST("reward/getMyRewardList")
    Observable<ResponseEntity<List<RewardListEntity>>> getMyRewardList(@Field("status") int status,
                                                                       @Field("page") int page);

    /**
     * rewardId is a primitive long here, so an id of 0 is sent as rewardId=0 rather than being
     * left out.
     */
    @FormUrlEncoded
    @POST("reward/getTaskListByReward")
    Observable<ResponseEntity<List<RewardTaskListEntity>>> getTaskListByReward(
            @Field("rewardId") long rewardId,
            @Field("status") int status,
            @Field("page") int page);

    /**
     * A single long taskId. The result is parsed into TaskMerchantEntity.
     */
    @FormUrlEncoded
    @POST("reward/getTaskInfoByReward")
    Observable<ResponseEntity<TaskMerchantEntity>> getTaskInfoByReward(
            @Field("taskId") long taskId);

    /**
     * status is an int code and reason is free text. A null reason is left out while status still
     * goes, and data comes back as a Long.
     */
    @FormUrlEncoded
    @POST("reward/examineTask")
    Observable<ResponseEntity<Long>> examineTask(@Field("taskId") long taskId,
                                                 @Field("status") int status,
                                                 @Field("reason") String reason);

    /**
     * complainTask and applyIntervene below both send a ready RequestBody and declare no data
     * type.
     */
    @POST("dispute/complainTask")
    Observable<ResponseEntity> complainTask(@Body RequestBody body);

    @POST("dispute/applyIntervene")
    Observable<ResponseEntity> applyIntervene(@Body RequestBody body);

    /**
     * Same taskId field as getFenComplaintInfo, but the data is parsed into ComplainInfoEntity
     * instead of ComplainInfoMerchantEntity.
     */
    @FormUrlEncoded
    @POST("dispute/getManComplaintInfo")
    Observable<ResponseEntity<ComplainInfoEntity>> getManComplaintInfo(
            @Field("taskId") long taskId);

    /**
     * revokeComplaint and adoptComplain post only a long taskId to different dispute/ paths.
     */
    @FormUrlEncoded
    @POST("dispute/revokeComplaint")
    Observable<ResponseEntity> revokeComplaint(@Field("taskId") long taskId);

    @FormUrlEncoded
    @POST("dispute/getFenComplaintInfo")
    Observable<ResponseEntity<ComplainInfoMerchantEntity>> getFenComplaintInfo(
            @Field("taskId") long taskId);

    @FormUrlEncoded
    @POST("dispute/adoptComplain")
    Observable<ResponseEntity> adoptComplain(@Field("taskId") long taskId);

    /**
     * Pages by int page while taskId, a long, stays the same from page to page.
     */
    @FormUrlEncoded
    @POST("dispute/getComplaintList")
    Observable<ResponseEntity<List<ComplaintListEntity>>> getComplaintList(
            @Field("taskId") long taskId,
            @Field("page") int page);

    /**
     * Sends one long taskId and declares no data type.
     */
    @FormUrlEncoded
    @POST("task/hideTaskToUse")
    Observable<ResponseEntity> hideTaskToUse(@Field("taskId") long taskId);

    /**
     * A long rewardId in; the data is read into RewardReleaseBody.
     */
    @FormUrlEncoded
    @POST("task/getChangeRewardInfo")
    Observable<ResponseEntity<RewardReleaseBody>> getChangeRewardInfo(
            @Field("rewardId") long rewardId);

    /**
     * Sends a prebuilt body like releaseReward, but declares no data type where releaseReward
     * reads a Long.
     */
    @POST("task/changeReward")
    Observable<ResponseEntity> changeReward(@Body RequestBody body);

    /**
     * suspendReward and cancelSuspendReward post the same single rewardId field to two paths.
     */
    @FormUrlEncoded
    @POST("reward/suspendReward")
    Observable<ResponseEntity> suspendReward(@Field("rewardId") long rewardId);

    @FormUrlEncoded
    @POST("reward/cancelSuspendReward")
    Observable<ResponseEntity> cancelSuspendReward(@Field("rewardId") long rewardId);

    /**
     * A long rewardId in; the result is parsed into RewardSurplusEntity.
     */
    @FormUrlEncoded
    @POST("reward/getRewardSurplus")
    Observable<ResponseEntity<RewardSurplusEntity>> getRewardSurplus(
            @Field("rewardId") long rewardId);

    /**
     * addNum is an int count and type an int code. Like addRewardPrice, it reads NumPriceEntity.
     */
    @FormUrlEncoded
    @POST("reward/addRewardNum")
    Observable<ResponseEntity<NumPriceEntity>> addRewardNum(@Field("rewardId") long rewardId,
                                                            @Field("addNum") int addNum,
                                                            @Field("type") int type);

    /**
     * addPrice is text rather than a number, so a value such as "1.50" keeps its two decimals on
     * the wire, where a double would print as 1.5.
     */
    @FormUrlEncoded
    @POST("reward/addRewardPrice")
    Observable<ResponseEntity<NumPriceEntity>> addRewardPrice(@Field("rewardId") long rewardId,
                                                              @Field("addPrice") String addPrice,
                                                              @Field("type") int type);

    /**
     * amount is text, and the data is an OrderResultEntity, the same type as aliPay and
     * generatePaymentOrder.
     */
    @FormUrlEncoded
    @POST("money/wxPay")
    Observable<ResponseEntity<OrderResultEntity>> wxPay(@Field("amount") String amount);

    /**
     * orderId is a String here but a long in cancelWithdrawal. The data is a Long.
     */
    @FormUrlEncoded
    @POST("money/wxPayQuery")
    Observable<ResponseEntity<Long>> wxPayQuery(@Field("orderId") String orderId);

    /**
     * Same amount field and OrderResultEntity data as wxPay, on the aliPay path.
     */
    @FormUrlEncoded
    @POST("money/aliPay")
    Observable<ResponseEntity<OrderResultEntity>> aliPay(@Field("amount") String amount);

    /**
     * Same String orderId and Long data as wxPayQuery.
     */
    @FormUrlEncoded
    @POST("money/aliPayQuery")
    Observable<ResponseEntity<Long>> aliPayQuery(@Field("orderId") String orderId);

    @POST("money/getBalance")
    Observable<ResponseEntity<BalanceEntity>> getBalance();

    /**
     * The field is named password here, not pwd as in the user/ calls.
     */
    @FormUrlEncoded
    @POST("security/verificationPassword")
    Observable<ResponseEntity> verificationPassword(@Field("password") String password);

    /**
     * Empty POST with no declared data type.
     */
    @POST("real/getUserIdentityInfo")
    Observable<ResponseEntity> getUserIdentityInfo();

    /**
     * Sends code and an int payType. The data is BindNiUrEntity, the same type bindTencent reads.
     */
    @FormUrlEncoded
    @POST("account/bindWechat")
    Observable<ResponseEntity<BindNiUrEntity>> bindWechat(@Field("code") String code,
                                                          @Field("payType") int payType);

    /**
     * One String field, alipayAccount, which is omitted when null.
     */
    @FormUrlEncoded
    @POST("withdraw/bindWithdrawalAlipay")
    Observable<ResponseEntity> bindWithdrawalAlipay(@Field("alipayAccount") String alipayAccount);

    /**
     * Empty POST whose data is parsed into UserEntity itself, not its nested login type.
     */
    @POST("home/getUserInfo")
    Observable<ResponseEntity<UserEntity>> getUserInfo();

    /**
     * tradeAmount is text and type an int, and the call returns a Long. alipayPayment below has
     * the identical shape on another path.
     */
    @FormUrlEncoded
    @POST("money/wxPayment")
    Observable<ResponseEntity<Long>> wxPayment(@Field("tradeAmount") String tradeAmount,
                                               @Field("type") int type);

    /**
     * Same fields and Long data as wxPayment.
     */
    @FormUrlEncoded
    @POST("money/alipayPayment")
    Observable<ResponseEntity<Long>> alipayPayment(@Field("tradeAmount") String tradeAmount,
                                                   @Field("type") int type);

    /**
     * rewardId is a long and type an int. The data is MealDetailEntity.
     */
    @FormUrlEncoded
    @POST("meal/getSetMealInfo")
    Observable<ResponseEntity<MealDetailEntity>> getSetMealInfo(@Field("rewardId") long rewardId,
                                                                @Field("type") int type);

    /**
     * Only type is sent. The data is MealBalanceEntity.
     */
    @FormUrlEncoded
    @POST("meal/getSetMealBalance")
    Observable<ResponseEntity<MealBalanceEntity>> getSetMealBalance(@Field("type") int type);

    /**
     * All four fields are primitives (rewardId long; id, pay and renew int), so each is always
     * present, e.g. renew=0.
     */
    @FormUrlEncoded
    @POST("meal/purchaseSetMeal")
    Observable<ResponseEntity> purchaseSetMeal(@Field("rewardId") long rewardId,
                                               @Field("id") int id,
                                               @Field("pay") int pay,
                                               @Field("renew") int renew);

    /**
     * type selects the list. The data is a list of MealPackageEntity.
     */
    @FormUrlEncoded
    @POST("meal/getPackageList")
    Observable<ResponseEntity<List<MealPackageEntity>>> getPackageList(@Field("type") int type);

    /**
     * A long rewardId in; the data is MealChiDetailEntity.
     */
    @FormUrlEncoded
    @POST("meal/getRefreshInfo")
    Observable<ResponseEntity<MealChiDetailEntity>> getRefreshInfo(
            @Field("rewardId") long rewardId);

    /**
     * rewardId and pay are both primitives and always sent.
     */
    @FormUrlEncoded
    @POST("meal/purchaseRefresh")
    Observable<ResponseEntity> purchaseRefresh(@Field("rewardId") long rewardId,
                                               @Field("pay") int pay);

    /**
     * type, id and pay are all ints. Compared with purchaseSetMeal, it sends no rewardId or renew.
     */
    @FormUrlEncoded
    @POST("meal/purchasePackage")
    Observable<ResponseEntity> purchasePackage(@Field("type") int type,
                                               @Field("id") int id,
                                               @Field("pay") int pay);

    /**
     * Field order in the form is type, then page.
     */
    @FormUrlEncoded
    @POST("meal/getPurchasePackageRecord")
    Observable<ResponseEntity<List<PackageRecordEntity>>> getPurchasePackageRecord(
            @Field("type") int type,
            @Field("page") int page);

    /**
     * getMerchantsRule and becomeMerchants both post empty bodies with no declared data type.
     */
    @POST("deal/getMerchantsRule")
    Observable<ResponseEntity> getMerchantsRule();

    @POST("deal/becomeMerchants")
    Observable<ResponseEntity> becomeMerchants();

    /**
     * Only type is sent. The data is MerchantsGuestResultEntity.
     */
    @FormUrlEncoded
    @POST("power/getMerchantsGuestList")
    Observable<ResponseEntity<MerchantsGuestResultEntity>> getMerchantsGuestList(
            @Field("type") int type);

    /**
     * guestId, type and guestType are all ints, and the data is a Long.
     */
    @FormUrlEncoded
    @POST("power/payMerchantsGuest")
    Observable<ResponseEntity<Long>> payMerchantsGuest(@Field("guestId") int guestId,
                                                       @Field("type") int type,
                                                       @Field("guestType") int guestType);

    /**
     * Reads DownloadApkInfo, a type from the custom update package, from an empty POST.
     */
    @POST("account/getAppInfo")
    Observable<ResponseEntity<DownloadApkInfo>> getAppInfo();

    /**
     * Empty POST; the data is UserLevelEntity.
     */
    @POST("power/getLevelAndIntegralInfo")
    Observable<ResponseEntity<UserLevelEntity>> getLevelAndIntegralInfo();

    /**
     * Field order is page, then type. The same UserLevelIntegralEntity list type is read by
     * getMerchantsIntegralFlowRecord.
     */
    @FormUrlEncoded
    @POST("power/getLevelAndIntegralList")
    Observable<ResponseEntity<List<UserLevelIntegralEntity>>> getLevelAndIntegralList(
            @Field("page") int page,
            @Field("type") int type);

    /**
     * Empty POST; the data is ExtensionInfoEntity.
     */
    @POST("spread/getExtensionInfo")
    Observable<ResponseEntity<ExtensionInfoEntity>> getExtensionInfo();

    /**
     * Only type is sent; the data is a list of EarnedRankEntity.
     */
    @FormUrlEncoded
    @POST("spread/getExtensionRankInfo")
    Observable<ResponseEntity<List<EarnedRankEntity>>> getExtensionRankInfo(
            @Field("type") int type);

    /**
     * Empty POST; the data is InvitationRecordEntity.
     */
    @POST("spread/getInvitationRecord")
    Observable<ResponseEntity<InvitationRecordEntity>> getInvitationRecord();

    /**
     * userId is a String here, so a null userId leaves only page in the form.
     */
    @FormUrlEncoded
    @POST("spread/getInvitationRecordInfo")
    Observable<ResponseEntity<List<InvitationStatisticsEntity>>> getInvitationRecordInfo(
            @Field("page") int page,
            @Field("userId") String userId);

    /**
     * Pages by int page alone.
     */
    @FormUrlEncoded
    @POST("spread/getInvitationRewardDetail")
    Observable<ResponseEntity<List<InvitationRewardEntity>>> getInvitationRewardDetail(
            @Field("page") int page);

    /**
     * type is an int; the data is a list of HomeBannerEntity.
     */
    @FormUrlEncoded
    @POST("home/getHomeBannerInfo")
    Observable<ResponseEntity<List<HomeBannerEntity>>> getHomeBannerInfo(@Field("type") int type);

    /**
     * adcode, location and deviceId are all Strings, so any of them may be null and is then left
     * out. location is a single text field, not two numbers.
     */
    @FormUrlEncoded
    @POST("home/getLocationAndWeather")
    Observable<ResponseEntity<WeatherEntity>> getLocationAndWeather(
            @Field("adcode") String adcode,
            @Field("location") String location,
            @Field("deviceId") String deviceId);

    /**
     * type is a String here, not the int type of most calls, and the data is also a String.
     */
    @FormUrlEncoded
    @POST("deal/getRules")
    Observable<ResponseEntity<String>> getRules(@Field("type") String type);

    /**
     * getPersonalInfo and getPersonalInfoForMerchant post empty bodies and parse into
     * PersonalResult and MerchantResult respectively.
     */
    @POST("home/getPersonalInfo")
    Observable<ResponseEntity<PersonalResult>> getPersonalInfo();

    @POST("home/getPersonalInfoForMerchant")
    Observable<ResponseEntity<MerchantResult>> getPersonalInfoForMerchant();

    /**
     * Sends one long rewardId and declares no data type.
     */
    @FormUrlEncoded
    @POST("reward/cancelRewardReview")
    Observable<ResponseEntity> cancelRewardReview(@Field("rewardId") long rewardId);

    /**
     * Empty POST with no declared data type, while getVipDeductionRate reads a RewardRateVipModel.
     */
    @POST("task/getMerchantDeductionRate")
    Observable<ResponseEntity> getMerchantDeductionRate();

    /**
     * Field order is type, then page.
     */
    @FormUrlEncoded
    @POST("money/getBalanceTurnover")
    Observable<ResponseEntity<List<TurnoverEntity>>> getBalanceTurnover(@Field("type") int type,
                                                                        @Field("page") int page);

    /**
     * type is sent alone and no data type is declared.
     */
    @FormUrlEncoded
    @POST("task/getServiceCostRatio")
    Observable<ResponseEntity> getServiceCostRatio(@Field("type") int type);

    /**
     * The msgCode text is sent alone.
     */
    @FormUrlEncoded
    @POST("security/verificationMobileByMsgCode")
    Observable<ResponseEntity> verificationMobileByMsgCode(@Field("msgCode") String msgCode);

    /**
     * Empty POST with no declared data type.
     */
    @POST("spread/getAccumulatedEarned")
    Observable<ResponseEntity> getAccumulatedEarned();

    /**
     * status, page and type are all ints and always present.
     */
    @FormUrlEncoded
    @POST("money/getWithdrawalsRecord")
    Observable<ResponseEntity<List<WithdrawAccountEntity>>> getWithdrawalsRecord(
            @Field("status") int status,
            @Field("page") int page,
            @Field("type") int type);

    /**
     * Empty POST; the data is a list of TopRewardEntity.
     */
    @POST("reward/getToppingReward")
    Observable<ResponseEntity<List<TopRewardEntity>>> getToppingReward();

    /**
     * Sends one long taskId.
     */
    @FormUrlEncoded
    @POST("task/giveUpTask")
    Observable<ResponseEntity> giveUpTask(@Field("taskId") long taskId);

    /**
     * getIdentityConditions declares no data type; getChangeUserIdCondition reads
     * UserIdConditionEntity.
     */
    @POST("real/getIdentityConditions")
    Observable<ResponseEntity> getIdentityConditions();

    @POST("user/getChangeUserIdCondition")
    Observable<ResponseEntity<UserIdConditionEntity>> getChangeUserIdCondition();

    /**
     * Sends openId, phoneNo, pwd and type but no msgCode, unlike registerByThirdParty. The data is
     * the login type.
     */
    @FormUrlEncoded
    @POST("user/bindByThirdParty")
    Observable<ResponseEntity<UserEntity.UserLoginEntity>> bindByThirdParty(
            @Field("openId") String openId,
            @Field("phoneNo") String phoneNo,
            @Field("pwd") String pwd,
            @Field("type") int type);

    /**
     * type is an int; the data is a list of SystemAdviceEntity.
     */
    @FormUrlEncoded
    @POST("im/getSystemAdvice")
    Observable<ResponseEntity<List<SystemAdviceEntity>>> getSystemAdvice(@Field("type") int type);

    /**
     * account is a long here, while login sends account as a String.
     */
    @FormUrlEncoded
    @POST("personal/getPersonalHomepage")
    Observable<ResponseEntity<PersonalHomepageEntity>> getPersonalHomepage(
            @Field("account") long account);

    /**
     * Empty POST with no declared data type.
     */
    @POST("other/getEnterGameConditions")
    Observable<ResponseEntity> getEnterGameConditions();

    /**
     * Field order is page, then type.
     */
    @FormUrlEncoded
    @POST("task/getComplaintRecord")
    Observable<ResponseEntity<List<ComplaintRecordEntity>>> getComplaintRecord(
            @Field("page") int page,
            @Field("type") int type);

    /**
     * The only field is pay, an int.
     */
    @FormUrlEncoded
    @POST("account/unbundlingWechat")
    Observable<ResponseEntity> unbundlingWechat(@Field("pay") int pay);

    /**
     * page comes before type here.
     */
    @FormUrlEncoded
    @POST("reward/getSelectedReward")
    Observable<ResponseEntity<List<RewardAllEntity>>> getSelectedReward(@Field("page") int page,
                                                                        @Field("type") int type);

    /**
     * deleteReward and cancelReward use a field named id, not rewardId, though they take the same
     * long value.
     */
    @FormUrlEncoded
    @POST("reward/deleteReward")
    Observable<ResponseEntity> deleteReward(@Field("id") long id);

    @FormUrlEncoded
    @POST("reward/cancelReward")
    Observable<ResponseEntity> cancelReward(@Field("id") long id);

    /**
     * id and page, both primitives.
     */
    @FormUrlEncoded
    @POST("reward/getSameReward")
    Observable<ResponseEntity<List<RewardAllEntity>>> getSameReward(@Field("id") long id,
                                                                    @Field("page") int page);

    /**
     * Sends a prebuilt body and declares no data type.
     */
    @POST("common/wrongReception")
    Observable<ResponseEntity> wrongReception(@Body RequestBody body);

    /**
     * Empty POST; the data is a list of MyPackageDataEntity.
     */
    @POST("meal/getMyPackageData")
    Observable<ResponseEntity<List<MyPackageDataEntity>>> getMyPackageData();

    /**
     * Sends only phoneNo; changeUserMobile below adds msgCode.
     */
    @FormUrlEncoded
    @POST("tel/getChangeMobileCode")
    Observable<ResponseEntity> getChangeMobileCode(@Field("phoneNo") String phoneNo);

    @FormUrlEncoded
    @POST("tel/changeUserMobile")
    Observable<ResponseEntity> changeUserMobile(@Field("phoneNo") String phoneNo,
                                                @Field("msgCode") String msgCode);

    /**
     * Empty POST; the data is a single PosterInfoEntity, while getPosterInfoList reads a list.
     */
    @POST("spread/getPosterInfo")
    Observable<ResponseEntity<PosterInfoEntity>> getPosterInfo();

    /**
     * number is an int and always sent.
     */
    @FormUrlEncoded
    @POST("profit/getMediaReward")
    Observable<ResponseEntity<MediaBrowseEntity>> getMediaReward(@Field("number") int number);

    /**
     * Empty POST; the data is ScreenAdvertisementEntity.
     */
    @POST("common/getScreenAdvertisement")
    Observable<ResponseEntity<ScreenAdvertisementEntity>> getScreenAdvertisement();

    /**
     * Empty POST with no declared data type.
     */
    @POST("reward/getCanPublishReward")
    Observable<ResponseEntity> getCanPublishReward();

    /**
     * Sends a prebuilt body.
     */
    @POST("help/saveCommentsOrSuggestions")
    Observable<ResponseEntity> saveCommentsOrSuggestions(@Body RequestBody body);

    /**
     * Takes a long id; the data is ImUserModel, the same type getOfficialAccountInfo reads.
     */
    @FormUrlEncoded
    @POST("im/getNicknameAndPortrait")
    Observable<ResponseEntity<ImUserModel>> getNicknameAndPortrait(@Field("id") long id);

    /**
     * getCatInfo and getPassiveCatInfo both parse CatInfoResultEntity from empty POSTs.
     */
    @POST("pet/getCatInfo")
    Observable<ResponseEntity<CatInfoResultEntity>> getCatInfo();

    @POST("pet/getPassiveCatInfo")
    Observable<ResponseEntity<CatInfoResultEntity>> getPassiveCatInfo();

    /**
     * receiveCatBonus and receiveCatNest post empty bodies with no declared data type.
     */
    @POST("pet/receiveCatBonus")
    Observable<ResponseEntity> receiveCatBonus();

    @POST("pet/receiveCatNest")
    Observable<ResponseEntity> receiveCatNest();

    /**
     * page comes before type.
     */
    @FormUrlEncoded
    @POST("pet/getPersonalDynamic")
    Observable<ResponseEntity<List<PetDynamicEntity>>> getPersonalDynamic(@Field("page") int page,
                                                                          @Field("type") int type);

    /**
     * num, type and payType are all ints.
     */
    @FormUrlEncoded
    @POST("pet/purchaseNestOrCat")
    Observable<ResponseEntity> purchaseNestOrCat(@Field("num") int num,
                                                 @Field("type") int type,
                                                 @Field("payType") int payType);

    /**
     * Empty POST; the data is a list of CatActModel.
     */
    @POST("pet/getCatActivity")
    Observable<ResponseEntity<List<CatActModel>>> getCatActivity();

    /**
     * Empty POST; the data is a list of WelfareInfoResultEntity.
     */
    @POST("spread/getWelfareInfo")
    Observable<ResponseEntity<List<WelfareInfoResultEntity>>> getWelfareInfo();

    /**
     * A long id is sent alone.
     */
    @FormUrlEncoded
    @POST("spread/receiveWelfare")
    Observable<ResponseEntity> receiveWelfare(@Field("id") long id);

    /**
     * Empty POST; the data is PayBalanceEntity.
     */
    @POST("money/getPayType")
    Observable<ResponseEntity<PayBalanceEntity>> getPayType();

    /**
     * Sends a prebuilt body.
     */
    @POST("other/saveReport")
    Observable<ResponseEntity> saveReport(@Body RequestBody body);

    /**
     * Takes an int type, where unbundlingWechat takes pay.
     */
    @FormUrlEncoded
    @POST("withdraw/unbundlingAliPay")
    Observable<ResponseEntity> unbundlingAliPay(@Field("type") int type);

    /**
     * Empty POST; the data is a list of PushDiscoverReward.
     */
    @POST("home/getFindRewardMessage")
    Observable<ResponseEntity<List<PushDiscoverReward>>> getFindRewardMessage();

    /**
     * scene is an int and no data type is declared.
     */
    @FormUrlEncoded
    @POST("common/getAdvertisementList")
    Observable<ResponseEntity> getAdvertisementList(@Field("scene") int scene);

    /**
     * distributionMediaType and multiple are ints, so both are always sent.
     */
    @FormUrlEncoded
    @POST("award/participateSignInApply")
    Observable<ResponseEntity> participateSignInApply(
            @Field("distributionMediaType") int distributionMediaType,
            @Field("multiple") int multiple);

    /**
     * Empty POST; the data is AwardClockModel.
     */
    @POST("award/getSignInData")
    Observable<ResponseEntity<AwardClockModel>> getSignInData();

    /**
     * getTopReward and punchClock post empty bodies with no declared data type.
     */
    @POST("reward/getTopReward")
    Observable<ResponseEntity> getTopReward();

    @POST("award/punchClock")
    Observable<ResponseEntity> punchClock();

    /**
     * Empty POST; the data is SignInStatisticsEntity.
     */
    @POST("award/getSignInStatisticsData")
    Observable<ResponseEntity<SignInStatisticsEntity>> getSignInStatisticsData();

    /**
     * price is text here, while releaseCatOrderSellOrder sends a long price. This call can carry a
     * fraction such as "0.5"; that one cannot.
     */
    @FormUrlEncoded
    @POST("pet/releaseKittenPurchaseOrder")
    Observable<ResponseEntity> releaseKittenPurchaseOrder(
            @Field("prestrainType") int prestrainType,
            @Field("needTransactionsNum") int needTransactionsNum,
            @Field("price") String price,
            @Field("payType") int payType);

    /**
     * Empty POST; the data is a list of KittenTransactionEntity.
     */
    @POST("pet/getKittenTransactionDeploy")
    Observable<ResponseEntity<List<KittenTransactionEntity>>> getKittenTransactionDeploy();

    /**
     * uid is a long; the data is PersonalRewardEntity.
     */
    @FormUrlEncoded
    @POST("personal/getMerchantRewardList")
    Observable<ResponseEntity<PersonalRewardEntity>> getMerchantRewardList(@Field("uid") long uid);

    /**
     * uid and status are both primitives, so status=0 is still sent.
     */
    @FormUrlEncoded
    @POST("reward/followUser")
    Observable<ResponseEntity> followUser(@Field("uid") long uid, @Field("status") int status);

    /**
     * pageId is a long here, but an int in getMyCatOrderSellOrderList and the coin/ calls.
     */
    @FormUrlEncoded
    @POST("relation/followMy")
    Observable<ResponseEntity<List<FollowMyEntity>>> followMy(@Field("pageId") long pageId,
                                                              @Field("status") int status);

    /**
     * Long pageId, no declared data type.
     */
    @FormUrlEncoded
    @POST("pet/getKittenPurchaseOrderList")
    Observable<ResponseEntity> getKittenPurchaseOrderList(@Field("pageId") long pageId);

    /**
     * Long id; the data is KittenPurchaseEntity.
     */
    @FormUrlEncoded
    @POST("pet/getKittenPurchaseOrderInfo")
    Observable<ResponseEntity<KittenPurchaseEntity>> getKittenPurchaseOrderInfo(
            @Field("id") long id);

    /**
     * id and limitTransactionsNum in; the data is an Integer.
     */
    @FormUrlEncoded
    @POST("pet/kittenPurchase")
    Observable<ResponseEntity<Integer>> kittenPurchase(
            @Field("id") long id,
            @Field("limitTransactionsNum") int limitTransactionsNum);

    /**
     * Long pageId plus an int type.
     */
    @FormUrlEncoded
    @POST("pet/getMyKittenPurchaseOrderList")
    Observable<ResponseEntity<List<MyKittenPurchaseOrderEntity>>> getMyKittenPurchaseOrderList(
            @Field("pageId") long pageId,
            @Field("type") int type);

    /**
     * A long id and an int status.
     */
    @FormUrlEncoded
    @POST("pet/suspendKittenPurchaseOrder")
    Observable<ResponseEntity> suspendKittenPurchaseOrder(@Field("id") long id,
                                                          @Field("status") int status);

    /**
     * A long id only.
     */
    @FormUrlEncoded
    @POST("pet/cancelKittenPurchaseOrder")
    Observable<ResponseEntity> cancelKittenPurchaseOrder(@Field("id") long id);

    /**
     * version is a long and hotfix an int. The data is HotfixModel.
     */
    @FormUrlEncoded
    @POST("common/getHotfix")
    Observable<ResponseEntity<HotfixModel>> getHotfix(@Field("version") long version,
                                                      @Field("hotfix") int hotfix);

    /**
     * syntheticCatPet posts an empty body with no declared data type.
     */
    @POST("pet/syntheticCatPet")
    Observable<ResponseEntity> syntheticCatPet();

    /**
     * Empty POST; the data is CatPetModel.
     */
    @POST("pet/getCatPeyInfo")
    Observable<ResponseEntity<CatPetModel>> getCatPeyInfo();

    /**
     * Empty POST; the data is a list of ExperienceModel.
     */
    @POST("pet/getCatPetUpgradeInfo")
    Observable<ResponseEntity<List<ExperienceModel>>> getCatPetUpgradeInfo();

    /**
     * catPetUpgrade and receiveCatPetBonus below post empty bodies with no declared data type.
     */
    @POST("pet/catPetUpgrade")
    Observable<ResponseEntity> catPetUpgrade();

    /**
     * Empty POST; the data is a list of CatLevelModel.
     */
    @POST("pet/getCatPetLevelInfo")
    Observable<ResponseEntity<List<CatLevelModel>>> getCatPetLevelInfo();

    @POST("pet/receiveCatPetBonus")
    Observable<ResponseEntity> receiveCatPetBonus();

    /**
     * type and num are ints and always present.
     */
    @FormUrlEncoded
    @POST("pet/exchangeCatPetExperience")
    Observable<ResponseEntity> exchangeCatPetExperience(@Field("type") int type,
                                                        @Field("num") int num);

    /**
     * type is an int; the data is PetExperienceModel.
     */
    @FormUrlEncoded
    @POST("pet/getExchangeKittenData")
    Observable<ResponseEntity<PetExperienceModel>> getExchangeKittenData(@Field("type") int type);

    /**
     * Sits under power/ while its neighbours use pet/, with the same type and num fields as
     * exchangeCatPetExperience.
     */
    @FormUrlEncoded
    @POST("power/exchangeKitten")
    Observable<ResponseEntity> exchangeKitten(@Field("type") int type, @Field("num") int num);

    /**
     * command is free text and is escaped into the form. The data is CommandModel.
     */
    @FormUrlEncoded
    @POST("common/parseCommand")
    Observable<ResponseEntity<CommandModel>> parseCommand(@Field("command") String command);

    /**
     * The field is uid here, while setInChatBackList names its long userId.
     */
    @FormUrlEncoded
    @POST("im/getUserRelationship")
    Observable<ResponseEntity<UserRelationEntity>> getUserRelationship(@Field("uid") long uid);

    /**
     * userId and type are both primitives.
     */
    @FormUrlEncoded
    @POST("im/setInChatBackList")
    Observable<ResponseEntity> setInChatBackList(@Field("userId") long userId,
                                                 @Field("type") int type);

    /**
     * Empty POST; the data is a list of ActivityRoomModel.
     */
    @POST("applet/getCatActivityList")
    Observable<ResponseEntity<List<ActivityRoomModel>>> getCatActivityList();

    /**
     * appletName is text; the data is AppletModel.
     */
    @FormUrlEncoded
    @POST("applet/getAppletsData")
    Observable<ResponseEntity<AppletModel>> getAppletsData(@Field("appletName") String appletName);

    /**
     * Empty POST; the data is a list of FirstTabModel.
     */
    @POST("home/getFirstTabList")
    Observable<ResponseEntity<List<FirstTabModel>>> getFirstTabList();

    /**
     * lon and lat go as Strings here, so the caller's exact text is kept, while releaseDynamic
     * sends doubles. illustration is one text field, point is an int that is always present, and
     * the data is a String.
     */
    @FormUrlEncoded
    @POST("weal/publishUserNews")
    Observable<ResponseEntity<String>> publishUserNews(@Field("dynamicDesc") String dynamicDesc,
                                                       @Field("illustration") String illustration,
                                                       @Field("address") String address,
                                                       @Field("lon") String lon,
                                                       @Field("lat") String lat,
                                                       @Field("point") int point);

    /**
     * distance is a boxed Integer, so passing null omits it and the form then holds only id. id is
     * a primitive int and always sent, e.g. id=0.
     */
    @FormUrlEncoded
    @POST("weal/getUserNewsList")
    Observable<ResponseEntity<List<WealListModel>>> getUserNewsList(
            @Field("distance") Integer distance,
            @Field("id") int id);

    /**
     * dynamicId is text; the data is WealDetailModel.
     */
    @FormUrlEncoded
    @POST("weal/getUserNewsInfo")
    Observable<ResponseEntity<WealDetailModel>> getUserNewsInfo(
            @Field("dynamicId") String dynamicId);

    /**
     * dynamicId text plus an int id; the data is a list of WealCommentModel.
     */
    @FormUrlEncoded
    @POST("weal/getUserNewsComment")
    Observable<ResponseEntity<List<WealCommentModel>>> getUserNewsComment(
            @Field("dynamicId") String dynamicId,
            @Field("id") int id);

    /**
     * dynamicId and content are Strings; the data is a String.
     */
    @FormUrlEncoded
    @POST("weal/commentUserNews")
    Observable<ResponseEntity<String>> commentUserNews(@Field("dynamicId") String dynamicId,
                                                       @Field("content") String content);

    /**
     * commentId, parentId and content are all Strings. A null parentId is left out of the form
     * while the other two still go.
     */
    @FormUrlEncoded
    @POST("weal/commentUserNewsReply")
    Observable<ResponseEntity<String>> commentUserNewsReply(@Field("commentId") String commentId,
                                                            @Field("parentId") String parentId,
                                                            @Field("content") String content);

    /**
     * Returns a list of WealSubModel, keyed by commentId and an int id.
     */
    @FormUrlEncoded
    @POST("weal/getUserNewsSubComment")
    Observable<ResponseEntity<List<WealSubModel>>> getUserNewsSubComment(
            @Field("commentId") String commentId,
            @Field("id") int id);

    /**
     * type and status are both ints; the data is a String.
     */
    @FormUrlEncoded
    @POST("weal/appreciateUserNews")
    Observable<ResponseEntity<String>> appreciateUserNews(@Field("dynamicId") String dynamicId,
                                                          @Field("type") int type,
                                                          @Field("status") int status);

    /**
     * releaseUid is a boxed Long, so null posts only page.
     */
    @FormUrlEncoded
    @POST("weal/getMyUserNews")
    Observable<ResponseEntity<List<MyUserNewsModel>>> getMyUserNews(
            @Field("releaseUid") Long releaseUid,
            @Field("page") int page);

    /**
     * userId is a boxed Long, so null sends an empty form. The data is WealHomeModel.
     */
    @FormUrlEncoded
    @POST("weal/getUserNewsBack")
    Observable<ResponseEntity<WealHomeModel>> getUserNewsBack(@Field("userId") Long userId);

    /**
     * back is text and is omitted when null.
     */
    @FormUrlEncoded
    @POST("weal/changeUserNewsBack")
    Observable<ResponseEntity> changeUserNewsBack(@Field("back") String back);

    /**
     * The id always travels in the dynamicId field, whatever type is sent.
     */
    @FormUrlEncoded
    @POST("weal/removeNewsOrComment")
    Observable<ResponseEntity<String>> removeNewsOrComment(@Field("dynamicId") String dynamicId,
                                                           @Field("type") int type);

    /**
     * page comes before type; the data is a list of WealCommentPraiseModel.
     */
    @FormUrlEncoded
    @POST("weal/getMyCommentOrPraise")
    Observable<ResponseEntity<List<WealCommentPraiseModel>>> getMyCommentOrPraise(
            @Field("page") int page,
            @Field("type") int type);

    /**
     * value is free text and is escaped into the form.
     */
    @FormUrlEncoded
    @POST("common/uploadWrongInfo")
    Observable<ResponseEntity> uploadWrongInfo(@Field("value") String value);

    /**
     * Lives under home/ while getMyCommentOrPraise is under weal/. The data is WealComPraNum.
     */
    @POST("home/getMyCommentOrPraiseNum")
    Observable<ResponseEntity<WealComPraNum>> getMyCommentOrPraiseNum();

    /**
     * Empty POST; the data is WealFbPageModel.
     */
    @POST("weal/getPublishUserNewsJurisdiction")
    Observable<ResponseEntity<WealFbPageModel>> getPublishUserNewsJurisdiction();

    /**
     * getUserNewsListForFindPage reads a list of WealDiscoverModel, and getUserNewsInfoForFindPage
     * one item of that type for a dynamicId.
     */
    @POST("home/getUserNewsListForFindPage")
    Observable<ResponseEntity<List<WealDiscoverModel>>> getUserNewsListForFindPage();

    @FormUrlEncoded
    @POST("home/getUserNewsInfoForFindPage")
    Observable<ResponseEntity<WealDiscoverModel>> getUserNewsInfoForFindPage(
            @Field("dynamicId") String dynamicId);

    /**
     * page comes before type; the data is a list of RewardSelectData.
     */
    @FormUrlEncoded
    @POST("reward/getNormalStateReward")
    Observable<ResponseEntity<List<RewardSelectData>>> getNormalStateReward(
            @Field("page") int page,
            @Field("type") int type);

    /**
     * Empty POST; the data is PetTokenModel.
     */
    @POST("pet/getCatOrderNum")
    Observable<ResponseEntity<PetTokenModel>> getCatOrderNum();

    /**
     * A single int id; the data is a list of PetTokenRecordModel.
     */
    @FormUrlEncoded
    @POST("pet/getCatOrderFlowRecord")
    Observable<ResponseEntity<List<PetTokenRecordModel>>> getCatOrderFlowRecord(
            @Field("id") int id);

    /**
     * status is an int; the data is ConvertRatioModel.
     */
    @FormUrlEncoded
    @POST("pet/getSubscriptionRatio")
    Observable<ResponseEntity<ConvertRatioModel>> getSubscriptionRatio(@Field("status") int status);

    /**
     * type and num in; the data is an Integer.
     */
    @FormUrlEncoded
    @POST("pet/exchange")
    Observable<ResponseEntity<Integer>> exchange(@Field("type") int type, @Field("num") int num);

    /**
     * Empty POST; the data is BrowseReleaseEntity.
     */
    @POST("profit/getBrowseClassify")
    Observable<ResponseEntity<BrowseReleaseEntity>> getBrowseClassify();

    /**
     * Empty POST; the data is ShopScoreModel.
     */
    @POST("power/getMerchantsIntegralInfo")
    Observable<ResponseEntity<ShopScoreModel>> getMerchantsIntegralInfo();

    /**
     * A single int id, reading the same list type as getLevelAndIntegralList.
     */
    @FormUrlEncoded
    @POST("power/getMerchantsIntegralFlowRecord")
    Observable<ResponseEntity<List<UserLevelIntegralEntity>>> getMerchantsIntegralFlowRecord(
            @Field("id") int id);

    /**
     * The field is named ration.
     */
    @FormUrlEncoded
    @POST("money/getWithdrawalRate")
    Observable<ResponseEntity<MoneyOutPageModel>> getWithdrawalRate(@Field("ration") int ration);

    /**
     * infoId is text; the data is ProfitReleaseDetail.
     */
    @FormUrlEncoded
    @POST("profit/getBrowseInfoById")
    Observable<ResponseEntity<ProfitReleaseDetail>> getBrowseInfoById(
            @Field("infoId") String infoId);

    /**
     * Seven fields: browseTitle and pointId are Strings and are omitted when null, while type,
     * total, dayNum, keyId and payType are ints and always sent. The data is a String.
     */
    @FormUrlEncoded
    @POST("profit/publishBrowseInfo")
    Observable<ResponseEntity<String>> publishBrowseInfo(@Field("browseTitle") String browseTitle,
                                                         @Field("type") int type,
                                                         @Field("total") int total,
                                                         @Field("dayNum") int dayNum,
                                                         @Field("keyId") int keyId,
                                                         @Field("pointId") String pointId,
                                                         @Field("payType") int payType);

    /**
     * Same browseTitle, dayNum and pointId as publishBrowseInfo, keyed by browseId, with no total
     * or payment fields.
     */
    @FormUrlEncoded
    @POST("profit/changeBrowseInfo")
    Observable<ResponseEntity<String>> changeBrowseInfo(@Field("browseId") String browseId,
                                                        @Field("browseTitle") String browseTitle,
                                                        @Field("dayNum") int dayNum,
                                                        @Field("pointId") String pointId);

    /**
     * A single int id; the data is a list of ProfitBrowseModel.
     */
    @FormUrlEncoded
    @POST("profit/getBrowseList")
    Observable<ResponseEntity<List<ProfitBrowseModel>>> getBrowseList(@Field("id") int id);

    /**
     * page comes before type; the data is a list of WealSelectData.
     */
    @FormUrlEncoded
    @POST("weal/getNormalStateUserNews")
    Observable<ResponseEntity<List<WealSelectData>>> getNormalStateUserNews(
            @Field("page") int page,
            @Field("type") int type);

    /**
     * id comes before status; the data is a list of ProfitMangerModel.
     */
    @FormUrlEncoded
    @POST("profit/getMyBrowse")
    Observable<ResponseEntity<List<ProfitMangerModel>>> getMyBrowse(@Field("id") int id,
                                                                    @Field("status") int status);

    /**
     * suspendBrowse, cancelBrowse and removeBrowseInfo post the same single browseId field to
     * three paths.
     */
    @FormUrlEncoded
    @POST("profit/suspendBrowse")
    Observable<ResponseEntity> suspendBrowse(@Field("browseId") String browseId);

    @FormUrlEncoded
    @POST("profit/cancelBrowse")
    Observable<ResponseEntity> cancelBrowse(@Field("browseId") String browseId);

    @FormUrlEncoded
    @POST("profit/removeBrowseInfo")
    Observable<ResponseEntity> removeBrowseInfo(@Field("browseId") String browseId);

    /**
     * Empty POST with no declared data type.
     */
    @POST("pet/receiveCatToken")
    Observable<ResponseEntity> receiveCatToken();

    /**
     * Empty POST; the data is SpreadEranModel.
     */
    @POST("spread/getExtensionRankInfoOfMonth")
    Observable<ResponseEntity<SpreadEranModel>> getExtensionRankInfoOfMonth();

    /**
     * browseId is text; the data is ProfitBrowseDetail.
     */
    @FormUrlEncoded
    @POST("profit/getBrowseInfo")
    Observable<ResponseEntity<ProfitBrowseDetail>> getBrowseInfo(
            @Field("browseId") String browseId);

    /**
     * The field names here are contentBrowseId and contentBrowseTotal rather than browseId. The
     * data is a Long.
     */
    @FormUrlEncoded
    @POST("profit/changeBrowseTotal")
    Observable<ResponseEntity<Long>> changeBrowseTotal(
            @Field("contentBrowseId") String contentBrowseId,
            @Field("contentBrowseTotal") int contentBrowseTotal);

    /**
     * Uses the weal/ path but a browseId field. getBrowseReward below takes the same two fields
     * and reads a Long instead of ProfitLookModel.
     */
    @FormUrlEncoded
    @POST("weal/getBrowseRewardReceiveType")
    Observable<ResponseEntity<ProfitLookModel>> getBrowseRewardReceiveType(
            @Field("browseId") String browseId,
            @Field("contentType") int contentType);

    @FormUrlEncoded
    @POST("weal/getBrowseReward")
    Observable<ResponseEntity<Long>> getBrowseReward(@Field("browseId") String browseId,
                                                     @Field("contentType") int contentType);

    /**
     * browseId text plus an int id.
     */
    @FormUrlEncoded
    @POST("profit/getBrowseLookUpList")
    Observable<ResponseEntity<List<ProfitHistoryData>>> getBrowseLookUpList(
            @Field("browseId") String browseId,
            @Field("id") int id);

    /**
     * openId and token are Strings; the data is the login type.
     */
    @FormUrlEncoded
    @POST("user/getTencentInfo")
    Observable<ResponseEntity<UserEntity.UserLoginEntity>> getTencentInfo(
            @Field("openId") String openId,
            @Field("token") String token);

    /**
     * openId, token and type in; the data is BindNiUrEntity.
     */
    @FormUrlEncoded
    @POST("account/bindTencent")
    Observable<ResponseEntity<BindNiUrEntity>> bindTencent(@Field("openId") String openId,
                                                           @Field("token") String token,
                                                           @Field("type") int type);

    /**
     * Only type is sent.
     */
    @FormUrlEncoded
    @POST("account/unbundlingTencent")
    Observable<ResponseEntity> unbundlingTencent(@Field("type") int type);

    /**
     * type comes before page; the data is a list of WealRecordModel.
     */
    @FormUrlEncoded
    @POST("meal/getUserPackageRecord")
    Observable<ResponseEntity<List<WealRecordModel>>> getUserPackageRecord(@Field("type") int type,
                                                                           @Field("page") int page);

    /**
     * Empty POST; the data is a list of SellType.
     */
    @POST("pet/getCatOrderTransactionType")
    Observable<ResponseEntity<List<SellType>>> getCatOrderTransactionType();

    /**
     * transactionType and transactionsNum are ints and price is a long, so all three are always
     * present.
     */
    @FormUrlEncoded
    @POST("pet/releaseCatOrderSellOrder")
    Observable<ResponseEntity> releaseCatOrderSellOrder(
            @Field("transactionType") int transactionType,
            @Field("transactionsNum") int transactionsNum,
            @Field("price") long price);

    /**
     * pageId is an int here.
     */
    @FormUrlEncoded
    @POST("pet/getMyCatOrderSellOrderList")
    Observable<ResponseEntity<List<PetMySellModel>>> getMyCatOrderSellOrderList(
            @Field("pageId") int pageId,
            @Field("type") int type);

    /**
     * A long id and an int status.
     */
    @FormUrlEncoded
    @POST("pet/suspendCatOrderPurchaseOrder")
    Observable<ResponseEntity> suspendCatOrderPurchaseOrder(@Field("id") long id,
                                                            @Field("status") int status);

    /**
     * A long id only.
     */
    @FormUrlEncoded
    @POST("pet/cancelCatOrderPurchaseOrder")
    Observable<ResponseEntity> cancelCatOrderPurchaseOrder(@Field("id") long id);

    /**
     * A long id; the data is PetSellDetail.
     */
    @FormUrlEncoded
    @POST("pet/getCatOrderPurchaseOrderInfo")
    Observable<ResponseEntity<PetSellDetail>> getCatOrderPurchaseOrderInfo(@Field("id") long id);

    /**
     * Same as kittenPurchase plus an int type; the data is an Integer.
     */
    @FormUrlEncoded
    @POST("pet/catOrderPurchase")
    Observable<ResponseEntity<Integer>> catOrderPurchase(
            @Field("id") long id,
            @Field("limitTransactionsNum") int limitTransactionsNum,
            @Field("type") int type);

    /**
     * Empty POST; the data is PetTimeModel.
     */
    @POST("pet/getKittenResetNum")
    Observable<ResponseEntity<PetTimeModel>> getKittenResetNum();

    /**
     * type is the only field.
     */
    @FormUrlEncoded
    @POST("pet/resetKittenEscapeTime")
    Observable<ResponseEntity> resetKittenEscapeTime(@Field("type") int type);

    /**
     * Empty POST; the data is a String.
     */
    @POST("pet/getCatProfit")
    Observable<ResponseEntity<String>> getCatProfit();

    /**
     * Empty POST; the data is a list of PosterInfoEntity.
     */
    @POST("spread/getPosterInfoList")
    Observable<ResponseEntity<List<PosterInfoEntity>>> getPosterInfoList();

    /**
     * A long userId; the data is ImUserModel.
     */
    @FormUrlEncoded
    @POST("im/getOfficialAccountInfo")
    Observable<ResponseEntity<ImUserModel>> getOfficialAccountInfo(@Field("userId") long userId);

    /**
     * page only; the data is a list of RewardAttentionEntity.
     */
    @FormUrlEncoded
    @POST("reward/getFollowReward")
    Observable<ResponseEntity<List<RewardAttentionEntity>>> getFollowReward(
            @Field("page") int page);

    /**
     * Empty POST; the data is RewardRateVipModel.
     */
    @POST("task/getVipDeductionRate")
    Observable<ResponseEntity<RewardRateVipModel>> getVipDeductionRate();

    /**
     * A long rewardId; the data is CoinRewardModel.
     */
    @FormUrlEncoded
    @POST("reward/getRewardAdmireOutline")
    Observable<ResponseEntity<CoinRewardModel>> getRewardAdmireOutline(
            @Field("rewardId") long rewardId);

    /**
     * type is an int; the data is CoinTurnModel.
     */
    @FormUrlEncoded
    @POST("coin/getGiveKittenRateForAdmire")
    Observable<ResponseEntity<CoinTurnModel>> getGiveKittenRateForAdmire(@Field("type") int type);

    /**
     * rewardId is a String here, while the reward/ calls send a long rewardId, so a null rewardId
     * is left out and the three int fields still go.
     */
    @FormUrlEncoded
    @POST("coin/admireCatCurrency")
    Observable<ResponseEntity<String>> admireCatCurrency(
            @Field("type") int type,
            @Field("rewardId") String rewardId,
            @Field("transactionsNum") int transactionsNum,
            @Field("pay") int pay);

    /**
     * Empty POST; the data is CoinExchangeModel.
     */
    @POST("coin/getExchangeCatCurrencyInfo")
    Observable<ResponseEntity<CoinExchangeModel>> getExchangeCatCurrencyInfo();

    /**
     * type and transactionsNum are both ints.
     */
    @FormUrlEncoded
    @POST("coin/exchangeCatCurrency")
    Observable<ResponseEntity> exchangeCatCurrency(@Field("type") int type,
                                                   @Field("transactionsNum") int transactionsNum);

    /**
     * pageId is an int; the data is a list of CoinHistoryModel.
     */
    @FormUrlEncoded
    @POST("coin/getCatCurrencyRecord")
    Observable<ResponseEntity<List<CoinHistoryModel>>> getCatCurrencyRecord(
            @Field("pageId") int pageId);

    /**
     * The form key is the annotation value commonid. Renaming the Java parameter changes nothing
     * on the wire; only editing the annotation does.
     */
    @FormUrlEncoded
    @POST("coin/getAdmireRecord")
    Observable<ResponseEntity<List<CoinPeopleModel>>> getAdmireRecord(
            @Field("type") int type,
            @Field("commonid") String commonid,
            @Field("pageId") int pageId);

    /**
     * Empty POST; the data is CoinMyModel.
     */
    @POST("coin/getCatCoinInfo")
    Observable<ResponseEntity<CoinMyModel>> getCatCoinInfo();

    /**
     * pageId comes before type.
     */
    @FormUrlEncoded
    @POST("coin/getMyAdmireRecord")
    Observable<ResponseEntity<List<CoinGiveModel>>> getMyAdmireRecord(@Field("pageId") int pageId,
                                                                      @Field("type") int type);

    /**
     * purchaseNum and type in; the data is a String.
     */
    @FormUrlEncoded
    @POST("coin/generatePurchaseOrder")
    Observable<ResponseEntity<String>> generatePurchaseOrder(@Field("purchaseNum") int purchaseNum,
                                                             @Field("type") int type);

    /**
     * orderId is text; the data is CashPageModel.
     */
    @FormUrlEncoded
    @POST("money/getPurchaseOrderInfo")
    Observable<ResponseEntity<CashPageModel>> getPurchaseOrderInfo(
            @Field("orderId") String orderId);

    /**
     * Adds an int payType to the String orderId and reads OrderResultEntity, as wxPay and aliPay
     * do.
     */
    @FormUrlEncoded
    @POST("money/generatePaymentOrder")
    Observable<ResponseEntity<OrderResultEntity>> generatePaymentOrder(
            @Field("orderId") String orderId,
            @Field("payType") int payType);

    /**
     * String orderId in; the data is a Long.
     */
    @FormUrlEncoded
    @POST("money/queryPaymentResult")
    Observable<ResponseEntity<Long>> queryPaymentResult(@Field("orderId") String orderId);

    /**
     * signature is free text and is omitted when null.
     */
    @FormUrlEncoded
    @POST("looks/updatePersonalSignature")
    Observable<ResponseEntity> updatePersonalSignature(@Field("signature") String signature);

    /**
     * orderId is text; the data is MealTimeDetailModel.
     */
    @FormUrlEncoded
    @POST("meal/getRewardRefreshOrderInfo")
    Observable<ResponseEntity<MealTimeDetailModel>> getRewardRefreshOrderInfo(
            @Field("orderId") String orderId);

    /**
     * hourNum, minuteNum and weekDay are plain ints with no range check in this declaration, so
     * for example hourNum=25 would be sent as is.
     */
    @FormUrlEncoded
    @POST("meal/rewardRefreshOrder")
    Observable<ResponseEntity<String>> rewardRefreshOrder(@Field("orderId") String orderId,
                                                          @Field("rewardId") long rewardId,
                                                          @Field("hourNum") int hourNum,
                                                          @Field("minuteNum") int minuteNum,
                                                          @Field("weekDay") int weekDay);

    /**
     * A long rewardId; the data is a list of MealTimeListModel.
     */
    @FormUrlEncoded
    @POST("meal/getRewardRefreshOrderList")
    Observable<ResponseEntity<List<MealTimeListModel>>> getRewardRefreshOrderList(
            @Field("rewardId") long rewardId);

    /**
     * String orderId and an int status.
     */
    @FormUrlEncoded
    @POST("meal/closeRewardRefreshOrder")
    Observable<ResponseEntity> closeRewardRefreshOrder(@Field("orderId") String orderId,
                                                       @Field("status") int status);

    /**
     * String orderId only.
     */
    @FormUrlEncoded
    @POST("meal/removeRewardRefreshOrder")
    Observable<ResponseEntity> removeRewardRefreshOrder(@Field("orderId") String orderId);

    /**
     * Empty POST; the data is WallPageModel.
     */
    @POST("wall/getMyDynamicList")
    Observable<ResponseEntity<WallPageModel>> getMyDynamicList();

    /**
     * lon and lat are doubles, turned into text when the form is built. width, height, type and
     * pay are ints, and notice and illustration are Strings.
     */
    @FormUrlEncoded
    @POST("wall/releaseDynamic")
    Observable<ResponseEntity> releaseDynamic(@Field("notice") String notice,
                                              @Field("illustration") String illustration,
                                              @Field("type") int type,
                                              @Field("lon") double lon,
                                              @Field("lat") double lat,
                                              @Field("width") int width,
                                              @Field("height") int height,
                                              @Field("pay") int pay);

    /**
     * The field names here are longitude and latitude, not lon and lat as in releaseDynamic.
     * dynamicId is an int here, though the weal/ calls send dynamicId as a String.
     */
    @FormUrlEncoded
    @POST("wall/getDynamicList")
    Observable<ResponseEntity<List<WallListModel>>> getDynamicList(
            @Field("dynamicId") int dynamicId,
            @Field("longitude") double longitude,
            @Field("latitude") double latitude);

    /**
     * distributionMediaType is an int. publishFacilitateId is text and is omitted when null.
     */
    @FormUrlEncoded
    @POST("common/getShareValue")
    Observable<ResponseEntity> getShareValue(
            @Field("distributionMediaType") int distributionMediaType,
            @Field("publishFacilitateId") String publishFacilitateId);

    /**
     * pay is the only field.
     */
    @FormUrlEncoded
    @POST("wall/refreshDynamic")
    Observable<ResponseEntity> refreshDynamic(@Field("pay") int pay);

    /**
     * orderId is a long here, while the money/ query calls send it as a String. A String keeps
     * leading zeros such as "0012"; a long sends 12.
     */
    @FormUrlEncoded
    @POST("money/cancelWithdrawal")
    Observable<ResponseEntity> cancelWithdrawal(@Field("orderId") long orderId,
                                                @Field("type") int type);
}
