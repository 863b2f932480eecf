/*
 * Shows a remote image inside text. The span starts with the Image's LevelListDrawable as a
 * placeholder and immediately starts a download through ImageLoader. When the bitmap arrives it
 * becomes level 1 of that same drawable, sized by getResultRect. The TextView's text is then set
 * again so the span is laid out with the new bounds.
 */
package com.solraro.ys.ran.utils.html.span;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.DownListener;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.utils.html.obj.Image;

public class TextImageSpan extends ImageSpan {
    private TextView textView;
    public TextImageSpan(Image image, TextView textView){
        super(image.drawable,image.source);
        LevelListDrawable levelListDrawable = image.drawable;
        this.textView = textView;
        ImageLoader.getInstance().downImage(textView.getContext(),
                GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(image.source)).setWidth(image.width).
                        setHeight(image.height).setDownListener(new DownListener(){
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        // Skips the update when there is no bitmap, no context, or the hosting
                        // Activity is finishing.
                        if(bitmap==null){
                            return;
                        }
                        Context c = textView.getContext();

                        if(c==null){
                            return;
                        }
                        if(c instanceof Activity){
                            Activity activity = (Activity) c;
                            if(activity.isFinishing()){
                                return;
                            }
                        }
                        BitmapDrawable b = new BitmapDrawable(textView.getResources(),bitmap);
                        // Level 1 holds the bitmap, and setLevel(1) switches the drawable the span
                        // draws to it.
                        levelListDrawable.addLevel(1, 1, b);
                        levelListDrawable.setBounds(getResultRect(image.width,image.height,bitmap.getWidth(),bitmap.getHeight()));
                        levelListDrawable.setLevel(1);
                        CharSequence text = textView.getText();
                        // Setting the same text again makes the TextView re-measure the span at
                        // its new bounds.
                        textView.setText(text);
                        textView.refreshDrawableState();
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                }).builder());
    }
    /**
     * A zero dimension means unspecified. If both are zero, the bitmap's size is used; if both are
     * set, they are used as given. If only one is zero, it is derived from the bitmap's aspect
     * ratio with integer division. Example: ow 200, oh 0 and a 400x300 bitmap give oh =
     * 200*300/400 = 150.
     */
    private Rect getResultRect(int ow,int oh,int nw,int nh){
        Rect rect = new Rect();
        if(ow==0&&oh==0){
            rect.set(0, 0, nw, nh);
            return rect;
        }
        if(ow!=0&&oh!=0){
            rect.set(0, 0, ow, oh);
            return rect;
        }
        if(ow==0){
            ow = oh*nw/nh;
        }
        if(oh==0){
            oh = ow*nh/nw;
        }
        rect.set(0, 0, ow, oh);
        return rect;
    }
}
