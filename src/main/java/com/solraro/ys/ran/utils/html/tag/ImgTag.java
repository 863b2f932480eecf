/*
 * Turns an HTML img tag into an image span while text is parsed. The start handler reads src, plus
 * any width and height in the inline style, and marks the output with an Image placeholder. The
 * end handler finds that placeholder and replaces it with a TextImageSpan bound to the TextView. A
 * tag with no src leaves no mark, so its end handler finds nothing to wrap.
 */
package com.solraro.ys.ran.utils.html.tag;

import android.content.Context;
import android.graphics.drawable.LevelListDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.TextView;

import com.solraro.ys.ran.utils.html.HtmlTag;
import com.solraro.ys.ran.utils.html.obj.Image;
import com.solraro.ys.ran.utils.html.span.TextImageSpan;

import org.xml.sax.Attributes;

public class ImgTag extends HtmlTag {

    private TextView textView;

    /**
     * Only this constructor sets textView, which endHandleTag passes to every span it builds.
     */
    public ImgTag(TextView textView) {
        super(textView.getContext());
        this.textView = textView;
    }

    public ImgTag(Context context) {
        super(context);
    }

    @Override
    public void startHandleTag(Editable output, Attributes attr) {
        String style = attr.getValue("", "style");
        String url = attr.getValue("", "src");
        if(TextUtils.isEmpty(url)){ return; }
        start(output, new Image(url, getWidth(style, attr), getHeight(style, attr), new LevelListDrawable()));
    }

    @Override
    public void endHandleTag(Editable output) {
        Image lazyLoad = getLast(output, Image.class);
        if (lazyLoad != null) {
            end(output, Image.class, new TextImageSpan(lazyLoad, textView));
        }
    }

    //处理宽
    public int getWidth(String style, Attributes attr){
        // Width stays 0 when there is no style or no width entry in it, e.g. style="height:40px"
        // gives width 0.
        int w =0;
        if(!TextUtils.isEmpty(style)){
            String _w = getHtmlCssValue(style, "width");
            if(!TextUtils.isEmpty(_w)){
                w = getHtmlSize(_w);
            }
        }
        return w;
    }

    //处理高
    public int getHeight(String style, Attributes attr){
        int h =0;
        if(!TextUtils.isEmpty(style)){
            String _h = getHtmlCssValue(style, "height");
            if(!TextUtils.isEmpty(_h)){
                h = getHtmlSize(_h);
            }
        }
        return h;

    }

}
