/*
 * Screen for submitting an order number to be updated under a chosen shop platform, with a web
 * page shown below the form. initView reads an optional platform and order id from the intent,
 * preselects the matching tab and prefills the field. The tab listener keeps pos in step with the
 * selected tab. The button maps pos back to a platform code and passes it with the typed order
 * number to the presenter, which answers through resultUpdate.
 */
package com.solraro.ys.ran.ui.rebate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.em.RebateShopType;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.rebate.presenter.RebateUpdateOrderPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

public class RebateUpdateOrderActivity extends BaseActivity<RebateUpdateOrderPresenter> {
    @BindView(R.id.iv_tab)
    TabLayout ivTab;
    @BindView(R.id.iv_edit)
    EditText ivEdit;
    @BindView(R.id.iv_btn)
    TextView ivBtn;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;

    private String plat, orderId;
    private WebContentView ivWeb;
    /**
     * Index of the selected tab; it starts at 0 and changes only through the listener set in
     * initTab.
     */
    private int pos;

    @Override
    public void setEventListener() {
        ivBtn.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Clicks before the presenter exists are ignored.
                if (presenter == null) return;
                String od = ivEdit.getText().toString();
                // An empty order number shows an inline error ("please fill in the order number")
                // and focuses the field instead of calling the presenter.
                if (TextUtils.isEmpty(od)) {
                    ivEdit.setError("请填写订单号");
                    ivEdit.requestFocus();
                    return;
                }
                // pos is turned back into a platform through the same type index that initView
                // uses as a tab index.
                RebateShopType shopType = RebateShopType.getMyByType(pos);
                presenter.updateOrder(shopType.getCharType(), od);
            }
        });
    }

    /**
     * Called once the update succeeds; shows a success dialog.
     */
    public void resultUpdate() {
        successDialog("更新成功");
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            plat = intent.getStringExtra("NAME");
            orderId = intent.getStringExtra("ID");
        }
        // The listener must be attached before the tab is selected below, so that selecting it
        // updates pos.
        initTab();
        // Both extras are required; with only one of them, nothing is preselected or prefilled.
        if (!TextUtils.isEmpty(plat) && !TextUtils.isEmpty(orderId)) {
            RebateShopType shopType = RebateShopType.getMyByChar(plat);
            TabLayout.Tab tab = ivTab.getTabAt(shopType.getType());
            // If the tab is already selected, select() fires no callback, but then its index
            // already matches pos, e.g. 0.
            if (tab != null) {
                tab.select();
            }
            ivEdit.setText(orderId);
        }
        ivWeb = new WebContentView(this);
        // The web view is created in code and added to the container at full width and content
        // height.
        ivContainer.addView(ivWeb, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ivWeb.setUrl(DealType.UPDATE_ORDER.getWebUrl());
    }

    private void initTab() {
        ivTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pos = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_rebate_update_order;
    }

    @Override
    public RebateUpdateOrderPresenter newPresenter() {
        return new RebateUpdateOrderPresenter();
    }

    @Override
    public void destory() {
        // The web view is cleared and dropped before the base teardown runs.
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }
        super.destory();
    }
}
