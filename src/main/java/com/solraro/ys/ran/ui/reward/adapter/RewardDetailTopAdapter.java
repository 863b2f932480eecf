/*
 * Renders the one header block of a reward detail screen inside a vlayout DelegateAdapter: the
 * publisher's avatar, nickname and merchant level, the reward's texts, price and counts, a follow
 * button and a row of admirer avatars. The view references live on the adapter itself and are
 * filled by the ViewHolder constructor, so binding and the helper methods write to those fields
 * rather than to the holder passed in. Binding reads from the RewardInfoEntity given at
 * construction. The follow state and the admirer model change later through resultFollow,
 * resultRewardModel and resultAdmire, and each of these redraws only its own section.
 */
package com.solraro.ys.ran.ui.reward.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.text.ExpandableTextView;
import com.solraro.ys.ran.model.RewardInfoEntity;
import com.solraro.ys.ran.model.coin.CoinRewardModel;
import com.solraro.ys.ran.model.coin.CoinUserModel;
import com.solraro.ys.ran.ui.reward.RewardDetailActivity;
import com.solraro.ys.ran.ui.reward.RewardListActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class RewardDetailTopAdapter extends DelegateAdapter.Adapter<RewardDetailTopAdapter.ViewHolder> implements View.OnClickListener{
    /**
     * Taken from the parent in onCreateViewHolder and used for image loads, intents, casts and
     * toasts, so it stays null until the first holder is created.
     */
    private Context context;
    private long rewardId;
    /**
     * Admirer data that arrives after binding. It stays null until resultRewardModel is called,
     * and initAdmire does nothing while it is null.
     */
    private CoinRewardModel rewardModel;
    private RewardInfoEntity entity;

    public RewardDetailTopAdapter(long rewardId ,RewardInfoEntity entity) {
        this.rewardId = rewardId;
        this.entity = entity;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A single layout helper matches getItemCount, which returns 1: the whole header is one
        // item.
        return new SingleLayoutHelper();
    }

    @Override
    public RewardDetailTopAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_reward_detail_top, parent, false);
        RewardDetailTopAdapter.ViewHolder holder = new RewardDetailTopAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RewardDetailTopAdapter.ViewHolder holder, int position) {
        // The merchant type selects the VIP badge drawable's level. Types below 2 show level 0 and
        // leave the nickname unselected. Type 3, for example, sets level 3 and selects the
        // nickname.
        Drawable drawable = ivVip.getDrawable();
        if (entity.getMerchantsType() < 2) {
            drawable.setLevel(0);
            ivNickname.setSelected(false);
        } else {
            drawable.setLevel(entity.getMerchantsType());
            ivNickname.setSelected(true);
        }

        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(entity.getPortraitUrl()))
                .setImageView(ivAvatar)
                .builder());
        ivNickname.setText(entity.getNickName());
        ivName.setText(entity.getRewardName());
        ivYinYong.setText(entity.getRewardLabel());
        // 引用
        ivYinYong.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens the reward list searching for this label with SEARCH_TYPE 2, the same type
                // RewardListAdapter passes for a label search.
                Intent intent = new Intent(context, RewardListActivity.class);
                intent.putExtra("SEARCH_KEY", entity.getRewardLabel());
                intent.putExtra("SEARCH_TYPE", 2);
                context.startActivity(intent);
            }
        });

        ivPrice.setText(entity.getTaskUnivalence());
        ivComplete.setText(String.valueOf(entity.getTaskAccept()));
        // The shown text has a prefix, but the click below copies only the bare id.
        ivReward.setText("悬赏号" + entity.getRewardId());
        ivReward.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                MyUtil.copy(String.valueOf(entity.getRewardId()));
                // The cast requires the context to be an Activity.
                ToastUtil.show((Activity) context, "复制成功");
            }
        });
        ivCategory.setText(entity.getCategory());
        ivTabCon.setText(entity.getTaskDesc());
        ivUserUid.setText("享流号：" + entity.getUserId());
        ivSurplus.setText(String.valueOf(entity.getTaskSurplus()));
        ivTaskTime.setText(String.valueOf(entity.getTaskTime()));

        // The stored verify time is multiplied by 24 before display, so a value of 2 shows as 48.
        int verify = entity.getVerifyTime() * 24;
        ivVerify.setText(String.valueOf(verify));

        // All five views share this adapter as listener, but onClick opens a chat only for the
        // avatar, nickname and user id.
        ActivityUtil.setViewClicks(this, new View[]{ivAvatar, ivNickname, ivUserUid, ivAdmire, ivAllAdmire});

        // Each average is shown formatted only when positive. A value of zero or less hides its
        // view.
        if (entity.getAveVerify() > 0) {
            ivShen.setVisibility(View.VISIBLE);
            ivShen.setText(DateUtil.timeToMinOrHour(entity.getAveVerify()));
        } else {
            ivShen.setVisibility(View.GONE);
        }
        if (entity.getAveCompleted() > 0) {
            ivTijiao.setVisibility(View.VISIBLE);
            ivTijiao.setText(DateUtil.timeToMinOrHour(entity.getAveCompleted()));
        } else {
            ivTijiao.setVisibility(View.GONE);
        }

        // Draws the current follow state before the click listener is attached.
        initFollow();

        ivFollow.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The hosting context must be a RewardDetailActivity for this cast. The
                // isFinishing check skips the request while the screen is closing.
                RewardDetailActivity activity = (RewardDetailActivity) context;
                if (activity.isFinishing()) return;
                // any followed state requests an unfollow, otherwise a follow
                int af = entity.getFollow() > 0 ? 0 : 1;
                // The entity's follow flag is not changed here. resultFollow flips it and redraws
                // the button.
                activity.getPresenter().followUser(af, entity.getUid());
            }
        });

        // Redraws admirers if resultRewardModel already ran before this bind, and otherwise does
        // nothing.
        initAdmire();
    }

    /**
     * Stores the admirer model and draws its avatar row. It must run before resultAdmire, which
     * reads rewardModel without a null check.
     */
    public void resultRewardModel(CoinRewardModel coinRewardModel) {
        rewardModel = coinRewardModel;
        initAdmire();
    }

    /**
     * Adds number to the admire count, for example 4 plus 1 gives 5, then appends the current
     * user's avatar if that user is not yet in the list, and redraws the row.
     */
    public void resultAdmire(int number) {
        rewardModel.setAdmireNum(rewardModel.getAdmireNum() + number);
        List<CoinUserModel> users = rewardModel.getAdmires();
        if (users == null) {
            users = new ArrayList<>();
        }
        // isEn stays true unless an entry already carries the current user's uid, so the same user
        // is never appended twice.
        boolean isEn = true;
        for (CoinUserModel model : users) {
            if (model.getUid() == AppUser.getUserEntity().getUid().longValue()) {
                isEn = false;
                break;
            }
        }
        if (isEn) {
            CoinUserModel coinUserModel = new CoinUserModel();
            coinUserModel.setPortraitUrl(AppUser.getUserEntity().getPortraitUrl());
            coinUserModel.setUid(AppUser.getUserEntity().getUid());
            users.add(coinUserModel);
            // Stores the list back, which matters when getAdmires returned null and a fresh list
            // was made above.
            rewardModel.setAdmires(users);
        }
        initAdmire();
    }

    private void initAdmire() {
        if (rewardModel == null) return;
        // Clears the old avatars first so that repeated calls do not stack duplicates.
        ivAdmireImgs.removeAllViews();
        List<CoinUserModel> users = rewardModel.getAdmires();
        if (users != null) {
            for (int i = 0; i < users.size(); i++) {
                CoinUserModel userModel = users.get(i);
                RoundedImageView imgView = new RoundedImageView(context);
                imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // An 11dp radius on a 22dp square gives a circle.
                imgView.setCornerRadius(SizeUtil.dp2px(11.0F));
                // The view is added before its layout params are read, because a new view has none
                // until a parent attaches its own type, which the cast below relies on.
                ivAdmireImgs.addView(imgView);
                FlexboxLayout.LayoutParams params = (FlexboxLayout.LayoutParams) imgView.getLayoutParams();
                int size = SizeUtil.dp2px(22.0F);
                params.width = size;
                params.height = size;
                params.rightMargin = SizeUtil.dp2px(5.0F);
                imgView.setLayoutParams(params);
                ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                        .setImageView(imgView)
                        .setUrl(AppConfig.getImagePath(userModel.getPortraitUrl()))
                        .builder());
            }
        }
    }

    public void resultFollow() {
        // 0 becomes 1, and any followed state (1 or 2) becomes 0.
        int af = entity.getFollow() > 0 ? 0 : 1;
        entity.setFollow(af);
        initFollow();
    }

    /**
     * Followed shows "已关注" unselected, and not followed shows "关注" selected, so the selected look
     * marks the follow action.
     */
    private void initFollow() {
        if (entity.getFollow() > 0) {
            ivFollow.setText("已关注");
            ivFollow.setSelected(false);
        } else {
            ivFollow.setText("关注");
            ivFollow.setSelected(true);
        }
    }

    @Override
    public int getItemCount() {
        // Always exactly one header item.
        return 1;
    }

    /**
     * The constructor assigns the adapter's own view fields, not holder fields, so whichever
     * holder was created last is the one that binding and the result methods update.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            ivTabCon = itemView.findViewById(R.id.iv_tab_con);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            ivName = itemView.findViewById(R.id.iv_name);
            ivYinYong = itemView.findViewById(R.id.iv_yinyong);
            ivPrice = itemView.findViewById(R.id.iv_price);
            ivComplete = itemView.findViewById(R.id.iv_complete);
            ivReward = itemView.findViewById(R.id.iv_reward);
            ivCategory = itemView.findViewById(R.id.iv_category);
            ivSurplus = itemView.findViewById(R.id.iv_surplus);
            ivTaskTime = itemView.findViewById(R.id.iv_task_time);
            ivVerify = itemView.findViewById(R.id.iv_verify);
            ivUserUid = itemView.findViewById(R.id.iv_user_uid);
            ivTijiao = itemView.findViewById(R.id.iv_tijiao);
            ivShen = itemView.findViewById(R.id.iv_shen);
            ivFollow = itemView.findViewById(R.id.iv_follow);

            ivNickname = itemView.findViewById(R.id.iv_nickname);
            ivVip = itemView.findViewById(R.id.iv_vip);

            ivAdmire = itemView.findViewById(R.id.iv_admire);
            ivAllAdmire = itemView.findViewById(R.id.iv_all_admire);
            ivAdmireNum = itemView.findViewById(R.id.iv_admire_num);
            ivAdmireImgs = itemView.findViewById(R.id.iv_admire_imgs);
        }
    }

    /**
     * View references shared between the holder constructor and every bind and update method.
     */
    ExpandableTextView ivTabCon;
    RoundedImageView ivAvatar;
    TextView ivName;
    RounTextView ivYinYong;
    TextView ivPrice;
    TextView ivComplete;
    ImageView ivVip;
    TextView ivNickname;
    TextView ivReward;
    RounTextView ivCategory;
    TextView ivSurplus;
    TextView ivTaskTime;
    TextView ivVerify;
    TextView ivUserUid;
    TextView ivTijiao;
    TextView ivShen;
    TextView ivFollow;

    RounTextView ivAdmire;
    TextView ivAllAdmire;
    TextView ivAdmireNum;
    FlexboxLayout ivAdmireImgs;

    /**
     * Any view other than the avatar, nickname or user id returns early. Those three open a chat
     * with the publisher's uid.
     */
    @Override
    public void onClick(View view) {
        if (view != ivAvatar && view != ivNickname && view != ivUserUid) {
            return;
        }
        ActivityUtil.toChat(context, entity.getUid());
    }
}
