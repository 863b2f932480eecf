/*
 * Runs a countdown view that starts as soon as the screen is created and logs each tap on it.
 * Three helpers are not run from onCreate. One downloads an applet archive through AppletDown into
 * AppletView. Another unzips a zip under the files directory, and the third loads the unzipped
 * index.html with a file base URL. The back key goes through onBackPressed, which steps back
 * through the web view's history when it can and otherwise finishes.
 */
package com.solraro.ys.ran.ui.test;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.applet.AppletDown;
import com.solraro.ys.ran.custom.view.applet.AppletModel;
import com.solraro.ys.ran.custom.view.applet.AppletView;
import com.solraro.ys.ran.utils.FileUtils;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.ZipUtils;
import com.solraro.ys.ran.widget.LookCountDownView;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;

public class TestActivity extends AppCompatActivity {
    AppletView ivWeb;
    RelativeLayout ivContainer;
    LookCountDownView ivLook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        test7();
    }
    private void test7(){
        ivLook=findViewById(R.id.iv_look);
        // The time is set before startDown so the countdown begins from this value.
        ivLook.setTime(5000);
        ivLook.startDown();
        ivLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtil.log("donhua","点击1了");
            }
        });
    }

    private void test4(){
        AppletModel model=new AppletModel();
        model.setUploadPath("https://demo123.oss.example/apple/html.zip");
        model.setMd5("6615EA955D23FE353CE95F9A5C850F8E");
        model.setName("demo");
        AppletDown appletDown=new AppletDown(model,getApplication());
        appletDown.setOnAppleLoadingListener(new AppletDown.OnAppleLoadingListener() {
            @Override
            public void onSuccess(String path, String loadPath) {
               // The path from AppletDown is used as the base URL and loadPath is passed as the
               // page data.
               ivWeb.loadDataWithBaseURL(path,loadPath,"text/html","utf-8",null);

            }

            @Override
            public void onFail(String error) {
                Log.e("testActivity","失败"+error);
            }
        });
        appletDown.startDownload(new CompositeDisposable());
    }
    private void test6(){
        // Extracts into apple/test/html, the same directory that test5 reads index.html from.
        File file=new File(getFilesDir(),"apple/test/zip/html.zip");
        try {
            ZipUtils.unzipFile(file,new File(getFilesDir(),"apple/test/html"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    private void test5(){
        String html=FileUtils.fileToString(new File(getFilesDir(),"apple/test/html/index.html"));
        // The trailing slash makes relative links resolve inside the html directory, e.g.
        // "img/a.png" becomes .../apple/test/html/img/a.png.
        String url=Uri.fromFile(new File(getFilesDir(),"apple/test/html")).toString()+"/";
        ivWeb.loadDataWithBaseURL(url,html,"text/html","utf-8",null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of back is handled here, and returning true stops the default handling
        // so onBackPressed alone decides.
        if (keyCode==KeyEvent.KEYCODE_BACK&&event.getAction()== KeyEvent.ACTION_DOWN){
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // When ivWeb is null or has no history, the screen just finishes.
        if (ivWeb!=null){
            if (ivWeb.canGoBack()){
                ivWeb.goBack();
            }else {
                finish();
            }
        }else {
            finish();
        }

    }
}
