/*
 * A top header bar with a status-bar spacer, a search field, an optional weather area and an
 * optional right-side button, configured from XML attributes. Tapping the search field opens the
 * activity set by setSearchOnClickToJump, which must be called before the first tap. In mode 1 the
 * right button opens a QR scanner, and the scan result is sent to an in-app page or, if none takes
 * it, shown in a message screen. In mode 2 the button only shows a publish icon. The hosting
 * screen sets the weather text and the title after inflation.
 */
package com.solraro.ys.ran.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.WeatherEntity;
import com.solraro.ys.ran.ui.mark.MarkTipActivity;
import com.solraro.ys.ran.ui.tool.ToolQrActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.utils.SizeUtil;

public class LeaderSearchView extends LinearLayout {

    private View ivBar;
    private FrameLayout ivSearch;
    private LinearLayout ivTq;
    private ImageView ivRightImg;
    private TextView ivTitle;
    private TextView ivCity;
    private TextView ivZhi;

    /**
     * 是否显示天气
     */
    private boolean tqShow;

    /**
     * 是否显示右边按钮
     */
    private boolean imgShow;

    /**
     * 右边按钮功能：1 扫码，2 发布图标
     */
    private int rightGo;

    /**
     * 跳转
     */
    private int toActivity;

    private Class<?> jumpCls;

    public LeaderSearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.LeaderSearchView);
        // Defaults are weather hidden, right button shown, and right button mode 1.
        tqShow = arr.getBoolean(R.styleable.LeaderSearchView_tqShow, false);
        imgShow = arr.getBoolean(R.styleable.LeaderSearchView_imgShow, true);
        rightGo = arr.getInt(R.styleable.LeaderSearchView_rightGo, 1);
        toActivity = arr.getInt(R.styleable.LeaderSearchView_toActivity, 0);
        arr.recycle();
        initView(context);
    }

    private void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.layout_leader_search, this);
        this.ivBar = findViewById(R.id.leader_bar);
        this.ivSearch = findViewById(R.id.leader_search);
        this.ivTq =  findViewById(R.id.search_tq);
        this.ivRightImg = findViewById(R.id.search_right_img);
        this.ivTitle = findViewById(R.id.iv_title);
        this.ivCity = findViewById(R.id.leader_city);
        this.ivZhi = findViewById(R.id.leader_zhi);

        // The spacer's height is set to the status bar height so the bar's content sits below the
        // status bar.
        LinearLayout.LayoutParams params = (LayoutParams) ivBar.getLayoutParams();
        params.height = SizeUtil.getStatusBarHeight();
        ivBar.setLayoutParams(params);
        // The listener reads jumpCls at tap time, so setting it after inflation still takes
        // effect.
        ivSearch.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(context, jumpCls);
                context.startActivity(intent);
            }
        });
        // Weather is only ever shown here, never hidden, so otherwise it keeps the layout's
        // visibility until setWeather shows it.
        if(tqShow) {ivTq.setVisibility(VISIBLE);}
        if(imgShow){
            ivRightImg.setVisibility(VISIBLE);
        }else {
            ivRightImg.setVisibility(GONE);
        }
        switch (rightGo){
            case 1:
                // In mode 1 the scan result is first offered to PageUtils as a URI. If no page
                // handles it, MarkTipActivity opens with the raw text under the MESSAGE extra.
                final ToolQrActivity.OnQrListener onQrListener = new ToolQrActivity.OnQrListener() {
                    @Override
                    public void onMsg(String msg) {
                        Activity activity = ((Activity) LeaderSearchView.this.getContext());
                        // The scan result can arrive while the hosting activity is closing, and it
                        // is ignored then.
                        if(activity == null || activity.isFinishing()){ return; }
                        MyUtil.log("wzpdd", msg);
                        boolean isPage = PageUtils.toPage(Uri.parse(msg),
                                activity);
                        if(!isPage) {
                            Intent intentMark = new Intent(LeaderSearchView.this.getContext(), MarkTipActivity.class);
                            intentMark.putExtra("MESSAGE", msg);
                            activity.startActivity(intentMark);
                        }
                    }
                };
                ivRightImg.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        Intent intent = new Intent(LeaderSearchView.this.getContext(), ToolQrActivity.class);
                        // The listener is handed over through a static setter on ToolQrActivity
                        // just before that activity starts, so the listener from the latest tap
                        // receives the result.
                        ToolQrActivity.setOnQrListener(onQrListener);
                        LeaderSearchView.this.getContext().startActivity(intent);
                    }
                });
                break;
            case 2:
                // Mode 2 only swaps the icon and sets no click listener; any other value leaves
                // the layout's icon with no listener.
                ivRightImg.setImageResource(R.drawable.ic_fabu_top);
                break;
            default:
                break;
        }
    }

    public void setWeather(WeatherEntity data){
        if(!ivTq.isShown()){
            ivTq.setVisibility(VISIBLE);
        }
        ivCity.setText(data.getCity());
        // The text is weather, temperature and unit joined with no space, e.g. Sunny and 25 give
        // Sunny25°C.
        String zhi = data.getWeather() + data.getTemperature() + "°C";
        ivZhi.setText(zhi);
    }

    public void setTitle(String title){
        ivTitle.setText(title);
    }

    public void setTitleHint(String title){
        ivTitle.setHint(title);
    }

    public void setSearchOnClickToJump(Class<?> cls){
        this.jumpCls = cls;
    }

    public String getTitle(){
        return ivTitle.getText().toString();
    }

    public interface ActivityTo{
        int reward = 0;
        int result_reward = 200;
    }

}
