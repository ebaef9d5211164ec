/*
 * Hosts the app's bottom-tab shell. Dagger injects the presenter, the list of tab fragments and a
 * matching list of toolbar states, and initData builds the tab bar from them, starts three
 * presenter requests, subscribes to the Rx bus and registers a broadcast receiver. The tab
 * position indexes both injected lists. The presenter callbacks setOcrToken and showDicList write
 * into the "xinpengchengshared" preferences through the editor opened in initData. Bus events
 * reach accept, which re-syncs data, rebuilds the tabs, opens the auth dialog or switches to the
 * second tab; back must be pressed twice within two seconds to leave.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.hjm.bottomtabbar.BottomTabBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.ChooseDialog;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.ActivityConstants;
import com.weltania.xinpenchengedu.app.rx.MoreActionEvent;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerMainComponent;
import com.weltania.xinpenchengedu.di.module.MainModule;
import com.weltania.xinpenchengedu.mvp.contract.MainContract;
import com.weltania.xinpenchengedu.mvp.model.entity.FragmentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.OcrTokenBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ToolBarStateBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean;
import com.weltania.xinpenchengedu.mvp.presenter.MainPresenter;
import com.weltania.xinpenchengedu.mvp.ui.widget.AuthPlusDialog;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilCache;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.BaseView, BottomTabBar.OnTabChangeListener, Consumer {

    /**
     * Fetched in initData and handed to BottomTabBar.init before any tab is added.
     */
    private FragmentManager supportFragmentManager;

    private ChooseDialog chooseDialog;

    /**
     * Tab definitions, one tab per entry in list order, so index i here is the position
     * onTabChange reports for that tab.
     */
    @Inject
    List<FragmentBean> fragmentBeans;

    /**
     * Read with get(0) in initData and get(position) in onTabChange, so it needs at least as many
     * entries as fragmentBeans or a tab change throws IndexOutOfBoundsException.
     */
    @Inject
    List<ToolBarStateBean> toolBarStateBeans;
    /**
     * Set by the async cache lookup in initView: true when "isFirstUse" has no stored value (null
     * or empty, per TextUtils.isEmpty).
     */
    boolean isFirstUse;

    /**
     * Filled by MainActivity_ViewBinding, then replaced in initTab by the object BottomTabBar.init
     * returns.
     */
    @BindView(R.id.bottom_tab_bar)
    BottomTabBar bottomTabBar;

    /**
     * The only action MessageReceiver reacts to; broadcasts with any other action are ignored in
     * onReceive.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.weltania.xinpenchengedu.mvp.ui.activity.jpush.MESSAGE_RECEIVED_ACTION";

    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    /**
     * True between onResume and onPause; being static, it is shared by all instances and readable
     * without one.
     */
    public static boolean isForeground = false;
    /**
     * Window in milliseconds within which a second back press exits.
     */
    private static final int TIME_EXIT = 2000;
    /**
     * Time of the last back press that only showed the hint; it starts at 0, so the first press
     * never exits.
     */
    private long mBackPressed;

    private MessageReceiver mMessageReceiver;

    /**
     * Opened in initData; the OCR token and the face threshold are written through editor.
     */
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with MainModule bound to this view and injects mPresenter,
        // fragmentBeans and toolBarStateBeans, which initData and initTab read.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The lookup finishes asynchronously, so the first-use dialog can appear after the layout
        // id has been returned.
        UtilCache.INSTANCE.getAsync("isFirstUse", value -> {
            isFirstUse = TextUtils.isEmpty(value);
            if(isFirstUse){
                showSelfDialog();
            }
        });
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must be fetched before initTab, which passes it to BottomTabBar.init.
        supportFragmentManager = getSupportFragmentManager();

        // Applies the first tab's toolbar state up front, matching setCurrentTab(0) in initTab.
        changeToolBar(toolBarStateBeans.get(0));

        initTab();

        // Subscribes with Object.class, so every bus event type arrives in accept, which filters
        // by runtime type.
        RxBusImpl.getInstance().addDispositeListner(Object.class, this);
        // the token and the face threshold go where UtilCache reads them
        sp = getSharedPreferences("xinpengchengshared", MODE_PRIVATE);
        // The editor exists before the presenter requests below are made, because their callbacks
        // setOcrToken and showDicList write through it.
        editor = sp.edit();
        mPresenter.syncData();
        mPresenter.getOcrToken();
        // Asks for dictionary entries under code "BAIDU_FACE_MIN"; showDicList stores only the
        // entries whose code matches.
        mPresenter.getDicList("BAIDU_FACE_MIN");
        // Registered here and unregistered in onDestroy; until this runs mMessageReceiver stays
        // null, which onDestroy checks.
        registerMessageReceiver();
    }

    private void initTab() {
        // The presenter returns a two-element array whose entries 0 and 1 are passed to
        // BottomTabBar.init in that order.
        int[] w_h = mPresenter.getMetaWidthAndHeight(this);
        // init returns the bar that tabs are added to, so the field is reassigned to it.
        bottomTabBar = bottomTabBar.init(supportFragmentManager, w_h[0], w_h[1]);
        // Tabs are added in list order, so a list index equals the tab position used by
        // setCurrentTab and onTabChange.
        for (FragmentBean bean :
                fragmentBeans) {
            bottomTabBar.addTabItem(bean.bottomTitle, bean.bottomCheckedRes, bean.bottomUnCheckedRes, bean.fragment);
        }
        // The listener is attached and tab 0 selected before the presenter applies its
        // forbidden-tab configuration to the finished bar.
        bottomTabBar.setOnTabChangeListener(this);
        bottomTabBar.setCurrentTab(0);
        mPresenter.configBottomBarForbiddenOptions(bottomTabBar);
    }

    @Override
    public void showVerifyPop() {
        // A user whose auth status is AUTHING only gets a toast; any other status opens the auth
        // dialog.
        if (UserDataHelper.getInstance().getUserNotNull().getAuthStatus() == UserEntity.AuthStatus.AUTHING) {
            Util.showToast("认证还在审核中");
        } else {
            AuthPlusDialog.showDialog(this, getSupportFragmentManager());
        }
    }

    @Override
    public void onTabChange(int position, String name, View view) {

        // position indexes toolBarStateBeans directly, with no bounds check.
        changeToolBar(toolBarStateBeans.get(position));
    }

    /**
     * Public accessor for the injected presenter.
     */
    public MainPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d(TAG, "onNewIntent: ");
        // Clears every tab before re-adding them from fragmentBeans so entries are not doubled,
        // then reapplies the forbidden-tab configuration to the new tabs; accept also calls this
        // with the current intent for bus code 256.
        bottomTabBar.clearAllTabs();
        for (FragmentBean bean :
                fragmentBeans) {
            bottomTabBar.addTabItem(bean.bottomTitle, bean.bottomCheckedRes, bean.bottomUnCheckedRes, bean.fragment);
        }
        mPresenter.configBottomBarForbiddenOptions(bottomTabBar);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails the Preconditions check before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoginPop() {
        UserDataHelper.getInstance().jumpLogin(this);
    }

    @Override
    public void showToolBar() {

    }

    @Override
    public void hideToolBar() {

    }

    @Override
    public void showSearchBar() {

    }

    @Override
    public void showVerifying() {

    }

    @Override
    public void changeToolBar(ToolBarStateBean toolBarStateBean) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void accept(Object o) throws Exception {
        // Null events are dropped; RxMessage codes 1, 256 and 8192 each trigger one action and any
        // other code does nothing, while a MoreActionEvent selects tab index 1, the second tab.
        if (o == null) return;
        if (o instanceof RxMessage) {
            switch (((RxMessage) o).getCode()) {
                case 1:
                    // Repeats the same sync request that initData starts.
                    mPresenter.syncData();
                    break;
                case 256:
                    // Reuses onNewIntent with the activity's current intent to rebuild the tabs.
                    onNewIntent(getIntent());
                    break;
                case 8192:
                    AuthPlusDialog.showDialog(this, getSupportFragmentManager());
                    break;
            }
        } else if (o instanceof MoreActionEvent) {
            bottomTabBar.setCurrentTab(1);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setOcrToken(OcrTokenBean ocrTokenBean) {

        // Stores the token under "OcrToken"; commit writes to storage synchronously before
        // returning.
        editor.putString("OcrToken", ocrTokenBean.getAccessToken());
        editor.commit();
    }

    @Override
    public void showDicList(List<MyPrizeDictListBean> data) {
        // A null or empty list leaves the stored value untouched; each entry whose code is
        // "BAIDU_FACE_MIN" has its name written under that key, so with several matches the last
        // one wins.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if ("BAIDU_FACE_MIN".equals(data.get(i).getCode())) {
                    editor.putString("BAIDU_FACE_MIN", data.get(i).getName());
                    editor.commit();

                }
            }

        }
    }

    @Override
    protected void onResume() {
        isForeground = true;
        // "3".equals also copes with a null TAB; when it matches, tab index 3, the fourth tab, is
        // selected before super.onResume runs.
        if ("3".equals(ActivityConstants.TAB)) {
            bottomTabBar.setCurrentTab(3);
            ActivityConstants.TAB = null; // once: the chat tab takes the receiver (ChatFragment)
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Covers a destroy that happens before initData registered the receiver.
        if (mMessageReceiver != null) {
            unregisterReceiver(mMessageReceiver);
        }
        super.onDestroy();
    }

    //for receive customer msg from jpush server
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        // The priority only orders delivery for ordered broadcasts; the filter admits just
        // MESSAGE_RECEIVED_ACTION.
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        registerReceiver(mMessageReceiver, filter);
    }

    /**
     * An inner class, so onReceive can call the activity's setCostomMsg.
     */
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    // Builds toast text such as "message : hello\n" from the KEY_MESSAGE extra; a
                    // missing extra shows as "message : null".
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
                    setCostomMsg(showMsg.toString());
                }
            } catch (Exception e) {
            }
        }
    }

    private void setCostomMsg(String msg) {
        Util.showToast(msg);
    }

    @Override
    public void onBackPressed() {

        // Exits when the previous hinted press is under 2000 ms old; otherwise shows the hint and
        // records this press. Example: a press at 10000 sets mBackPressed to 10000, a press at
        // 11500 exits because 12000 > 11500, while one at 12500 only shows the hint again.
        if (mBackPressed + TIME_EXIT > System.currentTimeMillis()) {
            super.onBackPressed();
            return;
        } else {
            Toast.makeText(this, "再点击一次返回退出程序", Toast.LENGTH_SHORT).show();
        }

        mBackPressed = System.currentTimeMillis();
    }

    /**
     * Shown from initView's callback only when no "isFirstUse" value is stored.
     */
    public void showSelfDialog() {
        SelfDialog selfDialog = new SelfDialog(this);
        selfDialog.setTitle("温馨提示");
        selfDialog.show();
    }
}
