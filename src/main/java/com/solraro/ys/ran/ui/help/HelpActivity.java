/*
 * Shows an expandable help list in the activity_help layout, bound to ivExpand and filled by a
 * HelpExpendAdapter during initView. Group taps are handled here instead of by the list, so that
 * opening a group closes the one opened before; sign holds the open group's index, or -1 when none
 * is open. Tapping any child opens HelpDetailActivity.
 */
package com.solraro.ys.ran.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.help.adapter.HelpExpendAdapter;
import com.solraro.ys.ran.ui.help.presenter.HelpPresenter;

public class HelpActivity extends BaseActivity<HelpPresenter> {

    HelpExpendAdapter adapter;

    @Override
    public void setEventListener() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public HelpPresenter newPresenter() {
        return new HelpPresenter();
    }

    @BindView(R.id.iv_expand)
    ExpandableListView ivExpand;

    @Override
    public void initView(Intent intent, Bundle saved) {
        initExpand();
    }

    //当前选中项组
    private int sign = -1;
    /**
     * Passing null to setGroupIndicator removes the list's own arrow, so the arrow in the
     * adapter's group layout is the only one shown.
     */
    private void initExpand() {
        //去除默认图标
        ivExpand.setGroupIndicator(null);

        adapter = new HelpExpendAdapter();

        ivExpand.setAdapter(adapter);

        ivExpand.setChildDivider(getDrawable(R.drawable.bg_null));

        // All children open the same detail screen, and the intent carries no extras, so the
        // tapped positions are ignored. Returning true marks the tap as handled.
        ivExpand.setOnChildClickListener(new ExpandableListView.OnChildClickListener(){
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {

                Intent intent = new Intent(getBaseContext(), HelpDetailActivity.class);
                startActivity(intent);
                return true;
            }
        });

        // Example: with sign -1, tapping group 3 expands it and sets sign to 3. Tapping 5 next
        // collapses 3, expands 5 and sets sign to 5. Tapping 5 again collapses it and resets sign
        // to -1.
        ivExpand.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener(){

            //参数3：当前点击项的索引
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
            //判断是否是第一次点击，若是，sign的值默认为-1，只需展开点击项
                //因为每个组是一个扩展项，所以调用expandGroup方法（点击项索引）
                if(sign==-1){
                    ivExpand.expandGroup(i);
                    //展开列表选中组中项（参数就是被选中组的索引）
                    ivExpand.setSelectedGroup(i);
                    sign=i;     //替换sign值为索引i
                }
                else if(sign==i){	//若不是首次选择，并且本次选择的是之前选择的项目，则收起。
                    //因为sign!=—1所以用collapseGroup方法收起。（）
                    ivExpand.collapseGroup(i);
                    sign=-1; //重新设sign等于-1
                }
                else{
                    //其余情况则可判定sign中保存的是已展开项的索引。
                    //“收起”该索引项
                    ivExpand.collapseGroup(sign);
                    ivExpand.expandGroup(i);
                    ivExpand.setSelectedGroup(i);
                    //替换
                    sign=i;
                }

                //true:代表事件交给开发者处理，系统不执行展开或收缩操作
                return true;
            }
        });
    }
}
