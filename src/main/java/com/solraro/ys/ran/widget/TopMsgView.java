package com.solraro.ys.ran.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.ui.im.ImConversationActivity;
import com.solraro.ys.ran.ui.user.UserActivity;
import com.solraro.ys.ran.utils.ActivityUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopMsgView extends FrameLayout {

    private RounTextView ivMsg;
    public static volatile int msgCount;

    public TopMsgView(Context context) {
        super(context);
        initView(context);
    }

    public TopMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_msg, this);
        ivMsg = findViewById(R.id.leader_msg);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setOnClickListener(new ActivityUtil.OnLoginClickListener() {
            @Override
            public void onLogin(View view) {
                Intent intent = new Intent(getContext(), ImConversationActivity.class);
                getContext().startActivity(intent);
            }

            @Override
            public void onNoLogin(View view) {
                Intent intent = new Intent(getContext(), UserActivity.class);
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showMsg(msgCount);

    }

    public static synchronized void setMsgCount(int msgCount) {
        if (TopMsgView.msgCount == msgCount)
            return;
        TopMsgView.msgCount = msgCount;
    }

    public void showMsg(int msg) {
        boolean isViv = ivMsg.getVisibility() == VISIBLE;
        if (msg == 0) {
            if (isViv) {
                ivMsg.setVisibility(GONE);
            }
            return;
        }

        if (!isViv)
            ivMsg.setVisibility(VISIBLE);
        if (msg > 100)
            ivMsg.setText("\u2022\u2022\u2022");
        else {
            ivMsg.setText(String.valueOf(msg));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message msg) {
        if (msg.what == EventCode.EVENT_MSG_NUM) {
            showMsg(msg.arg1);
        }
    }

}
