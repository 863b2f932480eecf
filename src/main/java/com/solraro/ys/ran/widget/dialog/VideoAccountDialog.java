/*
 * Shows a full-width card with a title, a description, a close icon and a countdown button, then
 * runs the button's listener automatically when the countdown ends. Each show starts a
 * one-per-second Rx interval, and its subscription goes into a CompositeDisposable. The dismiss
 * listener disposes of that subscription, so closing the dialog early stops the countdown and
 * prevents the automatic call. setTime and setButtonListener must be called before show: the tick
 * count is read when the interval is built, and the listener is called at the end.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solraro.ys.ran.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class VideoAccountDialog extends Dialog {

    private TextView ivTitle, ivDesc, ivButton;
    private ImageView ivClose;
    /**
     * Created again on every show and disposed and nulled on dismiss, so each showing owns its own
     * subscription.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * The countdown length in seconds, read by take and by map when show runs.
     */
    private int timer = 8;
    private View.OnClickListener listener;

    public VideoAccountDialog(Context context) {
        super(context, R.style.BottomDialog);
        init(context);
    }

    private void init(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_video_account, null);
        setContentView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        ivTitle = view.findViewById(R.id.iv_title);
        ivDesc = view.findViewById(R.id.iv_desc);
        ivButton = view.findViewById(R.id.iv_button);
        ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (compositeDisposable != null) {
                    compositeDisposable.dispose();
                    compositeDisposable = null;
                }
            }
        });

        // Sets the starting label from the default of 8, because setTime cannot have been called
        // yet at construction time.
        ivButton.setText(timer + "s后自动播放下一个");
    }

    public VideoAccountDialog setDialogTitle(String title) {
        ivTitle.setText(title);
        return this;
    }

    public VideoAccountDialog setDialogDesc(String desc) {
        ivDesc.setText(desc);
        return this;
    }


    public VideoAccountDialog setButtonListener(View.OnClickListener listener) {
        // The listener is kept both for taps on the button and for the automatic call at the end
        // of the countdown.
        this.listener = listener;
        ivButton.setOnClickListener(listener);
        return this;
    }

    @Override
    public void show() {
        // The container must exist before subscribe runs, because onSubscribe adds the
        // subscription to it immediately.
        compositeDisposable = new CompositeDisposable();
        super.show();
        // With timer = 8, the interval emits 0 to 7, once each second. map turns these into 8, 7,
        // …, 1, and onComplete fires after the eighth tick, about 8 seconds after show.
        Observable.interval(1, TimeUnit.SECONDS)
                .take(timer)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) {
                        return timer - aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Ignores a tick that arrives after the dialog has closed but before the
                        // dispose takes effect.
                        if (!isShowing()) return;
                        ivButton.setText(aLong + "s后自动播放下一个");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isShowing()) dismiss();
                    }

                    @Override
                    public void onComplete() {
                        // Passes a null View, so the listener must not depend on its argument.
                        // This call does not dismiss the dialog.
                        listener.onClick(null);
                    }
                });
    }

    /**
     * Affects only the next show. The label set in the constructor still reads 8 until the first
     * tick.
     */
    public VideoAccountDialog setTime(int timeInterval) {
        this.timer=timeInterval;
        return this;
    }
}
