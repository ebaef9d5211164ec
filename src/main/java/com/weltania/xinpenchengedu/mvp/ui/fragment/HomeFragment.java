/*
 * Drives the home screen through HomePresenter. initData wires the RecyclerView to a HomeAdapter
 * and asks the presenter for the home data and the unread count. The presenter answers through the
 * HomeContract.View callbacks below. showHomeData and updateCommonApps hand their lists to the
 * adapter, and updateUnreadMsgView drives the badge. showError reveals an error text that repeats
 * the home request when tapped.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerHomeComponent;
import com.weltania.xinpenchengedu.di.module.HomeModule;
import com.weltania.xinpenchengedu.mvp.contract.HomeContract;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeMainEntity;
import com.weltania.xinpenchengedu.mvp.presenter.HomePresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.HomeAdapter;

import java.util.List;

/**
 * 首页: 用户卡片, 我的应用, 学习资料和各类资讯排成一列 (HomeAdapter); 标题行进入资讯列表或学习资料
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    private RecyclerView mRecyclerView;
    private TextView mUnreadCount;
    private TextView mErrorText;
    private HomeAdapter mAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a HomeModule bound to this view,
        // then injects this fragment; mPresenter has to be set before initData calls it.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mUnreadCount = view.findViewById(R.id.mUnreadCount);
        mErrorText = view.findViewById(R.id.mErrorText);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mAdapter = new HomeAdapter(getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // The retry repeats only the home request; the unread count is not asked again.
        mErrorText.setOnClickListener(v -> mPresenter.getHomeData());
        mPresenter.getHomeData();
        mPresenter.getUnreadMsgs();
    }

    /**
     * 回到首页时刷新我的应用 (应用页可能改过) 和未读数
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hidden value of false means the fragment is becoming visible. With two or fewer
        // adapter items nothing is requested, so this refresh waits until the list has grown past
        // that.
        if (!hidden && mAdapter.getItemCount() > 2) {
            mPresenter.getCommonApps();
            mPresenter.getUnreadMsgs();
        }
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void updateUnreadMsgView(int size) {
        // A count of 0 or less hides the badge, but the text is still written, so size 5 shows "5"
        // once the badge is visible.
        mUnreadCount.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        mUnreadCount.setText(String.valueOf(size));
    }

    @Override
    public void updateCommonApps(List<HomeMainEntity.MainData> datas) {
        mAdapter.updateApps(datas);
    }

    @Override
    public void showHomeData(List<HomeMainEntity.MainData> homedata) {
        mErrorText.setVisibility(View.GONE);
        mAdapter.updateData(homedata);
    }

    @Override
    public void showError() {
        mErrorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
