/*
 * Drives a cat-pet screen by sending HttpApi requests and routing their replies to the
 * PetCatActivity view. Most requests pass this presenter as the callback along with a request
 * code, and onSuccess and onFail pick the matching branch by comparing that code with the fields.
 * Each reply is unwrapped through ResponseEntity.onResult into an HttpEventHandle, whose onSuccess
 * hands data to the view and whose onError shows the server message as a toast. Every method that
 * opens a loading dialog closes it in both the success and the failure path. getCatProfit handles
 * its own reply through an anonymous callback.
 */
package com.solraro.ys.ran.ui.pet.presenter;

import android.text.TextUtils;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.CatPetModel;
import com.solraro.ys.ran.model.PetDynamicEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.pet.CatLevelModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.pet.PetCatActivity;

import java.util.List;

public class PetCatPresenter extends BasePresenter<PetCatActivity> implements ResponseCallback {
    /**
     * Request codes exist only to tell replies apart in onSuccess and onFail. Their values are
     * pageCode 1, bonusCode 2, gradeCode 3, dynamicCode 4, levelCode 5, convertCode 6 and heCode
     * 7, and each must stay unique. The branches are separate if statements, so two equal codes
     * would run two branches for one reply.
     */
    private int dynamicCode = 0x04;
    private int pageCode = 0x01;
    private int bonusCode = 0x02;
    private int gradeCode = 0x03;
    private int levelCode = 0x05;
    private int convertCode = 0x06;

    private int heCode = 0x7;

    /**
     * Set by getPage and cleared only in the pageCode branches of onSuccess and onFail, so at most
     * one page request is outstanding.
     */
    private boolean isOnPage = false;

    /**
     * Forwards page and number unchanged. The reply reaches resultDynamic with the list and true,
     * or with null and false on an error or a failure.
     */
    public void getPersonalDynamic(int page, int number) {
        HttpApi.getPersonalDynamic(this, dynamicCode, this, page, number);
    }

    /**
     * No loading dialog is shown. The view learns the outcome through resultBonus(true) or
     * resultBonus(false).
     */
    public void receiveCatBonus() {
        HttpApi.receiveCatPetBonus(this, bonusCode, this);
    }

    //获取页面
    public void getPage(int number) {
        // A second call while a page request is pending returns without sending anything.
        if (isOnPage) {
            return;
        }
        isOnPage = true;
        // Only a number of 0 sends the page request.
        if (number == 0)
            HttpApi.getCatPeyInfo(this, pageCode, this);
    }

    //升级
    public void catPetUpgrade() {
        // The dialog opens before the request is sent and is closed in the gradeCode branches of
        // onSuccess and onFail.
        getActivity().showLoadingDialog("升级中");
        HttpApi.catPetUpgrade(this, gradeCode, this);
    }

    /**
     * Sends the synthesis request under heCode. Its dialog is closed in the heCode branches.
     */
    public void heCet() {
        getActivity().showLoadingDialog("合成中");
        HttpApi.syntheticCatPet(this, heCode, this);
    }

    /**
     * The level list arrives in showEmpirical on success. Both outcomes close the dialog in the
     * levelCode branches.
     */
    public void getCatPetLevelInfo() {
        getActivity().showLoadingDialog("请稍等");
        HttpApi.getCatPetLevelInfo(this, levelCode, this);
    }

    /**
     * type and num go to the exchange request unchanged. On success the view gets resultConvert
     * with no data.
     */
    public void convertEx(int type, int num) {
        getActivity().showLoadingDialog("兑换中");
        HttpApi.exchangeCatPetExperience(this, convertCode, this, type, num);
    }

    public void getCatProfit() {
        getActivity().showLoadingDialog("请稍等");
        // Replies go to this anonymous callback rather than to the presenter's onSuccess, so the
        // code 1 passed here never reaches the pageCode branch even though pageCode is also 1.
        HttpApi.getCatProfit(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int code, Object object) {
                getActivity().dismissLoadingDialog();
                ResponseEntity<String> entity = (ResponseEntity<String>) object;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        // An empty payload counts as a completed claim and triggers resultProfit.
                        // A non-empty payload is shown as a toast and resultProfit is not called.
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
                getActivity().dismissLoadingDialog();
                ToastUtil.show(getView(), throwable.message);
            }

            @Override
            public void onComplete(int code) {

            }
        });
    }

    @Override
    public void onSuccess(int code, Object object) {
        if (code == pageCode) {
            // The flag is cleared before the reply is parsed, so the next getPage can run whether
            // the result is a success or an error.
            isOnPage = false;
            ResponseEntity<CatPetModel> entity = (ResponseEntity<CatPetModel>) object;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData());
                }

                @Override
                public void onError() {
                    // Passing null lets the view treat a server-side error the same way as a
                    // network failure.
                    getView().resultPage(null);
                    ToastUtil.show(getActivity(), entity.getMsg());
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
                    ToastUtil.show(getActivity(), entity.getMsg());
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
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
        if (code == gradeCode) {
            // The dialog is closed before onResult, so it goes away on both the success and the
            // error outcome.
            getActivity().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) object;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultGrade();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
        if (code == levelCode) {
            getActivity().dismissLoadingDialog();
            ResponseEntity<List<CatLevelModel>> entity = (ResponseEntity<List<CatLevelModel>>) object;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().showEmpirical(entity.getData());
                }

                @Override
                public void onError() {
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
        if (code == convertCode) {
            getActivity().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) object;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultConvert();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
        if (code == heCode) {
            getActivity().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity) object;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultHe();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable, Object object) {
        // Mirrors onSuccess. The page, dynamic and bonus branches reset view state with null or
        // false, and the dialog-backed codes only close the dialog.
        if (code == pageCode) {
            isOnPage = false;
            getView().resultPage(null);
        }
        if (code == dynamicCode) {
            getView().resultDynamic(null, false);
        }
        if (code == bonusCode) {
            getView().resultBonus(false);
        }
        if (code == gradeCode) {
            getActivity().dismissLoadingDialog();
        }
        if (code == levelCode) {
            getActivity().dismissLoadingDialog();
        }
        if (code == convertCode) {
            getActivity().dismissLoadingDialog();
        }
        if (code == heCode) {
            getActivity().dismissLoadingDialog();
        }
        // Runs for every code, so each failure shows the throwable's message even after a branch
        // has updated the view.
        ToastUtil.show(getActivity(), throwable.message);
    }

    @Override
    public void onComplete(int code) {

    }

    /**
     * Casts the view to BaseActivity to reach the loading-dialog methods and to use it as the
     * toast context. The cast throws ClassCastException if the view is not a BaseActivity.
     */
    private BaseActivity getActivity() {
        return (BaseActivity) (getView());
    }
}
