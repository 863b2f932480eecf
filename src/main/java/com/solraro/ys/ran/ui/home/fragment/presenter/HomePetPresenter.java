/*
 * Issues cat, task, dynamic and contribution requests through HttpApi and HttpApi2 and hands each
 * result to a matching result method on the fragment. Most calls pass this presenter as the
 * callback together with a request code, and the shared onSuccess and onFail route each response
 * by that code. receiveKitten and getCatProfit pass their own anonymous callbacks instead, and
 * those callbacks dismiss the loading dialog themselves. The isOnPage flag is the shared state:
 * getPage and getTaskPage set it, the page and task-page responses clear it, and while it is set
 * getPage and getPassivePage do nothing.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import android.text.TextUtils;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.CatInfoResultEntity;
import com.solraro.ys.ran.model.PetDynamicEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.WelfareInfoResultEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.fragment.HomePetFragment;

import java.util.List;

public class HomePetPresenter extends BasePresenter<HomePetFragment> implements ResponseCallback {
    /**
     * Request codes tag each call that uses this presenter as its callback, so onSuccess and
     * onFail can tell the responses apart. On success, a response whose code matches no branch is
     * ignored; on failure, it only gets the generic toast.
     */
    private int pageCode = 1;
    private int inputCode = 2;
    private int bonusCode = 2;
    private int nestCode = 3;
    private int dynamicCode = 4;
    private int tpageCode = 5;
    private int passPageCode = 6;
    private int heCode = 7;
    private int chonCode = 8;

    // true while a page request is in flight
    private boolean isOnPage = false;

    /**
     * A second call while the first request is still pending is dropped; onSuccess or onFail for
     * pageCode clears the flag again.
     */
    public void getPage() {
        if (isOnPage)
            return;
        isOnPage = true;
        HttpApi.getCatInfo(this, pageCode, this);
    }

    /**
     * Sets isOnPage without checking it first, which blocks getPage and getPassivePage until the
     * tpageCode response reaches onSuccess or onFail.
     */
    public void getTaskPage() {
        isOnPage = true;
        HttpApi.getWelfareInfo(this, tpageCode, this);
    }

    public void inputContributionValue(int number) {
        HttpApi2.inputContributionValue(this, inputCode, this, number);
    }

    /**
     * Skipped while a page or task-page request is pending, but it never sets isOnPage itself, so
     * passive loads never block other loads. Its response goes through the same resultPage path as
     * getPage.
     */
    public void getPassivePage() {
        if (isOnPage)
            return;
        HttpApi.getPassiveCatInfo(this, passPageCode, this);
    }

    /**
     * Uses its own callback, so the literal request code 1 never reaches the shared dispatcher
     * below. The loading dialog is dismissed on both success and transport failure before any
     * result handling. An accepted response does nothing more, and an error response shows its
     * message.
     */
    public void receiveKitten(int number) {
        getActivity().showLoadingDialog("请稍等!");
        HttpApi2.receiveKitten(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getActivity().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getActivity().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });

    }

    public void receiveCatBonus() {
        HttpApi.receiveCatBonus(this, bonusCode, this);
    }

    public void receiveCatNest() {
        getActivity().showLoadingDialog("领取中");
        HttpApi.receiveCatNest(this, nestCode, this);
    }

    /**
     * page and type are forwarded unchanged; the fragment gets resultDynamic(list, true) on
     * success or resultDynamic(null, false) on any error.
     */
    public void getPersonalDynamic(int page, int type) {
        HttpApi.getPersonalDynamic(this, dynamicCode, this, page, type);
    }

    /**
     * A successful response with null or empty data calls resultProfit, while any non-empty data
     * text is shown as a toast instead; for example, data "" leads to resultProfit(), and data
     * with text leads to a toast of that text.
     */
    public void getCatProfit() {
        getActivity().showLoadingDialog("请稍等");
        HttpApi.getCatProfit(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getActivity().dismissLoadingDialog();
                ResponseEntity<String> entity = (ResponseEntity<String>) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        if (TextUtils.isEmpty(entity.getData())) {
                            getView().resultProfit();
                        } else {
                            ToastUtil.show(getView(), entity.getData());
                        }
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getActivity().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }


    /**
     * Each branch casts data to the payload type of its own request, so a code must only reach a
     * branch whose type fits. Error responses pass null to the fragment before the message is
     * toasted, where the branch has a result method.
     */
    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == pageCode || requestCode == passPageCode) {
            // Only the normal page request owns isOnPage; passive requests never set it, so they
            // must not clear it either.
            if (requestCode == pageCode)
                isOnPage = false;
            ResponseEntity<CatInfoResultEntity> entity = (ResponseEntity<CatInfoResultEntity>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultPage(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }

        if (requestCode == dynamicCode) {
            ResponseEntity<List<PetDynamicEntity>> entity = (ResponseEntity<List<PetDynamicEntity>>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultDynamic(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultDynamic(null, false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }

        if (requestCode == inputCode) {
            ResponseEntity<Object> entity = (ResponseEntity<Object>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultConvert();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }

        if (requestCode == tpageCode) {
            isOnPage = false;
            ResponseEntity<List<WelfareInfoResultEntity>> entity = (ResponseEntity<List<WelfareInfoResultEntity>>) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultTaskPage(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultTaskPage(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    /**
     * Every failure ends with a toast of the error message, whatever the code. Page, passive-page
     * and dynamic failures first hand null to the fragment, and page and task-page failures also
     * release isOnPage.
     */
    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode == pageCode || requestCode == passPageCode) {
            if (requestCode == pageCode)
                isOnPage = false;
            getView().resultPage(null);
        }

        if (requestCode == tpageCode)
            isOnPage = false;

        if (requestCode == dynamicCode) {//获取动态
            getView().resultDynamic(null, false);
        }

        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }

    /**
     * The cast throws ClassCastException if the fragment's host activity is not a BaseActivity.
     */
    private BaseActivity getActivity() {
        return (BaseActivity) getView().getActivity();
    }
}
