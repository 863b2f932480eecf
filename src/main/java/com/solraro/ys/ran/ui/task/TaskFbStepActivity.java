/*
 * Collects the user's input for one step of a task being published and returns it to the caller as
 * an activity result. initView reads a TaskStepInParcelable from the "step_name" extra. By its
 * step type it fills either the text input block (types 0, 2 and 5) or the image picker (types 1
 * and 4 with one image, type 3 with up to five). On submit a fresh result is built. Text steps
 * validate and finish at once, while image steps pass the chosen images to presenter.upImgs.
 * putImgs then stores the image URLs and finishes. Both paths end in finishMy, which returns the
 * result under the same "step_name" key with RESULT_OK.
 */
package com.solraro.ys.ran.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.task.model.TaskStepInParcelable;
import com.solraro.ys.ran.ui.task.model.TaskStepResultParcelable;
import com.solraro.ys.ran.ui.task.presenter.TaskStepPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.AndroidBug5497Workaround;
import com.solraro.ys.ran.utils.URLUtil;
import com.solraro.ys.ran.widget.PageBarView;

import java.util.ArrayList;
import java.util.List;

public class TaskFbStepActivity extends BaseActivity<TaskStepPresenter> {

    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_ex)
    EditText ivEx;
    @BindView(R.id.iv_label)
    TextView ivLabel;
    @BindView(R.id.iv_input)
    EditText ivInput;
    @BindView(R.id.iv_put)
    LinearLayout ivPut;
    @BindView(R.id.iv_img_label)
    TextView ivImgLabel;
    @BindView(R.id.iv_img_chose)
    ImageRecyclerView ivImgChose;
    @BindView(R.id.iv_img_fa)
    LinearLayout ivImgFa;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    /**
     * 当前步骤所需信息
     */
    private TaskStepInParcelable parcelable;
    /**
     * 用户输入
     */
    private TaskStepResultParcelable resultParcelable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidBug5497Workaround.assistActivity(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_task_fb_step;
    }

    @Override
    public TaskStepPresenter newPresenter() {
        return new TaskStepPresenter();
    }

    @Override
    public void setEventListener() {
        ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Ignores taps that arrive while the activity is closing, for example after
                // finishMy has run.
                if (isFinishing()) {
                    return;
                }
                // A new object on every attempt discards values from an earlier failed attempt.
                // The code and step type are copied so the caller can match the result to its
                // step.
                resultParcelable = new TaskStepResultParcelable();
                resultParcelable.setCode(parcelable.getCode());
                resultParcelable.setStepType(parcelable.getStepType());
                String ex = ivEx.getText().toString();
                // The explanation is required for every step type. An empty field shows an error
                // on itself, takes focus and stops the submit.
                if (TextUtils.isEmpty(ex)) {
                    ivEx.setError("不能为空");
                    ivEx.requestFocus();
                    return;
                } else {
                    resultParcelable.setExText(ex);
                }
                String in = ivInput.getText().toString();
                // Uses the same grouping of step types as initView, so each type validates the
                // block that was shown for it.
                switch (parcelable.getStepType()) {
                    case 0:
                    case 2:
                    case 5:
                        if (TextUtils.isEmpty(in)) {
                            ivInput.setError("不能为空");
                            ivInput.requestFocus();
                            return;
                        } else if (parcelable.getStepType() == 2) {
                            if (!URLUtil.isWebUrl(in)) {
                                ivInput.setError("请填写有效的链接地址!");
                                ivInput.requestFocus();
                                return;
                            }
                        }
                        resultParcelable.setInputText(in);
                        finishMy();
                        break;
                    case 1:
                    case 3:
                    case 4:
                        // For image steps the activity does not finish here; finishing happens
                        // later in putImgs.
                        List<ImageRecyclerView.ImageData> imgs = ivImgChose.getBitmaps();
                        // With nothing chosen, a toast names the missing item using the step's
                        // image text.
                        if (imgs == null || imgs.size() == 0) {
                            ToastUtil.show(TaskFbStepActivity.this, "请选择" + parcelable.getImgText());
                        } else {
                            // Type 1 passes true to upImgs, and types 3 and 4 pass false.
                            if (parcelable.getStepType() == 1) {
                                presenter.upImgs(imgs, true);
                            } else {
                                presenter.upImgs(imgs, false);
                            }
                        }
                        break;
                    default:
                        // An unknown step type can never be submitted, and the user is asked to
                        // update the app.
                        ToastUtil.show(TaskFbStepActivity.this, "请先升级应用");
                        break;
                }

            }
        });
    }

    /**
     * 步骤完成
     */
    public void finishMy() {
        // Guards against a call made before any submit has built a result.
        if (resultParcelable == null) {
            return;
        }
        Intent intent = new Intent();
        // Uses the same key as the incoming extra, so the caller reads the result back with
        // "step_name".
        intent.putExtra("step_name", resultParcelable);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 图片发布完成
     * @param imageDataList 包含网络图片地址的对象
     */
    public void putImgs(List<ImageRecyclerView.ImageData> imageDataList) {
        // Keeps only each item's URL, in list order. An empty input list gives an empty URL list.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < imageDataList.size(); i++) {
            list.add(imageDataList.get(i).getUrl());
        }
        resultParcelable.setImgUrls(list);
        // The loading dialog is dismissed before the activity finishes with the stored URLs.
        dismissLoadingDialog();
        finishMy();
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        initScrollHandler();
        // The caller must supply this extra, because the title line below uses it at once.
        parcelable = intent.getParcelableExtra("step_name");
        // The code is zero-based, so a code of 0 shows "步骤1" followed by the step title.
        ivBar.setIvTitle("步骤" + (parcelable.getCode() + 1) + parcelable.getTitle());
        ivEx.setHint(parcelable.getExplainHint());
        // Saved values are restored only when non-empty, so the hint stays visible otherwise.
        if (!TextUtils.isEmpty(parcelable.getExplainValue())) {
            ivEx.setText(parcelable.getExplainValue());
        }
        ivImgChose.setImgText(parcelable.getImgText());
        switch (parcelable.getStepType()) {
            case 0:
            case 2:
            case 5:
                ivPut.setVisibility(View.VISIBLE);
                ivLabel.setText(parcelable.getLabel());
                ivInput.setHint(parcelable.getInputHint());
                if (!TextUtils.isEmpty(parcelable.getInputValue())) {
                    ivInput.setText(parcelable.getInputValue());
                }
                break;
            case 1:
            case 4:
                ivImgFa.setVisibility(View.VISIBLE);
                ivImgLabel.setText(parcelable.getLabel());
                // Types 1 and 4 limit the picker to one image. Existing image URLs are preloaded
                // only when the list is present.
                ivImgChose.setMaxNum(1);
                if (parcelable.getImgs() != null) {
                    ivImgChose.setUrlData(parcelable.getImgs());
                }
                break;
            case 3:
                ivImgFa.setVisibility(View.VISIBLE);
                ivImgLabel.setText(parcelable.getLabel());
                // Type 3 is the only type that allows up to five images.
                ivImgChose.setMaxNum(5);
                if (parcelable.getImgs() != null) {
                    ivImgChose.setUrlData(parcelable.getImgs());
                }
                break;
            default:
                // For an unknown type this method makes neither input block visible.
                ToastUtil.show(this, "请先升级应用");
                break;
        }
    }

    private void initScrollHandler() {
        // Lets the multi-line explanation field scroll its own text while it sits inside a
        // scrolling parent.
        ivEx.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isFinishing()) {
                    return false;
                }
                if (ivEx == null) {
                    return false;
                }
                // Only when the text can scroll in either direction does it stop the parent from
                // intercepting the gesture. It releases that again on ACTION_UP, so later touches
                // can scroll the parent.
                if (ivEx.canScrollVertically(1) || ivEx.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false keeps the EditText's own touch handling, such as cursor
                // placement and scrolling.
                return false;
            }
        });
    }
}
