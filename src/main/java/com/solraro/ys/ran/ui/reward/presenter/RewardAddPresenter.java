/*
 * Drives the screen that adds quantity or price to a reward, and loads the amount still remaining
 * for it. Each public method starts one HttpApi call tagged with its own request code and passes
 * this presenter as the callback, so onSuccess and onFail branch on that code to tell which reply
 * arrived. The two add calls show a loading dialog that their reply handlers dismiss. A successful
 * add shows a success dialog, and dismissing it returns the updated NumPriceEntity to the caller
 * and closes the activity. Server rejections and transport failures both end in a toast of the
 * message.
 */
package com.solraro.ys.ran.ui.reward.presenter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.NumPriceEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.RewardSurplusEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.reward.RewardAddActivity;

public class RewardAddPresenter extends BasePresenter<RewardAddActivity> implements ResponseCallback {
    /**
     * Request codes tag each call. They must stay distinct within this presenter, or a reply would
     * run the wrong branch.
     */
    private int getSurplusCode=1;
    private int addNumCode=2;
    private int addPriceCode=3;
    /**
     * Fetches the remaining amount without a loading dialog. On success the data reaches
     * resultEntity; on a rejection or a failure the view gets resultState(false) and a toast.
     */
    public void getRewardSurplus(long rewardId){
        HttpApi.getRewardSurplus(this,getSurplusCode,this,rewardId);
    }
    public void addNum(long rewardId,int num,int type){
        // The loading dialog shown here is closed by both onSuccess and onFail for addNumCode, so
        // every reply clears it.
        getView().showLoadingDialog("加量中");
        HttpApi.addRewardNum(this,addNumCode,this,rewardId,num,type);
    }
    public void addPrice(long rewardId,String price,int type){
        getView().showLoadingDialog("加价中");
        HttpApi.addRewardPrice(this,addPriceCode,this,rewardId,price,type);
    }
    /**
     * Casts data to the response type of the matching call. ResponseEntity.onResult then picks
     * onSuccess or onError of an HttpEventHandle built from the view, so the view must be a
     * BaseActivity.
     */
    @Override
    public void onSuccess(int requestCode, Object data) {
        if (getSurplusCode==requestCode){
            ResponseEntity<RewardSurplusEntity> entity=(ResponseEntity<RewardSurplusEntity>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultEntity(entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultState(false);
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
            return;
        }
        if (addNumCode==requestCode){
            getView().dismissLoadingDialog();
            ResponseEntity<NumPriceEntity> entity=(ResponseEntity<NumPriceEntity>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    // The dismiss listener is set before the success dialog is shown. Closing that
                    // dialog then puts the returned NumPriceEntity under NUM_PRICE_DATA, sets
                    // RESULT_OK and finishes the activity. The cast fails unless the data is
                    // Parcelable.
                    getView().setDialogDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            Intent intent=new Intent();
                            intent.putExtra("NUM_PRICE_DATA",(Parcelable) entity.getData());
                            getView().setResult(Activity.RESULT_OK,intent);
                            getView().finish();
                        }
                    });
                    getView().successDialog("加量成功");
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
            return;
        }
        // Follows the same flow as the quantity branch; only the success text differs.
        if (addPriceCode==requestCode){
            getView().dismissLoadingDialog();
            ResponseEntity<NumPriceEntity> entity=(ResponseEntity<NumPriceEntity>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().setDialogDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            Intent intent=new Intent();
                            intent.putExtra("NUM_PRICE_DATA",(Parcelable) entity.getData());
                            getView().setResult(Activity.RESULT_OK,intent);
                            getView().finish();
                        }
                    });
                    getView().successDialog("加价成功");
                }

                @Override
                public void onError() {
                    getView().dismissLoadingDialog();
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
            return;
        }
    }

    /**
     * Covers transport or parsing failures. The surplus request reports resultState(false), the
     * add requests clear their loading dialog, and all three show the error message.
     */
    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (getSurplusCode==requestCode){
            getView().resultState(false);
            ToastUtil.show(getView(),error.message);
            return;
        }
        if (addNumCode==requestCode){
            getView().dismissLoadingDialog();
            ToastUtil.show(getView(),error.message);
            return;
        }
        if (addPriceCode==requestCode){
            getView().dismissLoadingDialog();
            ToastUtil.show(getView(),error.message);
            return;
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
