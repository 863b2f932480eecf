/*
 * Fills two labels on a plain screen: iv_bao gets a fixed package-style string and iv_bao1 gets
 * the app_author string resource.
 */
package com.solraro.ys.ran.ui.test;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solraro.ys.ran.R;

public class Test4Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test4);
        test1();
    }

    private void test1(){
        TextView text=findViewById(R.id.iv_bao);
        text.setText("com.taihua.ckshop.xlgs");
        text=findViewById(R.id.iv_bao1);
        text.setText(getResources().getString(R.string.app_author));
    }
}
