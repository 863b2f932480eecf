/*
 * A screen for tipping a target with the in-app currency, where the target is identified by the
 * "TYPE" and "ID" intent extras. Once the user is logged in, presenter.getPage(type,id) loads the
 * page, and resultPage stores the returned model as the balance source. Tapping a preset amount in
 * the grid fills the input field. Submit checks the amount against that balance before calling
 * presenter.admireSubmit, and resultSubmit shows a success dialog that closes the screen with the
 * tipped amount as "NUM". A top-up screen result or a matching EventBus message refreshes the
 * shown balance.
 */
package com.solraro.ys.ran.ui.coin;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.coin.CoinTurnModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.coin.presenter.CoinAdmirePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 *  打赏
 */
public class CoinAdmireActivity extends BaseActivity<CoinAdmirePresenter> implements View.OnClickListener{

    /**
     * Container that initGard fills with one inflated item per entry of moneyNumber.
     */
    @BindView(R.id.iv_gard)
    GridView ivGard;
    @BindView(R.id.iv_edit)
    EditText ivEdit;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_rules)
    FrameLayout ivRules;
    @BindView(R.id.iv_get_coin)
    RounTextView ivGetCoin;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_my)
    TextView ivMy;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    /**
     * Built in code in initView, hosted inside ivRules, and released in onDestroy.
     */
    private WebContentView ivWebRules;
    /**
     * Title views of the preset items, in the same order as moneyNumber, so selectPos indexes both
     * lists.
     */
    private List<TextView> moneyTexts =new ArrayList<>();
    /**
     * Preset tip amounts; index i here matches index i in moneyTexts.
     */
    List<Integer> moneyNumber=Arrays.asList(10,20,50,100,200,500);
    /**
     * Index of the highlighted preset, or -1 while none has been tapped.
     */
    private int selectPos=-1;
    /**
     * Request codes that let onActivityResult tell a login result from a top-up result.
     */
    private int loginCode=1;
    private int upCode=2;
    /**
     * id and type come from the launching intent and are passed unchanged to every presenter call.
     */
    private String id;
    private int type;

    /**
     * Set only by a non-null resultPage; admireSubmit compares input against its balance and a
     * top-up result overwrites that balance.
     */
    private CoinTurnModel turnModel;

    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_coin_admire;
    }

    @Override
    public CoinAdmirePresenter newPresenter() {
        return new CoinAdmirePresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The page needs a logged-in user, so a successful login triggers the first load and any
        // other result closes the screen.
        if (requestCode==loginCode){
            if (resultCode== Activity.RESULT_OK){
                presenter.getPage(type,id);
            }else {
                finish();
            }
        }
        if (requestCode==upCode){
            if (resultCode== Activity.RESULT_OK){
                // The top-up screen reports the new balance as "NUM"; 0 is treated as no change,
                // so the old balance stays.
                int number = data.getIntExtra("NUM",0);
                if (number==0)return;
                // The returned number replaces the balance rather than being added to it.
                turnModel.setCatCurrency(number);
                ivMy.setText(String.valueOf(number));
            }
        }
    }

    @Override
    public void setEventListener() {
        // Only these two views route through onClick; the preset items get their own listeners in
        // initGard.
        ActivityUtil.setViewClicks(this,new View[]{ivGetCoin,ivSubmit});
    }

    @Override
    public void onClick(View v) {
        if (v==ivGetCoin){
            Intent intent=new Intent(this,CoinUpActivity.class);
            startActivityForResult(intent,upCode);
        }
        if (v==ivSubmit){
            admireSubmit();
        }
    }

    /***
     * 打赏
     */
    private void admireSubmit() {
        // num stays 0 when the field is empty or not an integer, e.g. "" or "abc", so bad input
        // ends in the same "enter an amount" error as 0.
        int num=0;
        try {
            num= Integer.parseInt(ivEdit.getText().toString());
        }catch (Exception e){

        }
        if (num==0){
            ivEdit.setError("请输入打赏猫豆数量");
            ivEdit.requestFocus();
            return;
        }
        // The amount may not exceed the loaded balance: with a balance of 30, 50 is rejected and
        // 30 is accepted.
        if (num>turnModel.getCatCurrency()){
            ivEdit.setError("猫豆数量不足");
            ivEdit.requestFocus();
            return;
        }
        presenter.admireSubmit(type, id, num,0);
    }

    /**
     * 回调
     */
    public void resultSubmit(int number){
        // The listener is set before the dialog is shown, so dismissing it returns RESULT_OK with
        // the tipped amount as "NUM" and finishes.
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent intent=new Intent();
                intent.putExtra("NUM",number);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        successDialog("打赏成功");
    }

    public void resultPage(CoinTurnModel model) {
        // A null model means the load failed; the loading layout shows its failure state, whose
        // reload listener is set in initView.
        if (model==null){
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        this.turnModel=model;
        ivMy.setText(String.valueOf(model.getCatCurrency()));
    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        // Without an intent, type stays 0 and id stays null, and those values are still sent to
        // the presenter.
        if (intent!=null){
            type=intent.getIntExtra("TYPE",0);
            id=intent.getStringExtra("ID");
            String head=intent.getStringExtra("IMG");
            ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(head)).setImageView(ivAvatar).builder());
            String title=intent.getStringExtra("TITLE");
            ivTitle.setText(title);
        }
        ivWebRules = new WebContentView(this);
        // The rules view spans the container's width and wraps its content height.
        ivRules.addView(ivWebRules,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        ivWebRules.setUrl(DealType.ADMIRE.getWebUrl());
        initGard();
        initEdit();
        // Retrying after a failure shows the loading state again and repeats the same request.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage(type,id);
            }
        });
        // Logged-out users are sent to login and the fetch is skipped here; onActivityResult
        // resumes it.
        if (!AppUser.isIsLogin()){
            ActivityUtil.toLogin(this,loginCode);
            return;
        }
        presenter.getPage(type,id);
    }

    /**
     * 初始化Edit
     */
    private void initEdit() {
        // setFilters replaces any filters from the layout, so NumberUtil.lengthFilter(5) is the
        // only one applied.
        ivEdit.setFilters(new InputFilter[]{NumberUtil.lengthFilter(5)});
    }

    /**
     * 初始化Gard
     */
    private void initGard() {
        for (int i = 0; i < moneyNumber.size(); i++) {
            // Inflated without attaching so the root's layout params apply, then added explicitly
            // with addView.
            View view= LayoutInflater.from(this).inflate(R.layout.layout_tx_money_item,ivGard,false);
            TextView ivTe=view.findViewById(R.id.iv_title);
            ivTe.setText(String.valueOf(moneyNumber.get(i))+"猫豆");
            ivGard.addView(view);
            moneyTexts.add(ivTe);
            // pos is captured per item so each listener knows its own index.
            final int pos=i;
            ivTe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Guards against a click arriving after the bound views have been cleared.
                    if (ivEdit==null)return;
                    // Tapping a new item moves the highlight: with 20 (pos 1) selected, tapping
                    // 100 (pos 3) deselects pos 1 and selects pos 3; tapping the same item again
                    // only refills the field.
                    if (pos!=selectPos){
                        if (selectPos!=-1){
                            moneyTexts.get(selectPos).setSelected(false);
                        }
                        v.setSelected(true);
                        selectPos=pos;
                    }
                    ivEdit.setText(String.valueOf(moneyNumber.get(selectPos)));
                    ivEdit.requestFocus();
                    // Selecting the text lets the user type over the preset value directly.
                    ivEdit.selectAll();
                }
            });
        }
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        // Only EVENT_CASH with arg1 equal to 1 reloads the balance; every other message is
        // ignored.
        if (message.what==EventCode.EVENT_CASH && message.arg1 ==1){
            if (presenter==null)return;
            ivLoading.onLoading();
            presenter.getPage(type,id);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is cleared and the reference dropped so the destroyed activity no longer
        // holds it.
        if (ivWebRules!=null){
            ivWebRules.clearSelf();
            ivWebRules=null;
        }
    }
}
