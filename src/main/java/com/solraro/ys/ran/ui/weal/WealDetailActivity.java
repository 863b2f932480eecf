/*
 * Shows the detail screen of one post: it reads the post id from the launching Intent, asks
 * WealDetailPresenter for the post, and fills the author, the text with a tappable link span, the
 * image grid, the counters, the location and the follow and like state when resultDetail is called
 * back. Comments load in pages through the same presenter into WealDetailCriticAdapter. The page
 * counter and the adapter are shared by the refresh, load-more, new-comment, delete and post-login
 * paths. User actions such as commenting, replying, following, liking, paying, sharing, reporting
 * and deleting are forwarded to the presenter, which calls the public result methods here to
 * update the model and the views. A countdown view is shown only when the presenter reports coin
 * support and a browse record with a watch time exists, and the isShowCoin state settles that once
 * per screen.
 */
package com.solraro.ys.ran.ui.weal;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.linkedin.urls.Url;
import com.linkedin.urls.detection.UrlDetector;
import com.linkedin.urls.detection.UrlDetectorOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.communication.TencentManger;
import com.solraro.ys.ran.communication.WechatManger;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.im.SpanStringUtils;
import com.solraro.ys.ran.custom.im.dialog.FaceInputDialog;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.preview.PictureOptions;
import com.solraro.ys.ran.custom.preview.PreviewImages;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.text.HackyTextView;
import com.solraro.ys.ran.model.ReportActivityModel;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.profit.ProfitLookModel;
import com.solraro.ys.ran.model.weal.Illustration;
import com.solraro.ys.ran.model.weal.WealCommentModel;
import com.solraro.ys.ran.model.weal.WealDetailModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.map.MapLocationActivity;
import com.solraro.ys.ran.ui.map.model.MapLocationModel;
import com.solraro.ys.ran.ui.other.OtherWebActivity;
import com.solraro.ys.ran.ui.weal.adapter.WealDetailCriticAdapter;
import com.solraro.ys.ran.ui.weal.presenter.WealDetailPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.LookCountDownView;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.CoinSuccessDialog;
import com.solraro.ys.ran.widget.dialog.EditDialog;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;
import com.solraro.ys.ran.widget.dialog.TaskDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 福利详情
 */

public class WealDetailActivity extends BaseActivity<WealDetailPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;

    @BindView(R.id.iv_nickname)
    TextView ivNickname;

    @BindView(R.id.iv_follow)
    TextView ivFollow;

    @BindView(R.id.iv_content)
    HackyTextView ivContent;

    @BindView(R.id.iv_time)
    TextView ivTime;

    @BindView(R.id.iv_reads)
    TextView ivReads;

    @BindView(R.id.iv_com_num)
    TextView ivComNum;

    @BindView(R.id.iv_zan)
    TextView ivZan;

    @BindView(R.id.iv_shang)
    TextView ivShang;

    @BindView(R.id.iv_location)
    TextView ivLocation;

    @BindView(R.id.iv_praise_num)
    TextView ivPraiseNum;

    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    @BindView(R.id.iv_no_comment)
    TextView ivNoComment;


    @BindView(R.id.iv_grid)
    GridView ivGrid;

    @BindView(R.id.iv_ping)
    RounTextView ivPing;

    @BindView(R.id.iv_look)
    LookCountDownView ivLook;

    @BindView(R.id.iv_bar)
    PageBarView ivBar;

    /**
     * Created lazily by initRecycler and set back to null when the comment count reaches zero or
     * after a login, so each use goes through initRecycler or a null check first.
     */
    WealDetailCriticAdapter adapter;

    /**
     * Request code passed to ActivityUtil.toLogin. onActivityResult matches it to reload the
     * screen after a successful login.
     */
    private int loginCode = 1;

    /**
     * Index of the next comment page to request. It is reset to 0 on pull-to-refresh and after
     * login, and resultMain advances it after each successful load, so page 0 replaces the list
     * and later pages append to it.
     */
    private int page = 0;

    /**
     * Post id taken from the "ID" extra. It is reused for every presenter call about the post
     * itself.
     */
    private String id;

    /**
     * First image of the grid from the latest resultDetail, or null when the post has no images.
     * The share items turn its drawable into the share thumbnail.
     */
    ImageView imgOne;

    /**
     * Latest post returned by the presenter. It stays null until the first resultDetail with data,
     * and the click handlers read it directly.
     */
    WealDetailModel model;

    private TaskDialog taskDialog;

    private FaceInputDialog dialog;

    private String content = "";

    /**
     * Text of the comment just sent. resultPing receives only the new comment id, so it inserts
     * this stored text.
     */
    private String lastMsg;

    /**
     * Holds 0 until syncIsCoin decides, 1 while the countdown is shown, and 2 once the countdown
     * is hidden or the reward is received. Any non-zero value makes later syncIsCoin calls return
     * early.
     */
    private int isShowCoin;

    /**
     * Browse data may arrive before or after the post detail, so both this setter and resultDetail
     * call syncIsCoin, and whichever arrives second completes the check.
     */
    public void setLookModel(ProfitLookModel lookModel) {
        this.lookModel = lookModel;
        syncIsCoin();
    }

    private void syncIsCoin() {
        // Nothing is decided until the presenter reports coin support and the post model has
        // loaded, so isShowCoin stays 0 and a later call can still act.
        if (!presenter.isHaveCoin() || model == null) {
            return;
        }
        if (isShowCoin != 0) {
            return;
        }
        // No browse record, or a watch time of 0, hides the countdown and marks the decision as
        // final with state 2.
        if (lookModel == null || lookModel.getWatchTime() == 0) {
            if (ivLook.getVisibility() == View.VISIBLE) {
                ivLook.setVisibility(View.GONE);
            }
            isShowCoin = 2;
            return;
        }
        isShowCoin = 1;
        ivLook.setVisibility(View.VISIBLE);
        // The watch time is scaled by 1000 before setTime, so a watchTime of 15 becomes 15000.
        ivLook.setTime(lookModel.getWatchTime() * 1000);
        ivLook.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (ivLook == null) {
                    return;
                }
                // Taps made before the countdown reaches its end are ignored, so receiveBrowse is
                // requested only after the timer finishes.
                if (!ivLook.isReachEnd()) {
                    return;
                }
                presenter.receiveBrowse(lookModel.getBrowseId());
            }
        });
        ivLook.startDown();
    }

    private ProfitLookModel lookModel;

    /**
     * Presenter callback for the reward request. A failed request changes nothing and leaves the
     * countdown visible so it can be tapped again.
     */
    public void resultBrowse(Long coin, boolean isOk) {
        if (!isOk) {
            return;
        }
        isShowCoin = 2;
        ivLook.setVisibility(View.GONE);
        // When the coin value is null or 0, the countdown is still hidden, but no dialog is shown
        // and no event is posted.
        if (coin == null || coin == 0) {
            return;
        }
        CoinSuccessDialog dialog = new CoinSuccessDialog(this);
        dialog.setDialogContent(NumberUtil.formatMoney(coin.longValue()) + "元").show();
        // Broadcasts the reward on EventBus with what set to EVENT_PROFIT, the browse id in obj
        // and arg1 set to 1, so other screens listening for that code can update.
        Message message = Message.obtain();
        message.what = EventCode.EVENT_PROFIT;
        message.obj = lookModel.getBrowseId();
        message.arg1 = 1;
        EventBus.getDefault().post(message);
    }

    /**
     * Each branch compares against a different view, so at most one branch runs per click. Actions
     * that need an account send the user to login with loginCode instead.
     */
    @Override
    public void onClick(final View v) {
        if (v == ivPing) {
            if (!AppUser.isIsLogin()) {
                ActivityUtil.toLogin(this, loginCode);
                return;
            }
            pingLun();
        }
        if (v == ivFollow) {
            if (!AppUser.isIsLogin()) {
                ActivityUtil.toLogin(this, loginCode);
                return;
            }
            int follow = model.getIsFollow();
            // Flips the lowest bit. A value of 1 gives ~1 & 1 = 0 and a value of 0 gives 1, so the
            // presenter receives the requested new state and resultFollow flips the model the same
            // way.
            follow = (~follow) & 0x1;
            presenter.followUser(follow, model.getUid());
        }
        if (v == ivZan) {
            if (!AppUser.isIsLogin()) {
                ActivityUtil.toLogin(this, loginCode);
                return;
            }
            int praise = model.getIsPraise();
            praise = (~praise) & 0x1;
            // Type 1 marks a like on the post itself. resultZan uses the same type to choose
            // between the post counter and the adapter.
            presenter.setZan(id, 1, praise);
        }

        if (v == ivShang) {
            if (!AppUser.isIsLogin()) {
                ActivityUtil.toLogin(this, loginCode);
                return;
            }
            // Two-step payment flow: EditDialog collects the amount, and confirming it closes that
            // dialog and opens PayWayDialog, whose chosen position goes to admireSubmit together
            // with the amount.
            final EditDialog dialog = new EditDialog((Activity) v.getContext());
            dialog.setTitle("打赏").setType(2).setHint("请输入打赏金额")
                  .setListener(new EditDialog.OnSureListener() {
                      @Override
                      public void onSure(final String text) {
                          dialog.cancelDialog();
                          // The amount text is passed in two scales. Entering 5 gives
                          // setPrice(500) on the pay dialog, while admireSubmit receives 5.
                          new PayWayDialog(v.getContext())
                                      .setTitle("打赏扣费").setHintText("打赏扣费" + text + "元")
                                      .setPrice(Integer.parseInt(text) * 100L)
                                      .setDefaultLocation(1)
                                      .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                                          @Override
                                          public void onChoose(int position) {
                                              presenter.admireSubmit(1, id, Integer.parseInt(
                                                      text), position);
                                          }
                                      })
                                      .payShow(presenter);
                      }
                  });
            dialog.show();
        }


        if (v == ivLocation) {
            // Copies the post coordinates and address into a MapLocationModel and passes it to
            // MapLocationActivity as the "MAP_LOCATION" extra.
            MapLocationModel mo = new MapLocationModel();
            mo.setLat(model.getLat());
            mo.setLon(model.getLon());
            mo.setAddress(model.getAddress());
            Intent intent = new Intent(this, MapLocationActivity.class);
            intent.putExtra("MAP_LOCATION", mo);
            startActivity(intent);
        }

        // The avatar and the nickname both open a chat with the post author's uid.
        if (v == ivNickname || v == ivAvatar) {
            ActivityUtil.toChat(this, model.getUid());
        }
    }

    @Override
    public void setEventListener() {
        // One listener, this activity's onClick, serves all seven views.
        ActivityUtil.setViewClicks(this, ivPing, ivFollow, ivZan, ivLocation, ivNickname, ivAvatar,
                                   ivShang);
        ivBar.setRightImgClickListener(new ActivityUtil.OnLoginClickListener() {
            @Override
            public void onLogin(View v) {
                if (model == null) {
                    return;
                }
                // The share dialog is built once, on first use after the post has loaded. Its
                // items therefore reflect the model and login state at that moment.
                if (taskDialog == null) {
                    initDialog();
                }
                if (taskDialog != null) {
                    taskDialog.show();
                }
            }

            @Override
            public void onNoLogin(View v) {
                ActivityUtil.toLogin(WealDetailActivity.this, loginCode);
            }
        });
    }

    /**
     * Adds five share items first, then either a report item or owner-only delete, top and refresh
     * items. Each handler cancels the dialog before acting.
     */
    private void initDialog() {
        taskDialog = new TaskDialog(this);
        taskDialog.setDialogHint("分享至");
        taskDialog.addItem(R.drawable.ic_money_wechat, "微信", new ActivityUtil.OnMultiClickListener() {
                       @Override
                       public void onMultiClick(View v) {
                           // The thumbnail comes from the first grid image when there is one,
                           // otherwise from a vector drawable.
                           Bitmap bitmap;
                           if (imgOne == null) {
                               bitmap = BitmapUtil.getBitmapFromVector(
                                       R.drawable.ic_vactor_money_share);
                           }
                           else {
                               bitmap = BitmapUtil.drawable2Bitmap(imgOne.getDrawable());
                           }
                           // The first argument is 0 here and 1 in the next item. Apart from that,
                           // both items send the same link, description, title string, bitmap and
                           // request code.
                           WechatManger.sendWeb(0, model.getShareLink(),
                                                model.getDynamicDesc(),
                                                getString(R.string.share_weal), bitmap,
                                                WechatManger.WECHAT_CODE_REWARD_DETAIL);
                           taskDialog.setCancel();
                       }
                   });
        taskDialog.addItem(R.drawable.ic_pengyouquan, "朋友圈",
                            new ActivityUtil.OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    Bitmap bitmap;
                                    if (imgOne == null) {
                                        bitmap = BitmapUtil.getBitmapFromVector(
                                                R.drawable.ic_vactor_money_share);
                                    }
                                    else {
                                        bitmap = BitmapUtil.drawable2Bitmap(imgOne.getDrawable());
                                    }
                                    WechatManger.sendWeb(1,
                                                         model.getShareLink(),
                                                         model.getDynamicDesc(),
                                                         getString(R.string.share_weal), bitmap,
                                                         WechatManger.WECHAT_CODE_REWARD_DETAIL);
                                    taskDialog.setCancel();
                                }
                            });
        taskDialog.addItem(R.drawable.ic_qq, "QQ", new ActivityUtil.OnMultiClickListener() {
                       @Override
                       public void onMultiClick(View v) {
                           taskDialog.setCancel();
                           //分享qq框
                           String imgUrl = null;
                           // The share image URL is the first illustration's path resolved by
                           // AppConfig.getImagePath, or null when the post has no images.
                           if (model.getIllustrations() != null &&
                                   model.getIllustrations().size() > 0) {
                               imgUrl = AppConfig.getImagePath(
                                       model.getIllustrations().get(0).getUrl());
                           }
                           TencentManger.shareQQ(model.getShareLink(), model.getDynamicDesc(),
                                                 getString(R.string.share_weal), imgUrl,
                                                 WealDetailActivity.this, null);
                       }
                   });
        taskDialog.addItem(R.drawable.ic_kongjian, "QQ空间",
                            new ActivityUtil.OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    taskDialog.setCancel();
                                    String imgUrl = null;
                                    if (model.getIllustrations() != null &&
                                            model.getIllustrations().size() > 0) {
                                        imgUrl = AppConfig.getImagePath(
                                                model.getIllustrations().get(0).getUrl());
                                    }
                                    TencentManger.shareToQzone(model
                                                                       .getShareLink(),
                                                               model.getDynamicDesc(),
                                                               getString(R.string.share_weal), imgUrl,
                                                               WealDetailActivity.this, null);
                                }
                            });
        taskDialog.addItem(R.drawable.ic_lianjie, "复制链接",
                            new ActivityUtil.OnMultiClickListener() {
                       @Override
                       public void onMultiClick(
                               View v) {
                           taskDialog.setCancel();
                           MyUtil.copy(model.getShareLink());
                           ToastUtil.show(WealDetailActivity.this, "复制成功");
                       }
                   });

        // Without a user entity the dialog keeps only the five share items, with no report or
        // owner actions.
        UserEntity userEntity = AppUser.getUserEntity();
        if (userEntity == null) {
            return;
        }
        // Viewers who are not the author get a report item, and the author gets delete, top and
        // refresh.
        if (userEntity.getUid().longValue() != model.getUid()) {
            taskDialog.addItem(R.drawable.ic_jubao, "举报", new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    taskDialog.setCancel();
                    ReportActivityModel reportActivityModel = new ReportActivityModel();
                    // The report carries type 4, the author uid and the post's dynamic id as its
                    // type message.
                    reportActivityModel.setType(4);
                    reportActivityModel.setUid(model.getUid());
                    reportActivityModel.setTypeMessage(String.valueOf(model.getDynamicId()));
                    reportActivityModel.setMessage("举报内容违规");
                    ActivityUtil.toReport(WealDetailActivity.this, reportActivityModel);
                }
            });
        }
        else {
            taskDialog.addItem(R.drawable.ic_red_delete, "删除",
                               new ActivityUtil.OnMultiClickListener() {
                                   @Override
                                   public void onMultiClick(View v) {
                                       taskDialog.setCancel();
                                       final NormalDialog normalDialog = new NormalDialog(
                                               WealDetailActivity.this);
                                       normalDialog.setDialogTitle("提示")
                                                   .setDialogContent("确定删除吗?")
                                                   .setOkButton("确定",
                                                                new ActivityUtil.OnMultiClickListener() {
                                                              @Override
                                                              public void onMultiClick(
                                                                      View v) {
                                                                  normalDialog.dismiss();
                                                                  // Type 1 deletes the post itself, and resultDelete
                                                                  // uses the same type to close the screen.
                                                                  presenter.deleteWeal(id, 1);
                                                              }
                                                          })
                                                   .showWithCancel();
                                   }
                               });
            taskDialog.addItem(R.drawable.ic_vactor_ding_icon, "置顶",
                               new ActivityUtil.OnMultiClickListener() {
                                   @Override
                                   public void onMultiClick(View v) {
                                       taskDialog.setCancel();
                                       // Passes the post id and its description text to
                                       // WealTopActivity.
                                       Intent intent = new Intent(WealDetailActivity.this,
                                                                  WealTopActivity.class);
                                       intent.putExtra("ID", id);
                                       intent.putExtra("NEWS_CONTENT", model.getDynamicDesc());
                                       startActivity(intent);
                                   }
                               });
            taskDialog.addItem(R.drawable.ic_yuan_fang_xing, "刷新",
                               new ActivityUtil.OnMultiClickListener() {
                                   @Override
                                   public void onMultiClick(View v) {
                                       taskDialog.setCancel();
                                       Intent intent = new Intent(WealDetailActivity.this,
                                                                  WealRefreshActivity.class);
                                       intent.putExtra("ID", id);
                                       // Passes the post id together with TYPE 3 to
                                       // WealRefreshActivity.
                                       intent.putExtra("TYPE", 3);
                                       startActivity(intent);
                                   }
                               });
        }

    }

    /**
     * Type 1 means the whole post was deleted. Any other type removes the comment deId from the
     * list and lowers the comment counter.
     */
    public void resultDelete(final String deId, int type) {
        if (type == 1) {
            final EventBus eventBus = EventBus.getDefault();
            final Message message = Message.obtain();
            message.what = EventCode.EVENT_WEAL_DELETE;
            message.obj = id;
            // The event and finish wait until the success dialog is dismissed. The listener is
            // registered before successDialog below shows that dialog.
            setDialogDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    eventBus.post(message);
                    finish();
                }
            });

        }
        else {
            // The count is clamped at zero. With 3 comments and 5 removed rows, the remainder is
            // -2 and the model stores 0.
            int deleted = adapter.deletePing(deId);
            int remaining = model.getCommentNum() - deleted;
            model.setCommentNum(Math.max(remaining, 0));
            // When the count reaches 0, isHaveComment shows the empty label and detaches the
            // adapter.
            isHaveComment();
            ivComNum.setText(String.format("评论(%d)", model.getCommentNum()));
        }
        successDialog("删除成功");
    }

    /**
     * Type 1 updates the post's like state and counter. Type 2 forwards the comment id to the
     * adapter.
     */
    public void resultZan(String cId, int type, int praise) {
        if (type == 1) {
            model.setIsPraise(praise);
            // An unlike is applied as -1, so a count of 10 becomes 9 after unliking and 11 after
            // liking.
            if (praise == 0) {
                praise = -1;
            }
            model.setPraiseNum(model.getPraiseNum() + praise);
            ivPraiseNum.setText(String.format("赞(%d)", model.getPraiseNum()));
            initZan();
        }
        if (type == 2) {
            adapter.resultZan(cId, praise);
        }
    }

    /**
     * Forwards a reply to comment pingId to the presenter. The reply comes back through
     * resultPing2Com.
     */
    public void ping2Com(String pingId, String msg) {
        if (presenter == null) {
            return;
        }
        presenter.huiPing(pingId, msg);
    }

    /**
     * Deletes a comment by reusing deleteWeal with type 2, which resultDelete handles as a comment
     * removal.
     */
    public void deleteCritic(String crId) {
        presenter.deleteWeal(crId, 2);
    }

    /**
     * Only tells the adapter which comment was replied to; the reply text msg is not used here.
     */
    public void resultPing2Com(String pingId, String msg) {
        if (adapter == null) {
            return;
        }
        adapter.resultHui(pingId);
        ToastUtil.show(WealDetailActivity.this, "回复成功");
    }

    /**
     * The input dialog is created once and reused. Its send callback stores the text in lastMsg
     * before the request so resultPing can show it.
     */
    private void pingLun() {
        if (dialog == null) {
            dialog = new FaceInputDialog(this);
            dialog.setListener(new FaceInputDialog.OnSendListener() {
                @Override
                public void onSend(String text) {
                    lastMsg = text;
                    presenter.setPing(id, text);
                }
            });
        }
        dialog.show(presenter);
    }

    /**
     * Updates the counter, hides the empty label and makes sure an adapter exists, because the
     * list may have had no comments and no adapter before.
     */
    public void resultPing(String pingId) {
        model.setCommentNum(model.getCommentNum() + 1);
        ivComNum.setText(String.format("评论(%d)", model.getCommentNum()));
        if (ivNoComment.getVisibility() != View.GONE) {
            ivNoComment.setVisibility(View.GONE);
        }
        initRecycler();
        adapter.insertModel(lastMsg, pingId);
        // If the list is shorter than one page after the insert, load-more is closed so no empty
        // next page is requested.
        if (adapter.getDataList() == null ||
                adapter.getDataList().size() < AppConfig.getPageNum()) {
            adapter.finishLoadMoreWithNoMoreData();
        }
        ToastUtil.show(this, "评论成功");
    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        if (intent != null) {
            // Without an Intent, id stays null and is sent as is to getInfo.
            id = intent.getStringExtra("ID");
        }
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The reload link on the loading layout shows its loading state again and repeats
                // the detail request.
                if (presenter == null) {
                    return;
                }
                ivLoading.onLoading();
                presenter.getInfo(id);
            }
        });


        ivRefresh.setColorSchemeResources(R.color.colorDefaultTheme);
        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (presenter == null) {
                    return;
                }
                // Refresh is refused while a comment page is loading, so page is not reset under
                // an in-flight load-more.
                if (adapter != null && adapter.isLoading()) {
                    ToastUtil.show(WealDetailActivity.this, "请等待评论加载完成");
                    return;
                }
                page = 0;
                presenter.getInfo(id);
            }
        });

        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        // First detail request. The reply arrives in resultDetail, which also starts the first
        // comment page.
        presenter.getInfo(id);
    }

    public void resultDetail(WealDetailModel data) {
        // A null result ends the loading view as failed and stops any refresh spinner, leaving the
        // previous model untouched.
        if (data == null) {
            if (ivLoading.isLoading()) {
                ivLoading.finishFail();
            }
            if (ivRefresh.isRefreshing()) {
                ivRefresh.setRefreshing(false);
            }
            return;
        }
        if (ivLoading.isLoading()) {
            ivLoading.finishOk();
        }
        if (ivRefresh.isRefreshing()) {
            ivRefresh.setRefreshing(false);
        }
        model = data;
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance()
                                                                     .setUrl(AppConfig.getImagePath(
                                                                             data.getPortraitUrl()))
                                                                     .setImageView(ivAvatar)
                                                                     .builder());
        ivNickname.setText(data.getNickName());
        ivTime.setText(DateUtil.timeToDate(data.getCreateTime(), null, ""));
        // toString keeps only the characters of the converted text, so the link span set below is
        // the only span on ivContent.
        String source = SpanStringUtils.getEmotionContent(this, ivContent, data.getDynamicDesc())
                                       .toString();
        List<Url> parser = parser(source);
        final SpannableString spannableString = new SpannableString(source);
        // Both offsets stay 0 unless a detected URL passes isHttpUrl. In that case the span is
        // empty and sits at position 0.
        int start = 0;
        int end = 0;
        if (parser.size() > 0) {
            String toString = parser.get(0).toString();
            urlStr = toString;
            // Only the first detected URL is checked and linked. Any later URLs in the text stay
            // plain.
            if (isHttpUrl(toString)) {
                // toString is the detector's full form (scheme and trailing slash added), so the
                // span is placed by the URL as written in the text.
                String original = parser.get(0).getOriginalUrl();
                start = source.indexOf(original);
                end = start + original.length();
            }
        }
        // The click handler opens the URL captured when the span was created.
        final String spanUrl = urlStr;
        // INCLUSIVE_EXCLUSIVE covers the characters from start up to, but not including, end.
        spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        Intent intent = new Intent(WealDetailActivity.this, OtherWebActivity.class);
                                        intent.putExtra("WEB_URL", spanUrl);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        super.updateDrawState(ds);
                                        // Drawn in red without an underline, overriding the
                                        // default link look.
                                        ds.setColor(Color.RED);
                                        ds.setUnderlineText(false);
                                    }
                                }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ivContent.setText(spannableString);
        // Old image views and imgOne are cleared so a refresh cannot keep images or a share
        // thumbnail from the previous load.
        ivGrid.removeAllViews();
        imgOne = null;
        List<ImageView> list = new ArrayList<>();
        List<Illustration> illustrations = data.getIllustrations();
        if (illustrations == null || illustrations.size() == 0) {
            ivGrid.setVisibility(View.GONE);
        }
        else {
            ivGrid.setVisibility(View.VISIBLE);
            int num = illustrations.size();
            final List<String> showImages = new ArrayList<>();
            // The first loop collects the raw URLs for the preview and creates one ImageView per
            // illustration. The views are passed to ivGrid before the second loop, which reads
            // their layout params.
            for (int i = 0; i < num; i++) {
                showImages.add(illustrations.get(i).getUrl());
                ImageView img = new ImageView(this);
                list.add(img);
            }
            ivGrid.addChildMoreViews(3, list.toArray(new ImageView[list.size()]));
            for (int i = 0; i < num; i++) {
                final ImageView imageView = list.get(i);
                if (i == 0) {
                    imgOne = imageView;
                }

                final int ai = i;
                final Illustration im = illustrations.get(i);
                // Only a single image gets sized from its reported dimensions. Several images use
                // CENTER_CROP with no height change.
                if (num == 1) {
                    imageView.setAdjustViewBounds(true);
                    int width = im.getWidth();
                    int height = im.getHeight();
                    // Missing dimensions fall back to a maximum height of 300 dp with adjusted
                    // view bounds.
                    if (width == 0) {
                        imageView.setMaxHeight(SizeUtil.dp2px(300));
                    }
                    else {
                        if (height == 0) {
                            imageView.setMaxHeight(SizeUtil.dp2px(300));
                        }
                        else {
                            double maxBi = 1.0;
                            // The width limit is the screen width less 20 dp. With a maxBi of 1.0,
                            // the height limit equals that width, rounded by adding 0.5 before
                            // truncating.
                            int maxWidth = SizeUtil.getScreenWidth() - SizeUtil.dp2px(20);
                            double biLi = ArithmeticUtils.div(height, width, 2);
                            int maxHeight = (int) (ArithmeticUtils.mul(maxWidth, maxBi, 2) + 0.5);
                            int imgHe;
                            // On a 1080 px screen where 20 dp is 60 px, both limits are 1020. An
                            // 800x600 image keeps 600. A 2000x1000 image has ratio 0.5 and gets
                            // 510. A 1000x3000 image has ratio 3.0, above 1.0, and is capped at
                            // 1020.
                            if (width < maxWidth && height < maxHeight) {
                                imgHe = height;
                            }
                            else if (biLi > maxBi) {
                                imgHe = maxHeight;
                            }
                            else {
                                imgHe = (int) (ArithmeticUtils.mul(maxWidth, biLi, 2) + 0.5);
                            }
                            ViewGroup.LayoutParams params = imageView.getLayoutParams();
                            params.height = imgHe;
                            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                            imageView.setLayoutParams(params);
                        }
                    }
                    // FIT_START pins the single image to the top-left of its box instead of
                    // cropping it.
                    imageView.setScaleType(ImageView.ScaleType.FIT_START);
                }
                else {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }

                ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance()
                                                                             .setImageView(
                                                                                     imageView)
                                                                             .setUrl(AppConfig.getImagePath(
                                                                                     im.getUrl()))
                                                                             .builder());
                // Tapping an image opens the full-screen preview of all images, starting at that
                // image's index.
                imageView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        showImages(ai, showImages);
                    }
                });
            }
        }


        // The counters are rewritten from the fresh data, discarding any local changes from
        // earlier like or comment callbacks.
        ivReads.setText(String.format("浏览(%d)", data.getBrowseNum()));
        ivComNum.setText(String.format("评论(%d)", data.getCommentNum()));
        ivPraiseNum.setText(String.format("赞(%d)", data.getPraiseNum()));
        if (TextUtils.isEmpty(data.getAddress())) {
            ivLocation.setVisibility(View.GONE);
        }
        else {
            ivLocation.setVisibility(View.VISIBLE);
            ivLocation.setText(data.getAddress());
        }

        setFollow();
        initZan();

        // Comment page 0 (or the current page) is requested only when the count is non-zero.
        // Otherwise the empty label stays and no adapter is created.
        if (isHaveComment()) {
            presenter.getMainComm(id, page);
        }
        // Runs after the model is set so the countdown check can pass its model condition.
        syncIsCoin();
    }

    /**
     * Static, so its value is shared by every instance of this activity. resultDetail writes it
     * only when the detector finds a URL, so with no URL it keeps the value it last held.
     */
    static String urlStr;

    /**
     * Trims both the pattern and the input, then uses matches(), so the whole string must fit the
     * pattern. A URL followed by other text returns false.
     */
    public static boolean isHttpUrl(String urls) {
        boolean isurl = false;
        String regex = "(((https|http)?://)?([a-z0-9]+[.])|(www.))" + "\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)";//设置正则表达式

        Pattern pat = Pattern.compile(regex.trim()); //比较
        Matcher mat = pat.matcher(urls.trim());
        isurl = mat.matches();

        return isurl;
    }


    /**
     * Each character in the given range is replaced by one space, so the text length is unchanged.
     * URLs written right next to such characters are also separated from them before detection.
     */
    private static List<Url> parser(String text) {
        String replaceAll = text.replaceAll("[\u4E00-\u9FA5]", " ");
        UrlDetector parser = new UrlDetector(replaceAll, UrlDetectorOptions.Default);
        return parser.detect();
    }

    /**
     * 显示大图
     *
     * @param imPos
     *         大图位置
     * @param urls
     *         大图地址
     */
    private void showImages(int imPos, List<String> urls) {
        // A null or empty list opens no preview.
        if (urls == null || urls.size() == 0) {
            return;
        }
        List<String> ims = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            // Each stored path is resolved through AppConfig.getImagePath into a new list, and the
            // preview starts at imPos.
            ims.add(AppConfig.getImagePath(urls.get(i)));
        }
        PreviewImages.newInstance().showImage(this, PictureOptions.newInstance()
                                                                  .setImages(ims)
                                                                  .setPos(imPos));
    }


    private void initZan() {
        // The selected state reflects only an isPraise value of exactly 1.
        ivZan.setSelected(model.getIsPraise() == 1);
    }

    /**
     * Returns whether comments exist, and also updates the views as a side effect. A count of 0
     * shows the empty label and detaches and drops the adapter, so the next insert or load builds
     * a fresh one.
     */
    private boolean isHaveComment() {
        if (model.getCommentNum() == 0) {
            if (ivNoComment.getVisibility() != View.VISIBLE) {
                ivNoComment.setVisibility(View.VISIBLE);
            }
            if (adapter != null) {
                adapter = null;
                ivRecycler.setAdapter(null);
            }
            return false;
        }
        if (ivNoComment.getVisibility() != View.GONE) {
            ivNoComment.setVisibility(View.GONE);
        }
        return true;
    }

    /**
     * Presenter callback for one comment page. A failure only marks the footer as failed and
     * leaves page unchanged, so a retry requests the same page.
     */
    public void resultMain(List<WealCommentModel> dataList, boolean isOk) {
        initRecycler();
        if (!isOk) {
            adapter.finishLoad(false);
            return;
        }
        // A short page ends paging. With a page size of 10, a result of 7 closes load-more, while
        // exactly 10 leaves it open.
        if (dataList == null || dataList.size() < AppConfig.getPageNum()) {
            adapter.finishLoadMoreWithNoMoreData();
        }
        else {
            adapter.finishLoad(true);
        }
        // Page 0 replaces the whole list, and any later page appends to it.
        if (page == 0) {
            adapter.onRefresh(dataList);
        }
        else {
            adapter.onLoad(dataList);
        }
        // Advanced only on success, so the next onLoad asks for the following page.
        page++;
    }

    private void setFollow() {
        // The follow button is hidden on the viewer's own post and shown on all others.
        if (AppUser.isIsLogin() && AppUser.getUserEntity().getUid().longValue() == model.getUid()) {
            if (ivFollow.getVisibility() != View.GONE) {
                ivFollow.setVisibility(View.GONE);
            }
        }
        else {
            if (ivFollow.getVisibility() != View.VISIBLE) {
                ivFollow.setVisibility(View.VISIBLE);
            }
        }


        // The selected state is the inverse of the follow state. An isFollow of 1 shows the
        // unselected look with the unfollow text.
        if (model.getIsFollow() == 1) {
            ivFollow.setSelected(false);
            ivFollow.setText("取消关注");
        }
        else {
            ivFollow.setSelected(true);
            ivFollow.setText("关注TA");
        }
    }

    /**
     * Called after the presenter confirms a follow change. It flips the stored bit the same way
     * onClick computed it and redraws the button.
     */
    public void resultFollow() {
        int follow = model.getIsFollow();
        follow = (~follow) & 0x1;
        model.setIsFollow(follow);
        setFollow();
    }

    /**
     * Does nothing when an adapter already exists, so callers can invoke it before every adapter
     * use.
     */
    private void initRecycler() {
        if (adapter != null) {
            return;
        }
        adapter = new WealDetailCriticAdapter();
        ivRecycler.setAdapter(adapter);
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter baseFooter) {
                if (presenter == null) {
                    return;
                }
                // Load-more is skipped during a pull-to-refresh, so two requests do not race for
                // the page counter.
                if (ivRefresh.isRefreshing()) {
                    return;
                }
                presenter.getMainComm(id, page);
            }
        });
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Tapping the failed footer starts the load again through the adapter.
                adapter.autoLoading();
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_weal_detail;
    }

    @Override
    public WealDetailPresenter newPresenter() {
        return new WealDetailPresenter();
    }

    /**
     * After a successful login, pending presenter work is disposed, the comment list is dropped,
     * and the whole screen reloads from page 0 with the refresh spinner shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == loginCode && resultCode == Activity.RESULT_OK) {
            if (presenter == null) {
                return;
            }
            presenter.dispose();
            if (adapter != null) {
                adapter = null;
                ivRecycler.setAdapter(null);
            }
            ivRefresh.setRefreshing(true);
            page = 0;
            presenter.getInfo(id);
        }
    }

    @Override
    public void destory() {
        super.destory();
        // The cached share dialog is cancelled and released along with the screen.
        if (taskDialog != null) {
            taskDialog.setCancel();
            taskDialog = null;
        }
    }

    /**
     * After a successful payment, the NUM result is set only when the success dialog is dismissed.
     * The activity is not finished here.
     */
    public void resultSubmit(final int num) {
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent intent = new Intent();
                intent.putExtra("NUM", num);
                setResult(RESULT_OK, intent);
            }
        });
        successDialog("打赏成功");
    }
}
