/*
 * Fragment counterpart of the base activity. onCreate attaches the presenter and may register with
 * EventBus. The view is inflated once and cached in rootView, and initView receives the host
 * activity's intent. destory releases everything and clears the cache, so the next onCreateView
 * inflates again.
 */
package com.solraro.ys.ran.mvp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.base.BaseTitleBar;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements Iview<P>{

    EventBus eventBus;

    protected P presenter;
    Unbinder unbinder;
    View rootView;

    protected BaseTitleBar titleBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = newPresenter();
        if(presenter !=null){
            presenter.setView(this);
            getLifecycle().addObserver(presenter);
        }
        // This check is repeated in onViewCreated. The isRegistered test avoids a second register,
        // which EventBus rejects.
        if (isBindEventBus()&&!EventBus.getDefault().isRegistered(this)) {
            eventBus = EventBus.getDefault();
            eventBus.register(this);
        }
    }

    public P getPresenter(){
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A cached view is reused, so binding and the title bar lookup happen only on the first
        // inflation.
        if(rootView ==null){
            rootView =inflater.inflate(getContentLayoutId(),container,false);
            unbinder = ButterKnife.bind(this, rootView);
            titleBar = (BaseTitleBar) rootView.findViewById(R.id.tool_bar);
        }
        else {
            ViewGroup parent = (ViewGroup)rootView.getParent();
            if(parent!=null){
                // Clears the cached view's old parent so the view can be returned again. Android
                // throws when a view that still has a parent is added elsewhere.
                parent.removeAllViews();
            }
        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes null when the fragment has no host activity.
        initView(getActivity()!=null?getActivity().getIntent():null,savedInstanceState);
        setEventListener();
        if (isBindEventBus()&&!EventBus.getDefault().isRegistered(this)) {
            eventBus = EventBus.getDefault();
            eventBus.register(this);
        }
    }

    /**
     * 是否绑定事件总线
     *
     * @return
     */
    protected boolean isBindEventBus(){
        return false;
    }


    @Override
    public void onStop() {
        super.onStop();
        // Releases early when the host activity is finishing, before onDestroy runs.
        if(getActivity().isFinishing()){
            destory();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destory();
    }


    public void destory(){
        if (eventBus != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
            eventBus = null;
        }
        if(presenter!=null){
            presenter.destory();
            presenter = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Drops the cached view so the next onCreateView inflates a new one.
        rootView = null;
        titleBar = null;

    }

    public void launchActivity(Class<? extends Activity> activityClz) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), activityClz);
        startActivity(intent);
    }


}
