/*
 * Loads the reward list for the home child-reward fragment and passes the outcome to it. getReward
 * calls dispose() and then sends one request tagged 1. The anonymous callback turns the reply into
 * onReward(list, true) or onReward(null, false). Failure paths also show a toast.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.fragment.HomeChildRewardFragment;

import java.util.List;

public class HomeChildRewardPresenter extends BasePresenter<HomeChildRewardFragment> {

    public void getReward(){
        // dispose() is called before each new request. Repeated calls to getReward therefore start
        // from the base presenter's dispose step.
        dispose();
        HttpApi.getRewardToHome(this,1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                ResponseEntity<List<RewardAllEntity>> entity= (ResponseEntity<List<RewardAllEntity>>) data;
                // Only an entity whose isTrue() holds yields data. Otherwise the view gets a null
                // list and false, and the server message is toasted.
                if(entity.isTrue()){
                    getView().onReward(entity.getData(),true);
                }else {
                    getView().onReward(null,false);
                    ToastUtil.show(getView().getActivity(), entity.getMsg());
                }
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                // A transport failure is reported to the view the same way as a rejected reply,
                // but the toast shows the error's message instead.
                getView().onReward(null,false);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        });
    }
}
