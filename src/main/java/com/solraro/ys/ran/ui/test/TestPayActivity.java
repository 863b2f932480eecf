/*
 * Shows a live camera preview in a TextureView, turns each YUV frame the camera helper delivers
 * into a bitmap, shows that bitmap and tries to decode a QR code from it, writing any decoded text
 * into `ivText`. Control starts in `initView`, which goes through `test3` and `startOpen` to
 * register a surface listener. Once the surface exists, `startCamera` asks for the CAMERA
 * permission and builds `CameraUtils` on that surface. The `cameraUtils` and `isOpen` fields are
 * shared by the camera callbacks, the surface-destroyed handler and the three click handlers, and
 * each handler does nothing while `cameraUtils` is null. The rest of the class holds helpers that
 * render HTML-like strings with clickable link spans into the same text view.
 */
package com.solraro.ys.ran.ui.test;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.zxing.Result;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.MyLinkMovementMethod;
import com.solraro.ys.ran.custom.im.SpanStringUtils;
import com.solraro.ys.ran.custom.permiss.PermissionUtils;
import com.solraro.ys.ran.custom.permiss.RequestListener;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.QrUtils;
import com.solraro.ys.ran.utils.camera.CameraUtils;
import com.solraro.ys.ran.utils.camera.YuvUtils;
import com.solraro.ys.ran.utils.html.HtmlTagHandler;
import com.solraro.ys.ran.utils.html.tag.ATag;
import com.solraro.ys.ran.utils.html.tag.ImgTag;
import com.solraro.ys.ran.utils.html.tag.SpanTag;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * 测试支付界面
 */
public class TestPayActivity extends BaseActivity {

    @BindView(R.id.iv_text)
    TextView ivText;
    @BindView(R.id.iv_preview)
    TextureView ivPreview;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_shan)
    TextView ivShan;
    @BindView(R.id.iv_open)
    TextView ivOpen;

    /**
     * Flash-style toggle state sent to `syncTouch`; it starts false and flips on every `ivShan`
     * tap while a camera exists.
     */
    private boolean isShan = false;
    private CameraUtils cameraUtils;
    /**
     * True only after the camera reports its preview size, and cleared on close or surface
     * destruction; the `ivOpen` handler uses it to choose between closing and reopening.
     */
    private boolean isOpen;
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_test_pay;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        test3();
    }

    private void test3() {
        startOpen();
    }

    private void startCamera(SurfaceTexture surface, int width, int height) {
        // The permission is requested again each time a surface becomes available, so a recreated
        // surface also goes through this check before a new camera helper is built.
        PermissionUtils.withs(this)
                .onBeenDenied(null)
                .onGoSetting(null)
                .permission(Manifest.permission.CAMERA)
                .request(new RequestListener() {
                    @Override
                    public void onSuccess() {
                         // The surface's width and height are passed as the requested size and are
                         // also captured by the callbacks below for the transform and the log.
                         cameraUtils = new CameraUtils(surface,new Size(width,height),TestPayActivity.this);
                        cameraUtils.setCameraUtilsListener(new CameraUtils.CameraUtilsListener() {
                            @Override
                            public void onFail(String msg) {
                                MyUtil.log("camera_test1",msg);
                            }

                            @Override
                            public void onSize(Size size) {
                                 // This is the only place `isOpen` becomes true, so a reopen from
                                 // the `ivOpen` button counts as open only after this callback
                                 // fires again.
                                 isOpen =true;
                                MyUtil.log("camera_test","wi:"+width+"hi:"+height+"size1:"+size.getWidth()+"size2:"+size.getHeight());
                                // Uses the view size from when the surface became available;
                                // `onSurfaceTextureSizeChanged` only logs, so a later resize does
                                // not recompute the transform.
                                configureTransform(width,height,size);
                            }

                            /**
                             * 获取流
                             * @param yuv
                             * @param width
                             * @param height
                             */
                            @Override
                            public void onYuv420Sp(byte[] yuv, int width, int height) {
                                // A new bitmap is built for each frame and also shown in `ivImg`,
                                // so the image view mirrors what the decoder sees.
                                Bitmap bitmap = YuvUtils.getBitmapByYUV420SP(yuv,width,height);
                                ivImg.setImageBitmap(bitmap);
                                Result result = QrUtils.scanningImage(bitmap);
                                // A null result means no code was found in this frame; the text
                                // view then keeps the last decoded value.
                                if (result!=null) {
                                    ivText.setText(result.getText());
                                }
                            }
                        });
                        cameraUtils.initCameraInfo();
                    }

                    @Override
                    public void onFailed() {

                    }
                });

    }

    private void startOpen() {
        ivPreview.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                startCamera(surface,width,height);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                MyUtil.log("camera_test","开始2");
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                MyUtil.log("camera_test","开始3");
                // Releasing and nulling the helper here makes later button taps no-ops until a new
                // surface triggers `startCamera` again.
                if (cameraUtils != null) {
                    cameraUtils.release();
                    cameraUtils = null;
                }
                isOpen = false;
                // Returning true lets the TextureView release the SurfaceTexture.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }
    /**
     * Applies a {@link android.graphics.Matrix} transformation to `ivPreview` so the camera
     * preview of the given size fits the texture view when the display is rotated by 90 or 270 degrees.
     */
    private void configureTransform(int width, int height,Size size) {
        Matrix matrix = new Matrix();
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        RectF textureRectF = new RectF(0, 0, width, height);
        RectF previewRectF = new RectF(0, 0, size.getWidth(),
                size.getHeight());
        float centerX = textureRectF.centerX();
        float centerY = textureRectF.centerY();
        // At rotations 0 and 180 the matrix stays the identity, so `setTransform` then clears any
        // transform set earlier.
        if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
            // Centring the preview rect on the view centre makes the rect-to-rect mapping below
            // swap the axes around a common centre instead of shifting the image.
            previewRectF.offset(centerX - previewRectF.centerX(),
                    centerY - previewRectF.centerY());
            matrix.setRectToRect(textureRectF, previewRectF, Matrix.ScaleToFit.FILL);
            // Scales so the preview covers the view, using the larger of the two view/preview ratios.
            float scale = Math.max(
                    (float) height / size.getHeight(),
                    (float) width / size.getWidth());
            matrix.postScale(scale, scale, centerX, centerY);
            // ROTATION_90 is 1 and ROTATION_270 is 3, so this yields -90 and +90 degrees
            // respectively.
            matrix.postRotate(90 * (rotation - 2), centerX, centerY);
        }
        ivPreview.setTransform(matrix);
    }

    private void test2() {
        // The combined content mixes bracketed tokens, a bare URL and anchor tags, some with
        // inline style attributes and a nested image tag; `getLinkEmotion` receives the raw string
        // and the target view.
        String content1 = "This is[rm_85] a page[rm_86] with lots of URLs. " +
                "<a href='http://wap.baidu.com'>jb5145</a> This left is a very good blog. ";
        String content2 = "http://www.baidu.com" +
                " There are so many great blogs there. You can find what" +
                "The Next Link is " +
                "<a href='http://wap.baidu.com'>Google HK</a>sss";
        String content3 = "<html>今我天<a style='color:#FFE31335;font-size:30sp;background-color:white;' href='solraro://app?what=reward.RewardListActivity' >悬赏列表页</a>" +
                "<a style='color:#fff;font-size:14sp;background-color:red;' href='http://baidu.com'>" +
                "去百度</a>我好啊啊啊啊" +
                "<a style='color:#fff;font-size:14sp;background-color:#ff00ff;' href='http://baidu.com'> " +
                "<image src='http://www.w3school.com.cn/i/eg_tulip.jpg' style='width:350px;'>图片1</image></a>" +
                "你好啊啊啊啊" +
                "<a style='color:#FFE31335;font-size:30sp;background-color:white;' href='solraro://app?what=reward.RewardListActivity' >悬赏列表页</a><html>";
        String content=content1+content2+content3;
        ivText.setMovementMethod(MyLinkMovementMethod.getInstance());
        ivText.setText(SpanStringUtils.getLinkEmotion(this, ivText, content));
    }

    private void test1() {
        // One handler object serves as both the image getter and the tag handler in the `fromHtml`
        // calls below, with custom handling registered for the span, a and image tags.
        HtmlTagHandler htmlTagHandler = new HtmlTagHandler(ivText);
        htmlTagHandler.registerTag("span", new SpanTag(this));
        htmlTagHandler.registerTag("a", new ATag(this));
        htmlTagHandler.registerTag("image", new ImgTag(ivText));
        String comment = "<html>今我天<a style='color:#FFE31335;font-size:30sp;background-color:white;' href='solraro://app?what=reward.RewardListActivity' >悬赏列表页</a>" +
                "<a style='color:#fff;font-size:14sp;background-color:red;' href='http://baidu.com'>" +
                "去百度</a>我好啊啊啊啊" +
                "<a style='color:#fff;font-size:14sp;background-color:#ff00ff;' href='http://baidu.com'> " +
                "<image src='http://www.w3school.com.cn/i/eg_tulip.jpg' style='width:350px;'>图片1</image></a>" +
                "你好啊啊啊啊" +
                "<a style='color:#FFE31335;font-size:30sp;background-color:white;' href='solraro://app?what=reward.RewardListActivity' >悬赏列表页</a><html>";
        Spanned spanned = null;
        // API 24 and above use the flags overload in compact mode; older releases only have the
        // overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(comment, Html.FROM_HTML_MODE_COMPACT, htmlTagHandler, htmlTagHandler);
        } else {
            spanned = Html.fromHtml(comment, htmlTagHandler, htmlTagHandler);
        }
        ivText.setText(spanned);
        ivText.setMovementMethod(MyLinkMovementMethod.getInstance());
    }

    /**
     * Adds a ClickableSpan over exactly the range of the given URLSpan, reusing its flags; the
     * URLSpan stays in place, so both spans cover the same text.
     */
    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder,
                                  final URLSpan urlSpan) {
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                String url=urlSpan.getURL();
                MyUtil.log("testPay","点击了"+ url);
                // A tap shows the link's URL in a toast and logs it; the URL is not opened.
                Toast.makeText(TestPayActivity.this,url,Toast.LENGTH_SHORT).show();
                System.out.println(url);
            }

            public void updateDrawState(TextPaint ds) {// 改变样式
                // Draws link text in pure blue, overriding the colour the paint would otherwise
                // use for links.
                ds.setColor(Color.parseColor("#0000ff"));
                ds.setUnderlineText(false); // required of you wish to remove it.
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }

    /**
     * Parses the HTML, copies it into a mutable builder and wraps every URLSpan found in a
     * ClickableSpan; for input with no links the spanned text is returned without added spans.
     */
    private CharSequence getClickableHtml(String html) {
        Spanned spannedHtml;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            spannedHtml = Html.fromHtml(html);
        } else {
            spannedHtml = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        }
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }


    @Override
    public void setEventListener() {
        ivText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cameraUtils == null) {
                    return;
                }
                // Capture can be started only after the camera helper exists; before permission or
                // after surface destruction the tap is ignored.
                cameraUtils.startCapture();
            }
        });


        ivShan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cameraUtils == null) {
                    return;
                }
                // The flag flips before the call, so the first tap sends true.
                isShan = !isShan;
                cameraUtils.syncTouch(isShan);
            }
        });


        ivOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cameraUtils == null) {
                    return;
                }
                if (isOpen) {
                    // Closing clears `isOpen` at once, while reopening leaves it false until
                    // `onSize` reports the new preview size.
                    cameraUtils.closeCamera();
                    isOpen = false;
                }else {
                    cameraUtils.initCameraInfo();
                }
            }
        });
    }

    /**
     * Every SAX callback here is empty, so a parser using this handler consumes all events without
     * building anything.
     */
    class MyHandler implements ContentHandler {


        @Override
        public void setDocumentLocator(Locator locator) {

        }

        @Override
        public void startDocument() throws SAXException {

        }

        @Override
        public void endDocument() throws SAXException {

        }

        @Override
        public void startPrefixMapping(String prefix, String uri) throws SAXException {

        }

        @Override
        public void endPrefixMapping(String prefix) throws SAXException {

        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {

        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {

        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {

        }

        @Override
        public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {

        }

        @Override
        public void processingInstruction(String target, String data) throws SAXException {

        }

        @Override
        public void skippedEntity(String name) throws SAXException {

        }
    }

    class MyTag implements Html.TagHandler {


        /**
         * Prints the opening flag, tag name, the output serialized with Gson and the reader to
         * standard output, and leaves the output text unchanged.
         */
        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // A new Gson instance is created on every tag event.
            Gson gson = new Gson();
            System.out.println("htmlHandler:opening:::::" + opening);
            System.out.println("htmlHandler:tag:::::" + tag);
            System.out.println("htmlHandler:output:::::" + gson.toJson(output));
            System.out.println("htmlHandler:xmlReader:::::" + xmlReader.toString());
            System.out.println("htmlHandler:xmlReader000000000000000000000000000000000000000000");
        }
    }
}
