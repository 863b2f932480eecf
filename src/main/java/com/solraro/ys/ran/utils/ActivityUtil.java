package com.solraro.ys.ran.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.ReportActivityModel;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.deal.DealActivity;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.ui.im.ImChatActivity;
import com.solraro.ys.ran.ui.other.OtherReportActivity;
import com.solraro.ys.ran.ui.personal.PersonalHomeActivity;
import com.solraro.ys.ran.ui.task.TaskFbActivity;
import com.solraro.ys.ran.ui.user.UserActivity;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

/**
 * Opening the app's common screens (login, user home, chat, rules, report, publishing), logging
 * out, and click guards.
 */
public class ActivityUtil {

    /**
     * Taps on one listener closer together than this are dropped.
     */
    private static final long MIN_CLICK_DELAY = 1000;

    private static long lastClickTime;

    /**
     * A click listener that ignores a tap coming within a second of its last accepted one, so a
     * double tap does not submit or open a screen twice.
     */
    public abstract static class OnMultiClickListener implements View.OnClickListener {

        private long lastClick;

        public abstract void onMultiClick(View v);

        @Override
        public void onClick(View v) {
            long now = System.currentTimeMillis();
            if (now - lastClick < MIN_CLICK_DELAY) {
                return;
            }
            lastClick = now;
            onMultiClick(v);
        }
    }

    /**
     * A guarded click listener that calls onLogin when a user is logged in, else onNoLogin.
     */
    public abstract static class OnLoginClickListener extends OnMultiClickListener {

        public abstract void onLogin(View view);

        public abstract void onNoLogin(View view);

        @Override
        public void onMultiClick(View v) {
            if (isLogin()) {
                onLogin(v);
            } else {
                onNoLogin(v);
            }
        }
    }

    /**
     * True when the last call was at least a second ago (the click may go on); false for a tap
     * that follows too closely. Shared by all callers.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean pass = now - lastClickTime >= MIN_CLICK_DELAY;
        lastClickTime = now;
        return pass;
    }

    /**
     * Routes each view's clicks to the listener, each view with its own double-tap guard. Null
     * views are skipped.
     */
    public static void setViewClicks(final View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view == null) {
                continue;
            }
            view.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    listener.onClick(v);
                }
            });
        }
    }

    public static boolean isLogin() {
        return AppUser.isIsLogin();
    }

    /**
     * Opens the login screen for a result under requestCode. With no activity it opens from the
     * newest live one, or as a new task when there is none (then no result comes back).
     */
    public static void toLogin(Activity activity, int requestCode) {
        if (activity == null) {
            activity = CacheActivity.getLastActivity();
        }
        if (activity == null || activity.isFinishing()) {
            Context context = MyUtil.getContext();
            Intent intent = new Intent(context, UserActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        activity.startActivityForResult(new Intent(activity, UserActivity.class), requestCode);
    }

    /**
     * Opens the login screen so that the result comes back to the fragment.
     */
    public static void toLoginFragment(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), UserActivity.class), requestCode);
    }

    /**
     * Logs out locally, closes every screen and opens home with the login screen on top.
     */
    public static void logoutLogin() {
        AppUser.toOut();
        Context context = startContext();
        Intent home = new Intent(context, HomeActivity.class);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivities(new Intent[]{home, new Intent(context, UserActivity.class)});
    }

    /**
     * Logs out locally, closes every screen and opens home.
     */
    public static void logoutHome() {
        AppUser.toOut();
        Context context = startContext();
        Intent home = new Intent(context, HomeActivity.class);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(home);
    }

    /**
     * The newest live activity, else the application.
     */
    private static Context startContext() {
        Activity activity = CacheActivity.getLastActivity();
        if (activity != null && !activity.isFinishing()) {
            return activity;
        }
        return MyUtil.getContext();
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens a user's home page (PersonalHomeActivity); a null uid is sent as 0.
     */
    public static void toUserHome(Context context, Long uid) {
        Intent intent = new Intent(context, PersonalHomeActivity.class);
        intent.putExtra("USER_ID", uid == null ? 0L : uid);
        start(context, intent);
    }

    /**
     * Opens the chat with a user (ImChatActivity); a null uid is sent as 0.
     */
    public static void toChat(Context context, Long uid) {
        Intent intent = new Intent(context, ImChatActivity.class);
        intent.putExtra("USER_ID", uid == null ? 0L : uid);
        start(context, intent);
    }

    /**
     * Opens the rule or agreement page of the type, titled with the type's title.
     */
    public static void toDeal(Context context, DealType dealType) {
        Intent intent = new Intent(context, DealActivity.class);
        intent.putExtra("TYPE", dealType.getType());
        intent.putExtra("TITLE", dealType.getTitle());
        start(context, intent);
    }

    /**
     * Opens the report form about a user with the model's type, subject and prefilled text.
     */
    public static void toReport(Activity activity, ReportActivityModel model) {
        Intent intent = new Intent(activity, OtherReportActivity.class);
        intent.putExtra("USER_ID", model.getUid() == null ? 0L : model.getUid());
        intent.putExtra("TYPE", model.getType());
        intent.putExtra("TYPE_MESSAGE", model.getTypeMessage());
        intent.putExtra("MESSAGE", model.getMessage());
        activity.startActivity(intent);
    }

    /**
     * Asks the server whether the user may publish a reward; if so opens the publishing form,
     * for a new reward (rewardId 0) or prefilled from the given one. A refusal shows the
     * server's message (not logged in and balance too low are handled by HttpEventHandle).
     */
    public static void toFb(final BaseActivity activity, BasePresenter presenter, final long rewardId) {
        activity.showLoadingDialog("请稍等");
        HttpApi.getCanPublishReward(presenter, 0, new ResponseCallback() {
            @Override
            public void onSuccess(int code, Object object) {
                activity.dismissLoadingDialog();
                final ResponseEntity entity = (ResponseEntity) object;
                entity.onResult(new HttpEventHandle(activity) {
                    @Override
                    public void onSuccess() {
                        Intent intent = new Intent(activity, TaskFbActivity.class);
                        if (rewardId != 0) {
                            intent.putExtra("REWARD_ID_AGAIN", rewardId);
                        }
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(activity, entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int code, HttpExceptionHandler.ResponseThrowable e, Object value) {
                activity.dismissLoadingDialog();
                ToastUtil.show(activity, e.message);
            }

            @Override
            public void onComplete(int code) {
            }
        });
    }

    /**
     * Tells the user that the named feature is not open yet.
     */
    public static void alertSurplus(Activity activity, String name) {
        final NormalDialog dialog = new NormalDialog(activity);
        dialog.setDialogTitle("提示")
                .setDialogContent(name + "暂未开放，敬请期待")
                .setOkButton("知道了", new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        dialog.dismiss();
                    }
                }).show();
    }
}
