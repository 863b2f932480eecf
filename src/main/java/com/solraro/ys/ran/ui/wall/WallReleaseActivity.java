/*
 * Lets a logged-in user pick one picture, write at least five characters of text and publish it as
 * a wall post after choosing a payment way. It can also refresh an existing post for the same
 * charge. initView checks login first and, if needed, opens login with request code 1;
 * onActivityResult then either closes the screen or loads the page. Loading the page stores the
 * price and fills medialModel and the text field from any existing post. The public result methods
 * update the screen after the page load, the publish and the refresh. The publish and refresh
 * dialogs close the activity when dismissed.
 */
package com.solraro.ys.ran.ui.wall;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.image.BaseChooseOptions;
import com.solraro.ys.ran.custom.image.ImageChoose;
import com.solraro.ys.ran.custom.image.MedialModel;
import com.solraro.ys.ran.custom.image.PictureChooseOptions;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.wall.WallInfoModel;
import com.solraro.ys.ran.model.wall.WallPageModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.wall.presenter.WallReleasePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WallReleaseActivity extends BaseActivity<WallReleasePresenter> implements View.OnClickListener {

    /**
     * Each annotated view is assigned by WallReleaseActivity_ViewBinding from the layout id given
     * here.
     */
    @BindView(R.id.iv_choose)
    RoundedImageView ivChoose;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_status)
    TextView ivStatus;
    @BindView(R.id.iv_edit)
    EditText ivEdit;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_reshow)
    TextView ivReshow;

    /**
     * Holds either the newly picked local picture or the existing post's media from resultPage. It
     * stays null until one of those happens, and toFb refuses to publish while it is null.
     */
    private MedialModel medialModel;
    /**
     * Set from the page model in resultPage and 0 until then. The same value is both the charge
     * shown in the hint and the price handed to PayWayDialog.
     */
    private long wallPrice;

    @Override
    public void onClick(View v) {
        // The checks are independent ifs, but a view matches at most one of them.
        if (v == ivChoose) {
            chooseImg();
        }
        if (v == ivSubmit) {
            toFb();
        }
        if (v == ivReshow) {
            // The refresh dialog passes only the chosen payment position to the presenter. Which
            // post gets refreshed is not decided here.
            new PayWayDialog(this)
                    .setTitle("刷新扣费")
                    .setHintText("每次刷新扣费" + NumberUtil.formatMoney(wallPrice) + "元")
                    .setPrice(wallPrice)
                    .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                        @Override
                        public void onChoose(int position) {
                            presenter.reFb(position);
                        }
                    })
                    .payShow(presenter);
        }
    }

    @Override
    public void setEventListener() {
        // Registers the three views whose clicks onClick dispatches.
        ActivityUtil.setViewClicks(this, ivChoose, ivSubmit, ivReshow);
    }

    /**
     * Sets the dismiss listener before showing the success dialog so that closing it is caught. It
     * then posts an EVENT_RE_WALL message on the default EventBus, so subscribers can reload, and
     * then finishes.
     */
    public void resultRe() {
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Message message = Message.obtain();
                message.what = EventCode.EVENT_RE_WALL;
                EventBus.getDefault().post(message);
                finish();
            }
        });
        successDialog("刷新成功!");
    }

    /**
     * Same pattern as resultRe, but it only finishes after the success dialog is dismissed and
     * posts no event.
     */
    public void resultFb() {

        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        successDialog("发布成功!");

    }

    /**
     * Validates before charging: a picture must be set, and the text must be at least 5
     * characters, so "abcd" puts an error on the field and focuses it. The text is captured once
     * here and sent with the chosen payment position.
     */
    private void toFb() {
        if (medialModel == null) {
            ToastUtil.show(this, "请选择照片!");
            return;
        }
        String value = ivEdit.getText().toString();
        if (TextUtils.isEmpty(value) || value.length() < 5) {
            ivEdit.setError("最低5个字!");
            ivEdit.requestFocus();
            return;
        }

        new PayWayDialog(this)
                .setTitle("发布扣费")
                .setHintText("每条扣费" + NumberUtil.formatMoney(wallPrice) + "元")
                .setPrice(wallPrice)
                .setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                    @Override
                    public void onChoose(int position) {
                        presenter.toFb(medialModel, value, position);
                    }
                })
                .payShow(presenter);
    }

    /**
     * Opens a chooser limited to one picture. The result turns its path into a File, clears the
     * path and sets type 1, so changeImage takes the file branch. An empty result, or a null
     * presenter, leaves the current picture unchanged.
     */
    private void chooseImg() {
        ImageChoose.getInstance()
                .imageChoose(
                        this,
                        PictureChooseOptions.newInstance()
                                .setAmount(1)
                                .setResult(new BaseChooseOptions.Result() {
                                    @Override
                                    public void resultPaths(List<MedialModel> mediaModels) {
                                        if (mediaModels == null || mediaModels.size() < 1 || presenter == null) {
                                            return;
                                        }
                                        medialModel = mediaModels.get(0);
                                        File file = new File(medialModel.getPath());
                                        medialModel.setFile(file);
                                        medialModel.setPath(null);
                                        medialModel.setType(1);
                                        changeImage();
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                }));
    }

    /**
     * Prefers the stored path, which is the post link set in resultPage. If the path is empty it
     * falls back to the local file's absolute path, and both kinds go through
     * AppConfig.getImagePath.
     */
    private void changeImage() {
        String path = medialModel.getPath();
        if (TextUtils.isEmpty(path)) {
            path = medialModel.getFile().getAbsolutePath();
        }
        ImageLoader.getInstance()
                .loadImage(
                        this,
                        GlideOptions.Builder
                                .newInstance()
                                .setUrl(AppConfig.getImagePath(path))
                                .setImageView(ivImg)
                                .builder()
                );
    }

    /**
     * On success it stores the price first, so both dialogs use it even when there is no existing
     * post. With no post it disables refresh and leaves the fields empty. Otherwise it rebuilds
     * medialModel from the post's type, link and size, so publishing again without picking reuses
     * that media. On failure the loading layout's retry calls getPage again.
     */
    public void resultPage(WallPageModel pageModel, boolean isOk) {
        if (isOk && pageModel != null) {
            ivLoading.finishOk();
            wallPrice = pageModel.getWallPrice();
            WallInfoModel model = pageModel.getWallInfo();
            if (model == null) {
                ivReshow.setEnabled(false);
                return;
            }
            medialModel = new MedialModel();
            medialModel.setType(model.getDynamicType());
            medialModel.setPath(model.getDynamicLink());
            medialModel.setWidth(model.getWidth());
            medialModel.setHeight(model.getHeight());
            changeImage();
            ivEdit.setText(model.getDynamicValue());
        } else {
            ivLoading.finishFail();
        }
    }

    /**
     * Both listeners are registered before the login check, so they exist even when the user is
     * sent to login.
     */
    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toDeal(WallReleaseActivity.this, DealType.WALL_FB);
            }
        });

        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage();
            }
        });
        if (!AppUser.isIsLogin()) {
            ActivityUtil.toLogin(this, 1);
            return;
        }
        presenter.getPage();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_wall_releash;
    }

    @Override
    public WallReleasePresenter newPresenter() {
        return new WallReleasePresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the login started in initView. If the user is still not logged in, the
        // screen closes instead of loading.
        if (requestCode == 1) {
            if (!AppUser.isIsLogin()) {
                finish();
                return;
            }
            presenter.getPage();
        }
    }
}
