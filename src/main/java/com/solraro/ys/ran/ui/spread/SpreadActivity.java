/*
 * Shows the user's referral page: invitation code, background image, invite count, recent and
 * total earnings, a banner carousel, and a ranking list that switches between an earned tab and a
 * referral tab. When the user is not logged in, initView opens login first and the page finishes
 * unless login returns RESULT_OK. Once logged in, pageInit builds the list and requests details,
 * and getPai requests rankings. The presenter answers through resultDetail and resultEarn, which
 * store data and eranModel; changeType then fills the list from eranModel according to type.
 * Sharing and copying read data, so they assume resultDetail has already stored it.
 */
package com.solraro.ys.ran.ui.spread;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.communication.TencentManger;
import com.solraro.ys.ran.communication.WechatManger;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.ExtensionInfoEntity;
import com.solraro.ys.ran.model.HomeBannerEntity;
import com.solraro.ys.ran.model.SpreadEranModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.spread.adapter.SpreadAdapter;
import com.solraro.ys.ran.ui.spread.presenter.SpreadPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.BitmapUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.solraro.ys.ran.widget.dialog.LinkDialog;
import com.solraro.ys.ran.widget.dialog.ShareDialog;

import java.util.List;

/**
 * 推广详情页面
 */
public class SpreadActivity extends BaseActivity<SpreadPresenter> implements View.OnClickListener {


    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_wechat)
    UpDownItemView ivWechat;
    @BindView(R.id.iv_qq)
    UpDownItemView ivQQ;
    @BindView(R.id.iv_link)
    UpDownItemView ivLink;
    @BindView(R.id.iv_qr)
    UpDownItemView ivQr;
    @BindView(R.id.iv_more_pai)
    TextView ivMorePai;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    @BindView(R.id.iv_back_img)
    ImageView ivBackImg;
    @BindView(R.id.iv_invitation_num)
    TextView ivInvitationNum;
    @BindView(R.id.iv_earn_30)
    TextView ivEarn30;
    @BindView(R.id.iv_earn_all)
    TextView ivEarnAll;
    @BindView(R.id.iv_record)
    RounTextView ivRecord;

    @BindView(R.id.iv_zhuan)
    TextView ivZhuan;
    @BindView(R.id.iv_tui)
    TextView ivTui;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_invitation_code)
    TextView ivInvitationCode;
    @BindView(R.id.iv_copy)
    TextView ivCopy;
    @BindView(R.id.iv_label)
    TextView ivLabel;

    @BindView(R.id.iv_pull)
    TextView ivPull;
    @BindView(R.id.iv_banner)
    BGABanner ivBanner;

    /**
     * Last ranking result; it stays null until resultEarn gets a non-null model, and until then
     * changeType only switches the tab highlight.
     */
    private SpreadEranModel eranModel;
    /**
     * Detail from resultDetail; copy and every share action read it directly, so they need the
     * details to have loaded.
     */
    private ExtensionInfoEntity data;


    /**
     * Request code for the login screen, matched in onActivityResult.
     */
    private int loginCode=1;

    /**
     * v is one view, so at most one branch matches; the first three return early and the rest
     * simply fall through to checks that cannot match.
     */
    @Override
    public void onClick(View v) {
        if(v==ivWechat)
        {
          shareWechat();
          return;
        }
        if(v==ivQQ)
        {
            shareQQ();
            return;
        }
        if(v==ivLink)
        {
           shareText();
           return;
        }
        if(v==ivQr)
        {
            Intent intent=new Intent(SpreadActivity.this,SpreadMoreQrActivity.class);
            startActivity(intent);
        }
        if(v==ivMorePai)
        {
            Intent intent=new Intent(SpreadActivity.this,SpreadRankActivity.class);
            // Passes the current tab so the ranking page opens on the same one.
            intent.putExtra("TYPE",type);
            startActivity(intent);
        }
        if(v==ivRecord)
        {
            launchActivity(SpreadRecordActivity.class);
        }
        if(v==ivCopy)
        {
            // Copies the invitation code stored by resultDetail.
            MyUtil.copy(data.getInvitationCode());
            ToastUtil.show(this,"复制成功");
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_spread;
    }


    @Override
    public SpreadPresenter newPresenter() {
        return new SpreadPresenter();
    }

    @Override
    public void setEventListener() {
        // The seven action views share this activity as listener; the two tab views get their own
        // multi-click listeners below.
        ActivityUtil.setViewClicks(this,new View[]{ivWechat,ivQQ,ivLink,ivQr,ivMorePai,ivRecord,ivCopy});
        ivZhuan.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A tap on the tab that is already selected returns before touching the label or
                // reloading.
                if(type==0)
                {
                    return;
                }
                if(ivLabel==null)return;
                ivLabel.setText("累计赚取");
                type=0;
                changeType();

            }
        });
        ivTui.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Unlike the earned tab, this one rewrites the label before checking whether it is
                // already selected, so the label is set even when type is already 1.
                if(ivLabel==null)return;
                ivLabel.setText("累计推广");
                if(type==1)
                {
                    return;
                }
                type=1;
                changeType();
            }
        });
    }


    @Override
    public void initView(Intent intent, Bundle saved) {
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The bar's click opens the deal page for DealType.SPREAD.
                ActivityUtil.toDeal(SpreadActivity.this, DealType.SPREAD);

            }
        });

        // The page loads nothing until login succeeds; onActivityResult runs the same two calls
        // after a successful login.
        if(!ActivityUtil.isLogin())
        {
            ActivityUtil.toLogin(this,loginCode);
        }
        else
        {
            pageInit();
            presenter.getPai();
        }


    }



    /**
     * initRecycler must run first, because changeType calls the adapter it creates.
     */
    private void pageInit()
    {
        initRecycler();
        // The reload button on the loading layout retries only the details request; ranking
        // retries go through ivPull in resultEarn.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getDetail();
            }
        });
        // On first load eranModel is still null, so this only sets the adapter's type and the tab
        // highlight.
        changeType();
        presenter.getDetail();
    }




    /**
     * Three outcomes: a failure turns ivPull into a retry button; success with a null model shows
     * a no-data message; otherwise ivPull is hidden, the model is stored, and the current tab is
     * rendered.
     */
    public void resultEarn(SpreadEranModel model, boolean success) {
        if(!success)
        {
            ivPull.setText("加载失败，点击重新加载");
            ivPull.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if(presenter==null)
                        return;
                    ivPull.setText("加载中");
                    // Clearing the listener keeps repeated taps from sending more ranking requests
                    // while one is loading; a new failure sets the listener again.
                    ivPull.setOnClickListener(null);
                    presenter.getPai();
                }
            });
            return;
        }
        if(model==null)
        {
            ivPull.setText("无排行数据");
            return;
        }
        ivPull.setVisibility(View.GONE);
        eranModel=model;
        changeType();
    }

    /**
     * 获取配置详情
     */
    public void resultDetail(ExtensionInfoEntity info) {
        // A null result puts the loading layout into its failed state, where the reload listener
        // from pageInit can retry; a non-null result ends loading with success.
        if(info==null)
        {
            ivLoading.finishAll(false);
            return;
        }
        else
        {
            ivLoading.finishAll(true);
        }
        data=info;
        ivInvitationCode.setText(info.getInvitationCode());
        // The background URL goes through AppConfig.getImagePath, while banner images use their
        // URL as given.
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(data.getBackUrl())).setImageView(ivBackImg).builder());
        ivInvitationNum.setText(String.valueOf(data.getInvitationNum()));
        ivEarn30.setText(NumberUtil.formatMoney(data.getRecentlyEarned()));
        ivEarnAll.setText(NumberUtil.formatMoney(data.getAccumulatedEarned()));

        onBanner(info.getBanners());
        // Re-renders the current tab; the list changes only if rankings have already arrived.
        changeType();
    }

    private SpreadAdapter adapter;
    /**
     * 0 赚取 1推广
     */
    private int type;


    /**
     * A null or empty list leaves the banner untouched.
     */
    public void onBanner(List<HomeBannerEntity> entities)
    {
        if(entities==null)
        {
            return;
        }
        if(entities.size()==0)
        {
            return;
        }
        ivBanner.setAdapter(new BGABanner.Adapter<ImageView, HomeBannerEntity>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, HomeBannerEntity model, int position) {
                ImageLoader.getInstance().loadImage(SpreadActivity.this, GlideOptions.Builder.newInstance().setUrl(model.getBackPageUrl()).setImageView(itemView).builder());
            }
        });
        ivBanner.setDelegate(new BGABanner.Delegate<ImageView, HomeBannerEntity>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, HomeBannerEntity model, int position) {
                // A tapped banner's jump path is parsed as a Uri and handed to PageUtils for
                // navigation.
                PageUtils.toPage(Uri.parse(model.getJumpPath()),SpreadActivity.this);
            }
        });
        ivBanner.setData(entities,null);
    }


    /**
     * The adapter's type is always updated; each branch then highlights one tab and refreshes the
     * list only when eranModel exists. For example, with type 1 and rankings loaded, ivTui is
     * selected and the list shows getRecommendRanks. For any other value of type, only setType
     * runs.
     */
    private void changeType()
    {
        adapter.setType(type);
        if(type==0)
        {
            ivZhuan.setSelected(true);
            ivTui.setSelected(false);
            if(eranModel==null)
            {
                return;
            }
            adapter.onRefresh(eranModel.getEarnedRanks());
        }
        if(type==1)
        {
            ivZhuan.setSelected(false);
            ivTui.setSelected(true);
            if(eranModel==null)
            {
                return;
            }
            adapter.onRefresh(eranModel.getRecommendRanks());
        }
    }


    /**
     * 分享微信
     */
    private void shareWechat()
    {
        final ShareDialog dialog=new ShareDialog(this);
        dialog.addItem(R.drawable.ic_money_wechat, "微信", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Bitmap bitmap = BitmapUtil.getBitmapFromVector(R.drawable.ic_vactor_money_share);
                // The first argument is 0 for the 微信 item here and 1 for the 朋友圈 item below; both
                // share the invitation URL with the same title, description and vector image.
                WechatManger.sendWeb(0, data.getInvitationUrl(), getString(R.string.share_title), getString(R.string.share_desc), bitmap, WechatManger.WECHAT_CODE_REWARD_DETAIL);
                dialog.setCancel();
            }
        });
        dialog.addItem(R.drawable.ic_pengyouquan, "朋友圈", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Bitmap bitmap = BitmapUtil.getBitmapFromVector(R.drawable.ic_vactor_money_share);
                WechatManger.sendWeb(1, data.getInvitationUrl(), getString(R.string.share_title), getString(R.string.share_desc), bitmap, WechatManger.WECHAT_CODE_REWARD_DETAIL);
                dialog.setCancel();
            }
        });
        dialog.show();
    }


    /**
     * 分享qq
     */
    private void shareQQ()
    {
        final ShareDialog dialog=new ShareDialog(this);
        dialog.addItem(R.drawable.ic_qq, "QQ", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // For QQ the dialog is closed before sharing, while the WeChat items close it
                // after sending.
                dialog.setCancel();
                TencentManger.shareQQ(data.getInvitationUrl(), getString(R.string.share_title), getString(R.string.share_desc), null, SpreadActivity.this, null);
            }
        });
        dialog.addItem(R.drawable.ic_kongjian, "QQ空间", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.setCancel();
                TencentManger.shareToQzone(data.getInvitationUrl(), getString(R.string.share_title), getString(R.string.share_desc), null, SpreadActivity.this, null);
            }
        });
        dialog.show();
    }

    /**
     * 分享文本
     */
    private void shareText()
    {
        final ShareDialog dialog=new ShareDialog(this);
        dialog.addItem(R.drawable.ic_lianjie, "复制链接", new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
               dialog.setCancel();
               LinkDialog linkDialog=new LinkDialog(SpreadActivity.this);
               // Shows the invitation URL in a link dialog titled 链接.
               linkDialog.setDvTitle("链接").setContext(data.getInvitationUrl()).show();
            }
        });
        dialog.show();
    }




    private void initRecycler()
    {
        adapter=new SpreadAdapter();
        ivRecycler.setAdapter(adapter);
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==loginCode)
        {
            if(resultCode!= Activity.RESULT_OK)
            {
                finish();
                return;
            }
            pageInit();
            presenter.getPai();
        }
    }
}
