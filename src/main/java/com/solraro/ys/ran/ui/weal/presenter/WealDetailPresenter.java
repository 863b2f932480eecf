/*
 * Drives a post detail screen: it loads the post and its comments, looks up and claims a browsing
 * reward, and sends likes, tips, comments, replies, follows and deletions, handing each result
 * back to the activity. Requests whose answers must reach shared handling pass this presenter as
 * their ResponseCallback, and onSuccess and onFail tell them apart by the integer request codes
 * held in fields. The other requests carry one-off anonymous callbacks that close over their
 * arguments, so the view gets those arguments back on success. Each action that shows a loading
 * dialog dismisses it in whichever callback answers. haveCoin is the only field changed after
 * construction.
 */
package com.solraro.ys.ran.ui.weal.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.profit.ProfitLookModel;
import com.solraro.ys.ran.model.weal.WealCommentModel;
import com.solraro.ys.ran.model.weal.WealDetailModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.weal.WealDetailActivity;

import java.util.List;

public class WealDetailPresenter extends BasePresenter<WealDetailActivity> implements ResponseCallback {

    /**
     * Request codes tag each call, and onSuccess and onFail compare against them, so each value
     * must stay distinct among the requests that pass this presenter as callback. praiseCode,
     * deleteCode and shangCode requests use their own callbacks, so those codes are only passed
     * along.
     */
    private int infoCode = 1;
    private int comCode = 2;
    private int pingCode = 3;
    private int followCode = 4;
    private int praiseCode = 5;
    private int deleteCode = 6;
    private int coinCode = 7;
    private int browseCode = 8;
    private int shangCode = 9;
    /**
     * Set once the reward-type lookup reaches onSuccess, whatever the server's answer, after which
     * getInfo skips that lookup; a transport failure leaves it false, so the next getInfo retries.
     */
    private boolean haveCoin = false;

    public boolean isHaveCoin() {
        return haveCoin;
    }

    /**
     * The answer lands in the browseCode branch of onSuccess or onFail, and both branches dismiss
     * the dialog shown here.
     */
    public void receiveBrowse(String id) {
        getView().showLoadingDialog("领取中");
        HttpApi.getBrowseReward(this, browseCode, this, id, 2);
    }

    /**
     * The anonymous callback keeps id, type and staus so resultZan can update the matching item;
     * on a server error or a transport failure only a toast is shown and the view is not told.
     */
    public void setZan(final String id, final int type, final int staus) {
        getView().showLoadingDialog("请稍等");
        HttpApi.appreciateUserNews(this, praiseCode, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultZan(id, type, staus);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }

                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, id, type, staus);
    }

    /**
     * num is echoed to resultSubmit on success, so the view receives the tipped amount it asked
     * for rather than reading it from the response.
     */
    public void admireSubmit(int type, String id, final int num, int payType) {
        getView().showLoadingDialog("打赏中");
        HttpApi.admireCatCurrency(this, shangCode, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultSubmit(num);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, type, id, num, payType);
    }

    /**
     * Always requests the post details; the reward-type lookup is added only until haveCoin is
     * set, so a reload after a successful lookup fires one request instead of two.
     */
    public void getInfo(String id) {
        HttpApi.getUserNewsInfo(this, infoCode, this, id);
        if (!haveCoin) {
            HttpApi.getBrowseRewardReceiveType(this, coinCode, this, id, 2);
        }
    }

    /**
     * The result reaches resultMain with the list and true on success, or with null and false on a
     * server error or a transport failure.
     */
    public void getMainComm(String newsId, int page) {
        HttpApi.getUserNewsComment(this, comCode, this, newsId, page);
    }

    /**
     * On success the String data from the server is passed to resultPing; on a transport failure
     * onFail dismisses the dialog and shows the toast.
     */
    public void setPing(final String id, String content) {
        getView().showLoadingDialog("评论中");
        HttpApi.commentUserNews(this, pingCode, this, id, content);
    }

    /**
     * Sends null in the middle argument position and echoes pingId and msg to resultPing2Com on
     * success. It passes followCode like followUser, but its own callback means the reply never
     * reaches the followCode branch of onSuccess.
     */
    public void huiPing(final String pingId, final String msg) {
        getView().showLoadingDialog("回复中");
        HttpApi.commentUserNewsReply(this, followCode, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                ResponseEntity<String> entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultPing2Com(pingId, msg);
                    }
                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, pingId, null, msg);
    }

    /**
     * The answer arrives in this presenter's followCode branches, which dismiss the dialog and, on
     * success, call resultFollow.
     */
    public void followUser(int type, long uid) {
        getView().showLoadingDialog("请稍等");
        HttpApi.followUser(this, this.followCode, this, uid, type);
    }

    /**
     * id and type are echoed to resultDelete on success, so the view knows which entry to remove.
     */
    public void deleteWeal(final String id, final int type) {
        getView().showLoadingDialog("删除中");
        HttpApi.removeNewsOrComment(this, deleteCode, new ResponseCallback() {
            @Override
            public void onSuccess(int requestCode, Object data) {
                getView().dismissLoadingDialog();
                ResponseEntity entity = (ResponseEntity) data;
                entity.onResult(new HttpEventHandle(getView()) {
                    @Override
                    public void onSuccess() {
                        getView().resultDelete(id, type);
                    }

                    @Override
                    public void onError() {
                        ToastUtil.show(getView(), entity.getMsg());
                    }
                });
            }

            @Override
            public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                getView().dismissLoadingDialog();
                ToastUtil.show(getView(), error.message);
            }

            @Override
            public void onComplete(int requestCode) {

            }
        }, id, type);
    }

    /**
     * Handles every request that passed this presenter as callback. The branches are separate ifs,
     * but since the codes are distinct at most one runs for a given code.
     */
    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == infoCode) {
            final ResponseEntity<WealDetailModel> entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultDetail(entity.getData());
                }

                @Override
                public void onError() {
                    // Null is passed so the view still gets a callback when the server rejects the
                    // request, before the message is toasted.
                    getView().resultDetail(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (requestCode == comCode) {
            final ResponseEntity<List<WealCommentModel>> entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultMain(entity.getData(), true);
                }

                @Override
                public void onError() {
                    getView().resultMain(null, false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (requestCode == pingCode) {
            getView().dismissLoadingDialog();
            final ResponseEntity<String> entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPing(entity.getData());
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (requestCode == followCode) {
            getView().dismissLoadingDialog();
            final ResponseEntity entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultFollow();
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        // No dialog is involved and no toast is shown on a server error; the reward info reaches
        // the view only when isTrue reports success.
        if (requestCode == coinCode) {
            haveCoin = true;
            ResponseEntity<ProfitLookModel> entity = (ResponseEntity) data;
            if (entity.isTrue()) {
                getView().setLookModel(entity.getData());
            }
        }
        // The second argument to resultBrowse is true whenever the server answered, even with an
        // error, and false only from onFail when the request itself failed.
        if (requestCode == browseCode) {
            getView().dismissLoadingDialog();
            ResponseEntity<Long> entity = (ResponseEntity) data;
            entity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultBrowse(entity.getData(), true);
                }
                @Override
                public void onError() {
                    getView().resultBrowse(null, true);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    /**
     * Transport failures: each branch resets the view for its own request, then the error message
     * is toasted for every code, including coinCode, which leaves haveCoin false.
     */
    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
        if (requestCode == infoCode) {
            getView().resultDetail(null);
        }
        if (requestCode == comCode) {
            getView().resultMain(null, false);
        }
        if (requestCode == pingCode) {
            getView().dismissLoadingDialog();
        }
        if (requestCode == followCode) {
            getView().dismissLoadingDialog();
        }
        if (requestCode == browseCode) {
            getView().dismissLoadingDialog();
            getView().resultBrowse(null, false);
        }
        ToastUtil.show(getView(), error.message);
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
