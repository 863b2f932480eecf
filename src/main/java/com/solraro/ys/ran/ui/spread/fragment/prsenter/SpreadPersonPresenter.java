/*
 * Requests one page of a user's invitation records for SpreadPersonFragment, sending the page and
 * userId to HttpApi, and reports the outcome through the fragment's resultList. A successful
 * response delivers its data with true, while a server-side error or a failed request delivers
 * null with false and shows a toast with the message.
 */
package com.solraro.ys.ran.ui.spread.fragment.prsenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.InvitationStatisticsEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.spread.fragment.SpreadPersonFragment;

import java.util.List;

public class SpreadPersonPresenter extends BasePresenter<SpreadPersonFragment> implements ResponseCallback {
    /**
     * Only responses carrying this code are handled, and onComplete does nothing for any code.
     */
    private int listCode = 1;
    public void getInvitationRecordInfo(int page,String userId){
        HttpApi.getInvitationRecordInfo(this,listCode,this,page,userId);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if(requestCode == listCode){
            // Unchecked cast: the callback receives the response as Object, so the element type
            // rests on what HttpApi delivers for this request.
            ResponseEntity<List<InvitationStatisticsEntity>> entity = (ResponseEntity<List<InvitationStatisticsEntity>>) data;
            entity.onResult(new HttpEventHandle((BaseFragment) getView()) {
                @Override
                public void onSuccess() {
                    SpreadPersonPresenter.this.getView().resultList(entity.getData(),true);
                }

                @Override
                public void onError() {
                    SpreadPersonPresenter.this.getView().resultList(null,false);
                    ToastUtil.show(SpreadPersonPresenter.this.getActivity(),entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if(requestCode == listCode){
            // Mirrors the onError path but takes the message from the thrown ResponseThrowable
            // instead of from the response.
            getView().resultList(null,false);
            ToastUtil.show(getActivity(),error.message);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }
    public BaseActivity getActivity(){
        return (BaseActivity) getView().getActivity();
    }
}
