/*
 * Pager adapter that shows each URL in the list as a zoomable PhotoView page loaded through
 * ImageLoader. A tap on a page forwards to the close listener. A long press opens a two-item
 * bottom menu that turns the page's current drawable into a Bitmap and then either saves it or
 * decodes a QR code from it. Both actions run on an IO thread with RxJava, show a shared
 * LoadingDialog while they work, and report back on the main thread. One CompositeDisposable holds
 * the running job; starting a new job or dismissing the loading dialog disposes it.
 */
package com.solraro.ys.ran.custom.dialog.preview;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.zxing.Result;
import com.solraro.ys.ran.custom.dialog.LoadingDialog;
import com.solraro.ys.ran.custom.dialog.botdialog.BottomListDialog;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.utils.QrUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * PhotoAdapter 加载图片
 */
public class PhotoAdapter extends PagerAdapter {

    /**
     * Held as given; getCount reads its size on every call.
     */
    private List<String> imageUrls;
    /**
     * Taken from the first page container's context and reused for the menu, the loading dialog,
     * the toasts and opening the scanned link.
     */
    private Activity activity;
    /**
     * Created lazily on first use and shared by save and scan.
     */
    LoadingDialog loadingDialog;
    /**
     * Replaced for each save or scan, and the previous one is disposed first, so only the latest
     * job can deliver results.
     */
    CompositeDisposable disposable;
    /**
     * Called on a page tap and after a successful scan; when it is null, both do nothing.
     */
    private View.OnClickListener closeListener;

    public PhotoAdapter(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (activity == null) {
            // Cached once, so later pages reuse the first container's context.
            activity = (Activity) container.getContext();
        }
        String url = imageUrls.get(position);
        //创建PhotoView 作为item
        PhotoView photoView = new PhotoView(container.getContext());
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null) {
                    closeListener.onClick(v);
                }
            }
        });

        // Long-press menu: item 0 saves the image and item 1 scans it for a QR code.
        photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                new BottomListDialog(activity)
                        .setDataList("保存图片", "识别二维码")
                        .setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
                            @Override
                            public void itemClick(int pos) {

                                try {
                                    // Reads whatever the PhotoView shows when the item is chosen;
                                    // if conversion yields null, the choice does nothing.
                                    Bitmap bitmap = BitmapUtil.drawable2Bitmap(photoView.getDrawable());
                                    if (bitmap == null) {
                                        return;
                                    }
                                    if (pos == 0) {
                                        saveToImage(bitmap);
                                    }
                                    if (pos == 1) {
                                        scanImage(bitmap);
                                    }
                                } catch (Exception e) {
                                    // Failures while converting or starting a job are only logged,
                                    // and the user sees no message.
                                    e.printStackTrace();
                                }
                            }
                        })
                        .show();

                // Returning true consumes the long press so the tap listener does not also fire.
                return true;
            }
        });

        // The view is added before loading starts and is returned as the page key, which
        // isViewFromObject compares by identity.
        container.addView(photoView);
        //加载图片
        ImageLoader.getInstance().loadImage(container.getContext(),
                GlideOptions.Builder.newInstance()
                        .setImageView(photoView)
                        //加载网络图片
                        .setUrl(url)
                        .builder()
        );
        return photoView;
    }

    private void showMsg(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        // Set on every call, so dismissing the loading dialog by any path, including the dismiss
        // in a result callback, disposes the current job and drops any late result.
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                PhotoAdapter.this.dispose();
            }
        });
        loadingDialog.setMsg(msg);
        // If the dialog is already showing, only its message changes.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void scanImage(Bitmap bitmap) {

        // Cancels a scan or save still in progress before this one starts.
        dispose();
        showMsg("扫码中");

        // Must be assigned before subscribe, because onSubscribe adds the subscription to it right
        // away.
        disposable = new CompositeDisposable();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                Result result = QrUtils.scanningImage(bitmap);
                if (result == null) {
                    // An image with no decoded result becomes an error, and its message is shown
                    // as the toast text.
                    emitter.onError(new Throwable("无内容"));
                    return;
                }

                emitter.onNext(result.getText());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(String o) {

                        loadingDialog.dismiss();
                        // The decoded text goes to PageUtils.toWeb, then the preview closes
                        // through the close listener, which receives a null view.
                        PageUtils.toWeb(o, activity);
                        if (closeListener != null) {
                            closeListener.onClick(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        loadingDialog.dismiss();
                        ToastUtil.show(activity, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void saveToImage(Bitmap bitmap) {

        dispose();
        showMsg("保存中");

        disposable = new CompositeDisposable();
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

                // Runs on the IO thread; onNext ignores the emitted value and only reports
                // success.
                Uri uri = BitmapUtil.saveImageToSystem(bitmap);

                emitter.onNext(uri);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(Object o) {

                        loadingDialog.dismiss();
                        ToastUtil.show(activity, "保存成功");
                    }

                    @Override
                    public void onError(Throwable e) {

                        loadingDialog.dismiss();
                        // Any exception from the save is shown as a toast with its message.
                        ToastUtil.show(activity, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * A disposed CompositeDisposable cannot be reused, so each job creates a new one before it
     * subscribes.
     */
    private void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void setCloseListener(View.OnClickListener closeListener) {
        this.closeListener = closeListener;
    }

    //销毁item
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes only the page view; the running job and the loading dialog are left as they are.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return imageUrls!=null?imageUrls.size():0;
    }

    //将要被显示的图片
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    //返回数据发生变化时，viewpager不再缓存，notifyDateChanged后，图片会立即刷新
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
