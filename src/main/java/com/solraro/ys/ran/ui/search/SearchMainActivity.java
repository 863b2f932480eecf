/*
 * Search landing screen. Each of three type buttons opens SearchChildActivity with the matching
 * type extra. Typing in ivEdit swaps the type buttons for a result list, and clearing it swaps
 * them back. The list uses a VirtualLayoutManager and a DelegateAdapter holding three
 * SearchMainRewardAdapter sections.
 */
package com.solraro.ys.ran.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.ActivityCode;
import com.solraro.ys.ran.custom.view.ExEditText;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.search.adapter.SearchMainRewardAdapter;
import com.solraro.ys.ran.ui.search.presenter.SearchMainPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

public class SearchMainActivity extends BaseActivity<SearchMainPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_edit)
    ExEditText ivEdit;
    @BindView(R.id.iv_types)
    LinearLayout ivTypes;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_reward)
    TextView ivReward;
    @BindView(R.id.iv_weal)
    TextView ivWeal;
    @BindView(R.id.iv_person)
    TextView ivPerson;

    @Override
    public void setEventListener() {
        // Routes clicks on the three type buttons to this activity's onClick.
        ActivityUtil.setViewClicks(this, ivReward, ivWeal, ivPerson);
    }

    @Override
    public void onClick(View v) {
        // Each button maps to one ActivityCode search type, sent under the "type" key that
        // SearchChildActivity reads.
        if (v == ivReward) {
            Intent intent = new Intent(this, SearchChildActivity.class);
            intent.putExtra("type", ActivityCode.INTENT_SEARCH_REWARD);
            startActivity(intent);
        }
        if (v == ivWeal) {
            Intent intent = new Intent(this, SearchChildActivity.class);
            intent.putExtra("type", ActivityCode.INTENT_SEARCH_WEAL);
            startActivity(intent);
        }
        if (v == ivPerson) {
            Intent intent = new Intent(this, SearchChildActivity.class);
            intent.putExtra("type", ActivityCode.INTENT_SEARCH_PERSON);
            startActivity(intent);
        }
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        initEdit();

        initRecycler();
    }

    private void initEdit() {
        ivEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only input counts as empty: "  " trims to "" and brings the type
                // buttons back.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    // The isShown checks make each swap happen only on a change between empty and
                    // non-empty text, not on every keystroke.
                    if (ivRecycler.isShown()) {
                        ivRecycler.setVisibility(View.GONE);
                        ivTypes.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (ivTypes.isShown()) {
                        ivTypes.setVisibility(View.GONE);
                        ivRecycler.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
    }

    /**
     * Root adapter for ivRecycler; it holds the three section adapters added in initRecycler.
     */
    DelegateAdapter delegateAdapter;

    private void initRecycler() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        ivRecycler.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        // Adds three sections, each a new SearchMainRewardAdapter, in list order.
        for (int i = 0; i < 3; i++) {
            delegateAdapter.addAdapter(new SearchMainRewardAdapter());
        }
        // The same VirtualLayoutManager is given to the RecyclerView and to the DelegateAdapter,
        // which lays out its sections through it.
        ivRecycler.setAdapter(delegateAdapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_search_main;
    }

    @Override
    public SearchMainPresenter newPresenter() {
        return new SearchMainPresenter();
    }
}
