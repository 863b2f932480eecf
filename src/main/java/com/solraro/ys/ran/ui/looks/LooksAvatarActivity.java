/*
 * Shows the current user's portrait full-screen and offers two actions from a bottom list, opened
 * by tapping the title bar. Picking a new image opens a cropping chooser and passes the chosen
 * file path to the presenter's changeAva. setAvator displays any image URL and is used at start
 * with the stored portrait path. Saving downloads the portrait as a bitmap and writes it to the
 * system gallery behind a loading dialog, which every outcome dismisses. The upload field, when
 * set, is cancelled and cleared on destroy.
 */
package com.solraro.ys.ran.ui.looks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.luck.picture.lib.photoview.PhotoView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.dialog.botdialog.BottomListDialog;
import com.solraro.ys.ran.custom.image.BaseChooseOptions;
import com.solraro.ys.ran.custom.image.ImageChoose;
import com.solraro.ys.ran.custom.image.MedialModel;
import com.solraro.ys.ran.custom.image.PictureChooseOptions;
import com.solraro.ys.ran.custom.imageload.DownListener;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.upload.Upload;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.looks.presenter.LooksAvatarPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.List;

/**
 * 功 能:头像预览
 */
public class LooksAvatarActivity extends BaseActivity<LooksAvatarPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_img)
    PhotoView ivImg;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;


    /**
     * Built once in initView, before any click can reach onClick.
     */
    BottomListDialog listDialog;
    Upload upload;

    @Override
    public void onClick(View v) {
        // Only clicks on the title bar open the dialog.
        if (v == ivBar) {
            listDialog.show();
        }
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this,ivBar);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_looks_avatar;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        initListDialog();
        setAvator(AppConfig.getImagePath(AppUser.getUserEntity().getPortraitUrl()));
    }

    private void initListDialog(){
        // Item positions follow the order given to setDataList: 0 picks a new photo and 1 saves
        // the current one.
        BottomListDialog model = BottomListDialog.newInstance(this)
                .setDataList("从手机相册选择","保存到手机")
                .setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
                    @Override
                    public void itemClick(int position) {
                        //相片处理
                        if(position==0){
                            openImage();
                        }
                        if(position==1){
                            saveImage();
                        }
                    }
                });
        listDialog = model;
    }

    //保存到手机
    private void saveImage(){
        showLoadingDialog("保存中");
        // Downloads the same URL that initView displayed, read again from the user entity at the
        // moment of the click.
        ImageLoader.getInstance().downImage(this,
                GlideOptions.Builder
                        .newInstance()
                        .setUrl(AppConfig.getImagePath(AppUser.getUserEntity().getPortraitUrl()))
                        .setDownListener(new DownListener() {
                            @Override
                            public void onSuccess(Bitmap resource) {
                                // A null bitmap ends without a toast, only closing the dialog.
                                if(resource==null){dismissLoadingDialog();return;}
                                Uri result = BitmapUtil.saveImageToSystem(resource);
                                dismissLoadingDialog();
                                // A null Uri from saveImageToSystem is reported as a failed save.
                                if(result==null){
                                    ToastUtil.show(LooksAvatarActivity.this,"保存失败");
                                    return;
                                }
                                ToastUtil.show(LooksAvatarActivity.this,"保存成功");

                            }
                            @Override
                            public void onFail(String error) {
                                dismissLoadingDialog();
                                ToastUtil.show(LooksAvatarActivity.this,error);
                            }
                        }).builder());

    }

    //选择头像
    private void openImage(){
        // Cropping is on with setXy(1,1), and setAmount(1) limits the choice to one image, so only
        // the first result is used.
        ImageChoose.getInstance().imageChoose(this, PictureChooseOptions.newInstance()
                .setEnableCrop(true)
                .setXy(1,1)
                .setAmount(1)
                .setResult(new BaseChooseOptions.Result(){

                    @Override
                    public void resultPaths(List<MedialModel> paths) {
                        // A null or empty result is treated like a cancel, and the portrait is
                        // left unchanged.
                        if(paths==null||paths.size()==0){
                            return ;
                        }
                        MedialModel medialModel = paths.get(0);
                        presenter.changeAva(medialModel.getPath());
                    }

                    @Override
                    public void cancel() {

                    }
                }));
    }

    public void setAvator(String newImg){
        // Loads with the base context rather than the activity itself.
        ImageLoader.getInstance().loadImage(getBaseContext(),
                GlideOptions.Builder.newInstance()
                        .setUrl(newImg)
                        .setImageView(ivImg)
                        .builder());
    }

    @Override
    public void destory() {
        super.destory();
        // super.destory runs first; then any uploads are cancelled and the reference dropped.
        if(upload==null)
            return;
        upload.cancelAll();
        upload = null;
    }

    @Override
    public LooksAvatarPresenter newPresenter() {
        return new LooksAvatarPresenter();
    }
}
