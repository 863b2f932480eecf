/*
 * Builds a title bar from an inflated layout holding a back icon, a title and a search view, and
 * pads its top by the status bar height. The back icon forwards to the host activity's back
 * handling. Callers fill the title and attach their own click handlers to the title and search
 * views through the setters.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.utils.SizeUtil;

public class RewardSearchView extends FrameLayout {
    RounTextView ivText;
    TextView ivSearch;

    public RewardSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_reward_search,this);
        // Top padding equal to the status bar height places the inflated content below the status
        // bar area.
        setPadding(0,SizeUtil.getStatusBarHeight(),0,0);
        ImageView ivBack = findViewById(R.id.tool_back);
        ivText = findViewById(R.id.iv_text);
        ivSearch = findViewById(R.id.lv_search);

        // The context is cast to AppCompatActivity, so this view must be created with such an
        // activity as its context.
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AppCompatActivity)getContext()).onBackPressed();
            }
        });
    }


    public void setTitle(String text){
        ivText.setText(text);
    }

    public void setOnSearchListener(OnClickListener listener){
        ivSearch.setOnClickListener(listener);
    }

    /**
     * The handler goes on the title view itself, so tapping the title text can act as its own
     * entry point, separate from the search view.
     */
    public void setOnTextListener(OnClickListener listener){
        ivText.setOnClickListener(listener);
    }
}
