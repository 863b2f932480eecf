/*
 * Activity that shows conversations in a vertically scrolling list backed by
 * ImConversationAdapter. Its initView only creates the adapter and attaches it with a linear
 * layout manager; the presenter is created through newPresenter.
 */
package com.solraro.ys.ran.ui.im;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.im.adapter.ImConversationAdapter;
import com.solraro.ys.ran.ui.im.presenter.ImConversationPresenter;

public class ImConversationActivity extends BaseActivity<ImConversationPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_im_conversation;
    }

    @Override
    public ImConversationPresenter newPresenter() {
        return new ImConversationPresenter();
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        initRecycler();
    }

    ImConversationAdapter adapter;

    private void initRecycler(){
        // A new, empty adapter is created on each initView; nothing here puts data into it.
        adapter = new ImConversationAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);

    }


}
