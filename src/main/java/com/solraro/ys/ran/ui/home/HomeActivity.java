package com.solraro.ys.ran.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.app.EventCode;
import com.solraro.ys.ran.app.MyActivityLifeCallbacks;
import com.solraro.ys.ran.custom.navigation.BottomBaseItemView;
import com.solraro.ys.ran.custom.navigation.BottomNavigationListener;
import com.solraro.ys.ran.custom.navigation.BottomNavigationView;
import com.solraro.ys.ran.custom.navigation.CustomTabEntity;
import com.solraro.ys.ran.custom.navigation.Executor;
import com.solraro.ys.ran.custom.navigation.MyCustomTabEntity;
import com.solraro.ys.ran.database.PushUserTable;
import com.solraro.ys.ran.model.NotifyExtraModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.home.fragment.HomeCatFragment;
import com.solraro.ys.ran.ui.home.fragment.HomeFirstFragment;
import com.solraro.ys.ran.ui.home.fragment.HomeFxFragment;
import com.solraro.ys.ran.ui.home.fragment.HomeImFragment;
import com.solraro.ys.ran.ui.home.fragment.HomeManorFragment;
import com.solraro.ys.ran.ui.home.fragment.HomeMyFragment;
import com.solraro.ys.ran.ui.home.fragment.HomeShopFragment;
import com.solraro.ys.ran.ui.home.model.HomeModel;
import com.solraro.ys.ran.ui.home.presenter.HomePresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.PageUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Main screen after AdActivity: five bottom tabs (首页, 发现, 猫宠, 消息, 我的). The 猫宠 tab switches
 * between the cat page and the manor, and the 我的 tab between the user and the merchant page,
 * through HomeModel. The "PAGE_JUMP" extra picks a tab by name (with "TYPE" for the first page) and
 * a "NOTIFY_EXTRA" model opens the page of a tapped notification.
 */
public class HomeActivity extends BaseActivity<HomePresenter> {

    /**
     * True from the creation of this screen until it is destroyed. PushPresenter checks it before
     * asking for an app upgrade.
     */
    public static boolean isOpenPage = false;

    /**
     * Tab names accepted in the "PAGE_JUMP" extra, in tab order.
     */
    private static final List<String> PAGES = Arrays.asList("home", "discover", "pet", "message", "my");
    private static final int POS_PET = 2;
    private static final int POS_IM = 3;
    private static final int POS_MY = 4;
    private static final int CODE_LOGIN = 0XFFDA;

    @BindView(R.id.iv_navigation)
    BottomNavigationView ivNavigation;

    /**
     * Tab to open once the login started by a tab click returns RESULT_OK.
     */
    private int loginPos = -1;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public HomePresenter newPresenter() {
        return new HomePresenter();
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    public void setEventListener() {
        // The cat, message and my tabs need a login; without one the switch waits for it.
        ivNavigation.setListener(new BottomNavigationListener() {
            @Override
            public void onSelectItem(BottomBaseItemView bottomBaseItemView, int position, Executor block) {
                if (position >= POS_PET && !AppUser.isIsLogin()) {
                    block.cancel();
                    loginPos = position;
                    ActivityUtil.toLogin(HomeActivity.this, CODE_LOGIN);
                    return;
                }
                block.next();
                if (position == POS_IM) {
                    ivNavigation.showMsg(POS_IM, 0);
                }
            }
        });
    }

    @Override
    public void initView(Intent intent, Bundle saved) {
        isOpenPage = true;
        MyActivityLifeCallbacks.setHomeIsCreate(true);
        List<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new MyCustomTabEntity("首页", R.drawable.ic_home_tab_first, R.drawable.ic_home_tab_first_select));
        tabs.add(new MyCustomTabEntity("发现", R.drawable.ic_home_tab_fx, R.drawable.ic_home_tab_fx_select));
        tabs.add(new MyCustomTabEntity("猫宠", R.drawable.ic_home_tab_pet, R.drawable.ic_home_tab_pet_select));
        tabs.add(new MyCustomTabEntity("消息", R.drawable.ic_home_tab_im, R.drawable.ic_home_tab_im_select));
        tabs.add(new MyCustomTabEntity("我的", R.drawable.ic_home_tab_my, R.drawable.ic_home_tab_my_select));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFirstFragment());
        fragments.add(new HomeFxFragment());
        fragments.add(new HomeCatFragment());
        fragments.add(new HomeImFragment());
        fragments.add(new HomeMyFragment());
        // Shows the first tab at once; the others are added on their first selection.
        ivNavigation.setTabData(tabs, fragments, this, R.id.iv_container);

        HomeModel homeModel = new ViewModelProvider(this).get(HomeModel.class);
        // 1 opens the merchant page in the my tab, 2 the user page.
        homeModel.getKeShopLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                if (value == null) return;
                if (value == 1) {
                    ivNavigation.fragmentChange(new HomeShopFragment(), POS_MY);
                } else if (value == 2) {
                    ivNavigation.fragmentChange(new HomeMyFragment(), POS_MY);
                }
            }
        });
        // 1 opens the manor in the cat tab, 2 the cat page.
        homeModel.getCatPetData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                if (value == null) return;
                if (value == 1) {
                    ivNavigation.fragmentChange(new HomeManorFragment(), POS_PET);
                } else if (value == 2) {
                    ivNavigation.fragmentChange(new HomeCatFragment(), POS_PET);
                }
            }
        });

        presenter.getConfigData();
        onPageIntent(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        onPageIntent(intent);
    }

    /**
     * Opens the tab named by "PAGE_JUMP" (passing "TYPE" on when present), then the page of a
     * tapped notification.
     */
    private void onPageIntent(Intent intent) {
        if (intent == null) return;
        String page = intent.getStringExtra("PAGE_JUMP");
        if (!TextUtils.isEmpty(page)) {
            int pos = PAGES.indexOf(page);
            if (pos >= 0) {
                Integer type = intent.hasExtra("TYPE") ? intent.getIntExtra("TYPE", 1) : null;
                ivNavigation.toPage(pos, type);
            }
        }
        NotifyExtraModel extraModel = intent.getParcelableExtra("NOTIFY_EXTRA");
        if (extraModel != null) {
            // Consumed once, so a recreated screen does not open the page again.
            intent.removeExtra("NOTIFY_EXTRA");
            PageUtils.toPage(extraModel.getUri(), this);
        }
    }

    /**
     * Position of the selected bottom tab.
     */
    public int getNavigationPos() {
        return ivNavigation.getSelectPos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshImMsg();
    }

    /**
     * Shows the logged-in account's unread conversation count on the message tab while another tab
     * is selected.
     */
    private void refreshImMsg() {
        if (ivNavigation == null) return;
        if (!AppUser.isIsLogin() || getNavigationPos() == POS_IM) {
            ivNavigation.showMsg(POS_IM, 0);
            return;
        }
        String account = String.valueOf(AppUser.getUserEntity().getUid());
        int unread = 0;
        for (PushUserTable table : LitePal.where("account = ?", account).find(PushUserTable.class)) {
            unread += table.getUnread();
        }
        ivNavigation.showMsg(POS_IM, unread);
    }

    /**
     * 9 with arg1 1: a new push message was stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message message) {
        if (isFinishing()) return;
        if (message.what == EventCode.EVENT_PUSH_USER && message.arg1 == 1) {
            refreshImMsg();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE_LOGIN) {
            int pos = loginPos;
            loginPos = -1;
            if (resultCode == RESULT_OK && pos >= 0) {
                ivNavigation.toPage(pos);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isOpenPage = false;
    }
}
