/*
 * Downloads a url to a file on an io thread through one shared OkHttpClient, writing 8 KB chunks
 * and emitting whole-number percent progress. The listener hears progress, failure and success on
 * the main thread. A given CompositeDisposable owns the subscription, so disposing it stops the
 * copy loop. Failure or cancellation deletes the partial file.
 */
package com.solraro.ys.ran.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a url to a file on an io thread; the listener hears progress and the result on the
 * main thread.
 */
public class DownloadUtils {

    private static OkHttpClient client;

    /**
     * Synchronized so that downloads started at the same time on several threads still create and
     * share one client.
     */
    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static void download(String url, String savePath, OnDownloadListener listener) {
        // With no composite, the download cannot be cancelled from outside.
        download(null, url, savePath, listener);
    }

    /**
     * Downloads url to savePath, making its folders and replacing an older file. The download is
     * added to composite when one is given, so disposing it cancels the download. A failed
     * download leaves no partial file.
     */
    public static void download(final CompositeDisposable composite, final String url, final String savePath,
                                final OnDownloadListener listener) {
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                File file = new File(savePath);
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    // Made before the request, because FileOutputStream cannot create missing
                    // folders.
                    parent.mkdirs();
                }
                Request request = new Request.Builder().url(url).build();
                // Try-with-resources closes the response on every exit, including the thrown
                // IOException.
                try (Response response = getClient().newCall(request).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        // A non-2xx status becomes an error, so the listener gets a message such
                        // as "HTTP 404".
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, and then no progress is
                    // emitted.
                    long total = body.contentLength();
                    long done = 0;
                    // Starting at -1 lets the first computed percent always pass the change check.
                    // Later chunks emit only when the percent changes.
                    int last = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) {
                            if (emitter.isDisposed()) {
                                // Cancelling stops the copy after the current chunk.
                                break;
                            }
                            out.write(buf, 0, n);
                            done += n;
                            if (total > 0) {
                                // Computed in long arithmetic. For example, 4096 of 8192 bytes
                                // gives 50.
                                int progress = (int) (done * 100 / total);
                                if (progress != last) {
                                    last = progress;
                                    emitter.onNext(progress);
                                }
                            }
                        }
                    }
                    if (emitter.isDisposed()) {
                        // A cancelled download deletes its partial file and returns without
                        // onComplete.
                        file.delete();
                        return;
                    }
                } catch (Exception e) {
                    // Deletes the partial file, then rethrows so Observable.create delivers the
                    // error to onError.
                    file.delete();
                    throw e;
                }
                // Reached only after both streams are closed, so the file is complete.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (composite != null) {
                            // Registering here lets disposing the composite cancel the download.
                            composite.add(d);
                        }
                    }

                    @Override
                    public void onNext(Integer progress) {
                        listener.onProgress(progress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into "null".
                        listener.onFail(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        listener.onSuccess(new File(savePath));
                    }
                });
    }

    public interface OnDownloadListener {
        void onSuccess(File file);

        void onFail(String errMsg);

        /**
         * Percent done, 0 to 100; only when the server gives the length.
         */
        void onProgress(int progress);
    }
}
