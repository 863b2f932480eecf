/*
 * Finishes a login that already has a token. The user's uid is bound as the push account on an io
 * thread. Then, on the main thread, the token and user are stored in AppUser, the loading dialog
 * is closed, RESULT_OK is set and the host activity finishes. The subscription is added to the
 * presenter's disposables. An error from the stream closes the dialog and shows its message unless
 * the activity is finishing.
 */
package com.solraro.ys.ran.ui.user.fragment.presenter;

import android.app.Activity;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.communication.PushManger;
import com.solraro.ys.ran.custom.push.CommonCallback;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserToLogin {
    /**
     * The method is generic over the fragment type so any BasePresenter can call it. The activity
     * is captured now, before the async work runs.
     */
    public static <T extends BaseFragment> void loginSuccess(final BasePresenter<T> presenter, final UserEntity.UserLoginEntity userLogin) {
        final BaseActivity activity = (BaseActivity) presenter.getView().getActivity();
        Observable.create(new ObservableOnSubscribe<Boolean>() {

            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                // The numeric uid is converted to a string for the push account binding.
                PushManger.bindAccount(String.valueOf(userLogin.getUserInfo().getUid()), new CommonCallback() {
                    @Override
                    public void onSuccess(String s) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        // The error text is the code followed directly by the message, with no
                        // separator.
                        emitter.onError(new Throwable(code + msg));
                    }
                });
                // Success is emitted right after bindAccount is called, without waiting for its
                // callback. Events the callback emits after this completion are not delivered to
                // the observer.
                emitter.onNext(true);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets the presenter cancel this stream along
                        // with its other requests.
                        presenter.addDisposable(d);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The session is left unchanged if the activity is already closing.
                        if (activity.isFinishing()) {
                            return;
                        }
                        AppUser.setToken(userLogin.getToken());
                        AppUser.setUserEntity(userLogin.getUserInfo());
                        activity.dismissLoadingDialog();
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog and message are skipped when the activity is closing, so
                        // nothing is shown on a closing screen.
                        if (activity.isFinishing()) {
                            return;
                        }
                        activity.dismissLoadingDialog();
                        ToastUtil.show(activity, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
