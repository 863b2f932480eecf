/*
 * Drives the cat pet screen: it loads the pet, its activity feed and its level table, and runs
 * actions such as upgrading, synthesizing, exchanging experience, collecting the bonus and
 * collecting profit. Most requests use this presenter as their callback with a distinct request
 * code, and onSuccess and onFail branch on that code to call the matching HomeCatFragment method.
 * The action requests open a loading dialog on the hosting BaseActivity, and their replies close
 * it on success or failure. getCatProfit uses its own callback instead.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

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
import com.solraro.ys.ran.ui.home.fragment.HomeCatFragment;

import java.util.List;

public class HomeCatPresenter extends BasePresenter<HomeCatFragment>
        implements ResponseCallback {

    /**
     * Request codes 1 to 7 are all different so the shared callbacks can route each reply; reusing
     * a value would send a reply to two branches.
     */
    private int dynamicCode = 4;
    //获取猫宠信息
    private int pageCode = 1;
    //收获红利
    private int bonusCode = 2;
    //猫宠升级
    private int gradeCode = 3;

    private int levelCode = 5;
    private int convertCode = 6;

    private int heCode = 7;

    /**
     * True while the pet-info request is outstanding; getPage ignores calls until onSuccess or
     * onFail clears it.
     */
    private boolean isOnPage = false;

    public void getPersonalDynamic(int page, int type){
        HttpApi.getPersonalDynamic(this, dynamicCode, this, page, type);
    }

    public void receiveCatBonus(){
        HttpApi.receiveCatPetBonus(this, bonusCode, this);
    }

    public void getPage(int type) {
        if(isOnPage){
            return;
        }
        // Only type 0 sends a request: it sets the flag to true and sends the request. With any
        // other type the flag stays false and nothing is sent.
        isOnPage = type == 0;
        if(type == 0){
            HttpApi.getCatPeyInfo(this, pageCode, this);
        }
    }

    public void catPetUpgrade() {
        // The dialog opened here is closed by the gradeCode branches of onSuccess and onFail.
        getActivity().showLoadingDialog("升级中");
        HttpApi.catPetUpgrade(this, gradeCode, this);
    }

    public void heCet(){
        getActivity().showLoadingDialog("合成中");
        HttpApi.syntheticCatPet(this, heCode, this);
    }

    public void getCatPetLevelInfo(){
        getActivity().showLoadingDialog("请稍等");
        HttpApi.getCatPetLevelInfo(this, levelCode, this);
    }

    public void convertEx(int type, int num){
        getActivity().showLoadingDialog("兑换中");
        HttpApi.exchangeCatPetExperience(this, convertCode, this, type, num);
    }

    public void getCatProfit(){
        getActivity().showLoadingDialog("请稍等");
        // Code 1 matches pageCode, but the reply goes to this anonymous callback rather than to
        // the presenter, so it never reaches the shared onSuccess and never touches isOnPage.
        HttpApi.getCatProfit(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object t) {
                getActivity().dismissLoadingDialog();
                ResponseEntity<String> entity = (ResponseEntity<String> )t;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        // An empty data string counts as success and refreshes the profit; any
                        // non-empty data string is shown as a toast instead of refreshing.
                        if(TextUtils.isEmpty(entity.getData())){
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
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable response, Object t) {
                getActivity().dismissLoadingDialog();
                ToastUtil.show(getView(), response.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }

    @Override
    public void onSuccess(int requestCode, Object t) {
        if(requestCode == pageCode){
            // Cleared first so that a later getPage(0) can send again, whatever the result.
            isOnPage = false;
            ResponseEntity<CatPetModel> entity = (ResponseEntity<CatPetModel>)t;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultPage(null);
                    ToastUtil.show(getActivity(), entity.getMsg());
                }
            });
        }
        // The feed reports success with its data, or failure with null and the server message.
        if(requestCode == dynamicCode){
            ResponseEntity<List<PetDynamicEntity>> entity = (ResponseEntity<List<PetDynamicEntity>>)t;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultDynamic(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultDynamic(null, false);
                    ToastUtil.show(getActivity(),entity.getMsg());
                }
            });
        }
        // The bonus request reports to the view on both outcomes but opens no loading dialog, so
        // there is nothing to dismiss.
        if(requestCode == bonusCode){
            ResponseEntity entity = (ResponseEntity)t;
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
        if(requestCode == gradeCode){
            // Dismissed before the result is examined, so the dialog closes whether the handler
            // takes its success or its error path.
            getActivity().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity)t;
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
        if(requestCode == levelCode){
            getActivity().dismissLoadingDialog();
            ResponseEntity<List<CatLevelModel>> entity = (ResponseEntity<List<CatLevelModel>>)t;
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
        // resultConvert takes no arguments, so no response data is passed on; only success or the
        // error message is used here.
        if(requestCode == convertCode){
            getActivity().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity)t;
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
        if(requestCode == heCode){
            getActivity().dismissLoadingDialog();
            ResponseEntity entity = (ResponseEntity)t;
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
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable response, Object t) {
        // Each failure undoes its own request's state: the page flag is reset, the pet, feed and
        // bonus views are told of the failure, and the action requests close their loading dialog.
        if(requestCode == pageCode){
            isOnPage = false;
            getView().resultPage(null);
        }
        if(requestCode == dynamicCode){
            getView().resultDynamic(null, false);
        }
        if(requestCode == bonusCode){
            getView().resultBonus(false);
        }
        if(requestCode == gradeCode){
            getActivity().dismissLoadingDialog();
        }
        if(requestCode == levelCode){
            getActivity().dismissLoadingDialog();
        }
        if(requestCode == convertCode){
            getActivity().dismissLoadingDialog();
        }
        if(requestCode == heCode){
            getActivity().dismissLoadingDialog();
        }
        // The failure message is shown for every request code, including the codes handled above.
        ToastUtil.show(getActivity(), response.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }

    /**
     * The hosting activity must be a BaseActivity; any other type makes this cast throw
     * ClassCastException.
     */
    private BaseActivity getActivity() {
        return (BaseActivity)getView().getActivity();
    }
}
