/*
 * A screen with a text field and a tappable label. onCreate wires only the label, whose tap opens
 * Test2Activity and then closes this screen with RESULT_OK. test1 holds another setup that is not
 * run from onCreate: seven image views, each tagged with its index, share one listener that
 * inserts an "[rm_N]" placeholder at the cursor and re-renders the field through SpanStringUtils.
 */
package com.solraro.ys.ran.ui.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.SpanStringUtils;
import com.solraro.ys.ran.utils.ActivityUtil;

public class Test1Activity extends AppCompatActivity {
    EditText editText;
    TextView ivTo3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test1);
        editText = findViewById(R.id.iv_edit);
        ivTo3 = findViewById(R.id.iv_to_3);
        test2();
    }

    private void test2(){
        ivTo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getBaseContext(),Test2Activity.class);
                startActivity(intent);
                // The result is set before finish so that a caller waiting for a result receives
                // RESULT_OK rather than the default canceled result.
                setResult(RESULT_OK);
                finish();
            }
        });
    }


    private void test1(){
        ImageView iv0=findViewById(R.id.sm_0);
        // Each tag equals the view's index from 0 to 6, and the shared listener reads it back to
        // build the placeholder name.
        iv0.setTag(0);
        ImageView iv1=findViewById(R.id.sm_1);
        iv1.setTag(1);
        ImageView iv2=findViewById(R.id.sm_2);
        iv2.setTag(2);
        ImageView iv3=findViewById(R.id.sm_3);
        iv3.setTag(3);
        ImageView iv4=findViewById(R.id.sm_4);
        iv4.setTag(4);
        ImageView iv5=findViewById(R.id.sm_5);
        iv5.setTag(5);
        ImageView iv6=findViewById(R.id.sm_6);
        iv6.setTag(6);

        ActivityUtil.setViewClicks(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int curPosition=editText.getSelectionStart();
                Integer o= (Integer) v.getTag();
                // Emotion placeholder text, e.g. "[rm_3]"
                String emotionName="[rm_"+o+"]";
                // The edit runs on the plain string, so any spans already in the field are dropped
                // and getEmotionContent builds them again from the whole text.
                StringBuilder stringBuilder = new StringBuilder(editText.getText().toString());
                stringBuilder.insert(curPosition, emotionName);
                editText.setText(SpanStringUtils.getEmotionContent(getBaseContext(),
                        editText, stringBuilder.toString()));
                // setText moves the cursor, so it is put back just past the insert, e.g. text "ab"
                // with cursor 1 and tag 3 gives "a[rm_3]b" and cursor 1 + 6 = 7.
                editText.setSelection(curPosition + emotionName.length());
            }
        },iv0,iv1,iv2,iv3,iv4,iv5,iv6);
    }
}
