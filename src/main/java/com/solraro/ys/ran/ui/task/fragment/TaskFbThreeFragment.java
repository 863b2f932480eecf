/*
 * Third page of a multi-step task publishing flow, where the user builds an ordered list of task
 * steps shown in a draggable RecyclerView. It shares the activity-scoped TaskFbModel with the
 * other pages and reads and writes the step list of its RewardReleaseBody. A step is added by
 * picking a type in a bottom dialog or reopened from the list through syncStepModel. Either way
 * TaskFbStepActivity is started for a result with a parcelable whose code is the target list
 * index, and onActivityResult turns the reply into a TaskStepModel for that index. Moving forward
 * validates the list and stores it on the body; save stores it without checks.
 */
package com.solraro.ys.ran.ui.task.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.dialog.botdialog.BottomListDialog;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.reward.RewardReleaseBody;
import com.solraro.ys.ran.model.task.StepModel;
import com.solraro.ys.ran.model.task.TaskStepModel;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.task.TaskFbStepActivity;
import com.solraro.ys.ran.ui.task.fragment.adapter.TaskFbThreeAdapter;
import com.solraro.ys.ran.ui.task.fragment.presenter.TaskFbThreePresenter;
import com.solraro.ys.ran.ui.task.model.TaskFbModel;
import com.solraro.ys.ran.ui.task.model.TaskStepInParcelable;
import com.solraro.ys.ran.ui.task.model.TaskStepResultParcelable;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class TaskFbThreeFragment extends BaseFragment<TaskFbThreePresenter> implements View.OnClickListener, TaskSave {

    @BindView(R.id.iv_jia)
    FrameLayout ivJia;
    @BindView(R.id.iv_next)
    TextView ivNext;
    @BindView(R.id.iv_up)
    RounTextView ivUp;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;

    @BindView(R.id.iv_edit)
    TextView ivEdit;
    @BindView(R.id.iv_edit_hint)
    TextView ivEditHint;

    private TaskFbModel model;
    private BottomListDialog botDialog;
    /**
     * Catalogue of step types; a dialog position is used directly as an index here, so it must
     * line up with StepModel.getShopTitles by position.
     */
    private List<StepModel> models;
    private TaskFbThreeAdapter adapter;

    private RewardReleaseBody releaseBody;

    /**
     * One request code serves both adding and editing; the parcelable's code, not the request
     * code, tells the two apart.
     */
    private int stepActivityCode = 1;
    /**
     * Starts as an empty list and is only replaced in initRecycler when the body already holds
     * steps. A list built up from empty reaches the body only through toNext or save.
     */
    private List<TaskStepModel> fbModels = new ArrayList<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_fb_three;
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivJia, ivNext, ivUp, ivEdit);
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // initModel must run first because the dialog and the recycler both read models,
        // releaseBody and fbModels.
        initModel();
        initDialog();
        initRecycler();
    }

    private void initModel() {
        model = new ViewModelProvider(getActivity()).get(TaskFbModel.class);
        models = StepModel.newModelList();
        releaseBody = model.getRewardBody();
    }

    private void initRecycler() {
        List<TaskStepModel> taskStepModels = releaseBody.getStepList();
        if (taskStepModels != null && taskStepModels.size() > 0) {
            // The body's list is assigned as is, so this field and the body then refer to the same
            // list object.
            fbModels = taskStepModels;
        }
        adapter = new TaskFbThreeAdapter(fbModels, this);
        ivRecycler.setAdapter(adapter);
        ivRecycler.addItemDecoration(new TaskFbThreeAdapter.ItemSpace());
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // Attaches the adapter's touch callback so rows can be dragged or swiped through
        // ItemTouchHelper.
        ItemTouchHelper touchHelper = new ItemTouchHelper(adapter.getTouchCallBack());
        touchHelper.attachToRecyclerView(ivRecycler);
    }

    private void initDialog() {
        botDialog = new BottomListDialog(getActivity());
        botDialog.setDataList(StepModel.getShopTitles())
                .setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
                    @Override
                    public void itemClick(int position) {
                        // position indexes the catalogue; the chosen type's hints and labels seed
                        // a blank step editor.
                        StepModel stepModel = models.get(position);
                        TaskStepInParcelable parcelable = new TaskStepInParcelable();
                        parcelable.setTitle(stepModel.getTitle());
                        parcelable.setExplainHint(stepModel.getExHint());
                        parcelable.setLabel(stepModel.getLabel());
                        parcelable.setInputHint(stepModel.getInputHint());
                        parcelable.setImgText(stepModel.getImgText());
                        parcelable.setStepType(stepModel.getType());
                        // a new step is appended after the existing ones
                        parcelable.setCode(fbModels.size());
                        Intent intent = new Intent(getContext(), TaskFbStepActivity.class);
                        intent.putExtra("step_name", parcelable);
                        startActivityForResult(intent, stepActivityCode);
                    }
                });
    }


    @Override
    public void onClick(View v) {
        // ivJia does not return, but the later checks compare against other views and cannot match
        // it.
        if (v == ivJia) {
            botDialog.show();
        }
        if (v == ivNext) {
            toNext();
            return;
        }
        if (v == ivUp) {
            model.setStep(1);
        }
        if (v == ivEdit) {
            // The label is set from the state before editorChange flips it. When editing is off,
            // the button shows the done label and the hint appears, then the adapter switches into
            // edit mode.
            if (!adapter.getEditorOk()) {
                ivEdit.setText("编辑完成");
                ivEditHint.setVisibility(View.VISIBLE);
            } else {
                ivEdit.setText(getResources().getString(R.string.fb_bj));
                ivEditHint.setVisibility(View.GONE);
            }
            adapter.editorChange();
        }
    }

    private void toNext() {
        // An empty list is rejected before the type scan, which would otherwise simply find
        // nothing.
        if (fbModels.size() == 0) {
            ToastUtil.show(getActivity(), "请添加步骤!");
            return;
        }

        // at least one step must collect information (0) or a screenshot (1)
        boolean isOk = false;
        // Example: steps of types [2, 3] find no 0 or 1 and are rejected, while [3, 1] passes on
        // the second step.
        for (TaskStepModel taskStepModel : fbModels) {
            int type = taskStepModel.getStepType();
            if (type == 0 || type == 1) {
                isOk = true;
                break;
            }
        }
        if (!isOk) {
            ToastUtil.show(getActivity(), "须包含收集信息或收集截图步骤!");
            return;
        }

        releaseBody.setStepList(fbModels);
        // Moves the shared flow to step 3 only after the list is stored on the body.
        model.setStep(3);
    }

    public void syncStepModel(int pos) {
        // An index past the end opens no editor and only refreshes the list.
        if (fbModels != null && pos < fbModels.size()) {
            TaskStepModel taskStepModel = fbModels.get(pos);
            StepModel stepModel = null;
            // If no catalogue type matches, the loop leaves stepModel on the last entry; it is
            // null only when models is empty.
            for (int i = 0; i < models.size(); i++) {
                stepModel = models.get(i);
                if (stepModel.getType() == taskStepModel.getStepType()) {
                    break;
                }
            }
            if (stepModel == null) return;

            TaskStepInParcelable parcelable = new TaskStepInParcelable();
            parcelable.setTitle(stepModel.getTitle());
            parcelable.setExplainHint(stepModel.getExHint());
            parcelable.setExplainValue(taskStepModel.getExText());
            parcelable.setLabel(stepModel.getLabel());
            parcelable.setInputHint(stepModel.getInputHint());
            parcelable.setInputValue(taskStepModel.getInText());
            parcelable.setImgText(stepModel.getImgText());
            parcelable.setStepType(stepModel.getType());
            // The step's current index is sent as code, so the result replaces this step instead
            // of appending a new one.
            parcelable.setCode(pos);

            List<String> imgs = null;
            // A single imgUrl takes precedence; the multi-image list is used only when no single
            // URL is set.
            if (!TextUtils.isEmpty(taskStepModel.getImgUrl())) {
                imgs = new ArrayList<>();
                imgs.add(taskStepModel.getImgUrl());
            } else if (taskStepModel.getImageUrls() != null) {
                imgs = taskStepModel.getImageUrls();
            }
            parcelable.setImgs(imgs);

            Intent intent = new Intent(getContext(), TaskFbStepActivity.class);
            intent.putExtra("step_name", parcelable);
            startActivityForResult(intent, stepActivityCode);
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public TaskFbThreePresenter newPresenter() {
        return new TaskFbThreePresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == stepActivityCode && resultCode == Activity.RESULT_OK) {
            // The editor returns the same extra key used to open it.
            TaskStepResultParcelable resultParcelable = data.getParcelableExtra("step_name");
            if (resultParcelable == null) return;
            // code is fbModels.size() for a new step and the existing index for an edited one, and
            // it selects where updateModel places the result.
            int code = resultParcelable.getCode();
            TaskStepModel taskStepModel = new TaskStepModel();
            taskStepModel.setExText(resultParcelable.getExText());
            taskStepModel.setInText(resultParcelable.getInputText());

            int stepType = resultParcelable.getStepType();

            List<String> imgUrls = resultParcelable.getImgUrls();

            // types 1 and 4 keep a single image, type 3 keeps the whole list
            if (imgUrls != null && imgUrls.size() > 0) {
                // Example: type 3 with [a, b] keeps both URLs, type 1 or 4 keeps only a, and any
                // other type stores no image.
                switch (stepType) {
                    case 1:
                        taskStepModel.setImgUrl(imgUrls.get(0));
                        break;
                    case 3:
                        taskStepModel.setImageUrls(imgUrls);
                        break;
                    case 4:
                        taskStepModel.setImgUrl(imgUrls.get(0));
                        break;
                }
            }

            taskStepModel.setStepType(stepType);
            // The rebuilt step goes to the adapter at index code; this fragment does not touch
            // fbModels directly here.
            adapter.updateModel(taskStepModel, code);
        }
    }

    @Override
    public void save() {
        // An empty list is not written, so the body keeps whatever list it held before.
        if (fbModels.size() == 0) return;
        releaseBody.setStepList(fbModels);
    }
}
