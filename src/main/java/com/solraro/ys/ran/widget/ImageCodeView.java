/*
 * Shows a graphic verification code image. startGetCode asks the server for a code, stores it, and
 * loads the image for that code from the API into this view. The CompositeDisposable ties the
 * request to the view: starting again cancels the previous request. Detaching from the window
 * disposes it and sets it to null, which makes late callbacks return without touching the view.
 */
package com.solraro.ys.ran.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.HttpResultHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;

import io.reactivex.disposables.CompositeDisposable;

public class ImageCodeView extends AppCompatImageView {

    private String code;

    private CompositeDisposable disposable;

    public ImageCodeView(Context context) {
        super(context);
    }

    public ImageCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(disposable != null){
            disposable.dispose();
            disposable = null;
        }
    }

    private void setUrlCode(){
        // The code goes into the query string as it is, without URL encoding.
        String url = AppConfig.getHttpApi() +
                "user/getGraphicVerification?code=" + code;

        GlideOptions options = GlideOptions.Builder.newInstance().setImageView(this)
                .setUrl(AppConfig.getImagePath(url))
                .builder();
        ImageLoader.getInstance().loadImage(getContext(), options);
    }

    /**
     * Returns null until a request has succeeded; after that it returns the most recently received
     * code.
     */
    public String getCode() {
        return code;
    }

    public void startGetCode(){
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        HttpResultHandler.handleHttpResult(1,
                disposable,
                HttpApi.getServiceApi().getGraphicVerificationCode(), new ResponseCallback() {
            @Override
            public void onSuccess(int HttpCode, Object data) {
                // A null disposable means the view was detached, so the result is dropped.
                if(disposable == null){ return; }
                ResponseEntity<String> entity = (ResponseEntity<String>) data;
                if(entity.isTrue()){
                    ImageCodeView.this.code = entity.getData();
                    setUrlCode();
                }else {
                    // The message toast needs the context to be an Activity; the cast fails
                    // otherwise.
                    ToastUtil.show((Activity) getContext() ,entity.getMsg());
                }
            }

            @Override
            public void onFail(int HttpCode, HttpExceptionHandler.ResponseThrowable error, Object data) {
                if(disposable == null){ return; }
                // A failed request shows the fallback image and leaves any previously received
                // code unchanged.
                ImageCodeView.this.setImageResource(R.drawable.ic_vactor_image_fail);
            }

            @Override
            public void onComplete(int HttpCode) {

            }

        });
    }
}
