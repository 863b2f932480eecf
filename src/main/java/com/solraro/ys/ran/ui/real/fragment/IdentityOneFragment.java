/*
 * First identity page: a single button that moves the flow to page 2. It posts 2 to the
 * activity-scoped IdentityModel. The observer in RealIdentityActivity then hides this page and
 * shows IdentityTwoFragment.
 */
package com.solraro.ys.ran.ui.real.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.real.fragment.presenter.IdentityOnePresenter;
import com.solraro.ys.ran.ui.real.model.IdentityModel;

public class IdentityOneFragment extends BaseFragment<IdentityOnePresenter> implements View.OnClickListener{


    @BindView(R.id.iv_button)
    TextView ivBut;


    @Override public void setEventListener() {
        ivBut.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
        if (v == ivBut){
            // Scoped to the activity rather than this fragment, so the post reaches the same model
            // that RealIdentityActivity observes.
            IdentityModel model = new ViewModelProvider(getActivity()).get(IdentityModel.class);
            model.postInt(2);
        }
    }

    @Override public void initView(Intent intent, Bundle savedInstanceState) {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_identity_one;
    }

    @Override
    public IdentityOnePresenter newPresenter() {
        return new IdentityOnePresenter();
    }
}
