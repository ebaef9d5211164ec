/*
 * Shows the personal-center page: a header with the user's avatar, name and auth status, plus a
 * list of entries whose names and types come from HomePresenter.getMineEnterControl().
 * onLazyInstall binds the views and calls refresh. refresh reloads the entry list and chains an
 * auth-status request into a user sync, and then fills the header from UserPresenter's user.
 * Tapping an entry passes its type to mineClick, which picks the screen to open. The fragment
 * registers with EventBus at the end of setup, unregisters in onDestroy, and repaints the avatar
 * when the photo-changed event arrives.
 */
package com.weltania.xinpenchengedu.recode.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.ui.activity.AccountInfoActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.DigitalCertiActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MyWalletActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SettingActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.CourcesHomePageActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.myprize.MyPrizeActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.MyStudyRoomActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudytatistics.MyStudyStatisticsActivity;
import com.weltania.xinpenchengedu.recode.activity.CollectActivity;
import com.weltania.xinpenchengedu.recode.activity.HonorWallActivity;
import com.weltania.xinpenchengedu.recode.activity.UserRoleAuthListActivity;
import com.weltania.xinpenchengedu.recode.base.ReFragment;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.bean.EnterBean;
import com.weltania.xinpenchengedu.recode.bean.EventBusMessage;
import com.weltania.xinpenchengedu.recode.presenter.HomePresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilView;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 我的
 */
public class MineFragment extends ReFragment {

    /**
     * Event name compared with EventBusMessage.event in onEventBusMessage; only this event
     * triggers the avatar reload.
     */
    public static final String sEventBus_User_Photo_changed = "EventBus_User_Photo_changed";
    private MineAdapter mMineAdapter;
    private RecyclerView mRecyclerView;
    private RelativeLayout titleLayout;

    private ImageView mHeader;
    private TextView mName;
    private TextView mAuthStatus;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private TextView mCollect;
    private final String TAG = "MineFragment";


    /**
     * Entry list shared by the fragment and MineAdapter: getMineEnterControl replaces its
     * contents, and the adapter reads the size, names and types from it on each bind and each tap.
     */
    private ArrayList<EnterBean> mList = new ArrayList<>();

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater,
            ViewGroup container) {
        // Only titleLayout is looked up here; every other view is bound in onLazyInstall, so those
        // fields stay null until it runs.
        View view = inflater.inflate(R.layout.fragment_mine_new, container, false);
        titleLayout = (RelativeLayout) view.findViewById(R.id.titleLayout);
        return view;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Each new intent reloads both the entries and the header through refresh.
        super.onNewIntent(intent);
        refresh();
    }

    @Override
    protected void onLazyInstall(View view) {
        super.onLazyInstall(view);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mMineAdapter = new MineAdapter();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mMineAdapter);

        mHeader = (ImageView) view.findViewById(R.id.header);
        // The name label is the view with id startTime in this layout.
        mName = (TextView) view.findViewById(R.id.startTime);
        mAuthStatus = (TextView) view.findViewById(R.id.authStatus);
        mCollect = (TextView) view.findViewById(R.id.collect);

        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();

                // This runs as soon as the requests start, so the spinner hides before their
                // answers arrive; the views update later, in the subscribers.
                mSwipeRefreshLayout.setRefreshing(false);

            }
        });
        // The title bar starts fully transparent; at alpha 0 it still takes its space in the
        // layout.
        titleLayout.setAlpha(0);
        mCollect.setOnClickListener(v -> startActivity(new Intent(getContext(), CollectActivity.class)));
        mHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AccountInfoActivity.class);
                // Request code 20, the same one mineClick uses for the info entry.
                startActivityForResult(intent, 20);
            }
        });

        getMineEnterControl();

        view.findViewById(R.id.setting).setOnClickListener(v -> ArmsUtils.startActivity(SettingActivity.class));

        refresh();

        // Registration comes after every view field is set, so onEventBusMessage can use mHeader
        // as soon as events arrive.
        EventBus.getDefault().register(this);

    }

    /**
     * 刷新数据
     */
    private void refresh() {
        getMineEnterControl();
        // The auth-status value only sequences the calls: flatMap ignores it and starts the
        // presenter's syncUserInfo once it emits. A failure in either request ends the chain in
        // onError, which only defers to GlobalSubscriber.
        Presenter.obtain(UserPresenter.class).getUserAuthStatus()
                .flatMap(new Function<UserEntity.AuthStatus, ObservableSource<UserEntity>>() {
                    @Override
                    public ObservableSource<UserEntity> apply(
                            UserEntity.AuthStatus status)
                            throws Exception {
                        return Presenter.obtain(UserPresenter.class).syncUserInfo();
                    }
                })
                .compose(bindLifeNoLoading())
                .subscribe(new GlobalSubscriber<UserEntity>() {
                    @Override
                    public void onNext(UserEntity userEntity) {

                        // The emitted entity is not used; the fragment's syncUserInfo reads the
                        // user from UserPresenter.getUser(). The context check skips the update
                        // once the fragment is detached.
                        if (getContext() != null) syncUserInfo();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 获取我的界面入口控制
     */
    private void getMineEnterControl() {
        Presenter.obtain(HomePresenter.class).getMineEnterControl()
                .compose(bindLifeNoLoading())
                .subscribe(new GlobalSubscriber<ArrayList<EnterBean>>() {
                    @Override
                    public void onNext(ArrayList<EnterBean> enterBeen) {
                        // Each answer replaces the whole list, so an empty answer leaves no
                        // entries.
                        mList.clear();
                        mList.addAll(enterBeen);
                        mMineAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void reOnResume() {
        UtilView.clearStateBar(getActivity(), 2);
    }

    private void syncUserInfo() {
        UserEntity user = Presenter.obtain(UserPresenter.class).getUser();
        // Verified users show the nickname, or the full name when the nickname is empty. For
        // example, an empty nickname with a full name set shows the full name. Unverified users
        // show the nickname as it is, even when it is empty.
        if (user.getAuthStatus() == UserEntity.AuthStatus.AUTH_SUCCESS) {
            mName.setText(TextUtils.isEmpty(user.getNickName()) ? user.getFullName() : user.getNickName());
        } else {
            mName.setText(user.getNickName());
        }
        mAuthStatus.setText(UserEntity.AuthStatus.getStatus(user.getAuthStatus()));
        // The listener captures this user object, so a tap acts on the status read at sync time,
        // and every sync replaces the listener. Taps by verified users do nothing.
        mAuthStatus.setOnClickListener(v -> {
            if (user.getAuthStatus() != UserEntity.AuthStatus.AUTH_SUCCESS) {
                ArmsUtils.startActivity(UserRoleAuthListActivity.class);
            }
        });

        Context context = getContext();
        // Glide needs a live context, so while the fragment is detached the avatar is not loaded.
        if (context != null) {
            Glide.with(context).load(user.getPhoto())
                    .apply(Util.getGlideOptions(200)).into(mHeader);
        }

    }


    /**
     * 个人中心点击事件
     *
     * @param type 点击类型
     */
    public void mineClick(String type) {
        // Matching is case-insensitive: "Wallet" and "WALLET" both open the wallet. A null type
        // throws NullPointerException before any case is tried. Any unrecognized type falls to the
        // default branch, which calls UriParser.updateApp().
        switch (type.toLowerCase()) {
            case "info":
                // 个人信息
                Intent intent2 = new Intent(getActivity(), AccountInfoActivity.class);
                startActivityForResult(intent2, 20);
                break;
            case "wallet":
                // 钱包
                ArmsUtils.startActivity(MyWalletActivity.class);
                break;
            case "collect":
                // 我的收藏
                startActivity(new Intent(getContext(), CollectActivity.class));
                break;
            case "honor":
                // 荣誉墙
                startActivity(new Intent(getContext(), HonorWallActivity.class));
                break;
            case "digitalcert":
                // 数字证书
                ArmsUtils.startActivity(DigitalCertiActivity.class);
                break;
            case "prize":
                // 我的奖品
                ArmsUtils.startActivity(MyPrizeActivity.class);
                break;
            case "statistics":
                // 学习统计
                ArmsUtils.startActivity(MyStudyStatisticsActivity.class);
                break;
            case "course":
                // 我的课程
                ArmsUtils.startActivity(CourcesHomePageActivity.class);
                break;
            case "studyroom":
                // 自习室
                ArmsUtils.startActivity(MyStudyRoomActivity.class);
                break;
            // Opens the same role list as tapping an unverified auth status.
            case "reauth":
                ArmsUtils.startActivity(UserRoleAuthListActivity.class);
                break;
            default:
                UriParser.updateApp();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call at the end of onLazyInstall.
        EventBus.getDefault().unregister(this);
    }

    @Subscriber
    public void onEventBusMessage(EventBusMessage eventBusMessage) {
        // Only the photo-changed event is handled, and only while the fragment is attached. The
        // photo comes from UserDataHelper rather than UserPresenter. An empty photo leaves the
        // current avatar in place.
        if (sEventBus_User_Photo_changed.equals(eventBusMessage.event) && getContext() != null) {
            UserEntity user = UserDataHelper.getInstance().getUser();
            // The load is posted to the main thread. The context is checked again inside, because
            // the fragment can detach before the runnable runs.
            if (!TextUtils.isEmpty(user.getPhoto())) Util.runMainThread(new Runnable() {
                @Override
                public void run() {
                    Context context = getContext();
                    if (context != null) Glide.with(context).load(user.getPhoto())
                            .apply(Util.getGlideOptions(200)).into(mHeader);
                }
            });
        }
    }

    /**
     * Adapter over the fragment's mList with a single row layout, holder_mine; it keeps no data of
     * its own.
     */
    private class MineAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MineHolder(LayoutInflater
                    .from(getContext()).inflate(R.layout.holder_mine, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Every holder this adapter creates is a MineHolder, which is a ReHolder, so init
            // always runs.
            if (holder instanceof ReHolder) {
                ((ReHolder) holder).init(position);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private class MineHolder extends ReHolder {

            /**
             * Shadows the fragment's mName; this one is the startTime view inside an item row.
             */
            TextView mName;

            public MineHolder(View itemView) {
                super(itemView);
                mName = (TextView) itemView.findViewById(R.id.startTime);
            }

            @Override
            public void init(final int position) {

                //获取数据
                mName.setText(mList.get(position).name);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The entry is read from mList at tap time using the bound position. After
                        // getMineEnterControl replaces the list, notifyDataSetChanged rebinds
                        // every row, so positions match the new entries.
                        mineClick(mList.get(position).type);
                    }
                });
            }
        }
    }

}
