/*
 * Shows a user's invitation record: summary figures and level in a header, a SpreadPersonFragment
 * below them, and a search box whose text is handed to that fragment. initView attaches the
 * fragment synchronously, then asks the presenter for the record. The presenter answers through
 * resultInvitation, which fills the header and stores the entity in data. The ivUp row uses data
 * to open a user home, and ivBar gets its click listener only once a record has arrived.
 */
package com.solraro.ys.ran.ui.spread;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.ExEditText;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.InvitationRecordEntity;
import com.solraro.ys.ran.model.PersonalResult;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.spread.fragment.SpreadPersonFragment;
import com.solraro.ys.ran.ui.spread.presenter.SpreadRecordPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.KeyboardUtils;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.PageBarView;

public class SpreadRecordActivity extends BaseActivity<SpreadRecordPresenter> {

    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_level)
    TextView ivLevel;
    @BindView(R.id.iv_recent)
    AppCompatTextView ivRecent;
    @BindView(R.id.iv_all)
    AppCompatTextView ivAll;
    @BindView(R.id.iv_person)
    AppCompatTextView ivPerson;
    private SpreadPersonFragment fragment;
    /**
     * Null until the first successful resultInvitation; the ivUp click does nothing while it is
     * null.
     */
    InvitationRecordEntity data;
    @BindView(R.id.iv_up)
    LinearLayout ivUp;
    @BindView(R.id.iv_my_up)
    AppCompatTextView ivMyUp;
    @BindView(R.id.iv_edit)
    ExEditText ivEdit;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_spread_record;
    }

    @Override
    public void setEventListener() {
        // Opens the user home for the stored entity's uid, not for the name shown in ivMyUp.
        ivUp.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if(data == null) {
                    return;
                }
               ActivityUtil.toUserHome(SpreadRecordActivity.this,data.getUid());
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        // The reload action restores the loading state and repeats the record request.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getInvitationRecord();
            }
        });
        initTab();
        presenter.getInvitationRecord();
        ivEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter or Search key sends a down and an up event; consuming the up
                // event here means the search runs once, on the down event or on the keyboard's
                // search action.
                if(event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                if(actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_SEARCH))) {
                    // The fragment is created in initTab before this listener is attached, so this
                    // guard only matters if the fields have been cleared.
                    if(fragment == null || ivEdit == null) {
                        return false;
                    }
                    fragment.searchKey(ivEdit.getText().toString());
                    KeyboardUtils.hideSoftInput(SpreadRecordActivity.this);
                    return true;
                }
                // Returning false for other actions leaves them to the default editor handling.
                return false;
            }
        });
    }

    private void initTab() {
        fragment = new SpreadPersonFragment(null);
        // commitNow attaches the fragment before the record request starts, so searchKey has a
        // fragment to call.
        getSupportFragmentManager().beginTransaction().replace(R.id.iv_container,fragment).commitNow();
    }

    public void resultInvitation(InvitationRecordEntity entity) {
        // A null entity means the request failed; the loading layout shows its failed state and
        // any earlier data is kept.
        if(entity == null) {
            ivLoading.finishAll(false);
            return;
        }
        this.data = entity;
        // The ivBar listener is set again on each successful result, replacing the previous one.
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toDeal(SpreadRecordActivity.this,DealType.SPREAD);
            }
        });
        ivLoading.finishAll(true);
        ivLevel.setText(PersonalResult.levelMap.get(entity.getUserRecommendLevel()));
        // TextUtils.isEmpty treats null and "" alike, so the ivUp row is hidden for both.
        if(TextUtils.isEmpty(entity.getRecommendUser())) {
            ivUp.setVisibility(View.GONE);
        }else {
            ivUp.setVisibility(View.VISIBLE);
            ivMyUp.setText(entity.getRecommendUser());
        }
        // Only the recent earnings go through NumberUtil.formatMoney; the two counts below are
        // shown as plain decimal strings.
        ivRecent.setText(NumberUtil.formatMoney(entity.getRecentlyEarned()));
        ivAll.setText(String.valueOf(entity.getPromotionNumber()));
        ivPerson.setText(String.valueOf(entity.getInvitationNum()));
    }

    @Override
    public SpreadRecordPresenter newPresenter() {
        return new SpreadRecordPresenter();
    }

}
