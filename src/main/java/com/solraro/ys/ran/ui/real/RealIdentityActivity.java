/*
 * Hosts the identity-verification pages as fragments in iv_container and switches between them.
 * Paging runs through a shared IdentityModel. Fragments post a page number to it, and this
 * activity's observer passes that number to toFragment. The first page comes from the stored user:
 * 3 when an identity id exists, 2 otherwise. Only one page is visible at a time, and
 * currentFragment tracks which one.
 */
package com.solraro.ys.ran.ui.real;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.real.fragment.IdentityOkFragment;
import com.solraro.ys.ran.ui.real.fragment.IdentityOneFragment;
import com.solraro.ys.ran.ui.real.fragment.IdentityTwoFragment;
import com.solraro.ys.ran.ui.real.model.IdentityModel;
import com.solraro.ys.ran.ui.real.presenter.RealIdentityPresenter;

public class RealIdentityActivity extends BaseActivity<RealIdentityPresenter> {

    /**
     * Obtained from ViewModelProvider on this activity, so fragments that ask with getActivity()
     * receive this same instance.
     */
    IdentityModel model;

    Fragment currentFragment;

    @Override public void setEventListener() {

    }

    @Override public void initView(Intent intent, Bundle savedInstanceState) {
        initModel();
        UserEntity entity = AppUser.getUserEntity();
        if (!TextUtils.isEmpty(entity.getIdentityId())){
            toFragment(3);
        }else{
            toFragment(2);
        }

    }

    /**
     * Must run before the first toFragment so that later page posts are observed. LiveData
     * delivers them only while this activity is at least started.
     */
    private void initModel() {
        model = new ViewModelProvider(this).get(IdentityModel.class);
        model.getPageLive().observe(this, new Observer<Integer>() {
            @Override public void onChanged(Integer integer) {
                toFragment(integer);
            }
        });
    }

    private void initFragment() {
        toFragment(2);
    }

    // Pages are tagged "fg1".."fg3"; existing ones are shown again instead of recreated
    private void toFragment(int index) {
        FragmentManager mg = getSupportFragmentManager();
        FragmentTransaction ft = mg.beginTransaction();
        Fragment fg = mg.findFragmentByTag("fg"+index);
        // Earlier pages are hidden rather than removed, so they stay alive. For example, if page 2
        // is asked for again after page 3, the same IdentityTwoFragment is shown with its fields
        // intact.
        if (currentFragment != null){
            ft.hide(currentFragment);
        }
        if (fg == null){
            switch (index){
                case 1:{
                    fg = new IdentityOneFragment();
                }
                break;
                case 2:{
                    fg = new IdentityTwoFragment();
                }
                break;
                case 3:{
                    fg = new IdentityOkFragment();
                }
                break;
            }
            ft.add(R.id.iv_container,fg,"fg"+index);
        }else{
            ft.show(fg);
        }
        currentFragment = fg;
        // commitNow applies the hide, add or show at once, so the next call's findFragmentByTag
        // already sees a page added here and currentFragment matches what is on screen.
        ft.commitNow();
    }


    @Override public int getContentLayoutId() {
        return R.layout.activity_account_identity;
    }

    @Override public RealIdentityPresenter newPresenter() {
        return new RealIdentityPresenter();
    }
}
