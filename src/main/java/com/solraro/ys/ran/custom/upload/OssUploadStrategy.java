/*
 * Uploads local files to an OSS bucket through one lazily built OSSClient, in three modes.
 * uploadFile and uploadFileAll start asynchronous put requests, relay progress, success and
 * failure to each options' own callback, and record the resulting tasks in taskList. uploadAll
 * wraps each put in an RxJava Observable, runs them concurrently with flatMap, and reports once to
 * an UploadCompleteCallback when all finish or the first fails. cancelFileAll stops both kinds of
 * work: it cancels the recorded tasks and disposes the Rx subscriptions, whose cancellables cancel
 * their own tasks. Each entry point calls getOss first, since the oss field is read directly
 * afterwards.
 */
package com.solraro.ys.ran.custom.upload;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.solraro.ys.ran.config.OssUploadConfig;
import com.solraro.ys.ran.custom.crash.CrashLogger;
import com.solraro.ys.ran.utils.MyUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OssUploadStrategy implements BaseStrategy<OssUploadOptions> {


    /**
     * Holds the subscription of each uploadAll batch so cancelFileAll can dispose it; rebuilt
     * lazily after being disposed and cleared.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Tasks started by uploadFile and uploadFileAll; uploadAll tasks are not added here and are
     * reached through their Rx cancellables instead. Null until the first addTask and again after
     * cancelFileAll.
     */
    private volatile List<OSSAsyncTask> taskList;
    /**
     * Created once by getOss and reused by every later upload, so it keeps the Context from the
     * first call.
     */
    private OSSClient oss;
    private String endpoint = OssUploadConfig.getEndpoint();
    private String serverUrl = OssUploadConfig.getServerUrl();
    private String bucketName = OssUploadConfig.getBucketName();

    /**
     * Builds the client for endpoint on first use, with credentials requested from serverUrl by
     * the OSS auth provider; later calls return the same instance and ignore their context.
     */
    private OSSClient getOss(Context context) {
        if (oss == null) {
            OSSCredentialProvider credentialProvider = new OSSAuthCredentialsProvider(serverUrl);
            oss = new OSSClient(context, endpoint, credentialProvider);
        }
        return oss;
    }

    /**
     * Drops tasks that are already cancelled or completed so taskList does not grow with every
     * upload; it is synchronized together with addTask because tasks are added from several entry
     * points.
     */
    public synchronized void clearComplete() {
        if (taskList != null) {
            Iterator<OSSAsyncTask> it = taskList.iterator();
            while (it.hasNext()) {
                OSSAsyncTask tk = it.next();
                if (tk.isCanceled() || tk.isCompleted()) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Starts one asynchronous upload to bucketName under the options' seName and returns at once;
     * results arrive later through options.callback, which may be null to ignore them.
     */
    @Override
    public void uploadFile(Context context, final OssUploadOptions options) {
        getOss(context);
        clearComplete();
        PutObjectRequest put = new PutObjectRequest(bucketName,
                options.getSeName(), options.getPath());
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // The product is computed in long arithmetic before the float conversion, so the
                // percentage is truncated: 512 of 2048 bytes gives 51200 / 2048 = 25.
                float value = 100 * currentSize / totalSize;
                if (options.callback != null) {
                    options.callback.progress((int) value);
                }
            }
        });
        OSSAsyncTask<PutObjectResult> task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (options.callback != null) {
                    // The reported URL is the shell prefix followed by the object key; with the
                    // default empty shell it is just the seName.
                    options.callback.success(options.shell + options.getSeName());
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // A client-side error takes precedence here; the service error is read only when
                // no client exception was passed. Either way the message goes to the crash log
                // before the callback gets it.
                String errMsg = null;
                if(clientExcepion != null){
                    clientExcepion.printStackTrace();
                    errMsg = clientExcepion.getMessage();
                }else if(serviceException != null){
                    errMsg = serviceException.getRawMessage();
                }
                CrashLogger.saveLogger("OSS上传错误:"+errMsg);
                if (options.callback != null) {
                    options.callback.failure(errMsg);
                }
            }
        });
        addTask(task);
    }

    /**
     * Starts every upload in the list at once without waiting; each file reports only to its own
     * callback and there is no signal when the whole list is done. An empty list starts nothing.
     */
    @Override
    public synchronized void uploadFileAll(Context context, final List<OssUploadOptions> list) {
        getOss(context);
        clearComplete();
        for (int i = 0; i < list.size(); i++) {
            final OssUploadOptions options = list.get(i);
            PutObjectRequest put = new PutObjectRequest(bucketName, options.getSeName(), options.getPath());
            // 异步上传时可以设置进度回调
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    float value = 100 * currentSize / totalSize;
                    if (options.callback != null) {
                        options.callback.progress((int) value);
                    }
                }
            });
            OSSAsyncTask<PutObjectResult> task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    if (options.callback != null) {
                        options.callback.success(options.shell + options.getSeName());
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    String errMsg = null;
                    if (clientExcepion != null){
                        // 本地异常如网络异常等
                        clientExcepion.printStackTrace();
                        errMsg = clientExcepion.getMessage();
                    }
                    // Unlike uploadFile, the service error is checked after the client one and
                    // overwrites its message when both are present.
                    if (serviceException != null) {
                        // 服务异常
                        errMsg = serviceException.getRawMessage();
                    }
                    if (options.callback != null) {
                        options.callback.failure(errMsg);
                    }
                }
            });
            addTask(task);
        }
    }

    /**
     * Records a task for later cleanup and cancellation, creating the list on first use.
     */
    public synchronized void addTask(OSSAsyncTask asyncTask) {
        if(taskList == null){
            taskList = new ArrayList<>();
        }
        taskList.add(asyncTask);
    }

    /**
     * Uploads the whole list concurrently and calls completeCallback.completed once after every
     * file has succeeded, or fail once with the first error; per-file callbacks still fire for
     * each file along the way.
     */
    @Override
    public synchronized void uploadAll(Context context, List<OssUploadOptions> list, UploadCompleteCallback completeCallback) {
        getOss(context);
        clearComplete();
        // A disposed CompositeDisposable would dispose anything added later, which is why
        // cancelFileAll nulls it and a fresh one is made here.
        if(compositeDisposable == null){
            compositeDisposable = new CompositeDisposable();
        }
        // flatMap subscribes to every inner upload without a concurrency limit, so all puts run at
        // the same time, and toList collects one item per file; if any inner Observable errors,
        // the stream stops and the others are disposed.
        Observable.fromIterable(list)
                .flatMap(new Function<OssUploadOptions, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(final OssUploadOptions options) throws Exception {
                        // The put is issued only when this Observable is subscribed, which happens
                        // on the io scheduler chosen by subscribeOn.
                        Observable<Object> observable = Observable.create(new ObservableOnSubscribe<Object>() {
                            @Override
                            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                                PutObjectRequest put = new PutObjectRequest(bucketName,
                                        options.getSeName(), options.getPath());
                                // 异步上传时可以设置进度回调
                                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                                    @Override
                                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                                        float value = 100 * currentSize / totalSize;
                                        if (options.callback != null) {
                                            options.callback.progress((int) value);
                                        }
                                    }
                                });
                                final OSSAsyncTask<PutObjectResult> task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                    @Override
                                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                        // After disposal, whether from cancelFileAll or another
                                        // file's failure, results are dropped so neither the file
                                        // callback nor the emitter is used.
                                        if (emitter.isDisposed()) {
                                            return;
                                        }
                                        if (options.callback != null) {
                                            options.callback.success(options.shell + options.getSeName());
                                        }
                                        // The emitted value only counts toward toList; its content
                                        // is never read.
                                        emitter.onNext("hao");
                                        emitter.onComplete();
                                    }

                                    @Override
                                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                                        if (emitter.isDisposed()) {
                                            return;
                                        }
                                        String errMsg = null;
                                        Throwable e = null;
                                        if (clientExcepion != null) {
                                            // 本地异常如网络异常等
                                            clientExcepion.printStackTrace();
                                            errMsg = clientExcepion.getMessage();
                                            if(TextUtils.isEmpty(errMsg)){
                                                errMsg = clientExcepion.getLocalizedMessage();
                                            }
                                            e = clientExcepion;
                                        }
                                        // When both exceptions are present the service one wins
                                        // for both the message and the error passed on; an empty
                                        // raw message falls back to the exception's own message.
                                        if (serviceException != null) {
                                            errMsg = serviceException.getRawMessage();
                                            if(TextUtils.isEmpty(errMsg)){
                                                errMsg = serviceException.getMessage();
                                            }
                                            e = serviceException;
                                        }
                                        if (options.callback != null) {
                                            options.callback.failure(errMsg);
                                        }
                                        // This error ends the whole batch: flatMap forwards it,
                                        // the other uploads are disposed and their tasks
                                        // cancelled, and the SingleObserver's onError runs.
                                        emitter.onError(e);
                                    }
                                });
                                // Ties disposal to the OSS request, so disposing the batch cancels
                                // this file's task.
                                emitter.setCancellable(new Cancellable() {
                                    @Override
                                    public void cancel() throws Exception {
                                        task.cancel();
                                    }
                                });
                            }
                        });
                        return observable;
                    }
                }).toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<List<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the disposable lets cancelFileAll stop the batch before it
                        // finishes.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<Object> lists) {
                        if (completeCallback != null) {
                            completeCallback.completed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs on the main thread because of observeOn; only this batch-level
                        // callback is moved there, while per-file callbacks run wherever the OSS
                        // callbacks are delivered. The caller gets a fixed text for client and
                        // service errors, and the exception's own message is kept only in the
                        // crash log.
                        String errMsg = e.getMessage();
                        if(e instanceof ClientException){
                            errMsg = "请检查网络配置";
                            MyUtil.log("ossuploadpe",e.getMessage());
                            CrashLogger.saveLogger("OSS上传错误:本地"+e.getMessage());
                        }else if(e instanceof ServiceException){
                            errMsg = "服务器异常";
                            CrashLogger.saveLogger("OSS上传错误:服务"+e.getMessage());
                        }else{
                            CrashLogger.saveLogger("OSS上传错误:其他"+e.getMessage());
                        }
                        if (completeCallback != null) {
                            // The index passed is always 1, whichever file failed.
                            completeCallback.fail(1, errMsg);
                        }
                    }
                });
    }

    /**
     * Cancels every recorded task that is not already cancelled, forgets them, and disposes any
     * uploadAll batches; both fields are nulled so the next upload starts with fresh containers.
     */
    @Override
    public void cancelFileAll() {
        if (taskList != null) {
            for (int i = 0; i < taskList.size(); i++) {
                if (!taskList.get(i).isCanceled()) {
                    taskList.get(i).cancel();
                }
            }
            taskList = null;
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    /**
     * There is no per-file cancellation; this stops everything, the same as cancelFileAll.
     */
    @Override
    public void cancelFile() {
        cancelFileAll();
    }
}
