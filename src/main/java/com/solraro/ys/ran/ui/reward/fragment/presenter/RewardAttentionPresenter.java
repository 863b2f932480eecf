/*
 * Loads the paged list behind the reward attention fragment and sends follow or unfollow requests
 * for a user, handing each outcome back to the fragment. List loads go through HttpApi with this
 * presenter as the ResponseCallback. They are matched by loadCode in onSuccess and onFail, which
 * drop the reply once isDestroy is set. Follow requests carry their own anonymous callback, so
 * their replies never reach the presenter-level onSuccess. Both paths report a server-side error
 * through HttpEventHandle.onError and a transport failure through onFail, each ending in a toast
 * of the message.
 */
package com.solraro.ys.ran.ui.reward.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.reward.RewardAttentionEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.network.http.ResponseLongCallback;
import com.solraro.ys.ran.ui.reward.fragment.RewardAttentionFragment;

import java.util.List;

public class RewardAttentionPresenter extends BasePresenter<RewardAttentionFragment>
        implements ResponseCallback {

    /**
     * Request code the presenter-level callbacks compare against to recognise list-load replies.
     */
    private int loadCode = 1;


    public void getDataList(int page) {
        // A page of 0 is a fresh load, so dispose() from BasePresenter runs before the request;
        // later pages skip it.
        if(page == 0){
            dispose();
        }
        HttpApi.getFollowReward(this,loadCode,this,page);
    }

    public void followUser(long uid, final int type) {
        String msg ;
        // Only type 1 shows the following-in-progress text and any other value shows the
        // cancelling text; type itself is passed unchanged to the request and back to
        // resultFollow.
        if(type == 1){
            msg = "关注中";
        }else {
            msg = "取消中";
        }
        getActivity().showLoadingDialog(msg);
        HttpApi.followUser(this, uid, new ResponseLongCallback() {
            @Override
            public void onSuccess(final long requestCode,Object data) {
                // The loading dialog is dismissed before the result is inspected, so it closes on
                // both server success and server-side error.
                getActivity().dismissLoadingDialog();
                final ResponseEntity entity = (ResponseEntity)data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultFollow(requestCode,type,true);
                    }

                    @Override
                    public void onError() {
                        getView().resultFollow(requestCode,type,false);
                        ToastUtil.show(getView(),entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(long requestCode,HttpExceptionHandler.ResponseThrowable error, Object data) {
                getActivity().dismissLoadingDialog();
                getView().resultFollow(requestCode,type,false);
                ToastUtil.show(getView(),error.message);
            }

            @Override
            public void onComplete(long requestCode) {

            }
        },uid,type);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if(requestCode == loadCode){
            if (isDestroy){
                return;
            }
            final ResponseEntity<List<RewardAttentionEntity>> entity =
                    (ResponseEntity)data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().onLoadDataList(entity.getData(),true);
                }

                @Override
                public void onError() {
                    getView().onLoadDataList(null,false);
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if(requestCode == loadCode){
            if (isDestroy){
                return;
            }
            getView().onLoadDataList(null,false);
            ToastUtil.show(getView(),error.message);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }

    public BaseActivity getActivity() {
        return (BaseActivity)getView().getActivity();
    }
}
