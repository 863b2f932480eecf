/*
 * Shows a sharing page built from a GameSpreadModel: an explanation, a share image, the user's
 * avatar, a QR code of the share URL and a day counter. Loading needs a login first; if the user
 * is logged out, initView opens the login screen and onActivityResult then either fetches the page
 * or closes. resultPage receives the fetched model, with null meaning failure, and stores it in
 * gameSpreadModel, the state both click actions read. The share button copies the text and sends
 * the ivTp layout as an image, and the upload button picks one picture and passes its path to
 * presenter.toUpload; resultSubmit shows a success dialog and closes the page.
 */
package com.solraro.ys.ran.ui.game;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.communication.WechatManger;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.config.AppResultCode;
import com.solraro.ys.ran.custom.image.BaseChooseOptions;
import com.solraro.ys.ran.custom.image.ImageChoose;
import com.solraro.ys.ran.custom.image.MedialModel;
import com.solraro.ys.ran.custom.image.PictureChooseOptions;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.game.GameSpreadModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.game.presenter.GameSpreadPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.QrUtils;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.List;

public class GameSpreadActivity extends BaseActivity<GameSpreadPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_explain)
    TextView ivExplain;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.iv_nickname)
    TextView ivNick;
    @BindView(R.id.iv_qr)
    RoundedImageView ivQr;
    @BindView(R.id.iv_record)
    TextView ivRecord;
    @BindView(R.id.iv_spread)
    RelativeLayout ivSpread;
    @BindView(R.id.iv_tp)
    ConstraintLayout ivTp;
    @BindView(R.id.iv_upload)
    RelativeLayout ivUpload;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_btn)
    ImageView ivBtn;
    @BindView(R.id.iv_have)
    TextView ivHave;

    /**
     * Null until resultPage receives a non-null model; copyText and both click branches read it.
     */
    private GameSpreadModel gameSpreadModel;

    @Override
    public void onClick(View v) {
        // The text is copied before sharing so it is already on the clipboard when the share
        // starts; the shared image is the ivTp layout.
        if (v == ivSpread) {
            copyText();
            WechatManger.sendImageToTime(gameSpreadModel.getShareTitle(), gameSpreadModel.getCopyContent(), ivTp, WechatManger.WECHAT_CODE_REWARD_DETAIL);
        }
        if (v == ivUpload) {
            // Any status above zero counts as already claimed today, the same test resultPage uses
            // to swap ivBtn for ivHave, so the picker never opens in that case.
            if (gameSpreadModel.getExamineStatus() > 0) {
                ToastUtil.show(this, "今日已领取!");
                return;
            }
            // setAmount(1) limits the picker to a single image.
            ImageChoose.getInstance().imageChoose(this,
                    PictureChooseOptions.newInstance()
                            .setAmount(1)
                            .setResult(new BaseChooseOptions.Result() {
                                @Override
                                public void resultPaths(List<MedialModel> paths) {
                                    // A null or empty selection does nothing; only the first path
                                    // is uploaded.
                                    if (paths == null || paths.size() < 1) {
                                        return;
                                    }
                                    final MedialModel medialModel = paths.get(0);
                                    presenter.toUpload(medialModel.getPath());
                                }

                                @Override
                                public void cancel() {

                                }
                            }));
        }
    }


    @Override
    public void setEventListener() {
        // Both views route to onClick above; ivBar uses its own listener, which opens the deal
        // page for DealType.GAME_SPREAD.
        ActivityUtil.setViewClicks(this, new View[]{ivSpread, ivUpload});
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toDeal(GameSpreadActivity.this, DealType.GAME_SPREAD);
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The reload listener is registered before the login check, so it exists on either path;
        // it shows the loading state again and refetches.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                getPage();
            }
        });
        // When logged out, the fetch is skipped and onActivityResult resumes with
        // AppResultCode.LoginCode.
        if (!AppUser.isIsLogin()) {
            ActivityUtil.toLogin(this, AppResultCode.LoginCode);
            return;
        }
        getPage();
    }

    /**
     * 复制文案
     */
    private void copyText() {
        // Before the page has loaded there is nothing to copy, so no toast appears; otherwise the
        // toast reports whether MyUtil.copy succeeded.
        if (gameSpreadModel == null) {
            return;
        }
        boolean isCopy = MyUtil.copy(gameSpreadModel.getCopyContent());
        if (isCopy) {
            ToastUtil.show(this, "复制文案成功，去粘贴分享吧");
        } else {
            ToastUtil.show(this, "复制失败");
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_game_spread;
    }

    @Override
    public GameSpreadPresenter newPresenter() {
        return new GameSpreadPresenter();
    }

    /**
     * The dismiss listener is set before the dialog is shown, so closing the "upload succeeded"
     * dialog also finishes the activity.
     */
    public void resultSubmit() {
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        successDialog("上传成功");
    }

    private void getPage() {
        // Without a presenter the call is skipped, and the loading layout stays in its current
        // state.
        if (presenter == null) {
            return;
        }
        presenter.getPage();
    }

    public void resultPage(GameSpreadModel model) {
        // A null model marks the load as failed, which leaves the reload listener as the way to
        // retry; gameSpreadModel keeps its earlier value.
        if (model == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        gameSpreadModel = model;
        ivExplain.setText(model.getShareExplain());
        // The avatar comes from the logged-in user, while the text next to it is the model's share
        // title.
        UserEntity userEntity = AppUser.getUserEntity();
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance().setImageView(ivImg).setUrl(AppConfig.getImagePath(model.getShareImg())).builder());
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance().setImageView(ivAvatar).setUrl(AppConfig.getImagePath(userEntity.getPortraitUrl())).builder());
        ivNick.setText(model.getShareTitle());
        // 150 dp is converted to pixels and used for both sides, so the QR bitmap is square.
        int size = SizeUtil.dp2px(150);
        Bitmap bitmap = QrUtils.createQr(model.getShareUrl(), size, size);
        ivQr.setImageBitmap(bitmap);
        // For example, a record number of 5 gives "打卡第5天".
        ivRecord.setText("打卡第" + model.getRecordNum() + "天");
        // There is no else branch, so for a status of zero or less the views keep the visibility
        // the layout gives them.
        if (model.getExamineStatus() > 0) {
            ivBtn.setVisibility(View.GONE);
            ivHave.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the login result is handled: a user still logged out closes the page, and a
        // logged-in one triggers the first load.
        if (requestCode == AppResultCode.LoginCode) {
            if (!AppUser.isIsLogin()) {
                finish();
            } else {
                getPage();
            }
        }
    }
}
