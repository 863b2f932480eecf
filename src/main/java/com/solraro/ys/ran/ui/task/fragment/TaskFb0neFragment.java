/*
 * First step of the task-publishing flow, where the user picks a category from two linked lists
 * and accepts the publishing rules. Picking on the left list sets which entries the right list
 * shows, and picking on the right writes that group id into the release body held by the
 * activity-scoped TaskFbModel. The next button moves the flow on by calling model.setStep(1), but
 * only when a group has been chosen and the rules box is checked. When rewardId is non-zero, an
 * existing reward is being edited and its category cannot be changed.
 */
package com.solraro.ys.ran.ui.task.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.reward.RewardReleaseBody;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.task.fragment.adapter.TaskFbOneLeftAdapter;
import com.solraro.ys.ran.ui.task.fragment.adapter.TaskFbOneRightAdapter;
import com.solraro.ys.ran.ui.task.fragment.presenter.TaskFbOnePresenter;
import com.solraro.ys.ran.ui.task.model.TaskFbModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.TextViewUtil;

public class TaskFb0neFragment extends BaseFragment<TaskFbOnePresenter> implements TaskSave {


    @BindView(R.id.iv_left_list)
    ListView ivLeftList;
    @BindView(R.id.iv_right_list)
    ListView ivRightList;
    @BindView(R.id.iv_next)
    TextView ivNex;
    @BindView(R.id.iv_check)
    CheckBox ivCheck;
    @BindView(R.id.iv_deal)
    TextView ivDeal;
    /**
     * adapter1 drives the left list and adapter2 the right list; adapter2 also holds the selected
     * group id.
     */
    TaskFbOneLeftAdapter adapter1;
    TaskFbOneRightAdapter adapter2;
    private TaskFbModel model;
    private RewardReleaseBody releaseBody;
    /**
     * Non-zero means an existing reward is being edited, which locks the category.
     */
    private long rewardId;


    @Override
    public void setEventListener() {
        ivNex.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A group below 1 counts as not chosen, so the default 0 blocks the next step.
                if (model.getRewardBody().getRewardGroup() < 1) {
                    ToastUtil.show(getActivity(), "请选择分类!");
                    return;
                }
                if (!ivCheck.isChecked()) {
                    ToastUtil.show(getActivity(), "请勾选我已阅读《悬赏发布规则》");
                    return;
                }
                model.setStep(1);
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_fb_one;
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {

        // Colors the rules phrase inside ivDeal's own text and makes it clickable so that it opens
        // the rules page; updateDrawState turns off the link underline.
        TextViewUtil.setTextViewFormatString(ivDeal, ivDeal.getText().toString(),
                new String[]{"《悬赏发布规则》"},
                new int[]{getResources().getColor(R.color.colorDefaultTheme, null)},
                null,
                new ClickableSpan[]{new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ActivityUtil.toDeal(getActivity(), DealType.POST_REWARD);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        //字体样式
                        ds.setUnderlineText(false);
                    }
                }});
        // initModel has to run before initListView, because the list listeners and the restored
        // selection read releaseBody and rewardId.
        initModel();
        initListView();
    }


    /**
     * 获取ViewModel
     */
    private void initModel() {
        // The ViewModel is scoped to the activity, so every step fragment of the flow gets the
        // same TaskFbModel instance.
        model = new ViewModelProvider(getActivity()).get(TaskFbModel.class);
        releaseBody = model.getRewardBody();
        rewardId = model.getRewardId();
    }

    /**
     * 初始化ListView
     */
    private void initListView() {
        adapter1 = new TaskFbOneLeftAdapter();
        ivLeftList.setAdapter(adapter1);
        adapter2 = new TaskFbOneRightAdapter();
        ivRightList.setAdapter(adapter2);

        ivLeftList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // -1 from setPos means nothing should change on the right list, so the click is
                // ignored.
                int fid = adapter1.setPos(position);
                if (fid == -1) return;
                adapter2.setPos(fid);
            }
        });

        ivRightList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (rewardId != 0) {
                    ToastUtil.show(getActivity(), "不能修改分类");
                    return;
                }
                // The row's item id, cast to int, is used as the group id and then copied into the
                // release body.
                adapter2.setId((int) adapter2.getItemId(position));
                releaseBody.setRewardGroup(adapter2.getId());
            }
        });


        // When the body already has a group, for example when the user comes back to this step, it
        // is restored as the right list's selection.
        if (releaseBody.getRewardGroup() != 0) {
            adapter2.setId(releaseBody.getRewardGroup());
        }

    }


    @Override
    public TaskFbOnePresenter newPresenter() {
        return new TaskFbOnePresenter();
    }

    @Override
    public void save() {

    }


}
