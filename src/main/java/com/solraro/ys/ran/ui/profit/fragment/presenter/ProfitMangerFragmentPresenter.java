/*
 * Loads pages of the user's own browse entries and runs three actions on a single entry: pause or
 * resume, cancel, and remove. Each outcome is reported back to ProfitMangerFragment. Page loads
 * come back through this presenter's own callback methods, keyed by pageCode. Each action instead
 * passes its own anonymous callback, shows a loading dialog first, and dismisses it on success or
 * failure. Responses go to an HttpEventHandle bound to the view, whose onSuccess or onError branch
 * decides which view method is called.
 */
package com.solraro.ys.ran.ui.profit.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.profit.ProfitMangerModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.profit.fragment.ProfitMangerFragment;

import java.util.List;

public class ProfitMangerFragmentPresenter extends BasePresenter<ProfitMangerFragment> implements ResponseCallback {
    /**
     * Request code for page loads. onSuccess and onFail below act on the page result only when the
     * returned code equals this value.
     */
    private int pageCode = 1;

    public void getPage(int page, int status) {
        // The presenter is passed as the callback, so the reply arrives in this class's onSuccess
        // or onFail. page and status are passed through unchanged.
        HttpApi.getMyBrowse(this, pageCode, this, page, status);
    }

    public void surplus(String id, int type) {
        // A type of 1 shows the cancel-pause message; any other value shows the pause message.
        // type is echoed back to the view on success.
        if (type == 1) {//取消
            getActivity().showLoadingDialog("取消暂停中");
        } else {
            getActivity().showLoadingDialog("暂停中");
        }
        HttpApi.suspendBrowse(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getActivity().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultSurplus(id, type, true);
                    }

                    @Override
                    public void onError() {
                        // On a rejected response the view gets a null id, type 0 and false, so it
                        // can tell a failed toggle apart from a successful one.
                        getView().resultSurplus(null, 0, false);
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getActivity().dismissLoadingDialog();
                getView().resultSurplus(null, 0, false);
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, id);
    }

    public void cancelLook(String id) {
        getActivity().showLoadingDialog("请稍等");
        HttpApi.cancelBrowse(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getActivity().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultCancel(id);
                    }

                    @Override
                    public void onError() {
                        // A rejected cancel only shows the server message; resultCancel is not
                        // called, so the view keeps the entry as it was.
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
        }, id);
    }

    public void removeLook(String id) {
        getActivity().showLoadingDialog("请稍等");
        HttpApi.removeBrowseInfo(this, 1, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getActivity().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultRemove(id);
                    }

                    @Override
                    public void onError() {
                        // A rejected remove also only shows the message, leaving the view's list
                        // untouched.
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
        }, id);
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == pageCode) {
            ResponseEntity<List<ProfitMangerModel>> entity = (ResponseEntity) data;
            // The typed cast lets getData hand the list straight to the view, paired with true so
            // the view knows the page arrived.
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultPage(null, false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        // The page result is cleared only for page requests, but the error message is shown for
        // any request code.
        if (requestCode == pageCode) {
            getView().resultPage(null, false);
        }
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }

    /**
     * Casts the host activity, so the loading dialog calls need the fragment to be attached to a
     * BaseActivity.
     */
    private BaseActivity getActivity() {
        return (BaseActivity) getView().getActivity();
    }
}
