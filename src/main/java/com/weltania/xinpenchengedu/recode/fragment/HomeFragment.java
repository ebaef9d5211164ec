package com.weltania.xinpenchengedu.recode.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeMainEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageUnreadEntity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MsgActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.ScanCodeActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.HomeCardAdapter;
import com.weltania.xinpenchengedu.recode.adapter.AppItemAdapter;
import com.weltania.xinpenchengedu.recode.adapter.FragmentBeanStateAdapter;
import com.weltania.xinpenchengedu.recode.base.ReFragment;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.base.RecycleLife;
import com.weltania.xinpenchengedu.recode.bean.AppsBean;
import com.weltania.xinpenchengedu.recode.bean.BannerBean;
import com.weltania.xinpenchengedu.recode.bean.CustomerServiceBean;
import com.weltania.xinpenchengedu.recode.bean.DialogBean;
import com.weltania.xinpenchengedu.recode.bean.FragmentBean;
import com.weltania.xinpenchengedu.recode.bean.PopupMenuBean;
import com.weltania.xinpenchengedu.recode.bean.resource.SectionBean;
import com.weltania.xinpenchengedu.recode.dialog.TextDialog;
import com.weltania.xinpenchengedu.recode.holder.AppsHolder;
import com.weltania.xinpenchengedu.recode.imp.FragmentListener;
import com.weltania.xinpenchengedu.recode.imp.OnClickListener;
import com.weltania.xinpenchengedu.recode.popup.OnSelectItemListener;
import com.weltania.xinpenchengedu.recode.popup.PopupHome;
import com.weltania.xinpenchengedu.recode.presenter.AppsPresenter;
import com.weltania.xinpenchengedu.recode.presenter.BannerPresenter;
import com.weltania.xinpenchengedu.recode.presenter.HomePresenter;
import com.weltania.xinpenchengedu.recode.presenter.MessagePresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.ResourcePresenter;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;
import com.weltania.xinpenchengedu.recode.util.InstallAppUtil;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilView;
import com.weltania.xinpenchengedu.recode.util.buy_point.UserModule;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;
import com.weltania.xinpenchengedu.recode.view.VerticalSwipeRefreshLayout;
import com.weltania.xinpenchengedu.recode.view.banner.BannerView;
import com.weltania.xinpenchengedu.recode.view.banner.PointView;
import com.weltania.xinpenchengedu.recode.view.floatview.FloatHelper;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

/**
 * Home page made of a banner, identity cards, common apps and tabbed resource sections under a
 * collapsing app bar, plus a popup menu that is shared with the float view.
 */
public class HomeFragment extends ReFragment {

    private VerticalSwipeRefreshLayout mSwipeRefreshLayout;
    private AppBarLayout mAppBar;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    private ConstraintLayout statusBar;
    private View mAdditionalView;

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private TextView mMessageCenterCount;
    private TextView mSchoolName;
    private ArrayList<PopupMenuBean> popupMenuList = new ArrayList<>();

    BannerHolder mBannerHolder;
    ResourceHolder mResourceHolder;
    CardHolder mCardHolder;
    AppsHolder mAppsHolder;

    private PopupHome popupHome;

    /**
     * The popup is created once and reused, and its menu data is refreshed on every call.
     */
    public PopupHome getPopupWindow() {
        if (popupHome == null) {
            popupHome = new PopupHome(getContext());
            popupHome.setOnSelectItemListener(new OnSelectItemListener() {
                @Override
                public void selected(int position) {
                    popupHome.dismiss();
                    // The listener reads the popupMenuList field at click time. The position
                    // therefore indexes the list most recently passed to setDate, not the list
                    // that existed when the popup was created.
                    popupMenuList.get(position).onClick.run("HomeFragment");
                }
            });

        }
        // Data is set again on every call because getMessage replaces popupMenuList with a new
        // list object.
        popupHome.setDate(popupMenuList);
        return popupHome;
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_home_new, container, false);
    }

    @Override
    protected void onLazyInstall(View panel) {
        super.onLazyInstall(panel);
        mSchoolName = panel.findViewById(R.id.schoolName);
        mCardHolder = new CardHolder(panel.findViewById(R.id.holder_card));
        mAppsHolder = new AppsHolder(panel.findViewById(R.id.holder_apps));
        // App clicks are routed through AppItemAdapter so they follow the same handling as the app
        // list.
        mAppsHolder.mOnListener = (appItemBean) -> {
            AppItemAdapter.appItemClickAgent(getContext(), appItemBean);
        };
        // The fragment is passed as the RecycleLife so the banner's auto-scroll is started and
        // stopped through the holder's resume, pause and destroy hooks.
        mBannerHolder = new BannerHolder(panel.findViewById(R.id.holder_banner), this);
        mResourceHolder = new ResourceHolder(panel);

        mSwipeRefreshLayout = (VerticalSwipeRefreshLayout) panel.findViewById(R.id.swipeRefreshLayout);
        mAppBar = (AppBarLayout) panel.findViewById(R.id.appBar);
        mTabLayout = (TabLayout) panel.findViewById(R.id.tabLayout);
        mViewPager = (ViewPager) panel.findViewById(R.id.viewPager);
        mCollapsingToolbarLayout = (CollapsingToolbarLayout) panel.findViewById(R.id.collapsingLayout);
        statusBar = (ConstraintLayout) panel.findViewById(R.id.statusBar);
        mMessageCenterCount = (TextView) panel.findViewById(R.id.messageCenterCount);
        // The bar starts fully transparent and becomes opaque as the app bar collapses.
        statusBar.getBackground().setAlpha(0);
        // An empty listener makes the bar clickable, so taps on it do not reach views underneath.
        statusBar.setOnClickListener(v -> {
        });
        mAdditionalView = panel.findViewById(R.id.messageCenter);
        mAdditionalView.setOnClickListener(v -> {
            getPopupWindow().showAsDropDown(mAdditionalView, 0, 0, Gravity.BOTTOM);
        });
        mAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when the app bar is fully expanded and grows negative as it
                // collapses, so the alpha goes from 0 to 255 over the first 200 px. For example,
                // -100 gives 127, -200 gives 255, and anything past -200 is clamped to 255.
                int alpha = i * -255 / 200;
                if (alpha > 255) {
                    alpha = 255;
                }

                // Pull-to-refresh is allowed only while the app bar is fully expanded, so a
                // downward drag while collapsed scrolls the bar instead of refreshing.
                if (i >= 0) {
                    mSwipeRefreshLayout.setEnabled(true);
                } else {
                    mSwipeRefreshLayout.setEnabled(false);
                }
                statusBar.getBackground().setAlpha(alpha);
            }
        });
        getMessage();
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMessage();
                // The spinner is stopped at once. The loads started by getMessage continue without
                // it.
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
        getMessageCorner();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent rebuilds the menu and reloads all home data.
        getMessage();
    }

    /**
     * Rebuilds the menu (its entries depend on login state and whether QQ is installed), then
     * reloads banners, sections, apps, identity cards and the unread count. Runs on first install,
     * on pull-to-refresh and on every new intent.
     */
    private void getMessage() {

        // 悬浮球-菜单列表(Name DrawableId Callback)

        popupMenuList = new ArrayList<PopupMenuBean>() {
            {
                /* 二维码扫码 */
                add(new PopupMenuBean() {{
                    text = getResources().getString(R.string.btn_scan);
                    icon = R.mipmap.icon_saoyisao;
                    corner = 0;
                    onClick = new OnClickListener() {
                        @Override
                        public void run(String entry) {
                            // The scan event is sent before the scanner opens.
                            new UserModule().scanCode().send();
                            Intent intent = new Intent(getContext(), ScanCodeActivity.class);
                            startActivity(intent);
                        }
                    };
                }});

                /* 消息中心 */
                if (UserDataHelper.getInstance().isLogined()) {
                    add(new PopupMenuBean() {{
                        text = getResources().getString(R.string.btn_message);
                        icon = R.mipmap.icon_message;
                        corner = 0;
                        onClick = new OnClickListener() {
                            @Override
                            public void run(String entry) {
                                new UserModule().messageCenter().send();
                                Intent intent = new Intent(getContext(), MsgActivity.class);
                                startActivity(intent);
                            }
                        };
                    }});
                }

                /* 微信 */
                add(new PopupMenuBean() {{
                    text = getResources().getString(R.string.btn_feedback);
                    icon = R.mipmap.icon_feedback;
                    corner = 0;
                    onClick = new OnClickListener() {
                        @Override
                        public void run(String entry) {

                            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                            if (!api.isWXAppInstalled()) {
                                Util.showToast("您的设备未安装微信客户端!");
                            }
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                            req.corpId = "YOUR_CORP_ID";//企业ID
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; //客服URL
                            api.sendReq(req);
                        }
                    };
                }});

                /* QQ */
                if (InstallAppUtil.INSTANCE.checkAppIsInstall("com.tencent.mobileqq")) {
                    add(new PopupMenuBean() {{
                        text = getResources().getString(R.string.btn_online_customer_service);
                        icon = R.drawable.icon_qq;
                        corner = 0;
                        onClick = new OnClickListener() {
                            @Override
                            public void run(String entry) {
                                TextDialog dialog = new TextDialog();
                                dialog.setBean(new DialogBean() {
                                    {
                                        setTitle(getResources().getString(R.string.btn_online_customer_service));
                                        setContent(getResources().getString(R.string.qqOpenHint));
                                        setPositiveText(getResources().getString(R.string.btn_open_qq));
                                        setNegativeText(AppApplication.getInstance().getResources().getString(R.string.cancel));
                                        setPositiveCallBack(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The customer service number is fetched only after
                                                // the user confirms the dialog. The request is bound
                                                // to this fragment's life.
                                                Presenter.obtain(HomePresenter.class).getCustomerService()
                                                        .compose(HomeFragment.this.bindLife())
                                                        .subscribe(new GlobalSubscriber<CustomerServiceBean>() {
                                                            @Override
                                                            public void onNext(CustomerServiceBean bean) {
                                                                new UserModule().customerService().send();
                                                                String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + bean.getQQ();
                                                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                                            }

                                                            // If the lookup fails, the chat opens with the fixed
                                                            // uin instead, and the customerService event is
                                                            // still sent on both paths.
                                                            @Override
                                                            public void onError(Throwable e) {
                                                                new UserModule().customerService().send();
                                                                startActivity(new Intent(Intent.ACTION_VIEW,
                                                                        Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=YOUR_QQ_UIN")));
                                                            }

                                                        });
                                            }
                                        });
                                    }
                                });
                                dialog.show(getChildFragmentManager(), "qqDialog");
                            }
                        };
                    }});
                }
            }
        };

        Presenter.obtain(BannerPresenter.class).getHomeBanners("1")
                .compose(bindLifeNoLoading())
                .subscribe(new GlobalSubscriber<ArrayList<BannerBean>>() {
                    @Override
                    public void onNext(ArrayList<BannerBean> list) {
                        onGetBanner(list);
                    }
                });

        Presenter.obtain(ResourcePresenter.class)
                .getSectionList()
                .compose(bindLifeNoLoading())
                .subscribe(new GlobalSubscriber<ArrayList<SectionBean>>() {
                    @Override
                    public void onNext(ArrayList<SectionBean> list) {
                        onGetSectionList(list);
                    }
                });

        Presenter.obtain(AppsPresenter.class)
                .getHomeApps()
                .compose(bindLifeNoLoading())
                .subscribe(new GlobalSubscriber<ArrayList<AppsBean>>() {
                    @Override
                    public void onNext(ArrayList<AppsBean> list) {
                        onGetCommonList(list);
                    }
                });

        Presenter.obtain(UserPresenter.class)
                .getIdentityInfo()
                .compose(bindLifeNoLoading())
                .subscribe(new GlobalSubscriber<ArrayList<HomeMainEntity.MainData>>() {
                    @Override
                    public void onNext(ArrayList<HomeMainEntity.MainData> list) {
                        mCardHolder.init(list);
                        // Falls back to the app name when the user has no school set.
                        String schoolName = getResources().getString(R.string.app_name);
                        if (!TextUtils.isEmpty(UserDataHelper.getInstance().getUser().getSchool())) {
                            schoolName = UserDataHelper.getInstance().getUser().getSchool();
                        }
                        mSchoolName.setText(schoolName);
                    }

                    // Errors are ignored, so the cards and school name keep whatever they showed
                    // before.
                    @Override
                    public void onError(Throwable e) {
                    }
                });

        getMessageCorner();
        // FloatHelper is given this same list instance. This lets the corner count written in
        // getMessageCorner reach the float menu before FloatHelper.refresh runs.
        FloatHelper.INSTANCE.setMItemList(popupMenuList);
    }

    private void getMessageCorner() {
        Presenter.obtain(MessagePresenter.class).getMsgCenter()
                .compose(bindLifeNoLoading())
                .subscribe(new GlobalSubscriber<MessageUnreadEntity>() {
                    @Override
                    public void onNext(MessageUnreadEntity entity) {
                        // Counts above 99 are shown as the capped string, and 0 or less hides the
                        // badge.
                        int data = entity.getUnReadMsgCount() + 0;
                        Log.i("LYF", "onNext: " + data);
                        if (data > 0) {
                            mMessageCenterCount.setVisibility(View.VISIBLE);
                            String show = "" + data;
                            if (data > 99) {
                                show = getResources().getString(R.string.btn_message_max_count);
                            }
                            mMessageCenterCount.setText(show);
                        } else {
                            mMessageCenterCount.setVisibility(View.GONE);
                        }

                        // The message entry is found by its localized label. It is only present
                        // when the user is logged in, so when logged out the loop finds nothing
                        // and no count is set on the menu.
                        for (PopupMenuBean popupMenuBean : popupMenuList) {
                            if (getResources().getString(R.string.btn_message).equals(popupMenuBean.text)) {
                                popupMenuBean.corner = data;
                                break;
                            }
                        }
                        FloatHelper.INSTANCE.refresh();
                    }
                });
    }

    @Override
    public void reOnResume() {
        // The unread count is refreshed every time the page resumes.
        UtilView.clearStateBar(getActivity(), 2);
        getMessageCorner();
    }

    private void onGetBanner(ArrayList<BannerBean> list) {
        mBannerHolder.init(list);
    }

    private void onGetCommonList(ArrayList<AppsBean> list) {
        mAppsHolder.init(getString(R.string.normalApps), list);
    }

    private void onGetSectionList(ArrayList<SectionBean> list) {
        mResourceHolder.init(list);
    }

    private class BannerHolder extends ReHolder {

        private BannerView mBannerView;
        private PointView mPointView;

        public BannerHolder(View root, RecycleLife life) {
            super(root, life);
            mBannerView = root.findViewById(R.id.banner);
            mPointView = root.findViewById(R.id.pointer);
        }

        @Override
        public void reOnResume() {
            mBannerView.startRun();
        }

        @Override
        public void reOnPause() {
            mBannerView.stopRun();
        }

        @Override
        public void reOnDestroy() {
            mBannerView.stopRun();
        }

        @Override
        public void init(int o) {

        }

        /**
         * URLs are added in list order, so the click position p indexes the same BannerBean.
         */
        public void init(ArrayList<BannerBean> list) {
            ArrayList<String> urls = new ArrayList<>();
            for (BannerBean banner : list) {
                urls.add(banner.imgUrl);
            }

            mBannerView.setData(urls);
            mBannerView.setOnItemClickListener((v, p) -> {
                BannerBean bannerBean = list.get(p);
                String jtUrl = bannerBean.gotoUrl;
                // Banners with no target URL do nothing when clicked.
                if (TextUtils.isEmpty(jtUrl)) {
                    return;
                }

                // "#" marks a banner without a link target
                if (!"#".equals(jtUrl)) {
                    UriParser.parse(getContext(), jtUrl);
                }
            });

            // Auto-scroll starts only after data is set. The pointer view is bound after that.
            mBannerView.startRun();
            mPointView.setBannerView(mBannerView);
        }
    }

    public class CardHolder extends ReHolder {
        RecyclerView mRecyclerView;
        ArrayList<HomeMainEntity.MainData> cardList = new ArrayList<>();
        HomeCardAdapter mHomeCardAdapter;

        public CardHolder(View root) {
            super(root);
            mRecyclerView = root.findViewById(R.id.recyclerView);
            mHomeCardAdapter = new HomeCardAdapter(getContext(), cardList);

            LinearSnapHelper snapHelper = new LinearSnapHelper();
            // LinearSnapHelper.attachToRecyclerView throws IllegalStateException if the
            // RecyclerView already has an OnFlingListener, so any existing one is cleared first.
            mRecyclerView.setOnFlingListener(null);
            snapHelper.attachToRecyclerView(mRecyclerView);
        }

        @Override
        public void init(int resId) {
        }

        /**
         * The list is refilled in place because the adapter holds this same cardList instance, so
         * it must not be reassigned. The layout manager and adapter are attached again on every
         * call.
         */
        public void init(ArrayList<HomeMainEntity.MainData> list) {
            cardList.clear();
            cardList.addAll(list);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mHomeCardAdapter);

        }
    }

    private class ResourceHolder extends ReHolder {
        ArrayList<FragmentBean> fragmentBeans = new ArrayList<>();
        FragmentBeanStateAdapter mFragmentBeanAdapter;

        public ResourceHolder(View views) {
            super(views);
            mFragmentBeanAdapter = new FragmentBeanStateAdapter(HomeFragment.this.getChildFragmentManager());
        }

        @Override
        public void init(int resId) {

        }

        public void init(ArrayList<SectionBean> list) {
            fragmentBeans.clear();
            for (SectionBean bean : list) {
                // Sections whose sort maps to no fragment type are skipped, so there can be fewer
                // tabs than sections.
                FragmentBean fragmentBean = ResourcePresenter.getSectionType(bean.sort);
                if (fragmentBean != null) {
                    fragmentBean.setBottomTitle(bean.sectionName);
                    Bundle data = fragmentBean.getData();
                    if (data != null) {
                        // Pages inside the home tabs get refreshEnable set to false. Their refresh
                        // is driven by reselecting the tab.
                        data.putBoolean("refreshEnable", false);
                        fragmentBean.setData(data);
                    }
                    fragmentBeans.add(fragmentBean);
                }
            }

            mFragmentBeanAdapter.setData(fragmentBeans);
            mViewPager.setAdapter(mFragmentBeanAdapter);
            // Keeps every page alive so switching tabs does not recreate them. With no pages,
            // ViewPager uses its minimum of 1.
            mViewPager.setOffscreenPageLimit(fragmentBeans.size());
            // Tabs are built from the adapter, so this must come after setAdapter.
            mTabLayout.setupWithViewPager(mViewPager);
            // setOnTabSelectedListener replaces the listener set by a previous call, so repeated
            // init does not stack listeners.
            mTabLayout.setOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // fragmentBeans is in the same order as the adapter pages, so the tab position
                    // indexes it. Reselecting a tab refreshes the page if its fragment implements
                    // FragmentListener.
                    FragmentBean fragmentBean = fragmentBeans.get(tab.getPosition());
                    if (fragmentBean.getFragment() instanceof FragmentListener) {
                        ((FragmentListener) fragmentBean.getFragment()).onRefresh();
                    }
                }
            });
            mFragmentBeanAdapter.notifyDataSetChanged();
        }
    }

}
