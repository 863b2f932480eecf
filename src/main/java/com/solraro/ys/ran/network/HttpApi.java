package com.solraro.ys.ran.network;

import com.google.gson.Gson;
import com.solraro.ys.ran.communication.AmapManger;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.model.ComplainBody;
import com.solraro.ys.ran.model.CrashModel;
import com.solraro.ys.ran.model.OtherIdeaEntity;
import com.solraro.ys.ran.model.OtherReportEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.ScreenAdvertisementEntity;
import com.solraro.ys.ran.model.reward.RewardChangeBody;
import com.solraro.ys.ran.model.reward.RewardReleaseBody;
import com.solraro.ys.ran.model.task.TaskReleaseBody;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.HttpResultHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.network.http.ResponseLongCallback;
import com.solraro.ys.ran.network.http.RetrofiHelper;
import com.solraro.ys.ran.utils.AESUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * These are static entry points for every server call. Each method takes the shared ServiceApi and
 * builds the Observable for one endpoint. Most pass it to HttpResultHandler together with a
 * presenter or a CompositeDisposable and a request code. wrongReception, uploadWrongInfo and
 * getScreenAdvertisement subscribe here themselves. Building the Observable sends nothing; the
 * request goes out only when something subscribes to it.
 */
public class HttpApi {


    /**
     * This holds the single ServiceApi proxy once it exists. It is assigned only inside the
     * synchronized getServiceApi, and nothing in this class resets it, so one instance serves
     * every call for the life of the process.
     */
    private static volatile ServiceApi serviceApi;



    /**
     * This builds the proxy on the first call and returns the same one afterwards. The class lock
     * makes the null check and the assignment one step, so two threads calling at once cannot each
     * build an instance. Any method below can be the first network call, and whichever one is
     * first pays for building Retrofit on its caller's thread.
     */
    public static synchronized ServiceApi getServiceApi() {
        if (serviceApi == null) {
            // The API domain is read from AppConfig only here, when the proxy is created. A domain
            // change after the first request does not reach later calls, because the cached proxy
            // keeps the base URL it was built with.
            serviceApi = RetrofiHelper.getRetrofit(AppConfig.getApiDomain()).create(ServiceApi.class);
        }
        return serviceApi;
    }



    /**
     * 获取短信验证码
     *
     * @param presenter
     * @param requestCode
     * @param phoneNo     手机号
     * @param type        1：注册获取短信 2：找回密码
     * @param callback
     */
    public static void sendMsgByPhone(BasePresenter presenter, int requestCode, String phoneNo, int type, ResponseCallback callback) {

        // Every method copies the shared proxy into a local that shadows the static field. Always
        // go through getServiceApi rather than the field, so the lazy creation runs before first
        // use.
        ServiceApi serviceApi = getServiceApi();

        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.sendMsgByPhone(phoneNo, type),
                callback);
    }

    /**
     * 登录
     *
     * @param presenter
     * @param requestCode
     * @param account
     * @param pwd
     * @param code
     * @param token
     * @param callback
     */
    public static void login(BasePresenter presenter, int requestCode, String account, String pwd, String code, String token, ResponseCallback callback) {


        ServiceApi serviceApi = getServiceApi();

        // Only the password goes through AESUtil.encrypt; account, code and token are sent as
        // given. Every password in this class is encrypted the same way before it reaches
        // ServiceApi, so a new password endpoint should do the same to keep one form on the wire.
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.login(account, AESUtil.encrypt(pwd), code,token),
                callback);
    }



    /**
     * 注册
     *
     * @param presenter
     * @param requestCode
     * @param phoneNo
     * @param pwd
     * @param msgCode
     * @param code
     * @param token
     * @param callback
     */
    public static void register(BasePresenter presenter, int requestCode, String phoneNo, String recommendId,String pwd, String msgCode, String code, String token,ResponseCallback callback) {


        ServiceApi serviceApi = getServiceApi();

        // Only pwd is encrypted; phoneNo, recommendId, msgCode, code and token travel unchanged.
        // recommendId sits second in the ServiceApi.register call even though the method comment
        // does not list it.
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.register(phoneNo, recommendId, AESUtil.encrypt(pwd), msgCode, code,token),
                callback);
    }








    /**
     * 获取微信信息
     *
     * @param presenter
     * @param requestCode
     * @param code
     * @param callback
     */
    public static void getWechatInfo(BasePresenter presenter, int requestCode, String code, ResponseCallback callback) {


        ServiceApi serviceApi = getServiceApi();

        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getWechatInfo(code),
                callback);
    }


    /**
     * 重置密码
     *
     * @param presenter
     * @param requestCode
     * @param phoneNo
     * @param pwd
     * @param msgCode
     * @param callback
     */
    public static void resetPwd(BasePresenter presenter, int requestCode, String phoneNo, String pwd, String msgCode, ResponseCallback callback) {


        ServiceApi serviceApi = getServiceApi();

        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.resetPwd(phoneNo, AESUtil.encrypt(pwd), msgCode),
                callback);
    }


    public static void logout(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();

        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.logout(),
                callback);
    }

    /**
     * 三方平台注册
     * type,绑定平台类型
     *
     */
    public static void registerByThirdParty(BasePresenter presenter, int requestCode, String openId, String phoneNo, String recommendId, String pwd, String msgCode, int type, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();

        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.registerByThirdParty(openId, phoneNo, recommendId, AESUtil.encrypt(pwd), msgCode, type),
                callback);
    }

    /**
     * 修改头像
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void updateHeadPortrait(BasePresenter presenter, int requestCode, String route, ResponseCallback callback) {

        ServiceApi serviceApi = getServiceApi();

        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.updateHeadPortrait(route),
                callback);
    }


    /**
     * 修改昵称
     *
     * @param presenter
     * @param requestCode
     * @param nickName
     * @param callback
     */
    public static void updateNickName(BasePresenter presenter, int requestCode, String nickName, ResponseCallback callback) {

        ServiceApi serviceApi = getServiceApi();

        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.updateNickName(nickName), callback);
    }

    /**
     * 修改平台账号
     *
     * @param presenter
     * @param requestCode
     * @param platformNo
     * @param type
     * @param callback
     */
    public static void changePlatformNo(BasePresenter presenter, int requestCode, String platformNo, int type, ResponseCallback callback) {

        ServiceApi serviceApi = getServiceApi();

        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.changePlatformNo(platformNo, type),
                callback);
    }

    /**
     * 认证身份
     *
     * @param presenter
     * @param requestCode
     * @param identityId    身份证号
     * @param userName      姓名
     * @param callback
     */
    public static void certificationIdentity(BasePresenter presenter, int requestCode, String identityId, String userName, ResponseCallback callback) {

        ServiceApi serviceApi = getServiceApi();

        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.certificationIdentity(identityId, userName),
                callback);
    }

    /**
     * 获取认证身份信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getUserRealInfo(BasePresenter presenter, int requestCode, ResponseCallback callback) {

        ServiceApi serviceApi = getServiceApi();

        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getUserRealInfo(),
                callback);
    }


    /**
     * 修改密码(无需旧密码)
     *
     * @param presenter
     * @param requestCode
     * @param pwd           新密码
     * @param msgCode       短信验证码
     * @param callback
     */
    public static void changePwdByNoOld(BasePresenter presenter, int requestCode, String pwd, String msgCode, ResponseCallback callback) {

        ServiceApi serviceApi = getServiceApi();

        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.changePwdByNoOld(AESUtil.encrypt(pwd), msgCode), callback);
    }
    /**
     * 修改密码
     *
     * @param presenter
     * @param requestCode
     * @param pwd           新密码
     * @param oldPwd        旧密码
     * @param callback
     */
    public static void changePwd(BasePresenter presenter, int requestCode, String pwd, String oldPwd, ResponseCallback callback) {

        ServiceApi serviceApi = getServiceApi();

        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.changePwd(AESUtil.encrypt(pwd), AESUtil.encrypt(oldPwd)), callback);
    }



    /**
     * 发送短信验证码
     *
     * @param presenter
     * @param requestCode
     * @param type
     * @param callback
     */
    public static void sendMsgByToken(BasePresenter presenter, int requestCode, int type, ResponseCallback callback) {

        ServiceApi serviceApi = getServiceApi();

        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.sendMsgByToken(type),
                callback);
    }



    /**
     * 获取任务分类
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getRewardCategory(BasePresenter presenter, int requestCode, ResponseCallback callback) {

        ServiceApi serviceApi = getServiceApi();

        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getRewardCategory(), callback);

    }


    /**
     * 发布悬赏
     *
     * @param presenter
     * @param requestCode
     * @param rewardReleaseBody
     * @param callback
     */
    public static void releaseReward(BasePresenter presenter, int requestCode, RewardReleaseBody rewardReleaseBody, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        // This uses a new Gson per call with default settings. RewardReleaseBody's field names
        // become the JSON keys, and null fields are left out of the output. Renaming a field in
        // the model changes the key the server receives.
        Gson gson = new Gson();
        String strEntity = gson.toJson(rewardReleaseBody);
        // The JSON text goes out as the raw request body with content type application/json.
        // OkHttp encodes the string as UTF-8 because the media type names no charset.
        RequestBody body = RequestBody.create(strEntity, MediaType.parse("application/json"));
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.releaseReward(body), callback);

    }

    /**
     * 获取推荐推到首页悬赏
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getRewardToHome(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getRewardToHome(),
                callback);
    }

    /**
     * 获取悬赏搜索列表
     *
     * @param disposable
     * @param requestCode
     * @param callback
     * @param searchName  搜索关键字
     * @param status      悬赏状态
     * @param category    悬赏类型
     * @param desc        排序方式
     * @param page        分页参数
     */
    public static void searchReward(CompositeDisposable disposable,
                                    int requestCode,
                                    ResponseCallback callback,
                                    String searchName,
                                    int status,
                                    int category,
                                    int desc,
                                    int page) {
        ServiceApi serviceApi = getServiceApi();
        // This overload takes requestCode before the CompositeDisposable, while the presenter
        // version takes the presenter first. Mixing up the two orders does not compile, but the
        // disposable here takes the presenter's place.
        HttpResultHandler.handleHttpResult(requestCode,
                disposable,
                serviceApi.searchReward(searchName, status, category, desc, page),
                callback);

    }


    /**
     * 查看悬赏详情
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param rewardId    悬赏ID
     */
    public static void getRewardInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, Long rewardId) {
        ServiceApi serviceApi = getServiceApi();
        // rewardId is a boxed Long and is passed on without unboxing, so a null id causes no
        // exception here. What a null id does depends on ServiceApi.
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getRewardInfo(rewardId),
                callback);

    }

    /**
     * 查看自己的悬赏详情
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param rewardId    悬赏ID
     */
    public static void getMyRewardInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, Long rewardId) {
        ServiceApi serviceApi = getServiceApi();
        // rewardId is a boxed Long, as in getRewardInfo. It reaches ServiceApi unchanged, null
        // included.
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getMyRewardInfo(rewardId),
                callback);

    }

    /**
     * 获取推荐悬赏
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getRecommendReward(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getRecommendReward(),
                callback);
    }

    /**
     * 领取任务
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param rewardId    悬赏ID
     */
    public static void receiveTask(BasePresenter presenter, int requestCode, ResponseCallback callback, Long rewardId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.receiveTask(rewardId),
                callback);
    }


    /**
     * 获取悬赏任务列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param page        分页参数
     * @param type        任务状态
     */
    public static void getTaskList(BasePresenter presenter, int requestCode, ResponseCallback callback, int page, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getTaskList(page, type),
                callback);
    }

    /**
     * 获取悬赏任务详情
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param taskId      任务ID
     */
    public static void getTaskInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, Long taskId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getTaskInfo(taskId),
                callback);
    }


    /**
     * 提交任务结果
     *
     * @param presenter
     * @param requestCode
     * @param taskReleaseBody
     * @param callback
     */
    public static void submitTask(BasePresenter presenter, int requestCode, TaskReleaseBody taskReleaseBody, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        // This is the same JSON body pattern as releaseReward. TaskReleaseBody's field names are
        // the keys sent, and null fields are omitted.
        Gson gson = new Gson();
        String strEntity = gson.toJson(taskReleaseBody);
        RequestBody body = RequestBody.create(strEntity, MediaType.parse("application/json"));
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.submitTask(body),
                callback);
    }

    /**
     * 获取我的发布任务列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param page        分页参数
     */
    public static void getMyRewardList(BasePresenter presenter, int requestCode, ResponseCallback callback, int page, int status) {
        ServiceApi serviceApi = getServiceApi();
        // ServiceApi.getMyRewardList takes status before page, the reverse of this method's
        // parameters. Keep the swap whenever either signature changes, or page numbers will be
        // sent as statuses.
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getMyRewardList(status,page),
                callback);
    }

    /**
     * 查看任务列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param rewardId    悬赏ID
     * @param status      任务状态
     * @param page        分页参数
     */
    public static void getTaskListByReward(BasePresenter presenter, int requestCode, ResponseCallback callback, long rewardId, int status, int page) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getTaskListByReward(rewardId, status, page),
                callback);
    }

    /**
     * 获取悬赏任务详情
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param taskId      任务ID
     */
    public static void getTaskInfoByReward(BasePresenter presenter, int requestCode, ResponseCallback callback, long taskId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getTaskInfoByReward(taskId),
                callback);
    }

    /**
     * 审核任务
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param taskId      任务id
     * @param status      审核结果
     * @param reason      打回原因
     */
    public static void examineTask(BasePresenter presenter, int requestCode, ResponseCallback callback, long taskId, int status, String reason) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.examineTask(taskId, status, reason),
                callback);
    }

    /**
     * 用户申诉
     *
     * @param presenter
     * @param requestCode
     * @param complainBody
     * @param callback
     */
    public static void complainTask(BasePresenter presenter, int requestCode, ComplainBody complainBody, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        // ComplainBody is serialized with default Gson. complainTask and applyIntervene send the
        // same model to two endpoints, so a field added to ComplainBody for one of them reaches
        // both.
        Gson gson = new Gson();
        String strEntity = gson.toJson(complainBody);
        RequestBody body = RequestBody.create(strEntity, MediaType.parse("application/json"));
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.complainTask(body),
                callback);
    }

    /**
     * 申请平台干预
     *
     * @param presenter
     * @param requestCode
     * @param complainBody
     * @param callback
     */
    public static void applyIntervene(BasePresenter presenter, int requestCode, ComplainBody complainBody, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        // This is the same ComplainBody and the same JSON body as complainTask; only the endpoint
        // differs.
        Gson gson = new Gson();
        String strEntity = gson.toJson(complainBody);
        RequestBody body = RequestBody.create(strEntity, MediaType.parse("application/json"));
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.applyIntervene(body),
                callback);
    }

    /**
     * 获取申述详情---发布者
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param taskId      任务id
     */
    public static void getManComplaintInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, long taskId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getManComplaintInfo(taskId),
                callback);
    }

    /**
     * 撤回申述
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param taskId      任务id
     */
    public static void revokeComplaint(BasePresenter presenter, int requestCode, ResponseCallback callback, long taskId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.revokeComplaint(taskId),
                callback);
    }

    /**
     * 获取申述详情---任务者
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param taskId      任务id
     */
    public static void getFenComplaintInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, long taskId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getFenComplaintInfo(taskId),
                callback);
    }

    /**
     * 同意处理申述
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param taskId      任务id
     */
    public static void adoptComplain(BasePresenter presenter, int requestCode, ResponseCallback callback, long taskId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.adoptComplain(taskId), callback);
    }

    /**
     * 申述列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param taskId      任务id
     * @param page        分页参数
     */
    public static void getComplaintList(BasePresenter presenter, int requestCode, ResponseCallback callback, long taskId, int page) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getComplaintList(taskId, page),
                callback);
    }


    /**
     * 隐藏或恢复隐藏的任务
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param taskId      任务ID
     */
    public static void hideTaskToUse(BasePresenter presenter, int requestCode, ResponseCallback callback, long taskId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.hideTaskToUse(taskId),
                callback);
    }


    /**
     * 修改悬赏获取信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param rewardId    悬赏id
     */
    public static void getChangeRewardInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, long rewardId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getChangeRewardInfo(rewardId),
                callback);
    }


    /**
     * 提交悬赏修改
     *
     * @param presenter
     * @param requestCode
     * @param rewardChangeBody
     * @param callback
     */
    public static void changeReward(BasePresenter presenter, int requestCode, RewardChangeBody rewardChangeBody, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        // RewardChangeBody is sent as JSON in the same way as releaseReward: field names are the
        // keys, and null fields are omitted.
        Gson gson = new Gson();
        String strEntity = gson.toJson(rewardChangeBody);
        RequestBody body = RequestBody.create(strEntity, MediaType.parse("application/json"));
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.changeReward(body),
                callback);
    }

    /**
     * 暂停悬赏
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param rewardId    悬赏id
     */
    public static void suspendReward(BasePresenter presenter, int requestCode, ResponseCallback callback, long rewardId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.suspendReward(rewardId),
                callback);
    }

    /**
     * 恢复暂停悬赏
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param rewardId    悬赏id
     */
    public static void cancelSuspendReward(BasePresenter presenter, int requestCode, ResponseCallback callback, long rewardId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.cancelSuspendReward(rewardId),
                callback);
    }

    /**
     * 获取悬赏剩余名额
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param rewardId    悬赏id
     */
    public static void getRewardSurplus(BasePresenter presenter, int requestCode, ResponseCallback callback, long rewardId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getRewardSurplus(rewardId),
                callback);
    }

    /**
     * 增加悬赏名额
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param rewardId    悬赏id
     * @param addNum      增加数量
     * @param type
     */
    public static void addRewardNum(BasePresenter presenter, int requestCode, ResponseCallback callback, long rewardId, int addNum, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.addRewardNum(rewardId, addNum,type),
                callback);
    }

    /**
     * 增加悬赏金额
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param rewardId    悬赏id
     * @param addPrice    增加金额
     * @param type
     */
    public static void addRewardPrice(BasePresenter presenter, int requestCode, ResponseCallback callback, long rewardId, String addPrice, int type) {
        ServiceApi serviceApi = getServiceApi();
        // addPrice is a String, so the amount keeps the exact decimal text the caller formatted.
        // No floating-point rounding happens in this class.
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.addRewardPrice(rewardId, addPrice, type),
                callback);
    }


    /**
     * 微信支付
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param amount      支付金額
     */
    public static void wxPay(BasePresenter presenter, int requestCode, ResponseCallback callback, String amount) {
        ServiceApi serviceApi = getServiceApi();
        // The amount is kept as a String and sent as the caller wrote it; nothing here parses or
        // rounds it.
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.wxPay(amount),
                callback);
    }


    /**
     * 微信订单查询
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param orderId     订单ID
     */
    public static void wxPayQuery(BasePresenter presenter, int requestCode, ResponseCallback callback, String orderId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.wxPayQuery(orderId),
                callback);
    }


    /**
     * 支付宝支付
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param amount      支付金額
     */
    public static void aliPay(BasePresenter presenter, int requestCode, ResponseCallback callback, String amount) {
        ServiceApi serviceApi = getServiceApi();
        // The amount stays a String, as in wxPay, so the decimal text is sent unchanged.
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.aliPay(amount),
                callback);
    }

    /**
     * 支付宝订单查询
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param orderId     订单ID
     */
    public static void aliPayQuery(BasePresenter presenter, int requestCode, ResponseCallback callback, String orderId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.aliPayQuery(orderId),
                callback);
    }


    /**
     * 获取用户账户余额
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getBalance(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getBalance(),
                callback);
    }

    /**
     * 校验密码
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param password
     */
    public static void verificationPassword(BasePresenter presenter, int requestCode, ResponseCallback callback, String password) {
        ServiceApi serviceApi = getServiceApi();
        // The password passes through the same AESUtil.encrypt as at login, so both requests carry
        // it in one form.
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.verificationPassword(AESUtil.encrypt(password)),
                callback);
    }


    /**
     * 获取认证信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getUserIdentityInfo(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getUserIdentityInfo(),
                callback);
    }


    /**
     * 绑定微信
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void bindWechat(BasePresenter presenter, int requestCode, ResponseCallback callback, String code, int payType) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.bindWechat(code, payType),
                callback);
    }

    /**
     * 绑定提现支付宝
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void bindWithdrawalAlipay(BasePresenter presenter, int requestCode, ResponseCallback callback, String alipayAccount) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.bindWithdrawalAlipay(alipayAccount),
                callback);
    }


    /**
     * 我的页面
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getUserInfo(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getUserInfo(),
                callback);
    }


    /**
     * 提现微信付款
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param tradeAmount 提现金額
     * @param type
     */
    public static void wxPayment(BasePresenter presenter, int requestCode, ResponseCallback callback, String tradeAmount, int type) {
        ServiceApi serviceApi = getServiceApi();
        // tradeAmount is a String and is passed through without parsing; type goes along
        // unchanged.
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.wxPayment(tradeAmount, type),
                callback);
    }


    /**
     * 提现支付宝付款
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param tradeAmount 提现金額
     * @param type
     */
    public static void alipayPayment(BasePresenter presenter, int requestCode, ResponseCallback callback, String tradeAmount, int type) {
        ServiceApi serviceApi = getServiceApi();
        // This works like wxPayment: the String amount and the type are passed through unchanged.
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.alipayPayment(tradeAmount, type),
                callback);
    }


    /**
     * 获取套餐信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param rewardId
     */
    public static void getSetMealInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, long rewardId, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getSetMealInfo(rewardId, type),
                callback);
    }

    /**
     * 套餐支付预备获取余额
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type
     */
    public static void getSetMealBalance(BasePresenter presenter, int requestCode, ResponseCallback callback, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getSetMealBalance(type),
                callback);
    }

    /**
     * 购买套餐
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param rewardId
     */
    public static void purchaseSetMeal(BasePresenter presenter, int requestCode, ResponseCallback callback, long rewardId, int id, int pay, int renew) {
        ServiceApi serviceApi = getServiceApi();
        // rewardId, id, pay and renew are sent in this order; the method comment lists only
        // rewardId.
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.purchaseSetMeal(rewardId, id, pay, renew),
                callback);
    }


    /**
     * 获取特权商品包
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type
     */
    public static void getPackageList(BasePresenter presenter, int requestCode, ResponseCallback callback, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getPackageList(type),
                callback);
    }


    /**
     * 获取刷新信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param rewardId
     */
    public static void getRefreshInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, long rewardId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getRefreshInfo(rewardId),
                callback);
    }

    /**
     * 购买刷新卡
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param rewardId
     */
    public static void purchaseRefresh(BasePresenter presenter, int requestCode, ResponseCallback callback, long rewardId, int pay) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.purchaseRefresh(rewardId, pay),
                callback);
    }


    /**
     * 购买套餐
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type
     * @param id
     */
    public static void purchasePackage(BasePresenter presenter, int requestCode, ResponseCallback callback, int type, int id, int pay) {
        ServiceApi serviceApi = getServiceApi();
        // type, id and pay go to ServiceApi in this order.
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.purchasePackage(type, id, pay),
                callback);
    }

    /**
     * 获取特权商品包订单列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type
     * @param page        页码
     */
    public static void getPurchasePackageRecord(BasePresenter presenter, int requestCode, ResponseCallback callback, int type, int page) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getPurchasePackageRecord(type, page),
                callback);
    }

    /**
     * 获取成为商家的规则 是否是商家
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getMerchantsRule(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getMerchantsRule(),
                callback);
    }


    /**
     * 成为商家
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void becomeMerchants(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.becomeMerchants(),
                callback);
    }

    /**
     * 获取商家贵宾列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type
     */
    public static void getMerchantsGuestList(BasePresenter presenter, int requestCode, ResponseCallback callback, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getMerchantsGuestList(type),
                callback);
    }


    /**
     * 购买商家贵宾
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param guestId     套餐ID
     * @param type
     * @param guestType
     */
    public static void payMerchantsGuest(BasePresenter presenter, int requestCode, ResponseCallback callback, int guestId, int type, int guestType) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.payMerchantsGuest(guestId, type, guestType),
                callback);
    }


    /**
     * 获取APP信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getAppInfo(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getAppInfo(),
                callback);
    }


    /**
     * 获取等级和积分信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getLevelAndIntegralInfo(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getLevelAndIntegralInfo(),
                callback);
    }


    /**
     * 获取等级积分流水列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param page        页碼
     * @param type
     */
    public static void getLevelAndIntegralList(BasePresenter presenter, int requestCode, ResponseCallback callback, int page, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getLevelAndIntegralList(page, type),
                callback);
    }


    /**
     * 获取推广信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getExtensionInfo(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getExtensionInfo(),
                callback);
    }


    /**
     * 获取推廣排行
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type
     */
    public static void getExtensionRankInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getExtensionRankInfo(type),
                callback);
    }


    /**
     * 获取邀请记录
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getInvitationRecord(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getInvitationRecord(),
                callback);
    }

    /**
     * 根据邀请用户ID获取邀请动态
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param page
     * @param userId      用戶ID
     */
    public static void getInvitationRecordInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, int page, String userId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getInvitationRecordInfo(page, userId),
                callback);
    }


    /**
     * 邀请收益明细
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param page
     */
    public static void getInvitationRewardDetail(BasePresenter presenter, int requestCode, ResponseCallback callback, int page) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getInvitationRewardDetail(page),
                callback);
    }


    /**
     * 首页 banner获取接口
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type        轮播图类型
     */
    public static void getHomeBannerInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getHomeBannerInfo(type),
                callback);
    }


    /**
     * 定位接口
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param adcode      城市编码
     * @param location    经纬度
     * @param deviceId    设备id
     */
    public static void getLocationAndWeather(BasePresenter presenter, int requestCode, ResponseCallback callback, String adcode, String location, String deviceId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getLocationAndWeather(adcode, location, deviceId),
                callback);
    }


    /**
     * 规则信息获取
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type        规则类型
     */
    public static void getRules(BasePresenter presenter, int requestCode, ResponseCallback callback, String type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getRules(type),
                callback);
    }


    /**
     * 获取个人信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getPersonalInfo(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getPersonalInfo(),
                callback);
    }

    /**
     * 获取商家个人信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getPersonalInfoForMerchant(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getPersonalInfoForMerchant(),
                callback);
    }


    /**
     * 取消悬赏审核
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param rewardId    悬赏id
     */
    public static void cancelRewardReview(BasePresenter presenter, int requestCode, ResponseCallback callback, long rewardId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.cancelRewardReview(rewardId),
                callback);
    }


    /**
     * 获取商家扣除比例
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getMerchantDeductionRate(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getMerchantDeductionRate(),
                callback);
    }


    /**
     * 余额流水
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type        流水类型
     * @param page        页码
     */
    public static void getBalanceTurnover(BasePresenter presenter, int requestCode, ResponseCallback callback, int type, int page) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getBalanceTurnover(type, page),
                callback);
    }

    /**
     * 获取服务费消耗比
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type        服务费类型
     */
    public static void getServiceCostRatio(BasePresenter presenter, int requestCode, ResponseCallback callback, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getServiceCostRatio(type),
                callback);
    }


    /***
     * 验证手机号
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param msgCode     短信码
     */
    public static void verificationMobileByMsgCode(BasePresenter presenter, int requestCode, ResponseCallback callback, String msgCode) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.verificationMobileByMsgCode(msgCode),
                callback);
    }


    /**
     * 获取累计收益
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getAccumulatedEarned(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getAccumulatedEarned(),
                callback);
    }

    /**
     * 提现记录
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param status      状态
     * @param page        页码
     * @param type
     */
    public static void getWithdrawalsRecord(BasePresenter presenter, int requestCode, ResponseCallback callback, int status, int page, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getWithdrawalsRecord(status, page, type),
                callback);
    }


    /**
     * 获取置顶悬赏
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getToppingReward(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getToppingReward(),
                callback);
    }

    /**
     * 放弃任务
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param taskId      任务ID
     */
    public static void giveUpTask(BasePresenter presenter, int requestCode, ResponseCallback callback, long taskId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.giveUpTask(taskId),
                callback);
    }

    /**
     * 获取身份信息展示
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getIdentityConditions(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getIdentityConditions(),
                callback);
    }

    /**
     * 获取更换身份信息条件
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getChangeUserIdCondition(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getChangeUserIdCondition(),
                callback);
    }


    /**
     * 绑定三方平台账号
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param phoneNo     用户账号
     * @param pwd         登录密码
     * @param type        绑定平台类型
     */
    public static void bindByThirdParty(BasePresenter presenter, int requestCode, String openId, String phoneNo, String pwd, int type, ResponseCallback callback) {

        ServiceApi serviceApi = getServiceApi();

        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.bindByThirdParty(openId, phoneNo, AESUtil.encrypt(pwd), type),
                callback);
    }

    /***
     *  获取系统建议
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type
     */
    public static void getSystemAdvice(BasePresenter presenter, int requestCode, ResponseCallback callback, int type) {

        ServiceApi serviceApi = getServiceApi();

        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getSystemAdvice(type),
                callback);
    }

    /**
     * 个人主页
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param account     对方账号
     */
    public static void getPersonalHomepage(BasePresenter presenter, int requestCode, ResponseCallback callback, long account) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getPersonalHomepage(account),
                callback);
    }

    /**
     * 获取进入游戏条件
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getEnterGameConditions(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getEnterGameConditions(),
                callback);
    }

    /**
     * 获取申述记录
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param page        页码
     * @param type
     */
    public static void getComplaintRecord(BasePresenter presenter, int requestCode, ResponseCallback callback, int page, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.getComplaintRecord(page, type),
                callback);
    }

    /**
     * 解绑微信
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param pay
     */
    public static void unbundlingWechat(BasePresenter presenter, int requestCode, ResponseCallback callback, int pay) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.unbundlingWechat(pay),
                callback);
    }


    /***
     * 获取精选悬赏
     *
     * @param disposable
     * @param requestCode
     * @param callback
     * @param page        页码
     * @param type
     */
    public static void getSelectedReward(CompositeDisposable disposable, int requestCode, ResponseCallback callback, int page, int type) {
        ServiceApi serviceApi = getServiceApi();
        // This uses the CompositeDisposable overload of handleHttpResult, with the request code
        // first, instead of a presenter.
        HttpResultHandler.handleHttpResult(requestCode, disposable, serviceApi.getSelectedReward(page, type),
                callback);
    }

    /***
     * 删除悬赏
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param id          悬赏ID
     */
    public static void deleteReward(BasePresenter presenter, int requestCode, ResponseCallback callback, long id) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.deleteReward(id),
                callback);
    }

    /***
     * 取消悬赏
     * @param presenter
     * @param requestCode
     * @param callback
     * @param id          悬赏ID
     */
    public static void cancelReward(BasePresenter presenter, int requestCode, ResponseCallback callback, long id) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.cancelReward(id),
                callback);
    }

    /***
     * 获取同悬赏
     * @param presenter
     * @param requestCode
     * @param callback
     * @param id          悬赏ID
     */
    public static void getSameReward(BasePresenter presenter, int requestCode, ResponseCallback callback, long id,int page) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getSameReward(id,page),
                callback);
    }

    /**
     * 闪退记录
     */
    public static void wrongReception(CrashModel crashRecord) {
        // This sends a CrashModel as JSON with no callback. The caller never learns whether it
        // arrived, and the subscription is not kept, so it cannot be cancelled.
        ServiceApi serviceApi = getServiceApi();
        // This uses a new Gson with default settings: CrashModel's field names become the JSON
        // keys and null fields are left out.
        Gson gson = new Gson();
        String strEntity = gson.toJson(crashRecord);
        RequestBody body = RequestBody.create(strEntity, MediaType.parse("application/json"));
        // The bare subscribe() is what actually sends the request; until then the Observable does
        // nothing. Both schedulers are io, so neither the network call nor the empty result
        // handling runs on the caller's thread.
        serviceApi.wrongReception(body).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * 获取我的套餐数据
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getMyPackageData(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getMyPackageData(),
                callback);
    }

    /**
     * 更换手机号码--获取验证码
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param phoneNo     新手机号码
     */
    public static void getChangeMobileCode(BasePresenter presenter, int requestCode, ResponseCallback callback, String phoneNo) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getChangeMobileCode(phoneNo),
                callback);
    }

    /**
     * 更换手机号码--完成更换
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param phoneNo     新手机号码
     * @param msgCode     验证码
     */
    public static void changeUserMobile(BasePresenter presenter, int requestCode, ResponseCallback callback, String phoneNo, String msgCode) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.changeUserMobile(phoneNo, msgCode),
                callback);
    }
    /**
     * 获取海报背景
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getPosterInfo(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getPosterInfo(),
                callback);
    }

    /**
     * 获取悬赏投放媒介
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getMediaReward(BasePresenter presenter, int requestCode, ResponseCallback callback, int number) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getMediaReward(number),
                callback);
    }

    /**
     * 获取屏幕广告
     *
     * @param disposable
     * @param callback
     */
    public static void getScreenAdvertisement(CompositeDisposable disposable,
                                              ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        // This method subscribes here instead of going through HttpResultHandler, so it sets its
        // own threads and lifetime. The request runs on the io scheduler, and every callback
        // arrives on the Android main thread.
        serviceApi.getScreenAdvertisement().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseEntity<ScreenAdvertisementEntity>>() {
                    // The subscription joins the caller's CompositeDisposable, so clearing or
                    // disposing that composite cancels this request. If the composite is already
                    // disposed, RxJava disposes the new subscription at once and no result reaches
                    // the callback.
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseEntity<ScreenAdvertisementEntity> listResponseEntity) {
                        // A response can already be in flight when the owner disposes the
                        // composite. This check drops it, so no success is reported after
                        // disposal.
                        if (disposable.isDisposed()) {
                            return;
                        }
                        // The request code is fixed at 1 here, in onFail and in onComplete. A
                        // callback that also serves other requests should not use 1 for them, or
                        // it cannot tell this answer apart.
                        callback.onSuccess(1, listResponseEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This is the same guard as in onNext: no failure is reported once the
                        // owner has disposed the composite.
                        if (disposable.isDisposed()) {
                            return;
                        }
                        // HttpExceptionHandler.handleException turns the raw Throwable into the
                        // error value that onFail takes.
                        callback.onFail(1, HttpExceptionHandler.handleException(e), null);
                    }

                    @Override
                    public void onComplete() {
                        // Rx ends a stream with either onError or onComplete, never both. So
                        // onComplete(1) runs only after the request finished without an error.
                        callback.onComplete(1);
                    }
                });
    }

    /**
     * 判断用户能否发布悬赏
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getCanPublishReward(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getCanPublishReward(),
                callback);
    }


    /**
     * 保存意见和建议
     *
     * @param presenter
     * @param requestCode
     * @param ideaEntity
     * @param callback
     */
    public static void saveCommentsOrSuggestions(BasePresenter presenter, int requestCode, OtherIdeaEntity ideaEntity, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        // OtherIdeaEntity is sent as a JSON body with default Gson, so null fields are not sent.
        Gson gson = new Gson();
        String strEntity = gson.toJson(ideaEntity);
        RequestBody body = RequestBody.create(strEntity, MediaType.parse("application/json"));
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.saveCommentsOrSuggestions(body), callback);
    }


    /**
     * 根据用户ID获取昵称，头像
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param id
     */
    public static void getNicknameAndPortrait(BasePresenter presenter, int requestCode, ResponseCallback callback, long id) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getNicknameAndPortrait(id), callback);
    }

    /**
     * 获取我的猫信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getCatInfo(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getCatInfo(), callback);
    }

    /**
     * 获取别人的猫的信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getPassiveCatInfo(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getPassiveCatInfo(), callback);
    }

    /**
     * 领取猫奖励
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void receiveCatBonus(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.receiveCatBonus(), callback);
    }

    /**
     * 接受猫窝
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void receiveCatNest(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.receiveCatNest(), callback);
    }

    /**
     * 个人动态
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param page        页码
     * @param type        动态的类型
     */
    public static void getPersonalDynamic(BasePresenter presenter, int requestCode, ResponseCallback callback, int page, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getPersonalDynamic(page, type), callback);
    }

/**
     * 购买猫窝或猫
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void purchaseNestOrCat(BasePresenter presenter, int requestCode, ResponseCallback callback, int num, int type, int payType) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.purchaseNestOrCat(num, type, payType), callback);
    }

    /**
     * 获取活动
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getCatActivity(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getCatActivity(), callback);
    }

    /**
     * 获取可领取福利
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getWelfareInfo(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getWelfareInfo(), callback);
    }

    /**
     * 领取福利
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void receiveWelfare(BasePresenter presenter, int requestCode, ResponseCallback callback, long id) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.receiveWelfare(id), callback);
    }


    /**
     * 获取 支付类型
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getPayType(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getPayType(), callback);
    }

    /**
     * 其他-举报
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void saveReport(BasePresenter presenter, int requestCode, OtherReportEntity complainBody, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        // The parameter holds an OtherReportEntity, and Gson serializes that type's fields, not
        // ComplainBody's.
        Gson gson = new Gson();
        String strEntity = gson.toJson(complainBody);
        RequestBody body = RequestBody.create(strEntity, MediaType.parse("application/json"));
        HttpResultHandler.handleHttpResult(presenter, requestCode,
                serviceApi.saveReport(body),
                callback);
    }

    /**
     * 支付宝解绑和绑定
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type
     */
    public static void unbundlingAliPay(BasePresenter presenter, int requestCode, ResponseCallback callback, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.unbundlingAliPay(type), callback);
    }

    /**
     * 寻找悬赏悬浮窗信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getFindRewardMessage(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getFindRewardMessage(), callback);
    }

    /**
     * 获取广告列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param scene       场景
     */
    public static void getAdvertisementList(BasePresenter presenter, int requestCode, ResponseCallback callback, int scene) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getAdvertisementList(scene), callback);
    }

    /**
     * 签到  选择 分数和投放媒介
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param distributionMediaType 投放媒介
     * @param multiple              倍数
     */
    public static void participateSignInApply(BasePresenter presenter, int requestCode, ResponseCallback callback, int distributionMediaType, int multiple) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.participateSignInApply(distributionMediaType, multiple), callback);
    }

    /**
     * 获取签到信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getSignInData(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getSignInData(), callback);
    }

    /**
     * 获取置顶悬赏
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getTopReward(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getTopReward(), callback);
    }

    /**
     * 打卡
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void punchClock(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.punchClock(), callback);
    }

    /**
     * 签到 历史数据
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getSignInStatisticsData(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getSignInStatisticsData(), callback);
    }

    /**
     * 发布喵粮求购单
     *
     * @param presenter
     * @param requestCode
     * @param callback
     *
     * @param prestrainType        喵粮类型
     * @param needTransactionsNum 交易喵粮数量
     * @param price                 喵粮单价
     * @param payType               购买人支付类型
     */
    public static void releaseKittenPurchaseOrder(BasePresenter presenter, int requestCode, ResponseCallback callback, int prestrainType, int needTransactionsNum, String price, int payType) {
        ServiceApi serviceApi = getServiceApi();
        // price is a String while the quantity is an int. Each is sent as given, so the price's
        // decimal text is not rounded here.
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.releaseKittenPurchaseOrder(prestrainType, needTransactionsNum, price, payType), callback);
    }

    /**
     * 获取猫粮交易配置信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getKittenTransactionDeploy(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getKittenTransactionDeploy(), callback);
    }

    /**
     * 获取商户悬赏列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param uid                   發布悬赏用户ID
     */
    public static void getMerchantRewardList(BasePresenter presenter, int requestCode, ResponseCallback callback, long uid) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getMerchantRewardList(uid), callback);
    }

    /**
     * 关注用户
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param uid                   用户ID
     * @param status                关注状态
     */
    public static void followUser(BasePresenter presenter, int requestCode, ResponseCallback callback, long uid, int status) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.followUser(uid, status), callback);
    }

    /**
     * 关注用户
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param uid                   用户ID
     * @param status                关注状态
     */
    public static void followUser(BasePresenter presenter, long requestCode, ResponseLongCallback callback, long uid, int status) {
        // This overload of followUser hits the same endpoint but takes a long request code and a
        // ResponseLongCallback. Java chooses it by the callback type the caller passes; with a
        // ResponseCallback and an int code, the version above runs.
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.followUser(uid, status), callback);
    }

    /**
     * 获取关注列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     *
     * @param pageId                分页取值
     * @param status                状态值
     */
    public static void followMy(BasePresenter presenter, int requestCode, ResponseCallback callback, long pageId, int status) {
        ServiceApi serviceApi = getServiceApi();
        // pageId is a long, which differs from the int page numbers used by most list methods
        // here.
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.followMy(pageId, status), callback);
    }

    /**
     * 获取喵粮求购单列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param pageId                 页码数据（为上次的发布时间）
     */
    public static void getKittenPurchaseOrderList(BasePresenter presenter, int requestCode, ResponseCallback callback, long pageId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getKittenPurchaseOrderList(pageId), callback);
    }

    /**
     * 查询喵粮求购单信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param id                求购单ID
     */
    public static void getKittenPurchaseOrderInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, long id) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getKittenPurchaseOrderInfo(id), callback);
    }

    /**
     * 交易喵粮
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param id                      求购单ID
     * @param limitTransactionsNum  交易喵粮数量
     */
    public static void kittenPurchase(BasePresenter presenter, int requestCode, ResponseCallback callback, long id, int limitTransactionsNum) {
        ServiceApi serviceApi = getServiceApi();
        // limitTransactionsNum is sent as given, with no lower or upper bound applied here.
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.kittenPurchase(id, limitTransactionsNum), callback);
    }

    /**
     * 我的发布或参与的获取喵粮求购单列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param pageId			 页码数据（为上次的发布时间）
     * @param type
     */
    public static void getMyKittenPurchaseOrderList(BasePresenter presenter, int requestCode, ResponseCallback callback, long pageId, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getMyKittenPurchaseOrderList(pageId, type), callback);
    }

    /**
     * 暂停 恢复  求购单
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param id                求购单ID
     * @param status			状态
     */
    public static void suspendKittenPurchaseOrder(BasePresenter presenter, long requestCode, ResponseLongCallback callback, long id, int status) {
        // This takes a long request code with a ResponseLongCallback, as cancelKittenPurchaseOrder
        // and the CatOrder suspend and cancel methods do. A caller can therefore pass a code wider
        // than int.
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.suspendKittenPurchaseOrder(id, status), callback);
    }

    /**
     * 取消 求购单
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param id                 求购单ID
     */
    public static void cancelKittenPurchaseOrder(BasePresenter presenter, long requestCode, ResponseLongCallback callback, long id) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.cancelKittenPurchaseOrder(id), callback);
    }


    /**
     * 获取热更新
     *
     * @param callback
     * @param version     当前版本号
     * @param hotfix
     */
    public static void getHotfix(ResponseCallback callback, long version, int hotfix) {
        ServiceApi serviceApi = getServiceApi();
        // There is no presenter and no request code. handleHttpResultAsync gets only the
        // Observable and the callback, so this call is not bound to any screen through this class.
        HttpResultHandler.handleHttpResultAsync(serviceApi.getHotfix(version, hotfix), callback);
    }

    /**
     * 合成猫仔
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void syntheticCatPet(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.syntheticCatPet(), callback);
    }

    /**
     * 获取猫仔
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getCatPeyInfo(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getCatPeyInfo(), callback);
    }

    /**
     * 获取猫仔升级信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getCatPetUpgradeInfo(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getCatPetUpgradeInfo(), callback);
    }

    /**
     * 猫升级
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void catPetUpgrade(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.catPetUpgrade(), callback);
    }

    /**
     * 获取猫仔等级
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getCatPetLevelInfo(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getCatPetLevelInfo(), callback);
    }

    /**
     * 领取猫仔奖励
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void receiveCatPetBonus(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.receiveCatPetBonus(), callback);
    }

    /**
     * 兑换猫仔经验
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void exchangeCatPetExperience(BasePresenter presenter, int requestCode, ResponseCallback callback, int type, int num) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.exchangeCatPetExperience(type, num), callback);
    }

    /**
     * 养成兑换猫粮的比例和最大数量
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getExchangeKittenData(BasePresenter presenter, int requestCode, ResponseCallback callback, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getExchangeKittenData(type), callback);
    }

    /**
     * 养成兑换猫粮
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void exchangeKitten(BasePresenter presenter, int requestCode, ResponseCallback callback, int type, int num) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.exchangeKitten(type, num), callback);
    }


    /**
     * 解析口令
     *
     * @param callback
     * @param command  口令
     */
    public static void parseCommand(ResponseCallback callback, String command) {
        ServiceApi serviceApi = getServiceApi();
        // This has the same shape as getHotfix, with no presenter or request code, but goes
        // through handleHttpResultAsyncMain.
        HttpResultHandler.handleHttpResultAsyncMain(serviceApi.parseCommand(command), callback);
    }

    /**
     * 获取用户间的关系
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param uid         用户ID
     */
    public static void getUserRelationship(BasePresenter presenter, int requestCode, ResponseCallback callback, long uid) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getUserRelationship(uid), callback);
    }

    /**
     * 拉黑用戶或者取消拉黑用戶
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param userId      用户ID
     * @param type        操作类型
     */
    public static void setInChatBackList(BasePresenter presenter, int requestCode, ResponseCallback callback, long userId, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.setInChatBackList(userId, type), callback);
    }

    /**
     * 获取首页活动
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getCatActivityList(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getCatActivityList(), callback);
    }

    /**
     * 获取小程序数据
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param appletName   小程序標識
     */
    public static void getAppletsData(BasePresenter presenter, int requestCode, ResponseCallback callback, String appletName) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getAppletsData(appletName), callback);
    }


    /**
     * 获取一级标签列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getFirstTabList(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getFirstTabList(), callback);
    }


    /**
     * 发布圈子
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param dynamicDesc           内容
     * @param illustration          圖片
     * @param address               位置信息
     * @param lon                   经度
     * @param lat                   维度
     * @param point                 支付类型
     */
    public static void publishUserNews(BasePresenter presenter, int requestCode, ResponseCallback callback, String dynamicDesc, String illustration, String address, String lon, String lat, int point) {
        ServiceApi serviceApi = getServiceApi();
        // lon and lat arrive as Strings and are not parsed or checked here. point goes last, after
        // the coordinates.
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.publishUserNews(dynamicDesc, illustration, address, lon, lat, point), callback);
    }

    /**
     * 获取圈子列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param distance    距离类型
     * @param id          分页参数
     */
    public static void getUserNewsList(BasePresenter presenter, int requestCode, ResponseCallback callback, Integer distance, int id) {
        ServiceApi serviceApi = getServiceApi();
        // distance is a boxed Integer, so a caller can pass null. It is handed to ServiceApi
        // unchanged, and id is a plain int.
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getUserNewsList(distance, id), callback);
    }

    /**
     * 圈子详情
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param dynamicId   用户动态ID
     */
    public static void getUserNewsInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, String dynamicId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getUserNewsInfo(dynamicId), callback);
    }

    /**
     * 获取评论列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param dynamicId   用户动态ID
     * @param id          分页参数
     */
    public static void getUserNewsComment(BasePresenter presenter, int requestCode, ResponseCallback callback, String dynamicId, int id) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getUserNewsComment(dynamicId, id), callback);
    }

    /**
     * 用户评论圈子
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param dynamicId   用户动态ID
     * @param content     评论内容
     */
    public static void commentUserNews(BasePresenter presenter, int requestCode, ResponseCallback callback, String dynamicId, String content) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.commentUserNews(dynamicId, content), callback);
    }

    /**
     * 对评论内容回复
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param commentId    评论ID
     * @param parentId     回复的总评论的ID
     * @param content      评论内容
     */
    public static void commentUserNewsReply(BasePresenter presenter, int requestCode, ResponseCallback callback, String commentId, String parentId, String content) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.commentUserNewsReply(commentId, parentId, content), callback);
    }

    /**
     * 获取子评论列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param commentId   评论ID
     * @param id          分页参数
     */
    public static void getUserNewsSubComment(BasePresenter presenter, int requestCode, ResponseCallback callback, String commentId, int id) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getUserNewsSubComment(commentId, id), callback);
    }

    /**
     * 用户点赞评论或者圈子动态
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param dynamicId   用户动动ID或评论ID
     * @param type        点赞类型
     * @param status      点赞状态
     */
    public static void appreciateUserNews(BasePresenter presenter, int requestCode, ResponseCallback callback, String dynamicId, int type, int status) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.appreciateUserNews(dynamicId, type, status), callback);
    }


    /**
     * 获取用户发布的圈子
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param releaseUid  发布者用戶ID
     * @param page        分页参数
     */
    public static void getMyUserNews(BasePresenter presenter, int requestCode, ResponseCallback callback, Long releaseUid, int page) {
        ServiceApi serviceApi = getServiceApi();
        // releaseUid is a boxed Long and reaches ServiceApi as given, including null.
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getMyUserNews(releaseUid, page), callback);
    }

    /**
     * 获取圈子背景
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getUserNewsBack(BasePresenter presenter, int requestCode, ResponseCallback callback, Long userId) {
        ServiceApi serviceApi = getServiceApi();
        // userId is a boxed Long and is passed on without unboxing.
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getUserNewsBack(userId), callback);
    }

    /**
     * 用户更换圈子背景
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void changeUserNewsBack(BasePresenter presenter, int requestCode, ResponseCallback callback, String back) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.changeUserNewsBack(back), callback);
    }

    /**
     * 删除动态或评论
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param dynamicId   动态或评论的ID
     * @param type        操作类型
     */
    public static void removeNewsOrComment(BasePresenter presenter, int requestCode, ResponseCallback callback, String dynamicId, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.removeNewsOrComment(dynamicId, type), callback);
    }

    /**
     * 获取评论或者点赞列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param page        分页参数
     * @param type        列表类型
     */
    public static void getMyCommentOrPraise(BasePresenter presenter, int requestCode, ResponseCallback callback, int page, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getMyCommentOrPraise(page, type), callback);
    }

    /**
     * 传递闪退信息
     *
     * @param value    json字符串
     * @param callback
     */
    public static void uploadWrongInfo(String value, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        // This is a fire-and-forget upload of text that is already JSON; nothing is serialized
        // here. The Observable is only created by uploadWrongInfo, and the request goes out at
        // subscribe below.
        serviceApi
                .uploadWrongInfo(value)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Object>() {
                    // The Disposable is dropped and kept nowhere. Nothing can cancel this upload
                    // once it starts, and it runs to the end even if the screen that started it is
                    // gone.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // The callback may be null, and both result paths check for it. A caller
                        // that only wants the upload sent can pass null.
                        if (callback != null) {
                            callback.onSuccess(1, o);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            // The error is wrapped directly in a ResponseThrowable with code 1. It
                            // does not go through HttpExceptionHandler.handleException the way
                            // getScreenAdvertisement does, so the callback gets the original
                            // Throwable inside this wrapper.
                            callback.onFail(1, new HttpExceptionHandler.ResponseThrowable(e, 1), null);
                        }
                    }

                    // This is left empty, so the callback's onComplete is never called for this
                    // upload.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取我评论和点赞数量
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getMyCommentOrPraiseNum(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getMyCommentOrPraiseNum(), callback);
    }

    /**
     * 判断发布圈子权限
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getPublishUserNewsJurisdiction(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getPublishUserNewsJurisdiction(), callback);
    }

    /**
     * 寻人首页 获取圈子列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getUserNewsListForFindPage(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getUserNewsListForFindPage(), callback);
    }

    /**
     * 寻人首页  圈子详情
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param dynamicId   用戶动态ID
     */
    public static void getUserNewsInfoForFindPage(BasePresenter presenter, int requestCode, ResponseCallback callback, String dynamicId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getUserNewsInfoForFindPage(dynamicId), callback);
    }

    /***
     * 获取普通悬赏
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param page        分页参数
     * @param type
     */
    public static void getNormalStateReward(BasePresenter presenter, int requestCode, ResponseCallback callback, int page, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getNormalStateReward(page, type),
                callback);
    }

    /**
     * 获取猫云订单数量
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getCatOrderNum(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getCatOrderNum(), callback);
    }

    /**
     * 猫云订单流水
     * @param presenter
     * @param requestCode
     * @param callback
     * @param id            分页参数
     */
    public static void getCatOrderFlowRecord(BasePresenter presenter, int requestCode, ResponseCallback callback, int id) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getCatOrderFlowRecord(id), callback);
    }

    /**
     * 查订阅比例
     * @param presenter
     * @param requestCode
     * @param callback
     * @param status
     */
    public static void getSubscriptionRatio(BasePresenter presenter, int requestCode, ResponseCallback callback, int status) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getSubscriptionRatio(status), callback);
    }

    /**
     * 兑换
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type
     * @param num        兑换数量
     */
    public static void exchange(BasePresenter presenter, int requestCode, ResponseCallback callback, int type, int num) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.exchange(type, num), callback);
    }

    /**
     * 当前浏览资讯 分类
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getBrowseClassify(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getBrowseClassify(),callback);
    }

    /**
     * 获取商家盈利积分
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getMerchantsIntegralInfo(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getMerchantsIntegralInfo(),callback);
    }

    /**
     * 获取商家盈利积分流水
     * @param presenter
     * @param requestCode
     * @param callback
     * @param id              分页参数
     */
    public static void getMerchantsIntegralFlowRecord(BasePresenter presenter, int requestCode, ResponseCallback callback, int id) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getMerchantsIntegralFlowRecord(id), callback);
    }

    /**
     * 获取提现比例
     * @param presenter
     * @param requestCode
     * @param callback
     * @param ration             提现途径
     */
    public static void getWithdrawalRate(BasePresenter presenter, int requestCode, ResponseCallback callback, int ration) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getWithdrawalRate(ration), callback);
    }

    /**
     *  根据ID获取资讯信息
     * @param presenter
     * @param requestCode
     * @param callback
     * @param infoId
     */
    public static void getBrowseInfoById(BasePresenter presenter, int requestCode, ResponseCallback callback, String infoId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getBrowseInfoById(infoId), callback);
    }

    /**
     *  发布资讯
     * @param presenter
     * @param requestCode
     * @param callback
     * @param browseTitle           资讯标题
     * @param type                  资讯类型
     * @param total                 资讯观看总人数
     * @param dayNum                资讯天数
     * @param keyId
     * @param pointId
     * @param payType               支付方式
     */
    public static void publishBrowseInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, String browseTitle, int type, int total, int dayNum, int keyId, String pointId, int payType) {
        ServiceApi serviceApi = getServiceApi();
        // All seven values are passed in the order given. pointId is a String while keyId is an
        // int, so the two cannot be swapped without a compile error.
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.publishBrowseInfo(browseTitle, type, total, dayNum, keyId, pointId, payType), callback);
    }

    /**
     *  修改资讯
     * @param presenter
     * @param requestCode
     * @param callback
     * @param browseId              资讯ID
     * @param browseTitle           资讯标题
     * @param dayNum                资讯天数
     * @param pointId
     */
    public static void changeBrowseInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, String browseId, String browseTitle, int dayNum, String pointId) {
        ServiceApi serviceApi = getServiceApi();
        // browseId, browseTitle, dayNum and pointId are passed in this order, with nothing checked
        // here.
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.changeBrowseInfo(browseId, browseTitle, dayNum, pointId), callback);
    }

    /**
     *  获取资讯
     * @param presenter
     * @param requestCode
     * @param callback
     * @param id                分页参数
     */
    public static void getBrowseList(BasePresenter presenter, int requestCode, ResponseCallback callback, int id) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getBrowseList(id), callback);
    }

    /**
     *  获取指定类型的圈子
     * @param presenter
     * @param requestCode
     * @param callback
     * @param page          分页参数
     * @param type
     */
    public static void getNormalStateUserNews(BasePresenter presenter, int requestCode, ResponseCallback callback, int page, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getNormalStateUserNews(page, type), callback);
    }

    /**
     *  我发布的资讯信息
     * @param presenter
     * @param requestCode
     * @param callback
     * @param id                分页参数
     * @param status            资讯状态
     */
    public static void getMyBrowse(BasePresenter presenter, int requestCode, ResponseCallback callback, int id, int status) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getMyBrowse(id, status), callback);
    }

    /**
     *  暂停资讯
     * @param presenter
     * @param requestCode
     * @param callback
     * @param browseId          资讯ID
     */
    public static void suspendBrowse(BasePresenter presenter, int requestCode, ResponseCallback callback, String browseId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.suspendBrowse(browseId), callback);
    }

    /**
     *  取消资讯发布
     * @param presenter
     * @param requestCode
     * @param callback
     * @param browseId        资讯ID
     */
    public static void cancelBrowse(BasePresenter presenter, int requestCode, ResponseCallback callback, String browseId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.cancelBrowse(browseId), callback);
    }

    /**
     *  删除浏览资讯
     * @param presenter
     * @param requestCode
     * @param callback
     * @param browseId          资讯ID
     */
    public static void removeBrowseInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, String browseId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.removeBrowseInfo(browseId), callback);
    }

    /**
     *  领取猫币
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void receiveCatToken(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.receiveCatToken(), callback);
    }


    /**
     *  获取当月的邀请排行榜
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getExtensionRankInfoOfMonth(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getExtensionRankInfoOfMonth(), callback);
    }


    /**
     *  浏览资讯信息
     * @param presenter
     * @param requestCode
     * @param callback
     * @param browseId
     */
    public static void getBrowseInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, String browseId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getBrowseInfo(browseId), callback);
    }

    /**
     *  增加资讯总浏览数
     * @param presenter
     * @param requestCode
     * @param callback
     * @param contentBrowseId    资讯ID
     * @param contentBrowseTotal 增加浏览数量
     */
    public static void changeBrowseTotal(BasePresenter presenter, int requestCode, ResponseCallback callback, String contentBrowseId, int contentBrowseTotal) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.changeBrowseTotal(contentBrowseId, contentBrowseTotal), callback);
    }

    /**
     *  查看是否接受过此资讯奖励
     * @param presenter
     * @param requestCode
     * @param callback
     * @param browseId      资讯ID
     * @param contentType   观看类型
     */
    public static void getBrowseRewardReceiveType(BasePresenter presenter, int requestCode, ResponseCallback callback, String browseId, int contentType) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getBrowseRewardReceiveType(browseId, contentType), callback);
    }

    /**
     *  获得资讯活动奖励
     * @param presenter
     * @param requestCode
     * @param callback
     * @param browseId      资讯ID
     * @param contentType    观看类型
     */
    public static void getBrowseReward(BasePresenter presenter, int requestCode, ResponseCallback callback, String browseId, int contentType) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getBrowseReward(browseId, contentType), callback);

    }

    /**
     *  用戶观赏列表
     * @param presenter
     * @param requestCode
     * @param callback
     * @param browseId      资讯ID
     * @param id             分页参数
     */
    public static void getBrowseLookUpList(BasePresenter presenter, int requestCode, ResponseCallback callback, String browseId, int id) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getBrowseLookUpList(browseId, id), callback);
    }


    /**
     * 获取腾讯个人信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param openId      QQ openId
     * @param token       QQ token
     */
    public static void getTencentInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, String openId, String token) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getTencentInfo(openId, token), callback);
    }

    /**
     * 绑定QQ
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param openId      QQ openId
     * @param token       QQ token
     * @param type
     */
    public static void bindTencent(BasePresenter presenter, int requestCode, ResponseCallback callback, String openId, String token, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.bindTencent(openId, token, type), callback);
    }

    /**
     * 解绑QQ
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type
     */
    public static void unbundlingTencent(BasePresenter presenter, int requestCode, ResponseCallback callback, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.unbundlingTencent(type), callback);
    }

    /**
     * 获取套餐记录
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type        套餐类型
     * @param page        页码
     */
    public static void getUserPackageRecord(BasePresenter presenter, int requestCode, ResponseCallback callback, int type, int page) {
        ServiceApi serviceApi = getServiceApi();
        // type comes before page, matching this method's own parameter order.
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getUserPackageRecord(type,page), callback);
    }


    /**
     * 获取交易的类型
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getCatOrderTransactionType(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getCatOrderTransactionType(), callback);
    }


    /**
     * 发布寄售单
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param transactionType     交易喵粮的类型
     * @param transactionsNum 交易喵粮数量
     * @param price                 喵粮单价
     */
    public static void releaseCatOrderSellOrder(BasePresenter presenter, int requestCode, ResponseCallback callback, int transactionType, int transactionsNum, long price) {
        ServiceApi serviceApi = getServiceApi();
        // price is a long here, unlike the String price in releaseKittenPurchaseOrder. No
        // conversion happens in this class, so the caller supplies the value ServiceApi expects.
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.releaseCatOrderSellOrder(transactionType, transactionsNum, price), callback);
    }

    /**
     * 获取寄售单列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param pageId    分页参数
     * @param type      列表类型
     */
    public static void getMyCatOrderSellOrderList(BasePresenter presenter, int requestCode, ResponseCallback callback, int pageId, int type) {
        ServiceApi serviceApi = getServiceApi();
        // pageId is an int here, while the kitten purchase order lists use long page ids.
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getMyCatOrderSellOrderList(pageId,type), callback);
    }

    /**
     *  暂停 恢复  求购单
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param id                 订单ID
     * @param status            状态
     */
    public static void suspendCatOrderPurchaseOrder(BasePresenter presenter, long requestCode, ResponseLongCallback callback, long id, int status) {
        // This uses a long request code and a ResponseLongCallback, matching
        // suspendKittenPurchaseOrder. id comes before status in the ServiceApi call.
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.suspendCatOrderPurchaseOrder(id,status), callback);
    }

    /**
     * 取消求购单
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param id                 订单ID
     */
    public static void cancelCatOrderPurchaseOrder(BasePresenter presenter, long requestCode, ResponseLongCallback callback, long id) {
        // This uses a long request code and a ResponseLongCallback, like
        // cancelKittenPurchaseOrder.
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.cancelCatOrderPurchaseOrder(id), callback);
    }

    /**
     * 查询喵粮求购单信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param id                求购单ID
     */
    public static void getCatOrderPurchaseOrderInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, long id) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getCatOrderPurchaseOrderInfo(id), callback);
    }

    /**
     * 交易喵粮求购单/寄售单
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param id                      订单ID
     * @param limitTransactionsNum  交易喵粮数量
     * @param type                   支付类型
     */
    public static void catOrderPurchase(BasePresenter presenter, int requestCode, ResponseCallback callback, long id, int limitTransactionsNum, int type) {
        ServiceApi serviceApi = getServiceApi();
        // id, limitTransactionsNum and type are sent unchanged, in this order, with no range check
        // here.
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.catOrderPurchase(id, limitTransactionsNum, type), callback);
    }


    /**获取重置次数信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getKittenResetNum(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getKittenResetNum(), callback);
    }

    /**重置时间
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type        类型
     */
    public static void resetKittenEscapeTime(BasePresenter presenter, int requestCode, ResponseCallback callback, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.resetKittenEscapeTime(type), callback);
    }

    /**
     *  获取猫仔收益信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getCatProfit(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getCatProfit(), callback);
    }

    /**
     *  获取邀请海报
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getPosterInfoList(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getPosterInfoList(), callback);
    }

    /**
     *  获取公众号信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getOfficialAccountInfo(BasePresenter presenter, int requestCode, ResponseCallback callback,long userId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getOfficialAccountInfo(userId), callback);
    }

    /**
     *  获取关注领取悬赏
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getFollowReward(BasePresenter presenter, int requestCode, ResponseCallback callback,int page) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getFollowReward(page), callback);
    }

    /**
     *  获取vip扣除比例信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getVipDeductionRate(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getVipDeductionRate(), callback);
    }

    /**
     *  获取悬赏观赏概述
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getRewardAdmireOutline(BasePresenter presenter, int requestCode, ResponseCallback callback,long rewardId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getRewardAdmireOutline(rewardId), callback);
    }

    /**
     *  获取赠送喵币比例
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type            赠送类型
     */
    public static void getGiveKittenRateForAdmire(BasePresenter presenter, int requestCode, ResponseCallback callback,int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getGiveKittenRateForAdmire(type), callback);
    }

    /**
     *  赠送喵币
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type         赠送类型
     * @param rewardId     赠送对象ID
     * @param transactionsNum 赠送喵币
     * @param pay            支付方式
     */
    public static void admireCatCurrency(BasePresenter presenter, int requestCode, ResponseCallback callback, int type, String rewardId , int transactionsNum, int pay) {
        ServiceApi serviceApi = getServiceApi();
        // rewardId is a String here, while most reward ids in this class are long. It is passed on
        // as given, after type and before transactionsNum and pay.
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.admireCatCurrency(type, rewardId, transactionsNum, pay), callback);

    }

    /**
     *  获取可以兑换喵币的信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getExchangeCatCurrencyInfo(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getExchangeCatCurrencyInfo(), callback);
    }


    /**
     *  兑换喵币
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type        兑换类型
     * @param transactionsNum 兑换数量
     */
    public static void exchangeCatCurrency(BasePresenter presenter, int requestCode, ResponseCallback callback, int type, int transactionsNum) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.exchangeCatCurrency(type, transactionsNum), callback);
    }

    /**
     *  获取猫币使用记录
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param pageId            页码的开始ID
     */
    public static void getCatCurrencyRecord(BasePresenter presenter, int requestCode, ResponseCallback callback, int pageId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getCatCurrencyRecord(pageId), callback);
    }

    /**
     *  获取用戶互动记录
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param type              类型
     * @param commonid          对象ID
     * @param pageId            页码的开始ID
     */
    public static void getAdmireRecord(BasePresenter presenter, int requestCode, ResponseCallback callback,  int type, String commonid,int pageId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getAdmireRecord(type, commonid, pageId), callback);
    }

/**
     *  获取我的账户喵币
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getCatCoinInfo(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getCatCoinInfo(), callback);
    }

/**
     *  获取我的互动记录
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param pageId            页码的开始ID
     * @param type              类型
     */
    public static void getMyAdmireRecord(BasePresenter presenter, int requestCode, ResponseCallback callback, int pageId, int type) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getMyAdmireRecord(pageId, type), callback);
    }


/**
     *  生成购买订单
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param purchaseNum          购买数量
     * @param type                 套餐类型
     */
    public static void generatePurchaseOrder(BasePresenter presenter, int requestCode, ResponseCallback callback, int purchaseNum, int type) {
        ServiceApi serviceApi = getServiceApi();
        // purchaseNum is sent before type. No check on the quantity is made here, so zero or
        // negative values pass through.
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.generatePurchaseOrder(purchaseNum,type), callback);
    }

/**
     *  获取订单详情
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param orderId     订单号
     */
    public static void getPurchaseOrderInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, String orderId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getPurchaseOrderInfo(orderId), callback);
    }

/**
     *  生成支付订单
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param orderId        订单ID
     * @param payType        支付方式
     */
    public static void generatePaymentOrder(BasePresenter presenter, int requestCode, ResponseCallback callback, String orderId, int payType) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.generatePaymentOrder(orderId, payType), callback);
    }


/**
     *  查询支付结果
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param orderId        订单ID
     */
    public static void queryPaymentResult(BasePresenter presenter, int requestCode, ResponseCallback callback, String orderId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.queryPaymentResult(orderId), callback);
    }

/**
     *  修改个性签名
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param signature        个性签名
     */
    public static void updatePersonalSignature(BasePresenter presenter, int requestCode, ResponseCallback callback, String signature) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.updatePersonalSignature(signature), callback);
    }

/**
     *  获取悬赏定时刷新订单信息
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param orderId        订单ID
     */
    public static void getRewardRefreshOrderInfo(BasePresenter presenter, int requestCode, ResponseCallback callback, String orderId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getRewardRefreshOrderInfo(orderId), callback);
    }

/**
     *  刷新悬赏订单
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param orderId        订单ID
     * @param rewardId       悬赏ID
     * @param hourNum        小时
     * @param minuteNum      分钟
     * @param weekDay        星期
     */
    public static void rewardRefreshOrder(BasePresenter presenter, int requestCode, ResponseCallback callback, String orderId, long rewardId, int hourNum, int minuteNum, int weekDay) {
        ServiceApi serviceApi = getServiceApi();
        // hourNum, minuteNum and weekDay are sent as given. Nothing here checks that they form a
        // valid time of day or weekday.
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.rewardRefreshOrder(orderId, rewardId, hourNum, minuteNum, weekDay), callback);
    }

/**
     *  获取刷新订单列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param rewardId         悬赏ID
     */
    public static void getRewardRefreshOrderList(BasePresenter presenter, int requestCode, ResponseCallback callback, long rewardId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getRewardRefreshOrderList(rewardId), callback);
    }

/**
     *  终止 恢复刷新订单
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param orderId          订单ID
     * @param status           订单状态
     */
    public static void closeRewardRefreshOrder(BasePresenter presenter, int requestCode, ResponseCallback callback, String orderId, int status) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.closeRewardRefreshOrder(orderId, status), callback);
    }

/**
     *  删除刷新订单
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param orderId          订单ID
     */
    public static void removeRewardRefreshOrder(BasePresenter presenter, int requestCode, ResponseCallback callback, String orderId) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.removeRewardRefreshOrder(orderId), callback);
    }


    /**
     *  获取我的动态列表
     *
     * @param presenter
     * @param requestCode
     * @param callback
     */
    public static void getMyDynamicList(BasePresenter presenter, int requestCode, ResponseCallback callback) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getMyDynamicList(), callback);
    }


    /**
     *  发布动态
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param notice        动态内容
     * @param illustration  动态链接
     * @param type          动态类型
     * @param lon           经度
     * @param lat           纬度
     * @param width          图片宽
     * @param height         图片高
     * @param pay            付款方式
     */
    public static void releaseDynamic(BasePresenter presenter, int requestCode, ResponseCallback callback, String notice, String illustration, int type, double lon, double lat, int width, int height, int pay) {
        ServiceApi serviceApi = getServiceApi();
        // lon and lat are doubles here, while publishUserNews takes them as Strings. Each method
        // passes them on in its own type.
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.releaseDynamic(notice, illustration, type, lon, lat, width, height, pay), callback);
    }

    /**
     *  获取动态列表，附带当前定位经纬度
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param dynamicId    分页参数
     */
    public static void getDynamicList(BasePresenter presenter, int requestCode, ResponseCallback callback, int dynamicId) {
        ServiceApi serviceApi = getServiceApi();
        // Longitude and latitude are read from AmapManger when this method is called, not when the
        // request later runs. Whatever values the manager holds at that moment are the ones sent.
        AmapManger manger = AmapManger.getAmapManger();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.getDynamicList(dynamicId, manger.getLongitude(), manger.getLatitude()), callback);
    }


    /**
     * 获取分享内容
     * @param composite
     * @param requestCode
     * @param callback
     * @param distributionMediaType      分享类型
     * @param publishFacilitateId          分享对象ID
     */
    public static void getShareValue(CompositeDisposable composite, int requestCode, ResponseCallback callback, int distributionMediaType, String publishFacilitateId) {
        ServiceApi serviceApi = getServiceApi();
        // This is the CompositeDisposable form of handleHttpResult, with the request code before
        // the composite.
        HttpResultHandler.handleHttpResult(requestCode, composite, serviceApi.getShareValue(distributionMediaType, publishFacilitateId), callback);
    }

    /**
     *  刷新动态
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param pay             付款方式
     */
    public static void refreshDynamic(BasePresenter presenter, int requestCode, ResponseCallback callback, int pay) {
        ServiceApi serviceApi = getServiceApi();
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.refreshDynamic(pay), callback);
    }

/**
     *  取消提现
     *
     * @param presenter
     * @param requestCode
     * @param callback
     * @param orderId          订单ID
     * @param type
     */
    public static void cancelWithdrawal(BasePresenter presenter, int requestCode, ResponseCallback callback, long orderId, int type) {
        ServiceApi serviceApi = getServiceApi();
        // orderId is a long here, while most other order ids in this class are Strings.
        HttpResultHandler.handleHttpResult(presenter, requestCode, serviceApi.cancelWithdrawal(orderId, type), callback);
    }

}
