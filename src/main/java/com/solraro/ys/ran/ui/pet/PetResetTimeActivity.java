/*
 * Lets the user reset a pet's escape countdown by spending an item. initView asks the presenter
 * for page data at start, on pull-to-refresh and on reload after a failure. The presenter answers
 * through resultPage, which stores the model in data, starts a countdown display and shows the
 * token count. The submit button checks the stored model, asks for confirmation and then calls
 * presenter.resetTime. The presenter's success callback resultTime closes the screen once the
 * success dialog is dismissed.
 */
package com.solraro.ys.ran.ui.pet;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.pet.PetTimeModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.PetMaoZaiAdapter;
import com.solraro.ys.ran.ui.pet.presenter.PetResetTimePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

public class PetResetTimeActivity extends BaseActivity<PetResetTimePresenter> implements View.OnClickListener{

    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    @BindView(R.id.iv_time)
    TextView ivTime;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_get)
    TextView ivGet;
    @BindView(R.id.iv_ling_num)
    TextView ivLingNum;
    private PetMaoZaiAdapter adapter;

    private PetTimeModel data;
    /**
     * Selects which item pays for the reset: 0 is checked against getResetToken and 1 against
     * getCatOrderNum. The same value picks the confirmation text and is passed to
     * presenter.resetTime.
     */
    private int type = 1;

    @Override
    public PetResetTimePresenter newPresenter() {
        return new PetResetTimePresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pet_reset_time;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

        ivRefresh.setColorSchemeResources(R.color.colorDefaultTheme);
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // If there is no presenter, the reload tap returns before switching the layout
                // into its loading state.
                if(presenter == null){
                    return;
                }
                ivLoading.onLoading();
                presenter.getPage();
            }
        });

        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getPage();
            }
        });

        presenter.getPage();
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, new View[]{ivSubmit,ivGet});
    }


    public void resultPage(PetTimeModel model){
        // The spinner is stopped on both success and failure, so a pull-to-refresh always ends
        // when an answer arrives.
        if(ivRefresh.isRefreshing()) {
            ivRefresh.setRefreshing(false);
        }
        // A null model means the request failed. The layout shows its failure state, and the
        // reload listener set in initView retries getPage from there.
        if(model == null){
            ivLoading.finishFail();
            return;
        }

        ivLoading.finishOk();
        data = model;

        // countDownTime splits the time left until getDetectPetTime into days, hours, minutes and
        // seconds, and each onTime call rewrites ivTime. onComplete is empty, so the last text
        // shown stays on screen.
        DateUtil.countDownTime(model.getDetectPetTime(), new DateUtil.DateResultListener() {
            @Override
            public void onTime(long dd, long hh, long mm, long ss) {
                ivTime.setText(dd+"天"+hh+"小时"+mm+"分"+ss+"秒");
            }

            @Override
            public void onComplete() {

            }
        });

        ivLingNum.setText(String.valueOf(model.getCatOrderNum()));
    }

    @Override
    public void onClick(View v) {
        if(v == ivSubmit) {

            // Both checks treat zero or a negative count as not enough and show a toast instead of
            // the dialog.
            if(type == 0 && data.getResetToken() <= 0){
                ToastUtil.show(this,"重置卡不足");
                return;
            }
            if(type == 1 && data.getCatOrderNum() <= 0){
                ToastUtil.show(this,"猫儿令不足");
                return;
            }
            String title = "确定使用重置卡重置逃跑时间吗";
            if(type == 1){
                title = "确定使用猫儿令重置逃跑时间吗";
            }

            NormalDialog normalDialog = new NormalDialog(this);
            normalDialog.setDialogTitle("重置逃跑时间")
                    .setDialogContent(title)
                    .setOkButton("确定",new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            // The dialog is closed before the request starts, and the current type
                            // goes with it.
                            normalDialog.dismiss();
                            presenter.resetTime(type);
                        }
                    }).showWithCancel();
        }

        if(v == ivGet){
            launchActivity(PetTokenActivity.class);
        }
    }

    public void resultTime() {
        // The listener is set before successDialog so that dismissing the success dialog finishes
        // this screen.
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        successDialog("重置成功");
    }
}
