/*
 * Reads all images from external storage through the media store on an IO thread, newest modified
 * first. It builds a MediaModel with a thumbnail for each row and delivers them one by one to
 * PhotoChooseActivity.onAdd on the main thread. The subscription goes to the base presenter
 * through addDisposable. Deliveries stop once the presenter is destroyed or the view is gone.
 */
package com.solraro.ys.ran.ui.media.presenter;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;

import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.ui.media.PhotoChooseActivity;
import com.solraro.ys.ran.ui.media.data.MediaModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PhotoChoosePresenter extends BasePresenter<PhotoChooseActivity> {

    @SuppressLint("CheckResult")
    public void openImages() {
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // Columns to read. The list is built at run time because the relative-path column
                // exists only on Android 10 and newer.
                List<String> projections = new ArrayList<>();
                projections.add(MediaStore.Images.Media._ID);
                projections.add(MediaStore.Images.Media.DISPLAY_NAME);
                projections.add(MediaStore.Images.Media.SIZE);
                projections.add(MediaStore.Images.Media.MIME_TYPE);
                projections.add(MediaStore.Images.Media.DATA);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    projections.add(MediaStore.Images.ImageColumns.RELATIVE_PATH);
                }
                projections.add(MediaStore.Images.Media.WIDTH);
                projections.add(MediaStore.Images.Media.HEIGHT);
                Uri uri =  MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // Rows are kept only if their MIME type matches "image/%". They are sorted by
                // modification date, descending, so the newest images come first.
                Cursor cursor = getView().getContentResolver().query(uri,
                        projections.toArray(new String[projections.size()]),
                        MediaStore.Images.Media.MIME_TYPE+" LIKE ?",
                        new String[]{"image/%"},
                        MediaStore.Images.Media.DATE_MODIFIED+" desc");
                // Without a cursor there is nothing to read, and the view gets no items in this
                // case.
                if (cursor ==null){
                    emitter.onNext(null);
                    emitter.onComplete();
                    return;
                }
                // Closing in finally releases the cursor even when a thumbnail load throws partway
                // through the rows.
                try {
                while (cursor.moveToNext()){
                    MediaModel mediaModel =new MediaModel();

                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    mediaModel.path =path;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                        String relativePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.RELATIVE_PATH));
                        mediaModel.relativePath =relativePath;
                    }
                    Long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                    mediaModel.id =id;
                    Long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                    mediaModel.size =size;
                    String name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                    mediaModel.name =name;
                    String mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));
                    mediaModel.mimeType =mimeType;
                    // Builds the item's content URI by appending the row id to the images
                    // collection URI. For example, id 42 gives the collection URI followed by
                    // "/42".
                    Uri myUrl = ContentUris.withAppendedId(uri,id);
                    mediaModel.uri =myUrl;

                    int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.WIDTH));
                    mediaModel.width =width;
                    int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT));
                    mediaModel.height = height;

                    Bitmap thumpImage;
                    // From Android 10, a 150×150 thumbnail is loaded from the content URI. Older
                    // versions fetch the micro-kind thumbnail by id. An exception thrown here ends
                    // the stream through onError, which does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                         thumpImage = getView().getContentResolver().loadThumbnail(myUrl, new Size(150, 150), null);
                    } else {
                        thumpImage = MediaStore.Images.Thumbnails.getThumbnail(getView().getContentResolver(),
                                id, MediaStore.Images.Thumbnails.MICRO_KIND, null);
                    }

                    mediaModel.thumpBitmap =thumpImage;
                    // Each image is emitted as soon as it is built, so the grid fills while the
                    // query is still running.
                    emitter.onNext(mediaModel);
                }
                } finally {
                    cursor.close();
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base presenter so it can be disposed
                        // together with the others.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Object o) {
                        // Drops an item if the presenter is destroyed, the item is null, or the
                        // view is already detached.
                        if (isDestroy) return;
                        if (o==null)return;
                        if (getView()==null)return;
                        getView().onAdd((MediaModel) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}
