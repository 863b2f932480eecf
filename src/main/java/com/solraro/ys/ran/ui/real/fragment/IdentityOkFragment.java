/*
 * Shows the verified name and ID number that IdentityOkPresenter fetches. initView starts the
 * fetch immediately. It also wires the LoadingLayout's reload action to return to the loading
 * state and fetch again. setIvLoading and setData are the public entry points for the results.
 */
package com.solraro.ys.ran.ui.real.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.RealInfoEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.real.fragment.presenter.IdentityOkPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

public class IdentityOkFragment extends BaseFragment<IdentityOkPresenter> {


    @BindView(R.id.iv_name)
    TextView ivName;
    @BindView(R.id.iv_identity)
    TextView ivIdentity;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    @Override public void setEventListener() {

    }

    @Override public void initView(Intent intent, Bundle savedInstanceState) {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getIdentity();
            }
        });
        presenter.getIdentity();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_identity_ok;
    }

    @Override
    public IdentityOkPresenter newPresenter() {
        return new IdentityOkPresenter();
    }

    /**
     * true ends the loading layout in its success state, and false ends it in its failure state.
     */
    public void setIvLoading(boolean yes) {
        if (yes){
            ivLoading.finishOk();
        }else{
           ivLoading.finishFail();
        }
    }

    /**
     * Copies the name and id straight from the entity into the two text views. A null entity
     * throws.
     */
    public void setData(RealInfoEntity entity) {
        ivName.setText(entity.getName());
        ivIdentity.setText(entity.getId());
    }
}
