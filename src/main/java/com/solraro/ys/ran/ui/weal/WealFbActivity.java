/*
 * Composes and publishes a post with text, images and an optional location, and offers to keep
 * unfinished work as a local draft. On start it can load a draft by the "ID" extra, then, once
 * logged in, asks the presenter for the publish price, which resultQuan uses to enable or block
 * submitting. Submit checks the text, then shows a payment dialog whose chosen method goes to
 * presenter.toRelease. A successful publish, or an EVENT_CASH bus message, posts EVENT_WEAL_FB and
 * closes. Back press asks whether to save, and toSave moves local images into a per-user draft
 * folder before storing the draft row.
 */
package com.solraro.ys.ran.ui.weal;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.database.WealDraftTable;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.reward.RewardSelectModel;
import com.solraro.ys.ran.model.weal.WealDraftModel;
import com.solraro.ys.ran.model.weal.WealFbPageModel;
import com.solraro.ys.ran.model.weal.WealImageDraftModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.reward.RewardSelectActivity;
import com.solraro.ys.ran.ui.weal.adapter.WealLocationModel;
import com.solraro.ys.ran.ui.weal.presenter.WealFbPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.FileUtils;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.PayWayDialog;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @function 发布
 */
public class WealFbActivity extends BaseActivity<WealFbPresenter> implements View.OnClickListener {

    @BindView(R.id.iv_content)
    EditText ivContent;
    @BindView(R.id.iv_location)
    RounTextView ivLocation;
    @BindView(R.id.iv_choose)
    ImageRecyclerView ivChoose;
    @BindView(R.id.iv_submit)
    TextView ivSubmit;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_reward)
    RounTextView ivReward;

    /**
     * Chosen place, from a loaded draft or the location picker; null when none, and read both at
     * submit and when saving a draft.
     */
    private WealLocationModel model;
    /**
     * Row of the draft being edited; null for a new post, in which case toSave creates one.
     */
    private WealDraftTable table;
    private WealDraftModel draftModel;
    /**
     * Draft row id from the intent; 0 means there is no draft to load.
     */
    private long id;
    private String enableFb;  //不能发布的文案
    /**
     * Set by resultQuan and stays 0 until the price request succeeds; it feeds both the dialog
     * hint and setPrice.
     */
    private long wealPrice;  //发布价格
    /**
     * Request codes for the three pickers started for a result; onActivityResult tells the returns
     * apart by them, so they must stay distinct.
     */
    private int locationCode = 1;
    private int loadingCode = 2;
    private int rewardCode = 3;
    /**
     * 0 means no reward is chosen.
     */
    private long rewardId;  //悬赏id

    @Override
    protected boolean isEnableKeyboard() {
        return true;
    }

    @Override
    public void setEventListener() {

        // One listener serves all three views; onClick tells them apart by reference.
        ActivityUtil.setViewClicks(this, new View[]{ivLocation, ivSubmit, ivReward});
    }

    @Override
    public void onClick(View v) {

        if (v == ivLocation) {
            toLocation();

        }


        if (v == ivSubmit) {
             // Submitting does nothing while logged out.
             if (!AppUser.isIsLogin()) {
                return;
            }
            String context = ivContent.getText().toString();

            // The length check uses the untrimmed text: 18 characters plus 2 trailing spaces
            // passes as 20, and the trimmed text sent is then 18 characters.
            if (TextUtils.isEmpty(context) || context.trim().equals("") || context.length() < 20) {
                ivContent.setError("内容不得低于20个字!");
                ivContent.requestFocus();
                return;
            }

            //去除前后空格

            final String fContext = context.trim();

            // Captured once here and passed unchanged to the dialog callback.
            final List<ImageRecyclerView.ImageData> imageDataList = ivChoose.getFiles();

            // The location strings stay null when no place is chosen; the address is the city
            // followed directly by the place title with no separator.
            String fLat = null;
            String fLon = null;
            String fAddStr = null;
            if (null != model) {
                fLat = String.valueOf(model.getLatitude());
                fLon = String.valueOf(model.getLongitude());
                fAddStr = model.getCity() + model.getTitle();
            }

            // Final copies are needed because the anonymous listener captures them.
            final String finalLat = fLat;
            final String finalLon = fLon;
            final String finalAddStr = fAddStr;
            PayWayDialog dialog = new PayWayDialog(this);
            dialog.setTitle("发布扣费").setHintText("每条扣费" + NumberUtil.formatMoney(wealPrice) + "元")
                    .setPrice(wealPrice).setChoosePayListener(new PayWayDialog.ChoosePayListener() {
                @Override
                public void onChoose(int position) {
                    // position is the payment method picked in the dialog, passed through as is.
                    presenter.toRelease(fContext, finalLat, finalLon, finalAddStr, imageDataList, position);

                }
            }).payShow(presenter);
        }

        if (v == ivReward) {
            Intent intent = new Intent(this, RewardSelectActivity.class);
            startActivityForResult(intent,rewardCode);
        }
    }

    /**
     * 跳转至选择地址
     */
    private void toLocation() {

        Intent intent = new Intent(this, WealLocationActivity.class);
        startActivityForResult(intent, locationCode);
    }

    /**
     * 发布成功回调
     */
    public void resultRelease() {
        // The dismiss action is registered before the success dialog is shown; posting
        // EVENT_WEAL_FB and finishing happen in that callback, not immediately.
        setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //发送消息通知刷新
                EventBus eventBus = EventBus.getDefault();
                // The pooled Message is the event payload; subscribers tell events apart by what.
                Message message = Message.obtain();
                message.what = EventCode.EVENT_WEAL_FB;
                eventBus.post(message);
                finish();
            }
        });
        successDialog("发布成功");
    }


    /**
     * 获取发布价格,设置文案
     */
    public void resultQuan(WealFbPageModel quan, boolean isOk) {

        // On failure the layout shows its failed state, whose reload listener from initView calls
        // getQuan again.
        if (!isOk) {
            ivLoading.finishFail();
            return;
        }

        ivLoading.finishOk();

        wealPrice = quan.getFbPrice();

        // An empty author text means publishing is allowed; otherwise the text is kept in
        // enableFb, the button is disabled and shows it instead of the send label.
        if (TextUtils.isEmpty(enableFb = quan.getFbAuthor())) {
            ivSubmit.setText("发送");
        } else {
            ivSubmit.setEnabled(false);
            ivSubmit.setText(enableFb);
        }
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

        initScrollHandler();

        if (intent != null) {
            // Defaults to 0 when the intent has no ID extra.
            id = intent.getLongExtra("ID", 0);
        }


        if (id != 0) {
            // A non-zero id loads that draft row, and initDate fills the form from it.
            this.table = WealDraftTable.getById(id);
            this.draftModel = WealDraftModel.getInstance(table);

            initDate();
        }

        ivLoading.addReLoadingListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reload is ignored when there is no presenter.
                if (null == presenter) {
                    return;
                }
                ivLoading.onLoading();
                presenter.getQuan();
            }
        });


        // A logged-out user goes to login with loadingCode; the price is requested only after a
        // successful return.
        if (!AppUser.isIsLogin()) {
            ActivityUtil.toLogin(this, loadingCode);
        } else {
            presenter.getQuan();

        }

    }

    /**
     * 初始化草稿数据
     */
    private void initDate() {

        // Nothing to fill when the row could not be turned into a model.
        if (null == draftModel) {
            return;
        }
        ivContent.setText(draftModel.getContent());

        List<WealImageDraftModel> imgs = draftModel.getImages();

        if (null != imgs && imgs.size() > 0) {
            List<ImageRecyclerView.ImageData> imageDataList = new ArrayList<>();

            for (int i = 0; i < imgs.size(); i++) {
                ImageRecyclerView.ImageData imageData = new ImageRecyclerView.ImageData();
                // This local shadows the field of the same name; inside the loop it is one image
                // entry.
                WealImageDraftModel draftModel = imgs.get(i);
                imageData.setType(draftModel.getType());

                /**
                 * 类型为1时是网络图片，设置地址，否则是本地文件
                 */
                if (draftModel.getType() == 1) {
                    imageData.setUrl(draftModel.getUrl());
                } else {
                    // Any other type treats the stored url as a local file path.
                    imageData.setFile(new File(draftModel.getUrl()));
                }
                imageData.setWidth(draftModel.getWidth());
                imageData.setHeight(draftModel.getHeight());
                imageDataList.add(imageData);
            }

            ivChoose.setBitmaps(imageDataList);
        }

        // The location is restored even when null, which clears any earlier value; the button text
        // is then left unchanged.
        model = draftModel.getLocation();
        if (null != model) {
            ivLocation.setText(model.getTitle());
        }

    }

    /**
     * input维护了自己的滑动，导致recyclerview滑起来困难
     */
    private void initScrollHandler() {

        ivContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (ivContent == null) {
                    return false;
                }

                // Only when the editor itself can scroll up or down is the parent told not to
                // intercept, so the text scrolls its own content; otherwise the parent scrolls as
                // usual.
                if (ivContent.canScrollVertically(1) ||
                        ivContent.canScrollVertically(-1)) {

                    v.getParent().requestDisallowInterceptTouchEvent(true);

                    // Released on ACTION_UP so the next gesture can again be taken by the parent.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false leaves the event to the editor's own handling, so typing and
                // selection still work.
                return false;
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_weal_fb;
    }

    @Override
    public WealFbPresenter newPresenter() {
        return new WealFbPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == locationCode && resultCode == RESULT_OK) {

            // A RESULT_OK with no data resets the location to none.
            if (data == null) {
                model = null;
                ivLocation.setText("添加地点");
            } else {
                model = data.getParcelableExtra("result_name");
                ivLocation.setText(model.getTitle());
            }
        }

        /**
         * 登录返回
         */
        if (requestCode == loadingCode) {
            // A failed or cancelled login closes the composer.
            if (resultCode != RESULT_OK) {
                finish();
            } else {
                presenter.getQuan();
            }
        }


        if (requestCode == rewardCode && resultCode == RESULT_OK) {
            // A RESULT_OK with no data clears the reward and restores the default label.
            if (data == null) {
                rewardId = 0;
                ivReward.setText("添加悬赏");

            } else {
                RewardSelectModel reModel = data.getParcelableExtra("result_name");
                rewardId = reModel.getId();
                ivReward.setText(reModel.getTitle());
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the back key to onBackPressed so the save prompt also appears for it.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {


        // If either view is null, the screen closes without asking.
        if (null != ivContent && null != ivChoose) {
            if (!AppUser.isIsLogin()) {
                finish();
                return;
            }

            String content = ivContent.getText().toString();
            // Empty text closes without a prompt, even when images or a location were chosen.
            if (TextUtils.isEmpty(content)) {
                finish();
                return;
            }
            /**
             * 提示
             */
            final QuestionDialog dialog = new QuestionDialog(this);
            dialog.setTitle("提示").setContent("是否保存为草稿？")
                    .setCanTouch(true).setCancelTitle("不保存").setOkTitle("保存")
                    .setOkListener(new ActivityUtil.OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            dialog.cancelDialog();
                            // Any exception while saving is logged and the screen still closes, so
                            // the draft may not be stored.
                            try {
                                toSave();
                            } catch (Exception e) {
                                MyUtil.log("WealFbDraft", "错误了" + e.getMessage());
                                finish();
                            }

                        }
                    }).setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            }).show();

            return;


        }

        finish();
    }

    /**
     * 保存
     */
    private void toSave() {


        // Reusing the loaded row makes saving an opened draft update it rather than add a new one.
        if (null == table) {
            table = new WealDraftTable();
        }

        if (null == draftModel) {
            draftModel = new WealDraftModel();
        }

        UserEntity userEntity = AppUser.getUserEntity();

        String context = ivContent.getText().toString();
        draftModel.setContent(context);
        List<ImageRecyclerView.ImageData> imageDataList = ivChoose.getBitmaps();


        List<WealImageDraftModel> imgs = new ArrayList<>();

        if (null != imageDataList && imageDataList.size() != 0) {
            for (int i = 0; i < imageDataList.size(); i++) {
                ImageRecyclerView.ImageData imageData = imageDataList.get(i);

                WealImageDraftModel mo = new WealImageDraftModel();
                //如果是网络，就设置路径就行，不用管其他数值
                if (imageData.type == 1) {
                    mo.setUrl(imageData.getUrl());
                } else {
                    //如果本地文件，就移动到相关文件夹，并且更改删除掉之前目录文件
                    File imgFile = imageData.getFile();
                    //如果是在本地文档里，就不用复制到本地文档，这样省空间
                    // 图片路径：uid+/weal+/name
                    if (!imgFile.getParentFile().getName().contains("weal")) {
                        //移动文件到草稿箱目录
                        File dirFile = MyUtil.getFileImageDir((userEntity.getUid() + "/weal/"));
                        // The copy keeps the original file name inside the uid/weal/ folder under
                        // the image directory.
                        String imgName = imgFile.getName();
                        File newFile = new File(dirFile, imgName);

                        FileUtils.copyFile2(imgFile, newFile);
                        mo.setUrl(newFile.getAbsolutePath());

                        //删除原来文件
                        imgFile.delete();

                    } else {
                        mo.setUrl(imgFile.getAbsolutePath());
                    }


                }
                // Type, width and height are saved for both kinds so initDate can rebuild the
                // image entries.
                mo.setType(imageData.getType());
                mo.setWidth(imageData.getWidth());
                mo.setHeight(imageData.getHeight());
                imgs.add(mo);
            }
        } else {
            // With no images the draft stores null, not an empty list.
            imgs = null;
        }

        draftModel.setImages(imgs);

        draftModel.setLocation(model);
        draftModel.setUid(AppUser.getUserEntity().getUid());


        // syncWeal writes the model into the row, and the screen closes right after.
        table.syncWeal(draftModel);
        finish();
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        // An EVENT_CASH message counts as a finished publish and runs the same show-then-close
        // flow.
        if (message.what == EventCode.EVENT_CASH) {
            resultRelease();
        }
    }

}
