/*
 * Shows rebate promotion posters in a horizontal banner, then saves the poster on screen as an
 * image and opens a system share for it. initView reads a RebateDetailModel from the JSON "NAME"
 * extra and builds the banner from it. The submit button shows a loading dialog and posts
 * saveImage to the banner's message queue. saveImage draws the current page's view into a Bitmap
 * on the main thread, writes it on the IO scheduler and handles the resulting Uri back on the main
 * thread. A null Uri or an error gives a toast, and a Uri starts the share.
 */
package com.solraro.ys.ran.ui.rebate;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.gson.Gson;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.rebate.RebateDetailModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.rebate.adapter.RebateSpreadImgAdapter;
import com.solraro.ys.ran.ui.rebate.presenter.RebateSpreadImgPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.to.aboomy.pager2banner.Banner;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 返利推广海报
 */
public class RebateSpreadImgActivity extends BaseActivity<RebateSpreadImgPresenter> implements View.OnClickListener{
    @BindView(R.id.iv_banner)
    Banner ivBanner;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    /**
     * Parsed in initView; initBanner calls getImgs().size() on it, so the extra must yield a model
     * with an image list before the banner is built.
     */
    private RebateDetailModel detailModel;

    /**
     * Built from detailModel in initBanner; saveImage asks it for the view of the page at a given
     * position.
     */
    private RebateSpreadImgAdapter adapter;

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showLoadingDialog("请稍等");
                // Posting runs the capture in a later main-thread message, after the dialog call
                // has returned; isFinishing stops the work if the activity began closing in
                // between.
                ivBanner.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()){
                            return;
                        }
                        saveImage();
                    }
                });
            }
        });
    }

    /**
     * Every early return dismisses the loading dialog, because the click handler showed it and no
     * later callback would close it on these paths.
     */
    private void saveImage(){
        final int page = ivBanner.getCurrentPager();
        View view = adapter.getPositionView(page);
        if (view == null) {
            dismissLoadingDialog();
            return;
        }
        // A view with zero width or height has not been laid out, and it cannot be drawn into a
        // bitmap with content.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            dismissLoadingDialog();
            return;
        }
        final Bitmap bitmap = BitmapUtil.createViewBitmap(view);
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            dismissLoadingDialog();
            return;
        }
        // subscribeOn(io) keeps the file write off the main thread, and observeOn(mainThread) lets
        // the callbacks update the dialog, show toasts and start the share.
        Observable.create(new ObservableOnSubscribe<Uri>() {
            @Override
            public void subscribe(ObservableEmitter<Uri> emitter) throws Exception {
                if (bitmap==null){
                    emitter.onNext(null);
                    emitter.onComplete();
                    return;
                }
                Uri uri = BitmapUtil.saveImageToSystem(bitmap);
                emitter.onNext(uri);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Uri>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered with the presenter through addDisposable.
                        presenter.addDisposable(d);
                    }

                    @Override
                    public void onNext(Uri s) {
                        // Saving may outlast the activity, so every UI call is skipped once it is
                        // destroyed.
                        if (isDestroyed()){
                            return;
                        }
                        if (s==null){
                            dismissLoadingDialog();
                            ToastUtil.show(RebateSpreadImgActivity.this,"保存失败");
                            return;
                        }
                        MyUtil.shareSystemImage(s,RebateSpreadImgActivity.this);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isDestroyed()){
                            return;
                        }
                        dismissLoadingDialog();
                        ToastUtil.show(RebateSpreadImgActivity.this,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows onNext, so by this point the image has been written
                        // and the Uri handled, and the bitmap's pixels can be released.
                        bitmap.recycle();
                    }
                });
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent!=null){
            // The "NAME" extra is expected to hold a RebateDetailModel serialized as JSON by Gson.
            String detail = intent.getStringExtra("NAME");
            Gson gson = new Gson();
            detailModel = gson.fromJson(detail,RebateDetailModel.class);
        }
        initBanner();
    }

    private void initBanner(){
        int width = SizeUtil.getScreenWidth();
        // The same value is passed as both page-margin arguments; on a 1080 px wide screen it is
        // 1080 / 40 = 27 px.
        int pec = width/40;
        // The offscreen limit equals the image count (at least 1, the smallest limit ViewPager2
        // accepts), so no page is detached when it scrolls out
        // of view. saveImage relies on this when it asks the adapter for the current page's view.
        ivBanner.getViewPager2().setOffscreenPageLimit(Math.max(1, detailModel.getImgs().size()));
        adapter = new RebateSpreadImgAdapter(detailModel);
        ivBanner.setPageMargin(pec,pec)
                .setAutoPlay(false)
                .setAdapter(adapter);

        // Each override only calls super, so page changes add no behavior of their own here.
        ivBanner.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_rebate_spread_img;
    }

    @Override
    public RebateSpreadImgPresenter newPresenter() {
        return new RebateSpreadImgPresenter();
    }

    @Override
    public void onClick(View v) {

    }
}
