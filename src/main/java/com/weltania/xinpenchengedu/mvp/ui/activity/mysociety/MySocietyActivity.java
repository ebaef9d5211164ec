/*
 * Shows a paged list of society entries and a header image, both fetched through the injected
 * presenter, plus a pop-up menu that opens the application and application-record screens.
 * initData requests page 1 and the header, then sets up the list. The presenter answers through
 * showSocietyInfo, which appends the page to the shared list and calls initAdapter again to push
 * the whole list to the adapter. Pull-to-refresh clears the list and resets page to 1, load-more
 * asks for the next page, and a page with fewer than 20 entries switches load-more off. The
 * activity also registers on the RxBus for RechargeEVent messages, which arrive in accept.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.commonres.AlertUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RechargeEVent;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.mysociety.DaggerMySocietyComponent;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyModule;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyHeadBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyHeadParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBufferBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety.MySocietyAdapater;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MySocietyActivity extends BaseActivity<MySocietyPresenter> implements MySocietyContract.View, Consumer<RxMessage> {
    @BindView(R.id.society_vp)
    CustomRefreshView customRefreshView;
    @BindView(R.id.society_head_img)
    ImageView societyHeadImg;
    @BindView(R.id.society_plus)
    ImageView societyPlus;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.rl_title_right)
    AutoRelativeLayout rlTitleRight;
    @BindView(R.id.toolbar)
    AutoToolbar toolbar;
    @BindView(R.id.society_back)
    ImageView societyBack;
    @BindView(R.id.tv_about)
    TextView tvAbout;

    MySocietyAdapater fragAdapter;
    /**
     * Holds every entry loaded since the last refresh, across all pages. The adapter is always
     * handed this whole list rather than a single page.
     */
    List<SocietyInfoBean> list = new ArrayList<>();
    /**
     * Number of the page last requested. It starts at 1, is reset to 1 by refresh and grows by one
     * on each load-more.
     */
    Integer page = 1;
    /**
     * A new window replaces this one each time the menu opens. onAddClick and onDestroy use it to
     * check whether a menu is showing.
     */
    PopupWindow popWindow;
    /**
     * Held so the dismiss listener can restore the window opacity that popWindow lowered.
     */
    private Window mWindow;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMySocietyComponent
                .builder()
                .appComponent(appComponent)
                .mySocietyModule(new MySocietyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requests page "1" with "20" as the last argument, the same count showSocietyInfo
        // compares each response against.
        SocietyParamBean societyParamBean = new SocietyParamBean(UserDataHelper.getInstance().getUserId(), null, "1", "20");
        list.clear();
        mPresenter.getSocietyInfo(societyParamBean);
        mPresenter.getSocietyHeadInfo("2");
        // Runs before any response arrives, so the adapter and load listener already exist when
        // showSocietyInfo later calls initAdapter.
        initAdapter();
        rightIcon.setBackgroundResource(R.mipmap.plus_black_icon);


        // Once registered, RechargeEVent messages posted on the bus are delivered to accept.
        RxBusImpl.getInstance().addDispositeListner(this, RechargeEVent.class, this);


    }

    /**
     * The first call builds the adapter and load listener. It runs from initData and again after
     * every response; later calls only hand the existing adapter the full accumulated list.
     */
    private void initAdapter() {
        if (fragAdapter == null) {
            // A grid with a span count of 1 lays the entries out as a single column.
            GridLayoutManager layoutManager = new GridLayoutManager(AlertUtils.getContext(), 1);

            fragAdapter = new MySocietyAdapater(AlertUtils.getContext());
            customRefreshView.getRecyclerView().setLayoutManager(layoutManager);
            customRefreshView.setAdapter(fragAdapter);
            customRefreshView.setLoadMoreEnable(true);
            customRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
                @Override
                public void onRefresh() {
                    // Load-more is switched back on because a short or empty page may have turned
                    // it off.
                    customRefreshView.setLoadMoreEnable(true);
                    page = 1;
                    SocietyParamBean societyParamBean = new SocietyParamBean(UserDataHelper.getInstance().getUserId(), null, "1", "20");
                    // Clearing before the request makes the next response replace the list instead
                    // of appending to it.
                    list.clear();
                    mPresenter.getSocietyInfo(societyParamBean);
                }

                @Override
                public void onLoadMore() {
                    // For example, after a refresh page is 1, so the first load-more asks for "2"
                    // and the second asks for "3".
                    page = page + 1;
                    SocietyParamBean societyParamBean = new SocietyParamBean(UserDataHelper.getInstance().getUserId(), null, String.valueOf(page), "20");
                    mPresenter.getSocietyInfo(societyParamBean);
                }
            });
        }

        if (customRefreshView != null) {
            customRefreshView.complete();

        }
        // The adapter gets the full accumulated list, so each response redraws the earlier pages
        // too.
        fragAdapter.updateData(list);

        customRefreshView.onNoMoreNoTip();
    }


    @Override
    public void showSocietyInfo(SocietyInfoBufferBean societyInfoBufferBean) {
        if (societyInfoBufferBean != null) {
            // A null or empty result adds nothing and turns load-more off, and initAdapter
            // still runs below.
            if (societyInfoBufferBean.getSocietyInfoList() != null && !societyInfoBufferBean.getSocietyInfoList().isEmpty()) {
                list.addAll(societyInfoBufferBean.getSocietyInfoList());
                // For example, a page of 12 entries gives 20 > 12 and disables load-more. A full
                // page of 20 keeps it on, so the next load-more may come back empty and disable it
                // through the else branch.
                if (Integer.valueOf("20") > societyInfoBufferBean.getSocietyInfoList().size()) {
                    customRefreshView.setLoadMoreEnable(false);
                }
            } else {
                customRefreshView.setLoadMoreEnable(false);
            }
        }
        // Runs even when the response object is null, which still rebinds the current list.
        initAdapter();
    }

    @Override
    public void showSocietyHeadInfo(SocietyHeadParentBean societyHeadParentBean) {
        if (societyHeadParentBean != null) {
            // Only the first image in the list is shown. A null or empty list leaves the header
            // image unchanged.
            if (societyHeadParentBean.getImageList() != null && !societyHeadParentBean.getImageList().isEmpty()) {
                List<SocietyHeadBean> societyHeadBean = societyHeadParentBean.getImageList();
                Glide.with(AlertUtils.getContext()).load(societyHeadBean.get(0).getImgUrl()).into(societyHeadImg);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void accept(RxMessage rxMessage) {
        if (rxMessage instanceof RechargeEVent) {
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.society_homepage;
    }

    /**
     * 加号popWindow
     */
    @OnClick({R.id.society_plus, R.id.right_icon})
    public void onAddClick() {
        // Both plus views toggle the menu: a tap closes a menu that is showing, and otherwise
        // builds and shows a new one.
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        } else {
            popWindow();
        }
    }

    @OnClick({R.id.society_back, R.id.toolbar_back})
    public void onClick(View view) {
        // Both back views simply finish the activity, so the passed view is not inspected.
        finish();
    }

    private void popWindow() {
        //设置背景色变
        mWindow = getWindow();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        // Dims the whole activity window to 70% opacity while the menu is up. The dismiss listener
        // sets it back to 1.
        params.alpha = 0.7f;
        mWindow.setAttributes(params);

        View contentView = LayoutInflater.from(this).inflate(R.layout.society_homepage_popwindow, null);
        // The new window replaces any earlier one in popWindow, so only the latest menu is
        // tracked.
        popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.setOutsideTouchable(true);  //设置外部点击是否能关闭主题
        popWindow.setTouchable(true);
        //设置键盘模式
        popWindow.setFocusable(false);
        popWindow.setBackgroundDrawable(null);
        //显示popwindow
        popWindow.showAsDropDown(rightIcon, 0, 0);//showAsDropDown 显示位置
        //设置空白处popwindow消失的监听器
        popWindow.setOnDismissListener(
                new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Whatever closes the menu, including the item taps below, this listener
                        // restores full opacity.
                        if (null != mWindow) {
                            WindowManager.LayoutParams params = mWindow.getAttributes();
                            params.alpha = 1f;
                            mWindow.setAttributes(params);
                        }
                    }
                });
        LinearLayout society_application = contentView.findViewById(R.id.society_application);//报名活动
        society_application.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first fires the dismiss listener, so opacity is restored before the
                // next screen starts.
                if (popWindow != null && popWindow.isShowing()) {
                    popWindow.dismiss();
                }
                ArmsUtils.startActivity(new Intent(MySocietyActivity.this, MySocietyApplicationActivity.class));
            }
        });

        LinearLayout society_application_record = contentView.findViewById(R.id.society_application_record);//报名记录
        society_application_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the same dismiss-then-start order as the application item.
                if (popWindow != null && popWindow.isShowing()) {
                    popWindow.dismiss();
                }
                ArmsUtils.startActivity(new Intent(MySocietyActivity.this, MySocietyApplicationRecordActivity.class));
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A popup still showing when the activity is destroyed is closed here, so it is not left
        // on the destroyed window.
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
    }
}
