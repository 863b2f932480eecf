/*
 * Shows poster images in a horizontal banner and lets the user save the current one to the gallery
 * or share it. resultBanners receives the posters requested by presenter.getBanners, keeps them
 * and builds the banner; a null or empty list shows the failure state with a reload action. Both
 * buttons post their work onto the banner's message queue, then getBitmap draws the current page's
 * view into a bitmap. Saving writes that bitmap on an io thread and reports on the main thread,
 * while sharing writes it to the cache and passes the file to MyUtil.sharePic; destory clears the
 * cache on teardown.
 */
package com.solraro.ys.ran.ui.spread;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.PosterInfoEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.spread.adapter.SpreadMoreQrAdapter;
import com.solraro.ys.ran.ui.spread.presenter.SpreadMoreQrPresenter;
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

import java.io.File;
import java.util.List;

/**
 * 多图二维码
 */
public class SpreadMoreQrActivity extends BaseActivity<SpreadMoreQrPresenter> {

    @BindView(R.id.iv_banner)
    Banner ivBanner;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_share)
    TextView ivShare;

    /**
     * Null until the first non-empty result; getBitmap uses that to refuse a capture before the
     * banner exists.
     */
    private SpreadMoreQrAdapter adapter;

    private List<PosterInfoEntity> dataList;

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The wait dialog appears at once, and the capture runs later from the banner's
                // queue; the finishing check covers a screen closed in between.
                showLoadingDialog("请稍等");
                ivBanner.post(new Runnable() {
                    @Override
                    public void run() {
                        if (SpreadMoreQrActivity.this.isFinishing()) {
                            return;
                        }
                        saveImage();
                    }
                });


            }
        });

        ivShare.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Unlike saving, no dialog is shown here; shareImg shows it itself once the posted
                // task runs.
                ivBanner.post(new Runnable() {
                    @Override
                    public void run() {
                        if (SpreadMoreQrActivity.this.isFinishing()) {
                            return;
                        }
                        shareImg();
                    }
                });

            }
        });
    }

    /**
     * 分享
     */
    private void shareImg() {
        // Each null return from getBitmap has already dismissed the dialog, so this early return
        // needs no dismiss of its own.
        showLoadingDialog("请稍等");
        Bitmap bitmap = getBitmap();
        if (bitmap == null) {
            return;
        }
        // A null file means the cache write failed; the dialog is closed and nothing is shared.
        File file = BitmapUtil.saveImageToCache(bitmap);
        if (file == null) {
            dismissLoadingDialog();
            return;
        }
        MyUtil.sharePic(this, file);
        dismissLoadingDialog();
    }

    /**
     * 获取当前图片
     */
    private Bitmap getBitmap() {
        // Each failure path dismisses the wait dialog itself, so callers can just return on null.
        if (adapter == null) {
            dismissLoadingDialog();
            return null;
        }
        // The banner's current page index picks the page view from the adapter; a null view means
        // the adapter has no view for that page.
        int page = ivBanner.getCurrentPager();
        View view = adapter.getPositionView(page);
        if (view == null) {
            dismissLoadingDialog();
            return null;
        }
        // A view with zero width or height has no drawable area, so no bitmap is taken.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            dismissLoadingDialog();
            return null;
        }
        Bitmap bitmap = BitmapUtil.createViewBitmap(view);
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            dismissLoadingDialog();
            return null;
        }
        return bitmap;
    }

    /**
     * 保存到本地相册
     */
    private void saveImage() {
        Bitmap bitmap = getBitmap();
        if (bitmap == null) {
            return;
        }
        // Writing to the gallery runs on the io scheduler, and results come back on the main
        // thread because the handlers dismiss the dialog and show toasts.
        Observable.create(new ObservableOnSubscribe<Uri>() {
            @Override
            public void subscribe(ObservableEmitter<Uri> emitter) throws Exception {
                if (bitmap == null) {
                    emitter.onNext(null);
                    emitter.onComplete();
                    return;
                }
                Uri uri = BitmapUtil.saveImageToSystem(bitmap);
                emitter.onNext(uri);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Uri>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the presenter through addDisposable.
                        presenter.addDisposable(d);
                    }

                    @Override
                    public void onNext(Uri s) {
                        // After the activity is destroyed the result is dropped without touching
                        // its UI.
                        if (SpreadMoreQrActivity.this.isDestroyed()) {
                            return;
                        }
                        // A null Uri means saveImageToSystem did not store the image; the user
                        // gets a failure toast.
                        if (s == null) {
                            dismissLoadingDialog();
                            ToastUtil.show(SpreadMoreQrActivity.this, "保存失败");
                            return;
                        }
                        dismissLoadingDialog();
                        ToastUtil.show(SpreadMoreQrActivity.this, "保存成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (SpreadMoreQrActivity.this.isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        ToastUtil.show(SpreadMoreQrActivity.this, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows onNext, so the bitmap is recycled only after the save
                        // result has been handled.
                        bitmap.recycle();
                    }
                });
    }

    @Override
    public void initView(Intent intent, Bundle saved) {

        // Reload from the failure state: shows the loading look and requests the posters again,
        // unless no presenter exists.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (presenter == null) {
                    return;
                }
                ivLoading.onLoading();
                presenter.getBanners();
            }
        });

        presenter.getBanners();

    }

    /**
     * 結果
     */
    public void resultBanners(List<PosterInfoEntity> objects) {

        // A null or empty list counts as failure; initBanner runs only with at least one poster,
        // so setOffscreenPageLimit receives a value of 1 or more.
        if (objects == null || objects.size() == 0) {
            ivLoading.finishFail();
            return;
        }

        ivLoading.finishOk();

        dataList = objects;
        initBanner();

    }


    /**
     * 初始化banner
     */
    private void initBanner() {


        // Sizes come from screen width: for a 1080px screen pec is 1080 / 20 = 54, the banner
        // height is 54 * 8 = 432px and the page margins are 54px each.
        int width = SizeUtil.getScreenWidth();

        int pec = width / 20;

        // The offscreen limit equals the poster count, so every page keeps its view while not
        // shown.
        ivBanner.getViewPager2().setOffscreenPageLimit(dataList.size());

        // The cast expects the banner's parent to be a LinearLayout; any other parent type throws
        // ClassCastException here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivBanner.getLayoutParams();
        params.height = pec * 8;
        ivBanner.setLayoutParams(params);

        // A new adapter is made on each successful result, replacing the one getBitmap reads from.
        adapter = new SpreadMoreQrAdapter();

        ivBanner.setPageMargin(pec, pec)
                .setAutoPlay(false)
                .setAdapter(adapter);

        adapter.onRefresh(dataList);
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
        return R.layout.activity_spread_more_qr;
    }

    @Override
    public SpreadMoreQrPresenter newPresenter() {
        return new SpreadMoreQrPresenter();
    }

    @Override
    public void destory() {
        // The cache is cleared before the base teardown; shareImg writes its image into the cache
        // through BitmapUtil.saveImageToCache.
        MyUtil.clearCacheAll();
        super.destory();
    }
}
