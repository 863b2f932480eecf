/*
 * Shows one browse task's details to its owner and runs the owner's actions on it. initLoginView
 * requests the task through the presenter using the ID extra, and the presenter hands the result
 * to resultPage. resultPage fills each field and rebuilds the bottom action list from the task's
 * status and pause flag. Actions go through confirmation dialogs to presenter calls whose
 * callbacks show a toast and reload the page, or, for delete, post an event and close.
 * Add-quantity opens another screen and reloads when it returns RESULT_OK.
 */
package com.solraro.ys.ran.ui.profit;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.dialog.botdialog.BottomListDialog;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.em.ProfitType;
import com.solraro.ys.ran.model.profit.ProfitBrowseDetail;
import com.solraro.ys.ran.mvp.BaseLoginActivity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.ui.profit.presenter.ProfitDetailPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 任务详情
 */
public class ProfitDetailActivity extends BaseLoginActivity<ProfitDetailPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_state)
    TextView ivState;
    @BindView(R.id.iv_time)
    RounTextView ivTime;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_price)
    TextView ivPrice;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_content)
    TextView ivContent;
    @BindView(R.id.iv_type_name)
    TextView ivTypeName;
    @BindView(R.id.iv_total)
    TextView ivTotal;
    @BindView(R.id.iv_surplus)
    TextView ivSurplus;
    @BindView(R.id.iv_day_num)
    TextView ivDayNum;
    @BindView(R.id.iv_profit_id)
    TextView ivProfitId;
    @BindView(R.id.iv_release_time)
    TextView ivReleaseTime;
    @BindView(R.id.iv_tuo)
    TextView ivTuo;
    @BindView(R.id.iv_type_fa)
    LinearLayout ivTypeFa;
    @BindView(R.id.iv_history)
    RounTextView ivHistory;
    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_manger)
    TextView ivManger;


    /**
     * Task id from the ID extra; it is used for every presenter call and passed on to the history,
     * edit and add-quantity screens.
     */
    private String id;

    /**
     * Set from each loaded detail; the type row click does nothing while this is still null.
     */
    ProfitType profitType;
    /**
     * Bottom dialog labels in display order; the item handler looks the clicked label up here, so
     * actions are matched by text, not by index.
     */
    private String[] bars;
    private BottomListDialog bottomDialog;
    /**
     * The last detail passed to resultPage; initBottom, the pause, end and type row actions all
     * read from it.
     */
    private ProfitBrowseDetail detail;

    /**
     * 返回详情
     */
    public void resultPage(ProfitBrowseDetail profitBrowseDetail){
        // A null result counts as a failed load: the pull-to-refresh spinner stops and the loading
        // layout shows its fail state.
        if(profitBrowseDetail == null){
            if(ivRefresh.isRefreshing()){
                ivRefresh.setRefreshing(false);
            }
            ivLoading.finishFail();
            return;
        }

        if(ivRefresh.isRefreshing()){
            ivRefresh.setRefreshing(false);
        }
        ivLoading.finishOk();

        this.detail = profitBrowseDetail;

        int browseStatus = profitBrowseDetail.getBrowseStatus();

        int browseType = profitBrowseDetail.getBrowseType();

        // The background level selects the badge look: status > 0 with browseType > 0 is paused
        // (level 2), status > 0 otherwise is running (level 3), and status 0 or less is ended
        // (level 0).
        if(browseStatus>0){
            //已开启
            if(browseType>0){
                ivState.getBackground().setLevel(2);
                ivState.setText("暂停中");
            }else {
                ivState.getBackground().setLevel(3);
                ivState.setText("进行中");
            }
        }else {
            //已结束
            ivState.getBackground().setLevel(0);
            ivState.setText("已结束");
        }

        ivTitle.setText(profitBrowseDetail.getBrowseTitle());

        ivPrice.setText(NumberUtil.formatMoney(profitBrowseDetail.getPrice()));

        // The time is shown in seconds; for example, 15 becomes "15秒".
        ivTime.setText(profitBrowseDetail.getTime()+"秒");

        // An empty image URL hides the image; otherwise the URL is resolved through
        // AppConfig.getImagePath before loading.
        if(TextUtils.isEmpty(profitBrowseDetail.getImgUrl())){
            ivImg.setVisibility(View.GONE);
        }else {
            ivImg.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(this,
                    GlideOptions.Builder.newInstance().setImageView(ivImg)
                            .setUrl(AppConfig.getImagePath(profitBrowseDetail.getImgUrl())).builder());
        }

        ivContent.setText(profitBrowseDetail.getPointValue());

        profitType=ProfitType.getProfitType(profitBrowseDetail.getType());
        ivTypeName.setText("浏览"+profitType.getName());

        ivTotal.setText(String.valueOf(profitBrowseDetail.getBrowseTotal()));

        ivSurplus.setText(String.valueOf(profitBrowseDetail.getSurplus()));

        // A daily count of 0 means no limit; any other value gets a count suffix, so 3 shows "3次".
        if(profitBrowseDetail.getBrowseDayNum()==0){
            ivDayNum.setText("无限制");
        }else {
            ivDayNum.setText(profitBrowseDetail.getBrowseDayNum()+"次");
        }

        ivProfitId.setText(profitBrowseDetail.getBrowseId());

        ivReleaseTime.setText(DateUtil.timeToDate(profitBrowseDetail.getPublishTime(),null,""));

        ivTuo.setText(NumberUtil.formatMoney(profitBrowseDetail.getRemainingAmount())+"元");

        // Rebuilt on every load so the action list follows the latest status and pause flag.
        initBottom();
    }

    /**
     * Switches to the loading state before fetching again; used after a pause, resume, end or
     * quantity change.
     */
    private void refreshPage(){
        ivLoading.onLoading();
        presenter.getPage(id);
    }

    @Override
    public void onClick(View view) {
        if(view==ivHistory){
            Intent intent = new Intent(this,ProfitLookHistoryActivity.class);
            intent.putExtra("ID",id);
            startActivity(intent);
        }

        if(view==ivTypeFa){
            if(profitType==null){
                return;
            }

            // Passes the point id, or the point value when the id is empty, together with the
            // browse id.
            ProfitType.toProfitActivity(profitType,
                    TextUtils.isEmpty(detail.getPointId())?detail.getPointValue():detail.getPointId()
                    ,detail.getBrowseId(),this);
        }


        // The dialog exists only after a first successful load, so taps before that are ignored.
        if(view==ivManger){
            if(bottomDialog==null){
                return;
            }
            bottomDialog.show();
        }
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this,ivHistory,ivTypeFa,ivManger);
    }

    private void initBottom(){
        int status = detail.getBrowseStatus();
        int browseType = detail.getBrowseType();

        // For status <= 0 (ended) only delete is offered. Otherwise browseType chooses between the resume
        // and pause labels.
        if(status<=0){
            bars = new String[]{"删除"};
        }else {
            if(browseType>0){
                bars = new String[]{"修改","加量","取消暂停","结束"};
            }else {
                bars = new String[]{"修改","加量","暂停","结束"};
            }
        }

        bottomDialog=new BottomListDialog(this);
        bottomDialog.setDataList(bars).setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Because actions match on the label text, renaming any entry in bars also needs
                // the matching equals check below to change.
                String bar = bars[position];
                // Pause and resume both go to syncSur, which tells them apart by the current
                // browseType.
                if(bar.equals("暂停")||bar.equals("取消暂停")){
                    syncSur();
                    return;
                }
                if(bar.equals("结束")){
                    cancelProfit();
                    return;
                }

                if(bar.equals("删除")){
                    deleteProfit();
                    return;
                }

                if(bar.equals("加量")){
                    addNum();
                    return;
                }

                if(bar.equals("修改")){
                    Intent intent = new Intent(ProfitDetailActivity.this,ProfitReleaseActivity.class);
                    intent.putExtra("ID",id);
                    startActivity(intent);
                    return;
                }
            }
        });
    }

    private void syncSur(){
        int browseType = detail.getBrowseType();
        // Only pausing (browseType 0) asks for confirmation; resuming sends the request at once.
        // resultSurplus shows the resume message when the type it receives is 1.
        if(browseType==0){
            QuestionDialog questionDialog=new QuestionDialog(this);
            questionDialog.setTitle("暂停").setContent("暂停后将不再显示在浏览大厅，是否继续？")
                    .setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            questionDialog.cancelDialog();
                            presenter.surplus(id,browseType);
                        }
                    }).show();
        }else {
            presenter.surplus(id,browseType);
        }
    }

    /**
     * A failed request shows nothing and leaves the page as it is.
     */
    public void resultSurplus(int type,boolean isOK){
        if(!isOK){
            return;
        }

        if (type==1){
            ToastUtil.show(this,"取消暂停成功");
        }else {
            ToastUtil.show(this,"暂停成功");
        }

        //有修改，刷新页面
        refreshPage();
    }

    /**
     * Request code for the add-quantity screen; onActivityResult reloads only for this code with
     * RESULT_OK.
     */
    private int addCode=2;
    /**
     * 加量
     */
    private void addNum(){
        Intent intent = new Intent(this,ProfitAddNumActivity.class);
        intent.putExtra("ID",id);
        startActivityForResult(intent,addCode);
    }

    /**
     * 结束
     */
    private void cancelProfit(){
        QuestionDialog questionDialog=new QuestionDialog(this);
        // The message shows the remaining held amount from the last loaded detail, formatted by
        // NumberUtil.formatMoney.
        questionDialog.setTitle("结束").setContent(String.format("剩余托管积分：%s将退回原支付账户",NumberUtil.formatMoney(detail.getRemainingAmount())))
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        questionDialog.cancelDialog();
                        presenter.cancelLook(id);
                    }
                }).show();
    }

    public void resultCancel(){
        ToastUtil.show(this,"结束成功");
        //有修改，刷新页面
        refreshPage();
    }

    private void deleteProfit(){
        QuestionDialog questionDialog=new QuestionDialog(this);
        questionDialog.setTitle("删除").setContent("确定删除吗？")
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        questionDialog.cancelDialog();
                        presenter.removeLook(id);
                    }
                }).show();
    }

    public void resultRemove(){
        //删除
        Message message = Message.obtain();
        // The message carries the removed task id with arg1 set to 2 for EventBus subscribers.
        message.what=EventCode.EVENT_PROFIT;
        message.obj=id;
        message.arg1=2;
        EventBus.getDefault().post(message);

        // Registered before successDialog is shown; its onDismiss finishes this screen.
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();
            }
        });
        successDialog("删除成功");
    }

    @Override
    protected void initChildView(Intent intent, Bundle savedInstanceState) {
        CacheActivity.finishMore(getClass(),1);
        if(intent!=null){
            id=intent.getStringExtra("ID");
        }
    }

    @Override
    protected void initLoginView() {
        //刷新 重新加载
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if(ivLoading==null){
                    return;
                }
                if(presenter==null){
                    return;
                }

                ivLoading.onLoading();
                presenter.getPage(id);
            }
        });
        //刷新
        ivRefresh.setColorSchemeResources(R.color.colorDefaultTheme);
        // Pull-to-refresh fetches again without switching to the loading layout; resultPage stops
        // the spinner on both success and failure.
        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(presenter==null){
                    return;
                }
                presenter.getPage(id);
            }
        });
        // The first load; its result arrives in resultPage.
        presenter.getPage(id);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_profit_detail;
    }

    @Override
    public ProfitDetailPresenter newPresenter() {
        return new ProfitDetailPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the add-quantity screen reloads; a cancel leaves the page
        // unchanged.
        if(requestCode==addCode){
            if(resultCode!= Activity.RESULT_OK){
                return;
            }
            if(presenter==null){
                return;
            }
            refreshPage();
        }
    }



}
