/*
 * Shows one user's feed page: a cover image header with nickname and avatar above a paged list of
 * that user's posts. initView settles uid from the USER_ID extra, else from the logged-in user,
 * else by opening a login screen. It then builds the list and asks the presenter for the header.
 * resultPage stores the header in data, draws it, then requests a list page, and resultList hands
 * each page to the adapter and advances page. Tapping the cover lets the page's owner pick a
 * cropped replacement, which is uploaded through presenter.upImg and redrawn by resultImage, or
 * save the current cover. EventBus messages handled on the main thread reload the list, remove a
 * post or update one.
 */
package com.solraro.ys.ran.ui.weal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.dialog.botdialog.BottomListDialog;
import com.solraro.ys.ran.custom.image.BaseChooseOptions;
import com.solraro.ys.ran.custom.image.ImageChoose;
import com.solraro.ys.ran.custom.image.MedialModel;
import com.solraro.ys.ran.custom.image.PictureChooseOptions;
import com.solraro.ys.ran.custom.imageload.DownListener;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.weal.MyUserNewsModel;
import com.solraro.ys.ran.model.weal.WealHomeModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.weal.adapter.WealMyAdapter;
import com.solraro.ys.ran.ui.weal.presenter.WealMyPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 微动态
 */
public class WealMyActivity extends BaseActivity<WealMyPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_nest)
    NestedScrollView ivNest;
    @BindView(R.id.iv_bejijign)
    ImageView ivBeijing;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_nickname)
    TextView ivNickname;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    //请求Code
    private int loginCode = 1;
    //列表布局
    LinearLayoutManager linearLayoutManager;
    //适配器
    private WealMyAdapter adapter;
    /**
     * Scroll offset in pixels at which the top bar turns selected; computed in initView.
     */
    private int imHeight;
    /**
     * Cover menu, created on the owner's first tap of the cover and reused after that.
     */
    BottomListDialog listDialog;
    /**
     * User whose page is shown; 0 means not yet known, and taps on the cover, nickname or avatar
     * are ignored while it is 0.
     */
    private long uid;
    /**
     * Index of the next list page to request; 0 makes the next result replace the list, and it
     * only grows after a successful result.
     */
    private int page;
    /**
     * Header model from the last non-null resultPage; saveImage does nothing while it is null.
     */
    WealHomeModel data;


    @Override
    public void onClick(View v) {
        // Only the page's owner gets the cover menu: the tap is dropped when uid is unset, nobody
        // is logged in, or the logged-in uid differs.
        if(v==ivBeijing){
            UserEntity userEntity = AppUser.getUserEntity();
            if(uid==0||userEntity==null||userEntity.getUid()!=uid){
                return;
            }
            if(listDialog==null){
                initListDialog();
            }
            listDialog.show();
        }
        // Nickname and avatar both open the shown user's home page, whoever is viewing.
        if(v==ivNickname||v==ivAvatar){
            if(uid==0){
                return;
            }
            ActivityUtil.toUserHome(this,uid);
        }
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this,ivBeijing,ivAvatar,ivNickname);
    }

    /**
     * Only asks the presenter; the post leaves the list in resultDelete, not here.
     */
    public void toDelete(String id) {
        presenter.deleteWeal(id);
    }

    public void resultDelete(String id){
        adapter.deleteWeal(id);
    }

    /**
     * Keeps the uploaded cover path in data so a later save uses it, then redraws the cover.
     */
    public void resultImage(String image){
        data.setDynamicBack(image);
        attachImage();
    }

    private void initListDialog(){
        listDialog = BottomListDialog.newInstance(this)
                .setDataList("从手机相册选择", "保存到手机")
                .setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
                    @Override
                    public void itemClick(int position) {
                        // Position 0 is the album pick and 1 the save, matching the order given to
                        // setDataList.
                        if(position==0){
                            openImage();
                        }
                        if(position==1){
                            saveImage();
                        }
                    }
                });
    }

    /**
     * Downloads the current cover as a bitmap through ImageLoader and writes it with
     * BitmapUtil.saveImageToSystem, where a null Uri means the save failed. Every outcome closes
     * the loading dialog, including a null bitmap, which shows no toast.
     */
    private void saveImage(){
        if(data==null){
            return;
        }
        showLoadingDialog("保存中");
        GlideOptions options = GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getDynamicBack()))
                .setDownListener(new DownListener() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        if(bitmap==null){
                            dismissLoadingDialog();
                            return;
                        }
                        Uri uri = BitmapUtil.saveImageToSystem(bitmap);
                        dismissLoadingDialog();
                        if(uri==null){
                            ToastUtil.show(WealMyActivity.this,"保存失败");
                        }else {
                            ToastUtil.show(WealMyActivity.this,"保存成功");
                        }
                    }

                    @Override
                    public void onFail(String e) {
                        dismissLoadingDialog();
                        ToastUtil.show(WealMyActivity.this,e);
                    }
                })
                .builder();
        ImageLoader.getInstance().downImage(this, options);
    }

    private void openImage(){
        // Asks ImageChoose for a single image with cropping enabled.
        PictureChooseOptions options = PictureChooseOptions.newInstance()
                .setEnableCrop(true)
                .setXy(5,3)
                .setAmount(1)
                .setResult(new BaseChooseOptions.Result() {
                    @Override
                    public void resultPaths(List<MedialModel> models) {
                        // An empty result, a cancel or a missing presenter ends here; otherwise
                        // only the first picked path is uploaded.
                        if(models==null||models.size()==0){
                            return;
                        }
                        if(presenter==null){
                            return;
                        }
                        MedialModel model = models.get(0);
                        String path = model.getPath();
                        presenter.upImg(path);
                    }

                    @Override
                    public void cancel() {
                    }
                });
        ImageChoose.getInstance().imageChoose(this,options);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Integer math, multiplying before dividing: a 1080 px wide screen gives 1080*3/5 = 648,
        // and at 3 px per dp the 45 dp subtracted is 135 px, so the bar turns selected from a
        // scroll offset of 513.
        imHeight = SizeUtil.getScreenWidth() * 3 / 5 - SizeUtil.dp2px(45);
        ivNest.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if(ivBar==null){
                    return;
                }
                // setSelected is only called when the offset crosses imHeight, not on every scroll
                // event.
                if(scrollY>=imHeight&&!ivBar.isSelected()){
                    ivBar.setSelected(true);
                }else if(scrollY<imHeight&&ivBar.isSelected()){
                    ivBar.setSelected(false);
                }
                if(linearLayoutManager==null||adapter==null){
                    return;
                }
                // Only a growing offset, that is scrolling toward the end, hands the layout
                // manager to adapter.canScrollBottom.
                if(scrollY>oldScrollY){
                    adapter.canScrollBottom(linearLayoutManager);
                }
            }
        });
        if(intent!=null){
            // A missing USER_ID extra leaves uid at 0, meaning the logged-in user's own page.
            uid = intent.getLongExtra("USER_ID",0);
        }
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A retry from the failed state reloads the header; the list request follows from
                // resultPage.
                ivLoading.onLoading();
                getPage();
            }
        });
        // With no user given and nobody logged in, the login screen opens and setup stops here
        // without building the list; onActivityResult continues when it returns.
        if(uid==0){
            if(!AppUser.isIsLogin()){
                ActivityUtil.toLogin(this,loginCode);
                return;
            }
            uid = AppUser.getUserEntity().getUid();
        }
        initRecycler();
        getPage();
    }

    /**
     * Requests the header only; the list request is made in resultPage, so the list always loads
     * after the header.
     */
    private void getPage(){
        presenter.getBack(uid);
    }

    public void resultPage(WealHomeModel model){
        // A null model puts the loading layout in its failed state, whose retry listener from
        // initView calls getPage again.
        if(model==null){
            ivLoading.finishFail();
            return;
        }
        data = model;
        ivLoading.finishOk();
        attachImage();
        ivNickname.setText(model.getNickName());
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance()
                .setImageView(ivAvatar)
                .setUrl(AppConfig.getImagePath(model.getPortraitUrl()))
                .builder());
        // Requests page index page, which is 0 on the first load.
        presenter.getList(uid,page);
    }

    private void attachImage(){
        // Reads data, so it must only run after resultPage has set it.
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getDynamicBack()))
                .setImageView(ivBeijing)
                .builder());
    }

    public void resultList(List<MyUserNewsModel> dataList,boolean ok){
        // On failure the footer shows the error and page is not advanced, so the retry requests
        // the same page again.
        if(!ok){
            adapter.finishLoad(false);
            return;
        }
        // A full page means more may follow: with a page size of 10, ten items keep loading open,
        // while seven, zero or a null list end it.
        if(dataList!=null&&dataList.size()>=AppConfig.getPageNum()){
            adapter.finishLoad(true);
        }else {
            adapter.finishLoadMoreWithNoMoreData();
        }
        // Page 0 replaces the adapter's items, as after the EVENT_WEAL_FB reset; later pages are
        // appended.
        if(page==0){
            adapter.onRefresh(dataList);
        }else {
            adapter.onLoad(dataList);
        }
        page++;
    }

    private void initRecycler(){
        // Runs at most once; onReceiveEvent also calls it when the list was never built.
        if(adapter!=null){
            return;
        }
        linearLayoutManager = new LinearLayoutManager(this);
        ivRecycler.setLayoutManager(linearLayoutManager);
        UserEntity userEntity = AppUser.getUserEntity();
        // The adapter's flag is true only when a logged-in user views their own page.
        adapter = new WealMyAdapter(userEntity != null && uid == userEntity.getUid(),this);
        // Reaching the load point requests the next page with the current uid and page.
        adapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                if(presenter==null){
                    return;
                }
                presenter.getList(uid,page);
            }
        });
        adapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The load-failure click starts loading again through adapter.autoLoading.
                adapter.autoLoading();
            }
        });
        ivRecycler.setAdapter(adapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_weal_my;
    }

    @Override
    public WealMyPresenter newPresenter() {
        return new WealMyPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the login request is handled here; a cancelled or failed login closes the page,
        // since there is no user to show.
        if(requestCode==loginCode){
            if(isFinishing()||presenter==null){
                return;
            }
            if(resultCode!= RESULT_OK){
                finish();
                return;
            }
            getPage();
        }
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message msg) {
        if (msg.what == EventCode.EVENT_WEAL_FB) {
            if (isFinishing()||ivRecycler==null) {
                return;
            }
            // This event switches the page to the logged-in user, resets paging to 0 and forces a
            // reload, so the first result replaces the list.
            uid = AppUser.getUserEntity().getUid();
            page = 0;
            if(adapter==null){
                initRecycler();
            }
            adapter.autoForceLoading();
        }
        if (msg.what == EventCode.EVENT_WEAL_DELETE) {
            if (isFinishing()) {
                return;
            }
            if(adapter==null){
                return;
            }
            // msg.obj carries the id of the removed post.
            adapter.deleteWeal((String)msg.obj);
        }
        // Only changes with arg1 equal to 1 reach adapter.dingNotify, with msg.obj as the post id.
        if(msg.what==EventCode.EVENT_WEAL_CHANGE&&msg.arg1==1){
            adapter.dingNotify((String)msg.obj);
        }
    }
}
