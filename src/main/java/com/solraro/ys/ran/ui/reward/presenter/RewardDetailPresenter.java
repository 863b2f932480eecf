/*
 * Loads and acts on one reward's detail page: the reward itself, similar rewards, a browse-reward
 * setting, accepting the task, following a user, claiming a browse reward and fetching admiration
 * data. getPage runs three requests together as RxJava observables. Each has its own callback that
 * stores its reply in a field or passes it to the view, and the view hears of the page only once
 * all three have finished. The other public methods send one request each with this presenter as
 * callback, and onSuccess and onFail dispatch on the request code. Requests that show a loading
 * dialog clear it on failure and on reply, except when accepting a task succeeds and the activity
 * finishes instead.
 */
package com.solraro.ys.ran.ui.reward.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.model.RewardInfoEntity;
import com.solraro.ys.ran.model.coin.CoinRewardModel;
import com.solraro.ys.ran.model.profit.ProfitLookModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.result.ResultMsgActivity;
import com.solraro.ys.ran.ui.result.model.ResultModel;
import com.solraro.ys.ran.ui.reward.RewardDetailActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RewardDetailPresenter extends BasePresenter<RewardDetailActivity> implements ResponseCallback {
    /**
     * These codes route replies through this presenter's own onSuccess and onFail, so each must be
     * distinct. infoCode and likeCode are also passed by getPage, but those replies go to separate
     * callbacks.
     */
    private int infoCode=1;
    private int receiveTaskCode=2;
    private int likeCode=3;
    private int followCode=4;
    private int browseCode=6;
    private int admireCode=7;


    /**
     * Replies held between the getPage callbacks and the merged observer's onComplete. That method
     * checks both for null and for isTrue before handing their data to the view.
     */
    private ResponseEntity<RewardInfoEntity> infoData;
    private ResponseEntity<List<RewardAllEntity>> likeData;
    public RewardDetailPresenter() {

    }
    public void receiveTask(Long rewardId){
        getView().showLoadingDialog("领取中");
        HttpApi.receiveTask(this,receiveTaskCode,this,rewardId);
    }
    /**
     * Loads a further page of similar rewards. The reply reaches the view through onLikeResult in
     * the likeCode branch.
     */
    public void getLike(long reward,int page){
        HttpApi.getSameReward(this,likeCode,this,reward,page);
    }

    /**
     * Each observable wraps one callback-based request: it emits one item and completes on
     * success, or signals an error on failure. mergeArray therefore completes only after all three
     * have answered, and it stops at the first error.
     */
    public void getPage(long rewardId) {

        Observable<Object>o1=Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                HttpApi.getRewardInfo(RewardDetailPresenter.this, infoCode, new ResponseCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object data) {
                        // The reply is stored rather than emitted, so that onComplete can inspect
                        // the whole response, including its isTrue flag and message.
                        infoData=(ResponseEntity<RewardInfoEntity>) data;
                        emitter.onNext(true);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                        emitter.onError(new Throwable(error.message));
                    }

                    @Override
                    public void onComplete(int requestCode) {

                    }
                },rewardId);
            }
        });
        Observable<Object> o2= Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // Fetches page 0 of similar rewards; later pages come through getLike.
                HttpApi.getSameReward(RewardDetailPresenter.this, likeCode, new ResponseCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object data) {
                        likeData=(ResponseEntity<List<RewardAllEntity>>) data;
                        emitter.onNext(true);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                        emitter.onError(new Throwable(error.message));
                    }

                    @Override
                    public void onComplete(int requestCode) {

                    }
                },rewardId,0);
            }
        });
        Observable<Object> o3= Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // Uses request code 1 and its own callback. An accepted reply sets the look model
                // on the view directly, and a rejected one is skipped without failing the merge,
                // so only a transport failure here aborts the page load.
                HttpApi.getBrowseRewardReceiveType(RewardDetailPresenter.this, 1, new ResponseCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object data) {
                        ResponseEntity<ProfitLookModel> entity=(ResponseEntity<ProfitLookModel>) data;
                        if (entity.isTrue()){
                            getView().setLookModel(entity.getData());
                        }
                        emitter.onNext(true);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                        emitter.onError(new Throwable(error.message));
                    }

                    @Override
                    public void onComplete(int requestCode) {

                    }
                },String.valueOf(rewardId),1);
            }
        });
        // Runs the requests on the io scheduler and delivers results on the main thread. The
        // subscription's disposable is handed to addDisposable.
        Observable.mergeArray(o1,o2,o3).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    // If any one of the three requests fails, the whole page fails: the view gets
                    // no data, the error message is shown, and onComplete does not run.
                    @Override
                    public void onError(Throwable e) {
                        getView().onResultData(null,null,false);
                        ToastUtil.show(getView(),e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Both replies must exist and both must be accepted. If both were
                        // rejected, the info message is shown. Example: if info isTrue but the
                        // like reply is rejected, the view gets onResultData(null, null, false)
                        // and a toast of the like message.
                        if (infoData!=null&&likeData!=null) {
                            if (!infoData.isTrue()){
                                getView().onResultData(null,null,false);
                                ToastUtil.show(getView(),infoData.getMsg());
                            }
                            else if (!likeData.isTrue()){
                                getView().onResultData(null,null,false);
                                ToastUtil.show(getView(),likeData.getMsg());
                            }
                            else
                                getView().onResultData(infoData.getData(),likeData.getData(),true);
                        }else
                            getView().onResultData(null,null,false);
                    }
                });
    }
    /**
     * Sends the follow request for uid with the given type. An accepted reply calls resultFollow.
     */
    public void followUser(int type,long uid){
        getView().showLoadingDialog("请稍等");
        HttpApi.followUser(this,followCode,this,uid,type);
    }
    /**
     * Claims the browse reward with type 1. The returned Long reaches the view through
     * resultBrowse.
     */
    public void receiveBrowse(String id){
        getView().showLoadingDialog("领取中");
        HttpApi.getBrowseReward(this,browseCode,this,id,1);
    }
    /**
     * Fetches admiration data without a loading dialog. Only an accepted reply updates the view.
     */
    public void getRewardAdmire(long rewardId){
        HttpApi.getRewardAdmireOutline(this,admireCode,this,rewardId);
    }

    /**
     * The branches are separate ifs rather than else-ifs; because the codes differ, at most one
     * matches.
     */
    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode==receiveTaskCode) {
            ResponseEntity<Long> entity = (ResponseEntity<Long>) data;
            // An accepted task opens the result screen with the returned task id in a bundle and
            // finishes this activity. It returns before the dismiss call below.
            if (entity.isTrue()){
                Intent intent=new Intent(getView(), ResultMsgActivity.class);
                ResultModel resultModel=new ResultModel();
                resultModel.setType(2);
                resultModel.setTitle("领取成功");
                resultModel.setContent("领取悬赏成功，赶快去做任务吧!");
                Bundle bundle=new Bundle();
                bundle.putLong("taskId",entity.getData());
                resultModel.setBundle(bundle);
                resultModel.setOk(true);
                intent.putExtra("result_name",resultModel);
                getView().startActivity(intent);
                getView().finish();
                return;
            }
            getView().dismissLoadingDialog();
            ToastUtil.show(getView(),entity.getMsg());
        }
        if (requestCode==likeCode){
            ResponseEntity<List<RewardAllEntity>> entity=(ResponseEntity<List<RewardAllEntity>>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().onLikeResult(entity.getData(),true);
                }

                @Override
                public void onError() {
                    getView().onLikeResult(null,false);
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }
        if (requestCode==followCode) {
            getView().dismissLoadingDialog();
            ResponseEntity entity=(ResponseEntity) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultFollow();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }
        // The view learns the outcome through resultBrowse: the data on success, or null on a
        // rejected reply.
        if (requestCode==browseCode){
            getView().dismissLoadingDialog();
            ResponseEntity<Long>entity=(ResponseEntity<Long>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultBrowse(entity.getData(),true);
                }

                @Override
                public void onError() {
                    getView().resultBrowse(null,true);
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }
        if (requestCode==admireCode){
            ResponseEntity<CoinRewardModel>entity=(ResponseEntity<CoinRewardModel>) data;
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultAdmire(entity.getData());
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(),entity.getMsg());
                }
            });
        }

    }

    /**
     * Every failure ends in a toast of the error message. Codes that showed a loading dialog clear
     * it first, and the similar-rewards and browse requests also tell the view. The admire request
     * only shows the toast.
     */
    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode==receiveTaskCode) {
            getView().dismissLoadingDialog();
        }
        if (requestCode==likeCode)
            getView().onLikeResult(null,false);
        if (requestCode==followCode) {
            getView().dismissLoadingDialog();
        }
        if (requestCode==browseCode){
            getView().dismissLoadingDialog();
            getView().resultBrowse(null,false);
        }
        ToastUtil.show(getView(),error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
