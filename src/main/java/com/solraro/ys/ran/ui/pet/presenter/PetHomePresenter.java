/*
 * Loads and acts on a cat home screen for PetHomeActivity. Requests tagged with codes come back to
 * onSuccess and onFail, which compare the code with the fields and pass the unwrapped
 * ResponseEntity data to matching view methods. The error and failure paths pass null or false to
 * the view and show a toast. receiveKitten, getCatProfit and exchange handle their replies through
 * their own anonymous callbacks, so their code 1 never mixes with pageCode. Both page requests
 * share the isOnPage flag.
 */
package com.solraro.ys.ran.ui.pet.presenter;

import android.text.TextUtils;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.CatActModel;
import com.solraro.ys.ran.model.CatInfoResultEntity;
import com.solraro.ys.ran.model.PetDynamicEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.pet.PetTimeModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpApi2;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.pet.PetHomeActivity;

import java.util.List;

public class PetHomePresenter extends BasePresenter<PetHomeActivity> implements ResponseCallback {
    /**
     * Request codes run from 1 to 8, one for each reply branch. pageCode and passPageCode share a
     * branch because both carry a CatInfoResultEntity for resultPage.
     */
    private int pageCode = 0x1;
    private int bonusCode = 0x02;
    private int nestCode = 0x03;
    private int dynamicCode = 0x04;
    private int catActCode = 0x05;
    private int passPageCode = 0x06;
    private int heCode = 0x07;

    private int chonCode = 0x08;

    /**
     * Only getPage sets this flag, and only pageCode replies clear it. getPassivePage reads it but
     * never changes it.
     */
    private boolean isOnPage = false;

    public void getPage() {
        if (isOnPage) {
            return;
        }
        isOnPage = true;
        // Sets the flag before sending, so repeated calls are dropped until a pageCode reply or
        // failure arrives.
        HttpApi.getCatInfo(this, pageCode, this);
    }

    /**
     * Skipped while an active page request is pending. Otherwise it can send repeatedly, because
     * it does not set the flag.
     */
    public void getPassivePage() {
        if (isOnPage) {
            return;
        }
        HttpApi.getPassiveCatInfo(this, passPageCode, this);
    }

    /**
     * number is not sent with the request. It is captured and passed back to resultPetLing once
     * the server reports success.
     */
    public void receiveKitten(final int number) {
        getView().showLoadingDialog("请稍等!");
        // Uses HttpApi2 with an anonymous callback. Both of its outcomes close the dialog opened
        // above.
        HttpApi2.receiveKitten(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int code, Object object) {
                getView().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) object;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPetLing(number);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable, Object object) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), throwable.message);
            }

            @Override
            public void onComplete(int code) {

            }
        });
    }

    public void receiveCatBonus() {
        HttpApi.receiveCatBonus(this, bonusCode, this);
    }

    /**
     * The nestCode reply closes this dialog inside both HttpEventHandle callbacks, and onFail
     * closes it as well.
     */
    public void receiveCatNest() {
        getView().showLoadingDialog("领取中");
        HttpApi.receiveCatNest(this, nestCode, this);
    }

    /**
     * The result goes to resultDynamic with the list and true, or with null and false on an error
     * or a failure.
     */
    public void getPersonalDynamic(int page, int number) {
        HttpApi.getPersonalDynamic(this, dynamicCode, this, page, number);
    }

    /**
     * The result goes to resultCatAct with the list and true, or with null and false.
     */
    public void getCatActivity() {
        HttpApi.getCatActivity(this, catActCode, this);
    }

    public void getCatProfit() {
        getView().showLoadingDialog("请稍等");
        HttpApi.getCatProfit(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int code, Object object) {
                getView().dismissLoadingDialog();
                ResponseEntity<String> entity = (ResponseEntity<String>) object;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        // An empty payload means the profit was collected, so resultProfit runs.
                        // Any text in the payload is shown as a toast instead.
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
            public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable, Object object) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), throwable.message);
            }

            @Override
            public void onComplete(int code) {

            }
        });
    }

    /**
     * The parameters arrive as (num, type), but HttpApi.exchange receives type first and num
     * second, as the trailing arguments show.
     */
    public void exchange(final int num, int type) {
        getView().showLoadingDialog("兑换中");
        HttpApi.exchange(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int code, Object object) {
                getView().dismissLoadingDialog();
                ResponseEntity<Integer> entity = (ResponseEntity<Integer>) object;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        // The integer payload goes straight to the view.
                        getView().resultExchange(entity.getData());
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable, Object object) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), throwable.message);
            }

            @Override
            public void onComplete(int code) {

            }
        }, type, num);
    }

    /**
     * Requests the kitten reset count under chonCode. The reply reaches resultPetModel with the
     * model, or with null on an error or a failure.
     */
    public void getResetTime() {
        HttpApi.getKittenResetNum(this, chonCode, this);
    }

    @Override
    public void onSuccess(int code, Object object) {
        if (code == pageCode || code == passPageCode) {
            // Only the active page code clears the flag, matching the fact that getPassivePage
            // never sets it.
            if (code == pageCode) {
                isOnPage = false;
            }
            ResponseEntity<CatInfoResultEntity> entity = (ResponseEntity<CatInfoResultEntity>) object;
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
        if (code == bonusCode) {
            ResponseEntity entity = (ResponseEntity) object;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultBonus(true);
                }

                @Override
                public void onError() {
                    getView().resultBonus(false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (code == nestCode) {
            ResponseEntity entity = (ResponseEntity) object;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    // Unlike the other branches, the dialog is closed inside each result callback
                    // rather than before onResult.
                    getView().dismissLoadingDialog();
                    getView().resultNet(true);
                }

                @Override
                public void onError() {
                    getView().dismissLoadingDialog();
                    getView().resultNet(false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (code == dynamicCode) {
            ResponseEntity<List<PetDynamicEntity>> entity = (ResponseEntity<List<PetDynamicEntity>>) object;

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
        if (code == catActCode) {
            ResponseEntity<List<CatActModel>> entity = (ResponseEntity<List<CatActModel>>) object;

            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultCatAct(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultCatAct(null, false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (code == chonCode) {
            ResponseEntity<PetTimeModel> entity = (ResponseEntity<PetTimeModel>) object;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPetModel(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultPetModel(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }

    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable, Object object) {
        // Every branch resets its view state with null or false. The nest branch also closes the
        // loading dialog opened by receiveCatNest.
        if (code == pageCode || code == passPageCode) {
            if (code == pageCode) {
                isOnPage = false;
            }
            getView().resultPage(null);
        }
        if (code == bonusCode) {
            getView().resultBonus(false);
        }
        if (code == nestCode) {
            getView().dismissLoadingDialog();
            getView().resultNet(false);
        }
        if (code == dynamicCode) {
            getView().resultDynamic(null, false);
        }
        if (code == catActCode) {
            getView().resultCatAct(null, false);
        }
        if (code == chonCode) {
            getView().resultPetModel(null);
        }

        // Shown for every failed code after its branch has run.
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {

    }
}
