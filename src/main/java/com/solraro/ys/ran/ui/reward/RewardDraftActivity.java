/*
 * Shows the rows from RewardTable.getRewardList in a list that has an edit mode. A multi-click on
 * the page bar flips the adapter's checked mode and shows or hides the tool strip. In that strip,
 * the check view and the "all" text select or clear every row, and the delete icon removes rows
 * through the adapter. The list is loaded once in initView, and a RESULT_OK for request code 1
 * makes the adapter refresh.
 */
package com.solraro.ys.ran.ui.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.database.RewardTable;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.reward.adapter.RewardDraftAdapter;
import com.solraro.ys.ran.ui.reward.presenter.RewardDraftPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.List;

public class RewardDraftActivity extends BaseActivity<RewardDraftPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_tool)
    FrameLayout ivTool;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_check)
    View ivCheck;
    @BindView(R.id.iv_all)
    TextView ivAll;
    /**
     * Both fields are set in initRecycler and used by the click handlers, so those handlers rely
     * on initView having run first.
     */
    List<RewardTable> tables;
    RewardDraftAdapter adapter;

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivDelete, ivCheck, ivAll});
    }

    @Override
    public void onClick(View v) {
        if (v == ivDelete) {
            adapter.deleteList();
        } else if (v == ivCheck || v == ivAll) {
            // The select-all state is kept only in ivCheck's selected flag, and both the check
            // view and the text flip it. For example, if ivCheck is unselected, isc becomes true,
            // ivCheck is marked selected, and changeAll(true) checks every row.
            boolean isc = !ivCheck.isSelected();
            ivCheck.setSelected(isc);
            adapter.changeAll(isc);
        }
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        initRecycler();
        initBar();
    }

    private void initRecycler() {
        tables = RewardTable.getRewardList();
        // The adapter gets the same list object that is stored in tables.
        adapter = new RewardDraftAdapter(this.tables);
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
    }

    private void initBar() {
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // is holds the mode from before the toggle. If it was true, edit mode turns off,
                // the label goes back to "编辑" and the tool strip is hidden. If it was false, edit
                // mode turns on, the label shows "完成" and the strip appears.
                boolean is = adapter.isChecked();
                adapter.setChecked(!is);
                if (is) {
                    ivBar.setIvMtText("编辑");
                    ivTool.setVisibility(View.GONE);
                } else {
                    ivBar.setIvMtText("完成");
                    ivTool.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_reward_draft;
    }

    @Override
    public RewardDraftPresenter newPresenter() {
        return new RewardDraftPresenter();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK refreshes the adapter; every other result is ignored
        // apart from the super call.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            adapter.updateReward();
        }
    }
}
