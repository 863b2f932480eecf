/*
 * Bridges a page running inside AppletView and native Android. The page calls callAndroid with a
 * method name, a JSON parameter string and a numeric id. Each handler parses its parameters with
 * Gson and does its UI work on the main thread through the shared Handler. Answers go back by
 * evaluating NativeAndroid.callJs with the same id and the method "success" or "error". The
 * loading dialog, the pending HTTP calls and the id of the Taobao authorisation request are kept
 * as state across calls. cancel tears that state down; after it, callJavaScript drops every script
 * because handler is null.
 */
package com.solraro.ys.ran.custom.view.applet;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.communication.TaobaoManger;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.dialog.LoadingDialog;
import com.solraro.ys.ran.custom.preview.PictureOptions;
import com.solraro.ys.ran.custom.preview.PreviewImages;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.applet.model.BarModel;
import com.solraro.ys.ran.custom.view.applet.model.ErrorModel;
import com.solraro.ys.ran.custom.view.applet.model.LoadingModel;
import com.solraro.ys.ran.custom.view.applet.model.NavigateToModel;
import com.solraro.ys.ran.custom.view.applet.model.PayWayModel;
import com.solraro.ys.ran.custom.view.applet.model.PreviewImageModel;
import com.solraro.ys.ran.custom.view.applet.model.RequestModel;
import com.solraro.ys.ran.custom.view.applet.model.ShowModel;
import com.solraro.ys.ran.custom.view.applet.model.ShowResultModel;
import com.solraro.ys.ran.custom.view.applet.model.TbAuthorModel;
import com.solraro.ys.ran.custom.view.applet.model.ToastModel;
import com.solraro.ys.ran.custom.view.applet.model.UserModel;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.applet.AppletWebActivity;
import com.solraro.ys.ran.ui.other.OtherWebActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class AppleJs {
    AppletView appletView;
    /**
     * Main-thread handler. JavascriptInterface methods are invoked on a WebView background thread,
     * so dialogs, navigation and script evaluation are posted through it.
     */
    Handler handler;
    /**
     * One shared loading dialog, created lazily by showLoading and cleared by hideLoading and
     * cancel.
     */
    LoadingDialog loadingDialog;
    /**
     * Pending HTTP calls, handed to Http.request so that cancel can abort whatever is still
     * running.
     */
    List<Call> calls = new ArrayList<>();
    /**
     * Id of the tbAuthor call that is waiting for a result. Only one is kept, so a second tbAuthor
     * overwrites it and resultTbAuthor then answers only the latest id.
     */
    private long jsTbAuthorId;

    public AppleJs(AppletView appletView) {
        this.appletView = appletView;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Ignores its input apart from logging it, and always answers callback id 1 with "success" and
     * a fixed string literal.
     */
    @JavascriptInterface
    public void callWc(String msg) {
        Log.e("appleView", "msg" + msg);
        callJs(1, "success", "张三");
    }

    /**
     * Single dispatch point for the page. Nothing is done once the view is destroyed or the method
     * name is empty. Unknown names are ignored without any answer. Only the handlers that reply
     * receive the id. The names are distinct, so at most one branch runs.
     */
    @JavascriptInterface
    public void callAndroid(String method, String params, long id) {
        if (appletView == null || appletView.isDestory()) return;
        if (TextUtils.isEmpty(method)) return;

        if (method.equals("getUserInfo")) getUserInfo(id);
        if (method.equals("showToast")) showToast(params);
        if (method.equals("showModal")) showModal(params, id);
        if (method.equals("request")) {
            MyUtil.log("AppletView", "请求了");
            request(params, id);
        }
        if (method.equals("showLoading")) showLoading(params, id);
        if (method.equals("hideLoading")) hideLoading();
        if (method.equals("setNavigationBar")) setNavigationBar(params);
        if (method.equals("navigateTo")) navigateTo(params);
        if (method.equals("requestPayWay")) requestPayWay(params, id);
        if (method.equals("previewImage")) previewImage(params);
        if (method.equals("tbAuthor")) tbAuthor(params, id);
        if (method.equals("tbHref")) tbHref(params);
        if (method.equals("reLoad")) reLoad();
        if (method.equals("getAppUserInfo")) getAppUserInfo(id);
        if (method.equals("goBack")) goBack();

    }

    /**
     * 返回
     */
    private void goBack() {
        // Posts onBackPressed to the main thread. It does nothing when the view has no live
        // Activity.
        if (handler == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                Activity activity = getActivity();
                if (activity == null) return;
                activity.onBackPressed();
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getAppUserInfo(long id) {
        // The user data is read on the calling thread and only delivered from the posted runnable.
        // With no stored user entity it logs the user out and sends no answer at all. Exceptions
        // are swallowed, which also means no answer.
        Gson gson = new Gson();
        try {
            UserEntity userEntity = AppUser.getUserEntity();
            if (userEntity == null) {
                ActivityUtil.logoutLogin();
                return;
            }
            String token = AppUser.getToken();
            String secret = AppConfig.getAppSecret();
            String userStr = gson.toJson(userEntity);
            String apiDomain = AppConfig.getApiDomain();
            boolean isDebug = AppConfig.getIsDebug();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Only pages for which isAppPage is true receive the token and secret. Other
                    // pages get no reply.
                    if (!appletView.isAppPage()) return;
                    // The payload is a JavaScript object literal rather than strict JSON: the keys
                    // are unquoted, the strings are single-quoted and userInfo is embedded as Gson
                    // JSON, e.g. {userInfo:{...},token:'t',secret:'s',api:'a',debug:false}.
                    callJsSuccess(id, String.format("{userInfo:%s,token:'%s',secret:'%s',api:'%s',debug:%b}"
                            , userStr, token, secret, apiDomain, isDebug));
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Reloads the applet page on the main thread. The page receives no answer.
     */
    private void reLoad() {
        if (handler == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                appletView.reload();
            }
        });
    }

    /**
     * 调用原生授权
     */
    private void tbHref(String params) {
        // The JSON is parsed inside the posted runnable. A parse failure or a missing model is
        // swallowed there, and the page never gets a reply.
        final Activity activity = getActivity();
        if (activity == null) return;
        final Gson gson = new Gson();
        try {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        TbAuthorModel tbAuthorModel = gson.fromJson(params, TbAuthorModel.class);
                        TaobaoManger.startLogin(activity, tbAuthorModel.getHref(), null);
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Records the id before anything else so that resultTbAuthor can answer it later. A null model
     * is answered as a failure at once.
     */
    private void tbAuthor(String params, long id) {
        final Activity activity = getActivity();
        if (activity == null) return;
        jsTbAuthorId = id;
        final Gson gson = new Gson();
        try {
            final TbAuthorModel tbAuthorModel = gson.fromJson(params, TbAuthorModel.class);
            if (tbAuthorModel == null) {
                resultTbAuthor(false);
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    final NormalDialog normalDialog = new NormalDialog(activity);
                    // The dialog cannot be dismissed by back or by an outside touch, so only its
                    // two buttons decide the outcome.
                    normalDialog.setCancelable(false);
                    normalDialog.setDialogTitle("请完成授权")
                            .setDialogContent("淘宝授权后下单或分享商品可以获得收益哦")
                            .setOkButton("去授权", new ActivityUtil.OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    normalDialog.dismiss();
                                    Intent intent = new Intent(activity, OtherWebActivity.class);
                                    intent.putExtra("TYPE", 1);
                                    intent.putExtra("WEB_URL", tbAuthorModel.getHref());
                                    // Opens the authorisation page for a result under
                                    // appletView.codeTbAuthor. The outcome is not handled here;
                                    // the host reports it through the public resultTbAuthor.
                                    activity.startActivityForResult(intent, appletView.codeTbAuthor);
                                }
                            })
                            .setCancelButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    normalDialog.dismiss();
                                    // Cancelling is reported to the page as an authorisation
                                    // failure.
                                    resultTbAuthor(false);
                                }
                            })
                            .show();
                }
            });
        } catch (Exception e) {
            resultTbAuthor(false);
        }
    }

    /**
     * 授权结果
     */
    public void resultTbAuthor(boolean isOk) {
        // Answers the stored jsTbAuthorId. Failure becomes an error with code 900 and the cancel
        // message. Success becomes an empty object. A negative stored id suppresses only the
        // error, because jsonError drops negative ids while callJsSuccess does not.
        if (!isOk) {
            jsonError(jsTbAuthorId, new Gson(), new Exception("授权取消"));
        } else {
            callJsSuccess(jsTbAuthorId, "{}");
        }
    }

    /**
     * 获取Activity
     */
    private Activity getActivity() {
        // Returns null when the view's context is not an Activity or the Activity is finishing.
        // Callers treat null as a reason to do nothing.
        Context context = appletView.getContext();
        if (context == null) return null;
        if (!(context instanceof Activity)) return null;
        Activity activity = (Activity) context;
        if (activity.isFinishing()) return null;
        return activity;
    }

    /**
     * Nothing is shown when the model or its URL list is null or empty. pos is passed as the
     * starting image.
     */
    private void previewImage(String params) {
        Gson gson = new Gson();
        try {
            PreviewImageModel previewModel = gson.fromJson(params, PreviewImageModel.class);
            if (previewModel == null || previewModel.getUrls() == null || previewModel.getUrls().size() == 0) {
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    PreviewImages.newInstance()
                            .showImage(appletView.getContext(), PictureOptions.newInstance()
                                    .setImages(previewModel.getUrls())
                                    .setPos(previewModel.pos));
                }
            });
        } catch (Exception e) {
            MyUtil.log("applet", e.getMessage());
        }
    }

    /**
     * 获取支付方式
     */
    private void requestPayWay(String params, long id) {
        // The parsing and the dialog creation run inside the posted runnable, so a bad JSON
        // string, or a context that is not a BaseActivity, is reported as an error from the main
        // thread.
        final Gson gson = new Gson();
        try {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        PayWayModel wayModel = gson.fromJson(params, PayWayModel.class);
                        BaseActivity activity = (BaseActivity) appletView.getContext();
                        PayWayDialog payWayDialog = new PayWayDialog(activity);
                        payWayDialog.setTitle(wayModel.title)
                                .setDefaultLocation(wayModel.defaultLocation)
                                .setPrice(wayModel.price)
                                .setHintText(wayModel.hint)
                                .setEnableUser(wayModel.enableUser)
                                .setEnableShop(wayModel.enableShop)
                                .setEnableCash(wayModel.enableCash)
                                .setEnableCoin(wayModel.enableCoin)
                                .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                                    @Override
                                    public void onChoose(int payType) {
                                        // The choice can arrive after the view has been destroyed,
                                        // so the view is checked again before answering.
                                        if (appletView == null || appletView.isDestory()) return;
                                        // The chosen type is sent as a number, e.g. payType 2
                                        // becomes {payType: 2}.
                                        callJsSuccess(id, String.format("{payType: %d}", payType));
                                    }
                                }).payShow(activity.getPresenter());
                    } catch (Exception e) {
                        jsonError(id, gson, e);
                    }
                }
            });
        } catch (Exception e) {
            jsonError(id, gson, e);
        }
    }

    /**
     * Opens a URL according to type: 0 uses the app's own page routing, 1 opens another
     * AppletWebActivity with the URL and title, and any other value hands the URL to the system as
     * a browsable VIEW intent. The page receives no answer.
     */
    private void navigateTo(String params) {
        final Activity activity = getActivity();
        if (activity == null) return;
        Gson gson = new Gson();
        try {
            final NavigateToModel toModel = gson.fromJson(params, NavigateToModel.class);
            if (toModel == null) return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    MyUtil.log("applet", "url:" + toModel.url);
                    if (toModel.type == 0) {
                        PageUtils.toPage(toModel.url, activity);
                    } else if (toModel.type == 1) {
                        Intent intent = new Intent(activity, AppletWebActivity.class);
                        intent.putExtra("WEB_URL", toModel.url);
                        intent.putExtra("NAME", toModel.title);
                        activity.startActivity(intent);
                    } else {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(toModel.url);
                            intent.setData(content_url);
                            // NEW_TASK is set because the start goes through ActivityUtils rather
                            // than through the caller's Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            // Clearing the component leaves resolution to the system. If no app
                            // can handle the URI, the exception lands in the catch and a toast is
                            // shown.
                            intent.setComponent(null);
                            ActivityUtils.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.show(activity, "尚未安装此应用");
                        }
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Parses the bar settings and applies them on the main thread. Bad or null parameters are
     * ignored.
     */
    private void setNavigationBar(String params) {
        Gson gson = new Gson();
        try {
            final BarModel barModel = gson.fromJson(params, BarModel.class);
            if (barModel == null) return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    appletView.setNativeBar(barModel);
                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * Dismisses the dialog and drops the reference, so the next showLoading builds a new one. A
     * dismiss listener set by showLoading fires here and answers its id.
     */
    private void hideLoading() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog == null) return;
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                loadingDialog = null;
            }
        });
    }

    /**
     * Empty parameters are ignored, with no answer even when an id is given. An existing dialog is
     * reused and only its text and listener are changed.
     */
    private void showLoading(String params, final long id) {
        if (TextUtils.isEmpty(params)) return;
        final Gson gson = new Gson();
        try {
            final LoadingModel loadingModel = gson.fromJson(params, LoadingModel.class);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (appletView == null || appletView.isDestory()) return;
                    if (loadingDialog == null) {
                        Context context = appletView.getContext();
                        if (context == null) return;
                        if (!(context instanceof Activity)) return;
                        Activity activity = (Activity) context;
                        if (activity.isFinishing()) return;
                        loadingDialog = new LoadingDialog(activity);
                    }
                    // type 0 sets a plain message and a positive type shows an alert with that
                    // type. A negative type leaves the dialog text unchanged.
                    if (loadingModel.type == 0) {
                        loadingDialog.setMsg(loadingModel.title);
                    }
                    if (loadingModel.type > 0) {
                        loadingDialog.setAlert(loadingModel.title, loadingModel.type);
                    }
                    // A non-negative id asks to be told when the dialog closes. The listener is
                    // replaced on each call, so an earlier id that is still waiting will not be
                    // answered.
                    if (id > -1) {
                        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                callJsSuccess(id, "{status: 0}");
                            }
                        });
                    }
                    if (!loadingDialog.isShowing())
                        loadingDialog.show();
                }
            });
        } catch (Exception e) {
            jsonError(id, gson, e);
        }
    }

    /**
     * A new Http instance is used per call and registered through calls so that cancel can abort
     * it.
     */
    private void request(final String params, final long id) {
        final Gson gson = new Gson();
        try {
            RequestModel model = gson.fromJson(params, RequestModel.class);
            final Http http = new Http();
            http.setOnCallBack(new Http.OnCallBack() {
                @Override
                public void onResponse(String body) {
                    // Normalises the body so that callJs always receives a valid JavaScript value.
                    // Empty becomes {}, JSON that Gson can parse is re-serialised compactly, and
                    // any other text is wrapped as a quoted JSON string.
                    if (TextUtils.isEmpty(body)) {
                        body = "{}";
                    }
                    try {
                        body = gson.fromJson(body, JsonElement.class).toString();
                    } catch (Exception e) {
                        body = gson.toJson(body);
                    }
                    MyUtil.log("AppletView", "请求参数:" + params);
                    MyUtil.log("AppletView", "请求返回:" + body);
                    callJsSuccess(id, body);
                }

                @Override
                public void onFailure(String errMsg) {
                    // Transport failures are answered as errors with code 900 carrying the failure
                    // message.
                    jsonError(id, gson, new Exception(errMsg));
                }
            });
            http.request(model, calls);
        } catch (Exception e) {
            jsonError(id, gson, e);
        }
    }

    /**
     * A null model is answered at once with a parameter error. Otherwise a dialog is shown whose
     * buttons answer with a ShowResultModel that has either confirm or cancel set.
     */
    private void showModal(String params, final long id) {
        final Gson gson = new Gson();
        try {
            final ShowModel showModel = gson.fromJson(params, ShowModel.class);
            if (showModel == null) {
                jsonError(id, gson, new Exception("参数错误"));
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    final ShowResultModel model = new ShowResultModel();
                    final NormalDialog normalDialog = new NormalDialog(appletView.getContext());
                    normalDialog.setDialogTitle(showModel.title)
                            .setDialogContent(showModel.content)
                            .setOkButton(TextUtils.isEmpty(showModel.okButton) ? "确定" : showModel.okButton, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    normalDialog.dismiss();
                                    model.confirm = true;
                                    callJsSuccess(id, gson.toJson(model));
                                }
                            });
                    // With hideCancelButton set, the only answer the page can receive is the
                    // confirm one.
                    if (!showModel.hideCancelButton) {
                        normalDialog.setCancelButton(TextUtils.isEmpty(showModel.cancelButton) ? "取消" : showModel.cancelButton, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                normalDialog.dismiss();
                                model.cancel = true;
                                callJsSuccess(id, gson.toJson(model));
                            }
                        });
                    }
                    normalDialog.show();
                }
            });
        } catch (Exception e) {
            jsonError(id, gson, e);
        }
    }

    /**
     * A negative id means the page asked for no reply, so nothing is sent. The error code is
     * always 900 and the message is the exception's message, which may be null.
     */
    private void jsonError(long id, Gson gson, Exception e) {
        if (id < 0) return;
        ErrorModel errorModel = new ErrorModel();
        errorModel.errorCode = 900;
        errorModel.errorMsg = e.getMessage();
        callJsError(id, gson.toJson(errorModel));
    }


    /**
     * A context that is not an Activity fails the cast inside the try and is silently ignored, as
     * is bad JSON.
     */
    private void showToast(String params) {
        if (TextUtils.isEmpty(params)) return;
        try {
            Gson gson = new Gson();
            final ToastModel toastModel = gson.fromJson(params, ToastModel.class);
            final Activity activity = (Activity) appletView.getContext();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (appletView.isDestory()) return;
                    ToastUtil.show(activity, toastModel.title);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo(long id) {
        // When nobody is logged in, the UserModel keeps its default field values and is still
        // sent.
        UserModel userModel = new UserModel();
        if (AppUser.isIsLogin()) {
            UserEntity userEntity = AppUser.getUserEntity();
            userModel.avatarUrl = userEntity.getPortraitUrl();
            userModel.nickName = userEntity.getNickName();
            userModel.token = AppUser.getToken();
            userModel.uid = userEntity.getUid();
            userModel.userId = userEntity.getUserId();
        }
        Gson gson = new Gson();
        String jsonData = gson.toJson(userModel);

        handler.post(new Runnable() {
            @Override
            public void run() {
                // As with getAppUserInfo, only pages for which isAppPage is true receive the
                // answer.
                if (!appletView.isAppPage()) return;
                callJsSuccess(id, jsonData);
            }
        });

    }

    /**
     * params is inserted unquoted, so it must already be a JavaScript expression such as a JSON
     * object or a quoted string. For example, id 7 with {} becomes
     * NativeAndroid.callJs({id:7,method:'success',params:{}}).
     */
    private void callJs(long id, String method, String params) {
        String js = String.format("NativeAndroid.callJs({id:%d,method:'%s',params:%s})", id, method, params);
        callJavaScript(js);
    }

    /**
     * Pushes a socket message to the page's wzp.onMessage as a string. A null text is formatted as
     * the literal null inside the quotes.
     */
    public void onSocketMessage(String text) {
        // escape the message so it stays inside the single-quoted JS string literal
        String escaped = text == null ? null : text.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
        String js = String.format("wzp.onMessage({data: '%s'})", escaped);
        callJavaScript(js);
    }

    /**
     * 执行javaScript代码
     */
    private void callJavaScript(final String js) {
        // evaluateJavascript has to run on the UI thread, so the script is posted. Whether the
        // view is destroyed is checked when the script runs, not when it is queued. The returned
        // value is ignored.
        if (handler == null)return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (appletView.isDestory()) return;
                appletView.evaluateJavascript(js, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });
    }

    private void callJsSuccess(long id, String params) {
        callJs(id, "success", params);
    }

    /**
     * Public so that code outside the bridge can report errors with the same message shape.
     */
    public void callJsError(long id, String params) {
        callJs(id, "error", params);
    }

    /**
     * Removing all callbacks also discards queued answers and dialog actions that have not run
     * yet. The pending HTTP calls are cancelled and the list is dropped.
     */
    public void cancel() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (calls != null) {
            for (Call call : calls) {
                if (call == null || call.isCanceled()) continue;
                call.cancel();
            }
            calls = null;
        }
    }
}
