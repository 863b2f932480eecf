/*
 * Runs a pet contribution page. On each resume, a logged-in user triggers two presenter requests,
 * and the presenter answers through resultPage and resultTaskPage, which fill the labels and a
 * task list. A pull-to-refresh repeats the same two requests but is throttled. The field data
 * holds the latest page result and gates the contribution dialog and event handling. A confirmed
 * contribution goes to presenter.inputContributionValue, and resultConvert then reloads the page.
 * EventBus messages arriving on the main thread either append news text or ask the presenter for a
 * passive reload.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterDecoration;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.dialog.LoadingDialog;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.em.AppH5;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.CatInfoResultEntity;
import com.solraro.ys.ran.model.PetDynamicEntity;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.WelfareInfoResultEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.fragment.adapter.PetNewAdapter;
import com.solraro.ys.ran.ui.home.fragment.adapter.PetPublicAdapter;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomePetPresenter;
import com.solraro.ys.ran.ui.pet.PetTradingFloorActivity;
import com.solraro.ys.ran.ui.spread.adapter.HomeSpreadAwardContentAdapter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.dialog.NewsDialog;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.solraro.ys.ran.widget.dialog.pet.InputContributionDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

 public class HomePetFragment extends BaseFragment<HomePetPresenter> implements View.OnClickListener {
     /**
      * Passed as the second argument to AppH5.GIVE_KITTEN.toApp when the matching button is
      * tapped.
      */
     private final int type = 1;
     private boolean pageShow = true;
     /**
      * Time in milliseconds of the last accepted pull-to-refresh. It starts at 0, so the first
      * pull is always far more than 8000 ms later and passes the throttle.
      */
     private long lastRefreshTime;
     /**
      * Latest non-null page result. It stays null until the first resultPage, and convertGrade and
      * the EVENT_PET_NEWS and EVENT_PET_PAGE branches return early while it is null.
      */
     private CatInfoResultEntity data;

    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;
    @BindView(R.id.iv_cons)
    ConstraintLayout ivCons;
    @BindView(R.id.iv_wo_mao_z)
    TextView ivWoMaoz;
    @BindView(R.id.iv_mao_z_num)
    TextView ivMaoZNum;
    @BindView(R.id.iv_zuo_num)
    TextView ivZuoNum;
    @BindView(R.id.iv_new)
    ImageView ivNew;
    @BindView(R.id.iv_deal)
    ImageView ivDeal;
    @BindView(R.id.iv_song)
    ImageView ivSong;
    @BindView(R.id.iv_pet_desc)
    TextView ivPetDesc;
    @BindView(R.id.iv_receive_dividends)
    TextView ivReceiveDividends;
    @BindView(R.id.iv_tips_text)
    TextView ivTipsText;
    @BindView(R.id.iv_mao_z_get)
    RounTextView ivMaoZGet;
    @BindView(R.id.iv_put_Into)
    RounTextView ivPutInto;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    private PetPublicAdapter publicAdapter;
    /**
     * Zero-based page index for the dynamic list. It is reset to 0 in initNew and advanced only
     * after a successful resultDynamic.
     */
    private int page;
    /**
     * Cleared when the news dialog closes, so resultDynamic drops any callback that arrives
     * afterwards.
     */
    private PetNewAdapter newAdapter;

    private List<WelfareInfoResultEntity> dataList;
    private HomeSpreadAwardContentAdapter adapter;

    @Override
    public void onClick(View v) {
        // The checks compare view identity, so at most one branch runs for a given tap; views not
        // named here do nothing.
        if(v == ivSong){
            launchActivity(PetTradingFloorActivity.class);
        }
        if(v == ivMaoZGet){
            AppH5.GIVE_KITTEN.toApp(getActivity(),type);
        }
        if(v == ivPutInto){
            convertGrade();
        }
        if(v == ivDeal){
            ActivityUtil.toDeal(getBaseActivity(), DealType.CAT_PET_STRATEGY);
        }
    }

    @Override
    public void setEventListener() {
        // Registers this fragment as click listener on every bound view, and onClick then picks
        // the action by which view was tapped.
        ActivityUtil.setViewClicks(this,new View[]{
                ivRefresh,ivCons,ivWoMaoz,ivMaoZNum,ivZuoNum,ivNew,ivDeal,ivSong,ivPetDesc,ivReceiveDividends,ivTipsText,ivMaoZGet,ivPutInto,ivRecycler
        });
    }

    @Override
    public void initView(@Nullable Intent intent, @Nullable Bundle savedInstanceState) {
        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // allow a manual refresh at most once every 8 seconds
                long millis = System.currentTimeMillis();
                long space = millis - lastRefreshTime;
                // Example: the last accepted refresh was 3500 ms ago, so (8000 - 3500) / 1000 = 4
                // after integer truncation and the toast asks for a 4 second wait. The spinner the
                // layout already started is stopped before returning.
                if(space < 8000){
                    long num1 = (8000 - space) / 1000;
                    ivRefresh.setRefreshing(false);
                    ToastUtil.show(getBaseActivity(),"请等" + num1 + "秒后刷新");
                    return;
                }
                // The timestamp moves only when a refresh is accepted, so rejected pulls do not
                // extend the wait.
                lastRefreshTime = millis;
                // Both requests are sent, and whichever result arrives first stops the spinner in
                // its result method.
                presenter.getPage();
                presenter.getTaskPage();
            }
        });
        // Resources.getColor(int, Theme) requires API level 23 or higher.
        ivRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary,null));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a login it opens the login screen with CODE_LOGIN and skips loading, leaving any
        // earlier data on screen.
        if(!AppUser.isIsLogin()){
            ActivityUtil.toLogin(getActivity(),CODE_LOGIN);
            return;
        }
        // Reloads on every resume, so counts are fresh after returning from the screens opened in
        // onClick.
        presenter.getPage();
        presenter.getTaskPage();
    }

    /**
     * Request code sent with the login screen and matched in onActivityResult.
     */
    private final int CODE_LOGIN = 0XFFDD;

    /**
     * A user whose VIP level and merchants type are both at most 1 must first accept a
     * confirmation dialog before shoVideo runs. Any other user reaches shoVideo directly.
     */
    public void resultProfit(){
        UserEntity userEntity = AppUser.getUserEntity();
        if(userEntity.getUserVipLevel()<=1 && userEntity.getMerchantsType()<=1){
            NormalDialog viewDialog = new NormalDialog(getBaseActivity());
            viewDialog.setDialogTitle("领取收益")
                    .setDialogContent("请先看完视频后自动领取")
                    .setOkButton("观看", new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            viewDialog.dismiss();
                            shoVideo();
                        }
                    })
                    .showWithCancel();
            return;
        }
        shoVideo();
    }

    private void shoVideo(){
        getBaseActivity().showLoadingDialog("加载中");
    }

    /**
     * Called by the presenter. The spinner is stopped before the null check so that a failed load
     * does not leave it spinning, while a null result keeps the previous data.
     */
    public void resultPage(CatInfoResultEntity data){
        if(ivRefresh.isRefreshing()){
            ivRefresh.setRefreshing(false);
        }
        if(data == null){
            return;
        }
        this.data = data;
        initPage();
    }

    /**
     * Requires data to be non-null. The %d patterns need getEscapeTime and getCollectionTime to
     * return integer types, or String.format throws; for example, 9 and 21 give the range
     * 9:00-21:00.
     */
    private void initPage(){
        ivMaoZNum.setText(NumberUtil.formatMoney(data.getCatNun()));
        ivZuoNum.setText(NumberUtil.formatMoney(data.getCatNestNum()));
        ivPetDesc.setText(String.format("每日转赠开放时间 %d:00-%d:00",data.getEscapeTime(),data.getCollectionTime()));
        ivReceiveDividends.setText(String.format("昨日瓜分了%s权益值",NumberUtil.formatMoney(data.getNestPrice())));
    }

    /**
     * Same spinner handling as resultPage. A null list keeps the current rows.
     */
    public void resultTaskPage(List<WelfareInfoResultEntity> dataList){
        if(ivRefresh.isRefreshing()){
            ivRefresh.setRefreshing(false);
        }
        if(dataList == null ){
            return;
        }
        this.dataList = dataList;
        initRecycler();
    }

    /**
     * The adapter, layout manager and decoration are created once on the first result. Later calls
     * only swap the rows through onRefresh, because each addItemDecoration call would stack
     * another 10dp top offset on every item.
     */
    private void initRecycler(){
        if(adapter == null){
            int down = SizeUtil.dp2px(10);
            adapter = new HomeSpreadAwardContentAdapter();
            ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            ivRecycler.setAdapter(adapter);
            ivRecycler.addItemDecoration(new MyAdapterDecoration(new Rect(0,down,0,0)));
        }
        adapter.onRefresh(dataList);
    }

    /**
     * Builds a paged list shown inside a dialog. Both the load-more and retry callbacks request
     * the current page with 1 as the second argument, and the dialog's dismiss listener detaches
     * the adapter.
     */
    private void initNew(){
        page = 0;
        newAdapter = new PetNewAdapter();
        newAdapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter footer) {
                presenter.getPersonalDynamic(page,1);
            }
        });
        newAdapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                presenter.getPersonalDynamic(page,1);
            }
        });
        NewsDialog newsDialog = new NewsDialog(getBaseActivity());
        newsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                newAdapter = null;
            }
        });
        newsDialog.setNewTitle("我的动态")
                .setNewAdapter(newAdapter)
                .show();

        // Called after show so that the first onLoad runs, and with page at 0 it requests the
        // first page.
        newAdapter.autoLoading();
    }

    /**
     * On failure, page is not advanced, so a retry asks for the same page again. Fewer rows than
     * AppConfig.getPageNum marks the last page; for example, a page size of 10 and 7 rows ends
     * loading. Page 0 replaces the rows, and later pages are appended.
     */
    public void resultDynamic(List<PetDynamicEntity> dataList,boolean isOk){
        if(newAdapter == null){
            return;
        }
        if(!isOk){
            newAdapter.finishLoad(false);
            return;
        }
        if(dataList==null||dataList.size()<AppConfig.getPageNum()){
            newAdapter.finishLoadMoreWithNoMoreData();
        }else{
            newAdapter.finishLoad(true);
        }
        if(page == 0){
            newAdapter.onRefresh(dataList);
        }else{
            newAdapter.onLoad(dataList);
        }
        // Advanced only on success, after the rows are applied.
        page++;
    }

    /**
     * Does nothing until page data has loaded. Holdings come from getCatNun and the required
     * multiple from getCatAllNum. A submitted amount opens a second confirmation before the
     * presenter is called.
     */
    public void convertGrade(){
        if(data == null){
            return;
        }
        InputContributionDialog InputContribution = new InputContributionDialog(getActivity());
        InputContribution.setHoldings(data.getCatNun())
                .setReference(String.valueOf(data.getCatAllNum()))
                .setReferenceErrorMsg("请输入"+data.getCatAllNum()+"的整数倍")
                .setNotEnoughMsg("当前持有贡献值不足")
                .setDialogTitle("投入贡献值")
                .setDialogEditTitle("投入数量")
                .setDialogEditHint("请输入"+data.getCatAllNum()+"的整数倍贡献值")
                .setDialogTipsTitle("投入基数")
                .setDialogTipsValue(String.valueOf(data.getCatAllNum()))
                .setSubmitText("投入")
                .setOnDialogSubmit(new InputContributionDialog.OnDialogSubmit() {
                    @Override
                    public void onSubmit(int number) {
                        // Both dialog callbacks check presenter, so a tap after it becomes null
                        // does nothing.
                        if(presenter == null){
                            return;
                        }
                        NormalDialog normalDialog = new NormalDialog(getContext());
                        normalDialog.setDialogTitle("提示")
                                .setDialogContent("贡献值消耗后不可逆，是否确定投入贡献值？")
                                .setOkButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(presenter == null){
                                            return;
                                        }
                                        normalDialog.dismiss();
                                        presenter.inputContributionValue(number);
                                    }
                                })
                                .showWithCancel();
                    }
                })
                .show(presenter);
    }

    /**
     * Called after a successful contribution. It reloads only the page data so that the counts
     * update, then shows a success alert.
     */
    public void resultConvert(){
        presenter.getPage();
        LoadingDialog loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.setAlert("投入成功",1);
        loadingDialog.show();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pet_home;
    }

    @Override
    public HomePetPresenter newPresenter() {
        return new HomePetPresenter();
    }


    @Override
    protected boolean isBindEventBus() {
        return true;
    }


    /**
     * Delivered on the main thread. EVENT_PET_NEWS appends the message text only when page data
     * exists and publicAdapter is set. EVENT_PET_PAGE requests a passive reload only for a
     * logged-in user after the first page load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        if(presenter == null){
            return;
        }
        if(message.what == EventCode.EVENT_PET_NEWS){
            if(data == null){
                return;
            }
            String content = (String) message.obj;
            if(publicAdapter == null){
                return;
            }
            publicAdapter.addData(content);
            return;
        }
        if(message.what == EventCode.EVENT_PET_PAGE){
            if(!AppUser.isIsLogin()){
                return;
            }
            if(data == null){
                return;
            }
            presenter.getPassivePage();
        }
    }

    /**
     * Returns null when the fragment is detached or its activity is finishing; otherwise it casts
     * the host to BaseActivity.
     */
    public BaseActivity getBaseActivity(){
        Activity activity = getActivity();
        if(activity == null || activity.isFinishing()){
            return null;
        }
        return (BaseActivity) activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,@Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode== CODE_LOGIN){
            AppUser.isIsLogin();
        }
    }
}
