/*
 * Shows a list of RewardAllEntity items supplied from outside through updateDataList, with a hint
 * text shown when that list is null or empty. initView attaches a PersonalHomeAdapter with
 * MyLayoutManager and then renders whatever list is already held. Later updates go through the
 * same onAdapterPage path, which toggles the hint and refreshes the adapter.
 */
package com.solraro.ys.ran.ui.personal.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.MyLayoutManager;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.personal.adapter.PersonalHomeAdapter;
import com.solraro.ys.ran.ui.personal.fragment.presenter.PersonalHomeRewardPresenter;

import java.util.List;

public class PersonalHomeRewardFragment extends BaseFragment<PersonalHomeRewardPresenter> {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_hint)
    TextView ivHint;

    /**
     * Kept by reference as passed in. It may be set before initView and is shown once the adapter
     * exists.
     */
    private List<RewardAllEntity> dataList;
    private PersonalHomeAdapter adapter;
    private long uid;

    @Override
    public void setEventListener() {

    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        adapter = new PersonalHomeAdapter();
        ivRecycler.setLayoutManager(new MyLayoutManager(getContext()));
        ivRecycler.setAdapter(adapter);
        // Renders any list stored by an updateDataList call that came before the view was ready.
        onAdapterPage();
    }

    private void onAdapterPage(){
        // Returns early when called before initView. The stored list is then shown when initView
        // calls this method.
        if(adapter == null) return;
        if(dataList == null || dataList.size() == 0){
            ivHint.setVisibility(View.VISIBLE);
        }else{
            ivHint.setVisibility(View.GONE);
        }
        adapter.onRefresh(dataList);
    }

    /**
     * The list may be null; onAdapterPage then shows the hint and the adapter empties.
     */
    public void updateDataList(List<RewardAllEntity> list){
        dataList = list;
        onAdapterPage();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_personal_home_reward;
    }

    @Override
    public PersonalHomeRewardPresenter newPresenter() {
        return new PersonalHomeRewardPresenter();
    }

    public static PersonalHomeRewardFragment getInstance(long uid){
        PersonalHomeRewardFragment fragment = new PersonalHomeRewardFragment();
        fragment.uid = uid;
        return fragment;
    }
}
