/*
 * Backs WealCriticDetailActivity with four actions on a comment: paging its sub-comments, liking,
 * replying and deleting. getPage uses this presenter as the shared callback with pageCode. The
 * other three methods each pass their own anonymous callback and open a loading dialog that both
 * their success and fail paths close. setZan and deleteCritic send code 1, the same value as
 * pageCode, but their responses go to their own callbacks, not to the shared onSuccess below.
 * Results return through resultPage, resultZan, resultHui and resultDelete, and every error path
 * shows a toast.
 */
package com.solraro.ys.ran.ui.weal.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.weal.WealSubModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.weal.WealCriticDetailActivity;

import java.util.List;

public class WealCriticDetailPresenter extends BasePresenter<WealCriticDetailActivity> implements ResponseCallback {
    /**
     * Marks the sub-comment page request; the shared onSuccess and onFail act only on this code.
     */
    private int pageCode = 1;
    /**
     * Sent with the reply request, whose response is handled by its own callback.
     */
    private int huiCode = 2;

    /**
     * id and staus are final so the callback can hand them back; the request sends id, the
     * constant 2 and staus.
     */
    public void setZan(final String id, final int staus) {
        getView().showLoadingDialog("请稍等");
        HttpApi.appreciateUserNews(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                WealCriticDetailPresenter.this.getView().dismissLoadingDialog();
                final ResponseEntity<String> entity = (ResponseEntity<String>) data;
                entity.onResult(new HttpEventHandle((BaseActivity) WealCriticDetailPresenter.this.getView()) {
                    @Override
                    public void onSuccess() {
                        // Echoing id and staus lets the view update the matching item without
                        // reloading.
                        WealCriticDetailPresenter.this.getView().resultZan(id, staus);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(WealCriticDetailPresenter.this.getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                WealCriticDetailPresenter.this.getView().dismissLoadingDialog();
                ToastUtil.show(WealCriticDetailPresenter.this.getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, id, 2, staus);
    }

    /**
     * The response arrives in this presenter's onSuccess or onFail, tagged with pageCode.
     */
    public void getPage(String id, int page) {
        HttpApi.getUserNewsSubComment(this, pageCode, this, id, page);
    }

    /**
     * subId and msg are final so the callback can pass them to resultHui together with the
     * server's reply data.
     */
    public void huiFu(final String id, final String subId, final String msg) {
        getView().showLoadingDialog("回复中");
        HttpApi.commentUserNewsReply(this, huiCode, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                WealCriticDetailPresenter.this.getView().dismissLoadingDialog();
                final ResponseEntity<String> entity = (ResponseEntity<String>) data;
                entity.onResult(new HttpEventHandle((BaseActivity) WealCriticDetailPresenter.this.getView()) {
                    @Override
                    public void onSuccess() {
                        // The server's String data is passed alongside the original subId and
                        // message text.
                        WealCriticDetailPresenter.this.getView().resultHui(subId, entity.getData(), msg);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(WealCriticDetailPresenter.this.getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                WealCriticDetailPresenter.this.getView().dismissLoadingDialog();
                ToastUtil.show(WealCriticDetailPresenter.this.getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, id, subId, msg);
    }


    /**
     * The request sends the id with the constant 2; on acceptance the same id goes to resultDelete
     * so the view can drop that entry.
     */
    public void deleteCritic(final String id) {
        getView().showLoadingDialog("删除中");
        HttpApi.removeNewsOrComment(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                WealCriticDetailPresenter.this.getView().dismissLoadingDialog();
                final ResponseEntity<String> entity = (ResponseEntity<String>) data;
                entity.onResult(new HttpEventHandle((BaseActivity) WealCriticDetailPresenter.this.getView()) {
                    @Override
                    public void onSuccess() {
                        WealCriticDetailPresenter.this.getView().resultDelete(id);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(WealCriticDetailPresenter.this.getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                WealCriticDetailPresenter.this.getView().dismissLoadingDialog();
                ToastUtil.show(WealCriticDetailPresenter.this.getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, id, 2);
    }


    @Override
    public void onSuccess(int requestCode, Object data) {
        // Only the page request is handled here; other codes reaching this callback are ignored.
        if (requestCode == pageCode) {
            final ResponseEntity<List<WealSubModel>> entity = (ResponseEntity<List<WealSubModel>>) data;
            // The view is cast to BaseActivity because the handler is built from an activity.
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    WealCriticDetailPresenter.this.getView().resultPage(entity.getData(), true);
                }

                @Override
                public void onError() {
                    // On rejection the view gets null with false before the toast, so it can end
                    // its loading state.
                    WealCriticDetailPresenter.this.getView().resultPage(null, false);
                    ToastUtil.show(WealCriticDetailPresenter.this.getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // The list is cleared only for pageCode, but the toast below is shown for a failure on any
        // code.
        if (requestCode == pageCode) {
            getView().resultPage(null, false);
        }
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
